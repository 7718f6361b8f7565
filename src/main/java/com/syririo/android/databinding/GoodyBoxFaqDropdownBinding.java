/*
 * Binds the goody_box_faq_dropdown tree, rooted in a ConstraintLayout, to fields for five required
 * child views found by id. inflate builds the tree and calls bind. bind searches the ids in field
 * order and constructs the binding only when all are present; otherwise it throws naming the first
 * missing id.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class GoodyBoxFaqDropdownBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView answer;

    public final ImageView dropdownDownArrow;

    public final ImageView dropdownUpArrow;

    /**
     * A plain View, so bind takes whatever view carries the line id without a cast.
     */
    public final View line;

    public final TextView question;

    private GoodyBoxFaqDropdownBinding(ConstraintLayout rootView, TextView answer,
            ImageView dropdownDownArrow, ImageView dropdownUpArrow, View line,
            TextView question) {
        this.rootView = rootView;
        this.answer = answer;
        this.dropdownDownArrow = dropdownDownArrow;
        this.dropdownUpArrow = dropdownUpArrow;
        this.line = line;
        this.question = question;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static GoodyBoxFaqDropdownBinding bind(View rootView) {
        int id;
        // Holds the line view found by the fourth lookup, typed View to match its field.
        View view;
        id = R.id.answer;
        TextView answer = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (answer != null) {
            id = R.id.dropdown_down_arrow;
            ImageView dropdownDownArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dropdownDownArrow != null) {
                id = R.id.dropdown_up_arrow;
                ImageView dropdownUpArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (dropdownUpArrow != null) {
                    id = R.id.line;
                    view = ViewBindings.findChildViewById(rootView, id);
                    if (view != null) {
                        id = R.id.question;
                        TextView question = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (question != null) {
                            // The ConstraintLayout cast of the root happens only here, after all
                            // five searches, so a wrong root class fails only once a complete set
                            // of children was found.
                            return new GoodyBoxFaqDropdownBinding((ConstraintLayout) rootView, answer, dropdownDownArrow, dropdownUpArrow, view, question);
                        }
                    }
                }
            }
        }
        // id still holds the id whose lookup returned null. For example, with both arrows missing,
        // dropdown_down_arrow is reported because it is tried first, and the remaining ids are not
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static GoodyBoxFaqDropdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoodyBoxFaqDropdownBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for LayoutParams and attaches separately, so bind receives
        // the layout root rather than parent. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.goody_box_faq_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
