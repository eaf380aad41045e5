// Stand-in for dev.fluttercommunity.workmanager.decodePayload (workmanager plugin, top-level function).
package dev.fluttercommunity.workmanager

/** The Dart task's arguments from a work's input data: the plugin's own keys are left out, arrays become lists. */
fun decodePayload(inputData: Map<String, Any?>): Map<String, Any?> =
  inputData.filterKeys { !it.startsWith("dev.fluttercommunity.workmanager.") }
    .mapValues { (_, value) -> if (value is Array<*>) value.toList() else value }
