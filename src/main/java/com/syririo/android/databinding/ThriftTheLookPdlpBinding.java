/*
 * Holds the views of the thrift_the_look_pdlp layout: a CoordinatorLayout root with an
 * EpoxyRecyclerView for content and a FrameLayout for the filter fragment. inflate builds the tree
 * and passes it to bind, which needs both children present before it constructs the binding. The
 * fields are final and set once, so a binding always reflects the tree it was built from.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syririo.android.R;

public final class ThriftTheLookPdlpBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView backgroundContent;

  @NonNull
  public final FrameLayout filterFragmentContainer;

  private ThriftTheLookPdlpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView backgroundContent,
      @NonNull FrameLayout filterFragmentContainer) {
    this.rootView = rootView;
    this.backgroundContent = backgroundContent;
    this.filterFragmentContainer = filterFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThriftTheLookPdlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThriftTheLookPdlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params. The parent receives the root only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.thrift_the_look_pdlp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThriftTheLookPdlpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_content;
      EpoxyRecyclerView backgroundContent = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContent == null) {
        break missingId;
      }

      // Checked after background_content, so if both views are missing the error names
      // background_content.
      id = R.id.filter_fragment_container;
      FrameLayout filterFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterFragmentContainer == null) {
        break missingId;
      }

      return new ThriftTheLookPdlpBinding((CoordinatorLayout) rootView, backgroundContent,
          filterFragmentContainer);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
