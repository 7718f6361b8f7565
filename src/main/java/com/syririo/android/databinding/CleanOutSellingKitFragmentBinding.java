/*
 * Binds the clean-out selling kit layout, a LinearLayout root with twenty-eight named children.
 * Seven of those children are included layouts held through their own bindings, and one is a
 * ComposeView. The inflate overloads inflate the layout and pass its root to bind; bind can also
 * be called directly on an existing tree. bind resolves every child by id in alphabetical order
 * and builds the object only when none is missing; otherwise it throws, naming the first missing
 * id. All fields are final and assigned once, so the binding always reflects the tree it was built
 * from.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.syririo.android.feature.cleanout.AddressFormView;
import com.syririo.android.feature.cleanout.CleanoutNotification;
import com.syririo.android.feature.cleanout.CleanoutWarning;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanOutSellingKitFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AddressFormView addressForm;

  @NonNull
  public final Button back;

  @NonNull
  public final CleanoutNotification banner;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final View divider3;

  /**
   * A nested binding over an included card layout. expeditedProcessing, mailBag and
   * returnAssurance all use CleanoutCardRightBinding, so they expose the same fields while each
   * covers a different subtree.
   */
  @NonNull
  public final CleanoutCardRightBinding expeditedProcessing;

  /**
   * A constraint guideline; a reference to it is kept like any other child with an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemAcceptance;

  @NonNull
  public final TextView itemAcceptanceDesc;

  @NonNull
  public final TextView kitSettings;

  @NonNull
  public final TextView kitSettingsDescription;

  @NonNull
  public final TextView labelOrBag;

  @NonNull
  public final TextView labelOrBagDesc;

  @NonNull
  public final ProgressLayoutBinding loading;

  /**
   * Another right-card binding; its views are separate from those of expeditedProcessing even
   * though the type is the same.
   */
  @NonNull
  public final CleanoutCardRightBinding mailBag;

  /**
   * mailLabel, recycle and standardProcessing use CleanoutCardLeftBinding instead, so these cards
   * and the right-card ones have different types and cannot be used in place of each other.
   */
  @NonNull
  public final CleanoutCardLeftBinding mailLabel;

  @NonNull
  public final Button next;

  /**
   * A ComposeView host; this binding only keeps the reference, and its content has to be set
   * elsewhere.
   */
  @NonNull
  public final ComposeView orderAmountComposeView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView processingTime;

  @NonNull
  public final TextView processingTimeDesc;

  @NonNull
  public final CleanoutCardLeftBinding recycle;

  @NonNull
  public final CleanoutCardRightBinding returnAssurance;

  @NonNull
  public final TextView sellerTermsApply;

  @NonNull
  public final CleanoutCardLeftBinding standardProcessing;

  @NonNull
  public final CleanoutWarning warning;

  /**
   * Only bind calls this constructor, once every one of the twenty-eight lookups has returned a
   * non-null view.
   */
  private CleanOutSellingKitFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull AddressFormView addressForm, @NonNull Button back,
      @NonNull CleanoutNotification banner, @NonNull ConstraintLayout buttonsLayout,
      @NonNull ScrollView content, @NonNull View divider3,
      @NonNull CleanoutCardRightBinding expeditedProcessing, @NonNull Guideline guideline,
      @NonNull TextView itemAcceptance, @NonNull TextView itemAcceptanceDesc,
      @NonNull TextView kitSettings, @NonNull TextView kitSettingsDescription,
      @NonNull TextView labelOrBag, @NonNull TextView labelOrBagDesc,
      @NonNull ProgressLayoutBinding loading, @NonNull CleanoutCardRightBinding mailBag,
      @NonNull CleanoutCardLeftBinding mailLabel, @NonNull Button next,
      @NonNull ComposeView orderAmountComposeView, @NonNull TextView price,
      @NonNull TextView processingTime, @NonNull TextView processingTimeDesc,
      @NonNull CleanoutCardLeftBinding recycle,
      @NonNull CleanoutCardRightBinding returnAssurance, @NonNull TextView sellerTermsApply,
      @NonNull CleanoutCardLeftBinding standardProcessing, @NonNull CleanoutWarning warning) {
    this.rootView = rootView;
    this.address = address;
    this.addressForm = addressForm;
    this.back = back;
    this.banner = banner;
    this.buttonsLayout = buttonsLayout;
    this.content = content;
    this.divider3 = divider3;
    this.expeditedProcessing = expeditedProcessing;
    this.guideline = guideline;
    this.itemAcceptance = itemAcceptance;
    this.itemAcceptanceDesc = itemAcceptanceDesc;
    this.kitSettings = kitSettings;
    this.kitSettingsDescription = kitSettingsDescription;
    this.labelOrBag = labelOrBag;
    this.labelOrBagDesc = labelOrBagDesc;
    this.loading = loading;
    this.mailBag = mailBag;
    this.mailLabel = mailLabel;
    this.next = next;
    this.orderAmountComposeView = orderAmountComposeView;
    this.price = price;
    this.processingTime = processingTime;
    this.processingTimeDesc = processingTimeDesc;
    this.recycle = recycle;
    this.returnAssurance = returnAssurance;
    this.sellerTermsApply = sellerTermsApply;
    this.standardProcessing = standardProcessing;
    this.warning = warning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanOutSellingKitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanOutSellingKitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachToRoot is false so the layout's own root
    // comes back; attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.clean_out_selling_kit_fragment, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanOutSellingKitFragmentBinding bind(@NonNull View rootView) {
    // Each step sets this id before its lookup, so after a break it still holds the id that
    // failed.
    int id;
    // Any null lookup breaks to the throw after this block. Because the order is alphabetical, if
    // both banner and warning are absent the message names banner.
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

      id = ViewIds.banner;
      CleanoutNotification banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ViewIds.buttons_layout;
      ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = ViewIds.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = ViewIds.expedited_processing;
      // Fetched as a plain View and checked for null before wrapping, so a missing card root is
      // reported under its own id before its inner binding is built.
      View expeditedProcessing = ViewBindings.findChildViewById(rootView, id);
      if (expeditedProcessing == null) {
        break missingId;
      }
      CleanoutCardRightBinding binding__expeditedProcessing = CleanoutCardRightBinding.bind(expeditedProcessing);

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.item_acceptance;
      TextView itemAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (itemAcceptance == null) {
        break missingId;
      }

      id = ViewIds.item_acceptance_desc;
      TextView itemAcceptanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemAcceptanceDesc == null) {
        break missingId;
      }

      id = ViewIds.kit_settings;
      TextView kitSettings = ViewBindings.findChildViewById(rootView, id);
      if (kitSettings == null) {
        break missingId;
      }

      id = ViewIds.kit_settings_description;
      TextView kitSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (kitSettingsDescription == null) {
        break missingId;
      }

      id = ViewIds.label_or_bag;
      TextView labelOrBag = ViewBindings.findChildViewById(rootView, id);
      if (labelOrBag == null) {
        break missingId;
      }

      id = ViewIds.label_or_bag_desc;
      TextView labelOrBagDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelOrBagDesc == null) {
        break missingId;
      }

      id = ViewIds.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Wraps the included progress layout; the binding, not the raw view, is what gets stored.
      ProgressLayoutBinding binding__loading = ProgressLayoutBinding.bind(loading);

      id = ViewIds.mail_bag;
      View mailBag = ViewBindings.findChildViewById(rootView, id);
      if (mailBag == null) {
        break missingId;
      }
      // Each included card gets a fresh binding over its own root, so cards that share a binding
      // type still share no views.
      CleanoutCardRightBinding binding__mailBag = CleanoutCardRightBinding.bind(mailBag);

      id = ViewIds.mail_label;
      View mailLabel = ViewBindings.findChildViewById(rootView, id);
      if (mailLabel == null) {
        break missingId;
      }
      CleanoutCardLeftBinding binding__mailLabel = CleanoutCardLeftBinding.bind(mailLabel);

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.order_amount_compose_view;
      ComposeView orderAmountComposeView = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountComposeView == null) {
        break missingId;
      }

      id = ViewIds.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ViewIds.processing_time;
      TextView processingTime = ViewBindings.findChildViewById(rootView, id);
      if (processingTime == null) {
        break missingId;
      }

      id = ViewIds.processing_time_desc;
      TextView processingTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (processingTimeDesc == null) {
        break missingId;
      }

      id = ViewIds.recycle;
      View recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }
      CleanoutCardLeftBinding binding__recycle = CleanoutCardLeftBinding.bind(recycle);

      id = ViewIds.return_assurance;
      View returnAssurance = ViewBindings.findChildViewById(rootView, id);
      if (returnAssurance == null) {
        break missingId;
      }
      CleanoutCardRightBinding binding__returnAssurance = CleanoutCardRightBinding.bind(returnAssurance);

      id = ViewIds.seller_terms_apply;
      TextView sellerTermsApply = ViewBindings.findChildViewById(rootView, id);
      if (sellerTermsApply == null) {
        break missingId;
      }

      id = ViewIds.standard_processing;
      View standardProcessing = ViewBindings.findChildViewById(rootView, id);
      if (standardProcessing == null) {
        break missingId;
      }
      CleanoutCardLeftBinding binding__standardProcessing = CleanoutCardLeftBinding.bind(standardProcessing);

      id = ViewIds.warning;
      CleanoutWarning warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new CleanOutSellingKitFragmentBinding((LinearLayout) rootView, address, addressForm,
          back, banner, buttonsLayout, content, divider3, binding__expeditedProcessing, guideline,
          itemAcceptance, itemAcceptanceDesc, kitSettings, kitSettingsDescription, labelOrBag,
          labelOrBagDesc, binding__loading, binding__mailBag, binding__mailLabel, next,
          orderAmountComposeView, price, processingTime, processingTimeDesc, binding__recycle,
          binding__returnAssurance, sellerTermsApply, binding__standardProcessing, warning);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
