/*
 * Gives typed access to the kus_item_other_chat_message layout: a ConstraintLayout root holding a
 * KusAvatarView, three TextViews, a Barrier, two Guidelines and an included attachment layout.
 * bind resolves each child in turn. For the included layout it finds the root view and hands it to
 * KusItemChatAttachmentBinding.bind, so the attachment's own views arrive as a nested binding. The
 * first missing view stops binding with a NullPointerException that names it; otherwise the
 * private constructor stores every reference, all non-null.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kustomer.ui.R;
import com.kustomer.ui.ui.customviews.KusAvatarView;

public final class KusItemOtherChatMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KusAvatarView agentAvatar;

  /**
   * A nested binding rather than a View, so the included attachment layout's children are reached
   * through this object.
   */
  @NonNull
  public final KusItemChatAttachmentBinding attachmentLayout;

  /**
   * Barrier and guidelines only position other views, yet bind still requires each one and fails
   * if any is missing.
   */
  @NonNull
  public final Barrier chatBarrier;

  @NonNull
  public final Guideline chatEndGuideline;

  @NonNull
  public final Guideline chatStartGuideline;

  @NonNull
  public final TextView textAiGenerated;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTimestamp;

  private KusItemOtherChatMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull KusAvatarView agentAvatar, @NonNull KusItemChatAttachmentBinding attachmentLayout,
      @NonNull Barrier chatBarrier, @NonNull Guideline chatEndGuideline,
      @NonNull Guideline chatStartGuideline, @NonNull TextView textAiGenerated,
      @NonNull TextView tvMessage, @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.agentAvatar = agentAvatar;
    this.attachmentLayout = attachmentLayout;
    this.chatBarrier = chatBarrier;
    this.chatEndGuideline = chatEndGuideline;
    this.chatStartGuideline = chatStartGuideline;
    this.textAiGenerated = textAiGenerated;
    this.tvMessage = tvMessage;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusItemOtherChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemOtherChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kus_item_other_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemOtherChatMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error path below.
    int id;
    missingId: {
      id = R.id.agent_avatar;
      KusAvatarView agentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (agentAvatar == null) {
        break missingId;
      }

      id = R.id.attachmentLayout;
      // Found as a plain View first, because its children are resolved by a separate binding in
      // the next step.
      View attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any exception it raises comes ahead
      // of a check for chat_barrier or later views.
      KusItemChatAttachmentBinding binding_attachmentLayout = KusItemChatAttachmentBinding.bind(attachmentLayout);

      id = R.id.chat_barrier;
      Barrier chatBarrier = ViewBindings.findChildViewById(rootView, id);
      if (chatBarrier == null) {
        break missingId;
      }

      id = R.id.chat_end_guideline;
      Guideline chatEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (chatEndGuideline == null) {
        break missingId;
      }

      id = R.id.chat_start_guideline;
      Guideline chatStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (chatStartGuideline == null) {
        break missingId;
      }

      id = R.id.text_ai_generated;
      TextView textAiGenerated = ViewBindings.findChildViewById(rootView, id);
      if (textAiGenerated == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // The constructor stores the nested binding, not the raw attachment view.
      return new KusItemOtherChatMessageBinding((ConstraintLayout) rootView, agentAvatar,
          binding_attachmentLayout, chatBarrier, chatEndGuideline, chatStartGuideline,
          textAiGenerated, tvMessage, tvTimestamp);
    }
    // id holds the last id tried. With tv_message absent and all earlier views present, the
    // message names tv_message, and tv_timestamp is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
