/*
 * Holds typed references to the views of the answer-feedback item layout: a root ConstraintLayout,
 * two LinearLayout containers, positive and negative emoji labels and text buttons, and a
 * follow-up question label. Callers either inflate the layout through one of the two inflate
 * overloads or hand an already inflated view to bind. Both paths end in bind, which looks up each
 * of the seven required children by id and builds the binding only if all are found. Every field
 * is final and set once, so an instance never changes which views it refers to.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kustomer.ui.R;

import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class KusItemAnswerFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emojiBox;

  @NonNull
  public final TextView followupQuestion;

  @NonNull
  public final TextView negativeEmoji;

  @NonNull
  public final Button negativeTextButton;

  @NonNull
  public final TextView positiveEmoji;

  @NonNull
  public final Button positiveTextButton;

  @NonNull
  public final LinearLayout textButtonBox;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each public view field is
   * non-null.
   */
  private KusItemAnswerFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emojiBox, @NonNull TextView followupQuestion,
      @NonNull TextView negativeEmoji, @NonNull Button negativeTextButton,
      @NonNull TextView positiveEmoji, @NonNull Button positiveTextButton,
      @NonNull LinearLayout textButtonBox) {
    this.rootView = rootView;
    this.emojiBox = emojiBox;
    this.followupQuestion = followupQuestion;
    this.negativeEmoji = negativeEmoji;
    this.negativeTextButton = negativeTextButton;
    this.positiveEmoji = positiveEmoji;
    this.positiveTextButton = positiveTextButton;
    this.textButtonBox = textButtonBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusItemAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and then added by hand when requested. Passing parent
    // still lets its layout params apply to the root. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.kus_item_answer_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemAnswerFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if followupQuestion is absent, id holds R.id.followupQuestion and the
    // later lookups never run.
    missingId: {
      id = R.id.emojiBox;
      LinearLayout emojiBox = ViewFinder.findChildViewById(rootView, id);
      if (emojiBox == null) {
        break missingId;
      }

      id = R.id.followupQuestion;
      TextView followupQuestion = ViewFinder.findChildViewById(rootView, id);
      if (followupQuestion == null) {
        break missingId;
      }

      id = R.id.negativeEmoji;
      TextView negativeEmoji = ViewFinder.findChildViewById(rootView, id);
      if (negativeEmoji == null) {
        break missingId;
      }

      id = R.id.negativeTextButton;
      Button negativeTextButton = ViewFinder.findChildViewById(rootView, id);
      if (negativeTextButton == null) {
        break missingId;
      }

      id = R.id.positiveEmoji;
      TextView positiveEmoji = ViewFinder.findChildViewById(rootView, id);
      if (positiveEmoji == null) {
        break missingId;
      }

      id = R.id.positiveTextButton;
      Button positiveTextButton = ViewFinder.findChildViewById(rootView, id);
      if (positiveTextButton == null) {
        break missingId;
      }

      id = R.id.textButtonBox;
      LinearLayout textButtonBox = ViewFinder.findChildViewById(rootView, id);
      if (textButtonBox == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new KusItemAnswerFeedbackBinding((ConstraintLayout) rootView, emojiBox,
          followupQuestion, negativeEmoji, negativeTextButton, positiveEmoji, positiveTextButton,
          textButtonBox);
    }
    // The id is turned into its resource name so the unchecked NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
