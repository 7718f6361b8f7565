/*
 * Holds the eco impact screen state as an Async list that starts Uninitialized.
 */
package com.syririo.android.feature.loyalty.eco.presentation

import unnamed.Async
import unnamed.MavericksState
import unnamed.Uninitialized

data class EcoImpactState(val ecoImpacts: Async<List<EcoImpact>> = Uninitialized) : MavericksState {
	/**
	 * Being sealed, a when over it needs no else branch, and each subclass keeps its own raw
	 * doubles.
	 */
	sealed class EcoImpact {
		class Co2Impact(val lbs : Double, val carMiles : Double) : EcoImpact()
		class WaterImpact(val gallons : Double, val bottlesOfWater : Double, val daysOfWater : Double) : EcoImpact()
		class EnergyImpact(val kWh : Double, val ledDays : Double, val ledHours : Double) : EcoImpact()
	}
}
