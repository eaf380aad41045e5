// Stand-in for kotlinx.serialization.descriptors (kotlinx-serialization-core): only the classes and members this project calls.
package kotlinx.serialization.descriptors

import kotlin.reflect.KClass

interface SerialDescriptor {
    val serialName: String
    val annotations: List<Annotation>
    val elementsCount: Int
    fun getElementName(index: Int): String
    fun getElementDescriptor(index: Int): SerialDescriptor
}

abstract class SerialKind {
    object CONTEXTUAL : SerialKind()
}

abstract class PolymorphicKind : SerialKind() {
    object OPEN : PolymorphicKind()
}

abstract class PrimitiveKind : SerialKind() {
    object STRING : PrimitiveKind()
}

/** Collects the elements and annotations of a descriptor being built. */
class ClassSerialDescriptorBuilder(val serialName: String) {
    var annotations: List<Annotation> = emptyList()
    internal val elementNames = ArrayList<String>()
    internal val elementDescriptors = ArrayList<SerialDescriptor>()

    /**
     * A repeated element name is simply added again here, whereas kotlinx.serialization throws
     * IllegalArgumentException for a duplicate.
     */
    fun element(elementName: String, descriptor: SerialDescriptor) {
        elementNames.add(elementName)
        elementDescriptors.add(descriptor)
    }
}

/** A built descriptor; [k] holds its type parameters' descriptors. */
class SerialDescriptorImpl(
    override val serialName: String,
    val kind: SerialKind,
    val k: Array<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder
) : SerialDescriptor {
    override val annotations: List<Annotation> = builder.annotations
    private val names: List<String> = builder.elementNames.toList()
    private val descriptors: List<SerialDescriptor> = builder.elementDescriptors.toList()

    override val elementsCount get() = names.size
    override fun getElementName(index: Int) = names[index]
    override fun getElementDescriptor(index: Int) = descriptors[index]
}

/**
 * Unlike kotlinx.serialization, which rejects a blank serial name with an
 * IllegalArgumentException, this stub builds the descriptor without checking the name.
 */
fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builderAction: ClassSerialDescriptorBuilder.() -> Unit = {}
): SerialDescriptor {
    val builder = ClassSerialDescriptorBuilder(serialName)
    builder.builderAction()
    return SerialDescriptorImpl(serialName, kind, arrayOf(*typeParameters), builder)
}

/** The same descriptor tied to [kClass]; its name carries the class's simple name. */
class ContextDescriptor(private val original: SerialDescriptor, val kClass: KClass<*>) : SerialDescriptor by original {
    override val serialName = "${original.serialName}<${kClass.simpleName}>"
}

fun SerialDescriptor.withContext(context: KClass<*>): SerialDescriptor = ContextDescriptor(this, context)
