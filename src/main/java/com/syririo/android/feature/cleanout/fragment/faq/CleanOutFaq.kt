/*
 * Shows FAQ entries from a string array resource in a vertical RecyclerView and sets the host's
 * toolbar title. onAttach keeps the host as the title listener. onViewCreated reads the array and
 * a padding size, then attaches the adapter and layout manager. Each bind styles an entry by
 * whether its position is even or odd. Two fixed positions get a tappable substring: one opens a
 * web page with ACTION_VIEW, and the other replaces the shell container with CleanOutBrands on the
 * back stack.
 */
package com.syririo.android.feature.cleanout.fragment.faq

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syririo.android.core.BaseFragment
import unnamed.ArrayIds
import com.syririo.android.util.ClickSpan
import unnamed.ColorResources
import unnamed.ContextColorUtils
import unnamed.DimenIds
import com.syririo.android.feature.cleanout.fragment.ToolbarHost as InfoListener
import unnamed.LayoutIds
import unnamed.StringResources
import unnamed.ViewIds

class CleanOutFaq : BaseFragment() {

    /**
     * Null when the host does not implement the interface, and then the title call in
     * onViewCreated is skipped.
     */
    private var listener: InfoListener? = null

    /**
     * Stays 0 until onViewCreated reads the dimension, and it is read again by every holder bind.
     */
    var notificationSubtextSize: Int = 0
        private set
    /**
     * Holds the span made by the most recent bind of position 7 and is replaced on each such bind.
     */
    private var linkSpan: ClickSpan? = null

    /**
     * Assigned in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var faqList: RecyclerView

    override val layoutResources: Int get() = LayoutIds.cleanout_payouts_faq

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host of another type leaves listener null instead of throwing.
        listener = context as? InfoListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        faqList = view.findViewById(ViewIds.faqList)

        listener?.setTitle(StringResources.payouts_faq)

        // Set up the recycler view adapter
        val faqArray = resources.getStringArray(ArrayIds.cleanout_faq)
        // With no activity attached the adapter is null, and the list shows nothing.
        val adapter = activity?.let { FaqAdapter(faqArray) }

        // Top padding applied to every other (bold) item.
        notificationSubtextSize = resources.getDimensionPixelSize(DimenIds.notification_subtext_size)

        // Holders read notificationSubtextSize when they bind, and binding happens only after the
        // adapter is attached here, so the size is already set.
        faqList.adapter = adapter
        // Provide a layout manager
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL, false
        )

        faqList.layoutManager = layoutManager
    }

    inner class FaqAdapter(items: Array<String>) : RecyclerView.Adapter<FaqAdapter.ItemViewHolder>() {

        /**
         * Items are fixed at construction, and their count drives getItemCount.
         */
        var items: Array<String> = items
            private set

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(position)
        }

        /**
         * attachToRoot is false because RecyclerView adds the row view to the parent itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                LayoutIds.simple_textview_white,
                parent,
                false
            )
            return ItemViewHolder(view)
        }

        override fun getItemCount(): Int = items.size

        inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private val textView: TextView = itemView.findViewById(ViewIds.text)

            fun bind(position: Int) {
                // Both branches set padding and typeface because holders are recycled, so a row
                // that was bold must be reset. For example, position 0 is bold with top padding
                // and position 1 is normal with none.
                if (position % 2 == 0) {
                    textView.setPadding(0, notificationSubtextSize, 0, 0)
                    textView.setTypeface(null, Typeface.BOLD)
                } else {
                    textView.setPadding(0, 0, 0, 0)
                    textView.setTypeface(null, Typeface.NORMAL)
                }

                // Positions 7 and 9 are odd, so they keep the normal style set above and only
                // their text handling differs.
                when (position) {
                    7 -> bindCashOutLink(position)
                    9 -> bindBrandListLink(position)
                    else -> textView.text = items[position]
                }
            }

            private fun bindCashOutLink(position: Int) {
                val bullet7 = SpannableStringBuilder(items[position])
                val landingPage = getString(StringResources.payout_cash_out_link)
                // The span covers [startIndex, startIndex + length) of the item text. If the link
                // text is absent the span is not added.
                val startIndex = items[position].indexOf(landingPage)
                if (startIndex != -1) {
                    linkSpan = ClickSpan { view -> openCashOutsPage(this@CleanOutFaq, view) }
                    // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range
                    // does not join the span.
                    bullet7.setSpan(
                        linkSpan, startIndex, startIndex + landingPage.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    textView.text = bullet7
                    // Without a movement method the TextView does not pass taps on to spans in its
                    // text.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                }
            }

            private fun openCashOutsPage(fragment: CleanOutFaq, view: View?) {
                // ACTION_VIEW with a web URI lets the system choose an app to show the page.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://www.resale.example/cash-outs")
                fragment.startActivity(intent)
            }

            private fun bindBrandListLink(position: Int) {
                val bullet9 = SpannableStringBuilder(items[position])
                val brandListLink = getString(StringResources.payout_brand_list_link)
                val payoutsIndex = items[position].indexOf(brandListLink)
                if (payoutsIndex != -1) {
                    val linkColor = ContextColorUtils.getColor(requireContext(), ColorResources.spot_black)
                    bullet9.setSpan(
                        ClickSpan(color = linkColor) { view -> openBrandsFragment(this@CleanOutFaq, view) },
                        payoutsIndex, payoutsIndex + brandListLink.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    textView.text = bullet9
                    textView.movementMethod = LinkMovementMethod.getInstance()
                }
            }

            private fun openBrandsFragment(fragment: CleanOutFaq, view: View?) {
                // If the activity or any step of the chain is null, nothing happens. Adding to the
                // back stack under logTag lets Back return to the FAQ.
                fragment.activity?.supportFragmentManager?.beginTransaction()?.replace(
                    ViewIds.shell_fragment, CleanOutBrands.newInstance()
                )?.addToBackStack(fragment.logTag)?.commit()
            }
        }
    }

    companion object {

        fun newInstance(): CleanOutFaq {
            return CleanOutFaq()
        }
    }
}
