/*
 * Binds the chat app bar layout, whose root is a Toolbar. inflate creates the tree from the layout
 * resource and hands it to bind. bind looks up seven child views by id and stores them, with the
 * root, in public final fields. The root fills both rootView and chatToolbar, so those two name
 * the same Toolbar. If any lookup returns null, bind stops there and throws a NullPointerException
 * naming that id.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kustomer.ui.R;
import com.kustomer.ui.ui.customviews.KusAvatarView;

public final class KusAppbarChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as chatToolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Barrier btnBarrier;

  @NonNull
  public final ImageView chatMin;

  @NonNull
  public final KusAvatarView chatTeamAvatar;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final Toolbar chatToolbar;

  @NonNull
  public final TextView chatWaiting;

  @NonNull
  public final ConstraintLayout collapsedToolbar;

  @NonNull
  public final ImageView endChat;

  private KusAppbarChatBinding(@NonNull Toolbar rootView, @NonNull Barrier btnBarrier,
      @NonNull ImageView chatMin, @NonNull KusAvatarView chatTeamAvatar,
      @NonNull TextView chatTitle, @NonNull Toolbar chatToolbar, @NonNull TextView chatWaiting,
      @NonNull ConstraintLayout collapsedToolbar, @NonNull ImageView endChat) {
    this.rootView = rootView;
    this.btnBarrier = btnBarrier;
    this.chatMin = chatMin;
    this.chatTeamAvatar = chatTeamAvatar;
    this.chatTitle = chatTitle;
    this.chatToolbar = chatToolbar;
    this.chatWaiting = chatWaiting;
    this.collapsedToolbar = collapsedToolbar;
    this.endChat = endChat;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static KusAppbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusAppbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent; the
    // manual addView then attaches it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.kus_appbar_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusAppbarChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order and the first null breaks out with id still holding that lookup's
    // id. For example, if chat_min and end_chat were both missing, only chat_min would be
    // reported.
    missingId: {
      id = R.id.btn_barrier;
      Barrier btnBarrier = rootView.findViewById(id);
      if (btnBarrier == null) {
        break missingId;
      }

      id = R.id.chat_min;
      ImageView chatMin = rootView.findViewById(id);
      if (chatMin == null) {
        break missingId;
      }

      id = R.id.chat_teamAvatar;
      KusAvatarView chatTeamAvatar = rootView.findViewById(id);
      if (chatTeamAvatar == null) {
        break missingId;
      }

      id = R.id.chat_title;
      TextView chatTitle = rootView.findViewById(id);
      if (chatTitle == null) {
        break missingId;
      }

      // No lookup is made because the toolbar is the root itself, so it can never be missing; the
      // cast throws ClassCastException if bind was handed a view that is not a Toolbar.
      Toolbar chatToolbar = (Toolbar) rootView;

      id = R.id.chat_waiting;
      TextView chatWaiting = rootView.findViewById(id);
      if (chatWaiting == null) {
        break missingId;
      }

      id = R.id.collapsed_toolbar;
      ConstraintLayout collapsedToolbar = rootView.findViewById(id);
      if (collapsedToolbar == null) {
        break missingId;
      }

      id = R.id.end_chat;
      ImageView endChat = rootView.findViewById(id);
      if (endChat == null) {
        break missingId;
      }

      return new KusAppbarChatBinding((Toolbar) rootView, btnBarrier, chatMin, chatTeamAvatar,
          chatTitle, chatToolbar, chatWaiting, collapsedToolbar, endChat);
    }
    // The id left by the failed step is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
