/*
 * Binds the outlet_lp_fragment layout, whose root is a NestedScrollView, to typed fields for its
 * buttons, cart image, container, toolbar and text views. It also holds three nested
 * OutletLpDiscountElementBinding objects for the included discount elements. The inflate overloads
 * inflate the layout and call bind. bind looks up each view in a fixed order and stops at the
 * first one not found. For each include, bind finds the include's root by its id and passes that
 * view to OutletLpDiscountElementBinding.bind, so a view missing inside an included layout is
 * reported by that class's exception. All fields are final and set once by the private
 * constructor.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.syririo.android.R;

import binding.BindingWithRoot;
import binding.ViewFinder;

public final class OutletLpFragmentBinding implements BindingWithRoot {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnBoys;

  @NonNull
  public final Button btnGirls;

  @NonNull
  public final Button btnJuniors;

  @NonNull
  public final Button btnWomen;

  @NonNull
  public final ImageView imgCart;

  /**
   * Each of the three include fields is a separate binding whose fields point into that include's
   * own subtree. They are not views looked up directly under this root.
   */
  @NonNull
  public final OutletLpDiscountElementBinding includePercent1;

  @NonNull
  public final OutletLpDiscountElementBinding includePercent2;

  @NonNull
  public final OutletLpDiscountElementBinding includePercent3;

  @NonNull
  public final ConstraintLayout outletLPContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuyMore;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvShopByDepartment;

  @NonNull
  public final TextView tvWelcome;

  private OutletLpFragmentBinding(@NonNull NestedScrollView rootView, @NonNull Button btnBoys,
      @NonNull Button btnGirls, @NonNull Button btnJuniors, @NonNull Button btnWomen,
      @NonNull ImageView imgCart, @NonNull OutletLpDiscountElementBinding includePercent1,
      @NonNull OutletLpDiscountElementBinding includePercent2,
      @NonNull OutletLpDiscountElementBinding includePercent3,
      @NonNull ConstraintLayout outletLPContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvBuyMore, @NonNull TextView tvDescription,
      @NonNull TextView tvShopByDepartment, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnBoys = btnBoys;
    this.btnGirls = btnGirls;
    this.btnJuniors = btnJuniors;
    this.btnWomen = btnWomen;
    this.imgCart = imgCart;
    this.includePercent1 = includePercent1;
    this.includePercent2 = includePercent2;
    this.includePercent3 = includePercent3;
    this.outletLPContainer = outletLPContainer;
    this.toolbar = toolbar;
    this.tvBuyMore = tvBuyMore;
    this.tvDescription = tvDescription;
    this.tvShopByDepartment = tvShopByDepartment;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletLpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletLpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below. parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.outlet_lp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletLpFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in this order: buttons, cart image, the three includes, container, toolbar, then
    // text views. If several views are absent, the error names whichever comes first in this
    // order.
    missingId: {
      id = R.id.btn_boys;
      Button btnBoys = ViewFinder.find(rootView, R.id.btn_boys);
      if (btnBoys == null) {
        break missingId;
      }

      id = R.id.btn_girls;
      Button btnGirls = ViewFinder.find(rootView, R.id.btn_girls);
      if (btnGirls == null) {
        break missingId;
      }

      id = R.id.btn_juniors;
      Button btnJuniors = ViewFinder.find(rootView, R.id.btn_juniors);
      if (btnJuniors == null) {
        break missingId;
      }

      id = R.id.btn_women;
      Button btnWomen = ViewFinder.find(rootView, R.id.btn_women);
      if (btnWomen == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = ViewFinder.find(rootView, R.id.img_cart);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.include_percent_1;
      View includePercent1 = ViewFinder.find(rootView, R.id.include_percent_1);
      if (includePercent1 == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. If include_percent_1 exists but one of its
      // inner views, for example tv_extra, is missing, the NullPointerException thrown there names
      // the inner id and leaves this method directly. It does not break to the error path below.
      OutletLpDiscountElementBinding binding__includePercent1 = OutletLpDiscountElementBinding.bind(includePercent1);

      id = R.id.include_percent_2;
      View includePercent2 = ViewFinder.find(rootView, R.id.include_percent_2);
      if (includePercent2 == null) {
        break missingId;
      }
      // Binding from this include's own root means the repeated inner ids are searched starting at
      // include_percent_2, not at the fragment root.
      OutletLpDiscountElementBinding binding__includePercent2 = OutletLpDiscountElementBinding.bind(includePercent2);

      id = R.id.include_percent_3;
      View includePercent3 = ViewFinder.find(rootView, R.id.include_percent_3);
      if (includePercent3 == null) {
        break missingId;
      }
      // The third include follows the same rule: a failure inside it propagates from the nested
      // bind before outlet_LP_container is looked up.
      OutletLpDiscountElementBinding binding__includePercent3 = OutletLpDiscountElementBinding.bind(includePercent3);

      id = R.id.outlet_LP_container;
      ConstraintLayout outletLPContainer = ViewFinder.find(rootView, R.id.outlet_LP_container);
      if (outletLPContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.find(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_buyMore;
      TextView tvBuyMore = ViewFinder.find(rootView, R.id.tv_buyMore);
      if (tvBuyMore == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewFinder.find(rootView, R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_shopByDepartment;
      TextView tvShopByDepartment = ViewFinder.find(rootView, R.id.tv_shopByDepartment);
      if (tvShopByDepartment == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewFinder.find(rootView, R.id.tv_welcome);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, and getRoot returns this same
      // object.
      return new OutletLpFragmentBinding((NestedScrollView) rootView, btnBoys, btnGirls, btnJuniors,
          btnWomen, imgCart, binding__includePercent1, binding__includePercent2, binding__includePercent3,
          outletLPContainer, toolbar, tvBuyMore, tvDescription, tvShopByDepartment, tvWelcome);
    }
    // This is reached only through a break from a lookup in this method. Failures inside an
    // include's bind never get here, because they throw from that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
