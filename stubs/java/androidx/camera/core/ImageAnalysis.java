// Stand-in for androidx.camera.core.ImageAnalysis (CameraX core): keeps its target rotation.
package androidx.camera.core;

import androidx.camera.core.impl.UseCaseConfig;

public final class ImageAnalysis extends UseCase {
    private int targetRotation;

    public ImageAnalysis(UseCaseConfig config) {
        super(config);
    }

    /**
     * Only stored; CameraX also updates the config.
     */
    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    public int getTargetRotation() {
        return targetRotation;
    }
}
