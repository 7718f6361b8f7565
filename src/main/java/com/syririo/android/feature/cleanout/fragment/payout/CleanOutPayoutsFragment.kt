/*
 * Shows the clean-out payouts screen. onViewCreated binds the views, sets the toolbar title and
 * fills two grids through private ArrayAdapters: the payout table comes from a string array and
 * the days-to-sell table from two fixed rows. It also styles three store-bonus texts from another
 * array and renders two HTML descriptions. Clickable text then swaps the shell fragment for the
 * FAQ or brands screen and adds that change to the back stack. Every view field is lateinit and
 * set only in onViewCreated, so no other method may run before it.
 */
package com.syririo.android.feature.cleanout.fragment.payout

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.syririo.android.feature.cleanout.fragment.base.CleanOutInfoBaseFragment
import com.syririo.android.feature.cleanout.fragment.faq.CleanOutBrands
import com.syririo.android.feature.cleanout.fragment.faq.CleanOutFaq
import com.syririo.android.util.AutoSizeGridView
import unnamed.ArrayIds
import unnamed.ClickableLinkSpan
import unnamed.ColorResources
import unnamed.ColorUtils
import unnamed.Colors
import unnamed.ContextColorUtils
import unnamed.DimenRes
import unnamed.LayoutIds
import unnamed.Logger4
import unnamed.StringResources2
import unnamed.TextFormatter
import unnamed.ViewIds
import unnamed.getTypefaceOrDefault

/**
 * Fragment that shows payout details: payout table, days to sell and store bonuses.
 */
class CleanOutPayoutsFragment : CleanOutInfoBaseFragment() {
    /**
     * Holds the payout table cells in order, as loaded from resources. PayoutsAdapter styles the
     * first two cells as headers.
     */
    private lateinit var payouts: Array<String?>
    private lateinit var gvPayoutTable: AutoSizeGridView
    private lateinit var gvWindowsTable: AutoSizeGridView
    private lateinit var tvStoreBonus1: TextView
    private lateinit var tvStoreBonus2: TextView
    private lateinit var tvStoreBonus3: TextView
    private lateinit var payoutFAQ: LinearLayout
    private lateinit var payoutTextView: TextView
    private lateinit var tvPayoutDesc2: TextView
    private lateinit var tvPayoutDesc3: TextView
    private lateinit var payoutTableDescription: TextView

    override val layoutResources: Int get() {
        return LayoutIds.cleanout_payouts_fragment_zp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gvPayoutTable = view.findViewById(ViewIds.gvPayoutTable)
        gvWindowsTable = view.findViewById(ViewIds.gvWindowsTable)
        tvStoreBonus1 = view.findViewById(ViewIds.tvStoreBonus1)
        tvStoreBonus2 = view.findViewById(ViewIds.tvStoreBonus2)
        tvStoreBonus3 = view.findViewById(ViewIds.tvStoreBonus3)
        payoutFAQ = view.findViewById(ViewIds.payoutFAQ)
        payoutTextView = view.findViewById(ViewIds.payoutText)
        payoutTableDescription = view.findViewById(ViewIds.payout_table_description)
        tvPayoutDesc2 = view.findViewById(ViewIds.tvPayoutDesc2)
        tvPayoutDesc3 = view.findViewById(ViewIds.tvPayoutDesc3)

        Logger4.log(logTag, "onViewCreated")

        // The listener is nullable, so the title is set only when one is attached.
        listener?.setTitle(StringResources2.payouts_scope)

        // Gets the relevant data - payouts and bonuses
        payouts = resources.getStringArray(ArrayIds.cleanout_payouts)
        // At least three entries are needed, since indexes 0 to 2 are read below. Each entry needs
        // a newline for formatBonusTitle.
        val storeBonus = resources.getStringArray(ArrayIds.cleanout_bonuses)

        // The adapter is null when the fragment has no activity, which leaves the grid without an
        // adapter.
        val payoutsAdapter: PayoutsAdapter? = activity?.let {
            PayoutsAdapter(it, LayoutIds.simple_textview_white, payouts)
        }
        // The view with ID days_to_sel gets the accepted-items text, and tvStep3Desc below gets
        // the days-to-sell text.
        val step3DescText = requireView().findViewById<TextView>(ViewIds.days_to_sel)
        step3DescText.setText(StringResources2.accept_items_updated)
        val daysToSells = arrayListOf(
            DaysToSell("30", "Mall Brands", "Levi’s, Gap, Nike, Zara, ASOS, LOFT"),
            DaysToSell("45", "Premium & Designer Brands", "J. Crew, Lululemon, Vince, Gucci, Prada")
        )
        val step5DescText = requireView().findViewById<TextView>(ViewIds.tvStep3Desc)
        step5DescText.setText(StringResources2.days_sell_updated)
        val daysToSellAdapter: DaysToSellAdapter? = activity?.let {
            DaysToSellAdapter(it, LayoutIds.cleanout_days_row, daysToSells)
        }
        gvPayoutTable.adapter = payoutsAdapter
        gvWindowsTable.adapter = daysToSellAdapter

        // Each bonus text gets a bold, larger first line through formatBonusTitle.
        tvStoreBonus1.text = formatBonusTitle(storeBonus[0])
        tvStoreBonus2.text = formatBonusTitle(storeBonus[1])
        tvStoreBonus3.text = formatBonusTitle(storeBonus[2])

        // The HTML strings are parsed with flag value 63 and shown as styled text.
        tvPayoutDesc2.text = TextFormatter.fromHtml(getString(StringResources2.payout_12_zp), 63)
        tvPayoutDesc3.text = TextFormatter.fromHtml(getString(StringResources2.payout_286_zp), 63)

        payoutFAQ.setOnClickListener { navigateToFaq(it) }

        linkPayoutTableDescription()
    }

    /**
     * Makes the first line of the text bold and in a larger font size
     */
    private fun formatBonusTitle(text: String): SpannableString {
        val ss = SpannableString(text)
        val boldSpan = StyleSpan(Typeface.BOLD)
        // The header runs from index 0 up to the first newline. For "Bonus\nDetails", breakIndex
        // is 5, so characters 0 to 4 get the spans. With no newline, indexOf returns -1 and
        // setSpan throws.
        val breakIndex = text.indexOf('\n')
        val headerIndex = 0
        // The header size is read as a pixel size from a dimension resource, then applied as an
        // absolute size.
        val titleSize = resources.getDimensionPixelSize(DimenRes.cleanout_fragment_subtitle_text_size)
        val headerSpan = AbsoluteSizeSpan(titleSize)
        ss.setSpan(boldSpan, headerIndex, breakIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ss.setSpan(headerSpan, headerIndex, breakIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        return ss
    }

    private fun linkPayoutTableDescription() {
        val clickableSpan: ClickableLinkSpan = ClickableLinkSpan(
            color = ContextColorUtils.getColor(requireContext(), ColorResources.spot_black),
            clickListener = { navigateToBrands(it) }
        )

        val description = getString(StringResources2.your_payout_zp)
        val linkText = getString(StringResources2.eligable_brands)

        // The link text must appear inside the description. For example, a link of 6 characters
        // starting at index 10 gives the span range 10 to 16, with the end exclusive. If the link
        // text is missing, the start index is -1 and setSpan throws.
        val startIndexOfLink = description.indexOf(linkText)
        val endIndexOfLink = startIndexOfLink + linkText.length

        val spanExploreText = SpannableString(description).apply {
            setSpan(clickableSpan, startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Without LinkMovementMethod, taps on the ClickableLinkSpan would not reach its click
        // listener.
        payoutTableDescription.movementMethod = LinkMovementMethod.getInstance()
        payoutTableDescription.text = spanExploreText
    }

    private fun navigateToBrands(v: View) {
        // This swaps the shell container's fragment for the brands screen and adds it to the back
        // stack under logTag, so Back returns here. If there is no activity, nothing happens.
        activity?.supportFragmentManager?.beginTransaction()?.also {
            it.replace(ViewIds.shell_fragment, CleanOutBrands.newInstance())
                    .addToBackStack(logTag)
                    .commit()
        }
    }

    /**
     * Handle clicks on the "FAQ" link
     */
    private fun navigateToFaq(v: View) {
        // This uses the same replace-and-back-stack pattern as navigateToBrands, but the target is
        // the FAQ screen.
        activity?.supportFragmentManager?.beginTransaction()?.also {
            it.replace(ViewIds.shell_fragment, CleanOutFaq.newInstance())
                    .addToBackStack(logTag)
                    .commit()
        }
    }

    companion object {
        fun newInstance(): CleanOutPayoutsFragment {
            return CleanOutPayoutsFragment()
        }
    }

    override val funnelLabel: String get() {
        return "cleanout-payouts"
    }

    // Adapter for the payouts table
    private class PayoutsAdapter(context: Context, private val layoutResource: Int, list: Array<String?>) : ArrayAdapter<String?>(context, layoutResource, list) {
        /**
         * The inflater is fetched once per adapter and reused for every new row.
         */
        private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            // A recycled row is reused as it is. Only a null row is inflated fresh.
            if (convertView == null) {
                convertView = inflater.inflate(layoutResource, null)
            }
            val tv = convertView!!.findViewById<TextView>(ViewIds.text)

            // Positions 0 and 1 form the header row. For example, position 1 gets a gray
            // background and the header font, while position 2 gets white and the body font. The
            // styling is set on every bind, so recycled views are fully overwritten.
            if (position <= 1) {
                convertView.setBackgroundColor(ContextColorUtils.getColor(context, ColorResources.syririo_gray_0))
                tv.setTextColor(ContextColorUtils.getColor(context, ColorResources.spot_gray_5))
                tv.typeface = context.getTypefaceOrDefault(
                    Colors.headerFont)
            } else {
                convertView.setBackgroundColor(ContextColorUtils.getColor(context, ColorResources.white))
                tv.setTextColor(ColorUtils.getDefaultTextColor(context))
                tv.typeface = context.getTypefaceOrDefault(
                    Colors.bodyFont)
            }
            // The cell text is set last, from the adapter's item at this position.
            convertView.findViewById<TextView>(ViewIds.text).text = getItem(position)
            return convertView
        }

    }

    /**
     * Holds one days-to-sell row: the day count, the brand tier title and the example brands. It
     * is a data class, so equality is value-based.
     */
    data class DaysToSell(
        val days: String,
        val title: String,
        val desc: String
    )

    // Adapter for the days-to-sell table
    private class DaysToSellAdapter(context: Context, private val layoutResource: Int, daysToSell: ArrayList<DaysToSell>) : ArrayAdapter<DaysToSell>(context, layoutResource, daysToSell) {
        private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            if (convertView == null) {
                convertView = inflater.inflate(layoutResource, null)
            }

            // The item is nullable, so a missing item leaves the three texts empty rather than
            // throwing.
            val item = getItem(position)

            convertView!!.findViewById<TextView>(ViewIds.tvDaysCount).text = item?.days
            convertView.findViewById<TextView>(ViewIds.tvTitle).text = item?.title
            convertView.findViewById<TextView>(ViewIds.tvDescription).text = item?.desc

            return convertView
        }

        /**
         * The count is fixed at 2 whatever the list size, so only the first two DaysToSell rows
         * are ever shown.
         */
        override fun getCount(): Int {
            return 2
        }
    }
}
