/*
 * Binds a screen with two TextViews, a ViewPager and a Button under a ConstraintLayout root.
 * inflate builds the tree and bind checks four children by ID, in field-name order, before
 * building a binding whose fields never change. The first absent child ends binding with an
 * exception naming its ID.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.syririo.android.R;

import binding.BindingWithRoot;
import binding.ViewFinder;

/**
 * Typed view references for galtatia_design, whose root ConstraintLayout is also exposed as
 * layoutRoot.
 */
public final class GaltatiaDesignBinding implements BindingWithRoot {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDesignPrimaryCta;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvDesignFooter;

  @NonNull
  public final TextView tvDesignHeader;

  /**
   * Stores the pager only; no adapter is attached in this class.
   */
  @NonNull
  public final ViewPager vpDesign;

  /**
   * Private; only bind creates instances, after all four lookups succeed.
   */
  private GaltatiaDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDesignPrimaryCta, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvDesignFooter, @NonNull TextView tvDesignHeader,
      @NonNull ViewPager vpDesign) {
    this.rootView = rootView;
    this.btnDesignPrimaryCta = btnDesignPrimaryCta;
    this.layoutRoot = layoutRoot;
    this.tvDesignFooter = tvDesignFooter;
    this.tvDesignHeader = tvDesignHeader;
    this.vpDesign = vpDesign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaltatiaDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaltatiaDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added through parent.addView after inflation, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.galtatia_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of steps: btnDesignPrimaryCta, then the root cast, then tvDesignFooter, tvDesignHeader
   * and vpDesign; the first null result ends the block.
   */
  @NonNull
  public static GaltatiaDesignBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.btnDesignPrimaryCta;
      Button btnDesignPrimaryCta = ViewFinder.findViewById(rootView, id);
      if (btnDesignPrimaryCta == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.btnDesignPrimaryCta until the footer lookup replaces it;
      // the cast throws ClassCastException if the root is another type.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tvDesignFooter;
      TextView tvDesignFooter = ViewFinder.findViewById(rootView, id);
      if (tvDesignFooter == null) {
        break missingId;
      }

      id = R.id.tvDesignHeader;
      TextView tvDesignHeader = ViewFinder.findViewById(rootView, id);
      if (tvDesignHeader == null) {
        break missingId;
      }

      id = R.id.vpDesign;
      ViewPager vpDesign = ViewFinder.findViewById(rootView, id);
      if (vpDesign == null) {
        break missingId;
      }

      return new GaltatiaDesignBinding((ConstraintLayout) rootView, btnDesignPrimaryCta,
          layoutRoot, tvDesignFooter, tvDesignHeader, vpDesign);
    }
    // If both text views are absent, only tvDesignFooter is reported, since its lookup comes first
    // and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
