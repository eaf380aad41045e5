/*
 * Checks that FirebaseMessagingTokenTask uses its integer kind to pick an action on the shared
 * FirebaseMessaging instance. Each run must end with its TaskCompletionSource succeeding with a
 * null result. The helper builds a fresh completion source, runs the task, and asserts that
 * outcome before a test reads the side effect on the instance.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FirebaseMessagingTokenTaskTest {
    private val fm = FirebaseMessaging.getInstance()

    /**
     * The task runs on the calling thread, so the returned task is already settled. A task that is
     * still pending or has failed trips the success assertion here, before the caller checks
     * anything else.
     */
    private fun run(k: Int) = TaskCompletionSource<Any>().also { FirebaseMessagingTokenTask(k, it).run() }.task
        .also { assertTrue(it.isSuccessful); assertNull(it.result) }

    @Test fun kind0DeletesToken() {
        fm.token = "t"
        run(0)
        assertNull(fm.token)
    }

    @Test fun kinds1And3RegisterAndUnregister() {
        run(1)
        assertTrue(fm.registered)
        run(3)
        assertFalse(fm.registered)
    }

    @Test fun kind2CompletesAtOnce() {
        run(2)
    }

    @Test fun otherKindReinitializesPlugins() {
        var n = 0
        // The registered plugin counts calls to its reinitialize hook. Kind 4 is then expected to
        // call that hook exactly once for the plugins in the registry.
        FlutterFirebasePluginRegistry.registerPlugin("tbToken", object : FlutterFirebasePlugin {
            override fun getPluginConstantsForFirebaseApp(a: FirebaseApp) = Tasks.forResult(mapOf<String, Any>())
            override fun didReinitializeFirebaseCore(): Task<Void> = Tasks.forResult<Void>(null).also { n++ }
        })
        run(4)
        assertEquals(1, n)
    }
}
