/*
 * Binds the eight row views of a cleanout bag item holder to their layout ids, then clears them
 * again. The constructor looks up each id in the given row view, requires it to exist with the
 * stated type, and keeps the holder as its target. unbind nulls every field and drops the target,
 * so it can run only once per binding.
 */
package com.syririo.android.feature.cleanout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class CleanoutBagDetailsFragment$CleanoutBagItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses its nullness to detect a
     * second call.
     */
    private CleanoutBagDetailsFragment.CleanoutBagItemAdapter.ViewHolder target;

    /**
     * Each lookup throws, naming the field, if the id is missing or the view has another type. A
     * layout edit that drops one of these ids therefore fails when the row is bound, not later
     * when the field is used.
     */
    public CleanoutBagDetailsFragment$CleanoutBagItemAdapter$ViewHolder_ViewBinding(CleanoutBagDetailsFragment.CleanoutBagItemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.daysLeft = Utils.findRequiredViewAsType(source, R.id.days_left, "field 'daysLeft'", TextView.class);
        target.itemImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'itemImage'", ImageView.class);
        target.itemOverlay = Utils.findRequiredViewAsType(source, R.id.itemOverlay, "field 'itemOverlay'", FrameLayout.class);
        target.itemOverlayDesc = Utils.findRequiredViewAsType(source, R.id.itemOverlayDesc, "field 'itemOverlayDesc'", TextView.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.itemTitle, "field 'itemTitle'", TextView.class);
        target.itemListing = Utils.findRequiredViewAsType(source, R.id.itemListingPrice, "field 'itemListing'", TextView.class);
        target.itemPayout = Utils.findRequiredViewAsType(source, R.id.itemPayoutPrice, "field 'itemPayout'", TextView.class);
        target.itemReclaimText = Utils.findRequiredViewAsType(source, R.id.itemReclaimText, "field 'itemReclaimText'", TextView.class);
    }

    @Override
    public void unbind() {
        CleanoutBagDetailsFragment.CleanoutBagItemAdapter.ViewHolder target = this.target;
        // A repeated unbind throws instead of passing silently, because the target is already
        // gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.daysLeft = null;
        target.itemImage = null;
        target.itemOverlay = null;
        target.itemOverlayDesc = null;
        target.itemTitle = null;
        target.itemListing = null;
        target.itemPayout = null;
        target.itemReclaimText = null;
    }
}
