package orderreturn

/**
 * A reason a customer can give for returning an item, with its optional secondary choices.
 */
data class ReturnReason(
    val commentRequired: Boolean = false,
    val mainReason: String = "",
    val restockingFeeWaived: Boolean = false,
    val secondaryReasonsTitle: String? = null,
    val secondaryReasons: List<ReturnReasonOption> = emptyList(),
) {
    val label: String get() = mainReason
    val id: String get() = mainReason
    val isCommentRequired: Boolean get() = commentRequired
    val restockingFeeWaivable: Boolean get() = restockingFeeWaived
    val options: List<ReturnReasonOption> get() = secondaryReasons
    val secondaryOptions: List<ReturnReasonOption> get() = secondaryReasons
    val secondaryHint: String? get() = secondaryReasonsTitle

    /**
     * A secondary reason: the text shown, by which the screens that show it find it again and which a return sends.
     */
    data class ReturnReasonOption(val text: String, val value: String) {
        val label: String get() = text
        val id: String get() = text
        val mainText: String get() = text
    }

    override fun toString(): String = mainReason
}
