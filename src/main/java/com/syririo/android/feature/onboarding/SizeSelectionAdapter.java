/*
 * Keeps a set of selected row positions for a RecyclerView of text-view rows and styles each row
 * as selected, unselected or locked. One click listener, shared by all rows, finds its row through
 * the holder stored in the text view's tag. It toggles the position, restyles and tells the
 * optional SelectionListener. Subclasses supply the rows and, through getItemQueries, one list of
 * strings per position, which setSelectedSizeNames matches against names to preselect rows.
 * Locking blocks clicks and greys every row.
 */
package com.syririo.android.feature.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syririo.android.core.app.SyriRioApp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import com.syririo.android.util.AppUtils;
import unnamed.ColorUtils;
import unnamed.Colors;
import unnamed.ColorResources;
import unnamed.DrawableIds;

public abstract class SizeSelectionAdapter extends RecyclerView.Adapter<SizeSelectionAdapter.ItemViewHolder> {
    private static final int selectedBackgroundRes = DrawableIds.light_green_rectangle;
    private static final int unselectedBackgroundRes = DrawableIds.grey_border_button_ripple_selector;

    private final ItemClickListener clickListener = new ItemClickListener();
    private boolean singleChoice = false;
    /**
     * The same set instance is returned by getSelectedPositions and handed to the listener, so
     * changes here are seen by both.
     */
    private final HashSet<Integer> selectedPositions = new HashSet<>();
    private boolean locked = false;
    private SelectionListener selectionListener;
    private HashSet<String> selectedSizeNames = new HashSet<>();

    public interface SelectionListener {
        void onSelectionChanged(int clickedPosition, HashSet<Integer> selectedPositions);

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ItemViewHolder(View itemView, int textViewId) {
            super(itemView);

            // The tag lets the shared click listener recover this holder; a layout without this id
            // gets no tag and no click handling.
            textView = itemView.findViewById(textViewId);
            if (textView != null) {
                textView.setTag(this);
                textView.setOnClickListener(clickListener);
            }
        }
    }

    class ItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (locked) {
                return;
            }
            ItemViewHolder tag = (ItemViewHolder) v.getTag();
            // In single-choice mode the set is emptied before the toggle, so clicking the already
            // selected row keeps it selected: {1}, click 1, cleared to {}, then 1 is added back.
            if (singleChoice) {
                selectedPositions.clear();
            }
            int adapterPosition = tag.getAdapterPosition();
            if (selectedPositions.contains(adapterPosition)) {
                selectedPositions.remove(adapterPosition);
            } else {
                selectedPositions.add(adapterPosition);
            }
            if (singleChoice) {
                // A full refresh is needed here because the row that lost its selection must be
                // restyled too; in multi-choice only the clicked row changed.
                notifyDataSetChanged();
            } else {
                applyStyle(tag.textView, selectedPositions.contains(adapterPosition));
            }
            if (selectionListener != null) {
                selectionListener.onSelectionChanged(adapterPosition, selectedPositions);
            }
        }
    }

    private void applyStyle(TextView textView, boolean selected) {
        // Locked rows ignore selection: not clickable, unselected background at half opacity (128
        // of 255) and greyed text.
        if (locked) {
            textView.setClickable(false);
            textView.setBackgroundResource(unselectedBackgroundRes);
            textView.setTextColor(SyriRioApp.instance.getResources().getColor(ColorResources.syririo_gray_70_alpha_49));
            AppUtils.setTextViewTypeface(SyriRioApp.instance, textView, Colors.DEFAULT, 0);
            textView.getBackground().setAlpha(128);
        } else {
            textView.setClickable(true);
            textView.setTextColor(ColorUtils.getDefaultTextColor(SyriRioApp.instance));
            AppUtils.setTextViewTypeface(SyriRioApp.instance, textView, Colors.DEFAULT, 0);

            textView.setBackgroundResource(
                    selected ? selectedBackgroundRes : unselectedBackgroundRes
            );
            // Restores full opacity, since the locked branch lowers the background alpha to 128.
            textView.getBackground().setAlpha(255);

            // The selected text colour and typeface override the defaults set just above, so this
            // must stay after them.
            if (selected) {
                textView.setTextColor(ColorUtils.getWhiteColor(textView.getContext()));
                AppUtils.setTextViewTypeface(SyriRioApp.instance, textView, Colors.SELECTED, 0);
            }
        }
    }

    public HashSet<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * One list of strings per row; the list at index i is matched against the selected names for
     * adapter position i.
     */
    public abstract List<ArrayList<String>> getItemQueries();

    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        applyStyle(holder.textView, selectedPositions.contains(position));
    }

    /**
     * Only adds positions: rows selected earlier stay selected, and nothing here redraws the list.
     */
    private void updateSelectedPositions() {
        List<ArrayList<String>> itemQueries = getItemQueries();
        if (itemQueries != null && !itemQueries.isEmpty()) {
            for (int i = 0; i < itemQueries.size(); i++) {
                List<String> strings = itemQueries.get(i);
                for (String str:strings) {
                    if(str.contains(" waist")) {
                        // waist entries are matched by the value before " waist" on their second line
                        String extractedTxt = str.split("\n")[1].split(" waist")[0];
                        // Example: a second line of 32 waist gives 32, so the name looked up is
                        // 32" Waist; strings without " waist" must equal a name exactly.
                        if (selectedSizeNames.contains(extractedTxt + "\" Waist")) {
                            selectedPositions.add(i);
                        }
                    } else {
                        if (selectedSizeNames.contains(str)) {
                            selectedPositions.add(i);
                        }
                    }
                }
            }
        }
    }

    public void setSelectedSizeNames(HashSet<String> selectedSizeNames) {
        this.selectedSizeNames = selectedSizeNames;
        updateSelectedPositions();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        // Rebinds every row so applyStyle moves all of them into or out of the locked look.
        notifyDataSetChanged();
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    public void setSingleChoice(boolean singleChoice) {
        // Switching modes leaves the current selection as it is; single choice takes effect on the
        // next click.
        this.singleChoice = singleChoice;
    }
}
