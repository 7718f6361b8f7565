/*
 * Holds the follow-up questions of one satisfaction form as UI templates, updated as the customer
 * answers. initialQuestions builds the starting list from the form, pre-filled with answers
 * already in the response. Each answer handler replaces one question through update, which emits
 * the whole list again, so submitDisabled is recomputed. submitFeedback turns the current list
 * into answers and posts the provider's result as an event.
 */
package com.kustomer.ui.ui.chat.csat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusCsatCheckboxTemplate
import com.kustomer.core.models.chat.KusCsatRadioTemplate
import com.kustomer.core.models.chat.KusCsatTextTemplate
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.ui.model.KusEvent
import com.kustomer.ui.model.KusUICsatCheckboxTemplate
import com.kustomer.ui.model.KusUICsatQuestionTemplate
import com.kustomer.ui.model.KusUICsatRadioTemplate
import com.kustomer.ui.model.KusUICsatTextTemplate
import kotlinx.coroutines.launch

/**
 * The follow-up questions of one satisfaction form, with the customer's answers so far; submit is
 * allowed once every required question has an answer.
 */
internal class KusCsatChatViewModel(
    private val csat: KusSatisfaction,
    private val chatProvider: KusChatProvider,
) : ViewModel() {
    /** A response whose lock time has passed can be read but not changed. */
    val isLocked: Boolean = (csat.lockedAt ?: 0L).let { it > 0L && it < System.currentTimeMillis() }

    /**
     * Filled once at construction; isLocked is likewise computed only then, against the time at
     * that moment.
     */
    private val _questions = MutableLiveData<List<KusUICsatQuestionTemplate>>(initialQuestions())
    val questions: LiveData<List<KusUICsatQuestionTemplate>> = _questions

    /**
     * Submitting stays disabled while locked, or while any question reports isMandatory().
     */
    val submitDisabled: LiveData<Boolean> = _questions.map { questions -> isLocked || questions.any { it.isMandatory() } }

    private val _feedbackSubmittedEvent = MutableLiveData<KusEvent<KusResult<KusSatisfaction>>>()
    val feedbackSubmittedEvent: LiveData<KusEvent<KusResult<KusSatisfaction>>> = _feedbackSubmittedEvent

    private fun initialQuestions(): List<KusUICsatQuestionTemplate> {
        // Earlier answers are matched to questions by id; with duplicate ids, the last answer
        // wins.
        val answers = csat.response?.answers.orEmpty().associateBy { it.id }
        // Questions of any other template type are dropped and never shown.
        return csat.form?.questions.orEmpty().mapNotNull { question ->
            val answer = answers[question.id]
            when (question) {
                is KusCsatTextTemplate -> KusUICsatTextTemplate(question.id, question.prompt, question.isRequired, answer?.answer)
                is KusCsatRadioTemplate -> KusUICsatRadioTemplate(
                    question.id, question.prompt, question.isRequired, question.enumeration, question.enumerationRaw, answer?.answer,
                )
                is KusCsatCheckboxTemplate -> KusUICsatCheckboxTemplate(
                    question.id, question.prompt, question.isRequired, question.enumeration, answer?.answers, question.enumerationRaw,
                )
                else -> null
            }
        }
    }

    private fun update(questionId: String, change: (KusUICsatQuestionTemplate) -> KusUICsatQuestionTemplate) {
        // A question whose id is not matched, or whose type is unknown, passes through unchanged.
        // The list is emitted even when nothing matched.
        _questions.value = _questions.value.orEmpty().map { question ->
            val id = when (question) {
                is KusUICsatTextTemplate -> question.id
                is KusUICsatRadioTemplate -> question.id
                is KusUICsatCheckboxTemplate -> question.id
                else -> null
            }
            if (id == questionId) change(question) else question
        }
    }

    /**
     * A change aimed at a question of another type returns it unchanged.
     */
    fun onTextChanged(questionId: String, value: String) = update(questionId) {
        (it as? KusUICsatTextTemplate)?.copy(answer = value) ?: it
    }

    /**
     * The raw value is stored when given, otherwise the display value.
     */
    fun onRadioSelected(questionId: String, value: String, rawValue: String?) = update(questionId) {
        (it as? KusUICsatRadioTemplate)?.copy(answer = rawValue ?: value) ?: it
    }

    fun onCheckboxSelected(questionId: String, value: String, rawValue: String?, checked: Boolean) = update(questionId) {
        val question = it as? KusUICsatCheckboxTemplate ?: return@update it
        val selections = question.selections.orEmpty().toMutableList()
        val stored = rawValue ?: value
        // Checking adds a value only once and unchecking removes it. Example: ["a"] after checking
        // "b" is ["a","b"], checking "a" again changes nothing, and unchecking "a" then gives
        // ["b"].
        if (checked) { if (stored !in selections) selections.add(stored) } else selections.remove(stored)
        question.copy(selections = selections)
    }

    /** Sends every answer with the rating already given; the result arrives once as an event. */
    fun submitFeedback() {
        // The rating comes from the existing response and is null if there is none.
        val answers = _questions.value.orEmpty().map { it.convertToAnswer() }
        viewModelScope.launch {
            val result = chatProvider.submitSatisfactionForm(csat.id, csat.response?.rating, answers)
            // postValue delivers the result to observers on the main thread.
            _feedbackSubmittedEvent.postValue(KusEvent(result))
        }
    }
}
