/*
 * Inflates or wraps the cleanout_complete_legacy layout and exposes thirteen required child views
 * under a FrameLayout root. These are a print button, a Widget view, two heading texts, and three
 * numbered steps that each have a circle, a title and a description. Both inflate overloads pass
 * the inflated root to bind. bind resolves every child by id in a fixed order and builds the
 * binding only when all thirteen are present. Otherwise it throws a NullPointerException that
 * names the first id that failed.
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

import com.rokt.roktsdk.Widget;
import com.syririo.android.R;

/**
 * All view fields are final and non-null once constructed; the private constructor is reached only
 * from bind, after every lookup has succeeded.
 */
public final class CleanoutCompleteLegacyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btPrintLabel;

  /**
   * The Widget is typed by the imported SDK class, so the view with this id must be an instance of
   * it. Like every other child, it is required.
   */
  @NonNull
  public final Widget roktWidget;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvHeader;

  /**
   * The step views form three numbered sets of circle, title and description. All nine are
   * required individually, so a layout that leaves out any single one of them makes bind fail.
   */
  @NonNull
  public final TextView tvStepCircle1;

  @NonNull
  public final TextView tvStepCircle2;

  @NonNull
  public final TextView tvStepCircle3;

  @NonNull
  public final TextView tvStepDesc1;

  @NonNull
  public final TextView tvStepDesc2;

  @NonNull
  public final TextView tvStepDesc3;

  @NonNull
  public final TextView tvStepTitle1;

  @NonNull
  public final TextView tvStepTitle2;

  @NonNull
  public final TextView tvStepTitle3;

  private CleanoutCompleteLegacyBinding(@NonNull FrameLayout rootView,
      @NonNull Button btPrintLabel, @NonNull Widget roktWidget, @NonNull TextView tvConfirmTitle,
      @NonNull TextView tvHeader, @NonNull TextView tvStepCircle1, @NonNull TextView tvStepCircle2,
      @NonNull TextView tvStepCircle3, @NonNull TextView tvStepDesc1, @NonNull TextView tvStepDesc2,
      @NonNull TextView tvStepDesc3, @NonNull TextView tvStepTitle1, @NonNull TextView tvStepTitle2,
      @NonNull TextView tvStepTitle3) {
    this.rootView = rootView;
    this.btPrintLabel = btPrintLabel;
    this.roktWidget = roktWidget;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvHeader = tvHeader;
    this.tvStepCircle1 = tvStepCircle1;
    this.tvStepCircle2 = tvStepCircle2;
    this.tvStepCircle3 = tvStepCircle3;
    this.tvStepDesc1 = tvStepDesc1;
    this.tvStepDesc2 = tvStepDesc2;
    this.tvStepDesc3 = tvStepDesc3;
    this.tvStepTitle1 = tvStepTitle1;
    this.tvStepTitle2 = tvStepTitle2;
    this.tvStepTitle3 = tvStepTitle3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutCompleteLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutCompleteLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params but leaves attaching to the branch
    // below, so bind always sees the layout's root view.
    View root = inflater.inflate(R.layout.cleanout_complete_legacy, parent, false);
    // When this is true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutCompleteLegacyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The thirteen lookups run in the order shown, and the first null exits the block. For
    // example, if tvStepDesc2 is missing, the eight views before it resolve, id is left at
    // tvStepDesc2, and that is the id reported.
    missingId: {
      id = R.id.btPrintLabel;
      Button btPrintLabel = ViewBindings.findChildViewById(rootView, id);
      if (btPrintLabel == null) {
        break missingId;
      }

      id = R.id.rokt_widget;
      Widget roktWidget = ViewBindings.findChildViewById(rootView, id);
      if (roktWidget == null) {
        break missingId;
      }

      id = R.id.tvConfirmTitle;
      TextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvStepCircle1;
      TextView tvStepCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCircle1 == null) {
        break missingId;
      }

      id = R.id.tvStepCircle2;
      TextView tvStepCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCircle2 == null) {
        break missingId;
      }

      id = R.id.tvStepCircle3;
      TextView tvStepCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCircle3 == null) {
        break missingId;
      }

      id = R.id.tvStepDesc1;
      TextView tvStepDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDesc1 == null) {
        break missingId;
      }

      id = R.id.tvStepDesc2;
      TextView tvStepDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDesc2 == null) {
        break missingId;
      }

      id = R.id.tvStepDesc3;
      TextView tvStepDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDesc3 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle1;
      TextView tvStepTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle1 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle2;
      TextView tvStepTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle2 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle3;
      TextView tvStepTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout and throws ClassCastException
      // otherwise.
      return new CleanoutCompleteLegacyBinding((FrameLayout) rootView, btPrintLabel, roktWidget,
          tvConfirmTitle, tvHeader, tvStepCircle1, tvStepCircle2, tvStepCircle3, tvStepDesc1,
          tvStepDesc2, tvStepDesc3, tvStepTitle1, tvStepTitle2, tvStepTitle3);
    }
    // Only reached after a break. The id left from the failed lookup is converted to its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
