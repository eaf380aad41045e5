// Stand-in for androidx.camera.core.impl.CameraConfig (CameraX core): the callers only pass it around.
package androidx.camera.core.impl;

public interface CameraConfig {
}
