/*
 * Checks that each WorkmanagerMessageHandler kind, 0 to 14, calls its WorkmanagerHostApi method
 * once, through a proxy that records every call.
 */
package unnamed

import dev.fluttercommunity.workmanager.pigeon.*
import io.flutter.plugin.common.*
import java.lang.reflect.*
import org.junit.*
import org.junit.Assert.*

class WorkmanagerMessageHandlerTest {
  private val calls = mutableListOf<Pair<String, List<Any?>>>()
  private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WorkmanagerHostApi::class.java)) { _, m, a ->
    calls += m.name to a.toList()
  } as WorkmanagerHostApi
  private val reply = BasicMessageChannel.Reply<Any?> {}

  @Test fun kinds() {
    // Flat triples of message argument, expected method name and expected callback kind;
    // chunked(3) splits them, and the row index is the handler kind.
    val rows = listOf(HealthResearchTaskRequest(), "registerHealthResearchTask", 2,
      ContinuedProcessingTaskRequest(), "registerContinuedProcessingTask", 7, "n", "cancelByUniqueName", 12,
      "t", "cancelByTag", 1, null, "cancelAll", 10, "n", "isScheduledByUniqueName", 11,
      InitializeRequest(), "initialize", 3, null, "printScheduledTasks", 8, "n", "getWorkInfoByUniqueName", 9,
      mapOf("p" to 1), "reportProgress", 5, true, "setProgressListener", 13, null, "notifyBackgroundChannelInitialized", 0,
      OneOffTaskRequest(), "registerOneOffTask", 6, PeriodicTaskRequest(), "registerPeriodicTask", 14,
      ProcessingTaskRequest(), "registerProcessingTask", 4).chunked(3)
    for ((k, r) in rows.withIndex()) {
      val (arg, name, n) = r
      calls.clear()
      // A null argument sends a null message, not a list holding null.
      WorkmanagerMessageHandler(api, k).onMessage(arg?.let { listOf(it) }, reply)
      val (m, args) = calls.single()
      val cb = args.last() as c<*>
      // With no argument, args[0] is the callback itself, and it must carry the expected kind and
      // this same reply.
      assertEquals(listOf(name, arg ?: cb, n, reply), listOf(m, args[0], cb.kind, cb.reply))
    }
  }

}
