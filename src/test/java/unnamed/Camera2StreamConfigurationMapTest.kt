/*
 * Wraps a Robolectric StreamConfigurationMap that has YUV_420_888 and PRIVATE outputs and a
 * PRIVATE input, all at 640x480. Camera2StreamConfigurationMap turns format ints into StreamFormat
 * lists and null arrays into empty lists. Class-based queries and durations are forwarded to the
 * raw map, and some invalid inputs still throw.
 */
package unnamed

import android.graphics.ImageFormat.JPEG
import android.graphics.ImageFormat.PRIVATE
import android.graphics.ImageFormat.YUV_420_888
import android.graphics.SurfaceTexture
import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Range
import android.util.Size
import androidx.camera.camera2.pipe.StreamFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.StreamConfigurationMapBuilder

@RunWith(RobolectricTestRunner::class)
class Camera2StreamConfigurationMapTest {
    private val s = Size(640, 480)
    private val raw = StreamConfigurationMapBuilder.newBuilder().addOutputSize(YUV_420_888, s)
        .addOutputSize(PRIVATE, s).addInputSize(PRIVATE, s).build()
    private val m = Camera2StreamConfigurationMap(raw)
    private val yuv = StreamFormat(YUV_420_888)
    private val jpg = StreamFormat(JPEG)
    private val st = SurfaceTexture::class.java

    @Test fun unwrapAs() {
        // unwrapAs returns the raw map for its class, the wrapper itself for its own class, and
        // null for any other class.
        assertSame(raw, m.unwrapAs(StreamConfigurationMap::class))
        assertSame(m, m.unwrapAs(Camera2StreamConfigurationMap::class))
        assertNull(m.unwrapAs(String::class))
    }

    @Test fun formats() {
        // The order follows the raw map: PRIVATE first, then YUV.
        assertEquals(listOf(StreamFormat(PRIVATE), yuv), m.getOutputFormats())
        assertEquals(listOf(StreamFormat(PRIVATE)), m.getInputFormats())
        // No input-to-output mapping is configured, so the list is empty.
        assertEquals(listOf<StreamFormat>(), m.getValidOutputFormatsForInput(StreamFormat(PRIVATE)))
    }

    @Test fun sizesNullToEmpty() {
        assertEquals(listOf(s), m.getOutputSizes(yuv))
        // JPEG has no configured sizes, and the null from the raw map becomes an empty list.
        assertEquals(listOf<Size>(), m.getOutputSizes(jpg))
        // The SurfaceTexture class query returns the 640x480 size; an unsupported class like
        // String gives an empty list.
        assertEquals(listOf(s), m.getOutputSizes(st))
        assertEquals(listOf<Size>(), m.getOutputSizes(String::class.java))
        assertEquals(listOf(s), m.getInputSizes(StreamFormat(PRIVATE)))
        assertEquals(listOf<Size>(), m.getInputSizes(jpg))
        assertEquals(listOf<Size>(), m.getHighResolutionOutputSizes(yuv))
    }

    @Test fun highSpeed() {
        assertEquals(listOf<Size>(), m.getHighSpeedVideoSizes())
        assertEquals(listOf<Range<Int>>(), m.getHighSpeedVideoFpsRanges())
        // The per-range and per-size high-speed queries are not turned into empty lists; an
        // unconfigured range or size throws.
        assertThrows(IllegalArgumentException::class.java) { m.getHighSpeedVideoSizesFor(Range(30, 30)) }
        assertThrows(IllegalArgumentException::class.java) { m.getHighSpeedVideoFpsRangesFor(s) }
    }

    @Test fun supportAndDurations() {
        assertTrue(m.isOutputSupportedFor(yuv))
        assertFalse(m.isOutputSupportedFor(jpg))
        assertTrue(m.isOutputSupportedFor(st))
        assertFalse(m.isOutputSupportedFor(String::class.java))
        // The configured formats and the SurfaceTexture class report 0 for both minimum frame
        // duration and stall duration.
        assertEquals(0L, m.getOutputMinFrameDuration(yuv, s) + m.getOutputStallDuration(yuv, s))
        assertEquals(0L, m.getOutputMinFrameDuration(st, s) + m.getOutputStallDuration(st, s))
        // A stall duration for unconfigured JPEG throws instead of returning 0.
        assertThrows(IllegalArgumentException::class.java) { m.getOutputStallDuration(jpg, s) }
        assertEquals(raw.toString(), m.toString())
    }
}
