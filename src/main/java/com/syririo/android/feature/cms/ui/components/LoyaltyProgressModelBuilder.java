/*
 * Declares the fluent setters for the loyalty progress model: the first and last reward nodes from
 * the loyalty query, the points count, and callbacks for redeeming, starting to earn, opening
 * details and showing confetti. Each method returns the builder so a controller can chain the
 * calls, and LoyaltyProgressModel_ implements it.
 */
package com.syririo.android.feature.cms.ui.components;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;
import com.syririo.android.graphQL_generated.loyalty.main.GetLoyaltyMainInfoQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.OnModelBoundListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be implemented by the generated class for model {@link
 * LoyaltyProgressModel_}.
 */
public interface LoyaltyProgressModelBuilder {

  LoyaltyProgressModelBuilder id(long id);

  LoyaltyProgressModelBuilder id(CharSequence key);

  LoyaltyProgressModelBuilder id(long id1, long id2);

  LoyaltyProgressModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoyaltyProgressModelBuilder id(CharSequence key, long id);

  /**
   * The id overloads let a controller key the card by a number, a string or a mix of both, forming
   * the single id used to match the card across updates.
   */
  LoyaltyProgressModelBuilder id(Number... ids);

  LoyaltyProgressModelBuilder layout(int layoutRes);

  LoyaltyProgressModelBuilder onBind(
      OnModelBoundListener<LoyaltyProgressModel_, ViewBindingHolder> listener);

  LoyaltyProgressModelBuilder onUnbind(
      OnModelUnboundListener<LoyaltyProgressModel_, ViewBindingHolder> listener);

  LoyaltyProgressModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoyaltyProgressModel_, ViewBindingHolder> listener);

  LoyaltyProgressModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoyaltyProgressModel_, ViewBindingHolder> listener);

  LoyaltyProgressModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Both reward bounds are non-null nodes from GetLoyaltyMainInfoQuery, while rewardPoints is a
   * plain int and so always has a value.
   */
  LoyaltyProgressModelBuilder firstReward(@NonNull GetLoyaltyMainInfoQuery.Node firstReward);

  LoyaltyProgressModelBuilder lastReward(@NonNull GetLoyaltyMainInfoQuery.Node lastReward);

  LoyaltyProgressModelBuilder rewardPoints(int rewardPoints);

  /**
   * A Kotlin function that receives an Integer and returns Unit, so Kotlin callers can pass a
   * lambda directly.
   */
  LoyaltyProgressModelBuilder redeemRewardClick(@NonNull Function1<? super Integer, Unit> redeemRewardClick);

  /**
   * Each click has two overloads: one receives the model and its holder, the other is a plain
   * View.OnClickListener.
   */
  LoyaltyProgressModelBuilder startEarningClick(@NonNull OnModelClickListener<LoyaltyProgressModel_, ViewBindingHolder> startEarningClick);

  LoyaltyProgressModelBuilder startEarningClick(@NonNull android.view.View.OnClickListener startEarningClick);

  LoyaltyProgressModelBuilder detailsClick(@NonNull OnModelClickListener<LoyaltyProgressModel_, ViewBindingHolder> detailsClick);

  LoyaltyProgressModelBuilder detailsClick(@NonNull android.view.View.OnClickListener detailsClick);

  /**
   * A Kotlin callback that receives a View and returns Unit.
   */
  LoyaltyProgressModelBuilder showKonfetti(@NonNull Function1<? super android.view.View, Unit> showKonfetti);
}
