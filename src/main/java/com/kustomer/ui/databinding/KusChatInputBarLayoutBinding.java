/*
 * Binds the kus_chat_input_bar_layout: inflate builds the view tree and passes it to bind, which
 * finds the send button frame, the message text field, the attachment icon and the thumbnail list
 * by id and wraps them with the root. Callers then use those views through the public fields and
 * reach the root through getRoot.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.kustomer.ui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;

public final class KusChatInputBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnSendMessage;

  @NonNull
  public final EditText etTypeMessage;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final RecyclerView rvThumbnailAttachment;

  private KusChatInputBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnSendMessage, @NonNull EditText etTypeMessage,
      @NonNull ImageView ivAttachment, @NonNull RecyclerView rvThumbnailAttachment) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.etTypeMessage = etTypeMessage;
    this.ivAttachment = ivAttachment;
    this.rvThumbnailAttachment = rvThumbnailAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not turned into params for
   * any container.
   */
  @NonNull
  public static KusChatInputBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusChatInputBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kus_chat_input_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order: btnSendMessage, etTypeMessage, ivAttachment,
   * then rvThumbnailAttachment. The first one not found breaks out of the labelled block and its
   * resource name is thrown in a NullPointerException, so only one missing id is ever reported.
   */
  @NonNull
  public static KusChatInputBarLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btnSendMessage;
      FrameLayout btnSendMessage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.etTypeMessage;
      EditText etTypeMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTypeMessage == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      ImageView ivAttachment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.rvThumbnailAttachment;
      RecyclerView rvThumbnailAttachment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvThumbnailAttachment == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new KusChatInputBarLayoutBinding((LinearLayout) rootView, btnSendMessage,
          etTypeMessage, ivAttachment, rvThumbnailAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
