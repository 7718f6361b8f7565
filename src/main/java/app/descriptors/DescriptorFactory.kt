package app.descriptors

import elements.Element

/**
 * Creates a [Descriptor] for an [Element].
 */
interface DescriptorFactory {
    /**
     * Create a descriptor using the given source.
     */
    fun create(source: Element): Descriptor
}
