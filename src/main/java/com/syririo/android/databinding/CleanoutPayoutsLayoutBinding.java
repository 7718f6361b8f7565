/*
 * Binds a layout whose root is a ConstraintLayout and exposes that root plus 14 descendants: three
 * numbered sets of image, title, description and price views, and two more text views. Both
 * inflate overloads hand the inflated root to bind, which casts the root, looks up each child by
 * id in a fixed order, and builds the binding only when none is missing. Otherwise it throws,
 * naming the first absent id.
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
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutPayoutsLayoutBinding implements ViewBinding {
    /**
     * Holds the same object as cvPayouts; both are the root passed to bind, and getRoot returns
     * this one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not found by id: bind assigns the root itself here, so cvPayouts == getRoot() for every
     * instance.
     */
    @NonNull
    public final ConstraintLayout cvPayouts;

    @NonNull
    public final ImageView ivPayout1;

    @NonNull
    public final ImageView ivPayout2;

    @NonNull
    public final ImageView ivPayout3;

    @NonNull
    public final TextView tvPayoutDesc1;

    @NonNull
    public final TextView tvPayoutDesc2;

    @NonNull
    public final TextView tvPayoutDesc3;

    @NonNull
    public final TextView tvPayoutPrice1;

    @NonNull
    public final TextView tvPayoutPrice2;

    @NonNull
    public final TextView tvPayoutPrice3;

    @NonNull
    public final TextView tvPayoutSubTitle;

    @NonNull
    public final TextView tvPayoutTitle;

    @NonNull
    public final TextView tvPayoutTitle1;

    @NonNull
    public final TextView tvPayoutTitle2;

    @NonNull
    public final TextView tvPayoutTitle3;

    /**
     * Reached only from bind. The order of the many same-typed TextView parameters must match that
     * call exactly, or fields compile fine but point at the wrong views.
     */
    private CleanoutPayoutsLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cvPayouts, @NonNull ImageView ivPayout1,
            @NonNull ImageView ivPayout2, @NonNull ImageView ivPayout3,
            @NonNull TextView tvPayoutDesc1, @NonNull TextView tvPayoutDesc2,
            @NonNull TextView tvPayoutDesc3, @NonNull TextView tvPayoutPrice1,
            @NonNull TextView tvPayoutPrice2, @NonNull TextView tvPayoutPrice3,
            @NonNull TextView tvPayoutSubTitle, @NonNull TextView tvPayoutTitle,
            @NonNull TextView tvPayoutTitle1, @NonNull TextView tvPayoutTitle2,
            @NonNull TextView tvPayoutTitle3) {
        this.rootView = rootView;
        this.cvPayouts = cvPayouts;
        this.ivPayout1 = ivPayout1;
        this.ivPayout2 = ivPayout2;
        this.ivPayout3 = ivPayout3;
        this.tvPayoutDesc1 = tvPayoutDesc1;
        this.tvPayoutDesc2 = tvPayoutDesc2;
        this.tvPayoutDesc3 = tvPayoutDesc3;
        this.tvPayoutPrice1 = tvPayoutPrice1;
        this.tvPayoutPrice2 = tvPayoutPrice2;
        this.tvPayoutPrice3 = tvPayoutPrice3;
        this.tvPayoutSubTitle = tvPayoutSubTitle;
        this.tvPayoutTitle = tvPayoutTitle;
        this.tvPayoutTitle1 = tvPayoutTitle1;
        this.tvPayoutTitle2 = tvPayoutTitle2;
        this.tvPayoutTitle3 = tvPayoutTitle3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CleanoutPayoutsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not turned into LayoutParams until
        // the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CleanoutPayoutsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies
        // LayoutParams; attaching happens in the next step.
        View root = inflater.inflate(LayoutIds.cleanout_payouts_layout, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing-view exception from bind comes after the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static CleanoutPayoutsLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of the wrong type fails here with
            // ClassCastException before any child id is checked.
            ConstraintLayout cvPayouts = (ConstraintLayout) rootView;

            // Each failed lookup leaves its id in id and breaks out, so later children are never
            // checked.
            id = ViewIds.ivPayout1;
            ImageView ivPayout1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPayout1 == null) {
                break missingId;
            }

            id = ViewIds.ivPayout2;
            ImageView ivPayout2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPayout2 == null) {
                break missingId;
            }

            id = ViewIds.ivPayout3;
            ImageView ivPayout3 = ViewBindings.findChildViewById(rootView, id);
            if (ivPayout3 == null) {
                break missingId;
            }

            id = ViewIds.tvPayoutDesc1;
            TextView tvPayoutDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoutDesc1 == null) {
                break missingId;
            }

            id = ViewIds.tvPayoutDesc2;
            TextView tvPayoutDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoutDesc2 == null) {
                break missingId;
            }

            id = ViewIds.tvPayoutDesc3;
            TextView tvPayoutDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoutDesc3 == null) {
                break missingId;
            }

            id = ViewIds.tvPayoutPrice1;
            TextView tvPayoutPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoutPrice1 == null) {
                break missingId;
            }

            id = ViewIds.tvPayoutPrice2;
            TextView tvPayoutPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoutPrice2 == null) {
                break missingId;
            }

            id = ViewIds.tvPayoutPrice3;
            TextView tvPayoutPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoutPrice3 == null) {
                break missingId;
            }

            id = ViewIds.tvPayoutSubTitle;
            TextView tvPayoutSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoutSubTitle == null) {
                break missingId;
            }

            id = ViewIds.tvPayoutTitle;
            TextView tvPayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoutTitle == null) {
                break missingId;
            }

            id = ViewIds.tvPayoutTitle1;
            TextView tvPayoutTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoutTitle1 == null) {
                break missingId;
            }

            id = ViewIds.tvPayoutTitle2;
            TextView tvPayoutTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoutTitle2 == null) {
                break missingId;
            }

            // The final lookup; when only this child is absent, the message names tvPayoutTitle3.
            id = ViewIds.tvPayoutTitle3;
            TextView tvPayoutTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoutTitle3 == null) {
                break missingId;
            }

            // The root is passed twice: once as rootView and once as cvPayouts, which was cast
            // from the same view above.
            return new CleanoutPayoutsLayoutBinding((ConstraintLayout) rootView, cvPayouts,
                    ivPayout1, ivPayout2, ivPayout3, tvPayoutDesc1, tvPayoutDesc2, tvPayoutDesc3,
                    tvPayoutPrice1, tvPayoutPrice2, tvPayoutPrice3, tvPayoutSubTitle, tvPayoutTitle,
                    tvPayoutTitle1, tvPayoutTitle2, tvPayoutTitle3);
        }
        // Converts the failed numeric id to a package:type/entry name. For example, if only
        // tvPayoutPrice2 is missing, the message ends in id/tvPayoutPrice2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
