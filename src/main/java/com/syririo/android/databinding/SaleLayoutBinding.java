/*
 * Binds the four ImageView children of the sale_layout resource to typed fields under a
 * LinearLayout root. Both inflate overloads inflate the layout and hand the root to bind, which
 * looks up each child by ID and either builds the binding or throws naming the first ID it could
 * not find.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SaleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView saleHubBoys;

  @NonNull
  public final ImageView saleHubGirls;

  @NonNull
  public final ImageView saleHubJuniors;

  @NonNull
  public final ImageView saleHubWoman;

  private SaleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView saleHubBoys,
      @NonNull ImageView saleHubGirls, @NonNull ImageView saleHubJuniors,
      @NonNull ImageView saleHubWoman) {
    this.rootView = rootView;
    this.saleHubBoys = saleHubBoys;
    this.saleHubGirls = saleHubGirls;
    this.saleHubJuniors = saleHubJuniors;
    this.saleHubWoman = saleHubWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sale_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on break id holds the first missing view; for
    // example, if sale_hub_boys is found but sale_hub_girls is not, the exception names
    // sale_hub_girls.
    missingId: {
      id = R.id.sale_hub_boys;
      ImageView saleHubBoys = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (saleHubBoys == null) {
        break missingId;
      }

      id = R.id.sale_hub_girls;
      ImageView saleHubGirls = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (saleHubGirls == null) {
        break missingId;
      }

      id = R.id.sale_hub_juniors;
      ImageView saleHubJuniors = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (saleHubJuniors == null) {
        break missingId;
      }

      id = R.id.sale_hub_woman;
      ImageView saleHubWoman = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (saleHubWoman == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other view type causes a
      // ClassCastException here.
      return new SaleLayoutBinding((LinearLayout) rootView, saleHubBoys, saleHubGirls,
          saleHubJuniors, saleHubWoman);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
