/*
 * Holds the SavedStateHandle key used to return the chosen selection.
 */
package com.kustomer.ui.ui.chat.mll

const val MLL_SELECTION = "mllSelection"
