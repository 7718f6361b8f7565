/*
 * Binds the goody_box_landing_page tree, whose root is a LinearLayout, to four required child
 * views: a FrameLayout, a Button, a ScrollView and a LinearLayout. inflate builds the tree from
 * the layout resource and passes the root to bind. bind returns a binding only when all four ids
 * are found and otherwise throws naming the first id that was not.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class GoodyBoxLandingPageBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout errorView;

    public final Button goodyBoxCtaBlockButton;

    /**
     * Typed as ScrollView, so the view with goody_box_lp_scrollview must be a ScrollView or
     * subclass. Any other class there makes bind throw ClassCastException.
     */
    public final ScrollView goodyBoxLpScrollview;

    public final LinearLayout goodyBoxStepsBlockLayout;

    private GoodyBoxLandingPageBinding(LinearLayout rootView, FrameLayout errorView,
            Button goodyBoxCtaBlockButton, ScrollView goodyBoxLpScrollview,
            LinearLayout goodyBoxStepsBlockLayout) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.goodyBoxCtaBlockButton = goodyBoxCtaBlockButton;
        this.goodyBoxLpScrollview = goodyBoxLpScrollview;
        this.goodyBoxStepsBlockLayout = goodyBoxStepsBlockLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static GoodyBoxLandingPageBinding bind(View rootView) {
        int id;
        id = R.id.error_view;
        FrameLayout errorView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (errorView != null) {
            id = R.id.goody_box_cta_block_button;
            Button goodyBoxCtaBlockButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (goodyBoxCtaBlockButton != null) {
                id = R.id.goody_box_lp_scrollview;
                ScrollView goodyBoxLpScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                if (goodyBoxLpScrollview != null) {
                    id = R.id.goody_box_steps_block_layout;
                    LinearLayout goodyBoxStepsBlockLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (goodyBoxStepsBlockLayout != null) {
                        // The root is cast to LinearLayout only after all four lookups succeed, so
                        // a wrong root class surfaces here as ClassCastException.
                        return new GoodyBoxLandingPageBinding((LinearLayout) rootView, errorView, goodyBoxCtaBlockButton, goodyBoxLpScrollview, goodyBoxStepsBlockLayout);
                    }
                }
            }
        }
        // For example, a tree with error_view but no goody_box_cta_block_button reports that
        // button's id, since id is set before each search and the nesting stops at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static GoodyBoxLandingPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoodyBoxLandingPageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, not parent, for bind, while
        // parent still supplies the root's LayoutParams. Attaching afterwards requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.goody_box_landing_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
