@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import androidx.camera.camera2.pipe.Result3A
import androidx.camera.core.UseCase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.impl.constraints.controllers.ConstraintController
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.serializerOrNull

/**
 * Each kind picks one branch. The cast in a branch is the only type check, so a wrong obj throws
 * ClassCastException. Any kind not listed must receive a ConstraintController.
 */
class MultiTypeFunction(
    val kind: Int
) : (Any?) -> Any? {

    /**
     * The reference argument is ignored, so this constructor always gives kind 27, the
     * type-argument renderer.
     */
    constructor(reference: TypeReference) : this(27)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? = when (kind) {
        // These branches only check obj's type and return Unit. A null is accepted only for kind
        // 1.
        1 -> { obj as Result<*>?; Unit }
        0 -> { obj as List<*>; Unit }
        3 -> { obj as List<*>; Unit }
        4 -> { obj as List<*>; Unit }
        6 -> { obj as SQLiteStatement; Unit }
        12 -> { obj as ClassSerialDescriptorBuilder; Unit }
        13 -> { obj as ClassSerialDescriptorBuilder; Unit }
        16 -> { val v = obj as String; v }
        20 -> { obj as Resources; false }

        21 -> { obj as Resources; true }
        // True when the configuration is in night mode
        22 -> { val v = obj as Resources; (v.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES }
        5 -> { obj as Unit; true }
        // No cast here, so any object is accepted and only null yields true.
        11 -> obj == null
        2 -> { obj as Unit; false }

        9 -> obj
        10 -> { val v = obj as IndexedValue<*>; v.value }
        7 -> (obj as Sequence<*>).iterator()
        8 -> (obj as Iterable<*>).iterator()

        25 -> (obj as SQLiteStatement).step()

        28 -> { val v = obj as UseCase; v.currentConfig }

        17, 18, 19 -> { val v = obj as CharSequence; v.toString() }

        14 -> {
            val kc = obj as KClass<Any>
            // A registered serializer wins. An interface without one falls back to a polymorphic
            // serializer, and any other class gives null.
            kc.serializerOrNull() ?: if (kc.isInterface()) PolymorphicSerializer(kc) else null
        }
        // Same lookup as kind 14, wrapped as nullable. A null lookup stays null rather than
        // becoming a nullable serializer.
        15 -> {
            val kc = obj as KClass<Any>
            (kc.serializerOrNull() ?: if (kc.isInterface()) PolymorphicSerializer(kc) else null)?.nullable
        }

        23 -> {
            val statement = (obj as SQLiteConnection).prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo")
            // The finally closes the statement even if step or getText throws.
            try {
                val list = ArrayList<String>()
                while (statement.step()) {
                    list.add(statement.getText(0))
                }
                list
            } finally {
                statement.close()
            }
        }

        // Renders a type argument, "*" for a star projection
        27 -> {
            val v = obj as KTypeProjection
            v.variance?.let { v2 ->
                val typeName = (v.type as? TypeReference)?.let { TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.java).apply { isAccessible = true }.invoke(it, true) as String } ?: v.type.toString()
                when (v2) {
                    KVariance.INVARIANT -> typeName
                    KVariance.IN -> "in $typeName"
                    KVariance.OUT -> "out $typeName"
                }
            } ?: "*"
        }

        24 -> { obj as Result3A; Unit }

        // Steps until no row is left. Each long is truncated by toInt, and duplicates collapse in
        // the set.
        26 -> (obj as SQLiteStatement).run { buildSet { while (step()) add(getLong(0).toInt()) } }

        else -> (obj as ConstraintController<*>).javaClass.simpleName
    }
}
