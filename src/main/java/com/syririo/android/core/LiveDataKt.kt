/*
 * Returns a LiveData's value, throwing NullPointerException when it is null.
 */
package com.syririo.android.core

import androidx.lifecycle.LiveData

fun <T> LiveData<T>.requireValue(): T {
    return value!!
}
