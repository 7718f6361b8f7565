/*
 * Holds references to the onboarding modal layout, a FrameLayout root containing a title, a
 * subtitle, yes and no Buttons and an inner FrameLayout, sizeModalFragmentContent. The inflate
 * overloads create the layout and defer to bind. bind checks the five children in the order
 * subtitle, title, no button, content frame, yes button, and builds the object only when all of
 * them exist. The root and the inner content frame are both FrameLayouts, but getRoot returns only
 * the root.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class OnboardingModalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView modalSubtitle;

  @NonNull
  public final TextView modalTitle;

  @NonNull
  public final Button noButton;

  @NonNull
  public final FrameLayout sizeModalFragmentContent;

  @NonNull
  public final Button yesButton;

  private OnboardingModalBinding(@NonNull FrameLayout rootView, @NonNull TextView modalSubtitle,
      @NonNull TextView modalTitle, @NonNull Button noButton,
      @NonNull FrameLayout sizeModalFragmentContent, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.modalSubtitle = modalSubtitle;
    this.modalTitle = modalTitle;
    this.noButton = noButton;
    this.sizeModalFragmentContent = sizeModalFragmentContent;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(LayoutIds.onboarding_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingModalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view IDs use snake_case while the fields use camelCase. Each lookup sets id first so
      // that a break reports the correct ID.
      id = ViewIds.modal_subtitle;
      TextView modalSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modalSubtitle == null) {
        break missingId;
      }

      id = ViewIds.modal_title;
      TextView modalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modalTitle == null) {
        break missingId;
      }

      id = ViewIds.no_button;
      Button noButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = ViewIds.size_modal_fragment_content;
      // This FrameLayout is a child found by its own ID, separate from the FrameLayout root passed
      // in as rootView.
      FrameLayout sizeModalFragmentContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizeModalFragmentContent == null) {
        break missingId;
      }

      id = ViewIds.yes_button;
      Button yesButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new OnboardingModalBinding((FrameLayout) rootView, modalSubtitle, modalTitle, noButton,
          sizeModalFragmentContent, yesButton);
    }
    // If, say, no_button is absent, the subtitle and title resolve, id is left at no_button, and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
