/*
 * Each kind sends the string it receives to the plugin's channel c under its own method name: 0 as
 * onTokenRefresh, 1 as onRegistered, 2 as onUnregistered.
 */
package unnamed

import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin
import org.junit.Assert.*
import org.junit.Test

class PluginEventObserverTest {
    @Test fun perKind() {
        val got = mutableListOf<Any>()
        val p = FlutterFirebaseMessagingPlugin()
        p.c = object : MethodChannel(null, "m") { override fun invokeMethod(m: String, a: Any?) { got += m to a } }
        for (k in 0..2) PluginEventObserver(p, k).onChanged("t$k")
        assertEquals(listOf("Messaging#onTokenRefresh" to "t0", "Messaging#onRegistered" to "t1", "Messaging#onUnregistered" to "t2"), got)
    }
}
