package app.descriptors

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement as Element

/**
 * Creates a [Descriptor] for an [Element].
 */
interface DescriptorFactory {
    /**
     * Create a descriptor using the given source.
     */
    fun create(source: Element): Descriptor
}
