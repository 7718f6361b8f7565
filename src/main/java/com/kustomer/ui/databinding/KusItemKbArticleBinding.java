/*
 * Binds the kus_item_kb_article layout, a LinearLayout root holding title and description text
 * views, into one object. bind looks up title and then description and throws on the first one
 * absent. Both inflate overloads end in bind.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kustomer.ui.R;

/**
 * Holds the views of the kus_item_kb_article layout; the callers name the views it needs.
 */
public final class KusItemKbArticleBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView description;

  /**
   * Called only from bind, after both text views were found.
   */
  private KusItemKbArticleBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView title, @NonNull android.widget.TextView description) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusItemKbArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemKbArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params. The attach step below runs only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.kus_item_kb_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemKbArticleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Checked second, so if title and description are both absent the message names title.
      id = R.id.description;
      android.widget.TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      return new KusItemKbArticleBinding((android.widget.LinearLayout) rootView, title, description);
    }
    // id still holds the failing lookup's id. Its resource name, not the raw number, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
