/*
 * Binds the conversation app bar layout, whose root is a KusCollapsibleToolbar. inflate creates
 * the tree and hands it to bind. bind resolves the greeting, min, teamAvatar, title and waiting
 * views by id. The root also fills motionLayout, so that field and getRoot() return the same
 * instance. bind throws a NullPointerException naming the first id in its sequence that is not
 * found.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kustomer.ui.R;
import com.kustomer.ui.ui.customviews.KusAvatarView;
import com.kustomer.ui.ui.customviews.KusCollapsibleToolbar;

public final class KusAppbarConversationBinding implements ViewBinding {
  @NonNull
  private final KusCollapsibleToolbar rootView;

  @NonNull
  public final TextView greeting;

  @NonNull
  public final ImageView min;

  @NonNull
  public final KusCollapsibleToolbar motionLayout;

  @NonNull
  public final KusAvatarView teamAvatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView waiting;

  private KusAppbarConversationBinding(@NonNull KusCollapsibleToolbar rootView,
      @NonNull TextView greeting, @NonNull ImageView min,
      @NonNull KusCollapsibleToolbar motionLayout, @NonNull KusAvatarView teamAvatar,
      @NonNull TextView title, @NonNull TextView waiting) {
    this.rootView = rootView;
    this.greeting = greeting;
    this.min = min;
    this.motionLayout = motionLayout;
    this.teamAvatar = teamAvatar;
    this.title = title;
    this.waiting = waiting;
  }

  @Override
  @NonNull
  public KusCollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static KusAppbarConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusAppbarConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later gives the root layout params from parent; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.kus_appbar_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusAppbarConversationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.greeting;
      TextView greeting = rootView.findViewById(id);
      if (greeting == null) {
        break missingId;
      }

      id = R.id.min;
      ImageView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      // motionLayout is the root cast, not a lookup. The cast runs after the greeting and min
      // lookups, so a missing greeting is reported before a root of the wrong type would raise
      // ClassCastException.
      KusCollapsibleToolbar motionLayout = (KusCollapsibleToolbar) rootView;

      id = R.id.teamAvatar;
      KusAvatarView teamAvatar = rootView.findViewById(id);
      if (teamAvatar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.waiting;
      TextView waiting = rootView.findViewById(id);
      if (waiting == null) {
        break missingId;
      }

      return new KusAppbarConversationBinding((KusCollapsibleToolbar) rootView, greeting, min,
          motionLayout, teamAvatar, title, waiting);
    }
    // id holds the resource id of the lookup that failed, which getResourceName expands to its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
