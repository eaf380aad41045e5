package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.workaround.UseTorchAsFlashImpl;
import androidx.camera.camera2.config.UseCaseGraphContext;
import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.PreferenceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import xyz.luan.audioplayers.player.PlayerWrapper;
import xyz.luan.audioplayers.player.WrappedPlayer;

/**
 * Lazy supplier whose mode picks both the cast applied to the target and the value returned. Each
 * call reads the value again; nothing is cached.
 */
public final class ResultSupplier implements Function0 {
    // Selects which value invoke() supplies
    public final int mode;
    public final Object target;

    public ResultSupplier(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                return (CameraGraph) ((UseCaseGraphContext) obj).a.get();
            case 1:
                // True only when the camera's quirks include the ultra-wide flash underexposure
                // quirk.
                return Boolean.valueOf(((UseTorchAsFlashImpl) obj).a.getQuirks().contains(UltraWideFlashCaptureUnderexposureQuirk.class));
            case 2:
                WorkContinuationImpl workContinuationImpl = (WorkContinuationImpl) obj;
                String str = WorkContinuationImpl.j;
                // Enqueues the continuation on the calling thread and returns Unit as a completion
                // marker.
                EnqueueRunnable.enqueue(workContinuationImpl);
                return Unit.INSTANCE;
            case 3:
                // Boxed because Function0 returns an Object.
                return Long.valueOf(((PreferenceUtils) obj).getLastCancelAllTimeMillis());
            case 4:
                WrappedPlayer wrappedPlayer = (WrappedPlayer) obj;
                // Starts playback only when the flag is set and a player wrapper exists. Otherwise
                // it does nothing and still returns Unit.
                if (wrappedPlayer.n) {
                    PlayerWrapper playerWrapper = wrappedPlayer.e;
                    if (playerWrapper != null) {
                        playerWrapper.start();
                    }
                }
                return Unit.INSTANCE;
            default:
                // The stream configuration map is required. A missing value goes to
                // ConstructorFunction.throwIllegalState, which throws.
                CameraMetadata cameraMetadata = ((ZslControlImpl) obj).b;
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                key.getClass();
                Object value = cameraMetadata.get(key);
                if (value == null) {
                    ConstructorFunction.throwIllegalState("Required value was null.");
                    value = null;
                }
                return (StreamConfigurationMap) value;
        }
    }
}
