// Stand-in for io.flutter.plugins.imagepicker.b (image_picker plugin, shortened name): the reply callback of one
// Pigeon host API call. kind names the call it answers; every call's reply has the same shape.
package io.flutter.plugins.imagepicker

import io.flutter.plugin.common.BasicMessageChannel

class b<T>(@JvmField val reply: BasicMessageChannel.Reply<Any?>, @JvmField val kind: Int) : (Result<T>) -> Unit {
  /** Replies [value] on success, [code, message, details] on failure. */
  override fun invoke(result: Result<T>) {
    reply.reply(
      when (val error = result.exceptionOrNull()) {
        null -> listOf(result.getOrNull().takeUnless { it is Unit })
        is FlutterError -> listOf(error.code, error.message, error.details)
        else -> listOf(error.javaClass.simpleName, error.toString(), null)
      }
    )
  }
}
