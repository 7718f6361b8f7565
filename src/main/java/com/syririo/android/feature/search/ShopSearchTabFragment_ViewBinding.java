/*
 * Assigns the four views ShopSearchTabFragment declares with @BindView, looking each up by id in
 * the inflated layout; every lookup is required, so a missing or wrongly typed view fails while
 * the binding is built. unbind nulls those fields and can run only once.
 */
package com.syririo.android.feature.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class ShopSearchTabFragment_ViewBinding implements Unbinder {
    private ShopSearchTabFragment target;

    public ShopSearchTabFragment_ViewBinding(ShopSearchTabFragment target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchView'", SearchView.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
        target.searchDepartmentSpinner = Utils.findRequiredViewAsType(source, R.id.search_department_spinner, "field 'searchDepartmentSpinner'", Spinner.class);
    }

    @Override
    public void unbind() {
        ShopSearchTabFragment target = this.target;
        if (target == null) {
            // A second unbind call throws, because target has already been cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.searchView = null;
        target.loadingLayout = null;
        target.searchDepartmentSpinner = null;
    }
}
