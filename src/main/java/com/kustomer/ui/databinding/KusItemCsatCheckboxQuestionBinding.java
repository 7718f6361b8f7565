/*
 * Binds the kus_item_csat_checkbox_question layout, a LinearLayout root with a prompt text view
 * and a RecyclerView of options. Inflation leads to bind, which checks the two ids in order and
 * builds the object only when both are found.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kustomer.ui.R;

/**
 * Holds the views of the kus_item_csat_checkbox_question layout; the callers name the views it needs.
 */
public final class KusItemCsatCheckboxQuestionBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView prompt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOptions;

  /**
   * Only bind calls this, with the views already checked as non-null.
   */
  private KusItemCsatCheckboxQuestionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView prompt, @NonNull androidx.recyclerview.widget.RecyclerView rvOptions) {
    this.rootView = rootView;
    this.prompt = prompt;
    this.rvOptions = rvOptions;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusItemCsatCheckboxQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemCsatCheckboxQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // If a parent is given, it only shapes the root's layout params. Attaching is the separate
    // addView step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kus_item_csat_checkbox_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemCsatCheckboxQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.prompt;
      android.widget.TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      // Checked after prompt, so when both ids are absent the error names prompt.
      id = R.id.rv_options;
      androidx.recyclerview.widget.RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout.
      return new KusItemCsatCheckboxQuestionBinding((android.widget.LinearLayout) rootView, prompt, rvOptions);
    }
    // id holds the failing id, which is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
