/*
 * Checks both uses of InsertOrSliceFunction. Given a database it inserts into the named table with
 * the Int and content values and returns the row id. Given a start index it applies the function
 * to a window of the text.
 */
package unnamed

import android.content.ContentValues
import androidx.sqlite.db.SupportSQLiteDatabase
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class InsertOrSliceFunctionTest {
    @Test fun kind0InsertsIntoTable() {
        var args: List<Any?>? = null
        val db = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportSQLiteDatabase::class.java)) { _, _, a -> args = a.toList(); 9L } as SupportSQLiteDatabase
        val v = ContentValues()
        assertEquals(9L, InsertOrSliceFunction("t", 5, v).invoke(db))
        assertEquals(listOf("t", 5, v), args)
    }

    /**
     * The window runs from start for the given length, clamped to the text's end. With length 5,
     * start 2 gives "cdefg" and start 8 gives "ij". With Int.MAX_VALUE, start 3 still ends at the
     * last character, giving "defghij".
     */
    @Test fun kind1SlicesWindowClampedToLength() {
        val f = { s: CharSequence -> s.toString() }
        assertEquals("cdefg", InsertOrSliceFunction("abcdefghij", 5, f).invoke(2))
        assertEquals("ij", InsertOrSliceFunction("abcdefghij", 5, f).invoke(8))
        assertEquals("defghij", InsertOrSliceFunction("abcdefghij", Int.MAX_VALUE, f).invoke(3))
    }
}
