/*
 * Wraps the inflated clean-out donation kit layout in an object with typed references to its root
 * FrameLayout and seventeen named children. Two of those children are included layouts, held
 * through their own bindings. Callers either use an inflate overload, which ends in bind, or call
 * bind on a view tree they already hold. bind looks up every child by id and builds the object
 * only when all of them are present. All fields are final and set once in the private constructor,
 * so a binding stays tied to the tree it was built from.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syririo.android.feature.cleanout.AddressFormView;
import com.syririo.android.feature.cleanout.CleanoutWarning;
import com.syririo.android.feature.cleanout.DonationCardGroup;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanOutDonationKitFragmentBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to FrameLayout; it is private and handed out
   * only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AddressFormView addressForm;

  @NonNull
  public final Button back;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final TextView charity;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final DonationCardGroup donationCards;

  /**
   * Holds the binding built over the included progress layout found under the loading id, not a
   * View; that layout's own views are reached through it.
   */
  @NonNull
  public final ProgressLayoutBinding loading;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qualityStandards;

  /**
   * Also a nested binding: the view found under quality_standards_block is wrapped by
   * CleanoutQualityStandardsBinding, and that wrapper is stored here.
   */
  @NonNull
  public final CleanoutQualityStandardsBinding qualityStandardsBlock;

  @NonNull
  public final TextView qualityStandardsDesc;

  @NonNull
  public final TextView sellerTermsApply;

  @NonNull
  public final CleanoutWarning warning;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever left null.
   */
  private CleanOutDonationKitFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView address, @NonNull AddressFormView addressForm, @NonNull Button back,
      @NonNull ConstraintLayout buttonsLayout, @NonNull TextView charity,
      @NonNull ScrollView content, @NonNull View divider2, @NonNull View divider3,
      @NonNull DonationCardGroup donationCards, @NonNull ProgressLayoutBinding loading,
      @NonNull Button next, @NonNull TextView price, @NonNull TextView qualityStandards,
      @NonNull CleanoutQualityStandardsBinding qualityStandardsBlock,
      @NonNull TextView qualityStandardsDesc, @NonNull TextView sellerTermsApply,
      @NonNull CleanoutWarning warning) {
    this.rootView = rootView;
    this.address = address;
    this.addressForm = addressForm;
    this.back = back;
    this.buttonsLayout = buttonsLayout;
    this.charity = charity;
    this.content = content;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.donationCards = donationCards;
    this.loading = loading;
    this.next = next;
    this.price = price;
    this.qualityStandards = qualityStandards;
    this.qualityStandardsBlock = qualityStandardsBlock;
    this.qualityStandardsDesc = qualityStandardsDesc;
    this.sellerTermsApply = sellerTermsApply;
    this.warning = warning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanOutDonationKitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanOutDonationKitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout parameters. attachToRoot stays
    // false so the call returns the layout's own root instead of the parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(LayoutIds.clean_out_donation_kit_fragment, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanOutDonationKitFragmentBinding bind(@NonNull View rootView) {
    // Each step assigns the id it is about to search for, so after a break this holds exactly the
    // id that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block and falls through to the throw below;
    // only a complete set of views reaches the return. Lookups run in alphabetical order of id, so
    // when several views are absent the message names the first. For example, with both price and
    // warning missing it reports price.
    missingId: {
      id = ViewIds.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = ViewIds.address_form;
      AddressFormView addressForm = ViewBindings.findChildViewById(rootView, id);
      if (addressForm == null) {
        break missingId;
      }

      id = ViewIds.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.buttons_layout;
      ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = ViewIds.charity;
      TextView charity = ViewBindings.findChildViewById(rootView, id);
      if (charity == null) {
        break missingId;
      }

      id = ViewIds.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ViewIds.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = ViewIds.donation_cards;
      DonationCardGroup donationCards = ViewBindings.findChildViewById(rootView, id);
      if (donationCards == null) {
        break missingId;
      }

      id = ViewIds.loading;
      // Fetched as a plain View because it is the root of an included layout; right after the null
      // check it is wrapped by that layout's own binding.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ProgressLayoutBinding binding__loading = ProgressLayoutBinding.bind(loading);

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ViewIds.quality_standards;
      TextView qualityStandards = ViewBindings.findChildViewById(rootView, id);
      if (qualityStandards == null) {
        break missingId;
      }

      id = ViewIds.quality_standards_block;
      View qualityStandardsBlock = ViewBindings.findChildViewById(rootView, id);
      if (qualityStandardsBlock == null) {
        break missingId;
      }
      CleanoutQualityStandardsBinding binding__qualityStandardsBlock = CleanoutQualityStandardsBinding.bind(qualityStandardsBlock);

      id = ViewIds.quality_standards_desc;
      TextView qualityStandardsDesc = ViewBindings.findChildViewById(rootView, id);
      if (qualityStandardsDesc == null) {
        break missingId;
      }

      id = ViewIds.seller_terms_apply;
      TextView sellerTermsApply = ViewBindings.findChildViewById(rootView, id);
      if (sellerTermsApply == null) {
        break missingId;
      }

      id = ViewIds.warning;
      CleanoutWarning warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new CleanOutDonationKitFragmentBinding((FrameLayout) rootView, address, addressForm,
          back, buttonsLayout, charity, content, divider2, divider3, donationCards,
          binding__loading, next, price, qualityStandards, binding__qualityStandardsBlock,
          qualityStandardsDesc, sellerTermsApply, warning);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
