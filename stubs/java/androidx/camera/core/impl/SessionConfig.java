// Stand-in for androidx.camera.core.impl.SessionConfig (CameraX core): a capture session's config, its
// builders and its error listener.
package androidx.camera.core.impl;

import java.util.ArrayList;

public final class SessionConfig {
    public interface ErrorListener {
        void onError(SessionConfig sessionConfig, SessionError error);
    }

    public enum SessionError { SESSION_ERROR_SURFACE_NEEDS_RESET, SESSION_ERROR_UNKNOWN }

    public static class Builder {
        public SessionConfig build() {
            return new SessionConfig();
        }
    }

    /** Collects the error listeners of the configs it validates. */
    public static final class ValidatingBuilder {
        public final ArrayList<ErrorListener> n = new ArrayList<>();
    }
}
