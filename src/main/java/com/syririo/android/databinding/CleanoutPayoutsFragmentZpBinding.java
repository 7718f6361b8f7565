/*
 * Wraps an inflated layout whose root is a LinearLayout and holds typed, final references to 28 of
 * its descendant views. Both inflate overloads end in bind, which looks up every child by id in a
 * fixed order and calls the private constructor only after all 28 lookups return a view. A binding
 * object therefore exists only for a complete tree. The references are fixed at bind time, so
 * views added or replaced in the tree later are not picked up.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.syririo.android.util.AutoSizeGridView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutPayoutsFragmentZpBinding implements ViewBinding {
    /**
     * Not looked up by id: it is the same object handed to bind, cast to LinearLayout, and callers
     * reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields below are non-null once construction finishes, because bind reaches the
     * constructor only after every lookup has returned a non-null view.
     */
    @NonNull
    public final Button btDonate;

    @NonNull
    public final Button btSell;

    @NonNull
    public final TextView daysToSel;

    @NonNull
    public final AutoSizeGridView gvPayoutTable;

    @NonNull
    public final AutoSizeGridView gvWindowsTable;

    /**
     * Typed as AppCompatImageView rather than ImageView like the other image fields, so callers
     * can use the AppCompat API on it without casting.
     */
    @NonNull
    public final AppCompatImageView ivAccepted;

    @NonNull
    public final ImageView ivDelivered;

    @NonNull
    public final ImageView ivListed;

    @NonNull
    public final ImageView ivPaidOut;

    @NonNull
    public final ImageView ivSold;

    @NonNull
    public final LinearLayout payoutFAQ;

    @NonNull
    public final TextView payoutTableDescription;

    @NonNull
    public final TextView payoutText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvBrands;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvStep1Desc;

    @NonNull
    public final TextView tvStep1Title;

    @NonNull
    public final TextView tvStep3Desc;

    @NonNull
    public final TextView tvStep3Title;

    @NonNull
    public final TextView tvStep4Desc;

    @NonNull
    public final TextView tvStep4Desc2;

    @NonNull
    public final TextView tvStep4Title;

    @NonNull
    public final TextView tvStep4Title2;

    @NonNull
    public final TextView tvStep4Title3;

    @NonNull
    public final TextView tvTimeSubHeader;

    @NonNull
    public final View view;

    /**
     * Reached only from bind, so argument order must match that call exactly. Many parameters
     * share the TextView type, so swapping two of them would still compile but wire fields to the
     * wrong views.
     */
    private CleanoutPayoutsFragmentZpBinding(@NonNull LinearLayout rootView,
            @NonNull Button btDonate, @NonNull Button btSell, @NonNull TextView daysToSel,
            @NonNull AutoSizeGridView gvPayoutTable, @NonNull AutoSizeGridView gvWindowsTable,
            @NonNull AppCompatImageView ivAccepted, @NonNull ImageView ivDelivered,
            @NonNull ImageView ivListed, @NonNull ImageView ivPaidOut, @NonNull ImageView ivSold,
            @NonNull LinearLayout payoutFAQ, @NonNull TextView payoutTableDescription,
            @NonNull TextView payoutText, @NonNull ScrollView scrollView, @NonNull TextView textView2,
            @NonNull TextView tvBrands, @NonNull TextView tvDays, @NonNull TextView tvStep1Desc,
            @NonNull TextView tvStep1Title, @NonNull TextView tvStep3Desc,
            @NonNull TextView tvStep3Title, @NonNull TextView tvStep4Desc,
            @NonNull TextView tvStep4Desc2, @NonNull TextView tvStep4Title,
            @NonNull TextView tvStep4Title2, @NonNull TextView tvStep4Title3,
            @NonNull TextView tvTimeSubHeader, @NonNull View view) {
        this.rootView = rootView;
        this.btDonate = btDonate;
        this.btSell = btSell;
        this.daysToSel = daysToSel;
        this.gvPayoutTable = gvPayoutTable;
        this.gvWindowsTable = gvWindowsTable;
        this.ivAccepted = ivAccepted;
        this.ivDelivered = ivDelivered;
        this.ivListed = ivListed;
        this.ivPaidOut = ivPaidOut;
        this.ivSold = ivSold;
        this.payoutFAQ = payoutFAQ;
        this.payoutTableDescription = payoutTableDescription;
        this.payoutText = payoutText;
        this.scrollView = scrollView;
        this.textView2 = textView2;
        this.tvBrands = tvBrands;
        this.tvDays = tvDays;
        this.tvStep1Desc = tvStep1Desc;
        this.tvStep1Title = tvStep1Title;
        this.tvStep3Desc = tvStep3Desc;
        this.tvStep3Title = tvStep3Title;
        this.tvStep4Desc = tvStep4Desc;
        this.tvStep4Desc2 = tvStep4Desc2;
        this.tvStep4Title = tvStep4Title;
        this.tvStep4Title2 = tvStep4Title2;
        this.tvStep4Title3 = tvStep4Title3;
        this.tvTimeSubHeader = tvTimeSubHeader;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CleanoutPayoutsFragmentZpBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build LayoutParams from, so the root's
        // own layout_ attributes are not applied until something else adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CleanoutPayoutsFragmentZpBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams from the
        // parent without adding the view; adding is done explicitly below, and the inflated root
        // is returned in both cases.
        View root = inflater.inflate(LayoutIds.cleanout_payouts_fragment_zp, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView is called on null
        // and a NullPointerException is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required child is missing, the exception is thrown
        // while the half-usable root stays attached to parent.
        return bind(root);
    }

    @NonNull
    public static CleanoutPayoutsFragmentZpBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // The block ends in a return, so control reaches the code after it only through one of the
        // break statements.
        missingId: {
            // The first lookup. On each failure id still holds the id just tried, and the break
            // skips all later lookups, so only the first missing view is reported.
            id = ViewIds.btDonate;
            Button btDonate = ViewBindings.findChildViewById(rootView, id);
            if (btDonate == null) {
                break missingId;
            }

            id = ViewIds.btSell;
            Button btSell = ViewBindings.findChildViewById(rootView, id);
            if (btSell == null) {
                break missingId;
            }

            id = ViewIds.days_to_sel;
            TextView daysToSel = ViewBindings.findChildViewById(rootView, id);
            if (daysToSel == null) {
                break missingId;
            }

            id = ViewIds.gvPayoutTable;
            AutoSizeGridView gvPayoutTable = ViewBindings.findChildViewById(rootView, id);
            if (gvPayoutTable == null) {
                break missingId;
            }

            id = ViewIds.gvWindowsTable;
            AutoSizeGridView gvWindowsTable = ViewBindings.findChildViewById(rootView, id);
            if (gvWindowsTable == null) {
                break missingId;
            }

            id = ViewIds.ivAccepted;
            AppCompatImageView ivAccepted = ViewBindings.findChildViewById(rootView, id);
            if (ivAccepted == null) {
                break missingId;
            }

            id = ViewIds.ivDelivered;
            ImageView ivDelivered = ViewBindings.findChildViewById(rootView, id);
            if (ivDelivered == null) {
                break missingId;
            }

            id = ViewIds.ivListed;
            ImageView ivListed = ViewBindings.findChildViewById(rootView, id);
            if (ivListed == null) {
                break missingId;
            }

            id = ViewIds.ivPaidOut;
            ImageView ivPaidOut = ViewBindings.findChildViewById(rootView, id);
            if (ivPaidOut == null) {
                break missingId;
            }

            id = ViewIds.ivSold;
            ImageView ivSold = ViewBindings.findChildViewById(rootView, id);
            if (ivSold == null) {
                break missingId;
            }

            id = ViewIds.payoutFAQ;
            LinearLayout payoutFAQ = ViewBindings.findChildViewById(rootView, id);
            if (payoutFAQ == null) {
                break missingId;
            }

            id = ViewIds.payout_table_description;
            TextView payoutTableDescription = ViewBindings.findChildViewById(rootView, id);
            if (payoutTableDescription == null) {
                break missingId;
            }

            id = ViewIds.payoutText;
            TextView payoutText = ViewBindings.findChildViewById(rootView, id);
            if (payoutText == null) {
                break missingId;
            }

            id = ViewIds.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = ViewIds.tvBrands;
            TextView tvBrands = ViewBindings.findChildViewById(rootView, id);
            if (tvBrands == null) {
                break missingId;
            }

            id = ViewIds.tvDays;
            TextView tvDays = ViewBindings.findChildViewById(rootView, id);
            if (tvDays == null) {
                break missingId;
            }

            id = ViewIds.tvStep1Desc;
            TextView tvStep1Desc = ViewBindings.findChildViewById(rootView, id);
            if (tvStep1Desc == null) {
                break missingId;
            }

            id = ViewIds.tvStep1Title;
            TextView tvStep1Title = ViewBindings.findChildViewById(rootView, id);
            if (tvStep1Title == null) {
                break missingId;
            }

            id = ViewIds.tvStep3Desc;
            TextView tvStep3Desc = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3Desc == null) {
                break missingId;
            }

            id = ViewIds.tvStep3Title;
            TextView tvStep3Title = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3Title == null) {
                break missingId;
            }

            id = ViewIds.tvStep4Desc;
            TextView tvStep4Desc = ViewBindings.findChildViewById(rootView, id);
            if (tvStep4Desc == null) {
                break missingId;
            }

            id = ViewIds.tvStep4Desc2;
            TextView tvStep4Desc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep4Desc2 == null) {
                break missingId;
            }

            id = ViewIds.tvStep4Title;
            TextView tvStep4Title = ViewBindings.findChildViewById(rootView, id);
            if (tvStep4Title == null) {
                break missingId;
            }

            id = ViewIds.tvStep4Title2;
            TextView tvStep4Title2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep4Title2 == null) {
                break missingId;
            }

            id = ViewIds.tvStep4Title3;
            TextView tvStep4Title3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep4Title3 == null) {
                break missingId;
            }

            id = ViewIds.tvTimeSubHeader;
            TextView tvTimeSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSubHeader == null) {
                break missingId;
            }

            // The last lookup. If the layout lacks only this child, id holds ViewIds.view at the
            // break and the message names it.
            id = ViewIds.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast runs only after all lookups. A root that contains every child but is not a
            // LinearLayout therefore fails here with ClassCastException, not with the missing-view
            // message.
            return new CleanoutPayoutsFragmentZpBinding((LinearLayout) rootView, btDonate, btSell,
                    daysToSel, gvPayoutTable, gvWindowsTable, ivAccepted, ivDelivered, ivListed,
                    ivPaidOut, ivSold, payoutFAQ, payoutTableDescription, payoutText, scrollView,
                    textView2, tvBrands, tvDays, tvStep1Desc, tvStep1Title, tvStep3Desc,
                    tvStep3Title, tvStep4Desc, tvStep4Desc2, tvStep4Title, tvStep4Title2,
                    tvStep4Title3, tvTimeSubHeader, view);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, if
        // btDonate and btSell are found but days_to_sel is not, the name ends in id/days_to_sel.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so it passes through both inflate overloads without any throws
        // clause and carries the resource name for diagnosis.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
