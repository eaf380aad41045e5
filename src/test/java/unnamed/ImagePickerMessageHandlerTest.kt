/*
 * Tests ImagePickerMessageHandler, which unpacks a positional argument list and calls one
 * ImagePickerApi method chosen by kind: 0 pickImages, 1 pickVideos, others pickMedia. The fake api
 * records its arguments and answers through the callback at once, so the reply from
 * PigeonRefCodec.call is ready synchronously. A successful reply is a one-element list wrapping
 * the path list, hence the nested expected values.
 */
package unnamed

import io.flutter.plugins.imagepicker.GeneralOptions
import io.flutter.plugins.imagepicker.ImagePickerApi
import io.flutter.plugins.imagepicker.ImageSelectionOptions
import io.flutter.plugins.imagepicker.MediaSelectionOptions
import io.flutter.plugins.imagepicker.SourceSpecification
import io.flutter.plugins.imagepicker.VideoSelectionOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ImagePickerMessageHandlerTest {
    private val src = SourceSpecification()
    private val img = ImageSelectionOptions()
    private val vid = VideoSelectionOptions()
    private val med = MediaSelectionOptions()
    private val gen = GeneralOptions()
    /**
     * Each api call appends its arguments in order. Tests compare these to the exact option
     * objects passed in, showing the handler forwards them without copying into new ones.
     */
    private val calls = mutableListOf<List<Any>>()
    private val api = object : ImagePickerApi {
        override fun pickImages(s: SourceSpecification, o: ImageSelectionOptions, g: GeneralOptions, cb: (Result<List<String>>) -> Unit) {
            calls += listOf(s, o, g); cb(Result.success(listOf("i")))
        }
        override fun pickVideos(s: SourceSpecification, o: VideoSelectionOptions, g: GeneralOptions, cb: (Result<List<String>>) -> Unit) {
            calls += listOf(s, o, g); cb(Result.success(listOf("v")))
        }
        override fun pickMedia(o: MediaSelectionOptions, g: GeneralOptions, cb: (Result<List<String>>) -> Unit) {
            calls += listOf(o, g); cb(Result.success(listOf("m")))
        }
    }

    /**
     * The varargs become a positional list, so their order must match the parameter order of the
     * chosen api method. Nulls are allowed in so tests can check rejection.
     */
    private fun call(k: Int, vararg a: Any?) = PigeonRefCodec.call(ImagePickerMessageHandler(api, k), a.toList())

    @Test fun kind0PicksImages() {
        assertEquals(listOf(listOf("i")), call(0, src, img, gen))
        assertEquals(listOf(listOf(src, img, gen)), calls)
    }

    @Test fun kind1PicksVideos() {
        assertEquals(listOf(listOf("v")), call(1, src, vid, gen))
        assertEquals(listOf(listOf(src, vid, gen)), calls)
    }

    @Test fun otherKindPicksMedia() {
        assertEquals(listOf(listOf("m")), call(2, med, gen))
        assertEquals(listOf(listOf(med, gen)), calls)
    }

    /**
     * Every check happens while the arguments are unpacked, before the api is reached. A wrong
     * options class gives ClassCastException, a short list gives IndexOutOfBoundsException, and a
     * null required argument gives NullPointerException. The empty calls list confirms no api
     * method ran.
     */
    @Test fun badArgsThrowBeforeApi() {
        assertThrows(ClassCastException::class.java) { call(0, src, vid, gen) }
        assertThrows(ClassCastException::class.java) { call(1, src, img, gen) }
        assertThrows(IndexOutOfBoundsException::class.java) { call(1, src, vid) }
        assertThrows(NullPointerException::class.java) { call(0, src, img, null) }
        assertThrows(NullPointerException::class.java) { call(2, null, gen) }
        assertEquals(0, calls.size)
    }
}
