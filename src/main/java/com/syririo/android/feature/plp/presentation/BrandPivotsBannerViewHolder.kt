/*
 * Shows a banner of brands similar to a given brand, paged four at a time in a horizontal list
 * with page snapping and an indicator. bindData stores the brand name and refills the chunk list
 * that the inner BrandPivotsAdapter reads, then sets the header and shows the banner. reset hides
 * the banner and empties that list, so a recycled holder keeps no old pages. A button tap sends
 * the name and the one tapped brand to the click callback, and see-all sends the name with every
 * similar brand.
 */
package com.syririo.android.feature.plp.presentation

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import brandpivots.BrandPivotsData
import com.syririo.android.R
import com.syririo.android.core.extension.dpToPxInt
import com.syririo.android.core.extension.makeInvisible
import com.syririo.android.core.extension.show2
import com.syririo.android.databinding.BrandPivotsBannerBinding
import com.syririo.android.graphQL_generated.brand.GetBrandWithSimilarBrandsQuery

class BrandPivotsBannerViewHolder(
    private val viewBinding: BrandPivotsBannerBinding,
    private val click: (String, ArrayList<GetBrandWithSimilarBrandsQuery.SimilarBrand>) -> Unit
) : RecyclerView.ViewHolder(viewBinding.root) {

    private var brandName: String? = null

    private val chunkedBrands = arrayListOf<ArrayList<GetBrandWithSimilarBrandsQuery.SimilarBrand>>()
    private val snapHelper = PagerSnapHelper()

    init {
        viewBinding.brandPivotsView.layoutManager =
            LinearLayoutManager(viewBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.brandPivotsView.adapter =
            BrandPivotsAdapter(chunkedBrands) {
                // Taps are dropped while no name is stored, the name is empty, or no chunks are
                // loaded, as after reset.
                brandName?.also { bName ->
                    if (bName.isNotEmpty() && chunkedBrands.isNotEmpty()) {
                        click(bName, it)
                    }
                }
            }
    }

    companion object

    fun bindData(data: BrandPivotsData) {
        // A null similarBrands list leaves no pages, but the brand name is still stored.
        updateChunks(data.brand, data.similarBrands?.toCollection(arrayListOf()))
        viewBinding.brandPivotsViewIndicator.attachToRecyclerView(viewBinding.brandPivotsView, snapHelper)
        // Set up header text
        viewBinding.header.text = String.format(
            viewBinding.root.context.getString(
                R.string.brand_pivots_banner_header_template,
                data.brand
            )
        )

        viewBinding.seeAllButton.setOnClickListener { onSeeAllClick(it) }
        showBanner()
    }

    fun reset() {
        hideBanner()
        updateChunks(null, arrayListOf())
    }

    private fun updateChunks(
        brandName: String?,
        list: ArrayList<GetBrandWithSimilarBrandsQuery.SimilarBrand>?
    ) {
        // The list is cleared in place, not replaced, because the adapter holds this same object.
        chunkedBrands.clear()
        this.brandName = brandName
        // The brands are split into pages of at most four, each copied into an ArrayList: ten
        // brands give pages of 4, 4 and 2.
        list?.chunked(4) { ArrayList(it) }?.also { chunkedBrands.addAll(it) }
        // A full refresh is needed because the contents of every page may have changed.
        viewBinding.brandPivotsView.adapter?.notifyDataSetChanged()
    }

    private fun onSeeAllClick(view: View) {
        brandName?.also { bName ->
            if (bName.isNotEmpty() && chunkedBrands.isNotEmpty()) {
                // Flattening the pages restores the original order, so see-all sends the whole
                // list, for example all ten brands.
                val params = chunkedBrands.flatten().toCollection(arrayListOf())
                click(bName, params)
            }
        }
    }

    private fun showBanner() {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The banner gets a 4 dp margin on every side while shown.
        params.setMargins(dpToPxInt(4), dpToPxInt(4), dpToPxInt(4), dpToPxInt(4))

        viewBinding.root.layoutParams = params
        viewBinding.root.show2()
    }

    private fun hideBanner() {
        viewBinding.root.makeInvisible()

        // Width and height of 0 also collapse the space of the hidden banner; showBanner puts back
        // wrap-content params on the next bind.
        viewBinding.root.layoutParams = LinearLayout.LayoutParams(0, 0)
    }
}
