/*
 * Declares a sink that takes Epoxy models of any type, one at a time.
 */
package unnamed

interface EpoxyModelCollector {
    fun add(model: com.airbnb.epoxy.EpoxyModel<*>)

}
