/*
 * Binds the network error layout, a ConstraintLayout root that holds an error TextView, an
 * ImageView and a retry Button. Both inflate overloads end in bind. bind looks up the three
 * children and reuses the root as networkErrorRetryView. It throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class NetworkErrorRetryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView image;

  /**
   * Same object as the private rootView, because bind assigns it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout networkErrorRetryView;

  @NonNull
  public final Button retry;

  private NetworkErrorRetryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView error, @NonNull ImageView image,
      @NonNull ConstraintLayout networkErrorRetryView, @NonNull Button retry) {
    this.rootView = rootView;
    this.error = error;
    this.image = image;
    this.networkErrorRetryView = networkErrorRetryView;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorRetryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.network_error_retry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorRetryViewBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path, with id left at the failed lookup.
    missingId: {
      id = ViewIds.error;
      TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after error and
      // image have already been found.
      ConstraintLayout networkErrorRetryView = (ConstraintLayout) rootView;

      id = ViewIds.retry;
      Button retry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new NetworkErrorRetryViewBinding((ConstraintLayout) rootView, error, image,
          networkErrorRetryView, retry);
    }
    // Example: if error and image are found but retry is not, id equals ViewIds.retry and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
