/*
 * Binds the three child views of the goody_box_steps_layout layout, whose root is a LinearLayout,
 * to typed fields. Both inflate overloads inflate the layout and hand its root to bind, which
 * looks up each child by id and builds the instance only when all three are present.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class GoodyBoxStepsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stepsHeader;

  @NonNull
  public final ImageView stepsIcon;

  @NonNull
  public final TextView stepsSubheader;

  private GoodyBoxStepsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stepsHeader, @NonNull ImageView stepsIcon,
      @NonNull TextView stepsSubheader) {
    this.rootView = rootView;
    this.stepsHeader = stepsHeader;
    this.stepsIcon = stepsIcon;
    this.stepsSubheader = stepsSubheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodyBoxStepsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodyBoxStepsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done by hand below, so bind always receives the layout root; a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.goody_box_steps_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodyBoxStepsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id tracks the lookup in progress. If steps_header and steps_icon are found but
    // steps_subheader is not, the break leaves id at R.id.steps_subheader, and that name goes into
    // the exception message.
    missingId: {
      id = R.id.steps_header;
      TextView stepsHeader = ViewBindings.findChildViewById(rootView, id);
      if (stepsHeader == null) {
        break missingId;
      }

      id = R.id.steps_icon;
      ImageView stepsIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepsIcon == null) {
        break missingId;
      }

      id = R.id.steps_subheader;
      TextView stepsSubheader = ViewBindings.findChildViewById(rootView, id);
      if (stepsSubheader == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new GoodyBoxStepsLayoutBinding((LinearLayout) rootView, stepsHeader, stepsIcon,
          stepsSubheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
