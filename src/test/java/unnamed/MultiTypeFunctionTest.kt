/*
 * Checks MultiTypeFunction, a one-argument function whose behaviour is chosen by the integer given
 * to its constructor. The tests are grouped by result: kinds that cast or discard and return Unit,
 * constant answers, conversions, a night-mode check on Resources, SQLite reads, serializer lookup,
 * and rendering of type projections. The helper f builds a function for a kind and applies it at
 * once.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.camera.camera2.pipe.Result3A
import androidx.camera.core.Preview
import androidx.camera.core.impl.PreviewConfig
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.constraints.controllers.ConstraintController
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.NullableSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A bare controller subclass whose simple name "NetCtl" is what kind 99 returns.
 */
class NetCtl : ConstraintController<Any>

@RunWith(RobolectricTestRunner::class)
class MultiTypeFunctionTest {
    private fun f(k: Int, o: Any?) = MultiTypeFunction(k)(o)
    /**
     * Application resources from Robolectric, used by the kinds that take Resources.
     */
    private val res get() = RuntimeEnvironment.getApplication().resources

    /**
     * Every listed pair returns Unit. Kind 0 casts its input, so a String throws
     * ClassCastException, and kind 24 dereferences its input, so null throws NullPointerException.
     */
    @Test fun castsToUnit() {
        val b = ClassSerialDescriptorBuilder("b")
        for ((k, o) in listOf(0 to listOf(1), 1 to null, 1 to Result.success(1), 3 to listOf(1), 4 to listOf(1),
                12 to b, 13 to b, 24 to Result3A())) assertEquals(Unit, f(k, o))
        assertThrows(ClassCastException::class.java) { f(0, "x") }
        assertThrows(NullPointerException::class.java) { f(24, null) }
    }

    /**
     * Kinds 2, 5, 20 and 21 give fixed answers whatever the input. Kind 11 is true only for null,
     * so 1 gives false.
     */
    @Test fun constants() {
        assertEquals(false, f(2, Unit)); assertEquals(true, f(5, Unit))
        assertEquals(false, f(20, res)); assertEquals(true, f(21, res))
        assertEquals(true, f(11, null)); assertEquals(false, f(11, 1))
    }

    /**
     * Kind 9 returns its input unchanged and kind 16 returns the string. Kinds 17 to 19 give the
     * builder's text. Kind 10 takes the value from an IndexedValue. Kinds 7 and 8 return iterators
     * over a sequence and a set. Kind 28 returns the Preview's own config instance.
     */
    @Test fun conversions() {
        val o = Any()
        assertSame(o, f(9, o)); assertEquals("s", f(16, "s"))
        for (k in 17..19) assertEquals("ab", f(k, StringBuilder("ab")))
        assertEquals("v", f(10, IndexedValue(0, "v")))
        assertEquals(listOf(1, 2), (f(7, sequenceOf(1, 2)) as Iterator<*>).asSequence().toList())
        assertEquals(listOf(3), (f(8, setOf(3)) as Iterator<*>).asSequence().toList())
        val cfg = PreviewConfig()
        assertSame(cfg, f(28, Preview(cfg)))
        assertEquals("NetCtl", f(99, NetCtl()))
    }

    /**
     * Kind 22 is false until the "+night" qualifier is applied, then true for the same resources.
     */
    @Test fun nightMode() {
        assertEquals(false, f(22, res))
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(true, f(22, res))
    }

    /**
     * Kind 23 returns the distinct work_spec_id values, "a" then "b". Kind 26 collects the column
     * as Int: 4294967297 is 2^32 + 1, whose low 32 bits are 1, so it merges with the row holding 1
     * and the set is {1, 2}. Kind 25 steps the statement: true for its one row, then false.
     */
    @Test fun sqlite() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE SystemIdInfo(work_spec_id TEXT, n INTEGER)")
        db.execSQL("INSERT INTO SystemIdInfo VALUES('a', 4294967297), ('a', 1), ('b', 2)")
        val c = SQLiteConnection(db)
        assertEquals(listOf("a", "b"), f(23, c))
        assertEquals(setOf(1, 2), f(26, c.prepare("SELECT n FROM SystemIdInfo")))
        val st = c.prepare("SELECT n FROM SystemIdInfo WHERE n = 2")
        assertEquals(true, f(25, st)); assertEquals(false, f(25, st))
        assertEquals(Unit, f(6, st))
    }

    /**
     * Kind 14 finds a serializer for String, a PolymorphicSerializer for the interface Runnable,
     * and null for Any. Kind 15 wraps the found serializer as nullable and also gives null for
     * Any.
     */
    @Test fun serializers() {
        assertNotNull(f(14, String::class))
        assertTrue(f(14, Runnable::class) is PolymorphicSerializer<*>)
        assertNull(f(14, Any::class))
        assertTrue(f(15, Runnable::class) is NullableSerializer<*>)
        assertNull(f(15, Any::class))
    }

    /**
     * Kind 27 renders a projection: a star becomes "*", invariant gives the bare type name, and
     * contravariant and covariant add "in " and "out ". The last line builds the function from a
     * TypeReference instead of an integer.
     */
    @Test fun typeProjection() {
        val t = TypeReference(String::class, emptyList(), false)
        assertEquals("*", f(27, KTypeProjection.STAR))
        assertEquals("java.lang.String", f(27, KTypeProjection.invariant(t)))
        assertEquals("in java.lang.String", f(27, KTypeProjection.contravariant(t)))
        assertEquals("out java.lang.String", MultiTypeFunction(t)(KTypeProjection.covariant(t)))
    }
}
