/*
 * Loads the user's eco impact figures as soon as the view model is built and publishes them into
 * EcoImpactState. The response becomes three entries (CO2, water and energy) in that order, and
 * execute moves the state through loading, success or failure.
 */
package com.syririo.android.feature.loyalty.eco.presentation

import com.syririo.android.feature.loyalty.eco.presentation.EcoImpactState.EcoImpact
import unnamed.AppGraphAccessor
import com.syririo.android.feature.loyalty.eco.api.EcoImpactRepository
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory
import unnamed.ViewModelContext

class EcoImpactViewModel(
    initialState: EcoImpactState,
    private val repository: EcoImpactRepository)
    : MavericksViewModel<EcoImpactState>(initialState) {

    init
    {
        // Because this runs from init, the fetch starts once per view model instance without any
        // call from the screen.
        fetchEcoImpacts()
    }

    fun getRepository(): EcoImpactRepository {
        return this.repository
    }

    private fun fetchEcoImpacts() {
        suspend {
            // When userEcoImpact is null the run block is skipped and orEmpty returns an empty
            // list, so the state becomes a success with no items rather than a failure.
            repository.getUserEcoImpact().userEcoImpact?.run {
                listOf(
                    EcoImpact.Co2Impact(
                        lbs = this.co2.lbs,
                        carMiles = this.co2.carMiles
                    ),
                    EcoImpact.WaterImpact(
                        gallons = this.water.gallons,
                        bottlesOfWater = this.water.bottlesOfWater,
                        daysOfWater = this.water.daysOfWater
                    ),
                    EcoImpact.EnergyImpact(
                        kWh = this.energy.kWh,
                        ledDays = this.energy.ledDays,
                        ledHours = this.energy.ledHours
                    )
                )
            }.orEmpty()
        }.execute { copy(ecoImpacts = it) }
    }

    companion object : MavericksViewModelFactory<EcoImpactViewModel, EcoImpactState> {

        override fun create(viewModelContext: ViewModelContext, state: EcoImpactState): EcoImpactViewModel {
            // The repository comes from the Koin container of the hosting activity.
            val koin = AppGraphAccessor.getKoin(viewModelContext.activity)
            return EcoImpactViewModel(state, koin.get())
        }
    }

}
