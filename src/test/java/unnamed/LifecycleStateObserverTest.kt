/*
 * Tests LifecycleStateObserver's three targets, chosen by kind. A MutableStateFlow receives the
 * event's target state, with ON_STOP giving CREATED. A producer channel receives the event itself.
 * A SavedStateRegistry flag tracks whether the owner is started. The owner throws if its lifecycle
 * is read, so no kind may query it.
 */
package unnamed

import androidx.lifecycle.Lifecycle.Event.*
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class LifecycleStateObserverTest {
    private val owner = LifecycleOwner { throw AssertionError() }

    @Test fun flowGetsTargetState() {
        val f = MutableStateFlow<Any?>(null)
        LifecycleStateObserver(0, f).onStateChanged(owner, ON_STOP)
        assertEquals(State.CREATED, f.value)
    }

    @Test fun channelGetsEvent() = runBlocking {
        // Capacity 1 lets the observer's send complete before receive is called.
        val ch = produce<Any?>(capacity = 1) { LifecycleStateObserver(1, this).onStateChanged(owner, ON_RESUME) }
        assertEquals(ON_RESUME, ch.receive())
    }

    @Test fun registryFlagFollowsStartStop() {
        val r = SavedStateRegistry()
        val o = LifecycleStateObserver(2, r)
        // ON_START sets the flag and ON_STOP clears it. ON_RESUME and ON_PAUSE leave it as it was.
        o.onStateChanged(owner, ON_STOP); assertFalse(r.f)
        o.onStateChanged(owner, ON_RESUME); assertFalse(r.f)
        o.onStateChanged(owner, ON_START); assertTrue(r.f)
        o.onStateChanged(owner, ON_PAUSE); assertTrue(r.f)
    }
}
