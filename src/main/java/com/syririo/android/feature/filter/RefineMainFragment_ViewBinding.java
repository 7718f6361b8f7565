/*
 * Assigns RefineMainFragment's content layout, apply button and toolbar from a root view and
 * clears all three again on unbind.
 */
package com.syririo.android.feature.filter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class RefineMainFragment_ViewBinding implements Unbinder {
    private RefineMainFragment target;

    public RefineMainFragment_ViewBinding(RefineMainFragment target, View source) {
        this.target = target;
        // Each lookup is required: a missing id or a wrong view type throws, so the layout must
        // provide all three views with these types.
        target.refineContent =
                Utils.findRequiredViewAsType(source, R.id.refine_content, "field 'refineContent'",
                        LinearLayout.class);
        target.applyButton = Utils.findRequiredViewAsType(source, R.id.apply_button, "field 'applyButton'",
                Button.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.refineToolbar, "field 'toolbar'",
                Toolbar.class);
    }

    @Override
    public void unbind() {
        RefineMainFragment target = this.target;
        // Clearing target before the fields makes any later unbind call throw instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refineContent = null;
        target.applyButton = null;
        target.toolbar = null;
    }
}
