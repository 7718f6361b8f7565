/*
 * Binds the kus_bottomsheet_mll layout: inflate builds the view tree and passes it to bind, which
 * finds the back and close images, the rv_mll list and the title text by id and wraps them with
 * the root. Callers then reach those views through the public fields, and the root through
 * getRoot.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.kustomer.ui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;

public final class KusBottomsheetMllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rvMll;

  @NonNull
  public final TextView title;

  private KusBottomsheetMllBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView close, @NonNull RecyclerView rvMll, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.rvMll = rvMll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusBottomsheetMllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and only added by hand when attachToParent is true, so
   * passing true needs a non-null parent.
   */
  @NonNull
  public static KusBottomsheetMllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kus_bottomsheet_mll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order: back, close, rv_mll, then title. The first one
   * not found breaks out of the labelled block and its resource name goes into a
   * NullPointerException; for example, a missing close reports the close id even if title is
   * missing too.
   */
  @NonNull
  public static KusBottomsheetMllBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rv_mll;
      RecyclerView rvMll = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new KusBottomsheetMllBinding((LinearLayout) rootView, back, close, rvMll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
