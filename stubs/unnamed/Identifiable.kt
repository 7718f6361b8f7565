// Stand-in for a library's identifiable item, under the name the copied PayloadCarrier uses: an item whose id may be missing.
package unnamed

interface Identifiable {
    val id: String?
}
