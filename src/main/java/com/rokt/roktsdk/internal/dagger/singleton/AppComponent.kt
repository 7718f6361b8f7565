/*
 * Extends GlobalSharedComponent with one method that takes a RoktImplementation to inject.
 */
package com.rokt.roktsdk.internal.dagger.singleton

import com.rokt.roktsdk.internal.widget.RoktImplementation

internal interface AppComponent : GlobalSharedComponent {

    fun inject(target: RoktImplementation)
}
