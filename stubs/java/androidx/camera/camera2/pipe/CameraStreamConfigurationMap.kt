// Stand-in for androidx.camera.camera2.pipe.CameraStreamConfigurationMap (CameraX camera-pipe): the
// stream configuration queries a camera answers.
package androidx.camera.camera2.pipe

import android.util.Range
import android.util.Size
import android.view.Surface
import kotlin.reflect.KClass

interface CameraStreamConfigurationMap {
    fun <T : Any> unwrapAs(type: KClass<T>): T?
    fun getOutputFormats(): List<StreamFormat>
    fun getOutputSizes(format: StreamFormat): List<Size>
    fun <T> getOutputSizes(klass: Class<T>): List<Size>
    fun isOutputSupportedFor(format: StreamFormat): Boolean
    fun isOutputSupportedFor(surface: Surface): Boolean
    fun <T> isOutputSupportedFor(klass: Class<T>): Boolean
    fun getHighResolutionOutputSizes(format: StreamFormat): List<Size>
    fun <T> getOutputMinFrameDuration(klass: Class<T>, size: Size): Long
    fun <T> getOutputStallDuration(klass: Class<T>, size: Size): Long
    fun getInputFormats(): List<StreamFormat>
    fun getInputSizes(format: StreamFormat): List<Size>
    fun getOutputMinFrameDuration(format: StreamFormat, size: Size): Long
    fun getOutputStallDuration(format: StreamFormat, size: Size): Long
    fun getValidOutputFormatsForInput(inputFormat: StreamFormat): List<StreamFormat>
    fun getHighSpeedVideoSizesFor(fpsRange: Range<Int>): List<Size>
    fun getHighSpeedVideoFpsRangesFor(size: Size): List<Range<Int>>
    fun getHighSpeedVideoFpsRanges(): List<Range<Int>>
    fun getHighSpeedVideoSizes(): List<Size>
}
