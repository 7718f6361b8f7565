/*
 * Gives callers typed references to the thrift_the_look_dialog views: three TextViews for
 * add-to-favorites, cancel and the dialog title under a LinearLayout root. The inflate overloads
 * create the tree and forward it to bind. bind looks the three views up in order and throws on the
 * first one missing. The holder's fields cannot be reassigned.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.R;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class ThriftTheLookDialogBinding implements BindingWithRoot {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addToFavorites;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dialogTitle;

  private ThriftTheLookDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addToFavorites, @NonNull TextView cancel, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.addToFavorites = addToFavorites;
    this.cancel = cancel;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThriftTheLookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThriftTheLookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the LinearLayout root is returned and parent only supplies layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.thrift_the_look_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThriftTheLookDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookup order is add_to_favorites, cancel, then dialog_title. For example, if
    // add_to_favorites resolves but cancel is null, id holds R.id.cancel at the break and
    // dialog_title is never looked up.
    missingId: {
      id = R.id.add_to_favorites;
      TextView addToFavorites = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (addToFavorites == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a missing view
      // is reported before a wrong root type.
      return new ThriftTheLookDialogBinding((LinearLayout) rootView, addToFavorites, cancel,
          dialogTitle);
    }
    // Reached only through a break; getResourceName gives the readable name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
