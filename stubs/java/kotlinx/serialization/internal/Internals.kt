// Stand-in for kotlinx.serialization.internal (kotlinx-serialization-core): only the classes and members this project calls.
package kotlinx.serialization.internal

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

/** Serializer of a Kotlin object; [b] holds the object's class annotations. */
class ObjectSerializer<T : Any>(val b: List<Annotation>)

/** Descriptor written by the serialization plugin: elements are added in declaration order. */
class PluginGeneratedSerialDescriptor(override val serialName: String) : SerialDescriptor {
    override var annotations: List<Annotation> = emptyList()
    private val names = ArrayList<String>()
    private val descriptors = ArrayList<SerialDescriptor>()

    fun addElement(name: String, descriptor: SerialDescriptor) {
        names.add(name)
        descriptors.add(descriptor)
    }

    override val elementsCount get() = names.size
    override fun getElementName(index: Int) = names[index]
    override fun getElementDescriptor(index: Int) = descriptors[index]
}

fun KClass<*>.isInterface(): Boolean = java.isInterface

/** Hash of the name, the type parameters and the element names and their descriptors' names. */
fun SerialDescriptor.hashCodeImpl(typeParams: Array<SerialDescriptor>): Int {
    var result = 31 * serialName.hashCode() + typeParams.contentHashCode()
    for (i in 0 until elementsCount) {
        result = 31 * (31 * result + getElementName(i).hashCode()) + getElementDescriptor(i).serialName.hashCode()
    }
    return result
}
