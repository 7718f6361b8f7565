/*
 * Gives typed access to the views of the cleanout_sell_fragment layout, so callers use final
 * fields instead of looking each view up. Either inflate overload builds the layout's view tree
 * and hands its root to bind. bind resolves each ID under that root in a fixed order, then passes
 * every view, plus the root cast to LinearLayout, to the private constructor. If any lookup yields
 * null, bind stops there and throws with that ID's resource name, so a binding is never built with
 * only some of its views. getRoot returns the root the binding was made from.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.syririo.android.R;
import com.syririo.android.util.AutoSizeGridView;

import binding.BindingWithRoot;
import binding.ViewFinder;

/**
 * Implements BindingWithRoot, so code that needs only the root can accept this binding through
 * that interface. Instances come only from bind, since the constructor is private.
 */
public final class CleanoutSellFragmentBinding implements BindingWithRoot {
  /**
   * Each public field is final and set once in the constructor from a lookup in bind that was
   * checked to be non-null. Callers can therefore use the fields without null checks for the life
   * of the binding.
   */
  @NonNull
  public final AutoCompleteTextView acAddressLine1;

  @NonNull
  public final AutoCompleteTextView acAddressLine2;

  @NonNull
  public final Group bagCountGroup;

  @NonNull
  public final Button btNext;

  @NonNull
  public final LinearLayout donationContainer;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etZipCode;

  /**
   * Typed as AutoSizeGridView, so bind's cast fails with ClassCastException if the layout puts a
   * different class under this ID.
   */
  @NonNull
  public final AutoSizeGridView gvDonationPartners;

  @NonNull
  public final LinearLayout llMailBag;

  @NonNull
  public final LinearLayout llMailLabel;

  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llStandardProcessing;

  @NonNull
  public final LinearLayout llWeekProcessing;

  @NonNull
  public final ConstraintLayout processingContainer;

  @NonNull
  public final ScrollView scrollViewSK;

  /**
   * Typed as plain View, and bind does no cast for it, so any view class under this ID is
   * accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAssuranceFee;

  @NonNull
  public final TextView tvBagFee;

  @NonNull
  public final TextView tvBagsCount;

  /**
   * An ImageView, not a TextView, in spite of its prefix; tvIncBags is the same, so TextView
   * methods cannot be called on either.
   */
  @NonNull
  public final ImageView tvDecBags;

  @NonNull
  public final TextView tvExpeditedProcessingDesc;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final ImageView tvIncBags;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelDesc;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvProcessingDesc;

  @NonNull
  public final TextView tvUnaccepted;

  @NonNull
  public final TextView tvUnacceptedDesc;

  @NonNull
  public final ConstraintLayout unacceptedContainer;

  @NonNull
  public final TextView warningTV;

  /**
   * Private and exposed only through getRoot. It is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only assigns fields and checks nothing; it depends on bind having rejected every null lookup.
   */
  private CleanoutSellFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView acAddressLine1, @NonNull AutoCompleteTextView acAddressLine2,
      @NonNull Group bagCountGroup, @NonNull Button btNext,
      @NonNull LinearLayout donationContainer, @NonNull EditText etCity,
      @NonNull EditText etFullName, @NonNull EditText etState, @NonNull EditText etZipCode,
      @NonNull AutoSizeGridView gvDonationPartners, @NonNull LinearLayout llMailBag,
      @NonNull LinearLayout llMailLabel, @NonNull LinearLayout llRecycle, @NonNull LinearLayout llReturn,
      @NonNull LinearLayout llStandardProcessing, @NonNull LinearLayout llWeekProcessing,
      @NonNull ConstraintLayout processingContainer, @NonNull ScrollView scrollViewSK,
      @NonNull View separator, @NonNull TextView tvAddressTitle, @NonNull TextView tvAssuranceFee,
      @NonNull TextView tvBagFee, @NonNull TextView tvBagsCount, @NonNull ImageView tvDecBags,
      @NonNull TextView tvExpeditedProcessingDesc, @NonNull TextView tvFee, @NonNull ImageView tvIncBags,
      @NonNull TextView tvLabel, @NonNull TextView tvLabelDesc, @NonNull TextView tvProcessing,
      @NonNull TextView tvProcessingDesc, @NonNull TextView tvUnaccepted,
      @NonNull TextView tvUnacceptedDesc, @NonNull ConstraintLayout unacceptedContainer,
      @NonNull TextView warningTV) {
    this.rootView = rootView;
    this.acAddressLine1 = acAddressLine1;
    this.acAddressLine2 = acAddressLine2;
    this.bagCountGroup = bagCountGroup;
    this.btNext = btNext;
    this.donationContainer = donationContainer;
    this.etCity = etCity;
    this.etFullName = etFullName;
    this.etState = etState;
    this.etZipCode = etZipCode;
    this.gvDonationPartners = gvDonationPartners;
    this.llMailBag = llMailBag;
    this.llMailLabel = llMailLabel;
    this.llRecycle = llRecycle;
    this.llReturn = llReturn;
    this.llStandardProcessing = llStandardProcessing;
    this.llWeekProcessing = llWeekProcessing;
    this.processingContainer = processingContainer;
    this.scrollViewSK = scrollViewSK;
    this.separator = separator;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAssuranceFee = tvAssuranceFee;
    this.tvBagFee = tvBagFee;
    this.tvBagsCount = tvBagsCount;
    this.tvDecBags = tvDecBags;
    this.tvExpeditedProcessingDesc = tvExpeditedProcessingDesc;
    this.tvFee = tvFee;
    this.tvIncBags = tvIncBags;
    this.tvLabel = tvLabel;
    this.tvLabelDesc = tvLabelDesc;
    this.tvProcessing = tvProcessing;
    this.tvProcessingDesc = tvProcessingDesc;
    this.tvUnaccepted = tvUnaccepted;
    this.tvUnacceptedDesc = tvUnacceptedDesc;
    this.unacceptedContainer = unacceptedContainer;
    this.warningTV = warningTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return: callers get the LinearLayout type without a cast, while the interface
    // still sees a root view.
    return rootView;
  }

  @NonNull
  public static CleanoutSellFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root in XML are not resolved against any
    // container. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never attaching lets the inflater create layout params for the root
    // that suit that parent. It also makes inflate return the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.cleanout_sell_fragment, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps the root bound by bind the same object
      // whether or not it is attached. A non-null parent is required whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutSellFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every break leaves this labeled block and falls through to the throw at the end. Lookups run
    // in this order and the first null one ends the search. For example, if etCity and tvFee were
    // both absent, the lookups stop at etCity and the error names only etCity.
    missingId: {id = R.id.acAddressLine1;
      // Each cast matches the field's type. If a view exists under the ID but has another class,
      // this throws ClassCastException rather than the missing-view error.
      AutoCompleteTextView acAddressLine1 = (AutoCompleteTextView) ViewFinder.findView(rootView, id);
      if (acAddressLine1 == null) {
        break missingId;
      }

      id = R.id.acAddressLine2;
      AutoCompleteTextView acAddressLine2 = (AutoCompleteTextView) ViewFinder.findView(rootView, id);
      if (acAddressLine2 == null) {
        break missingId;
      }

      id = R.id.bagCountGroup;
      Group bagCountGroup = (Group) ViewFinder.findView(rootView, id);
      if (bagCountGroup == null) {
        break missingId;
      }

      id = R.id.btNext;
      Button btNext = (Button) ViewFinder.findView(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.donationContainer;
      LinearLayout donationContainer = (LinearLayout) ViewFinder.findView(rootView, id);
      if (donationContainer == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = (EditText) ViewFinder.findView(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etFullName;
      EditText etFullName = (EditText) ViewFinder.findView(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etState;
      EditText etState = (EditText) ViewFinder.findView(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etZipCode;
      EditText etZipCode = (EditText) ViewFinder.findView(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.gvDonationPartners;
      AutoSizeGridView gvDonationPartners = (AutoSizeGridView) ViewFinder.findView(rootView, id);
      if (gvDonationPartners == null) {
        break missingId;
      }

      id = R.id.llMailBag;
      LinearLayout llMailBag = (LinearLayout) ViewFinder.findView(rootView, id);
      if (llMailBag == null) {
        break missingId;
      }

      id = R.id.llMailLabel;
      LinearLayout llMailLabel = (LinearLayout) ViewFinder.findView(rootView, id);
      if (llMailLabel == null) {
        break missingId;
      }

      id = R.id.llRecycle;
      LinearLayout llRecycle = (LinearLayout) ViewFinder.findView(rootView, id);
      if (llRecycle == null) {
        break missingId;
      }

      id = R.id.llReturn;
      LinearLayout llReturn = (LinearLayout) ViewFinder.findView(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.llStandardProcessing;
      LinearLayout llStandardProcessing = (LinearLayout) ViewFinder.findView(rootView, id);
      if (llStandardProcessing == null) {
        break missingId;
      }

      id = R.id.llWeekProcessing;
      LinearLayout llWeekProcessing = (LinearLayout) ViewFinder.findView(rootView, id);
      if (llWeekProcessing == null) {
        break missingId;
      }

      id = R.id.processingContainer;
      ConstraintLayout processingContainer = (ConstraintLayout) ViewFinder.findView(rootView, id);
      if (processingContainer == null) {
        break missingId;
      }

      id = R.id.scrollViewSK;
      ScrollView scrollViewSK = (ScrollView) ViewFinder.findView(rootView, id);
      if (scrollViewSK == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast here, matching the View-typed field.
      View separator = ViewFinder.findView(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = (TextView) ViewFinder.findView(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvAssuranceFee;
      TextView tvAssuranceFee = (TextView) ViewFinder.findView(rootView, id);
      if (tvAssuranceFee == null) {
        break missingId;
      }

      id = R.id.tvBagFee;
      TextView tvBagFee = (TextView) ViewFinder.findView(rootView, id);
      if (tvBagFee == null) {
        break missingId;
      }

      id = R.id.tvBagsCount;
      TextView tvBagsCount = (TextView) ViewFinder.findView(rootView, id);
      if (tvBagsCount == null) {
        break missingId;
      }

      id = R.id.tvDecBags;
      // Cast to ImageView, so a TextView under this ID would fail here with ClassCastException.
      ImageView tvDecBags = (ImageView) ViewFinder.findView(rootView, id);
      if (tvDecBags == null) {
        break missingId;
      }

      id = R.id.tvExpeditedProcessingDesc;
      TextView tvExpeditedProcessingDesc = (TextView) ViewFinder.findView(rootView, id);
      if (tvExpeditedProcessingDesc == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = (TextView) ViewFinder.findView(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvIncBags;
      ImageView tvIncBags = (ImageView) ViewFinder.findView(rootView, id);
      if (tvIncBags == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewFinder.findView(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelDesc;
      TextView tvLabelDesc = (TextView) ViewFinder.findView(rootView, id);
      if (tvLabelDesc == null) {
        break missingId;
      }

      id = R.id.tvProcessing;
      TextView tvProcessing = (TextView) ViewFinder.findView(rootView, id);
      if (tvProcessing == null) {
        break missingId;
      }

      id = R.id.tvProcessingDesc;
      TextView tvProcessingDesc = (TextView) ViewFinder.findView(rootView, id);
      if (tvProcessingDesc == null) {
        break missingId;
      }

      id = R.id.tvUnaccepted;
      TextView tvUnaccepted = (TextView) ViewFinder.findView(rootView, id);
      if (tvUnaccepted == null) {
        break missingId;
      }

      id = R.id.tvUnacceptedDesc;
      TextView tvUnacceptedDesc = (TextView) ViewFinder.findView(rootView, id);
      if (tvUnacceptedDesc == null) {
        break missingId;
      }

      id = R.id.unacceptedContainer;
      ConstraintLayout unacceptedContainer = (ConstraintLayout) ViewFinder.findView(rootView, id);
      if (unacceptedContainer == null) {
        break missingId;
      }

      id = R.id.warningTV;
      TextView warningTV = (TextView) ViewFinder.findView(rootView, id);
      if (warningTV == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException at this point, not earlier.
      return new CleanoutSellFragmentBinding((LinearLayout) rootView, acAddressLine1,
          acAddressLine2, bagCountGroup, btNext, donationContainer, etCity, etFullName, etState,
          etZipCode, gvDonationPartners, llMailBag, llMailLabel, llRecycle, llReturn,
          llStandardProcessing, llWeekProcessing, processingContainer, scrollViewSK, separator,
          tvAddressTitle, tvAssuranceFee, tvBagFee, tvBagsCount, tvDecBags,
          tvExpeditedProcessingDesc, tvFee, tvIncBags, tvLabel, tvLabelDesc, tvProcessing,
          tvProcessingDesc, tvUnaccepted, tvUnacceptedDesc, unacceptedContainer, warningTV);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName gives the
    // full package:type/entry form, so the message ends in something like id/etCity.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps bind's @NonNull return true on every path that
    // completes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
