/*
 * Binds the loyalty_banner layout: a barrier, a reward image, a CircleBadge for the amount and a
 * message text, with the root also exposed as layoutReward. Inflation always goes through bind,
 * which resolves each child in field order. Bind aborts with a NullPointerException naming the
 * first id it cannot find, so a binding it returns never holds a null view.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syririo.android.R;
import com.syririo.android.core.view.CircleBadge;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class LoyaltyBannerBinding implements BindingWithRoot {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout helper rather than content, yet bind still treats it as required.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ConstraintLayout layoutReward;

  /**
   * Declared as CircleBadge despite its tv prefix; the lookup in bind expects that type for
   * tv_reward_amount.
   */
  @NonNull
  public final CircleBadge tvRewardAmount;

  @NonNull
  public final TextView tvRewardMessage;

  private LoyaltyBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivReward, @NonNull ConstraintLayout layoutReward,
      @NonNull CircleBadge tvRewardAmount, @NonNull TextView tvRewardMessage) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivReward = ivReward;
    this.layoutReward = layoutReward;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardMessage = tvRewardMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Adding happens below when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The barrier is checked first, so a layout missing several views reports the barrier id
      // before any other.
      id = R.id.barrier;
      Barrier barrier = ViewFinder.findViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewFinder.findViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      // The reward layout is the root layout itself.
      ConstraintLayout layoutReward = (ConstraintLayout) rootView;

      id = R.id.tv_reward_amount;
      CircleBadge tvRewardAmount = ViewFinder.findViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_message;
      TextView tvRewardMessage = ViewFinder.findViewById(rootView, id);
      if (tvRewardMessage == null) {
        break missingId;
      }

      // The root is cast again here, after layoutReward already received it, so rootView and
      // layoutReward point to the same object.
      return new LoyaltyBannerBinding((ConstraintLayout) rootView, barrier, ivReward, layoutReward,
          tvRewardAmount, tvRewardMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
