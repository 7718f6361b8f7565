/*
 * Flow collector that passes each emitted brand name string straight to the onBrandNameChange
 * callback.
 */
package com.syririo.android.feature.filter.v2.brand

import kotlinx.coroutines.flow.FlowCollector

internal class BrandFilterBrandFilterContentClosure1x1(private val onBrandNameChange: (String) -> Unit) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        onBrandNameChange(value)
    }
}
