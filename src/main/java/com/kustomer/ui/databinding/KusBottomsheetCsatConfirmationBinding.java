/*
 * Binds the kus_bottomsheet_csat_confirmation layout, whose root is a ConstraintLayout. inflate
 * creates the tree and passes it to bind. bind finds the done button, the success check image and
 * the thanks text by id, then wraps them with the root in a holder of public final fields. A
 * missing view makes bind throw a NullPointerException naming its id rather than return a binding
 * with a null field.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kustomer.ui.R;

public final class KusBottomsheetCsatConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView successCheck;

  @NonNull
  public final TextView thanksText;

  private KusBottomsheetCsatConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button doneButton, @NonNull ImageView successCheck, @NonNull TextView thanksText) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.successCheck = successCheck;
    this.thanksText = thanksText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusBottomsheetCsatConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusBottomsheetCsatConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root while attaching happens only through addView
    // below; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.kus_bottomsheet_csat_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusBottomsheetCsatConfirmationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Views are checked as done_button, success_check, thanks_text; the first null breaks out with
    // id holding that lookup's id.
    missingId: {
      id = R.id.done_button;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.success_check;
      ImageView successCheck = rootView.findViewById(id);
      if (successCheck == null) {
        break missingId;
      }

      id = R.id.thanks_text;
      TextView thanksText = rootView.findViewById(id);
      if (thanksText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new KusBottomsheetCsatConfirmationBinding((ConstraintLayout) rootView, doneButton,
          successCheck, thanksText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
