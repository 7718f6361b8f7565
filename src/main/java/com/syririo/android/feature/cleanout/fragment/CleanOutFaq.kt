/*
 * Shows a list of FAQ strings from a resource array in a vertical RecyclerView and sets the host's
 * toolbar title when the view is created. Rows alternate in style by index: even rows are bold
 * with a top padding read into subtextSize, and odd rows are plain. Two fixed positions, 7 and 9,
 * get a tappable span over a substring found by indexOf. Position 7 opens a web page through an
 * ACTION_VIEW intent, and position 9 swaps the shell fragment container for the brand list and
 * adds it to the back stack.
 */
package com.syririo.android.feature.cleanout.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.util.ClickSpan

class CleanOutFaq : BaseFragment() {

    /**
     * Set in onAttach only when the host context implements ToolbarHost; otherwise it stays null
     * and the title call is skipped.
     */
    private var callbacks: ToolbarHost? = null
    private lateinit var faqList: RecyclerView
    private var linkSpan: ClickSpan? = null
    // top padding applied to the bold (even) rows
    var subtextSize = 0
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callbacks = context as? ToolbarHost
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        faqList = view.findViewById(R.id.faqList)
        callbacks?.setTitle(R.string.payouts_faq)
        val faq = resources.getStringArray(R.array.cleanout_faq)
        // The inner adapter reads this fragment's subtextSize and strings, and it is built only
        // while an activity is attached; without one the list gets a null adapter and shows no
        // rows.
        val adapter = if (activity != null) FaqAdapter(faq) else null
        // This is assigned in the same call that installs the adapter, before the list lays out
        // and binds rows, so bind reads the pixel value and not the initial 0.
        subtextSize = resources.getDimensionPixelSize(R.dimen.notification_subtext_size)
        faqList.adapter = adapter
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        faqList.layoutManager = layoutManager
    }

    override val layoutResources: Int get() {
        return R.layout.cleanout_payouts_faq
    }

    inner class FaqAdapter(val items: Array<String>) :
            RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
            val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.simple_textview_white, parent, false)
            return FaqViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
            holder.bind(position)
        }

        inner class FaqViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val textView: TextView = itemView.findViewById(R.id.text)
            /**
             * Both branches set padding and typeface because holders are recycled, and a holder
             * last used for a bold row must be reset for an odd one. For example, position 4 gets
             * subtextSize top padding and bold, while position 7 gets zero padding, normal text
             * and then its link.
             */
            fun bind(position: Int) {
                if (position % 2 == 0) {
                    textView.setPadding(0, subtextSize, 0, 0)
                    textView.setTypeface(null, Typeface.BOLD)
                } else {
                    textView.setPadding(0, 0, 0, 0)
                    textView.setTypeface(null, Typeface.NORMAL)
                }
                // Positions 9 and 7 set their own spanned text; every other index shows the plain
                // array entry.
                when (position) {
                    9 -> bindBrandListLink(position)
                    7 -> bindCashOutLink(position)
                    else -> textView.text = items[position]
                }
            }

            private fun bindCashOutLink(position: Int) {
                val spannable = SpannableStringBuilder(items[position])
                val cashOutLink = getString(R.string.payout_cash_out_link)
                // indexOf finds only the first occurrence; -1 means the link text is absent, so no
                // span or movement method is applied.
                val start = items[position].indexOf(cashOutLink)
                if (start != -1) {
                    linkSpan = ClickSpan { widget -> openCashOutsPage(widget) }
                    spannable.setSpan(linkSpan,
                            start,
                            start + cashOutLink.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    textView.text = spannable
                    // LinkMovementMethod routes taps on the TextView to the span's click handler;
                    // without it the span would not respond.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                }
            }

            private fun openCashOutsPage(view: View?) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://www.resale-shop.example/cash-outs")
                startActivity(intent)
            }

            private fun bindBrandListLink(position: Int) {
                val spannable = SpannableStringBuilder(items[position])
                val clickMeText = getString(R.string.payout_brand_list_link)
                val start = items[position].indexOf(clickMeText)
                if (start != -1) {
                    val color = ContextCompat.getColor(requireContext(), R.color.spot_black)
                    // Unlike the cash-out span, this span is given the spot_black color.
                    val span = ClickSpan(color = color) { widget -> openBrandList(widget) }
                    spannable.setSpan(span, start, start + clickMeText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    textView.text = spannable
                    textView.movementMethod = LinkMovementMethod.getInstance()
                }
            }

            private fun openBrandList(widget: View?) {
                val activity = activity
                if (activity != null) {
                    val fragment = CleanOutBrands.newInstance()
                    val fm = activity.supportFragmentManager
                    // Replaces the contents of shell_fragment with the brand list, and the
                    // back-stack entry lets Back return to this FAQ.
                    fm.beginTransaction()
                            .replace(R.id.shell_fragment, fragment)
                            .addToBackStack(logTag)
                            .commit()
                }
            }
        }
    }

    companion object {
        fun newInstance(): CleanOutFaq {
            return CleanOutFaq()
        }
    }
}
