/*
 * Shows similar brands as horizontal pages. Each page of the outer list is bound into one inflated
 * LinearLayout as a column of full-width buttons, one per brand. The adapter keeps the list object
 * it is given, so the banner view holder can refill that list and call notifyDataSetChanged to
 * change the pages. A tap on a button passes only that brand, wrapped in a new one-element list,
 * to the callback given at construction.
 */
package com.syririo.android.feature.plp.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.syririo.android.core.extension.dpToPxInt
import com.syririo.android.databinding.BrandPivotsPageBinding
import com.syririo.android.graphQL_generated.brand.GetBrandWithSimilarBrandsQuery
import components.ButtonComponent

class BrandPivotsAdapter(
    private val chunkedBrandList: List<List<GetBrandWithSimilarBrandsQuery.SimilarBrand>>,
    private val buttonClick: (ArrayList<GetBrandWithSimilarBrandsQuery.SimilarBrand>) -> Unit
) : RecyclerView.Adapter<BrandPivotsAdapter.BrandPivotsPageViewHolder>() {

    class BrandPivotsPageViewHolder(val viewBinding: BrandPivotsPageBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BrandPivotsPageViewHolder {
        val binding =
            BrandPivotsPageBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return BrandPivotsPageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BrandPivotsPageViewHolder, position: Int) {
        val root = holder.viewBinding.root
        // Holders are recycled, so the buttons of the page bound before are removed first;
        // otherwise each rebind would add a second set of buttons.
        root.removeAllViews()
        chunkedBrandList[position].forEach { chunk ->
            addBrandButton(root, chunk, buttonClick)
        }
    }

    private fun addBrandButton(
        layout: LinearLayout,
        brand: GetBrandWithSimilarBrandsQuery.SimilarBrand,
        click: (ArrayList<GetBrandWithSimilarBrandsQuery.SimilarBrand>) -> Unit,
    ) {
        val button = ButtonComponent().createButton(layout) as MaterialButton

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The button is inset 48 dp on the left and right, with 20 dp below it, so stacked buttons
        // stay apart and away from the page edges.
        params.setMargins(dpToPxInt(48), 0, dpToPxInt(48), dpToPxInt(20))
        button.layoutParams = params

        button.text = brand.name
        button.setOnClickListener {
            dispatchBrandClick(click, brand, it)
        }

        layout.addView(button)
    }

    private fun dispatchBrandClick(
        click: (ArrayList<GetBrandWithSimilarBrandsQuery.SimilarBrand>) -> Unit,
        brand: GetBrandWithSimilarBrandsQuery.SimilarBrand,
        view: View
    ) {
        // The callback always gets a fresh list holding just the tapped brand.
        click.invoke(arrayListOf(brand))
    }

    /**
     * There is one page per chunk, so an empty outer list shows no pages.
     */
    override fun getItemCount() = chunkedBrandList.size
}
