package orderreturn

/**
 * A way the refund can be paid out, e.g. to the original payment or as credit.
 */
data class RefundMethod(
    val value: String,
    val name: String,
    val description: String = "",
    val note: String? = null,
    val displayedFee: String = "",
    val returnLabelFee: Int = 0,
    val isSelected: Boolean = false,
    val recommended: Boolean = false,
    val hasWaivedFee: Boolean = false,
) {
    val id: String get() = value
    val rawValue: String get() = value
    val type: String get() = value
    val title: String get() = name
    val isDefault: Boolean get() = isSelected
    val isRecommended: Boolean get() = recommended
    val subtitle: String get() = description
    val supportingCopy: String? get() = note
    val selectedTitle: String get() = name
    val selectedDescription: String get() = description

    /** The card of a refund method is keyed by its value. */
    val logo: String get() = value

    /** The setup gives a refund method no icon or image of its own. */
    val icon: Any? get() = null
    val imageUrl: String? get() = null

    /** The label fee charged with this method, in cents. */
    val amountCents: Int get() = returnLabelFee
}
