// Stand-in for dev.fluttercommunity.workmanager.pigeon.c (workmanager plugin, shortened name): the reply callback of
// one Pigeon host API call. kind names the call it answers; every call's reply has the same shape.
package dev.fluttercommunity.workmanager.pigeon

import io.flutter.plugin.common.BasicMessageChannel

class c<T>(@JvmField val reply: BasicMessageChannel.Reply<Any?>, @JvmField val kind: Int) : (Result<T>) -> Unit {
  /** Replies [value] (null for Unit) on success, [class name, text, null] on failure. */
  override fun invoke(result: Result<T>) {
    val error = result.exceptionOrNull()
    reply.reply(
      if (error == null) listOf(result.getOrNull().takeUnless { it is Unit })
      else listOf(error.javaClass.simpleName, error.toString(), null)
    )
  }
}
