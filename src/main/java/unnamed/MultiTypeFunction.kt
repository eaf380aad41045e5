/*
 * Gathers many one-argument functions behind a kind code: invoke casts arg to the type its branch
 * needs, then either derives a value from it or only checks the type and returns a constant. The
 * secondary constructor discards its TypeReference and fixes kind at 27, the branch that renders
 * type projections.
 */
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
 * Each kind picks one branch. The cast in a branch is the only type check, so a wrong arg throws
 * ClassCastException. Any kind not listed must receive a ConstraintController.
 */
class MultiTypeFunction(
    val kind: Int
) : (Any?) -> Any? {

    constructor(reference: TypeReference) : this(27)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // These branches only check arg's type and return Unit. A null is accepted only for kind
        // 1.
        1 -> { arg as Result<*>?; Unit }
        0 -> { arg as List<*>; Unit }
        3 -> { arg as List<*>; Unit }
        4 -> { arg as List<*>; Unit }
        6 -> { arg as SQLiteStatement; Unit }
        12 -> { arg as ClassSerialDescriptorBuilder; Unit }
        13 -> { arg as ClassSerialDescriptorBuilder; Unit }
        16 -> arg as String
        20 -> { arg as Resources; false }

        21 -> { arg as Resources; true }
        // True when the configuration is in night mode
        22 -> ((arg as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Kinds 5 and 2 accept only Unit and return the constants true and false.
        5 -> { arg as Unit; true }
        11 -> arg == null
        2 -> { arg as Unit; false }

        9 -> arg
        10 -> (arg as IndexedValue<*>).value
        7 -> (arg as Sequence<*>).iterator()
        8 -> (arg as Iterable<*>).iterator()

        // step advances one row, returning true while a row is available and false once done.
        25 -> (arg as SQLiteStatement).step()

        28 -> (arg as UseCase).currentConfig

        17, 18, 19 -> (arg as CharSequence).toString()

        // With no serializer found, an interface falls back to PolymorphicSerializer and any other
        // class yields null; kind 15 does the same but makes a found serializer nullable.
        14 -> {
            val kClass = arg as KClass<Any>
            kClass.serializerOrNull() ?: if (kClass.isInterface()) PolymorphicSerializer(kClass) else null
        }
        15 -> {
            val kClass = arg as KClass<Any>
            (kClass.serializerOrNull() ?: if (kClass.isInterface()) PolymorphicSerializer(kClass) else null)?.nullable
        }

        23 -> {
            // Returns each distinct work_spec_id in result order, or an empty list for an empty
            // table; finally closes the statement even if step throws.
            val statement = (arg as SQLiteConnection).prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo")
            try {
                val workSpecIds = ArrayList<String>()
                while (statement.step()) {
                    workSpecIds.add(statement.getText(0))
                }
                workSpecIds
            } finally {
                statement.close()
            }
        }

        // Renders a type argument, "*" for a star projection
        27 -> {
            // A null variance marks a star projection; otherwise the name comes from
            // TypeReference.asString(true) called by reflection, or from toString for other types,
            // prefixed with in or out for those variances.
            val projection = arg as KTypeProjection
            projection.variance?.let { variance ->
                val typeName = (projection.type as? TypeReference)?.let { TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.java).apply { isAccessible = true }.invoke(it, true) as String } ?: projection.type.toString()
                when (variance) {
                    KVariance.INVARIANT -> typeName
                    KVariance.IN -> "in $typeName"
                    KVariance.OUT -> "out $typeName"
                }
            } ?: "*"
        }

        24 -> { arg as Result3A; Unit }

        // Each column-0 Long is truncated to Int before it joins the set, so values that are equal
        // after truncation appear once.
        26 -> (arg as SQLiteStatement).run { buildSet { while (step()) add(getLong(0).toInt()) } }

        else -> (arg as ConstraintController<*>).javaClass.simpleName
    }
}
