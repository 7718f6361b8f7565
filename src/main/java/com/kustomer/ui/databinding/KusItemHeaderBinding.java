/*
 * Holds typed references for the header item layout, whose root FrameLayout doubles as the
 * endMargin view, plus one text view. Both inflate overloads inflate the header layout and pass it
 * to bind. bind casts the root and looks up only textView by id, throwing a NullPointerException
 * that names the id when it is absent.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kustomer.ui.R;

import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class KusItemHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout endMargin;

  @NonNull
  public final TextView textView;

  private KusItemHeaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout endMargin,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.endMargin = endMargin;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so parent only supplies layout params; it is added manually
    // when attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.kus_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // endMargin is the root itself rather than a looked-up child; a root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout endMargin = (FrameLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The same view is passed twice, so getRoot() and endMargin return one object.
      return new KusItemHeaderBinding(endMargin, endMargin, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
