/*
 * Base RecyclerView adapter for toggleable size labels, keeping the selected item positions in one
 * set that click handling, binding and preselection all share. Each view holder wires its label to
 * one shared click listener. That listener toggles the tapped position, restyles the label or
 * rebinds every row, and then tells the change listener. Saved size ids are matched against the
 * ids a subclass supplies for each position to preselect positions, and a lock flag ignores taps
 * and greys every label.
 */
package com.syririo.android.feature.onboarding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syririo.android.R;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.util.AppUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class SelectableAdapter extends RecyclerView.Adapter<SelectableAdapter.SelectableViewHolder> {

    private SelectionCallback selectionCallback;
    private int minSelections;
    private int maxSelections;
    private OnSelectionChangedListener changeListener;
    private final ItemClickListener clickListener = new ItemClickListener();
    private boolean singleSelect = false;
    /**
     * Adapter positions that are selected now; because it is a set, adding a position twice during
     * preselection leaves one entry.
     */
    private HashSet<Integer> selectedPositions = new HashSet<>();
    private boolean locked = false;
    /**
     * Saved ids that preselection compares against each position's ids; setSavedSizes replaces
     * this set and does not merge into it.
     */
    private HashSet<String> selectedSizeIds = new HashSet<>();

    public void setSavedSizes(HashSet<String> selectedSizeIds) {
        this.selectedSizeIds = selectedSizeIds;
        // Preselection only adds to selectedPositions and does not notify, so rows already bound
        // keep their old style until they are rebound.
        preselectSavedSizes();
    }

    class ItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // While locked, taps are dropped here as well as by the unclickable labels set at bind
            // time.
            if (locked) {
                return;
            }
            // The holder comes from the tag set in the SelectableViewHolder constructor.
            SelectableViewHolder holder = (SelectableViewHolder) view.getTag();
            if (singleSelect) {
                // unselect all positions
                selectedPositions.clear();
            }
            final int position = holder.getAdapterPosition();
            // In single mode the set was just cleared, so this check is false and the tapped
            // position is always added; tapping the selected item keeps it selected.
            if (selectedPositions.contains(position)) {
                // unselect item
                selectedPositions.remove(position);
            } else {
                // select item
                selectedPositions.add(position);
            }
            // Single mode rebinds all rows because the previously selected row changed too, while
            // multi mode only restyles the tapped label.
            if (singleSelect) {
                // notify data set changed to update the selected positions
                notifyDataSetChanged();
            } else {
                styleButton(holder.label, selectedPositions.contains(position));
            }
            if (changeListener != null) {
                // The listener receives the adapter's live set, not a copy.
                changeListener.onItemToggled(position, selectedPositions);
            }
        }
    }

    /**
     * style the size selection button
     */
    private void styleButton(TextView button, boolean selected) {
        // Every styling call, including each bind, reports the selection count against the bounds;
        // with min 1 and max 3, a count of 0 is below, 4 is exceeded and 2 is valid.
        if (selectionCallback != null) {
            if (selectedPositions.size() < minSelections) {
                // selection was below minimum
                selectionCallback.onSelectionBelowMinimum();
            } else if (selectedPositions.size() > maxSelections) {
                // selection was exceeded maximum
                selectionCallback.onSelectionExceeded();
            } else {
                // selected sizes are valid
                selectionCallback.onSelectionValid();
            }
        }
        if (locked) {
            button.setClickable(false);
            button.setBackgroundResource(
                    R.drawable.grey_border_button_ripple_selector);
            button.setTextColor(SyriRioApp.appContext.getResources()
                    .getColor(R.color.syririo_gray_70_alpha_49));
            AppUtils.setFont(SyriRioApp.appContext, button,
                    R.font.graphik_regular, Typeface.NORMAL);
            // Half alpha dims the locked background; the unlocked branch sets full alpha.
            button.getBackground().setAlpha(128);
        } else {
            button.setClickable(true);

            // The default colour and regular font are set first and then overridden below for a
            // selected label.
            button.setTextColor(UiExtensionKt.defaultTextColor(SyriRioApp.appContext));
            AppUtils.setFont(SyriRioApp.appContext, button,
                    R.font.graphik_regular, Typeface.NORMAL);
            button.setBackgroundResource(
                    selected ? R.drawable.light_green_rectangle : R.drawable.grey_border_button_ripple_selector);
            button.getBackground().setAlpha(255);

            if (selected) {
                button.setTextColor(UiExtensionKt.selectedTextColor(button.getContext()));
                AppUtils.setFont(SyriRioApp.appContext, button,
                        R.font.graphik_semibold, Typeface.NORMAL);
            }

        }
    }

    /**
     * Returns the live set, so a caller's changes show up at the next bind.
     */
    public HashSet<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    /**
     * Lock the adapter and disable cells selection.
     *
     * @param locked boolean to lock the cells selection
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        // Rebinds every row so each label takes the locked or unlocked style and clickability.
        notifyDataSetChanged();
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * Override this method to return, for each cell, the ids that are compared
     * with the saved size ids
     */
    public abstract List<ArrayList<String>> getSizingIds();

    @Override
    public void onBindViewHolder(SelectableViewHolder holder, int position) {
        styleButton(holder.label, selectedPositions.contains(position));
    }

    /**
     * preselect the saved sizes compare saved sizes ids with cell positions sizing ids
     */
    private void preselectSavedSizes() {
        // Index i of this list is treated as adapter position i; a null or empty list preselects
        // nothing.
        List<ArrayList<String>> sizingIds = getSizingIds();
        if (sizingIds != null && !sizingIds.isEmpty()) {
            // loop positions
            for (int i = 0; i < sizingIds.size(); i++) {
                // loop sizes sizing ids and compare it with saved
                for (String sizingId : sizingIds.get(i)) {
                    if(sizingId.contains(" waist")){
                        // For "A\n30 waist" the text after the newline is cut before " waist" to
                        // "30", and the saved set is checked for 30" Waist; such ids must contain
                        // a newline, or index 1 is out of bounds.
                        sizingId = sizingId.split("\n")[1].split(" waist")[0];
                        if(selectedSizeIds.contains(sizingId + "\" Waist")){
                            selectedPositions.add(i);
                        }
                    }else if (selectedSizeIds.contains(sizingId)) {
                        selectedPositions.add(i);
                    }
                }
            }
        }
    }

    /**
     * Set selection Listener
     *
     * @param listener OnSelectionChangedListener
     */
    public void setSelectionListener(OnSelectionChangedListener listener) {
        changeListener = listener;
    }

    /**
     * This is useful in case we would like to disable multi selection
     *
     * @param singleSelect boolean to check single selection or multi selection
     */
    public void setSingleSelect(boolean singleSelect) {
        // Takes effect on the next tap; an existing multi-item selection is not trimmed.
        this.singleSelect = singleSelect;
    }

    public interface OnSelectionChangedListener {
        void onItemToggled(int position, HashSet<Integer> values);
    }

    public interface SelectionCallback{
        void onSelectionValid();
        void onSelectionBelowMinimum();
        void onSelectionExceeded();
    }

    public class SelectableViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public SelectableViewHolder(View itemView, int labelId) {
            super(itemView);
            label = itemView.findViewById(labelId);
            if (label != null) {
                // The tag lets the shared click listener recover this holder; if there is no view
                // for labelId, the row gets no label and no click handling.
                label.setTag(this);
                label.setOnClickListener(clickListener);
            }
        }
    }
}
