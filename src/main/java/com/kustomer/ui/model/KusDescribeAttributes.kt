/*
 * Serializable holder that maps custom attribute names to values of any type.
 */
package com.kustomer.ui.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class KusDescribeAttributes(
    val custom: HashMap<String, Any>
) : Serializable
