/*
 * Holds typed references to a ConstraintLayout root and sixteen required views: four image views,
 * eight text views, a SwitchCompat and three plain views. bind resolves them in a fixed order,
 * from previewImage through view8. The first lookup that returns null ends the search, and the
 * thrown message names that id. Only when all sixteen are found is the immutable holder built. The
 * private constructor leaves bind as the only way to get an instance, and both inflate overloads
 * reach bind after inflating favorites_share.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class FavoritesShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView previewPageText;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final ImageView publicIcon;

  /**
   * Typed as SwitchCompat, so bind's cast fails with ClassCastException if the layout holds a
   * different switch class under this id.
   */
  @NonNull
  public final SwitchCompat publicSwitch;

  @NonNull
  public final TextView savedSearchDescription;

  @NonNull
  public final ImageView savedSearchIcon;

  @NonNull
  public final TextView savedSearchesText;

  @NonNull
  public final TextView shareDescription;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareStateDescription;

  @NonNull
  public final TextView shareStateTitle;

  @NonNull
  public final TextView shareTitle;

  /**
   * Declared as a plain View; bind applies no cast, so a view of any type with this id is
   * accepted.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Arguments follow the same order as bind's lookups. All must be non-null, which bind ensures
   * before calling.
   */
  private FavoritesShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView previewImage,
      @NonNull TextView previewPageText, @NonNull TextView privacyPolicyText,
      @NonNull ImageView publicIcon, @NonNull SwitchCompat publicSwitch,
      @NonNull TextView savedSearchDescription, @NonNull ImageView savedSearchIcon,
      @NonNull TextView savedSearchesText, @NonNull TextView shareDescription,
      @NonNull ImageView shareIcon, @NonNull TextView shareStateDescription,
      @NonNull TextView shareStateTitle, @NonNull TextView shareTitle, @NonNull View view6,
      @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.previewPageText = previewPageText;
    this.privacyPolicyText = privacyPolicyText;
    this.publicIcon = publicIcon;
    this.publicSwitch = publicSwitch;
    this.savedSearchDescription = savedSearchDescription;
    this.savedSearchIcon = savedSearchIcon;
    this.savedSearchesText = savedSearchesText;
    this.shareDescription = shareDescription;
    this.shareIcon = shareIcon;
    this.shareStateDescription = shareStateDescription;
    this.shareStateTitle = shareStateTitle;
    this.shareTitle = shareTitle;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself, and addView does it when requested. With
    // attachToParent set to true, parent must be non-null or addView fails.
    View root = inflater.inflate(LayoutIds.favorites_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesShareBinding bind(@NonNull View rootView) {
    int id;
    // All sixteen lookups follow one pattern: set id, look up the view, break on null. Assigning
    // id before each lookup is what lets the code after the block report the right resource. A
    // view added to this list needs the same three steps, and its position decides which id is
    // reported when several views are absent.
    missingId: {
      id = ViewIds.previewImage;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = ViewIds.previewPageText;
      TextView previewPageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewPageText == null) {
        break missingId;
      }

      id = ViewIds.privacyPolicyText;
      TextView privacyPolicyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = ViewIds.publicIcon;
      ImageView publicIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (publicIcon == null) {
        break missingId;
      }

      id = ViewIds.publicSwitch;
      // A view that exists under this id but is not a SwitchCompat fails here with
      // ClassCastException, not with the missing-view NullPointerException.
      SwitchCompat publicSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (publicSwitch == null) {
        break missingId;
      }

      id = ViewIds.savedSearchDescription;
      TextView savedSearchDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (savedSearchDescription == null) {
        break missingId;
      }

      id = ViewIds.savedSearchIcon;
      ImageView savedSearchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (savedSearchIcon == null) {
        break missingId;
      }

      id = ViewIds.savedSearchesText;
      TextView savedSearchesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (savedSearchesText == null) {
        break missingId;
      }

      id = ViewIds.shareDescription;
      TextView shareDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareDescription == null) {
        break missingId;
      }

      id = ViewIds.shareIcon;
      ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = ViewIds.shareStateDescription;
      TextView shareStateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareStateDescription == null) {
        break missingId;
      }

      id = ViewIds.shareStateTitle;
      TextView shareStateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareStateTitle == null) {
        break missingId;
      }

      id = ViewIds.shareTitle;
      TextView shareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = ViewIds.view6;
      // No cast, matching the View field type; only a null result is checked.
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = ViewIds.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = ViewIds.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FavoritesShareBinding((ConstraintLayout) rootView, previewImage, previewPageText,
          privacyPolicyText, publicIcon, publicSwitch, savedSearchDescription, savedSearchIcon,
          savedSearchesText, shareDescription, shareIcon, shareStateDescription, shareStateTitle,
          shareTitle, view6, view7, view8);
    }
    // Example: if shareIcon is absent, the first nine lookups succeed and id equals
    // ViewIds.shareIcon at the break. The message names that resource, and the last six views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
