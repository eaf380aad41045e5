/*
 * Runs one of many unrelated small jobs against a single stored target, choosing the job by an
 * integer tag and returning the result as Any?. The jobs include turning arrays and iterables into
 * iterators, picking a legacy auto-exposure FPS range from camera metadata, assembling the set of
 * enabled camera quirks, building a polymorphic serial descriptor and compiling a SQL statement.
 * The target is cast to the type its tag expects only when invoke runs, so the tag and target must
 * be paired correctly at construction or the call fails with a ClassCastException. Nothing is
 * cached between calls: each invocation repeats its work or side effect, and branches that only
 * have side effects return Unit.
 */
package unnamed

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Log
import android.util.Range
import android.util.Size
import androidx.activity.result.ActivityResultCallerLauncher
import androidx.activity.result.`ActivityResultCallerLauncher$resultContract$2$1`
import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter
import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.compat.quirk.CameraQuirks
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection
import androidx.camera.camera2.impl.Camera2Logger
import androidx.camera.camera2.impl.CapturePipelineImpl
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache
import androidx.camera.core.Logger
import androidx.camera.core.RotationProvider
import androidx.camera.core.featuregroup.GroupableFeature
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.QuirkSettings
import androidx.camera.core.impl.QuirkSettingsHolder
import androidx.camera.core.impl.Quirks
import androidx.camera.featurecombinationquery.CameraDeviceSetupCompatFactory
import androidx.datastore.core.FileStorage
import androidx.room.SharedSQLiteStatement
import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase
import dev.fluttercommunity.plus.share.Share
import dev.fluttercommunity.workmanager.BackgroundWorker
import dev.steenbakker.mobile_scanner.MobileScannerHandler
import io.flutter.plugins.sharedpreferences.LegacySharedPreferencesPlugin
import java.io.File
import kotlin.jvm.internal.KTypeParameterBase
import kotlin.jvm.internal.KotlinGenericDeclaration
import kotlin.reflect.KType
import kotlin.time.AbstractLongTimeSource
import kotlinx.coroutines.DisposableHandle
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.hashCodeImpl

/**
 * Supplies a value whose work is chosen by [tag] and applied to [target].
 */
public class TaggedSupplier(@JvmField val tag: Int, @JvmField val target: Any?) : () -> Any? {

    /**
     * Pairs camera metadata with tag 2, so invoke scans that metadata's AE target FPS ranges and
     * returns the chosen 30-fps range (or null) described in that branch.
     */
    constructor(metadata: CameraMetadata, quirk: AeFpsRangeLegacyQuirk) : this(2, metadata)

    /**
     * Each call casts target afresh and runs exactly one branch; results are not memoised, so
     * repeated calls on side-effecting tags (8, 16, 21, 24) perform the action again.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? {
        // Tags 0 through 28 each have their own branch; any other value, negative ones included,
        // falls through to the SQL-compiling else branch.
        when (tag) {
            // getDeclaredMethod finds only a method declared on AbstractLongTimeSource itself, not
            // one inherited from a supertype; isAccessible lets the no-argument call go through
            // even if that method is not public, and any reflection failure propagates to the
            // caller.
            0 -> return AbstractLongTimeSource::class.java.getDeclaredMethod("read").apply { isAccessible = true }.invoke(target as AbstractLongTimeSource)
            // A new instance wrapping the launcher is built on every call; nothing is shared
            // between calls.
            1 -> return `ActivityResultCallerLauncher$resultContract$2$1`(target as ActivityResultCallerLauncher<*, *>)
            2 -> {

                // Stays null unless some range ends exactly at 30 after scaling, so callers must
                // handle a null result.
                var result: Range<Int>? = null

                // The characteristic can be absent, in which case the null-or-empty check below
                // leaves the result null.
                val ranges = (target as CameraMetadata)[CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES]
                if (!ranges.isNullOrEmpty()) {
                    for (range in ranges) {
                        // Each bound is scaled on its own, so a mixed pair such as (15, 30000)
                        // becomes (15, 30).
                        var upper: Int = range.upper
                        var lower: Int = range.lower
                        // Values of 1000 or more are scaled down by 1000.
                        if (range.upper >= 1000) {
                            upper = range.upper / 1000
                        }
                        if (range.lower >= 1000) {
                            lower = range.lower / 1000
                        }
                        val limitedRange: Range<Int> = Range(lower, upper)
                        // Keeps the 30-fps range with the smallest lower bound. For (15000,
                        // 30000), (7, 30), (30, 30) and (24, 60) the candidates are (15, 30), (7,
                        // 30) and (30, 30), so (7, 30) wins; the strict comparison means the first
                        // of two equal lower bounds is kept.
                        if (limitedRange.upper == 30 && (result == null || limitedRange.lower < result.lower)) {
                            result = limitedRange
                        }
                    }
                }

                return result
            }
            // Tags 3 to 7 and 15 only adapt the target to an Iterator; the iterator reads the
            // array directly, so later writes to the array show up during iteration.
            3 -> return (target as DoubleArray).iterator()
            4 -> return (target as CharArray).iterator()
            5 -> return (target as FloatArray).iterator()
            6 -> return (target as BooleanArray).iterator()
            // The cast is checked against Object[] at runtime, so any reference-typed array
            // passes, while a primitive array would throw here.
            7 -> return (target as Array<Any?>).iterator()
            8 -> {
                val worker = target as BackgroundWorker
                // The failure report is skipped when the worker has already been stopped, so a
                // stopped worker is not reported twice.
                if (!worker.isStopped) {
                    // Passes the worker, a failure result and the timeout message; the two
                    // trailing int arguments are forwarded as they stand.
                    BackgroundWorker.a(
                        worker,
                        ListenableWorker.Result.failure(),
                        "Dart engine did not initialize the background channel within 30000 ms",
                        0,
                        4
                    )
                }

                // Returns Unit whether or not the failure was reported, so callers cannot tell the
                // two cases apart from the result.
                return Unit
            }
            9 -> {

                // getOutputSizes may return null when the format is unsupported; the next line
                // turns that into an empty list.
                val outputSizes: Array<Size>? =
                    (target as CamcorderProfileResolutionQuirk).a.getOutputSizes(ImageFormat.PRIVATE)
                // asList wraps the array without copying it, giving a fixed-size list, so callers
                // cannot add or remove entries.
                val supportedResolutions: List<Size> = outputSizes?.asList() ?: emptyList()

                // The list is built even when debug logging for the camera2 tag is off. Only the
                // log line depends on it.
                if (Logger.isDebugEnabled(Camera2Logger.TRUNCATED_TAG)) {
                    Log.d(Camera2Logger.TRUNCATED_TAG, "supportedResolutions = $supportedResolutions")
                }

                return supportedResolutions
            }
            10 -> {

                val deviceCache: Camera2DeviceCache = target as Camera2DeviceCache
                // The value from get() is cast to CameraDeviceSetupCompatFactory, so a value of
                // any other type throws ClassCastException instead of returning.
                return deviceCache.d.get() as CameraDeviceSetupCompatFactory
            }
            11 -> {

                val cameraQuirks: CameraQuirks = target as CameraQuirks
                // Settings are fetched once per call, so every quirk check below is decided
                // against the same snapshot even if the holder changes meanwhile.
                val cameraQuirkSettings: QuirkSettings = QuirkSettingsHolder.instance().get()

                val quirkList: ArrayList<Quirk> = ArrayList()

                // Metadata is required by most isEnabled checks and by two quirk constructors, so
                // without it no quirk is evaluated at all.
                val cameraMetadata: CameraMetadata? = cameraQuirks.a
                if (cameraMetadata == null) {
                    if (Logger.isErrorEnabled(Camera2Logger.TRUNCATED_TAG)) {
                        Log.e(
                            Camera2Logger.TRUNCATED_TAG,
                            "Failed to enable quirks: camera metadata injection failed"
                        )
                    }

                    // Returns an empty Quirks rather than null, so callers always receive a usable
                    // object even when metadata is missing.
                    return Quirks(quirkList)
                } else {
                    // Each check passes the quirk class and its own isEnabled verdict;
                    // shouldEnableQuirk lets the settings confirm or override that default, and
                    // the list keeps quirks in the order of these checks.
                    if (cameraQuirkSettings.shouldEnableQuirk(
                            AeFpsRangeLegacyQuirk::class.java,
                            AeFpsRangeLegacyQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        quirkList.add(AeFpsRangeLegacyQuirk(cameraMetadata))
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            AfRegionFlipHorizontallyQuirk::class.java,
                            AfRegionFlipHorizontallyQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        quirkList.add(AfRegionFlipHorizontallyQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            AspectRatioLegacyApi21Quirk::class.java,
                            AspectRatioLegacyApi21Quirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        quirkList.add(AspectRatioLegacyApi21Quirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            CamcorderProfileResolutionQuirk::class.java,
                            CamcorderProfileResolutionQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        // Unlike the quirks around it, this one is built from cameraQuirks.b
                        // rather than from the metadata.
                        quirkList.add(CamcorderProfileResolutionQuirk(cameraQuirks.b))
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            CameraNoResponseWhenEnablingFlashQuirk::class.java,
                            CameraNoResponseWhenEnablingFlashQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        quirkList.add(CameraNoResponseWhenEnablingFlashQuirk())
                    }

                    // Some quirks take no metadata in isEnabled, so their verdict depends only on
                    // what that method checks, not on this camera's characteristics.
                    if (cameraQuirkSettings.shouldEnableQuirk(
                            CaptureSessionStuckQuirk::class.java,
                            CaptureSessionStuckQuirk.isEnabled()
                        )
                    ) {
                        quirkList.add(CaptureSessionStuckQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            CloseCaptureSessionOnVideoQuirk::class.java,
                            CloseCaptureSessionOnVideoQuirk.isEnabled()
                        )
                    ) {
                        quirkList.add(CloseCaptureSessionOnVideoQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            ConfigureSurfaceToSecondarySessionFailQuirk::class.java,
                            ConfigureSurfaceToSecondarySessionFailQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        quirkList.add(ConfigureSurfaceToSecondarySessionFailQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            FinalizeSessionOnCloseQuirk::class.java,
                            FinalizeSessionOnCloseQuirk.isEnabled()
                        )
                    ) {
                        quirkList.add(FinalizeSessionOnCloseQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            FlashTooSlowQuirk::class.java,
                            FlashTooSlowQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        quirkList.add(FlashTooSlowQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            ImageCaptureFailWithAutoFlashQuirk::class.java,
                            ImageCaptureFailWithAutoFlashQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        quirkList.add(ImageCaptureFailWithAutoFlashQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            ImageCaptureFlashNotFireQuirk::class.java,
                            ImageCaptureFlashNotFireQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        quirkList.add(ImageCaptureFlashNotFireQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            ImageCaptureWashedOutImageQuirk::class.java,
                            ImageCaptureWashedOutImageQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        quirkList.add(ImageCaptureWashedOutImageQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            ImageCaptureWithFlashUnderexposureQuirk::class.java,
                            ImageCaptureWithFlashUnderexposureQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        quirkList.add(ImageCaptureWithFlashUnderexposureQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            JpegHalCorruptImageQuirk::class.java,
                            JpegHalCorruptImageQuirk.isEnabled()
                        )
                    ) {
                        quirkList.add(JpegHalCorruptImageQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            JpegCaptureDownsizingQuirk::class.java,
                            JpegCaptureDownsizingQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        // Added without parentheses because it is referenced as an object
                        // instance, not constructed per call.
                        quirkList.add(JpegCaptureDownsizingQuirk)
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            PreviewOrientationIncorrectQuirk::class.java,
                            PreviewOrientationIncorrectQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        quirkList.add(PreviewOrientationIncorrectQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            TextureViewIsClosedQuirk::class.java,
                            TextureViewIsClosedQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        quirkList.add(TextureViewIsClosedQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            TorchFlashRequiredFor3aUpdateQuirk::class.java,
                            TorchFlashRequiredFor3aUpdateQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        // Receives the metadata so the quirk instance can consult it later, like
                        // AeFpsRangeLegacyQuirk above.
                        quirkList.add(TorchFlashRequiredFor3aUpdateQuirk(cameraMetadata))
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            YuvImageOnePixelShiftQuirk::class.java,
                            YuvImageOnePixelShiftQuirk.isEnabled()
                        )
                    ) {
                        quirkList.add(YuvImageOnePixelShiftQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java,
                            PreviewStretchWhenVideoCaptureIsBoundQuirk.isEnabled()
                        )
                    ) {
                        quirkList.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java,
                            PreviewDelayWhenVideoCaptureIsBoundQuirk.isEnabled()
                        )
                    ) {
                        quirkList.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk::class.java,
                            QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        quirkList.add(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java,
                            ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.isEnabled()
                        )
                    ) {
                        quirkList.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            TemporalNoiseQuirk::class.java,
                            TemporalNoiseQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        quirkList.add(TemporalNoiseQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            ImageCaptureFailedForVideoSnapshotQuirk::class.java,
                            ImageCaptureFailedForVideoSnapshotQuirk.isEnabled()
                        )
                    ) {
                        quirkList.add(ImageCaptureFailedForVideoSnapshotQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java,
                            AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.isEnabled()
                        )
                    ) {
                        quirkList.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
                    }

                    if (cameraQuirkSettings.shouldEnableQuirk(
                            UltraWideFlashCaptureUnderexposureQuirk::class.java,
                            UltraWideFlashCaptureUnderexposureQuirk.isEnabled(cameraMetadata)
                        )
                    ) {
                        quirkList.add(UltraWideFlashCaptureUnderexposureQuirk())
                    }

                    // The list is wrapped only after every check has run, so the logged set
                    // matches exactly what is returned.
                    val quirks: Quirks = Quirks(quirkList)
                    Logger.d(
                        "CameraQuirks",
                        "camera2 CameraQuirks = " + Quirks.toString(quirks)
                    )

                    return quirks
                }
            }
            // A fresh RotationProvider is created for every call, so each caller holds its own
            // instance.
            12 -> return RotationProvider(target as Context)
            13 -> return (target as CapturePipelineImpl).h.get()
            14 -> return (target as CapturePipelineTorchCorrection).a.get()
            15 -> return (target as Iterable<*>).iterator()
            16 -> {

                val file: File = target as File

                // The removal happens while holding FileStorage.e's monitor, so it is serialised
                // with other code that locks the same object.
                synchronized(FileStorage.e) {
                    // The key is the absolute path, so two File objects naming the same location
                    // in different relative forms map to one entry only when their absolute paths
                    // match.
                    FileStorage.d.remove(file.absolutePath)
                }

                return Unit
            }
            17 -> {

                val feature: GroupableFeature = target as GroupableFeature

                // Maps each known feature type to a fixed int, for example FPS_RANGE gives 1 and
                // RECORDING_QUALITY gives 4; any other type throws NoWhenBranchMatchedException
                // instead of returning a default.
                return when (feature.featureTypeInternal) {
                    FeatureTypeInternal.VIDEO_STABILIZATION -> 2
                    FeatureTypeInternal.DYNAMIC_RANGE -> 0
                    FeatureTypeInternal.IMAGE_FORMAT -> 3
                    FeatureTypeInternal.FPS_RANGE -> 1
                    FeatureTypeInternal.RECORDING_QUALITY -> 4
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The safe cast yields null when the value is not a KotlinGenericDeclaration, so the
            // result is null in that case rather than an exception.
            18 -> return ((target as KTypeParameterBase).a as? KotlinGenericDeclaration)?.findJavaDeclaration()
            // Opens the preferences file named FlutterSharedPreferences in private mode; Android
            // returns the same instance for the same name within a process.
            19 -> return (target as LegacySharedPreferencesPlugin).b.getSharedPreferences(
                "FlutterSharedPreferences",
                Context.MODE_PRIVATE
            )
            // The cast fails with a ClassCastException if the system service is not a
            // CameraManager.
            20 -> return (target as MobileScannerHandler).a.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            21 -> {
                (target as DisposableHandle).dispose()
                return Unit
            }
            22 -> return Camera2CameraInfo.create((target as PhysicalCameraInfoAdapter).a)
            23 -> {

                val serializer: PolymorphicSerializer<*> = target as PolymorphicSerializer<*>

                // Builds an open polymorphic descriptor whose elements come from the dispatcher
                // passed as builderAction; withContext then attaches the serializer's base class
                // to the returned descriptor.
                return buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    builderAction = CallbackDispatcher(20, serializer) as ClassSerialDescriptorBuilder.() -> Unit
                ).withContext(serializer.baseClass)
            }
            24 -> {
                (target as WorkDatabase).workSpecDao().pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast()
                return Unit
            }
            // Returns the stored target unchanged, with no cast.
            25 -> return target
            26 -> {
                val descriptor = target as SerialDescriptorImpl
                // The hash comes from hashCodeImpl applied to descriptor.k, so it depends only on
                // what that field holds.
                return descriptor.hashCodeImpl(descriptor.k)
            }
            // Only the first element is read; an empty list throws IndexOutOfBoundsException and a
            // non-KType element throws ClassCastException.
            27 -> return ((target as ArrayList<*>)[0] as KType).classifier
            28 -> {
                val share = target as Share
                // Uses the package name of share.b when it is non-null, otherwise that of share.a,
                // and passes it with the fixed share-provider suffix to the helper.
                return ProviderAuthorityHelper.concat(
                    (share.b ?: share.a).packageName,
                    ".flutter.share_provider"
                )
            }
            else -> {

                // Reached for every unmatched tag, so a target that is not a SharedSQLiteStatement
                // fails here with a ClassCastException.
                val statement = target as SharedSQLiteStatement
                val sql: String = statement.createQuery()

                // The SQL text is compiled again on each call, so every invocation yields a
                // separate compiled statement that the caller must manage.
                return statement.a.compileStatement(sql)
            }
        }
    }
}
