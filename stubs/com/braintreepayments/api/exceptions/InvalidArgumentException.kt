// Stand-in for Braintree's InvalidArgumentException: an argument, such as an authorization, Braintree cannot use.
package com.braintreepayments.api.exceptions

class InvalidArgumentException(message: String) : Exception(message)
