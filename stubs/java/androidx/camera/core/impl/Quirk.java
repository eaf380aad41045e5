// Stand-in for androidx.camera.core.impl.Quirk (CameraX core).
package androidx.camera.core.impl;

public interface Quirk {
}
