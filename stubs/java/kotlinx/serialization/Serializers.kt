// Stand-in for kotlinx.serialization core (kotlinx-serialization-core): only the classes and members this project calls.
package kotlinx.serialization

import kotlin.reflect.KClass
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext

/** Marks serialization internals; opting in is accepted and has no effect here. */
annotation class InternalSerializationApi

interface KSerializer<T> {
    val descriptor: SerialDescriptor
}

/** Serializer chosen at run time; [b] is the fallback used when the context has none. */
class ContextualSerializer<T : Any>(val b: KSerializer<T>?)

/** Serializer of the open hierarchy under [baseClass]; [b] holds the base class's annotations. */
class PolymorphicSerializer<T : Any>(val baseClass: KClass<T>, val b: List<Annotation> = emptyList()) : KSerializer<T> {
    override val descriptor: SerialDescriptor by lazy {
        buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
            element("type", String.serializer().descriptor)
            element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL))
            annotations = b
        }.withContext(baseClass)
    }
}

/** The serializer of this class: String's, or the one its companion's serializer() gives; null when it has none. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.serializerOrNull(): KSerializer<T>? =
    if (this == String::class) String.serializer() as KSerializer<T>
    else runCatching { java.getField("Companion").get(null).let { it.javaClass.getMethod("serializer").invoke(it) } }
        .getOrNull() as? KSerializer<T>
