/*
 * Contract for showing a message and for handling back navigation.
 */
package com.syririo.android.core

interface NavigationCallbacks {
    fun showMessage(message: String)
    fun onBackPressed()
}
