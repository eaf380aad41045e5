/*
 * Checks FirebaseMessageHandler, which unpacks channel arguments and calls one FirebaseAppHostApi
 * method by kind: 0 sets data collection, 1 resource management, and 2 deletes the app. Each
 * success replies with a list holding null, and malformed arguments throw before the API is
 * called.
 */
package unnamed

import io.flutter.plugins.firebase.core.FirebaseAppHostApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FirebaseMessageHandlerTest {
    private val calls = mutableListOf<String>()
    private val api = object : FirebaseAppHostApi {
        // Each fake logs a tag with its arguments and succeeds immediately.
        override fun setAutomaticDataCollectionEnabled(n: String, e: Boolean, cb: (Result<Unit>) -> Unit) { calls += "data $n $e"; cb(Result.success(Unit)) }
        override fun setAutomaticResourceManagementEnabled(n: String, e: Boolean, cb: (Result<Unit>) -> Unit) { calls += "res $n $e"; cb(Result.success(Unit)) }
        override fun delete(n: String, cb: (Result<Unit>) -> Unit) { calls += "del $n"; cb(Result.success(Unit)) }
    }

    /**
     * Routes through PigeonRefCodec so arguments and reply are encoded and decoded as on a
     * channel.
     */
    private fun call(k: Int, args: List<Any?>?) = PigeonRefCodec.call(FirebaseMessageHandler(api, k), args)

    @Test fun kind0SetsDataCollection() {
        assertEquals(listOf(null), call(0, listOf("a", true)))
        assertEquals(listOf("data a true"), calls)
    }

    @Test fun kind1SetsResourceManagement() {
        assertEquals(listOf(null), call(1, listOf("a", false)))
        assertEquals(listOf("res a false"), calls)
    }

    @Test fun otherKindDeletes() {
        assertEquals(listOf(null), call(2, listOf("a")))
        assertEquals(listOf("del a"), calls)
    }

    @Test fun badArgsThrowBeforeApi() {
        assertThrows(IndexOutOfBoundsException::class.java) { call(0, listOf("a")) }
        // A null Boolean argument throws NullPointerException before the API sees it.
        assertThrows(NullPointerException::class.java) { call(1, listOf("a", null)) }
        assertThrows(NullPointerException::class.java) { call(2, listOf(null)) }
        assertThrows(NullPointerException::class.java) { call(2, null) }
        assertEquals(0, calls.size)
    }
}
