/*
 * Binds the RelativeLayout-rooted layout LayoutIds.saved_search_block to typed fields for its
 * Epoxy Carousel, four text views and two image views. inflate builds the view tree and passes it
 * to bind, which looks up every child by id and throws a named exception if any is absent, so a
 * returned binding never holds a null field. The fields are final and set once in the private
 * constructor.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.Carousel;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class SavedSearchBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Carousel carousel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emptySearch;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView notifications;

  @NonNull
  public final TextView seeAllLink;

  private SavedSearchBlockBinding(@NonNull RelativeLayout rootView, @NonNull Carousel carousel,
      @NonNull TextView description, @NonNull TextView emptySearch, @NonNull TextView header,
      @NonNull ImageView menu, @NonNull ImageView notifications, @NonNull TextView seeAllLink) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.description = description;
    this.emptySearch = emptySearch;
    this.header = header;
    this.menu = menu;
    this.notifications = notifications;
    this.seeAllLink = seeAllLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedSearchBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedSearchBlockBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Attachment, if requested, happens in the next step, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.saved_search_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedSearchBlockBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and the labelled block is left on the first null, so only the
    // first missing view is reported. For example, if carousel is found but description is not, id
    // still equals ViewIds.description when the block exits and the message names description.
    missingId: {
      id = ViewIds.carousel;
      Carousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.emptySearch;
      TextView emptySearch = ViewBindings.findChildViewById(rootView, id);
      if (emptySearch == null) {
        break missingId;
      }

      id = ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = ViewIds.notifications;
      ImageView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = ViewIds.seeAllLink;
      TextView seeAllLink = ViewBindings.findChildViewById(rootView, id);
      if (seeAllLink == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new SavedSearchBlockBinding((RelativeLayout) rootView, carousel, description,
          emptySearch, header, menu, notifications, seeAllLink);
    }
    // The id left by the failed step is turned into its resource name so the exception text names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
