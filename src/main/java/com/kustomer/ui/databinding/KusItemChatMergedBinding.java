/*
 * Binds the kus_item_chat_merged layout into an object holding its LinearLayout root and a single
 * button. bind checks for the button before the private constructor runs, and both inflate
 * overloads go through bind.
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
 * Holds the views of the kus_item_chat_merged layout; the callers name the views it needs.
 */
public final class KusItemChatMergedBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button btnOpenConversation;

  /**
   * Reached only from bind, once the button lookup returned non-null.
   */
  private KusItemChatMergedBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button btnOpenConversation) {
    this.rootView = rootView;
    this.btnOpenConversation = btnOpenConversation;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusItemChatMergedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemChatMergedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.kus_item_chat_merged, parent, false);
    // If attachToParent is true and parent is null, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemChatMergedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_open_conversation;
      android.widget.Button btnOpenConversation = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenConversation == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the root is not a LinearLayout.
      return new KusItemChatMergedBinding((android.widget.LinearLayout) rootView, btnOpenConversation);
    }
    // There is only one required view, so this path always reports btn_open_conversation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
