/*
 * Grid adapter for onboarding categories. Each cell shows the category title, auto-sized to fit,
 * and an icon that Glide loads from the category's image URL over a built-in placeholder.
 * Selection handling comes from SizeSelectionAdapter, whose binding runs after the
 * category-specific binding, and getItemQueries exposes each category's group id.
 */
package com.syririo.android.feature.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.feature.onboarding.data.Category;

import java.util.ArrayList;
import java.util.List;

import unnamed.DrawableIds;
import unnamed.GlideOptions;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class CategoryAdapter extends SizeSelectionAdapter {


    private final List<Category> categories;
    /**
     * Placeholder icons, chosen by item position; positions past the end of the array wrap
     * around to its start.
     */
    private final int[] categoryIcons = new int[]
            {
                    DrawableIds.ic_handbag,
                    DrawableIds.ic_dress,
                    DrawableIds.ic_t_shirt,
                    DrawableIds.ic_jeans,
                    DrawableIds.ic_skirt,
                    DrawableIds.ic_sweater,
                    DrawableIds.ic_pants,
                    DrawableIds.ic_shorts,
                    DrawableIds.ic_shoes,
                    DrawableIds.ic_maternity,
                    DrawableIds.ic_plus,
                    DrawableIds.ic_activewear,
                    DrawableIds.ic_swimwear,
                    DrawableIds.ic_outerwear,
                    DrawableIds.ic_accessory,
            };

    public CategoryAdapter(List<Category> categories) {
        this.categories = categories;
    }

    @NonNull
    @Override
    public SizeSelectionAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(LayoutIds.category_item, parent, false);
        return new CategoryViewHolder(view, ViewIds.categoryItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        categories.get(position).getTitle().bind(holder.textView);

            // Uniform auto-size from 8 to 15 in steps of 2, in scaled pixels (unit 2 is
            // TypedValue.COMPLEX_UNIT_SP), so long titles shrink to fit the cell.
            holder.textView.setAutoSizeTextTypeUniformWithConfiguration(8, 15, 2, 2);
            loadIcon(categories.get(position).getImageUrl(), ((CategoryViewHolder) holder).icon, position);

        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public ArrayList<ArrayList<String>> getItemQueries() {
        ArrayList<ArrayList<String>> categorylist = new ArrayList<>();
        for (Category category : categories) {
            ArrayList<String> categoryGroupId = new ArrayList<>();
            categoryGroupId.add(String.valueOf(category.getQuery().getCategoryGroupId()));
            categorylist.add(categoryGroupId);
        }
        return categorylist;
    }

    private void loadIcon(String imageUrl, ImageView iconImageView, int position) {
        // There are fifteen placeholders, so position 17 uses index 17 % 15 = 2, the t-shirt icon.
        // Loading through the application context ties the request to the app's lifecycle rather
        // than to a screen's.
        final GlideOptions options = new GlideOptions().placeholder(categoryIcons[position % categoryIcons.length]);
        com.bumptech.glide.Glide.with(SyriRioApp.getAppContext())
                .load(imageUrl).apply(options).into(iconImageView);
    }

    class CategoryViewHolder extends ItemViewHolder {
        ImageView icon;


        CategoryViewHolder(View view, int sizeItem) {
            super(view, sizeItem);
            icon = (ImageView) view.findViewById(ViewIds.icon);
        }
    }
}
