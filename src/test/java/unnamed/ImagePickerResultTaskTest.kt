/*
 * Tests ImagePickerResultTask, which turns an activity result code and intent into a reply on the
 * delegate's pendingResult callback. With code -1, kinds 0 to 3 reply with every path or a
 * kind-specific FlutterError code, and kind 4 replies with only the first path. A code other than
 * -1 or a null intent gives an empty list for every kind.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import io.flutter.plugins.imagepicker.FlutterError
import io.flutter.plugins.imagepicker.ImagePickerDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImagePickerResultTaskTest {
    private val ok = Intent().setData(Uri.parse("file:///a.jpg"))

    /**
     * The task calls pendingResult synchronously, so r is set when run returns. The !! fails the
     * test if no reply was made.
     */
    private fun run(k: Int, code: Int, i: Intent?): Result<List<String>> {
        val d = ImagePickerDelegate()
        var r: Result<List<String>>? = null
        d.pendingResult = { r = it }
        ImagePickerResultTask(d, code, i, k).run()
        return r!!
    }

    /**
     * Runs with success code -1 and returns the FlutterError code of the failed reply.
     */
    private fun err(k: Int, i: Intent) = (run(k, -1, i).exceptionOrNull() as FlutterError).code

    @Test fun listKindsFinishWithPathsOrTheirError() {
        // The index in this list is the kind, so codes[k] is the error that kind reports for an
        // intent with no usable URI.
        val codes = listOf("no_valid_image_uri", "missing_valid_image_uri", "missing_valid_video_uri", "no_valid_media_uri")
        for (k in 0..3) {
            assertEquals(listOf("/a.jpg"), run(k, -1, ok).getOrThrow())
            assertEquals(codes[k], err(k, Intent()))
        }
    }

    @Test fun videoKindFinishesWithFirstPath() {
        val two = Intent().apply { clipData = android.content.ClipData.newRawUri("", Uri.parse("file:///v1")).apply { addItem(android.content.ClipData.Item(Uri.parse("file:///v2"))) } }
        assertEquals(listOf("/v1"), run(4, -1, two).getOrThrow())
        assertEquals("no_valid_video_uri", err(4, Intent()))
    }

    @Test fun cancelledOrNoDataFinishesEmpty() {
        for (k in 0..4) {
            assertEquals(listOf<String>(), run(k, 0, ok).getOrThrow())
            assertEquals(listOf<String>(), run(k, -1, null).getOrThrow())
        }
    }
}
