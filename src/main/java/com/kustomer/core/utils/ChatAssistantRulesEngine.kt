/*
 * Chooses a chat assistant action by testing rules in order against the current customer and the
 * device session, then returning the first action of the first rule that matches. Each rule
 * combines an AND list and an OR list of criteria. Each criterion goes either to a customer field
 * lookup or to a check against the locale and user-agent given at construction. Both paths end in
 * compare, which tries a single-value comparison first and then falls back to a list comparison.
 * Any error while testing a criterion is logged and counts as a failed criterion, so bad rule data
 * never throws out of getChatAssistantAction.
 */
package com.kustomer.core.utils

import com.kustomer.core.exception.KusUnsupportedCustomerPropertyException
import com.kustomer.core.exception.KusUnsupportedKusCriterionPropertyException
import com.kustomer.core.exception.KusUnsupportedOperatorException
import com.kustomer.core.models.KusAssistantAction
import com.kustomer.core.models.KusAssistantRule
import com.kustomer.core.models.KusCriterion
import com.kustomer.core.models.KusCustomerProperty
import com.kustomer.core.models.KusCustomerPropertyType
import com.kustomer.core.models.KusOperator
import com.kustomer.core.models.KusSessionPropertyType
import com.kustomer.core.models.chat.KusCurrentCustomer
import com.kustomer.core.utils.log.KusLog
import java.util.Locale

class ChatAssistantRulesEngine(
    private val locale: Locale,
    private val userAgentString: String
) {

    /**
     * A null operator fails the criterion outright. A null property value passes only NOT_SET, and
     * a non-null one passes IS_SET at once. For example, a missing email with IS_SET gives false,
     * and with NOT_SET gives true. Every other operator needs a criterion value.
     */
    private fun checkCriterion(criterion: KusCriterion, propertyValue: Any?): Boolean {
        val operator = criterion.operator ?: return false
        val criterionValue = criterion.value
        if (propertyValue == null) {
            return criterion.operator == KusOperator.NOT_SET
        }
        if (criterion.operator == KusOperator.IS_SET) {
            return true
        }
        if (criterion.operator == KusOperator.NOT_SET) {
            return false
        }
        if (criterionValue == null) {
            throw KusUnsupportedKusCriterionPropertyException("null")
        }

        // Only these five types reach compare; any other property value type is reported as
        // unsupported and fails the criterion once the caller catches it.
        return when (propertyValue) {
            is String, is Int, is Double, is Boolean, is Long -> {
                compare(propertyValue as Comparable<*>, criterionValue, operator)
            }
            else -> {
                throw KusUnsupportedCustomerPropertyException(propertyValue.toString())
            }
        }
    }

    /**
     * A customer-property criterion takes precedence when both property kinds are set, and it is
     * only tested when a customer exists. With a null customer it falls through to false, even for
     * NOT_SET. Every exception here becomes a log line and a false result.
     */
    private fun checkCriterionWithErrorLogging(criterion: KusCriterion, customer: KusCurrentCustomer?): Boolean {
        try {
            when {
                criterion.customerProperty != null && customer != null -> {
                    return checkCriterion(criterion, getPropertyValue(criterion.customerProperty!!, customer))
                }
                criterion.sessionProperty != null -> {
                    return checkSessionCriterion(criterion)
                }
            }
        } catch (ex: KusUnsupportedCustomerPropertyException) {
            KusLog.kusLogError(ex.message.toString())
        } catch (ex: KusUnsupportedKusCriterionPropertyException) {
            KusLog.kusLogError(ex.message.toString())
        } catch (ex: KusUnsupportedOperatorException) {
            KusLog.kusLogError(ex.message.toString())
        } catch (ex: java.lang.Exception) {
            KusLog.kusLogError("[Chat Assistant Rules] Unknown error evaluating criteria")
        }
        return false
    }

    private fun checkRule(rule: KusAssistantRule, customer: KusCurrentCustomer?): Boolean {
        var passedAndCriteria = true
        // A null or empty AND list passes. Otherwise evaluation stops at the first failing
        // criterion.
        val firstStateAndCriteria = rule.criteria?.andCriteria ?: emptyList()
        for (criterion in firstStateAndCriteria) {
            // A criterion naming neither a customer nor a session property makes the whole rule
            // fail immediately, whichever list it sits in.
            if (criterion.customerProperty == null && criterion.sessionProperty == null) {
                return false
            }
            if (checkCriterionWithErrorLogging(criterion, customer).not()) {
                passedAndCriteria = false
                break
            }
        }

        var passedOrCriteria = true
        val firstStateOrCriteria = rule.criteria?.orCriteria ?: emptyList()
        // An empty OR list passes, so a rule with no criteria at all always matches. A non-empty
        // one needs at least one passing criterion.
        if (firstStateOrCriteria.isNotEmpty()) {
            passedOrCriteria = false
            for (criterion in firstStateOrCriteria) {
                // Because of the break below, this check only sees OR criteria up to the first one
                // that passes.
                if (criterion.customerProperty == null && criterion.sessionProperty == null) {
                    return false
                }
                if (checkCriterionWithErrorLogging(criterion, customer)) {
                    passedOrCriteria = true
                    break
                }
            }
        }

        return passedAndCriteria && passedOrCriteria
    }

    /**
     * The locale and user-agent always have values, so IS_SET is always true and NOT_SET always
     * false here. A null or unknown session property type fails the criterion.
     */
    private fun checkSessionCriterion(criterion: KusCriterion): Boolean {
        val value = criterion.sessionProperty
        if (criterion.operator == KusOperator.IS_SET) {
            return true
        }
        if (criterion.operator == KusOperator.NOT_SET) {
            return false
        }
        when (value?.propertyType) {
            KusSessionPropertyType.LANGUAGE -> {
                // A non-String value throws here; the caller's generic handler logs it and returns
                // false.
                val criterionLanguageTag = criterion.value as String
                // Only the language subtag is compared. For example, a criterion of "en-US"
                // becomes "en", which EQUALS a device locale of en_GB.
                val criterionLocale = Locale.forLanguageTag(criterionLanguageTag)
                val criterionLanguageCode = criterionLocale.language
                return compare(
                    locale.language,
                    criterionLanguageCode,
                    criterion.operator!!
                )
            }
            KusSessionPropertyType.USER_AGENT -> {
                // A null criterion value throws here and ends in the caller's generic error log.
                val criterionUserAgentString = criterion.value!!
                return compare(
                    userAgentString,
                    criterionUserAgentString,
                    criterion.operator!!
                )
            }
            else -> return false
        }
    }

    /**
     * A List is not Comparable, so the first cast throws ClassCastException and sends list
     * criteria to the list overload. A ClassCastException from inside compareImpl, such as
     * ordering a String against an Int, also takes that path and is rewrapped once the List cast
     * fails. Any other failure, including an operator that does not fit the value shape (for
     * example, IN with a single value), is rethrown as
     * KusUnsupportedKusCriterionPropertyException.
     */
    private fun compare(propertyValue: Comparable<*>, criterionValue: Any, operator: KusOperator): Boolean {
        return try {
            @Suppress("UNCHECKED_CAST")
            compareImpl(propertyValue, criterionValue as Comparable<Any>, operator)
        } catch (e: ClassCastException) {
            // Criterion value is not a single value, so treat it as a list of values
            try {
                @Suppress("UNCHECKED_CAST")
                compareImpl(propertyValue, criterionValue as List<Any>, operator)
            } catch (ex: Exception) {
                throw KusUnsupportedKusCriterionPropertyException(criterionValue.toString())
            }
        } catch (exception: Exception) {
            throw KusUnsupportedKusCriterionPropertyException(criterionValue.toString())
        }
    }

    /**
     * Strings are lowercased with Locale.ROOT for the equality and containment operators only, so
     * "Alice" EQUALS "alice" is true. Equality uses equals on the boxed values, so the types must
     * match: an Int 5 does not equal a Long 5 or a Double 5.0.
     */
    private fun compareImpl(propertyValue: Comparable<*>, criterionValue: Comparable<*>, operator: KusOperator): Boolean {
        val lPropertyValue = (if (propertyValue is String) (propertyValue as String).lowercase(Locale.ROOT) else propertyValue)
        val lCriterionValue = (if (criterionValue is String) (criterionValue as String).lowercase(Locale.ROOT) else criterionValue)
        when (operator) {
            KusOperator.EQUALS -> {
                return lPropertyValue == lCriterionValue
            }
            KusOperator.NOT_EQUALS -> {
                return lPropertyValue != lCriterionValue
            }
            KusOperator.CONTAINS -> {
                try {
                    // Containment works on the string form, so a numeric 123 CONTAINS "2" is true.
                    return lPropertyValue.toString().contains(lCriterionValue.toString())
                } catch (e: java.lang.Exception) {
                    throw KusUnsupportedOperatorException(operator, propertyValue.toString(), criterionValue.toString())
                }
            }
            KusOperator.NOT_CONTAINS -> {
                try {
                    return !lPropertyValue.toString().contains(lCriterionValue.toString())
                } catch (e: java.lang.Exception) {
                    throw KusUnsupportedOperatorException(operator, propertyValue.toString(), criterionValue.toString())
                }
            }
            KusOperator.LT -> {
                // The ordering operators use the original, non-lowercased values, so string
                // ordering here is case-sensitive.
                return (propertyValue as Comparable<Any>) < criterionValue
            }
            KusOperator.LTE -> {
                return (propertyValue as Comparable<Any>) <= criterionValue
            }
            KusOperator.GT -> {
                return (propertyValue as Comparable<Any>) > criterionValue
            }
            KusOperator.GTE -> {
                return (propertyValue as Comparable<Any>) >= criterionValue
            }
            else -> throw KusUnsupportedOperatorException(operator, propertyValue.toString(), criterionValue.toString())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun compareImpl(propertyValue: Comparable<*>, criterionValue: List<Any>, operator: KusOperator): Boolean {
        val lPropertyValue = (if (propertyValue is String) (propertyValue as String).lowercase(Locale.ROOT) else propertyValue)
        val lCriterionValue = criterionValue.map { if (it is String) it.lowercase(Locale.ROOT) else it }
        when (operator) {
            KusOperator.IN -> {
                return lCriterionValue.contains(lPropertyValue)
            }
            KusOperator.NOT_IN -> {
                return !lCriterionValue.contains(lPropertyValue)
            }
            KusOperator.CONTAINS_ANY_OF -> {
                // Both the property and every element it is tested against must be strings. For
                // example, "refund please" CONTAINS_ANY_OF ["Refund", "cancel"] is true. A
                // non-String element reached before a match throws ClassCastException, which
                // compare rewraps.
                return if (lPropertyValue is String) {
                    lCriterionValue.any { lPropertyValue.contains(it as String) }
                } else {
                    throw KusUnsupportedOperatorException(operator, propertyValue.toString(), criterionValue.toString())
                }
            }
            KusOperator.NOT_CONTAINS_ANY_OF -> {
                return if (lPropertyValue is String) {
                    lCriterionValue.any { lPropertyValue.contains(it as String) }.not()
                } else {
                    throw KusUnsupportedOperatorException(operator, propertyValue.toString(), criterionValue.toString())
                }
            }
            else -> throw KusUnsupportedOperatorException(operator, propertyValue.toString(), criterionValue.toString())
        }
    }

    /**
     * The `when` covers every property type with no else branch, so it must gain a case whenever
     * KusCustomerPropertyType does.
     */
    private fun getPropertyValue(property: KusCustomerProperty, customer: KusCurrentCustomer): Any? {
        return when (property.propertyType) {
            KusCustomerPropertyType.ID -> customer.id
            KusCustomerPropertyType.NAME -> customer.name
            KusCustomerPropertyType.COMPANY -> customer.company
            KusCustomerPropertyType.EMAIL -> customer.email
            KusCustomerPropertyType.PHONE -> customer.phone
            KusCustomerPropertyType.SENTIMENT -> customer.sentiment
            KusCustomerPropertyType.CREATED_BY -> customer.createdBy
            KusCustomerPropertyType.SATISFACTION_LEVEL_AVG_SCORE -> customer.avgSatisfactionScore
            KusCustomerPropertyType.SATISFACTION_LEVEL_AVG_RATING -> customer.avgSatisfactionRating
            KusCustomerPropertyType.ACTIVITY_AT -> customer.activityAt
            KusCustomerPropertyType.CREATED_AT -> customer.createdAt
            KusCustomerPropertyType.LAST_MESSAGE_AT -> customer.lastMessageAt
            KusCustomerPropertyType.LAST_MESSAGE_SENT_AT -> customer.lastMessageSentAt
            KusCustomerPropertyType.LAST_OUTBOUND_MSG_SENT_AT -> customer.lastOutboundMsgSentAt
            KusCustomerPropertyType.LAST_SEEN_AT -> customer.lastSeenAt
            KusCustomerPropertyType.SIGNED_UP_AT -> customer.signedUpAt
            KusCustomerPropertyType.LAST_MESSAGE_UNRESPONDED_TO -> customer.lastMessageUnrespondedTo
            KusCustomerPropertyType.CONVERSATION_COUNTS_ALL -> customer.conversationCount?.all
            KusCustomerPropertyType.CONVERSATION_COUNTS_DONE -> customer.conversationCount?.done
            KusCustomerPropertyType.CONVERSATION_COUNTS_OPEN -> customer.conversationCount?.open
            KusCustomerPropertyType.CONVERSATION_COUNTS_SNOOZED -> customer.conversationCount?.snoozed
            KusCustomerPropertyType.CUSTOM -> {
                // The first custom attribute whose name matches wins. If none matches, the value
                // is null, which only NOT_SET accepts.
                customer.customAttributes?.find { customAttribute ->
                    customAttribute.name == property.name
                }?.value
            }
        }
    }

    /**
     * Rules are tried in list order and the first match ends the search, even if its actions are
     * null or empty. In that case the result is null and later rules are not tried. An empty rule
     * list also gives null.
     */
    fun getChatAssistantAction(customer: KusCurrentCustomer?, rules: List<KusAssistantRule>): KusAssistantAction? {
        for (rule in rules) {
            if (checkRule(rule, customer)) {
                return rule.actions?.firstOrNull()
            }
        }
        return null
    }
}
