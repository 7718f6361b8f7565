/*
 * Wraps the circle_action_button layout in a typed holder: inflate builds the view tree and passes
 * it to bind, which looks up the icon and label children and throws if either is absent, so every
 * instance holds non-null references.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.R;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class CircleActionButtonBinding implements BindingWithRoot {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView onboardingAction;

    @NonNull
    public final TextView onboardingActionLabel;

    private CircleActionButtonBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView onboardingAction,
                                      @NonNull TextView onboardingActionLabel) {
        this.rootView = rootView;
        this.onboardingAction = onboardingAction;
        this.onboardingActionLabel = onboardingActionLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleActionButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The inflater gets false, so it uses parent only for layout params, and attaching is done
        // by hand below. attachToParent may only be true when parent is non-null.
        View root = inflater.inflate(R.layout.circle_action_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleActionButtonBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the first missing view; with the
        // icon present but the label absent, id ends as R.id.onboarding_action_label and the
        // message names that label.
        int id;
        missingId: {
            id = R.id.onboarding_action;
            ImageView onboardingAction = ViewFinder.findChildViewById(rootView, id);
            if (onboardingAction == null) {
                break missingId;
            }

            id = R.id.onboarding_action_label;
            TextView onboardingActionLabel = ViewFinder.findChildViewById(rootView, id);
            if (onboardingActionLabel == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new CircleActionButtonBinding((LinearLayout) rootView, onboardingAction,
                    onboardingActionLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
