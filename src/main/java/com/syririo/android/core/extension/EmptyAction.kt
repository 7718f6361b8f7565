/*
 * A shared function object that takes no arguments and does nothing when invoked.
 */
package com.syririo.android.core.extension

object EmptyAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
