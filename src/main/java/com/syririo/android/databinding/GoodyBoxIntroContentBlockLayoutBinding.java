/*
 * Binds the goody_box_intro_content_block_layout tree, whose LinearLayout root also serves as
 * goodyBoxIntroBlockLayout, and finds a required button, image and subheader text beneath it.
 * inflate creates the tree and calls bind. bind builds the binding only if all three are present
 * and otherwise throws with the missing id's resource name.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class GoodyBoxIntroContentBlockLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind assigns the root to both without a lookup.
     */
    public final LinearLayout goodyBoxIntroBlockLayout;

    public final Button goodyBoxIntroButton;

    public final ImageView goodyBoxIntroImageview;

    public final TextView goodyBoxIntroSubheader;

    private GoodyBoxIntroContentBlockLayoutBinding(LinearLayout rootView,
            LinearLayout goodyBoxIntroBlockLayout, Button goodyBoxIntroButton,
            ImageView goodyBoxIntroImageview, TextView goodyBoxIntroSubheader) {
        this.rootView = rootView;
        this.goodyBoxIntroBlockLayout = goodyBoxIntroBlockLayout;
        this.goodyBoxIntroButton = goodyBoxIntroButton;
        this.goodyBoxIntroImageview = goodyBoxIntroImageview;
        this.goodyBoxIntroSubheader = goodyBoxIntroSubheader;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static GoodyBoxIntroContentBlockLayoutBinding bind(View rootView) {
        // The root is cast first, so a root of another class fails with ClassCastException before
        // the children are searched.
        LinearLayout goodyBoxIntroBlockLayout = (LinearLayout) rootView;
        int id;
        id = R.id.goody_box_intro_button;
        // The cast to Button requires the view with this id to be a Button or subclass. Other
        // classes throw ClassCastException rather than the missing-view exception.
        Button goodyBoxIntroButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (goodyBoxIntroButton != null) {
            id = R.id.goody_box_intro_imageview;
            ImageView goodyBoxIntroImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (goodyBoxIntroImageview != null) {
                id = R.id.goody_box_intro_subheader;
                TextView goodyBoxIntroSubheader = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (goodyBoxIntroSubheader != null) {
                    return new GoodyBoxIntroContentBlockLayoutBinding((LinearLayout) rootView, goodyBoxIntroBlockLayout, goodyBoxIntroButton, goodyBoxIntroImageview, goodyBoxIntroSubheader);
                }
            }
        }
        // id names the lookup that returned null. For example, if the button was found but
        // goody_box_intro_imageview was not, that id is reported and the subheader is not
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static GoodyBoxIntroContentBlockLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoodyBoxIntroContentBlockLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root. If attachToParent
        // is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.goody_box_intro_content_block_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
