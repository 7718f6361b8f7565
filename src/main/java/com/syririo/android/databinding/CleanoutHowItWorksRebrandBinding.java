/*
 * Binds the views of the cleanout_how_it_works_rebrand layout to typed fields so callers reach
 * them without repeated lookups. An instance comes either from inflate, which inflates the layout
 * and then delegates to bind, or from bind called directly on a view tree inflated elsewhere. bind
 * resolves six child views by id in a fixed order. It then either builds the instance or throws,
 * naming the first id it could not find. The root is kept private and reached only through
 * getRoot.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutHowItWorksRebrandBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outermost element must be a LinearLayout
   * or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSell;

  @NonNull
  public final ScrollView svHowItWorks;

  @NonNull
  public final TextView tvConvenientService;

  @NonNull
  public final TextView tvHowItWorksStep;

  @NonNull
  public final TextView tvHowItWorksTechnology;

  @NonNull
  public final TextView tvSustainability;

  private CleanoutHowItWorksRebrandBinding(@NonNull LinearLayout rootView, @NonNull Button btSell,
      @NonNull ScrollView svHowItWorks, @NonNull TextView tvConvenientService,
      @NonNull TextView tvHowItWorksStep, @NonNull TextView tvHowItWorksTechnology,
      @NonNull TextView tvSustainability) {
    this.rootView = rootView;
    this.btSell = btSell;
    this.svHowItWorks = svHowItWorks;
    this.tvConvenientService = tvConvenientService;
    this.tvHowItWorksStep = tvHowItWorksStep;
    this.tvHowItWorksTechnology = tvHowItWorksTechnology;
    this.tvSustainability = tvSustainability;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutHowItWorksRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutHowItWorksRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root with the parent's
    // layout params; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(LayoutIds.cleanout_how_it_works_rebrand, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutHowItWorksRebrandBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each step stores its id before searching, and a null result breaks out of this block, so the
    // code after the block runs only on failure and reports the first missing view in lookup
    // order; if both svHowItWorks and tvSustainability are absent, only svHowItWorks is named.
    missingId: {
      id = ViewIds.btSell;
      Button btSell = ViewBindings.findChildViewById(rootView, id);
      if (btSell == null) {
        break missingId;
      }

      id = ViewIds.svHowItWorks;
      ScrollView svHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (svHowItWorks == null) {
        break missingId;
      }

      id = ViewIds.tvConvenientService;
      TextView tvConvenientService = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenientService == null) {
        break missingId;
      }

      id = ViewIds.tvHowItWorksStep;
      TextView tvHowItWorksStep = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWorksStep == null) {
        break missingId;
      }

      id = ViewIds.tvHowItWorksTechnology;
      TextView tvHowItWorksTechnology = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWorksTechnology == null) {
        break missingId;
      }

      id = ViewIds.tvSustainability;
      TextView tvSustainability = ViewBindings.findChildViewById(rootView, id);
      if (tvSustainability == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new CleanoutHowItWorksRebrandBinding((LinearLayout) rootView, btSell, svHowItWorks,
          tvConvenientService, tvHowItWorksStep, tvHowItWorksTechnology, tvSustainability);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
