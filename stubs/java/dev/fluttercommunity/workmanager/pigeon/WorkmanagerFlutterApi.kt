// Stand-in for dev.fluttercommunity.workmanager.pigeon.WorkmanagerFlutterApi (workmanager plugin, Pigeon Flutter
// API): only the members this project calls (the type of BackgroundWorker.f).
package dev.fluttercommunity.workmanager.pigeon

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec

class WorkmanagerFlutterApi(private val messenger: BinaryMessenger) {
  /**
   * Sends [taskName, inputData] on channel "dev.fluttercommunity.workmanager.executeTask". A reply [Boolean] is
   * the task's outcome; [code, message, details], null, or no reply is a failure.
   */
  fun executeTask(taskName: String, inputData: Map<String, Any?>, callback: (Result<Boolean>) -> Any?) {
    val channel = "dev.fluttercommunity.workmanager.executeTask"
    BasicMessageChannel<Any?>(messenger, channel, StandardMessageCodec.INSTANCE).send(listOf(taskName, inputData)) {
      callback(
        when {
          it !is List<*> -> Result.failure(IllegalStateException("Unable to establish connection on channel: '$channel'."))
          it.size > 1 -> Result.failure(IllegalStateException("${it[0]}: ${it[1]} (${it.getOrNull(2)})"))
          it[0] == null -> Result.failure(NullPointerException("Flutter api returned null value for non-null return value."))
          else -> Result.success(it[0] as Boolean)
        }
      )
    }
  }
}
