/*
 * Wraps a layout whose root is itself a TextView. The same view is exposed both through getRoot
 * and through benefitsSectionTitle. bind has no child lookups, so it can fail only on a null
 * argument or a root that is not a TextView.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.pw9;

public final class LoyaltyViewBenefitsSectionHeadingBinding implements pw9 {
    @NonNull
    private final TextView rootView;

    /**
     * Refers to the same object as rootView, because bind passes the one TextView for both
     * constructor parameters.
     */
    @NonNull
    public final TextView benefitsSectionTitle;

    private LoyaltyViewBenefitsSectionHeadingBinding(@NonNull TextView rootView,
                                                     @NonNull TextView benefitsSectionTitle) {
        this.rootView = rootView;
        this.benefitsSectionTitle = benefitsSectionTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyViewBenefitsSectionHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyViewBenefitsSectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
                                                                   ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.loyalty_view_benefits_section_heading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyViewBenefitsSectionHeadingBinding bind(@NonNull View rootView) {
        // Casting null to TextView would succeed, so this check is what stops a binding whose root
        // and title are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException here.
        TextView textView = (TextView) rootView;
        return new LoyaltyViewBenefitsSectionHeadingBinding(textView, textView);
    }
}
