/*
 * Exercises ConstructorFunction, whose integer argument picks behaviour. construct yields a fresh
 * collection whose class depends on the id, apply with id 0 wraps a dynamic range in a
 * DefaultSurfaceProcessor and with id 6 returns null, and static helpers throw exceptions with
 * messages assembled from their arguments.
 */
package unnamed

import androidx.camera.core.DynamicRange.HLG_10_BIT
import androidx.camera.core.DynamicRange.SDR
import androidx.camera.core.processing.DefaultSurfaceProcessor
import com.google.gson.internal.LinkedTreeMap
import java.io.IOException
import org.junit.Assert.*
import org.junit.Test

class ConstructorFunctionTest {
    @Test fun construct() {
        assertEquals(
            listOf(LinkedTreeMap::class.java, java.util.TreeSet::class.java, java.util.LinkedHashSet::class.java,
                java.util.ArrayDeque::class.java, java.util.ArrayDeque::class.java),
            listOf(0, 1, 2, 3, 9).map { ConstructorFunction(it).construct().javaClass })
    }

    @Test fun apply() {
        assertNull(ConstructorFunction(6).apply(SDR))
        // The same DynamicRange object must come back out of the processor, checked for both HLG
        // and SDR.
        for (r in listOf(HLG_10_BIT, SDR)) assertSame(r, (ConstructorFunction(0).apply(r) as DefaultSurfaceProcessor).a.dynamicRange)
    }

    @Test fun throwerMessages() {
        fun m(b: () -> Unit) = runCatching(b).exceptionOrNull()!!.let { it.javaClass.simpleName + ":" + it.message }
        // The name comes first, then the fixed text, the API level and the suffix: Foo, 28 and a
        // period give Foo is not supported on API 28.
        assertEquals("IllegalStateException:Foo is not supported on API 28.", m { ConstructorFunction.throwUnsupportedApi(28, "Foo", ".") })
        // The prefix follows the value in the argument list; the helper puts it first and adds the
        // closing quote itself.
        assertEquals("IllegalStateException:Bad name 'abc'", m { ConstructorFunction.throwIllegalStateWithValue("abc", "Bad name '") })
        assertEquals("IllegalStateException:p v s", m { ConstructorFunction.throwIllegalStateWithValues("v", "p ", " s") })
        assertEquals("IllegalStateException:Hey x!", m { ConstructorFunction.throwIllegalStateExclaimed("x", "Hey ") })
        assertEquals("IOException:p v", m { ConstructorFunction.throwIoException("v", "p ") })
        val c = IOException()
        // The security helper joins prefix and value into the message and keeps the given cause as
        // the same object.
        val e = assertThrows(SecurityException::class.java) { ConstructorFunction.throwSecurityException("p ", "v", c) }
        assertEquals("p v", e.message)
        assertSame(c, e.cause)
    }
}
