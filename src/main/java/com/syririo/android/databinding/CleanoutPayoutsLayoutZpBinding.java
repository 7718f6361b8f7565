/*
 * Binds a layout whose root is a ConstraintLayout and exposes that root plus seven descendants:
 * images and titles numbered 2 and 3, two descriptions and a subtitle. inflate hands the inflated
 * root to bind, which casts the root first and then resolves each child by id in order. It returns
 * a binding only when all seven are found, and otherwise throws, naming the first missing id.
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

public final class CleanoutPayoutsLayoutZpBinding implements ViewBinding {
    /**
     * Same object as cvPayouts; both come from the root passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cvPayouts;

    @NonNull
    public final ImageView ivPayout2;

    @NonNull
    public final ImageView ivPayout3;

    @NonNull
    public final TextView tvPayoutDesc2;

    @NonNull
    public final TextView tvPayoutDesc3;

    @NonNull
    public final TextView tvPayoutSubTitle;

    @NonNull
    public final TextView tvPayoutTitle2;

    @NonNull
    public final TextView tvPayoutTitle3;

    /**
     * Called only by bind. Argument order must match that call, since several parameters share a
     * type and a swap would still compile.
     */
    private CleanoutPayoutsLayoutZpBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cvPayouts, @NonNull ImageView ivPayout2,
            @NonNull ImageView ivPayout3, @NonNull TextView tvPayoutDesc2,
            @NonNull TextView tvPayoutDesc3, @NonNull TextView tvPayoutSubTitle,
            @NonNull TextView tvPayoutTitle2, @NonNull TextView tvPayoutTitle3) {
        this.rootView = rootView;
        this.cvPayouts = cvPayouts;
        this.ivPayout2 = ivPayout2;
        this.ivPayout3 = ivPayout3;
        this.tvPayoutDesc2 = tvPayoutDesc2;
        this.tvPayoutDesc3 = tvPayoutDesc3;
        this.tvPayoutSubTitle = tvPayoutSubTitle;
        this.tvPayoutTitle2 = tvPayoutTitle2;
        this.tvPayoutTitle3 = tvPayoutTitle3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CleanoutPayoutsLayoutZpBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes yield no LayoutParams at inflation
        // time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CleanoutPayoutsLayoutZpBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies LayoutParams here; adding is done explicitly, and a
        // true flag requires a non-null parent.
        View root = inflater.inflate(LayoutIds.cleanout_payouts_layout_zp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CleanoutPayoutsLayoutZpBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // The cast happens before any lookup, so a non-ConstraintLayout root throws
            // ClassCastException before any id is checked.
            ConstraintLayout cvPayouts = (ConstraintLayout) rootView;

            // On the first null result, id keeps that child's id and the remaining lookups are
            // skipped.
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

            id = ViewIds.tvPayoutSubTitle;
            TextView tvPayoutSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoutSubTitle == null) {
                break missingId;
            }

            id = ViewIds.tvPayoutTitle2;
            TextView tvPayoutTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoutTitle2 == null) {
                break missingId;
            }

            id = ViewIds.tvPayoutTitle3;
            TextView tvPayoutTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoutTitle3 == null) {
                break missingId;
            }

            return new CleanoutPayoutsLayoutZpBinding((ConstraintLayout) rootView, cvPayouts,
                    ivPayout2, ivPayout3, tvPayoutDesc2, tvPayoutDesc3, tvPayoutSubTitle,
                    tvPayoutTitle2, tvPayoutTitle3);
        }
        // Turns the failed id into its resource name. For example, if ivPayout2 is present but
        // ivPayout3 is not, the message ends in id/ivPayout3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
