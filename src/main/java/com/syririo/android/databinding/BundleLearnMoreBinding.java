/*
 * Holds typed references to the bundle learn more layout under a LinearLayout root: two nested
 * LinearLayouts and four TextViews for titles and body text. inflate builds the tree from the
 * bundle_learn_more layout and passes it to bind. bind looks each child up by ID in field order
 * and stops at the first missing one with a NullPointerException naming its resource. Any code
 * that fills the views reads the public fields after bind has returned.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class BundleLearnMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyListLayout;

  @NonNull
  public final LinearLayout bundleDetailsLayout;

  @NonNull
  public final TextView footerBody;

  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final TextView headerBody;

  @NonNull
  public final TextView mainTitle;

  /**
   * Private; only bind constructs it, after all six lookups have returned a view.
   */
  private BundleLearnMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bodyListLayout, @NonNull LinearLayout bundleDetailsLayout,
      @NonNull TextView footerBody, @NonNull TextView footerTitle, @NonNull TextView headerBody,
      @NonNull TextView mainTitle) {
    this.rootView = rootView;
    this.bodyListLayout = bodyListLayout;
    this.bundleDetailsLayout = bundleDetailsLayout;
    this.footerBody = footerBody;
    this.footerTitle = footerTitle;
    this.headerBody = headerBody;
    this.mainTitle = mainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.bundle_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleLearnMoreBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and leaves id on the view that was not found.
    missingId: {
      id = ViewIds.body_list_layout;
      LinearLayout bodyListLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyListLayout == null) {
        break missingId;
      }

      id = ViewIds.bundle_details_layout;
      LinearLayout bundleDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleDetailsLayout == null) {
        break missingId;
      }

      id = ViewIds.footer_body;
      TextView footerBody = ViewBindings.findChildViewById(rootView, id);
      if (footerBody == null) {
        break missingId;
      }

      id = ViewIds.footer_title;
      TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      id = ViewIds.header_body;
      TextView headerBody = ViewBindings.findChildViewById(rootView, id);
      if (headerBody == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all six children are present.
      id = ViewIds.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      // Expects a LinearLayout root; any other type fails with ClassCastException.
      return new BundleLearnMoreBinding((LinearLayout) rootView, bodyListLayout,
          bundleDetailsLayout, footerBody, footerTitle, headerBody, mainTitle);
    }
    // The message names the ID's resource, so a missing footer_title, for example, is reported by
    // that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
