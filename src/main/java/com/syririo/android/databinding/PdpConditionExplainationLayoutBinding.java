/*
 * Binds the ten named child views of the pdp condition explanation layout, four ImageView and six
 * TextView references, under a ConstraintLayout root. inflate builds the tree from
 * LayoutIds.pdp_condition_explaination_layout and always routes it through bind. bind looks up
 * each id in a fixed order and either returns a complete binding or throws with the name of the
 * first id it could not find. Nothing here sets text or images; the fields are handed to callers
 * as they are.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class PdpConditionExplainationLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so changing the layout's root
   * element to another type breaks binding with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * The field name matches its id, ViewIds.conditionExcelentImage, exactly. Renaming either one
   * means updating the lookup in bind to match.
   */
  @NonNull
  public final ImageView conditionExcelentImage;

  @NonNull
  public final TextView conditionExcellentDescr;

  @NonNull
  public final TextView conditionExplMessage;

  @NonNull
  public final TextView conditionExplTitle;

  @NonNull
  public final TextView conditionFooterText;

  @NonNull
  public final TextView conditionGoodDesc;

  @NonNull
  public final ImageView conditionGoodImage;

  @NonNull
  public final TextView conditionVeryGoodDesc;

  @NonNull
  public final ImageView conditionVeryGoodImage;

  /**
   * Private, with bind as its only caller. Each argument is a view that bind has already checked
   * non-null, and the argument order there must match this parameter list.
   */
  private PdpConditionExplainationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull ImageView conditionExcelentImage,
      @NonNull TextView conditionExcellentDescr, @NonNull TextView conditionExplMessage,
      @NonNull TextView conditionExplTitle, @NonNull TextView conditionFooterText,
      @NonNull TextView conditionGoodDesc, @NonNull ImageView conditionGoodImage,
      @NonNull TextView conditionVeryGoodDesc, @NonNull ImageView conditionVeryGoodImage) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.conditionExcelentImage = conditionExcelentImage;
    this.conditionExcellentDescr = conditionExcellentDescr;
    this.conditionExplMessage = conditionExplMessage;
    this.conditionExplTitle = conditionExplTitle;
    this.conditionFooterText = conditionFooterText;
    this.conditionGoodDesc = conditionGoodDesc;
    this.conditionGoodImage = conditionGoodImage;
    this.conditionVeryGoodDesc = conditionVeryGoodDesc;
    this.conditionVeryGoodImage = conditionVeryGoodImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpConditionExplainationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent-derived layout params. The
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpConditionExplainationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the inflated root, not
    // parent; the attach is done manually below. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.pdp_condition_explaination_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpConditionExplainationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block, past the return, into the throw below
    // with id still set to that lookup.
    missingId: {
      // closeImage is checked first, so a tree containing none of these ids reports closeImage. If
      // only conditionVeryGoodImage is missing, every other lookup succeeds and the message names
      // conditionVeryGoodImage.
      id = ViewIds.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = ViewIds.conditionExcelentImage;
      ImageView conditionExcelentImage = ViewBindings.findChildViewById(rootView, id);
      if (conditionExcelentImage == null) {
        break missingId;
      }

      id = ViewIds.conditionExcellentDescr;
      TextView conditionExcellentDescr = ViewBindings.findChildViewById(rootView, id);
      if (conditionExcellentDescr == null) {
        break missingId;
      }

      id = ViewIds.conditionExplMessage;
      TextView conditionExplMessage = ViewBindings.findChildViewById(rootView, id);
      if (conditionExplMessage == null) {
        break missingId;
      }

      id = ViewIds.conditionExplTitle;
      TextView conditionExplTitle = ViewBindings.findChildViewById(rootView, id);
      if (conditionExplTitle == null) {
        break missingId;
      }

      id = ViewIds.conditionFooterText;
      TextView conditionFooterText = ViewBindings.findChildViewById(rootView, id);
      if (conditionFooterText == null) {
        break missingId;
      }

      id = ViewIds.conditionGoodDesc;
      TextView conditionGoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (conditionGoodDesc == null) {
        break missingId;
      }

      id = ViewIds.conditionGoodImage;
      ImageView conditionGoodImage = ViewBindings.findChildViewById(rootView, id);
      if (conditionGoodImage == null) {
        break missingId;
      }

      id = ViewIds.conditionVeryGoodDesc;
      TextView conditionVeryGoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (conditionVeryGoodDesc == null) {
        break missingId;
      }

      id = ViewIds.conditionVeryGoodImage;
      ImageView conditionVeryGoodImage = ViewBindings.findChildViewById(rootView, id);
      if (conditionVeryGoodImage == null) {
        break missingId;
      }

      // Every child has already been found by this point, so only a root that is not a
      // ConstraintLayout can still fail here, with ClassCastException.
      return new PdpConditionExplainationLayoutBinding((ConstraintLayout) rootView, closeImage,
          conditionExcelentImage, conditionExcellentDescr, conditionExplMessage, conditionExplTitle,
          conditionFooterText, conditionGoodDesc, conditionGoodImage, conditionVeryGoodDesc,
          conditionVeryGoodImage);
    }
    // getResourceName gives the full package:id/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers receive either a complete binding or an exception, never one with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
