/*
 * Wraps the benefit-item layout. It has a ConstraintLayout root with a name TextView, a name frame
 * and a Guideline, plus three tier rows. Each tier row has a description TextView, a dot ImageView
 * and a frame View. bind resolves all twelve children by id in a fixed order: tier 1 through tier
 * 3, then the name frame, name text and guideline. It constructs the binding only if every lookup
 * is non-null, and the first missing child aborts with a NullPointerException naming its resource.
 * The inflate overloads differ only in whether a parent is supplied and whether the new root is
 * added to it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.pw9;
import unnamed.sw9;

public final class LoyaltyViewBenefitItemBinding implements pw9 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView benefit1TierDescription;

    @NonNull
    public final ImageView benefit1TierDot;

    /**
     * Declared as plain View, so bind applies no cast for this id and any view type under
     * benefit1_tier_frame is accepted; the same holds for the other frame fields.
     */
    @NonNull
    public final View benefit1TierFrame;

    @NonNull
    public final TextView benefit2TierDescription;

    @NonNull
    public final ImageView benefit2TierDot;

    @NonNull
    public final View benefit2TierFrame;

    @NonNull
    public final TextView benefit3TierDescription;

    @NonNull
    public final ImageView benefit3TierDot;

    @NonNull
    public final View benefit3TierFrame;

    @NonNull
    public final View benefitNameFrame;

    @NonNull
    public final TextView benefitNameTextView;

    /**
     * bind casts the view under description_guideline to Guideline, so the layout must declare
     * that id on a ConstraintLayout Guideline or a subclass.
     */
    @NonNull
    public final Guideline descriptionGuideline;

    private LoyaltyViewBenefitItemBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull TextView benefit1TierDescription,
                                          @NonNull ImageView benefit1TierDot,
                                          @NonNull View benefit1TierFrame,
                                          @NonNull TextView benefit2TierDescription,
                                          @NonNull ImageView benefit2TierDot,
                                          @NonNull View benefit2TierFrame,
                                          @NonNull TextView benefit3TierDescription,
                                          @NonNull ImageView benefit3TierDot,
                                          @NonNull View benefit3TierFrame,
                                          @NonNull View benefitNameFrame,
                                          @NonNull TextView benefitNameTextView,
                                          @NonNull Guideline descriptionGuideline) {
        this.rootView = rootView;
        this.benefit1TierDescription = benefit1TierDescription;
        this.benefit1TierDot = benefit1TierDot;
        this.benefit1TierFrame = benefit1TierFrame;
        this.benefit2TierDescription = benefit2TierDescription;
        this.benefit2TierDot = benefit2TierDot;
        this.benefit2TierFrame = benefit2TierFrame;
        this.benefit3TierDescription = benefit3TierDescription;
        this.benefit3TierDot = benefit3TierDot;
        this.benefit3TierFrame = benefit3TierFrame;
        this.benefitNameFrame = benefitNameFrame;
        this.benefitNameTextView = benefitNameTextView;
        this.descriptionGuideline = descriptionGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyViewBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so LayoutInflater has no parent from which to build the root's
        // LayoutParams, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyViewBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the inflated view itself, which bind expects.
        // The optional attach to parent follows as a separate addView call.
        View root = inflater.inflate(LayoutIds.loyalty_view_benefit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyViewBenefitItemBinding bind(@NonNull View rootView) {
        // id always holds the most recent lookup's id. For example, if the benefit2_tier_dot
        // lookup returns null, id equals ViewIds.benefit2_tier_dot at the throw below, and the six
        // lookups after it never run.
        int id;
        id = ViewIds.benefit1_tier_description;
        TextView benefit1TierDescription = (TextView) sw9.a(rootView, id);
        if (benefit1TierDescription != null) {
            id = ViewIds.benefit1_tier_dot;
            ImageView benefit1TierDot = (ImageView) sw9.a(rootView, id);
            if (benefit1TierDot != null) {
                id = ViewIds.benefit1_tier_frame;
                View benefit1TierFrame = sw9.a(rootView, id);
                if (benefit1TierFrame != null) {
                    id = ViewIds.benefit2_tier_description;
                    TextView benefit2TierDescription = (TextView) sw9.a(rootView, id);
                    if (benefit2TierDescription != null) {
                        id = ViewIds.benefit2_tier_dot;
                        ImageView benefit2TierDot = (ImageView) sw9.a(rootView, id);
                        if (benefit2TierDot != null) {
                            id = ViewIds.benefit2_tier_frame;
                            View benefit2TierFrame = sw9.a(rootView, id);
                            if (benefit2TierFrame != null) {
                                id = ViewIds.benefit3_tier_description;
                                TextView benefit3TierDescription = (TextView) sw9.a(rootView, id);
                                if (benefit3TierDescription != null) {
                                    id = ViewIds.benefit3_tier_dot;
                                    ImageView benefit3TierDot = (ImageView) sw9.a(rootView, id);
                                    if (benefit3TierDot != null) {
                                        id = ViewIds.benefit3_tier_frame;
                                        View benefit3TierFrame = sw9.a(rootView, id);
                                        if (benefit3TierFrame != null) {
                                            id = ViewIds.benefit_name_frame;
                                            View benefitNameFrame = sw9.a(rootView, id);
                                            if (benefitNameFrame != null) {
                                                id = ViewIds.benefit_name_textView;
                                                TextView benefitNameTextView = (TextView) sw9.a(rootView, id);
                                                if (benefitNameTextView != null) {
                                                    id = ViewIds.description_guideline;
                                                    Guideline descriptionGuideline = (Guideline) sw9.a(rootView, id);
                                                    if (descriptionGuideline != null) {
                                                        // Reached only when all twelve lookups are non-null.
                                                        // The root cast throws ClassCastException unless the
                                                        // layout root is a ConstraintLayout.
                                                        return new LoyaltyViewBenefitItemBinding((ConstraintLayout) rootView, benefit1TierDescription, benefit1TierDot, benefit1TierFrame, benefit2TierDescription, benefit2TierDot, benefit2TierFrame, benefit3TierDescription, benefit3TierDot, benefit3TierFrame, benefitNameFrame, benefitNameTextView, descriptionGuideline);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id of the first failed lookup into its resource name
        // for the error message. It throws Resources.NotFoundException instead if the id is
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
