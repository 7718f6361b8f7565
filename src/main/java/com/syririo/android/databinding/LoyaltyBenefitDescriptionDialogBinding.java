/*
 * Binds the loyalty_benefit_description_dialog layout, exposing its action button, close image,
 * title and description texts, three ribbon images and a barrier. Inflation always ends in bind,
 * which resolves all eight children in alphabetical field order, stops at the first missing one
 * and throws a NullPointerException naming it. Only when every lookup succeeds is the root cast
 * and the immutable binding built. All eight children are required, so a layout variant that drops
 * any ribbon cannot be bound by this class.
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

import com.google.android.material.button.MaterialButton;
import com.syririo.android.R;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class LoyaltyBenefitDescriptionDialogBinding implements BindingWithRoot {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView starRibbon;

  @NonNull
  public final ImageView superstarRibbon;

  /**
   * The only member that is neither image, text nor button; a ConstraintLayout barrier that bind
   * requires like any visible view.
   */
  @NonNull
  public final Barrier tierBarriers;

  @NonNull
  public final ImageView vitRibbon;

  /**
   * Private, so bind is the single way to create an instance, with the eight children already
   * checked for null.
   */
  private LoyaltyBenefitDescriptionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull ImageView dialogClose,
      @NonNull TextView dialogDescription, @NonNull TextView dialogTitle,
      @NonNull ImageView starRibbon, @NonNull ImageView superstarRibbon,
      @NonNull Barrier tierBarriers, @NonNull ImageView vitRibbon) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.dialogClose = dialogClose;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.starRibbon = starRibbon;
    this.superstarRibbon = superstarRibbon;
    this.tierBarriers = tierBarriers;
    this.vitRibbon = vitRibbon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyBenefitDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyBenefitDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only. The addView below attaches on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_benefit_description_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyBenefitDescriptionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if dialog_title and vit_ribbon are both absent, the sequence breaks at
      // dialog_title with id set to it. The message names that id, and vit_ribbon is never
      // checked.
      id = R.id.action_button;
      MaterialButton actionButton = ViewFinder.findViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewFinder.findViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = ViewFinder.findViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewFinder.findViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.star_ribbon;
      ImageView starRibbon = ViewFinder.findViewById(rootView, id);
      if (starRibbon == null) {
        break missingId;
      }

      id = R.id.superstar_ribbon;
      ImageView superstarRibbon = ViewFinder.findViewById(rootView, id);
      if (superstarRibbon == null) {
        break missingId;
      }

      id = R.id.tier_barriers;
      Barrier tierBarriers = ViewFinder.findViewById(rootView, id);
      if (tierBarriers == null) {
        break missingId;
      }

      id = R.id.vit_ribbon;
      ImageView vitRibbon = ViewFinder.findViewById(rootView, id);
      if (vitRibbon == null) {
        break missingId;
      }

      // The cast happens only here, so a root that is not a ConstraintLayout is detected after all
      // lookups and raises ClassCastException.
      return new LoyaltyBenefitDescriptionDialogBinding((ConstraintLayout) rootView, actionButton,
          dialogClose, dialogDescription, dialogTitle, starRibbon, superstarRibbon, tierBarriers,
          vitRibbon);
    }
    // getResourceName converts the stored integer id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
