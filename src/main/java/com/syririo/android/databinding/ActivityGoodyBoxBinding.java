/*
 * Gives typed access to the goody-box activity layout, which has a progress bar and a frame that
 * hosts fragments. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up both children by ID and wraps them, together with the root, in a holder
 * whose fields never change. If either child is missing, binding stops with a NullPointerException
 * naming that resource.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class ActivityGoodyBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar gbProgressBar;

  @NonNull
  public final FrameLayout goodyBoxFragmentContainer;

  private ActivityGoodyBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar gbProgressBar, @NonNull FrameLayout goodyBoxFragmentContainer) {
    this.rootView = rootView;
    this.gbProgressBar = gbProgressBar;
    this.goodyBoxFragmentContainer = goodyBoxFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and the root is added manually when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goody_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodyBoxBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores the ID before its lookup, so a break leaves id on the first
    // view not found, and the code after the block reports it.
    missingId: {
      id = R.id.gb_progress_bar;
      ProgressBar gbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (gbProgressBar == null) {
        break missingId;
      }

      id = R.id.goody_box_fragment_container;
      FrameLayout goodyBoxFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodyBoxFragmentContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeeded.
      return new ActivityGoodyBoxBinding((ConstraintLayout) rootView, gbProgressBar,
          goodyBoxFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
