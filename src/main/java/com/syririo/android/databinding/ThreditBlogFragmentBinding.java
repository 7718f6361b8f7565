/*
 * Gives callers typed references to the thredit_blog_fragment views: the root layout, a
 * SwipeRefreshLayout, a toolbar with its title, close and share buttons, a spacer View and a
 * WebView. The inflate overloads create the tree and hand it to bind. bind looks up the seven
 * children in a fixed order and fails on the first one that is missing. The returned holder's
 * fields cannot be reassigned, and bind also accepts a tree inflated by other code.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syririo.android.R;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class ThreditBlogFragmentBinding implements BindingWithRoot {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root: bind passes the same ConstraintLayout object for this field and for
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final ImageButton vClose;

  @NonNull
  public final ImageButton vShare;

  /**
   * Typed as plain View, so any view class carrying this ID is accepted.
   */
  @NonNull
  public final View vSpace;

  @NonNull
  public final WebView webView;

  private ThreditBlogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull ImageButton vClose, @NonNull ImageButton vShare, @NonNull View vSpace,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vClose = vClose;
    this.vShare = vShare;
    this.vSpace = vSpace;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreditBlogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreditBlogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root and uses parent only for
    // layout params. When attachToParent is true the root is added manually, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.thredit_blog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreditBlogFragmentBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout raises
    // ClassCastException before missing children are checked.
    ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null breaks to the throw below. For example,
    // if swipeRefreshLayout and toolbar resolve but tvToolbarTitle does not, id still holds
    // R.id.tvToolbarTitle and the exception names that resource.
    missingId: {
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageButton vClose = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vShare;
      ImageButton vShare = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (vShare == null) {
        break missingId;
      }

      id = R.id.vSpace;
      // There is no cast here because the field is a plain View.
      View vSpace = ViewFinder.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewFinder.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ThreditBlogFragmentBinding((ConstraintLayout) rootView, layoutRoot,
          swipeRefreshLayout, toolbar, tvToolbarTitle, vClose, vShare, vSpace, webView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message is
    // readable. This line is reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
