/*
 * Runs ThrowHelper under Robolectric in two ways: its instance callbacks, where run(view) returns
 * the view's hasFocus, and its static helpers, each expected to throw an exact exception class
 * with an exact message.
 */
package unnamed

import android.view.*
import java.io.*
import java.net.*
import java.security.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import unnamed.ThrowHelper.*

@RunWith(RobolectricTestRunner::class)
class ThrowHelperTest {
  @Test fun callbacks() {
    val h = ThrowHelper(0)
    assertTrue(h.createConnection(URL("http://a.b/")) is HttpURLConnection)
    h.onSchedule(null)
    for (x in listOf(true, false))
      assertEquals(x, h.run(object : View(RuntimeEnvironment.getApplication()) { override fun hasFocus() = x }))
  }

  // Compares class and message as one pair, so a subclass of t or a different message fails, and
  // the failure report shows both.
  private fun chk(t: Class<*>, msg: String?, f: () -> Unit) {
    val e = assertThrows(Throwable::class.java) { f() }
    assertEquals(t to msg, e.javaClass to e.message)
  }

  @Test fun throwers() {
    val iae = IllegalArgumentException::class.java
    val ise = IllegalStateException::class.java
    val ai = ArrayIndexOutOfBoundsException::class.java
    // Two-string helpers put the second argument first: ("b", "a") is expected to give "ab".
    chk(FileNotFoundException::class.java, "ab") { throwFileNotFound("b", "a") }
    chk(ai, "x1") { throwFormattedIndexError("x%d", arrayOf(1)) }
    chk(GeneralSecurityException::class.java, "g") { throwGeneralSecurity("g") }
    chk(iae, "n=3") { throwIllegalArgumentBuilder(StringBuilder("n="), 3) }
    // Parts join in order, so "a", 1, 2 and an empty string give "a12".
    chk(iae, "a12") { throwIllegalArgumentConcat("a", 1, 2, "") }
    chk(iae, "a12") { throwIllegalArgumentJoined("a", 1, 2, "") }
    // The last string leads the message: (1, "b", "c", "a") gives "abc1".
    chk(iae, "abc1") { throwIllegalArgumentWithParts(1, "b", "c", "a") }
    chk(ise, "a12") { throwIllegalStateJoined("a", 1, 2, "") }
    chk(ise, "ab") { throwIllegalStateWithMessage("b", "a") }
    // The first argument, 65, is printed as the character A, and 3 is the index.
    val w = "Failed writing A at index 3"
    chk(ai, w) { throwIndexWriteError(65, 3) }
    chk(ai, w) { throwIndexWriteErrorLong(65, 3L) }
    chk(ai, w) { throwIndexWriteMessage(65, 3) }
    chk(Class.forName("kotlin.KotlinNothingValueException"), null) { throwKotlinNothing() }
    chk(iae, "x is less than minimum 0.") { throwLessThanMinimum(StringBuilder("x"), 0) }
    chk(NoSuchElementException::class.java, "e") { throwNoSuchElement("e") }
    chk(NullPointerException::class.java, "p") { throwNullPointer("p") }
    val c = Exception()
    // The thrown RuntimeException must hold the exact Exception passed in as its cause.
    assertSame(c, assertThrows(RuntimeException::class.java) { throwRuntime(c) }.cause)
    chk(RuntimeException::class.java, "ab") { throwRuntimeWithMessage("b", "a") }
    chk(iae, "UTF-8 length does not fit in int: 5") { throwUtf8LengthOverflow(5) }
  }
}
