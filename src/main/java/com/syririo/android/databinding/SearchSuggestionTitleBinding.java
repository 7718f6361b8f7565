/*
 * Gives typed access to the views of the search_suggestion_title layout, whose RelativeLayout root
 * is also exposed as titleLayout. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up title and then titleAction, and it builds the
 * holder only when both are found. If either lookup comes back null, bind throws with the resource
 * name of that id.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class SearchSuggestionTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAction;

  @NonNull
  public final RelativeLayout titleLayout;

  private SearchSuggestionTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull TextView titleAction, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.title = title;
    this.titleAction = titleAction;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSuggestionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSuggestionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is deferred to the addView call below, attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.search_suggestion_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSuggestionTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in this order, so if both views are missing the reported name is title, the
    // first check to fail.
    missingId: {
      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.title_action;
      TextView titleAction = ViewBindings.findChildViewById(rootView, id);
      if (titleAction == null) {
        break missingId;
      }

      RelativeLayout titleLayout = (RelativeLayout) rootView;

      return new SearchSuggestionTitleBinding((RelativeLayout) rootView, title, titleAction,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
