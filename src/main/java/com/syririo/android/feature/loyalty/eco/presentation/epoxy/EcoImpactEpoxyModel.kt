/*
 * Renders one eco impact entry in the loyalty_eco_item layout. The caller sets ecoImpactType
 * first. bind then picks the title, number, message and raw animation for that impact kind. The
 * animation only starts later, when the row's visibility state changes to the matching value.
 */
package com.syririo.android.feature.loyalty.eco.presentation.epoxy

import com.syririo.android.R
import com.syririo.android.databinding.LoyaltyEcoItemBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.feature.loyalty.eco.presentation.EcoImpactState.EcoImpact

abstract class EcoImpactEpoxyModel() : ViewBindingEpoxyModelWithHolder<LoyaltyEcoItemBinding>() {

    /**
     * This must be set before bind runs, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ecoImpactType: EcoImpact

    override fun LoyaltyEcoItemBinding.bind() {
        val context = root.context
         // The compiler cannot smart cast a mutable property, so each branch casts explicitly
         // after its is check.
         when (ecoImpactType) {
            is EcoImpact.Co2Impact -> {
                val co2Impact = ecoImpactType as EcoImpact.Co2Impact
                with(this@bind) {
                    // The number uses the double's default text, so 12 lbs shows as 12.0.
                    ecoNumber.text = co2Impact.lbs.toString()
                    ecoTitle.text = context.getString(R.string.eco_co2_title)
                    // carMiles fills the message placeholder, while lbs goes in the large number.
                    ecoMessage.text = context.getString(R.string.eco_co2_message, co2Impact.carMiles)
                    ecoImage.setAnimation(R.raw.eco_co2)
                }
            }
            is EcoImpact.WaterImpact -> {
                val waterImpact = ecoImpactType as EcoImpact.WaterImpact
                with(this@bind) {
                    ecoNumber.text = waterImpact.gallons.toString()
                    ecoTitle.text = context.getString(R.string.eco_water_title)
                    // Only daysOfWater reaches the message. bottlesOfWater is not shown in this
                    // row, and in the energy branch ledDays is likewise unused.
                    ecoMessage.text = context.getString(R.string.eco_water_message, waterImpact.daysOfWater)
                    ecoImage.setAnimation(R.raw.eco_water)
                }
            }
            is EcoImpact.EnergyImpact -> {
                val energyImpact = ecoImpactType as EcoImpact.EnergyImpact
                with(this@bind) {
                    ecoTitle.text = context.getString(R.string.eco_energy_title)
                    ecoMessage.text = context.getString(R.string.eco_energy_message, energyImpact.ledHours)
                    ecoNumber.text = energyImpact.kWh.toString()
                    ecoImage.setAnimation(R.raw.eco_light)
                }
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.loyalty_eco_item
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: ViewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        // Only state 2 triggers playback; other states make no animation call here.
        if(visibilityState == 2)
            (holder.viewBinding as LoyaltyEcoItemBinding).ecoImage.playAnimation()
    }
}
