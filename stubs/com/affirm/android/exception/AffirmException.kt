// Stand-in for the Affirm SDK's exception.
package com.affirm.android.exception

class AffirmException(message: String) : Exception(message)
