/*
 * Binds the punch card modal layout, a ScrollView root, to twelve final typed fields: header
 * texts, a status bar, a task list, coupon and discount texts, a submit button and a close button.
 * inflate(LayoutInflater) delegates to the three-argument inflate, which in turn calls bind. bind
 * can also be called on a view inflated elsewhere. Lookups run in a fixed order and stop at the
 * first view that is missing, so either all twelve references are set or the call throws.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.syririo.android.R;
import com.syririo.android.core.view.PunchCardStatusBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchcardModalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ScrollView so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView earnedText;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView hint;

  @NonNull
  public final PunchCardStatusBar statusBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatImageView tadaIcon;

  /**
   * Typed as a LinearLayout, so its methods, such as adding child views, are available without a
   * cast. The view with ID task_list must be a LinearLayout, or bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout taskList;

  private PunchcardModalBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull TextView couponCode,
      @NonNull TextView couponText, @NonNull TextView discount, @NonNull TextView earnedText,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle, @NonNull TextView hint,
      @NonNull PunchCardStatusBar statusBar, @NonNull Button submitButton,
      @NonNull AppCompatImageView tadaIcon, @NonNull LinearLayout taskList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.couponCode = couponCode;
    this.couponText = couponText;
    this.discount = discount;
    this.earnedText = earnedText;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.hint = hint;
    this.statusBar = statusBar;
    this.submitButton = submitButton;
    this.tadaIcon = tadaIcon;
    this.taskList = taskList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PunchcardModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root whose layout params do not come from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PunchcardModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand afterwards means the view
    // handed to bind is the layout's own root. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.punchcard_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchcardModalBinding bind(@NonNull View rootView) {
    // The twelve lookups run in field order. For example, if hint is absent, id was set to
    // R.id.hint just before the break, so the message names hint even though the seven earlier
    // lookups succeeded.
    int id;
    missingId: {
      id = R.id.close_button;
      AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      TextView couponCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      TextView couponText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.earned_text;
      TextView earnedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (earnedText == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // PunchCardStatusBar is a project view class, so the layout must declare that class or a
      // subclass under status_bar for this cast to succeed.
      PunchCardStatusBar statusBar = (PunchCardStatusBar) ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tada_icon;
      AppCompatImageView tadaIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tadaIcon == null) {
        break missingId;
      }

      id = R.id.task_list;
      LinearLayout taskList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      return new PunchcardModalBinding((ScrollView) rootView, closeButton, couponCode, couponText,
          discount, earnedText, headerSubtitle, headerTitle, hint, statusBar, submitButton, tadaIcon,
          taskList);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable; the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
