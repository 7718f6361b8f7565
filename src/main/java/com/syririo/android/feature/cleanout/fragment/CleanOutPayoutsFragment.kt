/*
 * Builds a payouts information screen: a fixed layout filled with a payout grid, a two-row
 * selling-window grid, three bonus blurbs, HTML descriptions and links that open other screens.
 * onViewCreated does all the wiring in one pass. It binds the lateinit views, loads string arrays
 * from resources and hands them to two private ArrayAdapter subclasses. It then styles text and
 * attaches click handlers. The brand link and the FAQ row both swap the shared shell_fragment
 * container and push this screen onto the back stack, so Back returns here.
 */
package com.syririo.android.feature.cleanout.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.syririo.android.R
import com.syririo.android.core.extension.getDefaultTextColor
import com.syririo.android.core.extension.logInfo
import com.syririo.android.util.AutoSizeGridView
import com.syririo.android.util.ClickSpan
import com.syririo.android.util.SyriRioUtil

class CleanOutPayoutsFragment : CleanOutInfoBaseFragment() {
    /**
     * Set from the cleanout_payouts array in onViewCreated and shown in the payout grid; the first
     * two entries are styled as the header.
     */
    private lateinit var payouts: Array<String>
    private lateinit var gvPayoutTable: AutoSizeGridView
    private lateinit var gvWindowsTable: AutoSizeGridView

    private lateinit var tvStoreBonus1: TextView
    private lateinit var tvStoreBonus2: TextView
    private lateinit var tvStoreBonus3: TextView
    private lateinit var payoutFAQ: LinearLayout
    private lateinit var payoutText: TextView
    private lateinit var tvPayoutDesc2: TextView
    private lateinit var tvPayoutDesc3: TextView
    private lateinit var payoutTableDescription: TextView

    override val funnelLabel: String get() {
        return "cleanout-payouts"
    }

    override val layoutResources: Int get() {
        return R.layout.cleanout_payouts_fragment_zp
    }

    /**
     * Bolds and enlarges only the first line, ending at the first '\n'. For "Bonus\nDetails" the
     * spans cover 0..5, which is "Bonus". The input must contain a newline so that the end index
     * is not -1.
     */
    private fun styleSubtitle(str: String): SpannableString {
        val spanableString = SpannableString(str)
        val bold = StyleSpan(Typeface.BOLD)
        val startIndex = str.indexOf('\n')
        val absoluteSpan = AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.cleanout_fragment_subtitle_text_size))
        spanableString.setSpan(bold, 0, startIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spanableString.setSpan(absoluteSpan, 0, startIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spanableString
    }

    /**
     * Makes the eligable_brands phrase inside the your_payout_zp text clickable; the phrase must
     * occur in that text so startIndex is not -1.
     */
    private fun linkifyPayoutDescription() {
        val clickableSpan = ClickSpan(
            false, false,
            ContextCompat.getColor(requireContext(), R.color.spot_black)
        ) { openBrands(it) }
        val str: String = getString(R.string.your_payout_zp)
        val str2 = getString(R.string.eligable_brands)
        val startIndex: Int = str.indexOf(str2)
        val endIndex: Int = startIndex + str2.length
        val spannableString = SpannableString(str)
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass touches to the ClickSpan, so the
        // link would not respond.
        payoutTableDescription.movementMethod = LinkMovementMethod.getInstance()
        payoutTableDescription.setText(spannableString)
    }

    private fun openBrands(view: View) {
        // activity is null once the fragment is detached, and then nothing happens.
        activity?.let {
            it.supportFragmentManager.beginTransaction()
                .replace(R.id.shell_fragment, CleanOutBrands.newInstance())
                .addToBackStack(logTag)
                .commit()
        }
    }

    private fun openFaq(view: View) {
        activity?.let {
            it.supportFragmentManager.beginTransaction()
                .replace(R.id.shell_fragment, CleanOutFaq.newInstance())
                .addToBackStack(logTag)
                .commit()
        }
    }

    /**
     * Every lateinit view is bound before anything else uses it. linkifyPayoutDescription runs
     * last because it needs payoutTableDescription already bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gvPayoutTable = view.findViewById(R.id.gvPayoutTable)
        gvWindowsTable = view.findViewById(R.id.gvWindowsTable)

        tvStoreBonus1 = view.findViewById(R.id.tvStoreBonus1)
        tvStoreBonus2 = view.findViewById(R.id.tvStoreBonus2)
        tvStoreBonus3 = view.findViewById(R.id.tvStoreBonus3)
        payoutFAQ = view.findViewById(R.id.payoutFAQ)
        payoutText = view.findViewById(R.id.payoutText)
        payoutTableDescription = view.findViewById(R.id.payout_table_description)
        tvPayoutDesc2 = view.findViewById(R.id.tvPayoutDesc2)
        tvPayoutDesc3 = view.findViewById(R.id.tvPayoutDesc3)

        logInfo(logTag, "onViewCreated")
        callbacks?.setTitle2(R.string.payouts_scope)
        payouts = resources.getStringArray(R.array.cleanout_payouts)
        val bonuses = resources.getStringArray(R.array.cleanout_bonuses)

        // Null when there is no activity, so the grid is then left without an adapter.
        val payoutsAdapter: PayoutsAdapter? = activity?.let {
            PayoutsAdapter(
                it,
                R.layout.simple_textview_white,
                payouts
            )
        }

        val payoutTitle: TextView = requireView().findViewById(R.id.days_to_sel)
        payoutTitle.setText(R.string.accept_items_updated)
        // These two rows are fixed in code rather than read from resources. DaysToSellAdapter
        // shows exactly two rows to match them.
        val days: ArrayList<DaysToSell> = arrayListOf(
            DaysToSell("30", "Mall Brands", "Levi’s, Gap, Nike, Zara, ASOS, LOFT"),
            DaysToSell("45", "Premium & Designer Brands", "J. Crew, Lululemon, Vince, Gucci, Prada"))

        val payoutTableRow = requireView().findViewById<TextView>(R.id.tvStep3Desc)
        payoutTableRow.setText(R.string.days_sell_updated)

        val daysToSellAdapter: DaysToSellAdapter? = activity?.let {
            DaysToSellAdapter(
                it,
                R.layout.cleanout_days_row,
                days
            )
        }

        gvPayoutTable.adapter = payoutsAdapter
        gvWindowsTable.adapter = daysToSellAdapter

        // cleanout_bonuses must hold at least three entries, and each needs a newline for
        // styleSubtitle.
        tvStoreBonus1.text = styleSubtitle(bonuses[0])
        tvStoreBonus2.text = styleSubtitle(bonuses[1])
        tvStoreBonus3.text = styleSubtitle(bonuses[2])

        // COMPACT mode turns the HTML markup in these strings into styled text with single line
        // breaks between block elements.
        tvPayoutDesc2.text = HtmlCompat.fromHtml(getString(R.string.payout_12_zp), HtmlCompat.FROM_HTML_MODE_COMPACT)
        tvPayoutDesc3.text = HtmlCompat.fromHtml(getString(R.string.payout_286_zp), HtmlCompat.FROM_HTML_MODE_COMPACT)

        payoutFAQ.setOnClickListener {
            openFaq(it)
        }
        linkifyPayoutDescription()
    }

    /**
     * Renders each payout string as one grid cell. Cells 0 and 1 get header colours and a semibold
     * font, and the rest get body styling.
     */
    private class PayoutsAdapter(
        context: Context,
        private val layoutResource: Int,
        items: Array<String>
    ) : ArrayAdapter<String>(
        context, layoutResource,
        items
    ) {
        private val inflater: LayoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            // A recycled row may carry the other style. That is why both branches below set the
            // background, text colour and font every time.
            val row = convertView ?: inflater.inflate(layoutResource, null)
            val textView = row.findViewById<TextView>(R.id.text)
            // The first two cells form the table header
            if (position > 1) {
                row.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                textView.setTextColor(getDefaultTextColor(context))
                textView.typeface = SyriRioUtil.getFont(context, R.font.graphik_regular)

            } else {
                row.setBackgroundColor(ContextCompat.getColor(context, R.color.syririo_gray_0))
                textView.setTextColor(ContextCompat.getColor(context, R.color.spot_gray_5))
                textView.typeface =
                    SyriRioUtil.getFont(context, R.font.graphik_semibold)
            }
            val text = row.findViewById<TextView>(R.id.text)
            text.setText(getItem(position))
            return row
        }
    }

    /**
     * Binds each DaysToSell to a row with separate views for the day count, title and description.
     */
    private class DaysToSellAdapter(context: Context, layoutResource: Int, daysToSell: ArrayList<DaysToSell>) : ArrayAdapter<DaysToSell>(context, layoutResource, daysToSell) {
        private val inflater: LayoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        private val layoutResource: Int

        init {
            this.layoutResource = layoutResource
        }

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            val row = convertView ?: inflater.inflate(layoutResource, null)
            val data = getItem(position)
            val daysCount = row.findViewById<TextView>(R.id.tvDaysCount)
            daysCount.setText(data?.days)
            val title = row.findViewById<TextView>(R.id.tvTitle)
            title.setText(data?.title)
            val description = row.findViewById<TextView>(R.id.tvDescription)
            description.setText(data?.desc)
            return row
        }

        /**
         * The row count is fixed at 2 whatever the list size, which matches the two entries built
         * in onViewCreated.
         */
        override fun getCount(): Int {
            return 2
        }
    }

    /**
     * days is a String because it only goes straight into a TextView.
     */
    data class DaysToSell(
        val days: String,
        val title: String,
        val desc: String
    )

    companion object {
        /**
         * Factory with no arguments; the fragment takes no Bundle and reads all its content from
         * resources.
         */
        fun createInstance() = CleanOutPayoutsFragment()
    }
}
