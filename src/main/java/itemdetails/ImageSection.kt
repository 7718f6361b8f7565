package itemdetails

/**
 * One row of an item page detail group: an optional header, its values, shown as bullets when the
 * row is a list, and the words of the first value that open an explanation (title and message).
 */
class ImageSection {
    var header: String? = null
        private set
    var isBulleted: Boolean = false
        private set
    var linkTitle: String? = null
        private set
    var linkMessage: String? = null
        private set

    private val valueList = mutableListOf<String>()
    private val linkList = mutableListOf<Highlight>()

    val values: List<String> get() = valueList
    val links: List<Highlight> get() = linkList

    /** The header and values as an image page reads them: its title and its image URLs. */
    val title: String? get() = header
    val urls: List<String> get() = valueList

    fun setTitle(title: String) { header = title }

    fun setListSection(isList: Boolean) { isBulleted = isList }

    fun setValues(values: List<String>) {
        valueList.clear()
        valueList.addAll(values)
    }

    fun addHighlight(highlight: Highlight) { linkList.add(highlight) }

    fun setSelectionTitle(title: String) { linkTitle = title }

    fun setSelectionBody(body: String) { linkMessage = body }

    /** Words of a value drawn as a link in [color] (a hex string), bold when [isUnderlined]. */
    class Highlight(val color: String, val text: String, val isUnderlined: Boolean)
}
