/*
 * Wraps the views of the bingo fragment layout so callers reach them as typed fields instead of
 * repeated id lookups. Both inflate overloads end in bind. bind looks up each required child of
 * the inflated root in a fixed order and builds an instance only once all ten are found; otherwise
 * it throws, naming the first missing id. The private constructor just stores what bind found, so
 * every instance holds non-null references that never change.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class BingoFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bingoBillboard;

  @NonNull
  public final RecyclerView bingoCardRv;

  @NonNull
  public final TextView bingoDescrip;

  @NonNull
  public final ConstraintLayout bingoHeader;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Button taskButton;

  @NonNull
  public final FrameLayout taskButtonFrame;

  @NonNull
  public final TextView taskButtonText;

  @NonNull
  public final TextView taskDesc;

  private BingoFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView bingoBillboard, @NonNull RecyclerView bingoCardRv,
      @NonNull TextView bingoDescrip, @NonNull ConstraintLayout bingoHeader,
      @NonNull View bottomView, @NonNull Button taskButton,
      @NonNull FrameLayout taskButtonFrame, @NonNull TextView taskButtonText,
      @NonNull TextView taskDesc) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bingoBillboard = bingoBillboard;
    this.bingoCardRv = bingoCardRv;
    this.bingoDescrip = bingoDescrip;
    this.bingoHeader = bingoHeader;
    this.bottomView = bottomView;
    this.taskButton = taskButton;
    this.taskButtonFrame = taskButtonFrame;
    this.taskButtonText = taskButtonText;
    this.taskDesc = taskDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BingoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BingoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so LayoutInflater can
    // build the root's layout params from it, and any attaching is done by hand in the next step.
    View root = inflater.inflate(LayoutIds.bingo_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BingoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it holds the id that failed; lookups run
      // in this order and stop at the first miss.
      id = ViewIds.back_button;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // rather than reporting a missing view.
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.bingo_billboard;
      ImageView bingoBillboard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bingoBillboard == null) {
        break missingId;
      }

      id = ViewIds.bingo_card_rv;
      RecyclerView bingoCardRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bingoCardRv == null) {
        break missingId;
      }

      id = ViewIds.bingo_descrip;
      TextView bingoDescrip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bingoDescrip == null) {
        break missingId;
      }

      id = ViewIds.bingo_header;
      ConstraintLayout bingoHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bingoHeader == null) {
        break missingId;
      }

      id = ViewIds.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = ViewIds.task_button;
      Button taskButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (taskButton == null) {
        break missingId;
      }

      id = ViewIds.task_button_frame;
      FrameLayout taskButtonFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (taskButtonFrame == null) {
        break missingId;
      }

      id = ViewIds.task_button_text;
      TextView taskButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskButtonText == null) {
        break missingId;
      }

      id = ViewIds.task_desc;
      TextView taskDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskDesc == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a root of the wrong type, which would throw ClassCastException here.
      return new BingoFragmentBinding((ConstraintLayout) rootView, backButton, bingoBillboard,
          bingoCardRv, bingoDescrip, bingoHeader, bottomView, taskButton, taskButtonFrame,
          taskButtonText, taskDesc);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message. For example, a missing task_desc is reported only after the other nine
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
