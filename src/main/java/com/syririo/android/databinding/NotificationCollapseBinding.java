/*
 * Wraps the views of the notification_collapse layout in one object with typed fields. inflate
 * builds the view tree and hands its root to bind. bind looks up each required child by ID and
 * either returns a filled binding or throws, naming the first ID it could not find. The root must
 * be a FrameLayout, and that same object is exposed both through getRoot and as
 * statusBarLatestEventContent.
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

public final class NotificationCollapseBinding implements BindingWithRoot {

  private final FrameLayout rootView;

  public final TextView bigText;

  public final ImageView image;

  public final FrameLayout statusBarLatestEventContent;

  public final TextView title;

  private NotificationCollapseBinding(FrameLayout rootView, TextView bigText, ImageView image,
      FrameLayout statusBarLatestEventContent, TextView title) {
    this.rootView = rootView;
    this.bigText = bigText;
    this.image = image;
    this.statusBarLatestEventContent = statusBarLatestEventContent;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are generated for the root and nothing is
   * attached.
   */
  public static NotificationCollapseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationCollapseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params; attaching happens
    // separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.notification_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationCollapseBinding bind(View rootView) {
    int id;
    // id always holds the ID searched for last, so after a break it names the missing view; for
    // example, if big_text is found but image is not, the exception names image.
    missingId: {
      id = R.id.big_text;
      TextView bigText = ViewFinder.findChildViewById(rootView, id);
      if (bigText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewFinder.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup is done here: this field is the root itself cast to FrameLayout, so a root of
      // any other type throws ClassCastException.
      FrameLayout statusBarLatestEventContent = (FrameLayout) rootView;

      id = R.id.title;
      TextView title = ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NotificationCollapseBinding((FrameLayout) rootView, bigText, image,
          statusBarLatestEventContent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
