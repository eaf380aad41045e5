/*
 * Drives ActivityLifecycleObserver by hand with lifecycle events on a created Robolectric
 * activity. With k 0, ON_STOP cancels pending input on the content view. With any other k,
 * ON_DESTROY clears the view-model store.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_START
import androidx.lifecycle.Lifecycle.Event.ON_STOP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityLifecycleObserverTest {
    private val a = Robolectric.buildActivity(ComponentActivity::class.java).create().get()

    @Test fun k0StopCancelsPendingInput() {
        val o = ActivityLifecycleObserver(a, 0)
        // The first stop happens before the custom view is set, so n cannot count it. The observer
        // must simply not throw here.
        o.onStateChanged(a, ON_STOP)
        var n = 0
        a.setContentView(object : View(a) {
            override fun onCancelPendingInputEvents() { n++; super.onCancelPendingInputEvents() }
        })
        o.onStateChanged(a, ON_START)
        // ON_START does not cancel pending input; only ON_STOP does.
        assertEquals(0, n)
        o.onStateChanged(a, ON_STOP)
        assertEquals(1, n)
        assertThrows(NullPointerException::class.java) { o.onStateChanged(null, ON_STOP) }
        // A null source throws before any cancel, since n stays 1.
        assertEquals(1, n)
    }

    @Test fun elseClearsViewModelsOnDestroy() {
        val o = ActivityLifecycleObserver(a, 1)
        a.viewModelStore.put("k", 1)
        o.onStateChanged(a, ON_STOP)
        // ON_STOP leaves stored view models in place; only ON_DESTROY clears them.
        assertNotNull(a.viewModelStore.get("k"))
        o.onStateChanged(a, ON_DESTROY)
        assertNull(a.viewModelStore.get("k"))
    }
}
