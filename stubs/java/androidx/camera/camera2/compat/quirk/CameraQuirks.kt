// Stand-in for the quirks of androidx.camera.camera2.compat.quirk (CameraX camera-camera2): CameraQuirks
// and each quirk with its isEnabled check. The real checks match device lists that this stand-in does not
// carry, so a device-listed quirk is off on every device; the legacy-level quirks read the metadata.
package androidx.camera.camera2.compat.quirk

import android.os.Build
import androidx.camera.camera2.compat.StreamConfigurationMapCompat
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.camera2.pipe.CameraMetadata.Companion.isHardwareLevelLegacy
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.Quirks

/** The quirks of one camera: its metadata, its stream map, and the quirks found for it. */
class CameraQuirks(@JvmField val a: CameraMetadata?, @JvmField val b: StreamConfigurationMapCompat) {
    var quirks: Quirks = Quirks(emptyList())
}

/** The check of a device-listed quirk: no device list is carried, so no device is listed. */
abstract class ListedDeviceCheck {
    fun isEnabled(): Boolean = false
}

/** The same check for a quirk whose isEnabled takes the camera's metadata. */
abstract class ListedCameraCheck {
    fun isEnabled(metadata: CameraMetadata): Boolean = false
}

class AeFpsRangeLegacyQuirk(@JvmField val metadata: CameraMetadata) : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = metadata.isHardwareLevelLegacy
    }
}

class AspectRatioLegacyApi21Quirk : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean =
            metadata.isHardwareLevelLegacy && Build.VERSION.SDK_INT == 21
    }
}

class CamcorderProfileResolutionQuirk(@JvmField val a: StreamConfigurationMapCompat) : Quirk {
    companion object : ListedCameraCheck()
}

class TorchFlashRequiredFor3aUpdateQuirk(@JvmField val metadata: CameraMetadata) : Quirk {
    companion object : ListedCameraCheck()
}

object JpegCaptureDownsizingQuirk : ListedCameraCheck(), Quirk

class AfRegionFlipHorizontallyQuirk : Quirk {
    companion object : ListedCameraCheck()
}

class CameraNoResponseWhenEnablingFlashQuirk : Quirk {
    companion object : ListedCameraCheck()
}

class ConfigureSurfaceToSecondarySessionFailQuirk : Quirk {
    companion object : ListedCameraCheck()
}

class FlashTooSlowQuirk : Quirk {
    companion object : ListedCameraCheck()
}

class ImageCaptureFailWithAutoFlashQuirk : Quirk {
    companion object : ListedCameraCheck()
}

class ImageCaptureFlashNotFireQuirk : Quirk {
    companion object : ListedCameraCheck()
}

class ImageCaptureWashedOutImageQuirk : Quirk {
    companion object : ListedCameraCheck()
}

class ImageCaptureWithFlashUnderexposureQuirk : Quirk {
    companion object : ListedCameraCheck()
}

class PreviewOrientationIncorrectQuirk : Quirk {
    companion object : ListedCameraCheck()
}

class TextureViewIsClosedQuirk : Quirk {
    companion object : ListedCameraCheck()
}

class QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk : Quirk {
    companion object : ListedCameraCheck()
}

class TemporalNoiseQuirk : Quirk {
    companion object : ListedCameraCheck()
}

class UltraWideFlashCaptureUnderexposureQuirk : Quirk {
    companion object : ListedCameraCheck()
}

class CaptureSessionStuckQuirk : Quirk {
    companion object : ListedDeviceCheck()
}

class CloseCaptureSessionOnVideoQuirk : Quirk {
    companion object : ListedDeviceCheck()
}

class FinalizeSessionOnCloseQuirk : Quirk {
    companion object : ListedDeviceCheck()
}

class JpegHalCorruptImageQuirk : Quirk {
    companion object : ListedDeviceCheck()
}

class YuvImageOnePixelShiftQuirk : Quirk {
    companion object : ListedDeviceCheck()
}

class PreviewStretchWhenVideoCaptureIsBoundQuirk : Quirk {
    companion object : ListedDeviceCheck()
}

class PreviewDelayWhenVideoCaptureIsBoundQuirk : Quirk {
    companion object : ListedDeviceCheck()
}

class ImageCaptureFailedWhenVideoCaptureIsBoundQuirk : Quirk {
    companion object : ListedDeviceCheck()
}

class ImageCaptureFailedForVideoSnapshotQuirk : Quirk {
    companion object : ListedDeviceCheck()
}

class AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk : Quirk {
    companion object : ListedDeviceCheck()
}
