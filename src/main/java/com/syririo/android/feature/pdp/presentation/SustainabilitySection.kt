/*
 * Builds a collapsible product-details section that shows an item's sustainability figures from
 * its JSON. createSustainabilitySection calls buildSustainabilityLayout to inflate the layout and
 * fill in the numbers and category text. It then styles the header label and attaches one shared
 * click listener to both the label and the arrow icon. The listener switches the content block
 * between visible and gone and swaps the arrow drawable to match, so the arrow follows whatever
 * the content's visibility is at click time.
 */
package com.syririo.android.feature.pdp.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.syririo.android.R
import com.syririo.android.databinding.ProductDetailsFragmentSustainabilityBinding
import com.syririo.android.util.SyriRioUtil

import androidx.appcompat.content.res.AppCompatResources

import org.json.JSONObject

object SustainabilitySection {

    /**
    Create the view to display an item's sustainability information
     */
    fun createSustainabilitySection(
        itemJson: JSONObject,
        context: Context,
        layoutInflater: LayoutInflater
    ): LinearLayout {
        // Despite its name this holds the inflated, already filled LinearLayout, not JSON; a
        // missing sustainability object throws from inside the builder.
        val sustainabilityJson = buildSustainabilityLayout(itemJson, context, layoutInflater)
        val groupLabel = sustainabilityJson.findViewById<TextView>(R.id.group_label)
        val groupIcon = sustainabilityJson.findViewById<ImageView>(R.id.group_icon)
        val contentLinearLayout = sustainabilityJson.findViewById<View>(R.id.content_ll)
        SyriRioUtil.setFont(context, groupLabel, R.font.graphik_regular, 0)
        groupLabel.setText(R.string.sustainability_impact)

        // Reads the current visibility instead of keeping its own flag, so the label and icon
        // share one toggle: visible content collapses with a down arrow, and gone or invisible
        // content expands with an up arrow.
        val toggleVisibility =
            View.OnClickListener {
                if (contentLinearLayout.visibility == View.VISIBLE) {
                    groupIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down_16dp))
                    contentLinearLayout.visibility = View.GONE
                } else {
                    groupIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_arrow_up_16dp))
                    contentLinearLayout.visibility = View.VISIBLE
                }
            }
        groupLabel.setOnClickListener(toggleVisibility)
        groupIcon.setOnClickListener(toggleVisibility)
        return sustainabilityJson
    }

    /**
     * Inflates with a null parent, so the caller must add the returned layout to a container
     * itself.
     */
    @SuppressLint("SetTextI18n")
    private fun buildSustainabilityLayout(
        itemJson: JSONObject,
        context: Context,
        layoutInflater: LayoutInflater
    ): LinearLayout {
        val sustainabilityJson = itemJson.getJSONObject("sustainabilityImpact")
        val sustainabilityLayout =
            layoutInflater.inflate(R.layout.product_details_fragment_sustainability, null) as LinearLayout
        // getDouble throws JSONException when a field is missing or not numeric, so one bad field
        // fails the whole section instead of showing partial values.
        val waterInt = sustainabilityJson.getDouble("water")
        val carbonEmissionsInt = sustainabilityJson.getDouble("emissions")
        val energyInt = sustainabilityJson.getDouble("energy")
        val bottlesOfWater = sustainabilityJson.getDouble("bottlesOfWater")
        val milesDrivenByCar = sustainabilityJson.getDouble("milesByCar")
        val daysOfEnergy = sustainabilityJson.getDouble("daysOfLighting")

        val sustainabilityBinding = ProductDetailsFragmentSustainabilityBinding.bind(sustainabilityLayout)
        // Double.toString keeps the decimal part, so a value of 12 renders as 12.0.
        sustainabilityBinding.gallonsAmount.text = waterInt.toString()
        sustainabilityBinding.powerAmount.text = energyInt.toString()
        sustainabilityBinding.gasAmount.text = carbonEmissionsInt.toString()

        val gallonsInfo = sustainabilityLayout.findViewById<TextView>(R.id.gallons_info)
        gallonsInfo.text = context.getString(R.string.sustainability_water_used, bottlesOfWater)

        val powerInfo = sustainabilityLayout.findViewById<TextView>(R.id.power_info)
        powerInfo.text = context.getString(R.string.sustainability_power_used, daysOfEnergy)

        val gasInfo = sustainabilityLayout.findViewById<TextView>(R.id.gas_info)
        gasInfo.text = context.getString(R.string.sustainability_gas_used, milesDrivenByCar)

        val categoryDescription = sustainabilityLayout.findViewById<TextView>(R.id.category_description)
        // Category is compared case-sensitively with exact lowercase strings, so "Handbag" would
        // skip the handbag branch and fall through to the plural check.
        val category = sustainabilityJson.get("category").toString()
        @Suppress("DEPRECATION")
        when {
            category == "handbag" -> {
                categoryDescription.setText(
                    R.string.sustainability_handbag_subcopy
                )
            }
            // Shoes and boots share the boots copy, with the lowercased category filling its
            // placeholder.
            category == "shoes" || category == "boots" -> {
                categoryDescription.text = context.getString(
                    R.string.sustainability_boots_subcopy, category.lowercase()
                )
            }
            category == "jeans" -> {
                categoryDescription.setText(R.string.sustainability_jeans_subcopy)
            }
            sustainabilityJson.getBoolean("isPlural") -> {
                categoryDescription.text = context.getString(
                    R.string.sustainability_plural_subcopy, category.lowercase()
                )
            }
            else -> {
                categoryDescription.text = context.getString(
                    R.string.sustainability_single_subcopy, category.lowercase()
                )
            }
        }
        return sustainabilityLayout
    }

}
