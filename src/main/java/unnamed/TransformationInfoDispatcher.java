package unnamed;

import android.util.Range;

import androidx.camera.core.SurfaceRequest;

/**
 * Runnable that hands one TransformationInfo to one listener, so the update can be posted to an
 * executor. Every kind takes the same path, so the kind value never changes the outcome.
 */
public final class TransformationInfoDispatcher implements Runnable {
    public final int kind;
    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo info;

    public TransformationInfoDispatcher(SurfaceRequest.TransformationInfoListener listener, SurfaceRequest.TransformationInfo info, int i) {
        this.kind = i;
        this.listener = listener;
        this.info = info;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SurfaceRequest.TransformationInfo transformationInfo = this.info;
        SurfaceRequest.TransformationInfoListener transformationInfoListener = this.listener;
        switch (i) {
            case 0:
                Range<Integer> range = SurfaceRequest.FRAME_RATE_RANGE_UNSPECIFIED;
                transformationInfoListener.onTransformationInfoUpdate(transformationInfo);
                return;
            default:
                Range<Integer> range2 = SurfaceRequest.FRAME_RATE_RANGE_UNSPECIFIED;
                transformationInfoListener.onTransformationInfoUpdate(transformationInfo);
                return;
        }
    }
}
