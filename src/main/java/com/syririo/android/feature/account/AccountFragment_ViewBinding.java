/*
 * Connects AccountFragment's five view fields to views found by ID under the given root, and
 * clears them again on unbind. The constructor looks up each view as its declared type with
 * findRequiredViewAsType.
 */
package com.syririo.android.feature.account;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syririo.android.R;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  @UiThread
  public AccountFragment_ViewBinding(AccountFragment target, View source) {
    this.target = target;

    target.accountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'accountName'", TextView.class);
    target.accountEmail = Utils.findRequiredViewAsType(source, R.id.account_email, "field 'accountEmail'", TextView.class);
    target.accountCredit = Utils.findRequiredViewAsType(source, R.id.account_credit, "field 'accountCredit'", TextView.class);
    target.accountTabLayout = Utils.findRequiredViewAsType(source, R.id.account_tab_layout, "field 'accountTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.content_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The link is cleared before the fields so the instance cannot be unbound twice.
    this.target = null;

    target.accountName = null;
    target.accountEmail = null;
    target.accountCredit = null;
    target.accountTabLayout = null;
    target.viewPager = null;
  }
}
