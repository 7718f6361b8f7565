/*
 * Assigns SimpleSearchSuggestionFragment's five bound views from the inflated layout by id. The
 * toolbar is optional and is left null if the layout has no such view; the back button, search
 * bar, pager and tab layout are required, so a missing view fails while the binding is built. The
 * back button is looked up as a plain View with no type check. unbind nulls all five fields and
 * throws if called a second time.
 */
package com.syririo.android.feature.search;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;
import com.syririo.android.core.view.FontTabLayout;

public class SimpleSearchSuggestionFragment_ViewBinding implements Unbinder {
    private SimpleSearchSuggestionFragment target;

    public SimpleSearchSuggestionFragment_ViewBinding(SimpleSearchSuggestionFragment target, View source) {
        this.target = target;

        target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.backButton = Utils.findRequiredView(source, R.id.back_button, "field 'backButton'");
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchView'", SearchView.class);
        target.departmentViewPager = Utils.findRequiredViewAsType(source, R.id.departments_viewpager, "field 'departmentViewPager'", ViewPager.class);
        target.departmentTabLayout = Utils.findRequiredViewAsType(source, R.id.departments_tab_layout, "field 'departmentTabLayout'", FontTabLayout.class);
    }

    @Override
    public void unbind() {
        SimpleSearchSuggestionFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.backButton = null;
        target.searchView = null;
        target.departmentViewPager = null;
        target.departmentTabLayout = null;
    }
}
