/*
 * Defines the SDK's error types: every exception here extends KusApplicationException, which holds
 * an optional message and cause, while the subclasses build their messages from the values passed
 * in and never set a cause.
 */
package com.kustomer.core.exception

/** Errors the SDK reports through KusResult.Error. */
open class KusApplicationException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

class KusAuthorizationException(message: String? = null) : KusApplicationException(message)

class KusConversationClosedException(message: String? = null) : KusApplicationException(message)

class KusMissingPropertyException(propertyName: String) :
    KusApplicationException("Required property is missing: $propertyName")

class KusUnsupportedCustomerPropertyException(value: String) :
    KusApplicationException("Unsupported customer property value: $value")

class KusUnsupportedKusCriterionPropertyException(value: String) :
    KusApplicationException("Unsupported criterion value: $value")

/**
 * The operator is put into the message through its toString, so any type may be passed here.
 */
class KusUnsupportedOperatorException(operator: Any, propertyValue: String, criterionValue: String) :
    KusApplicationException("Operator $operator is not supported for $propertyValue and $criterionValue")
