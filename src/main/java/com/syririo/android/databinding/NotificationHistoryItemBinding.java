/*
 * Binds one row of the notification_history_item layout, a LinearLayout with a delete icon, a
 * title and a subtitle, to typed fields. inflate creates the row and passes it to bind. bind
 * searches delete, subtitle, then title, and throws naming the first missing ID instead of
 * returning a partial binding.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syririo.android.R;

import binding.BindingWithRoot;
import binding.ViewFinder;

public final class NotificationHistoryItemBinding implements BindingWithRoot {

  private final LinearLayout rootView;

  public final AppCompatImageView delete;

  public final TextView subtitle;

  public final TextView title;

  private NotificationHistoryItemBinding(LinearLayout rootView, AppCompatImageView delete,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.delete = delete;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params only; the root is added to parent by hand when
   * attachToParent is true, which then requires a non-null parent.
   */
  public static NotificationHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationHistoryItemBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the view that failed; for
    // example, if subtitle is missing, the message carries the subtitle entry's name.
    missingId: {
      id = R.id.delete;
      AppCompatImageView delete = ViewFinder.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewFinder.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently typed root throws ClassCastException
      // even after all children are found.
      return new NotificationHistoryItemBinding((LinearLayout) rootView, delete, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
