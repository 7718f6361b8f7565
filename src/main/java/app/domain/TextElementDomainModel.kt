package app.domain

/**
 * A styled text of a CMS block: its color (e.g. #1A1A1A), size in dp and text.
 */
data class TextElementDomainModel(
    val color: String,
    val size: Int,
    val text: String
)
