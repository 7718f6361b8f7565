/*
 * Wraps the notification_expand layout, which has a text, a title and four images, in one object
 * with typed fields. inflate builds the view tree and passes its root to bind. bind checks each
 * required child in turn and returns a binding only if all are found; otherwise it throws, naming
 * the first missing ID. The root must be a FrameLayout and doubles as statusBarLatestEventContent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.syririo.android.R;

import binding.BindingWithRoot;
import binding.ViewFinder;

public final class NotificationExpandBinding implements BindingWithRoot {

  private final FrameLayout rootView;

  public final TextView bigText;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final ImageView image4;

  public final FrameLayout statusBarLatestEventContent;

  public final TextView title;

  private NotificationExpandBinding(FrameLayout rootView, TextView bigText, ImageView image1,
      ImageView image2, ImageView image3, ImageView image4,
      FrameLayout statusBarLatestEventContent, TextView title) {
    this.rootView = rootView;
    this.bigText = bigText;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.statusBarLatestEventContent = statusBarLatestEventContent;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static NotificationExpandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; in
   * either case the returned binding's root is the inflated view.
   */
  public static NotificationExpandBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false here so that inflate returns the layout's own root rather than the
    // parent, which bind needs in order to search its children.
    View root = inflater.inflate(R.layout.notification_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationExpandBinding bind(View rootView) {
    int id;
    // The lookups run in the order big_text, image1 to image4, then title. Only the first missing
    // view is reported: if image2 and title are both absent, id holds R.id.image2 when the break
    // happens, and title is never searched.
    missingId: {
      id = R.id.big_text;
      TextView bigText = ViewFinder.findChildViewById(rootView, id);
      if (bigText == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewFinder.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewFinder.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewFinder.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewFinder.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      // This field is the root view itself rather than a child, so it adds no lookup; a root that
      // is not a FrameLayout throws ClassCastException here.
      FrameLayout statusBarLatestEventContent = (FrameLayout) rootView;

      id = R.id.title;
      TextView title = ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NotificationExpandBinding((FrameLayout) rootView, bigText, image1, image2, image3,
          image4, statusBarLatestEventContent, title);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
