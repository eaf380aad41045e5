/*
 * Checks FirebaseCoreMessageHandler, a channel message handler that unpacks an argument list,
 * calls the FirebaseCoreHostApi method chosen by its kind, and replies with a one-element list
 * wrapping the result. PigeonRefCodec encodes and decodes both message and reply, so the handler
 * receives what a channel would deliver, and argument errors are shown to throw before any API
 * call.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugins.firebase.core.CoreFirebaseOptions
import io.flutter.plugins.firebase.core.CoreInitializeResponse
import io.flutter.plugins.firebase.core.FirebaseCoreHostApi
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Pigeon-style codec: standard values as usual, Pigeon classes by reference. Drives a handler as the engine does. */
object PigeonRefCodec : StandardMessageCodec() {
    /**
     * Objects the standard codec rejects are kept here and sent as their index; nothing removes
     * entries, so the list grows for the life of the process.
     */
    private val refs = ArrayList<Any>()

    override fun writeValue(s: ByteArrayOutputStream, v: Any?) {
        // The standard codec throws IllegalArgumentException for unsupported types; the fallback
        // writes tag 128 and the list index, and readValueOfType maps that tag back to the stored
        // object.
        try { super.writeValue(s, v) } catch (e: IllegalArgumentException) { s.write(128); writeInt(s, refs.size); refs += v!! }
    }

    override fun readValueOfType(t: Byte, b: ByteBuffer): Any? = if (t == 128.toByte()) refs[b.int] else super.readValueOfType(t, b)

    fun call(h: BasicMessageChannel.MessageHandler<Any?>, args: Any?): Any? {
        var r: Any? = null
        // The fakes call back synchronously, so r is set before call returns.
        h.onMessage(decodeMessage(encodeMessage(args))) { r = decodeMessage(encodeMessage(it)) }
        return r
    }
}

class FirebaseCoreMessageHandlerTest {
    /**
     * Only the first four option fields are set; the rest are null.
     */
    private val o = CoreFirebaseOptions("k", "id", "s", "p", null, null, null, null)
    private val resp = CoreInitializeResponse("n", o, true, mapOf())
    private val calls = mutableListOf<Any?>()
    private val api = object : FirebaseCoreHostApi {
        override fun initializeApp(n: String, r: CoreFirebaseOptions, cb: (Result<CoreInitializeResponse>) -> Unit) {
            // Records name and options, then succeeds at once.
            calls.add(listOf(n, r)); cb(Result.success(resp))
        }
        override fun initializeCore(cb: (Result<List<CoreInitializeResponse>>) -> Unit) = cb(Result.success(listOf(resp)))
        override fun optionsFromResource(cb: (Result<CoreFirebaseOptions>) -> Unit) = cb(Result.success(o))
    }

    @Test fun kind0InitializesApp() {
        // The reply wraps the successful result in a single-element list.
        assertEquals(listOf(resp), PigeonRefCodec.call(FirebaseCoreMessageHandler(api, 0), listOf("n", o)))
        assertEquals(listOf("n", o), calls[0])
    }

    @Test fun kind1InitializesCore() =
        assertEquals(listOf(listOf(resp)), PigeonRefCodec.call(FirebaseCoreMessageHandler(api, 1), null))

    @Test fun otherKindReadsOptionsFromResource() =
        assertEquals(listOf(o), PigeonRefCodec.call(FirebaseCoreMessageHandler(api, 2), null))

    @Test fun badArgsThrowBeforeApi() {
        val h = FirebaseCoreMessageHandler(api, 0)
        // A one-element list fails on reading the second argument, and a null name or null
        // argument list throws NullPointerException, all before the API is reached.
        assertThrows(IndexOutOfBoundsException::class.java) { PigeonRefCodec.call(h, listOf("n")) }
        assertThrows(NullPointerException::class.java) { PigeonRefCodec.call(h, listOf(null, o)) }
        assertThrows(NullPointerException::class.java) { PigeonRefCodec.call(h, null) }
        assertEquals(0, calls.size)
    }
}
