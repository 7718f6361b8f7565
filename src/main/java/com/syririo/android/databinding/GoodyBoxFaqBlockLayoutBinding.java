/*
 * Binds the goody_box_faq_block_layout tree, whose LinearLayout root is also exposed as
 * goodyBoxFaqBlockLayout, and finds three required children by id. The inflate overloads build the
 * tree and pass its root to bind, and a missing child makes bind throw instead of returning a
 * binding.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class GoodyBoxFaqBlockLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns the root itself to both.
     */
    public final LinearLayout goodyBoxFaqBlockLayout;

    public final TextView goodyBoxFaqBlockTitle;

    public final TextView goodyBoxFaqCta;

    public final LinearLayout goodyBoxFaqsList;

    private GoodyBoxFaqBlockLayoutBinding(LinearLayout rootView,
            LinearLayout goodyBoxFaqBlockLayout, TextView goodyBoxFaqBlockTitle,
            TextView goodyBoxFaqCta, LinearLayout goodyBoxFaqsList) {
        this.rootView = rootView;
        this.goodyBoxFaqBlockLayout = goodyBoxFaqBlockLayout;
        this.goodyBoxFaqBlockTitle = goodyBoxFaqBlockTitle;
        this.goodyBoxFaqCta = goodyBoxFaqCta;
        this.goodyBoxFaqsList = goodyBoxFaqsList;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static GoodyBoxFaqBlockLayoutBinding bind(View rootView) {
        // The root is not searched for but cast directly, so a root that is not a LinearLayout
        // throws ClassCastException here, before any child lookup.
        LinearLayout goodyBoxFaqBlockLayout = (LinearLayout) rootView;
        int id;
        id = R.id.goody_box_faq_block_title;
        TextView goodyBoxFaqBlockTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (goodyBoxFaqBlockTitle != null) {
            id = R.id.goody_box_faq_cta;
            TextView goodyBoxFaqCta = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goodyBoxFaqCta != null) {
                id = R.id.goody_box_faqs_list;
                LinearLayout goodyBoxFaqsList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (goodyBoxFaqsList != null) {
                    return new GoodyBoxFaqBlockLayoutBinding((LinearLayout) rootView, goodyBoxFaqBlockLayout, goodyBoxFaqBlockTitle, goodyBoxFaqCta, goodyBoxFaqsList);
                }
            }
        }
        // Reached only when one of the three lookups returned null, and id holds that lookup's id.
        // For example, if the title was found but goody_box_faq_cta was not, that id is reported
        // and goody_box_faqs_list is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static GoodyBoxFaqBlockLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoodyBoxFaqBlockLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root for bind. When
        // attachToParent is true, the root is appended to parent, which then must be non-null.
        View root = inflater.inflate(R.layout.goody_box_faq_block_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
