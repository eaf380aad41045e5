// Stand-in for androidx.camera.core.impl.CameraInternal (CameraX core): a camera as its use cases see it.
package androidx.camera.core.impl;

import androidx.camera.core.UseCase;

public interface CameraInternal {
    CameraInfoInternal getCameraInfoInternal();

    void onUseCaseReset(UseCase useCase);
}
