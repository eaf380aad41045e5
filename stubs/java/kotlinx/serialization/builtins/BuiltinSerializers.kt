// Stand-in for kotlinx.serialization.builtins (kotlinx-serialization-core): only the members this project calls.
package kotlinx.serialization.builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

private object StringSerializer : KSerializer<String> {
    override val descriptor = buildSerialDescriptor("kotlin.String", PrimitiveKind.STRING)
}

fun String.Companion.serializer(): KSerializer<String> = StringSerializer

/** Wraps a serializer so that it also stands for null. */
class NullableSerializer<T : Any>(val serializer: KSerializer<T>) : KSerializer<T?> {
    override val descriptor: SerialDescriptor get() = serializer.descriptor
}

val <T : Any> KSerializer<T>.nullable: KSerializer<T?>
    get() = NullableSerializer(this)
