/*
 * Reacts to camera session errors as set by the mode fixed at construction: it rebuilds the
 * session of an attached ImageCapture, resets an attached Preview, or passes the error to the
 * error listeners held by a validating builder. The two use case branches do nothing when no
 * camera is attached.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class SessionErrorListener implements SessionConfig.ErrorListener {
    // 0 resets an ImageCapture, 1 a Preview, any other value forwards to a builder's listeners
    public final int mode;
    public final Object target;

    public SessionErrorListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        switch (this.mode) {
            case 0:
                ImageCapture imageCapture = (ImageCapture) this.target;
                if (imageCapture.getCamera() != null) {
                    // D is paused before the session is rebuilt and resumed only after the new
                    // config is applied and the reset is notified, so the whole rebuild happens
                    // between the two calls.
                    imageCapture.D.pause();
                    imageCapture.a(true);
                    // Preconditions.checkNotNull throws if no stream spec is attached; the new
                    // builder is stored in B before its built config replaces the current session
                    // config.
                    SessionConfig.Builder builder = imageCapture.b(imageCapture.getCameraId(), (ImageCaptureConfig) imageCapture.getCurrentConfig(), Preconditions.checkNotNull(imageCapture.getAttachedStreamSpec()));
                    imageCapture.B = builder;
                    imageCapture.updateSessionConfig(Collections.singletonList(Objects.requireNonNull(builder.build())));
                    imageCapture.notifyReset();
                    imageCapture.D.resume();
                    return;
                }
                return;
            case 1:
                Preview preview = (Preview) this.target;
                if (preview.getCamera() != null) {
                    preview.c((PreviewConfig) preview.getCurrentConfig(), preview.getAttachedStreamSpec());
                    preview.notifyReset();
                    return;
                }
                return;
            default:
                ArrayList listeners = ((SessionConfig.ValidatingBuilder) this.target).n;
                // The size is read once before the loop, so each element present at that point is
                // called in index order with the same config and error.
                int size = listeners.size();
                for (int index = 0; index < size; index++) {
                    ((SessionConfig.ErrorListener) listeners.get(index)).onError(sessionConfig, sessionError);
                }
                return;
        }
    }
}
