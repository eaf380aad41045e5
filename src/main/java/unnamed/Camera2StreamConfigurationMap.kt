/*
 * Adapts a platform StreamConfigurationMap to the CameraStreamConfigurationMap interface by
 * forwarding each query to the platform map. Raw Int formats are wrapped into StreamFormat on the
 * way out and unwrapped through value on the way in, and platform arrays become Kotlin lists, with
 * null arrays turned into empty lists wherever the code checks for them. unwrapAs lets callers
 * reach the wrapped platform object directly.
 */
package unnamed

import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Range
import android.util.Size
import android.view.Surface
import androidx.camera.camera2.pipe.CameraStreamConfigurationMap
import androidx.camera.camera2.pipe.StreamFormat
import kotlin.reflect.KClass

class Camera2StreamConfigurationMap(val streamMap: StreamConfigurationMap) :
    CameraStreamConfigurationMap {
    /**
     * Matches the requested class exactly, so asking for a supertype such as
     * CameraStreamConfigurationMap returns null rather than this.
     */
    override fun <T : Any> unwrapAs(type: KClass<T>): T? = when {
        type == StreamConfigurationMap::class -> streamMap as T
        type == Camera2StreamConfigurationMap::class -> this as T
        else -> null
    }

    override fun getOutputFormats(): List<StreamFormat> =
        streamMap.outputFormats.map { StreamFormat(it) }

    /**
     * A null array from the platform becomes an empty list, so callers never receive null.
     */
    override fun getOutputSizes(format: StreamFormat): List<Size> =
        streamMap.getOutputSizes(format.value)?.toList() ?: listOf()

    override fun <T> getOutputSizes(klass: Class<T>): List<Size> =
        streamMap.getOutputSizes(klass)?.toList() ?: listOf()

    override fun isOutputSupportedFor(format: StreamFormat): Boolean =
        streamMap.isOutputSupportedFor(format.value)

    override fun isOutputSupportedFor(surface: Surface): Boolean =
        streamMap.isOutputSupportedFor(surface)

    /**
     * Uses the static platform check for the class, so the answer does not depend on streamMap.
     */
    override fun <T> isOutputSupportedFor(klass: Class<T>): Boolean =
        StreamConfigurationMap.isOutputSupportedFor(klass)

    override fun getHighResolutionOutputSizes(format: StreamFormat): List<Size> =
        streamMap.getHighResolutionOutputSizes(format.value)?.toList() ?: listOf()

    override fun <T> getOutputMinFrameDuration(klass: Class<T>, size: Size): Long =
        streamMap.getOutputMinFrameDuration(klass, size)

    override fun <T> getOutputStallDuration(klass: Class<T>, size: Size): Long =
        streamMap.getOutputStallDuration(klass, size)

    override fun getInputFormats(): List<StreamFormat> =
        streamMap.inputFormats.map { StreamFormat(it) }

    override fun getInputSizes(format: StreamFormat): List<Size> =
        streamMap.getInputSizes(format.value)?.toList() ?: listOf()

    override fun getOutputMinFrameDuration(format: StreamFormat, size: Size): Long =
        streamMap.getOutputMinFrameDuration(format.value, size)

    override fun getOutputStallDuration(format: StreamFormat, size: Size): Long =
        streamMap.getOutputStallDuration(format.value, size)

    /**
     * Each valid output format is wrapped in turn, keeping the platform's order.
     */
    override fun getValidOutputFormatsForInput(inputFormat: StreamFormat): List<StreamFormat> =
        streamMap.getValidOutputFormatsForInput(inputFormat.value).map { StreamFormat(it) }

    override fun getHighSpeedVideoSizesFor(fpsRange: Range<Int>): List<Size> =
        streamMap.getHighSpeedVideoSizesFor(fpsRange).toList()

    override fun getHighSpeedVideoFpsRangesFor(size: Size): List<Range<Int>> =
        streamMap.getHighSpeedVideoFpsRangesFor(size)?.toList() ?: listOf()

    override fun getHighSpeedVideoFpsRanges(): List<Range<Int>> =
        streamMap.highSpeedVideoFpsRanges.toList()

    override fun getHighSpeedVideoSizes(): List<Size> = streamMap.highSpeedVideoSizes.toList()

    override fun toString(): String = streamMap.toString()
}
