/*
 * Binds the kus_item_chat_attachment layout into one object of typed references: a LinearLayout
 * root holding a frame with an image, a type icon and three name text views. Inflating either way
 * ends in bind, which looks up the six ids in a fixed order and fails on the first one absent.
 * Callers therefore get either a full set of views or an exception.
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
 * Holds the views of the kus_item_chat_attachment layout; the callers name the views it needs.
 */
public final class KusItemChatAttachmentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind. getRoot returns this same view.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.FrameLayout imageAttachmentLayout;

  @NonNull
  public final android.widget.ImageView imageAttachment;

  @NonNull
  public final android.widget.ImageView ivAttachmentType;

  @NonNull
  public final android.widget.TextView tvAttachmentNameOther;

  @NonNull
  public final android.widget.TextView tvAttachmentNameSelf;

  @NonNull
  public final android.widget.TextView tvAttachmentName;

  /**
   * Private, so instances come only from bind, after all six views were found.
   */
  private KusItemChatAttachmentBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout imageAttachmentLayout, @NonNull android.widget.ImageView imageAttachment, @NonNull android.widget.ImageView ivAttachmentType, @NonNull android.widget.TextView tvAttachmentNameOther, @NonNull android.widget.TextView tvAttachmentNameSelf, @NonNull android.widget.TextView tvAttachmentName) {
    this.rootView = rootView;
    this.imageAttachmentLayout = imageAttachmentLayout;
    this.imageAttachment = imageAttachment;
    this.ivAttachmentType = ivAttachmentType;
    this.tvAttachmentNameOther = tvAttachmentNameOther;
    this.tvAttachmentNameSelf = tvAttachmentNameSelf;
    this.tvAttachmentName = tvAttachmentName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusItemChatAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemChatAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by a separate addView. This
    // lets parent give the root its layout params while attaching stays under the caller's flag.
    View root = inflater.inflate(R.layout.kus_item_chat_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemChatAttachmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing only the first in this order is
      // reported.
      id = R.id.image_attachment_layout;
      android.widget.FrameLayout imageAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.image_attachment;
      android.widget.ImageView imageAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imageAttachment == null) {
        break missingId;
      }

      id = R.id.iv_attachment_type;
      android.widget.ImageView ivAttachmentType = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentType == null) {
        break missingId;
      }

      id = R.id.tv_attachment_name_other;
      android.widget.TextView tvAttachmentNameOther = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentNameOther == null) {
        break missingId;
      }

      id = R.id.tv_attachment_name_self;
      android.widget.TextView tvAttachmentNameSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentNameSelf == null) {
        break missingId;
      }

      id = R.id.tv_attachment_name;
      android.widget.TextView tvAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new KusItemChatAttachmentBinding((android.widget.LinearLayout) rootView, imageAttachmentLayout, imageAttachment, ivAttachmentType, tvAttachmentNameOther, tvAttachmentNameSelf, tvAttachmentName);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing
    // tv_attachment_name_self yields a name ending in id/tv_attachment_name_self.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
