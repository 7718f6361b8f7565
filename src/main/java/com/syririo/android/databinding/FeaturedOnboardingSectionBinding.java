/*
 * Binds the featured_onboarding_section layout under a FrameLayout root. It holds four
 * ImageButtons, each with a label TextView and an action text TextView, plus a greeting TextView.
 * The inflate overloads create the view tree and pass its root to bind. bind resolves the thirteen
 * IDs one after another and builds the binding only when all of them are present. Each view is
 * exposed as a final public field, and the binding keeps no other state.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class FeaturedOnboardingSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The action fields share a number N from 1 to 4 across onboardingActionN,
   * onboardingActionNLabel and onboardingActionTextN, matching the numbers in their resource IDs.
   */
  @NonNull
  public final ImageButton onboardingAction1;

  @NonNull
  public final TextView onboardingAction1Label;

  @NonNull
  public final ImageButton onboardingAction2;

  @NonNull
  public final TextView onboardingAction2Label;

  @NonNull
  public final ImageButton onboardingAction3;

  @NonNull
  public final TextView onboardingAction3Label;

  @NonNull
  public final ImageButton onboardingAction4;

  @NonNull
  public final TextView onboardingAction4Label;

  @NonNull
  public final TextView onboardingActionText1;

  @NonNull
  public final TextView onboardingActionText2;

  @NonNull
  public final TextView onboardingActionText3;

  @NonNull
  public final TextView onboardingActionText4;

  /**
   * The only field outside the numbered groups, bound to R.id.onboarding_greeting.
   */
  @NonNull
  public final TextView onboardingGreeting;

  /**
   * Takes views already found by bind; being private, every instance comes through that checking
   * path, so no field is null.
   */
  private FeaturedOnboardingSectionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton onboardingAction1, @NonNull TextView onboardingAction1Label,
      @NonNull ImageButton onboardingAction2, @NonNull TextView onboardingAction2Label,
      @NonNull ImageButton onboardingAction3, @NonNull TextView onboardingAction3Label,
      @NonNull ImageButton onboardingAction4, @NonNull TextView onboardingAction4Label,
      @NonNull TextView onboardingActionText1, @NonNull TextView onboardingActionText2,
      @NonNull TextView onboardingActionText3, @NonNull TextView onboardingActionText4,
      @NonNull TextView onboardingGreeting) {
    this.rootView = rootView;
    this.onboardingAction1 = onboardingAction1;
    this.onboardingAction1Label = onboardingAction1Label;
    this.onboardingAction2 = onboardingAction2;
    this.onboardingAction2Label = onboardingAction2Label;
    this.onboardingAction3 = onboardingAction3;
    this.onboardingAction3Label = onboardingAction3Label;
    this.onboardingAction4 = onboardingAction4;
    this.onboardingAction4Label = onboardingAction4Label;
    this.onboardingActionText1 = onboardingActionText1;
    this.onboardingActionText2 = onboardingActionText2;
    this.onboardingActionText3 = onboardingActionText3;
    this.onboardingActionText4 = onboardingActionText4;
    this.onboardingGreeting = onboardingGreeting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedOnboardingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedOnboardingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so inflate returns this layout's root, not the parent; a
    // non-null parent still lets the inflater build matching layout params for it.
    View root = inflater.inflate(R.layout.featured_onboarding_section, parent, false);
    // Attaching after inflation keeps the returned root the same in both cases; a true flag needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedOnboardingSectionBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are tried in this order: the four buttons, each followed by its label, then the four
    // action texts, then the greeting. Each step records its ID in id before searching, and the
    // first null lookup breaks out, so the views after it are never searched.
    missingId: {
      id = R.id.onboarding_action1;
      ImageButton onboardingAction1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAction1 == null) {
        break missingId;
      }

      id = R.id.onboarding_action1_label;
      TextView onboardingAction1Label = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAction1Label == null) {
        break missingId;
      }

      id = R.id.onboarding_action2;
      ImageButton onboardingAction2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAction2 == null) {
        break missingId;
      }

      id = R.id.onboarding_action2_label;
      TextView onboardingAction2Label = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAction2Label == null) {
        break missingId;
      }

      id = R.id.onboarding_action3;
      ImageButton onboardingAction3 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAction3 == null) {
        break missingId;
      }

      id = R.id.onboarding_action3_label;
      TextView onboardingAction3Label = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAction3Label == null) {
        break missingId;
      }

      id = R.id.onboarding_action4;
      ImageButton onboardingAction4 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAction4 == null) {
        break missingId;
      }

      id = R.id.onboarding_action4_label;
      TextView onboardingAction4Label = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAction4Label == null) {
        break missingId;
      }

      id = R.id.onboarding_action_text1;
      TextView onboardingActionText1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingActionText1 == null) {
        break missingId;
      }

      id = R.id.onboarding_action_text2;
      TextView onboardingActionText2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingActionText2 == null) {
        break missingId;
      }

      id = R.id.onboarding_action_text3;
      TextView onboardingActionText3 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingActionText3 == null) {
        break missingId;
      }

      id = R.id.onboarding_action_text4;
      TextView onboardingActionText4 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingActionText4 == null) {
        break missingId;
      }

      // Checked last, so if every other lookup passes but this view is absent, the error names
      // onboarding_greeting.
      id = R.id.onboarding_greeting;
      TextView onboardingGreeting = ViewBindings.findChildViewById(rootView, id);
      if (onboardingGreeting == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all thirteen children are found; a root of another
      // type throws ClassCastException here instead of the missing-ID error.
      return new FeaturedOnboardingSectionBinding((FrameLayout) rootView, onboardingAction1,
          onboardingAction1Label, onboardingAction2, onboardingAction2Label, onboardingAction3,
          onboardingAction3Label, onboardingAction4, onboardingAction4Label, onboardingActionText1,
          onboardingActionText2, onboardingActionText3, onboardingActionText4, onboardingGreeting);
    }
    // Example: a layout lacking both onboarding_action2 and onboarding_greeting stops at the third
    // lookup, so the message names only onboarding_action2; the greeting is reported only once
    // that view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
