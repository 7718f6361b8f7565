/*
 * Wraps the shop_nav_link layout so callers reach its image, divider line, subtitle, title and
 * badge through typed fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every child once and fails fast if one is absent. The
 * constructor is private, so bind is the only way to obtain an instance.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ShopNavLinkBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed back by getRoot so callers can add it to a container or set
   * it as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView linkImage;

  @NonNull
  public final View linkLine;

  @NonNull
  public final TextView linkSubtitle;

  @NonNull
  public final TextView linkTitle;

  @NonNull
  public final TextView newBadge;

  private ShopNavLinkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView linkImage,
      @NonNull View linkLine, @NonNull TextView linkSubtitle, @NonNull TextView linkTitle,
      @NonNull TextView newBadge) {
    this.rootView = rootView;
    this.linkImage = linkImage;
    this.linkLine = linkLine;
    this.linkSubtitle = linkSubtitle;
    this.linkTitle = linkTitle;
    this.newBadge = newBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopNavLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopNavLinkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the addView below
    // decides attachment. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.shop_nav_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopNavLinkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the
    // resource that was not found. Lookups run in field order, so the first absent view is the one
    // reported.
    missingId: {
      id = ViewIds.link_image;
      ImageView linkImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (linkImage == null) {
        break missingId;
      }

      id = ViewIds.link_line;
      View linkLine = ViewBindings.findChildViewById(rootView, id);
      if (linkLine == null) {
        break missingId;
      }

      id = ViewIds.link_subtitle;
      TextView linkSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkSubtitle == null) {
        break missingId;
      }

      id = ViewIds.link_title;
      TextView linkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = ViewIds.new_badge;
      TextView newBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
      // another type; the child casts above fail the same way on a type mismatch.
      return new ShopNavLinkBinding((RelativeLayout) rootView, linkImage, linkLine, linkSubtitle,
          linkTitle, newBadge);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
