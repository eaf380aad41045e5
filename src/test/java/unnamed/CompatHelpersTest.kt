/*
 * Checks CompatHelpers: its integer argument selects which predefined Tink AEAD parameter set get
 * returns, handle accepts a provider without calling it, and the static throw helpers build
 * exception messages by joining their arguments in order.
 */
package unnamed

import com.google.crypto.tink.aead.PredefinedAeadParameters.*
import com.google.firebase.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test

class CompatHelpersTest {
    @Test fun aeadParameters() {
        assertEquals(AES128_GCM, CompatHelpers(27).get())
        assertEquals(AES256_GCM, CompatHelpers(28).get())
        // Argument 0 gives AES128_EAX, unlike 27 and 28.
        assertEquals(AES128_EAX, CompatHelpers(0).get())
    }

    /**
     * The provider throws if invoked, so the test passes only if handle never calls get on it.
     */
    @Test fun handleIgnoresProvider() = CompatHelpers(0).handle(Provider<Any?> { throw AssertionError() })

    @Test fun throwerMessages() {
        // Renders a thrown exception as SimpleName:message; the !! fails the test if nothing was
        // thrown.
        fun m(b: () -> Unit) = runCatching(b).exceptionOrNull()!!.let { it.javaClass.simpleName + ":" + it.message }
        assertEquals("IllegalArgumentException:x", m { CompatHelpers.throwIllegalArgument("x") })
        assertEquals("NoSuchElementException:Key k missing", m { CompatHelpers.throwNoSuchElement("k", "Key ", " missing") })
        // Index 5 and size 3 are spliced between the text pieces, with an empty suffix.
        assertEquals("IndexOutOfBoundsException:Index 5 out of 3", m { CompatHelpers.throwIndexOutOfBounds("Index ", 5, " out of ", 3, "") })
        assertEquals("IllegalArgumentException:abcd", m { CompatHelpers.throwIllegalArgumentJoined("a", "b", "c", "d") })
    }
}
