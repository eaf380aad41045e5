/*
 * Tests OrientationSender. A run while the listener's sink b is unset sends nothing and does not
 * throw. Once a sink is set, kinds 0 and 1 each send the orientation's name, so two
 * "LANDSCAPE_LEFT" strings arrive.
 */
package unnamed

import dev.steenbakker.mobile_scanner.DeviceOrientationListener
import io.flutter.embedding.engine.systemchannels.PlatformChannel.DeviceOrientation.LANDSCAPE_LEFT
import io.flutter.plugin.common.EventChannel
import org.junit.Assert.*
import org.junit.Test

class OrientationSenderTest {
    @Test fun bothKinds() {
        val got = mutableListOf<Any?>(); val l = DeviceOrientationListener()
        OrientationSender(l, LANDSCAPE_LEFT, 0).run()
        l.b = object : EventChannel.EventSink {
            override fun success(e: Any?) { got += e }
            override fun error(c: String?, m: String?, d: Any?) {}
        }
        for (k in 0..1) OrientationSender(l, LANDSCAPE_LEFT, k).run()
        assertEquals(List(2) { "LANDSCAPE_LEFT" }, got)
    }
}
