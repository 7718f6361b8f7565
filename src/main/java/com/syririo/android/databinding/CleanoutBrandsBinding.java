/*
 * Binds the views of the cleanout_brands layout, whose root is a LinearLayout, into one object
 * with a final field for each required child. Callers either inflate the layout through one of the
 * two inflate overloads or hand an already inflated root to bind. Both routes end in bind, which
 * looks up all nineteen child ids in a fixed order and only then calls the private constructor. If
 * any lookup fails, no binding is created and bind throws a NullPointerException naming the
 * missing id, so a returned binding holds every view.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.core.view.AutoCompleteTextViewUp;
import com.syririo.android.util.AutoSizeGridView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutBrandsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; kept private and exposed only through getRoot, which narrows
   * the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextViewUp brandAutocomplete;

  @NonNull
  public final ImageView eligibleCheckMark;

  @NonNull
  public final LinearLayout eligibleContainer;

  @NonNull
  public final TextView eligibleText;

  @NonNull
  public final AutoSizeGridView gvBrandsList;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final FrameLayout layoutResellCostCarousel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view2;

  /**
   * Private so that bind is the only way to build an instance; bind passes only views whose lookup
   * returned non-null.
   */
  private CleanoutBrandsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextViewUp brandAutocomplete, @NonNull ImageView eligibleCheckMark,
      @NonNull LinearLayout eligibleContainer, @NonNull TextView eligibleText,
      @NonNull AutoSizeGridView gvBrandsList, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull FrameLayout layoutResellCostCarousel,
      @NonNull ScrollView scrollView, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull View view2) {
    this.rootView = rootView;
    this.brandAutocomplete = brandAutocomplete;
    this.eligibleCheckMark = eligibleCheckMark;
    this.eligibleContainer = eligibleContainer;
    this.eligibleText = eligibleText;
    this.gvBrandsList = gvBrandsList;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.layoutResellCostCarousel = layoutResellCostCarousel;
    this.scrollView = scrollView;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view2 = view2;
  }

  /**
   * The covariant LinearLayout return lets callers use the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument overload with null and false, so the root is neither attached
   * nor given parent layout params.
   */
  @NonNull
  public static CleanoutBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The result always goes through bind, so a layout lacking a required id fails here rather than
   * at a later field access.
   */
  @NonNull
  public static CleanoutBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the root, and attaching is done separately below so that the root itself, not the
    // parent, is what gets bound.
    View root = inflater.inflate(LayoutIds.cleanout_brands, parent, false);
    // Adds the root as the parent's last child; this dereferences parent, so attachToParent true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose hierarchy holds the required ids, including one inflated elsewhere;
   * checks run in declaration order and the first failure stops the rest.
   */
  @NonNull
  public static CleanoutBrandsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Labeled block: every null lookup breaks out to the error path after it, while full success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Example: if brandAutocomplete is found but eligibleCheckMark is not, id holds
      // ViewIds.eligibleCheckMark when the second check breaks, and the exception names that
      // resource.
      id = ViewIds.brandAutocomplete;
      AutoCompleteTextViewUp brandAutocomplete =
          (AutoCompleteTextViewUp) ViewBindings.findChildViewById(rootView, id);
      if (brandAutocomplete == null) {
        break missingId;
      }

      id = ViewIds.eligibleCheckMark;
      ImageView eligibleCheckMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eligibleCheckMark == null) {
        break missingId;
      }

      id = ViewIds.eligibleContainer;
      LinearLayout eligibleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eligibleContainer == null) {
        break missingId;
      }

      id = ViewIds.eligibleText;
      TextView eligibleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eligibleText == null) {
        break missingId;
      }

      id = ViewIds.gvBrandsList;
      AutoSizeGridView gvBrandsList = (AutoSizeGridView) ViewBindings.findChildViewById(rootView, id);
      if (gvBrandsList == null) {
        break missingId;
      }

      id = ViewIds.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = ViewIds.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = ViewIds.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = ViewIds.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = ViewIds.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = ViewIds.layoutResellCostCarousel;
      FrameLayout layoutResellCostCarousel =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutResellCostCarousel == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = ViewIds.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = ViewIds.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ViewIds.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = ViewIds.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = ViewIds.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = ViewIds.view2;
      // Kept as a plain View with no cast, so any view class under this id satisfies the check.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another class throws ClassCastException,
      // but only after all nineteen child lookups have succeeded.
      return new CleanoutBrandsBinding((LinearLayout) rootView, brandAutocomplete, eligibleCheckMark,
          eligibleContainer, eligibleText, gvBrandsList, imageView5, imageView6, imageView7,
          imageView8, imageView9, layoutResellCostCarousel, scrollView, textView20, textView21,
          textView3, textView4, textView5, textView6, view2);
    }
    // Converts the numeric id back to its resource name for the message, resolving it through the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this get no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
