package com.syririo.android.feature.loyalty.eco.presentation.epoxy

import com.airbnb.epoxy.EpoxyController
import com.syririo.android.feature.loyalty.eco.presentation.EcoImpactState.EcoImpact

/** The model Epoxy generates from [EcoImpactEpoxyModel]: chained setters for its attributes. */
class EcoImpactEpoxyModel_ : EcoImpactEpoxyModel() {
    override fun id(key: CharSequence?): EcoImpactEpoxyModel_ = apply { super.id(key) }

    fun ecoImpactType(ecoImpactType: EcoImpact): EcoImpactEpoxyModel_ = apply { this.ecoImpactType = ecoImpactType }
}

/** Builds an eco impact card, applies the caller's settings and adds it to this controller. */
fun EpoxyController.ecoImpactEpoxyModel(modelInitializer: EcoImpactEpoxyModel_.() -> Unit) {
    add(EcoImpactEpoxyModel_().apply(modelInitializer))
}
