/*
 * Checks FirebaseCallTask, which reads a FirebaseApp and completes a TaskCompletionSource. A null
 * kind builds a CoreInitializeResponse from the app's name, options, data-collection flag and each
 * registered plugin's constants; kind 0 on an app with null options fails the task with a
 * NullPointerException; kind 1 reports the messaging auto-init flag only for the default app; kind
 * 2 returns the plugin constants keyed by plugin name.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import io.flutter.plugins.firebase.core.CoreInitializeResponse
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FirebaseCallTaskTest {
    init {
        // Registers a fake plugin under tb whose constants echo the app name, so results show
        // which app was queried.
        FlutterFirebasePluginRegistry.registerPlugin("tb", object : FlutterFirebasePlugin {
            override fun getPluginConstantsForFirebaseApp(a: FirebaseApp) = Tasks.forResult(mapOf<String, Any>("app" to a.name))
            override fun didReinitializeFirebaseCore(): Task<Void> = Tasks.forResult(null)
        })
    }

    private val opts = FirebaseOptions.Builder().setApiKey("key").build()

    /**
     * run completes the source before returning, so results are read from the task without
     * waiting.
     */
    private fun run(app: FirebaseApp, k: Int) = TaskCompletionSource<Any>().also { FirebaseCallTask(app, it, k).run() }.task

    @Test fun kind0BuildsInitializeResponse() {
        val app = FirebaseApp.initializeApp(null, opts, "a0")
        // Turning data collection off means the response must report false.
        app.setDataCollectionDefaultEnabled(false)
        val t = TaskCompletionSource<Any>().also { FirebaseCallTask(app, it, null).run() }.task
        val r = t.result as CoreInitializeResponse
        assertEquals("a0", r.name)
        assertEquals("key", r.options.apiKey)
        assertFalse(r.isAutomaticDataCollectionEnabled)
        assertEquals(mapOf("app" to "a0"), r.pluginConstants["tb"])
        assertTrue(run(FirebaseApp.initializeApp(null, null, "x"), 0).exception is NullPointerException)
    }

    @Test fun kind1ReportsAutoInitForDefaultAppOnly() {
        val fm = FirebaseMessaging.getInstance()
        fm.isAutoInitEnabled = false
        // [DEFAULT] is the Firebase default-app name; only for it is AUTO_INIT_ENABLED included.
        assertEquals(mapOf("AUTO_INIT_ENABLED" to false), run(FirebaseApp.initializeApp(null, opts, "[DEFAULT]"), 1).result)
        fm.isAutoInitEnabled = true
        // Any other app name gives an empty map, even with auto-init on.
        assertEquals(emptyMap<String, Any>(), run(FirebaseApp.initializeApp(null, opts, "b"), 1).result)
    }

    @Test fun otherKindGivesPluginConstants() =
        assertEquals(mapOf("app" to "c"), (run(FirebaseApp.initializeApp(null, opts, "c"), 2).result as Map<*, *>)["tb"])
}
