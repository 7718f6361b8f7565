/*
 * Feeds a list of sizes to the selection adapter base: it inflates one row per size and binds the
 * size title into the row's text view. It then lets the base class style the row by selection. It
 * also exposes each size's sizing ids in list order, so the base class can map selected names back
 * to positions.
 */
package com.syririo.android.feature.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syririo.android.feature.onboarding.data.Size;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class SizeAdapter extends SizeSelectionAdapter {
    private final List<Size> sizes;

    public SizeAdapter(List<Size> sizes) {
        this.sizes = sizes;
    }

    @Override
    public int getItemCount() {
        return sizes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        sizes.get(position).getTitle().bind(holder.textView);
        // Runs after the title is bound, so the selection style lands on the row as it will be
        // shown.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public
    @NonNull
    ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(LayoutIds.size_item, parent, false);

        return new ItemViewHolder(view, ViewIds.sizeItem);
    }

    public List<Size> getSizes() {
        return sizes;
    }

    @Override
    public ArrayList<ArrayList<String>> getItemQueries() {
        ArrayList<ArrayList<String>> sizeQueries = new ArrayList<>();
        for (Size item : sizes) {
            // The list added at index i belongs to adapter position i.
            sizeQueries.add(item.getQuery().getSizingId());
        }
        return sizeQueries;
    }

}
