package details

import itemdetails.ImageSection

/**
 * A collapsible group of the item page's details. A horizontal group shows its rows as pages of
 * measurement pictures and only for [validDepartments].
 */
class DetailGroup @JvmOverloads constructor(
    val title: String,
    val rows: List<ImageSection>,
    val isOpen: Boolean,
    val isHorizontal: Boolean = false,
    val validDepartments: List<String> = emptyList(),
)
