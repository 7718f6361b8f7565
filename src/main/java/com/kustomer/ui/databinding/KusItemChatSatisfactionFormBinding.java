/*
 * Binds the kus_item_chat_satisfaction_form layout: a ConstraintLayout root with an avatar,
 * several text views, a divider, a button and an included rating layout. Both inflate overloads
 * end in bind, which resolves the nine ids one after another. The included rating layout is handed
 * to its own binding class, and the private constructor builds the object only when every lookup
 * succeeds.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kustomer.ui.R;

/**
 * Holds the views of the kus_item_chat_satisfaction_form layout; the callers name the views it needs.
 */
public final class KusItemChatSatisfactionFormBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.kustomer.ui.ui.customviews.KusAvatarView agentAvatar;

  @NonNull
  public final android.widget.TextView tvIntroduction;

  @NonNull
  public final android.widget.TextView tvRatingPrompt;

  /**
   * A binding of the included rating layout rather than a raw view, so its children are reached
   * through this field's own members.
   */
  @NonNull
  public final com.kustomer.ui.databinding.KusItemSatisfactionRatingBinding ratingLayout;

  @NonNull
  public final android.widget.TextView tvLowLabel;

  @NonNull
  public final android.widget.TextView tvHighLabel;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.Button btnChangeFeedback;

  @NonNull
  public final android.widget.TextView tvTimestamp;

  /**
   * Takes the views in the order bind looked them up. Swapping two same-typed arguments, such as
   * tvLowLabel and tvHighLabel, would still compile but would wire the wrong views.
   */
  private KusItemChatSatisfactionFormBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.kustomer.ui.ui.customviews.KusAvatarView agentAvatar, @NonNull android.widget.TextView tvIntroduction, @NonNull android.widget.TextView tvRatingPrompt, @NonNull com.kustomer.ui.databinding.KusItemSatisfactionRatingBinding ratingLayout, @NonNull android.widget.TextView tvLowLabel, @NonNull android.widget.TextView tvHighLabel, @NonNull android.view.View divider, @NonNull android.widget.Button btnChangeFeedback, @NonNull android.widget.TextView tvTimestamp) {
    this.rootView = rootView;
    this.agentAvatar = agentAvatar;
    this.tvIntroduction = tvIntroduction;
    this.tvRatingPrompt = tvRatingPrompt;
    this.ratingLayout = ratingLayout;
    this.tvLowLabel = tvLowLabel;
    this.tvHighLabel = tvHighLabel;
    this.divider = divider;
    this.btnChangeFeedback = btnChangeFeedback;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusItemChatSatisfactionFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemChatSatisfactionFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens in the next step, only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.kus_item_chat_satisfaction_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemChatSatisfactionFormBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.agent_avatar;
      com.kustomer.ui.ui.customviews.KusAvatarView agentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (agentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      android.widget.TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_rating_prompt;
      android.widget.TextView tvRatingPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPrompt == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      View ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }
      // If the rating layout lacks one of its own views, this bind throws with that inner id, and
      // the ids after rating_layout here are never checked.
      com.kustomer.ui.databinding.KusItemSatisfactionRatingBinding binding_ratingLayout = com.kustomer.ui.databinding.KusItemSatisfactionRatingBinding.bind(ratingLayout);

      id = R.id.tv_low_label;
      android.widget.TextView tvLowLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLowLabel == null) {
        break missingId;
      }

      id = R.id.tv_high_label;
      android.widget.TextView tvHighLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLabel == null) {
        break missingId;
      }

      // divider is the only lookup kept as a plain View, so any view type under that id passes
      // without a cast failure.
      id = R.id.divider;
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.btn_change_feedback;
      android.widget.Button btnChangeFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeFeedback == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      android.widget.TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // This cast to ConstraintLayout throws ClassCastException if the root has another type.
      return new KusItemChatSatisfactionFormBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, agentAvatar, tvIntroduction, tvRatingPrompt, binding_ratingLayout, tvLowLabel, tvHighLabel, divider, btnChangeFeedback, tvTimestamp);
    }
    // Only a break lands here, with id naming the first absent view. For example, with everything
    // up to rating_layout found but tv_low_label missing, the message names tv_low_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
