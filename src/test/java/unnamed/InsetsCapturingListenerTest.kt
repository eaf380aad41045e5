/*
 * Tests InsetsCapturingListener, which stores the insets produced for a view in cap[0] and returns
 * WindowInsets.CONSUMED to its caller in both shown cases. With a delegate, the delegate receives
 * the view and the incoming insets, and its result is stored. With a null delegate, the view's own
 * onApplyWindowInsets supplies the stored value.
 */
package unnamed

import android.view.View
import android.view.WindowInsets
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InsetsCapturingListenerTest {
    private val inIns = WindowInsets.Builder().build()
    private val outIns = WindowInsets(inIns)
    /**
     * A one-slot array used as an output parameter that the listener writes into.
     */
    private val cap = arrayOfNulls<WindowInsets>(1)

    @Test fun delegateResultIsCapturedAndConsumedReturned() {
        val v = View(RuntimeEnvironment.getApplication())
        assertSame(WindowInsets.CONSUMED, InsetsCapturingListener(cap) { view, i -> assertSame(v, view); assertSame(inIns, i); outIns }.onApplyWindowInsets(v, inIns))
        assertSame(outIns, cap[0])
    }

    @Test fun withoutDelegateViewHandlesInsets() {
        val v = object : View(RuntimeEnvironment.getApplication()) {
            // Maps only the exact input insets to outIns, so the stored value proves the view's
            // handler received them.
            override fun onApplyWindowInsets(i: WindowInsets) = if (i === inIns) outIns else i
        }
        assertSame(WindowInsets.CONSUMED, InsetsCapturingListener(cap, null).onApplyWindowInsets(v, inIns))
        assertSame(outIns, cap[0])
    }
}
