// Stand-in for Google Play services' ApiException: a failed service call with its status code.
package com.google.android.gms.common.api

open class ApiException(val statusCode: Int, message: String? = null) : Exception("$statusCode: ${message.orEmpty()}")
