/*
 * Delivers one stored transformation info to one listener each time it runs, on the thread running
 * it. Both branches make the same call, so kind never changes behavior, and running it twice
 * delivers the same info twice.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class TransformationInfoDispatcher implements Runnable {
    public final int kind;
    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo info;

    public TransformationInfoDispatcher(SurfaceRequest.TransformationInfoListener listener, SurfaceRequest.TransformationInfo info, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.onTransformationInfoUpdate(this.info);
                return;
            default:
                this.listener.onTransformationInfoUpdate(this.info);
                return;
        }
    }
}
