package com.kustomer.ui.model

/**
 * Told when the customer taps a rating (1 to 5) on the satisfaction card, or its button to give or
 * view feedback; locked is true once the survey can no longer be changed.
 */
internal interface SatisfactionRatingItemListener {
    fun onRatingClicked(rating: Int, data: KusUIChatSatisfaction)

    fun changeFeedbackClicked(data: KusUIChatSatisfaction, locked: Boolean)
}
