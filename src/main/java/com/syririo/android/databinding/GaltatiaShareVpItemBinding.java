/*
 * Wraps one galtatia_share_vp_item tree, a CardView containing a content layout, an image and an
 * Instagram share button, in typed fields. inflate creates the tree and bind fills the fields,
 * throwing a NullPointerException that names the first missing child. The CardView root is kept
 * both as rootView for getRoot and as the public cvShare.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syririo.android.R;
import com.syririo.android.core.view.CenterIconButton;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

/**
 * Typed view references for the galtatia_share_vp_item layout, whose root is a CardView.
 */
public final class GaltatiaShareVpItemBinding implements BindingWithRoot {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CenterIconButton btnShareOnInstagram;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Same object as rootView, obtained by cast in bind instead of a lookup.
     */
    @NonNull
    public final CardView cvShare;

    @NonNull
    public final ImageView imgItem;

    private GaltatiaShareVpItemBinding(@NonNull CardView rootView,
                                         @NonNull CenterIconButton btnShareOnInstagram,
                                         @NonNull ConstraintLayout contentLayout,
                                         @NonNull CardView cvShare, @NonNull ImageView imgItem) {
        this.rootView = rootView;
        this.btnShareOnInstagram = btnShareOnInstagram;
        this.contentLayout = contentLayout;
        this.cvShare = cvShare;
        this.imgItem = imgItem;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static GaltatiaShareVpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GaltatiaShareVpItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates with false so parent only supplies layout params, then attaches manually when
        // asked; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.galtatia_share_vp_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GaltatiaShareVpItemBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it naming the first missing child;
        // with the button present but contentLayout absent, the message names R.id.contentLayout.
        missingId: {
            id = R.id.btnShareOnInstagram;
            CenterIconButton btnShareOnInstagram = ViewFinder.findChildViewById(rootView, id);
            if (btnShareOnInstagram == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewFinder.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root serves as cvShare with no lookup, so this step cannot fail and does not
            // change id; a root of another type throws ClassCastException.
            CardView cvShare = (CardView) rootView;

            id = R.id.imgItem;
            ImageView imgItem = ViewFinder.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }

            return new GaltatiaShareVpItemBinding((CardView) rootView, btnShareOnInstagram,
                    contentLayout, cvShare, imgItem);
        }
        // getResourceName gives the readable name for the id reached at the break, which the
        // exception message then reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
