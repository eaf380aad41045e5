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

/** No device list is carried, so no device is listed. */
private fun listedDevice(): Boolean = false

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
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
    }
}

class TorchFlashRequiredFor3aUpdateQuirk(@JvmField val metadata: CameraMetadata) : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
    }
}

object JpegCaptureDownsizingQuirk : Quirk {
    fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
}

class AfRegionFlipHorizontallyQuirk : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
    }
}

class CameraNoResponseWhenEnablingFlashQuirk : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
    }
}

class ConfigureSurfaceToSecondarySessionFailQuirk : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
    }
}

class FlashTooSlowQuirk : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
    }
}

class ImageCaptureFailWithAutoFlashQuirk : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
    }
}

class ImageCaptureFlashNotFireQuirk : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
    }
}

class ImageCaptureWashedOutImageQuirk : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
    }
}

class ImageCaptureWithFlashUnderexposureQuirk : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
    }
}

class PreviewOrientationIncorrectQuirk : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
    }
}

class TextureViewIsClosedQuirk : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
    }
}

class QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
    }
}

class TemporalNoiseQuirk : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
    }
}

class UltraWideFlashCaptureUnderexposureQuirk : Quirk {
    companion object {
        fun isEnabled(metadata: CameraMetadata): Boolean = listedDevice()
    }
}

class CaptureSessionStuckQuirk : Quirk {
    companion object {
        fun isEnabled(): Boolean = listedDevice()
    }
}

class CloseCaptureSessionOnVideoQuirk : Quirk {
    companion object {
        fun isEnabled(): Boolean = listedDevice()
    }
}

class FinalizeSessionOnCloseQuirk : Quirk {
    companion object {
        fun isEnabled(): Boolean = listedDevice()
    }
}

class JpegHalCorruptImageQuirk : Quirk {
    companion object {
        fun isEnabled(): Boolean = listedDevice()
    }
}

class YuvImageOnePixelShiftQuirk : Quirk {
    companion object {
        fun isEnabled(): Boolean = listedDevice()
    }
}

class PreviewStretchWhenVideoCaptureIsBoundQuirk : Quirk {
    companion object {
        fun isEnabled(): Boolean = listedDevice()
    }
}

class PreviewDelayWhenVideoCaptureIsBoundQuirk : Quirk {
    companion object {
        fun isEnabled(): Boolean = listedDevice()
    }
}

class ImageCaptureFailedWhenVideoCaptureIsBoundQuirk : Quirk {
    companion object {
        fun isEnabled(): Boolean = listedDevice()
    }
}

class ImageCaptureFailedForVideoSnapshotQuirk : Quirk {
    companion object {
        fun isEnabled(): Boolean = listedDevice()
    }
}

class AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk : Quirk {
    companion object {
        fun isEnabled(): Boolean = listedDevice()
    }
}
