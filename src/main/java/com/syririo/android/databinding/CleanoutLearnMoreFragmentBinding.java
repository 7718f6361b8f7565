/*
 * Wraps an inflated layout whose LinearLayout root holds three FrameLayout sections, giving
 * callers typed fields instead of repeated view lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each section by ID and throws if any is absent, so
 * every field is non-null once an instance exists.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class CleanoutLearnMoreFragmentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cleanoutDoGoodSection;

  @NonNull
  public final FrameLayout cleanoutFaqSection;

  @NonNull
  public final FrameLayout cleanoutHowItWorksSection;

  private CleanoutLearnMoreFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cleanoutDoGoodSection, @NonNull FrameLayout cleanoutFaqSection,
      @NonNull FrameLayout cleanoutHowItWorksSection) {
    this.rootView = rootView;
    this.cleanoutDoGoodSection = cleanoutDoGoodSection;
    this.cleanoutFaqSection = cleanoutFaqSection;
    this.cleanoutHowItWorksSection = cleanoutHowItWorksSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutLearnMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutLearnMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, so
    // bind always gets that root; attaching happens separately below.
    View root = inflater.inflate(R.layout.cleanout_learn_more_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutLearnMoreFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving the block via break keeps the first missing ID; for
    // example, if the FAQ section is absent, id holds cleanout_faq_section.
    missingId: {
      id = R.id.cleanout_do_good_section;
      FrameLayout cleanoutDoGoodSection = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutDoGoodSection == null) {
        break missingId;
      }

      id = R.id.cleanout_faq_section;
      FrameLayout cleanoutFaqSection = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutFaqSection == null) {
        break missingId;
      }

      id = R.id.cleanout_how_it_works_section;
      FrameLayout cleanoutHowItWorksSection = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutHowItWorksSection == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new CleanoutLearnMoreFragmentBinding((LinearLayout) rootView, cleanoutDoGoodSection,
          cleanoutFaqSection, cleanoutHowItWorksSection);
    }
    // Converts the failing integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
