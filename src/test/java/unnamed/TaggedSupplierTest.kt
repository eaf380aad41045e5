/*
 * Covers TaggedSupplier, which maps an integer tag and a target to a value produced on invoke,
 * across time sources, iterators, camera helpers, quirk lists, storage and serialization. The
 * helper ts builds and invokes a supplier in one step, and meta wraps key pairs into
 * CameraMetadata for the camera tags. The quirk and storage tests touch process-wide state, the
 * quirk settings holder and FileStorage.d, and reset it before finishing.
 */
package unnamed

import android.app.*
import android.content.*
import android.graphics.*
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraCharacteristics.*
import android.util.Range
import android.util.Size
import androidx.activity.result.*
import androidx.camera.camera2.adapter.*
import androidx.camera.camera2.compat.*
import androidx.camera.camera2.compat.quirk.*
import androidx.camera.camera2.compat.workaround.*
import androidx.camera.camera2.impl.*
import androidx.camera.camera2.interop.*
import androidx.camera.camera2.pipe.*
import androidx.camera.camera2.pipe.compat.*
import androidx.camera.core.*
import androidx.camera.core.featuregroup.*
import androidx.camera.core.featuregroup.impl.feature.*
import androidx.camera.core.impl.*
import androidx.camera.featurecombinationquery.*
import androidx.datastore.core.*
import androidx.room.*
import androidx.sqlite.db.*
import androidx.work.*
import dev.fluttercommunity.plus.share.*
import dev.fluttercommunity.workmanager.*
import dev.steenbakker.mobile_scanner.*
import io.flutter.plugins.sharedpreferences.*
import java.io.*
import kotlin.jvm.internal.*
import kotlin.reflect.*
import kotlin.time.*
import kotlinx.coroutines.DisposableHandle
import kotlinx.serialization.*
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.*
import kotlinx.serialization.internal.hashCodeImpl
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class TaggedSupplierTest {
  private val ctx = RuntimeEnvironment.getApplication()
  private fun ts(tag: Int, t: Any?) = TaggedSupplier(tag, t)()
  private fun meta(vararg p: Pair<Key<*>, Any?>) = CameraMetadata(mapOf(*p))

  @Test fun fpsRange() {
    // Turns a flat list of ints into consecutive low and high fps ranges.
    fun r(vararg b: Int) = meta(CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES to
      b.toList().chunked(2).map { Range(it[0], it[1]) }.toTypedArray())
    // The two-argument form picks 15 to 30 from ranges 24-30, 15000-30000 and 30-60, which is the
    // 15000 to 30000 entry divided by 1000.
    assertEquals(Range(15, 30), TaggedSupplier(r(24, 30, 15000, 30000, 30, 60), AeFpsRangeLegacyQuirk(r()))())
    // With tag 2, 7500 to 30000 comes back as 7 to 30, so the division truncates; a lone 30 to 60
    // range, an empty array and a missing key all give null.
    assertEquals(listOf(Range(7, 30), null, null, null), listOf(r(7500, 30000), r(30, 60), r(), meta()).map { ts(2, it) })
  }

  @Test fun plain() {
    // Tag 0 reads the time source, returning the override's 42.
    assertEquals(42L, ts(0, object : AbstractLongTimeSource(DurationUnit.NANOSECONDS) { override fun read() = 42L }))
    // Tag 1 yields an instance of the launcher's resultContract object class.
    assertTrue(ts(1, ActivityResultCallerLauncher<Any, Any>(null, null)) is `ActivityResultCallerLauncher$resultContract$2$1`)
    val its = listOf(3 to doubleArrayOf(1.0), 4 to charArrayOf('a'), 5 to floatArrayOf(2f),
      6 to booleanArrayOf(true), 7 to arrayOf("s"), 15 to listOf(9))
    // Tags 3 to 7 and 15 each wrap a different array or list in an iterator, and next() must
    // return its single element.
    assertEquals(listOf(1.0, 'a', 2f, true, "s", 9), its.map { (ts(it.first, it.second) as Iterator<*>).next() })
    var n = 0
    // Tag 21 disposes the handle exactly once.
    ts(21, DisposableHandle { n++ })
    assertEquals(1, n)
    // Tag 25 hands back the context unchanged.
    assertSame(ctx, ts(25, ctx))
    // Tag 17 returns, for each internal feature type, its position in values(), 0 to 4.
    assertEquals(listOf(0, 1, 2, 3, 4), FeatureTypeInternal.values().map { ts(17, GroupableFeature(it)) })
    // Tag 27 returns String::class for a list holding typeOf<String>().
    assertEquals(String::class, ts(27, arrayListOf(typeOf<String>())))
    fun tp(a: Any?) = object : KTypeParameterBase(a) {
      override val name = ""
      override val upperBounds = listOf<KType>()
      override val variance = KVariance.IN
      override val isReified = false
    }
    // Tag 18 resolves a type parameter's container: a KotlinGenericDeclaration supplies its Java
    // class, and the plain string gives null.
    assertEquals(listOf(String::class.java, null), listOf(KotlinGenericDeclaration { String::class.java }, "x").map { ts(18, tp(it)) })
    val app = object : ContextWrapper(null) { override fun getPackageName() = "app" }
    val act = object : Activity() { override fun getPackageName() = "act" }
    // Tag 28 builds the share provider authority from the activity's package when an activity is
    // given, and otherwise from the context's package.
    assertEquals(listOf("app.flutter.share_provider", "act.flutter.share_provider"),
      listOf(ts(28, Share(app, null)), ts(28, Share(app, act))))
    val ws = listOf(BackgroundWorker(ctx, null), BackgroundWorker(ctx, null).apply { stop(0) }).onEach { ts(8, it) }
    // Tag 8 completes a running worker's future with failure, while a worker stopped beforehand
    // keeps its future incomplete.
    assertEquals(listOf(ListenableWorker.Result.failure(), null), ws.map { it.o.getNow(null) })
  }

  @Test fun camera() {
    val map = StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.PRIVATE, Size(4, 3)).build()
    // Tag 9 lists the PRIVATE output sizes from the stream map, or an empty list when there is no
    // map.
    assertEquals(listOf(listOf(Size(4, 3)), listOf()),
      listOf(map, null).map { ts(9, CamcorderProfileResolutionQuirk(StreamConfigurationMapCompat(it))) })
    // Tag 10 yields a CameraDeviceSetupCompatFactory.
    assertTrue(ts(10, Camera2DeviceCache(ctx)) is CameraDeviceSetupCompatFactory)
    // Tag 12 builds a RotationProvider bound to the given context.
    assertSame(ctx, (ts(12, ctx) as RotationProvider).context)
    val st = UseCaseCameraState()
    val cp = CapturePipelineImpl(null) { st }
    // Tag 13 gets the camera state from the pipeline, and tag 14 returns the pipeline held by the
    // torch correction.
    assertEquals(listOf(st, cp), listOf(ts(13, cp), ts(14, CapturePipelineTorchCorrection { cp })))
    // Tag 20 returns a CameraManager.
    assertTrue(ts(20, MobileScannerHandler(ctx)) is CameraManager)
    val props = CameraProperties { meta() }
    // Tag 22 wraps the adapter's properties in a Camera2CameraInfo.
    assertSame(props, (ts(22, PhysicalCameraInfoAdapter(props)) as Camera2CameraInfo).cameraProperties)
  }

  @Test fun quirks() {
    val legacy = meta(INFO_SUPPORTED_HARDWARE_LEVEL to INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
    // Tag 11 builds the quirk list for the given metadata, and Quirks.toString renders it for
    // comparison.
    fun q(m: CameraMetadata?) = Quirks.toString(ts(11, CameraQuirks(m, StreamConfigurationMapCompat(null))) as Quirks)
    // No metadata gives no quirks, while the LEGACY hardware level adds AeFpsRangeLegacyQuirk.
    assertEquals(listOf("", "AeFpsRangeLegacyQuirk"), listOf(q(null), q(legacy)))
    val h = QuirkSettingsHolder.instance()
    // These settings force JpegCaptureDownsizingQuirk on and AeFpsRangeLegacyQuirk off, so the
    // same legacy metadata now yields only the forced quirk.
    h.set(QuirkSettings(true, setOf(JpegCaptureDownsizingQuirk::class.java), setOf(AeFpsRangeLegacyQuirk::class.java)))
    // The default settings are put back inside also, so later tests see the normal quirk list.
    assertEquals("JpegCaptureDownsizingQuirk", q(legacy).also { h.set(QuirkSettingsHolder.DEFAULT) })
  }

  @Test fun storage() {
    val f = File("rel")
    FileStorage.d += listOf(f.absolutePath, "other")
    ts(16, f)
    // Tag 16 removes the file's absolute path from FileStorage.d and keeps the other entries; the
    // set is cleared afterwards because it is shared beyond this test.
    assertEquals(setOf("other"), FileStorage.d)
    FileStorage.d.clear()
    // Tag 19 returns the preferences named FlutterSharedPreferences, opened in private mode.
    assertSame(ctx.getSharedPreferences("FlutterSharedPreferences", 0), ts(19, LegacySharedPreferencesPlugin(ctx)))
    val log = mutableListOf<String>()
    val stmt = tdFake(SupportSQLiteStatement::class.java)
    val db = tdWm(log, mapOf("compileStatement" to stmt)).workDatabase
    ts(24, db)
    assertSame(stmt, ts(99, object : SharedSQLiteStatement(db) { override fun createQuery() = "q" }))
    // The expected log shows that tag 24 issues one prune call on the work database, and that tag
    // 99 compiles the query text q into the statement it returns.
    assertEquals(listOf("pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast()", "compileStatement(q)"), log)
  }

  @Test fun serial() {
    val ann = Suppress("x")
    val d = ts(23, PolymorphicSerializer(Any::class, listOf(ann))) as ContextDescriptor
    assertEquals(listOf("type", "value", "kotlinx.serialization.Polymorphic<Any>", listOf(ann), Any::class),
      listOf(d.getElementName(0), d.getElementName(1), d.getElementDescriptor(1).serialName, d.annotations, d.kClass))
    val p = String.serializer().descriptor
    val sd = buildSerialDescriptor("x", SerialKind.CONTEXTUAL, p) as SerialDescriptorImpl
    // Tag 26 hashes the descriptor together with its type parameter descriptors through
    // hashCodeImpl.
    assertEquals(sd.hashCodeImpl(arrayOf(p)), ts(26, sd))
  }
}
