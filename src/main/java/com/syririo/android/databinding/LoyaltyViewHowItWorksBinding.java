/*
 * Wraps the how-it-works layout: a ConstraintLayout root holding three steps, each an ImageView
 * badge paired with a TextView description. bind resolves the six children in step order, badge
 * before description. It builds the binding only when every lookup is non-null, otherwise throwing
 * a NullPointerException that names the first missing id. The inflate overloads only inflate the
 * layout, optionally add the root to a parent, and then call bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.pw9;
import unnamed.sw9;

public final class LoyaltyViewHowItWorksBinding implements pw9 {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed and cast in bind as ImageView, like the other two badges, so each badge id must belong
     * to an ImageView or subclass.
     */
    @NonNull
    public final ImageView howItWorks1Badge;

    /**
     * Cast to TextView in bind, as are the other two description fields.
     */
    @NonNull
    public final TextView howItWorks1Description;

    @NonNull
    public final ImageView howItWorks2Badge;

    @NonNull
    public final TextView howItWorks2Description;

    @NonNull
    public final ImageView howItWorks3Badge;

    @NonNull
    public final TextView howItWorks3Description;

    private LoyaltyViewHowItWorksBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView howItWorks1Badge,
                                         @NonNull TextView howItWorks1Description,
                                         @NonNull ImageView howItWorks2Badge,
                                         @NonNull TextView howItWorks2Description,
                                         @NonNull ImageView howItWorks3Badge,
                                         @NonNull TextView howItWorks3Description) {
        this.rootView = rootView;
        this.howItWorks1Badge = howItWorks1Badge;
        this.howItWorks1Description = howItWorks1Description;
        this.howItWorks2Badge = howItWorks2Badge;
        this.howItWorks2Description = howItWorks2Description;
        this.howItWorks3Badge = howItWorks3Badge;
        this.howItWorks3Description = howItWorks3Description;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyViewHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root's layout attributes are not turned into
        // parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyViewHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the inflated ConstraintLayout that bind casts. An
        // attach request with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.loyalty_view_how_it_works, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyViewHowItWorksBinding bind(@NonNull View rootView) {
        // id always holds the id of the current lookup. For example, if howItWorks2Description
        // returns null, id is ViewIds.howItWorks2Description at the throw, and both step-3 lookups
        // are skipped.
        int id;
        id = ViewIds.howItWorks1Badge;
        ImageView howItWorks1Badge = (ImageView) sw9.a(rootView, id);
        if (howItWorks1Badge != null) {
            id = ViewIds.howItWorks1Description;
            TextView howItWorks1Description = (TextView) sw9.a(rootView, id);
            if (howItWorks1Description != null) {
                id = ViewIds.howItWorks2Badge;
                ImageView howItWorks2Badge = (ImageView) sw9.a(rootView, id);
                if (howItWorks2Badge != null) {
                    id = ViewIds.howItWorks2Description;
                    TextView howItWorks2Description = (TextView) sw9.a(rootView, id);
                    if (howItWorks2Description != null) {
                        id = ViewIds.howItWorks3Badge;
                        ImageView howItWorks3Badge = (ImageView) sw9.a(rootView, id);
                        if (howItWorks3Badge != null) {
                            id = ViewIds.howItWorks3Description;
                            TextView howItWorks3Description = (TextView) sw9.a(rootView, id);
                            if (howItWorks3Description != null) {
                                // All six lookups succeeded; the root cast throws
                                // ClassCastException if the layout root is not a ConstraintLayout.
                                return new LoyaltyViewHowItWorksBinding((ConstraintLayout) rootView, howItWorks1Badge, howItWorks1Description, howItWorks2Badge, howItWorks2Description, howItWorks3Badge, howItWorks3Description);
                            }
                        }
                    }
                }
            }
        }
        // The resource name is built from the id of the first failed lookup, so the message points
        // at exactly one view even when several are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
