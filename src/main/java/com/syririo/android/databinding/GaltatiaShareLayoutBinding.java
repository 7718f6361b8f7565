/*
 * Connects the galtatia_share_layout tree to code: inflate creates it, bind checks for the two
 * share buttons, the footer and header texts and the pager, and the constructor stores them with
 * the root. The root is exposed twice, privately through getRoot and publicly as layoutRoot, both
 * the same object. A missing child makes bind throw a NullPointerException that names it, so a
 * returned binding has every field set.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.syririo.android.R;
import com.syririo.android.core.view.CenterIconButton;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

/**
 * Holds typed references to the views of the galtatia_share_layout resource, looked up once in
 * bind so callers never search the tree again.
 */
public final class GaltatiaShareLayoutBinding implements BindingWithRoot {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CenterIconButton btnShareFacebook;

    @NonNull
    public final CenterIconButton btnShareTwitter;

    /**
     * Same object as the private rootView; bind takes it by cast rather than by lookup.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView tvShareFooter;

    @NonNull
    public final TextView tvShareHeader;

    /**
     * Only located here; this class attaches no adapter to the pager.
     */
    @NonNull
    public final ViewPager vpShare;

    private GaltatiaShareLayoutBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull CenterIconButton btnShareFacebook,
                                         @NonNull CenterIconButton btnShareTwitter,
                                         @NonNull ConstraintLayout layoutRoot,
                                         @NonNull TextView tvShareFooter,
                                         @NonNull TextView tvShareHeader,
                                         @NonNull ViewPager vpShare) {
        this.rootView = rootView;
        this.btnShareFacebook = btnShareFacebook;
        this.btnShareTwitter = btnShareTwitter;
        this.layoutRoot = layoutRoot;
        this.tvShareFooter = tvShareFooter;
        this.tvShareHeader = tvShareHeader;
        this.vpShare = vpShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GaltatiaShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GaltatiaShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates with attachToParent false so parent only provides layout params, then adds the
        // root by hand when requested; a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.galtatia_share_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GaltatiaShareLayoutBinding bind(@NonNull View rootView) {
        // id always holds the ID being searched, so after a break it names the first missing child
        // in field order; if only vpShare is absent, id ends as R.id.vpShare.
        int id;
        missingId: {
            id = R.id.btnShareFacebook;
            CenterIconButton btnShareFacebook = ViewFinder.findChildViewById(rootView, id);
            if (btnShareFacebook == null) {
                break missingId;
            }

            id = R.id.btnShareTwitter;
            CenterIconButton btnShareTwitter = ViewFinder.findChildViewById(rootView, id);
            if (btnShareTwitter == null) {
                break missingId;
            }

            // Taken from rootView itself instead of searched for, so this step cannot fail and
            // leaves id unchanged; a root that is not a ConstraintLayout throws ClassCastException
            // here before the remaining lookups.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.tvShareFooter;
            TextView tvShareFooter = ViewFinder.findChildViewById(rootView, id);
            if (tvShareFooter == null) {
                break missingId;
            }

            id = R.id.tvShareHeader;
            TextView tvShareHeader = ViewFinder.findChildViewById(rootView, id);
            if (tvShareHeader == null) {
                break missingId;
            }

            id = R.id.vpShare;
            ViewPager vpShare = ViewFinder.findChildViewById(rootView, id);
            if (vpShare == null) {
                break missingId;
            }

            return new GaltatiaShareLayoutBinding((ConstraintLayout) rootView, btnShareFacebook,
                    btnShareTwitter, layoutRoot, tvShareFooter, tvShareHeader, vpShare);
        }
        // Converts the failing numeric id to its resource name so the exception identifies which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
