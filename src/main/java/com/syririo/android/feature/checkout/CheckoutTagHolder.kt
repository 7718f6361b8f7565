/*
 * Holds only a private tag built from the class's simple name.
 */
package com.syririo.android.feature.checkout

class CheckoutTagHolder {

    private val tag = CheckoutTagHolder::class.java.simpleName

    companion object
}
