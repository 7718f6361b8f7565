/*
 * Wraps the benefits-heading layout. Its ConstraintLayout root holds a title TextView, a
 * Guideline, and three tier headings, each a FrameLayout paired with an ImageView. bind resolves
 * the eight children in a fixed order: title, guideline, then heading and image for tiers 1 to 3.
 * It returns a binding only when all eight are found and reports the first missing one by resource
 * name in a NullPointerException. Both inflate overloads delegate to bind after inflating, so a
 * layout that drops or retypes one of these ids fails there.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.pw9;
import unnamed.sw9;

public final class LoyaltyViewBenefitsHeadingBinding implements pw9 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView benefitsTitle;

    /**
     * bind casts the view with id guideline6 to Guideline, so that id must belong to a Guideline
     * or a subclass in the layout.
     */
    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final FrameLayout tier1Heading;

    /**
     * bind casts this id to ImageView, so the view must be an ImageView or subclass; tier2Text and
     * tier3Text follow the same rule.
     */
    @NonNull
    public final ImageView tier1Text;

    @NonNull
    public final FrameLayout tier2Heading;

    @NonNull
    public final ImageView tier2Text;

    @NonNull
    public final FrameLayout tier3Heading;

    @NonNull
    public final ImageView tier3Text;

    private LoyaltyViewBenefitsHeadingBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull TextView benefitsTitle,
                                              @NonNull Guideline guideline6,
                                              @NonNull FrameLayout tier1Heading,
                                              @NonNull ImageView tier1Text,
                                              @NonNull FrameLayout tier2Heading,
                                              @NonNull ImageView tier2Text,
                                              @NonNull FrameLayout tier3Heading,
                                              @NonNull ImageView tier3Text) {
        this.rootView = rootView;
        this.benefitsTitle = benefitsTitle;
        this.guideline6 = guideline6;
        this.tier1Heading = tier1Heading;
        this.tier1Text = tier1Text;
        this.tier2Heading = tier2Heading;
        this.tier2Text = tier2Text;
        this.tier3Heading = tier3Heading;
        this.tier3Text = tier3Text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyViewBenefitsHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the root gets no parent-derived
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyViewBenefitsHeadingBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the inflated root rather than the parent. When
        // attachToParent is true, parent must be non-null for the addView call below.
        View root = inflater.inflate(LayoutIds.loyalty_view_benefits_heading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyViewBenefitsHeadingBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here. For example, if tier3Heading is absent, id is
        // ViewIds.tier3Heading when control falls out of the nested checks, tier3Text is never
        // looked up, and the error names tier3Heading.
        int id;
        id = ViewIds.benefitsTitle;
        TextView benefitsTitle = (TextView) sw9.a(rootView, id);
        if (benefitsTitle != null) {
            id = ViewIds.guideline6;
            Guideline guideline6 = (Guideline) sw9.a(rootView, id);
            if (guideline6 != null) {
                id = ViewIds.tier1Heading;
                FrameLayout tier1Heading = (FrameLayout) sw9.a(rootView, id);
                if (tier1Heading != null) {
                    id = ViewIds.tier1Text;
                    ImageView tier1Text = (ImageView) sw9.a(rootView, id);
                    if (tier1Text != null) {
                        id = ViewIds.tier2Heading;
                        FrameLayout tier2Heading = (FrameLayout) sw9.a(rootView, id);
                        if (tier2Heading != null) {
                            id = ViewIds.tier2Text;
                            ImageView tier2Text = (ImageView) sw9.a(rootView, id);
                            if (tier2Text != null) {
                                id = ViewIds.tier3Heading;
                                FrameLayout tier3Heading = (FrameLayout) sw9.a(rootView, id);
                                if (tier3Heading != null) {
                                    id = ViewIds.tier3Text;
                                    ImageView tier3Text = (ImageView) sw9.a(rootView, id);
                                    if (tier3Text != null) {
                                        // The eight children have all been checked non-null at
                                        // this point. A layout root other than ConstraintLayout
                                        // throws ClassCastException at this cast.
                                        return new LoyaltyViewBenefitsHeadingBinding((ConstraintLayout) rootView, benefitsTitle, guideline6, tier1Heading, tier1Text, tier2Heading, tier2Text, tier3Heading, tier3Text);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name comes from the last id stored, which is always the first lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
