/*
 * Inflates the empty chat layout and checks that its create-conversation button is there, so
 * callers reach the root and the button through typed fields. Both inflate overloads end in bind.
 * bind looks the button up under the root, casts the root to LinearLayout and throws if the button
 * is absent.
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
 * Holds the views of the kus_view_empty_chat layout; the callers name the views it needs.
 */
public final class KusViewEmptyChatBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button btnCreateConversation;

  private KusViewEmptyChatBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button btnCreateConversation) {
    this.rootView = rootView;
    this.btnCreateConversation = btnCreateConversation;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusViewEmptyChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusViewEmptyChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout params, and the root
    // is added afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.kus_view_empty_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusViewEmptyChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_create_conversation;
      android.widget.Button btnCreateConversation = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateConversation == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new KusViewEmptyChatBinding((android.widget.LinearLayout) rootView, btnCreateConversation);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
