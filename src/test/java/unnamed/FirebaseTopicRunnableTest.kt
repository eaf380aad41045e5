/*
 * Drives FirebaseTopicRunnable with an argument map, a completion source and a kind. Kind 0
 * unsubscribes from the "topic" entry, kind 1 sets delivery-metrics export from the "enabled"
 * flag, and other kinds subscribe to "topic". The outcome lands in the completion source, with a
 * null result on success.
 */
package unnamed

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FirebaseTopicRunnableTest {
    private val fm = FirebaseMessaging.getInstance()

    /**
     * The runnable executes synchronously, so the task is settled on return. Argument errors are
     * read from the task's exception instead of being caught as throws.
     */
    private fun run(args: Map<String, Any>, k: Int) =
        TaskCompletionSource<Any>().also { FirebaseTopicRunnable(args, it, k).run() }.task

    @Test fun kind0Unsubscribes() {
        fm.topics += "t0"
        assertNull(run(mapOf("topic" to "t0"), 0).result)
        assertFalse("t0" in fm.topics)
    }

    @Test fun kind1SetsDeliveryMetricsExport() {
        assertNull(run(mapOf("enabled" to true), 1).result)
        assertTrue(fm.deliveryMetricsExportToBigQueryEnabled())
        run(mapOf("enabled" to false), 1)
        assertFalse(fm.deliveryMetricsExportToBigQueryEnabled())
    }

    @Test fun otherKindSubscribes() {
        assertNull(run(mapOf("topic" to "t2"), 2).result)
        assertTrue("t2" in fm.topics)
    }

    /**
     * A missing key fails the task with NullPointerException for every kind. A non-Boolean
     * "enabled" value fails it with ClassCastException.
     */
    @Test fun badArgsFailTheTask() {
        assertTrue(run(mapOf(), 0).exception is NullPointerException)
        assertTrue(run(mapOf(), 2).exception is NullPointerException)
        assertTrue(run(mapOf(), 1).exception is NullPointerException)
        assertTrue(run(mapOf("enabled" to "yes"), 1).exception is ClassCastException)
    }
}
