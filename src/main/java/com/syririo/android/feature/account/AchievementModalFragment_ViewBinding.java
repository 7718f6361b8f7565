/*
 * Connects an AchievementModalFragment to the views of its inflated layout. The constructor looks
 * up twelve views by id in the source view and stores each one, cast to its widget type, in a
 * field of the fragment. unbind later sets those same twelve fields back to null. The constructor
 * must run before the fragment uses any of these fields, and unbind works only once per instance.
 */
package com.syririo.android.feature.account;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;
import com.syririo.android.core.view.PunchCardStatusBar;

public class AchievementModalFragment_ViewBinding implements Unbinder {
  private AchievementModalFragment target;

  /**
   * Utils.findRequiredViewAsType fails with the quoted field description when an id is absent or
   * the view has another type, so binding stops at the first view the layout cannot supply.
   */
  public AchievementModalFragment_ViewBinding(AchievementModalFragment target, View source) {
    this.target = target;

    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'closeButton'", AppCompatImageButton.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", PunchCardStatusBar.class);
    target.headerSubtitle = Utils.findRequiredViewAsType(source, R.id.header_subtitle, "field 'headerSubtitle'", TextView.class);
    target.taskListLayout = Utils.findRequiredViewAsType(source, R.id.task_list, "field 'taskListLayout'", LinearLayout.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.tadaIcon = Utils.findRequiredViewAsType(source, R.id.tada_icon, "field 'tadaIcon'", AppCompatImageView.class);
    target.earnedText = Utils.findRequiredViewAsType(source, R.id.earned_text, "field 'earnedText'", TextView.class);
    target.discountText = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discountText'", TextView.class);
    target.useCouponText = Utils.findRequiredViewAsType(source, R.id.coupon_text, "field 'useCouponText'", TextView.class);
    target.couponCodeText = Utils.findRequiredViewAsType(source, R.id.coupon_code, "field 'couponCodeText'", TextView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", Button.class);
  }

  @Override
  public void unbind() {
    AchievementModalFragment target = this.target;
    // The target reference doubles as the bound flag: a second unbind finds it null and throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binder no longer holds the fragment once unbinding
    // has started.
    this.target = null;

    target.closeButton = null;
    target.headerTitle = null;
    target.statusBar = null;
    target.headerSubtitle = null;
    target.taskListLayout = null;
    target.hint = null;
    target.tadaIcon = null;
    target.earnedText = null;
    target.discountText = null;
    target.useCouponText = null;
    target.couponCodeText = null;
    target.submitButton = null;
  }
}
