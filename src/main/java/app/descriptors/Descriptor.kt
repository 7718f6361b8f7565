package app.descriptors

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement as Element
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as y0_2

/**
 * A source element that exposes the [Element] it was made from.
 */
interface Descriptor : y0_2 {
    /**
     * Returns the element this descriptor was created from.
     */
    fun getSource(): Element
}
