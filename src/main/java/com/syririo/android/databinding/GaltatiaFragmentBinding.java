/*
 * Binds a screen holding a Toolbar, an AppCompatTextView, a ScrollView and a content LinearLayout
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which looks up each
 * child by ID and builds the binding only when every lookup succeeds. Unlike
 * GaltatiaCollectionFragmentBinding, the root has no public field and is reached only through
 * getRoot.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.syririo.android.R;

import binding.BindingWithRoot;
import binding.ViewFinder;

/**
 * Typed view references for galtatia_fragment, whose root is a LinearLayout; all four child
 * views are required.
 */
public final class GaltatiaFragmentBinding implements BindingWithRoot {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by ID, distinct from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Private; only bind constructs it, after all four lookups returned non-null.
   */
  private GaltatiaFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaltatiaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaltatiaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added with parent.addView after inflation, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.galtatia_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks layoutContent, scrollView, toolbar and tvToolbarTitle in that order; the cast to
   * LinearLayout happens only after all four succeed.
   */
  @NonNull
  public static GaltatiaFragmentBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewFinder.findViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewFinder.findViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewFinder.findViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root cast comes last here, so a wrongly typed root with all children present throws
      // ClassCastException at this line rather than a missing-ID error.
      return new GaltatiaFragmentBinding((LinearLayout) rootView, layoutContent, scrollView,
          toolbar, tvToolbarTitle);
    }
    // For example, if the toolbar is absent, layoutContent and scrollView pass, id is R.id.toolbar
    // when the block ends, and the message names the toolbar entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
