/*
 * Lists the donation options in a grid. Each row takes its label from the cleanout_donations
 * string array and its icon from a fixed drawable list at the same position. onViewCreated sets
 * the toolbar title, builds the adapter from the host activity, records a page-view event and
 * attaches the adapter.
 */
package com.syririo.android.feature.cleanout.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.syririo.android.R
import com.syririo.android.feature.cleanout.CleanOutRepository
import com.syririo.android.util.AutoSizeGridView

class CleanOutDonationInfo : CleanOutInfoBaseFragment() {
    companion object {
        fun createInstance() = CleanOutDonationInfo()
    }

    private lateinit var donationGrid: AutoSizeGridView

    override val funnelLabel: String = "cleanout-donation-kits"

    override val layoutResources: Int get() = R.layout.cleanout_donation_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        donationGrid = view.findViewById(R.id.gvDonation)
        callbacks?.setTitle2(R.string.donation_kits)

        // Gives null when the fragment has no activity, and the grid is then left without items.
        val adapter = activity?.let {
            DonationKitAdapter(
                it,
                R.layout.cleanout_donation_row,
                resources.getStringArray(R.array.cleanout_donations)
            )
        }

        // This page view is logged every time the view is created, including when the fragment is
        // shown again.
        CleanOutRepository.trackEvent(logTag, "cleanout-funnel", "page-view", "cleanout-donate-options")
        donationGrid.adapter = adapter
    }

    /**
     * Icons are matched to labels by index, so the string array must have at most four entries,
     * the size of icons. A fifth entry would make icons[position] throw.
     */
    private class DonationKitAdapter(
        context: Context,
        private val layoutResource: Int,
        donations: Array<String>
    ) : ArrayAdapter<String>(context, layoutResource, donations) {
        private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        private val icons = arrayListOf(
            R.drawable.help_mother_out_big,
            R.drawable.feeding_america_big,
            R.drawable.girls_inc_circle,
            R.drawable.wardrobe_big
        )

        /**
         * A recycled convertView is reused. A new row is inflated without a parent, so layout
         * params set on the row's root are not applied.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view = convertView
            if (view == null) {
                view = inflater.inflate(layoutResource, null)
            }
            view!!.findViewById<ImageView>(R.id.icon).setImageResource(icons[position])
            view.findViewById<TextView>(R.id.text).text = getItem(position)
            return view
        }
    }
}
