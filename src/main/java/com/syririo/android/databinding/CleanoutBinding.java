/*
 * Inflates the cleanout layout, or wraps an already inflated one, and holds its four required
 * child views as final fields under a FrameLayout root. Both inflate overloads end in bind. bind
 * looks up each child by id, then either builds the binding or throws an exception that names the
 * first id it could not find. So a caller never gets a binding with a null view.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syririo.android.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

/**
 * Immutable holder: every field is set once in the private constructor, and bind is the only place
 * that calls it.
 */
public final class CleanoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VerticalViewPager cleanoutDescViewPager;

  @NonNull
  public final FloatingActionButton cleanoutFab;

  @NonNull
  public final Button cleanoutLearnMoreButton;

  @NonNull
  public final TextView cleanoutTitle;

  private CleanoutBinding(@NonNull FrameLayout rootView,
      @NonNull VerticalViewPager cleanoutDescViewPager, @NonNull FloatingActionButton cleanoutFab,
      @NonNull Button cleanoutLearnMoreButton, @NonNull TextView cleanoutTitle) {
    this.rootView = rootView;
    this.cleanoutDescViewPager = cleanoutDescViewPager;
    this.cleanoutFab = cleanoutFab;
    this.cleanoutLearnMoreButton = cleanoutLearnMoreButton;
    this.cleanoutTitle = cleanoutTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent supplies layout params, so the root keeps only what
    // the layout itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params while this method keeps control
    // of attaching, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.cleanout, parent, false);
    // When true, parent must be non-null, because addView is called on it directly and a null
    // parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order and the first null breaks out with id still holding that view's
    // id. For example, if only the title is absent, the first three views resolve and the error
    // names cleanout_title.
    missingId: {
      id = R.id.cleanout_desc_view_pager;
      VerticalViewPager cleanoutDescViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutDescViewPager == null) {
        break missingId;
      }

      id = R.id.cleanout_fab;
      FloatingActionButton cleanoutFab = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutFab == null) {
        break missingId;
      }

      id = R.id.cleanout_learn_more_button;
      Button cleanoutLearnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutLearnMoreButton == null) {
        break missingId;
      }

      id = R.id.cleanout_title;
      TextView cleanoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here, even when all four children exist.
      return new CleanoutBinding((FrameLayout) rootView, cleanoutDescViewPager, cleanoutFab,
          cleanoutLearnMoreButton, cleanoutTitle);
    }
    // Reached only after a break. It turns the numeric id into its resource name so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
