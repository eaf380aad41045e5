/*
 * Static factories for platform objects from newer Android APIs, each a thin constructor call.
 */
package unnamed;

import android.app.ActivityManager;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.SessionConfiguration;
import android.media.session.MediaSessionManager;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class PlatformObjectFactory {
    public static ActivityManager.TaskDescription createTaskDescription(int color, String label) {
        // Color and label swap places: the constructor takes the label first, then 0 as the icon
        // resource, then the color.
        return new ActivityManager.TaskDescription(label, 0, color);
    }

    public static SessionConfiguration createSessionConfiguration(int sessionType, List outputs, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        return new SessionConfiguration(sessionType, outputs, executor, stateCallback);
    }

    public static void createRemoteUserInfo(int pid, int uid, String packageName) {
        // pid and uid come first here, but they follow packageName in the constructor.
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
