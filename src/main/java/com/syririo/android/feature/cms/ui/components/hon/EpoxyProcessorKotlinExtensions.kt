/*
 * Adds heart-or-not models to an EpoxyController, building each one fresh and configuring it
 * through the given builder lambda.
 */
package com.syririo.android.feature.cms.ui.components.hon

import unnamed.EpoxyController

fun EpoxyController.heartOrNot(modelInitializer: HeartOrNotModelBuilder.() -> Unit) {
    add(HeartOrNotModel_().apply(modelInitializer))
}

fun EpoxyController.heartOrNotItem(modelInitializer: HeartOrNotItemModelBuilder.() -> Unit) {
    add(HeartOrNotItemModel_().apply(modelInitializer))
}
