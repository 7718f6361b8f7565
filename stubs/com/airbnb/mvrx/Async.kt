// Stand-in for Airbnb Mavericks' Async: the state of a request, Uninitialized, Loading, Success or Fail, with its value.
package com.airbnb.mvrx

/** Marks a Mavericks state class: an immutable data class a MavericksViewModel holds. */
interface MavericksState

typealias MvRxState = MavericksState

sealed class Async<out T>(val complete: Boolean, val shouldLoad: Boolean, private val value: T?) {
    /** The value, if there is one: a Success always has one; Loading and Fail may carry the previous one. */
    open operator fun invoke(): T? = value
}

object Uninitialized : Async<Nothing>(complete = false, shouldLoad = true, value = null) {
    override fun toString() = "Uninitialized"
}

data class Loading<out T>(private val value: T? = null) : Async<T>(complete = false, shouldLoad = false, value = value)

data class Success<out T>(val value: T) : Async<T>(complete = true, shouldLoad = false, value = value) {
    override operator fun invoke(): T = value
}

data class Fail<out T>(val error: Throwable, private val value: T? = null) :
    Async<T>(complete = true, shouldLoad = true, value = value)
