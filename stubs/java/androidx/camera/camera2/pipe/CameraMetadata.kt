// Stand-in for androidx.camera.camera2.pipe.CameraMetadata (CameraX camera-pipe): the camera's
// characteristics kept as a map, with the metadata of its physical cameras.
package androidx.camera.camera2.pipe

import android.hardware.camera2.CameraCharacteristics

class CameraMetadata @JvmOverloads constructor(
    private val values: Map<CameraCharacteristics.Key<*>, Any?>,
    private val physical: Map<CameraId, CameraMetadata> = emptyMap(),
) {
    val physicalCameraIds: Set<CameraId>
        get() = physical.keys

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CameraCharacteristics.Key<T>): T? = values[key] as T?

    /** Stands for the JVM name `awaitPhysicalMetadata-EfqyGwQ` (CameraId is a value class there). */
    fun awaitPhysicalMetadata_EfqyGwQ(cameraId: String): CameraMetadata =
        checkNotNull(physical[CameraId(cameraId)]) { "$cameraId is not a physical camera of this camera" }

    companion object {
        val CameraMetadata.isHardwareLevelLegacy: Boolean
            get() = this[CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL] ==
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
    }

    /** The Java face of the companion's extension property, under the name the Java callers use. */
    object Companion_2 {
        @JvmStatic
        fun isHardwareLevelLegacy(metadata: CameraMetadata): Boolean =
            with(CameraMetadata) { metadata.isHardwareLevelLegacy }
    }
}
