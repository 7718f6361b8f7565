/*
 * Wraps an inflated loyalty birthday layout so callers reach its twenty-one named child views
 * through typed final fields instead of repeated lookups. Both inflate overloads lead into bind.
 * bind resolves every child by id in a fixed order, then either builds the binding through the
 * private constructor or throws, naming the first id it could not find. The binding holds no
 * mutable state: the root and all children are captured once at construction and never resolved
 * again, so if a caller later swaps views in the hierarchy, the fields still point at the
 * originals.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class LoyaltyBirthdayFetchBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a ConstraintLayout; bind casts
   * the root to this type, so a layout whose root is another view class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView birthdayCake;

  @NonNull
  public final TextView birthdayMessage;

  @NonNull
  public final TextView birthdayTitle;

  @NonNull
  public final ImageView closeButton;

  /**
   * Resolved independently of dayItem; bind only checks that both ids exist under the root, not
   * how they are nested. monthDropDown and monthItem are handled the same way.
   */
  @NonNull
  public final TextInputLayout dayInput;

  @NonNull
  public final AutoCompleteTextView dayItem;

  @NonNull
  public final MaterialButton declineBirthday;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ImageView dotDecor;

  @NonNull
  public final ImageView dotDecor1;

  @NonNull
  public final ImageView dotDecor2;

  @NonNull
  public final ImageView leftLineDecor;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final TextInputLayout monthDropDown;

  @NonNull
  public final AutoCompleteTextView monthItem;

  @NonNull
  public final ImageView rightLineDecor;

  @NonNull
  public final MaterialButton saveBirthday;

  @NonNull
  public final ImageView starDecor;

  @NonNull
  public final ImageView starDecor2;

  @NonNull
  public final ImageView successCheckmark;

  @NonNull
  public final ImageView topDecor;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself does no checks and just stores the references.
   */
  private LoyaltyBirthdayFetchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView birthdayCake, @NonNull TextView birthdayMessage,
      @NonNull TextView birthdayTitle, @NonNull ImageView closeButton,
      @NonNull TextInputLayout dayInput, @NonNull AutoCompleteTextView dayItem,
      @NonNull MaterialButton declineBirthday, @NonNull MaterialButton doneButton,
      @NonNull ImageView dotDecor, @NonNull ImageView dotDecor1, @NonNull ImageView dotDecor2,
      @NonNull ImageView leftLineDecor, @NonNull TextView legalText,
      @NonNull TextInputLayout monthDropDown, @NonNull AutoCompleteTextView monthItem,
      @NonNull ImageView rightLineDecor, @NonNull MaterialButton saveBirthday,
      @NonNull ImageView starDecor, @NonNull ImageView starDecor2, @NonNull ImageView successCheckmark,
      @NonNull ImageView topDecor) {
    this.rootView = rootView;
    this.birthdayCake = birthdayCake;
    this.birthdayMessage = birthdayMessage;
    this.birthdayTitle = birthdayTitle;
    this.closeButton = closeButton;
    this.dayInput = dayInput;
    this.dayItem = dayItem;
    this.declineBirthday = declineBirthday;
    this.doneButton = doneButton;
    this.dotDecor = dotDecor;
    this.dotDecor1 = dotDecor1;
    this.dotDecor2 = dotDecor2;
    this.leftLineDecor = leftLineDecor;
    this.legalText = legalText;
    this.monthDropDown = monthDropDown;
    this.monthItem = monthItem;
    this.rightLineDecor = rightLineDecor;
    this.saveBirthday = saveBirthday;
    this.starDecor = starDecor;
    this.starDecor2 = starDecor2;
    this.successCheckmark = successCheckmark;
    this.topDecor = topDecor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyBirthdayFetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyBirthdayFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and gets parent only to build layout params from
    // it; attaching is done by the addView below, so the root is added at most once whichever flag
    // was given.
    View root = inflater.inflate(LayoutIds.loyalty_birthday_fetch, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a required child is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LoyaltyBirthdayFetchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared throw below,
    // with id still holding the id that failed. Example: if birthday_cake and birthday_message
    // resolve but birthday_title returns null, id equals ViewIds.birthday_title at the break, and
    // that is the name the exception reports.
    missingId: {
      // Lookup order matters only for reporting: when several ids are missing, the earliest one in
      // this sequence is named and the later ones are never queried.
      id = ViewIds.birthday_cake;
      ImageView birthdayCake = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCake == null) {
        break missingId;
      }

      id = ViewIds.birthday_message;
      TextView birthdayMessage = ViewBindings.findChildViewById(rootView, id);
      if (birthdayMessage == null) {
        break missingId;
      }

      id = ViewIds.birthday_title;
      TextView birthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTitle == null) {
        break missingId;
      }

      id = ViewIds.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.day_Input;
      TextInputLayout dayInput = ViewBindings.findChildViewById(rootView, id);
      if (dayInput == null) {
        break missingId;
      }

      id = ViewIds.day_item;
      AutoCompleteTextView dayItem = ViewBindings.findChildViewById(rootView, id);
      if (dayItem == null) {
        break missingId;
      }

      id = ViewIds.decline_birthday;
      MaterialButton declineBirthday = ViewBindings.findChildViewById(rootView, id);
      if (declineBirthday == null) {
        break missingId;
      }

      id = ViewIds.done_button;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = ViewIds.dot_decor;
      ImageView dotDecor = ViewBindings.findChildViewById(rootView, id);
      if (dotDecor == null) {
        break missingId;
      }

      id = ViewIds.dot_decor1;
      ImageView dotDecor1 = ViewBindings.findChildViewById(rootView, id);
      if (dotDecor1 == null) {
        break missingId;
      }

      id = ViewIds.dot_decor2;
      ImageView dotDecor2 = ViewBindings.findChildViewById(rootView, id);
      if (dotDecor2 == null) {
        break missingId;
      }

      id = ViewIds.leftLineDecor;
      ImageView leftLineDecor = ViewBindings.findChildViewById(rootView, id);
      if (leftLineDecor == null) {
        break missingId;
      }

      id = ViewIds.legalText;
      TextView legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = ViewIds.month_drop_down;
      TextInputLayout monthDropDown = ViewBindings.findChildViewById(rootView, id);
      if (monthDropDown == null) {
        break missingId;
      }

      id = ViewIds.month_item;
      AutoCompleteTextView monthItem = ViewBindings.findChildViewById(rootView, id);
      if (monthItem == null) {
        break missingId;
      }

      id = ViewIds.right_line_decor;
      ImageView rightLineDecor = ViewBindings.findChildViewById(rootView, id);
      if (rightLineDecor == null) {
        break missingId;
      }

      id = ViewIds.save_birthday;
      MaterialButton saveBirthday = ViewBindings.findChildViewById(rootView, id);
      if (saveBirthday == null) {
        break missingId;
      }

      id = ViewIds.star_decor;
      ImageView starDecor = ViewBindings.findChildViewById(rootView, id);
      if (starDecor == null) {
        break missingId;
      }

      id = ViewIds.star_decor2;
      ImageView starDecor2 = ViewBindings.findChildViewById(rootView, id);
      if (starDecor2 == null) {
        break missingId;
      }

      id = ViewIds.success_checkmark;
      ImageView successCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (successCheckmark == null) {
        break missingId;
      }

      id = ViewIds.top_decor;
      ImageView topDecor = ViewBindings.findChildViewById(rootView, id);
      if (topDecor == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The root is cast here, after
      // the lookups, so a wrong root type surfaces only once every child has been found.
      return new LoyaltyBirthdayFetchBinding((ConstraintLayout) rootView, birthdayCake,
          birthdayMessage, birthdayTitle, closeButton, dayInput, dayItem, declineBirthday,
          doneButton, dotDecor, dotDecor1, dotDecor2, leftLineDecor, legalText, monthDropDown,
          monthItem, rightLineDecor, saveBirthday, starDecor, starDecor2, successCheckmark,
          topDecor);
    }
    // Converts the numeric id into its resource name so the message identifies the view;
    // Resources.getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no throws clause; the message is the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
