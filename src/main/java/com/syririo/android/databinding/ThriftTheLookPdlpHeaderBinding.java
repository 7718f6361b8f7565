/*
 * Binds the thrift_the_look_pdlp_header layout, whose root is a Toolbar containing a TextView with
 * id toolbar_title. bind casts the root to Toolbar and looks up the title; inflate builds the tree
 * and delegates to bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class ThriftTheLookPdlpHeaderBinding implements ViewBinding {

  @NonNull
  private final Toolbar rootView;

  /**
   * Refers to the same Toolbar as rootView and getRoot.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ThriftTheLookPdlpHeaderBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ThriftTheLookPdlpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThriftTheLookPdlpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thrift_the_look_pdlp_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThriftTheLookPdlpHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is the root itself, so it comes from a cast instead of a lookup. A root of
      // another type throws ClassCastException before the title is searched for.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ThriftTheLookPdlpHeaderBinding((Toolbar) rootView, toolbar, toolbarTitle);
    }
    // Only the title lookup can break out, so this message always names toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
