// Stand-in for dev.fluttercommunity.workmanager.WorkmanagerDebug (workmanager plugin): only the members this project
// calls. Kotlin calls the companion function by its source name, Java by its JVM name for an internal member.
package dev.fluttercommunity.workmanager;

import android.content.Context;
import android.util.Log;

public final class WorkmanagerDebug {
    public static final Companion Companion = new Companion();

    private WorkmanagerDebug() {
    }

    /** Reports an exception of a background task (taskInfo may be null) to the log. */
    public static void onExceptionEncountered(Context context, Object taskInfo, Throwable exception) {
        Log.e("WorkmanagerDebug", "Exception in background task" + (taskInfo == null ? "" : " " + taskInfo), exception);
    }

    public static final class Companion {
        private Companion() {
        }

        public void onExceptionEncountered$dev_fluttercommunity_workmanager_workmanager_android_release(
                Context context, Object taskInfo, Throwable exception) {
            WorkmanagerDebug.onExceptionEncountered(context, taskInfo, exception);
        }
    }
}
