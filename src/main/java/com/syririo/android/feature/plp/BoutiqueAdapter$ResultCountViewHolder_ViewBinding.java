/*
 * Finds the TextView with id R.id.text inside a source view and stores it in the result-count
 * holder's text field, then clears that field on unbind.
 */
package com.syririo.android.feature.plp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class BoutiqueAdapter$ResultCountViewHolder_ViewBinding implements Unbinder {
    private BoutiqueAdapter.ResultCountViewHolder target;

    public BoutiqueAdapter$ResultCountViewHolder_ViewBinding(BoutiqueAdapter.ResultCountViewHolder target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        BoutiqueAdapter.ResultCountViewHolder target = this.target;
        // A second unbind throws, because the first call sets target to null on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
