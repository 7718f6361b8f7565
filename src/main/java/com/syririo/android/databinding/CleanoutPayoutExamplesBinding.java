/*
 * Binds the cleanout_payout_examples layout, whose root is a ConstraintLayout, to seven typed
 * fields: three image views, three header texts and one description text. inflate inflates the
 * layout and delegates to bind. bind looks up the seven views in field order and either constructs
 * the binding or throws, naming the first id it could not find. The instance only holds
 * references; setting images or text is left to callers.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutPayoutExamplesBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, unlike the LinearLayout roots of the sibling
   * bindings, so swapping the layout's outer element requires changing this type, getRoot and the
   * cast together.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView celineBag;

  @NonNull
  public final TextView celineBagHeader;

  /**
   * The image fields are ImageView and the header fields TextView; each group is an image paired
   * with its header, and only the last group adds a description view.
   */
  @NonNull
  public final ImageView jCrewDress;

  @NonNull
  public final TextView jCrewDressHeader;

  @NonNull
  public final ImageView oldNavyJeans;

  @NonNull
  public final TextView oldNavyJeansDesc;

  @NonNull
  public final TextView oldNavyJeansHeader;

  private CleanoutPayoutExamplesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView celineBag, @NonNull TextView celineBagHeader,
      @NonNull ImageView jCrewDress, @NonNull TextView jCrewDressHeader,
      @NonNull ImageView oldNavyJeans, @NonNull TextView oldNavyJeansDesc,
      @NonNull TextView oldNavyJeansHeader) {
    this.rootView = rootView;
    this.celineBag = celineBag;
    this.celineBagHeader = celineBagHeader;
    this.jCrewDress = jCrewDress;
    this.jCrewDressHeader = jCrewDressHeader;
    this.oldNavyJeans = oldNavyJeans;
    this.oldNavyJeansDesc = oldNavyJeansDesc;
    this.oldNavyJeansHeader = oldNavyJeansHeader;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers can apply constraint-specific
   * calls to the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutPayoutExamplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutPayoutExamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; when attachToParent is true a
    // non-null parent is required for addView.
    View root = inflater.inflate(LayoutIds.cleanout_payout_examples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutPayoutExamplesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each step records its id before searching and a null result breaks out, so the error names
    // only the first missing view in lookup order; if the second image and the description are
    // both absent, only the second image's id is reported.
    missingId: {
      id = ViewIds.celine_bag;
      ImageView celineBag = ViewBindings.findChildViewById(rootView, id);
      if (celineBag == null) {
        break missingId;
      }

      id = ViewIds.celine_bag_header;
      TextView celineBagHeader = ViewBindings.findChildViewById(rootView, id);
      if (celineBagHeader == null) {
        break missingId;
      }

      id = ViewIds.j_crew_dress;
      ImageView jCrewDress = ViewBindings.findChildViewById(rootView, id);
      if (jCrewDress == null) {
        break missingId;
      }

      id = ViewIds.j_crew_dress_header;
      TextView jCrewDressHeader = ViewBindings.findChildViewById(rootView, id);
      if (jCrewDressHeader == null) {
        break missingId;
      }

      id = ViewIds.old_navy_jeans;
      ImageView oldNavyJeans = ViewBindings.findChildViewById(rootView, id);
      if (oldNavyJeans == null) {
        break missingId;
      }

      id = ViewIds.old_navy_jeans_desc;
      TextView oldNavyJeansDesc = ViewBindings.findChildViewById(rootView, id);
      if (oldNavyJeansDesc == null) {
        break missingId;
      }

      id = ViewIds.old_navy_jeans_header;
      TextView oldNavyJeansHeader = ViewBindings.findChildViewById(rootView, id);
      if (oldNavyJeansHeader == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new CleanoutPayoutExamplesBinding((ConstraintLayout) rootView, celineBag,
          celineBagHeader, jCrewDress, jCrewDressHeader, oldNavyJeans, oldNavyJeansDesc,
          oldNavyJeansHeader);
    }
    // getResourceName maps the numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
