/*
 * Supplies one of several unrelated values when invoked, chosen by the mode fixed at construction,
 * with target cast to the type that mode expects. The modes cover a camera graph context lookup, a
 * torch-as-flash quirk check, enqueuing a WorkManager continuation, reading the last cancel-all
 * time, restarting audio playback and fetching the camera stream configuration map. Actions that
 * yield no value return Unit.INSTANCE, and a target of the wrong type for its mode throws
 * ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.workaround.UseTorchAsFlashImpl;
import androidx.camera.camera2.config.UseCaseGraphContext;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.PreferenceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import xyz.luan.audioplayers.player.PlayerWrapper;
import xyz.luan.audioplayers.player.WrappedPlayer;

public final class ResultSupplier implements Function0 {
    // Selects which value invoke() supplies
    public final int mode;
    public final Object target;

    public ResultSupplier(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ((UseCaseGraphContext) this.target).a.get();
            case 1:
                // True only when the camera quirks include
                // UltraWideFlashCaptureUnderexposureQuirk; the result is boxed because invoke()
                // returns Object.
                return Boolean.valueOf(((UseTorchAsFlashImpl) this.target).a.getQuirks().contains(UltraWideFlashCaptureUnderexposureQuirk.class));
            case 2:
                EnqueueRunnable.enqueue((WorkContinuationImpl) this.target);
                return Unit.INSTANCE;
            case 3:
                // Boxed as a Long so the primitive fits the Object return of invoke().
                return Long.valueOf(((PreferenceUtils) this.target).getLastCancelAllTimeMillis());
            case 4:
                WrappedPlayer wrappedPlayer = (WrappedPlayer) this.target;
                // The player wrapper is started only when flag n is set and e is non-null; in
                // every other case nothing happens, yet Unit is still returned.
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
                CameraMetadata cameraMetadata = ((ZslControlImpl) this.target).b;
                Object value = cameraMetadata.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (value == null) {
                    ConstructorFunction.throwIllegalState("Required value was null.");
                }
                return (StreamConfigurationMap) value;
        }
    }
}
