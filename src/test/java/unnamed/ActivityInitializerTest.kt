/*
 * Runs ActivityInitializer on a Robolectric activity for each selector k and checks the object it
 * returns and its side effects. The test activity A counts reportFullyDrawn and onBackPressed
 * calls and keeps the back-invoked callbacks registered at priority 0. The controller c starts
 * uncreated, and tests call create when they need the lifecycle to run.
 */
package unnamed

import android.content.Intent
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigationevent.DirectNavigationEventInput
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ActivityInitializerTest {
    class A : ComponentActivity() {
        var drawn = 0
        var backs = 0
        var d: OnBackPressedDispatcher? = null
        val cbs = mutableListOf<OnBackInvokedCallback>()
        /**
         * Counts instead of calling super, so tests can see that reportFullyDrawn reached the
         * activity.
         */
        override fun reportFullyDrawn() { drawn++ }
        /**
         * Counts the call, then forwards to d. d must be set before a back press or the !! throws.
         */
        @Deprecated("") override fun onBackPressed() { backs++; d!!.onBackPressed() }
        override fun getOnBackInvokedDispatcher() = object : OnBackInvokedDispatcher {
            // Only priority-0 registrations are kept, so cbs shows exactly what the back
            // dispatcher registered at that priority.
            override fun registerOnBackInvokedCallback(p: Int, c: OnBackInvokedCallback) { if (p == 0) cbs += c }
            override fun unregisterOnBackInvokedCallback(c: OnBackInvokedCallback) { cbs -= c }
        }
    }

    private val c = Robolectric.buildActivity(A::class.java)
    private val a = c.get()
    /**
     * Constructs the initializer and invokes it at once, returning whatever that k produces.
     */
    private fun i(k: Int) = ActivityInitializer(a, k)()

    @Test fun k0ReportsFullyDrawn() {
        i(0)
        assertEquals(1, a.drawn)
    }

    @Test fun k1ReporterOfActivity() {
        (i(1) as FullyDrawnReporter).b()
        assertEquals(1, a.drawn)
    }

    @Test fun k2AddsInput() {
        val n = i(2) as DirectNavigationEventInput
        assertSame(n, a.navigationEventDispatcher.inputs.single())
    }

    @Test fun k3Factory() {
        a.intent = Intent().putExtra("k", "v")
        val f = i(3) as SavedStateViewModelFactory
        assertSame(a.application, f.application)
        assertSame(a, f.owner)
        // The factory's default args are the intent's extras. A null intent gives null
        // defaultArgs.
        assertEquals("v", f.defaultArgs.getString("k"))
        a.intent = null
        assertNull((i(3) as SavedStateViewModelFactory).defaultArgs)
    }

    @Test fun elseBackDispatcherOnMain() {
        a.d = i(4) as OnBackPressedDispatcher
        // No callback is registered before create, so registration waits for the lifecycle.
        assertTrue(a.cbs.isEmpty())
        c.create()
        assertEquals(1, a.cbs.size)
        a.onBackPressed()
        // backs is 1, so the press went through A.onBackPressed into the dispatcher, and with no
        // callback of its own the activity ends up finishing.
        assertEquals(1, a.backs)
        assertTrue(a.isFinishing)
    }

    @Test fun elseOffMainPostsRegistration() {
        c.create()
        // Made off the main thread, the registration is posted to the main looper, so nothing
        // shows up until the looper is idled.
        thread { i(4) }.join()
        assertTrue(a.cbs.isEmpty())
        ShadowLooper.idleMainLooper()
        a.cbs.single().onBackInvoked()
        // Invoking the registered callback finishes the activity without going through
        // A.onBackPressed, which is why backs stays 0.
        assertEquals(0, a.backs)
        assertTrue(a.isFinishing)
    }
}
