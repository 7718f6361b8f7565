package com.syririo.android.feature.user.epoxy

import com.airbnb.epoxy.EpoxyController

/** The model Epoxy generates from [DebugExperimentEpoxyModel]: chained setters for its attributes. */
class DebugExperimentEpoxyModel_ : DebugExperimentEpoxyModel() {
    override fun id(key: CharSequence?): DebugExperimentEpoxyModel_ = apply { super.id(key) }

    fun name(name: String): DebugExperimentEpoxyModel_ = apply { this.name = name }

    fun turnedOn(turnedOn: Boolean): DebugExperimentEpoxyModel_ = apply { this.turnedOn = turnedOn }

    fun enabled(enabled: Boolean): DebugExperimentEpoxyModel_ = apply { this.enabled = enabled }

    fun clickListener(clickListener: (Boolean) -> Unit): DebugExperimentEpoxyModel_ =
        apply { this.clickListener = clickListener }
}

/** The model Epoxy generates from [DebugSearchEpoxyModel]: chained setters for its attributes. */
class DebugSearchEpoxyModel_ : DebugSearchEpoxyModel() {
    override fun id(key: CharSequence?): DebugSearchEpoxyModel_ = apply { super.id(key) }

    fun textListener(textListener: (String) -> Unit): DebugSearchEpoxyModel_ =
        apply { this.textListener = textListener }
}

/** Builds a debug experiment row, applies the caller's settings and adds it to this controller. */
fun EpoxyController.debugExperiment(modelInitializer: DebugExperimentEpoxyModel_.() -> Unit) {
    add(DebugExperimentEpoxyModel_().apply(modelInitializer))
}

/** Builds the debug search row, applies the caller's settings and adds it to this controller. */
fun EpoxyController.debugSearch(modelInitializer: DebugSearchEpoxyModel_.() -> Unit) {
    add(DebugSearchEpoxyModel_().apply(modelInitializer))
}
