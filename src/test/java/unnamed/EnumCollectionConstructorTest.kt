/*
 * Checks EnumCollectionConstructor: mode 0 builds an empty EnumSet and mode 1 an empty EnumMap for
 * the enum named by the type argument of a parameterized type. A raw class or a wildcard argument
 * throws a RuntimeException whose message names the expected collection and the given type.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import java.util.EnumMap
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EnumCollectionConstructorTest {
    @Test fun mode0MakesEmptyEnumSetOfArg() {
        // Anonymous TypeToken subclasses keep the full generic type at runtime, so the constructor
        // can read TimeUnit from it.
        val s = EnumCollectionConstructor(object : TypeToken<EnumSet<TimeUnit>>() {}.type, 0).construct() as EnumSet<TimeUnit>
        assertEquals(0, s.size)
        // Adding all seven TimeUnit constants shows the set is typed to TimeUnit.
        s.addAll(TimeUnit.values())
        assertEquals(7, s.size)
    }

    @Test fun mode1MakesEmptyEnumMapOfKey() {
        val m = EnumCollectionConstructor(object : TypeToken<EnumMap<TimeUnit, String>>() {}.type, 1).construct() as EnumMap<TimeUnit, String>
        assertEquals(0, m.size)
        m[TimeUnit.DAYS] = "d"
        assertEquals(mapOf(TimeUnit.DAYS to "d"), m)
    }

    @Test fun badTypesThrow() {
        val wild = object : TypeToken<EnumSet<*>>() {}.type
        for ((t, mode, msg) in listOf(Triple(EnumSet::class.java, 0, "EnumSet"), Triple(wild, 0, "EnumSet"),
                Triple(EnumMap::class.java, 1, "EnumMap"), Triple(wild, 1, "EnumMap"))) {
            // Only RuntimeException is asserted; the message text carries the real check.
            val e = assertThrows(RuntimeException::class.java) { EnumCollectionConstructor(t, mode).construct() }
            assertEquals("Invalid $msg type: $t", e.message)
        }
    }
}
