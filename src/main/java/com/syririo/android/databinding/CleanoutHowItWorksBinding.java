/*
 * Holds typed references to every view in the cleanout_how_it_works layout, so screens can reach
 * them without repeated id lookups. Both inflate overloads end in bind, which looks up each child
 * id of the root. It calls the private constructor only when every lookup succeeds; otherwise it
 * throws, naming the first missing id. After construction the object is immutable, and getRoot
 * hands back the top-level LinearLayout that the BindingWithRoot contract asks for.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.R;

import binding.BindingWithRoot;
import binding.ViewFinder;

public final class CleanoutHowItWorksBinding implements BindingWithRoot {
  /**
   * Private and exposed only through getRoot. It is typed as LinearLayout because bind casts the
   * root to that type, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null for the life of the object, because bind builds
   * an instance only after all of these lookups return a view.
   */
  @NonNull
  public final Button btDonate;

  @NonNull
  public final Button btSell;

  @NonNull
  public final ImageView ivFirstStep;

  @NonNull
  public final ImageView ivSecondStep;

  @NonNull
  public final ImageView ivThirdStep;

  /**
   * Found by id beneath the root like the other fields; it is a separate view from the root
   * LinearLayout, not the root itself.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvFirsStep;

  @NonNull
  public final TextView tvFirstStepDesc;

  @NonNull
  public final TextView tvFirstStepTitle;

  @NonNull
  public final TextView tvFourthStep;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvSecondStepDesc;

  @NonNull
  public final TextView tvSecondStepTitle;

  @NonNull
  public final TextView tvStep1Desc;

  @NonNull
  public final TextView tvStep1Title;

  @NonNull
  public final TextView tvStep2Desc;

  @NonNull
  public final TextView tvStep2Title;

  @NonNull
  public final TextView tvStep3Desc;

  @NonNull
  public final TextView tvStep3Title;

  @NonNull
  public final TextView tvStep4Desc;

  @NonNull
  public final TextView tvStep4Title;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvThirdStep;

  @NonNull
  public final TextView tvThirdStepDesc;

  @NonNull
  public final TextView tvThirdStepTitle;

  @NonNull
  public final TextView tvTimeHeader;

  @NonNull
  public final TextView tvTimeSubHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns its arguments and does no checks of its own; it is private, so bind is the one
   * path in and has already rejected nulls.
   */
  private CleanoutHowItWorksBinding(@NonNull LinearLayout rootView, @NonNull Button btDonate,
      @NonNull Button btSell, @NonNull ImageView ivFirstStep, @NonNull ImageView ivSecondStep,
      @NonNull ImageView ivThirdStep, @NonNull ScrollView scrollView, @NonNull TextView tvFirsStep,
      @NonNull TextView tvFirstStepDesc, @NonNull TextView tvFirstStepTitle,
      @NonNull TextView tvFourthStep, @NonNull TextView tvSecondStep,
      @NonNull TextView tvSecondStepDesc, @NonNull TextView tvSecondStepTitle,
      @NonNull TextView tvStep1Desc, @NonNull TextView tvStep1Title, @NonNull TextView tvStep2Desc,
      @NonNull TextView tvStep2Title, @NonNull TextView tvStep3Desc, @NonNull TextView tvStep3Title,
      @NonNull TextView tvStep4Desc, @NonNull TextView tvStep4Title, @NonNull TextView tvSubTitle,
      @NonNull TextView tvThirdStep, @NonNull TextView tvThirdStepDesc,
      @NonNull TextView tvThirdStepTitle, @NonNull TextView tvTimeHeader,
      @NonNull TextView tvTimeSubHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btDonate = btDonate;
    this.btSell = btSell;
    this.ivFirstStep = ivFirstStep;
    this.ivSecondStep = ivSecondStep;
    this.ivThirdStep = ivThirdStep;
    this.scrollView = scrollView;
    this.tvFirsStep = tvFirsStep;
    this.tvFirstStepDesc = tvFirstStepDesc;
    this.tvFirstStepTitle = tvFirstStepTitle;
    this.tvFourthStep = tvFourthStep;
    this.tvSecondStep = tvSecondStep;
    this.tvSecondStepDesc = tvSecondStepDesc;
    this.tvSecondStepTitle = tvSecondStepTitle;
    this.tvStep1Desc = tvStep1Desc;
    this.tvStep1Title = tvStep1Title;
    this.tvStep2Desc = tvStep2Desc;
    this.tvStep2Title = tvStep2Title;
    this.tvStep3Desc = tvStep3Desc;
    this.tvStep3Title = tvStep3Title;
    this.tvStep4Desc = tvStep4Desc;
    this.tvStep4Title = tvStep4Title;
    this.tvSubTitle = tvSubTitle;
    this.tvThirdStep = tvThirdStep;
    this.tvThirdStepDesc = tvThirdStepDesc;
    this.tvThirdStepTitle = tvThirdStepTitle;
    this.tvTimeHeader = tvTimeHeader;
    this.tvTimeSubHeader = tvTimeSubHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and then adds the view by hand below. That way the inflater
    // returns the layout root rather than the parent, which bind needs. Passing the parent still
    // lets LayoutInflater build layout params that suit it.
    View root = inflater.inflate(R.layout.cleanout_how_it_works, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutHowItWorksBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out to the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code. The variable id
    // always holds the id that was tried last. The success path returns from inside the block, so
    // control reaches the lines after it only through a break, and then id names the view that was
    // missing.
    missingId: {
      id = R.id.btDonate;
      // The cast runs before the null check. If a view with this id exists but is of another
      // class, the cast throws a ClassCastException instead of reaching the missing-id error.
      Button btDonate = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btDonate == null) {
        break missingId;
      }

      id = R.id.btSell;
      Button btSell = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btSell == null) {
        break missingId;
      }

      id = R.id.ivFirstStep;
      ImageView ivFirstStep = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivFirstStep == null) {
        break missingId;
      }

      id = R.id.ivSecondStep;
      ImageView ivSecondStep = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivSecondStep == null) {
        break missingId;
      }

      id = R.id.ivThirdStep;
      ImageView ivThirdStep = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivThirdStep == null) {
        break missingId;
      }

      // The scroll view is required like the text and image views; a layout variant without it
      // makes bind fail here, even though the other lookups would pass.
      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvFirsStep;
      TextView tvFirsStep = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvFirsStep == null) {
        break missingId;
      }

      id = R.id.tvFirstStepDesc;
      TextView tvFirstStepDesc = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvFirstStepDesc == null) {
        break missingId;
      }

      id = R.id.tvFirstStepTitle;
      TextView tvFirstStepTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvFirstStepTitle == null) {
        break missingId;
      }

      id = R.id.tvFourthStep;
      TextView tvFourthStep = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvFourthStep == null) {
        break missingId;
      }

      id = R.id.tvSecondStep;
      TextView tvSecondStep = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSecondStep == null) {
        break missingId;
      }

      id = R.id.tvSecondStepDesc;
      TextView tvSecondStepDesc = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSecondStepDesc == null) {
        break missingId;
      }

      id = R.id.tvSecondStepTitle;
      TextView tvSecondStepTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSecondStepTitle == null) {
        break missingId;
      }

      id = R.id.tvStep1Desc;
      TextView tvStep1Desc = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvStep1Desc == null) {
        break missingId;
      }

      id = R.id.tvStep1Title;
      TextView tvStep1Title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvStep1Title == null) {
        break missingId;
      }

      id = R.id.tvStep2Desc;
      TextView tvStep2Desc = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvStep2Desc == null) {
        break missingId;
      }

      id = R.id.tvStep2Title;
      TextView tvStep2Title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvStep2Title == null) {
        break missingId;
      }

      id = R.id.tvStep3Desc;
      TextView tvStep3Desc = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvStep3Desc == null) {
        break missingId;
      }

      id = R.id.tvStep3Title;
      TextView tvStep3Title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvStep3Title == null) {
        break missingId;
      }

      id = R.id.tvStep4Desc;
      TextView tvStep4Desc = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvStep4Desc == null) {
        break missingId;
      }

      id = R.id.tvStep4Title;
      TextView tvStep4Title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvStep4Title == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvThirdStep;
      TextView tvThirdStep = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvThirdStep == null) {
        break missingId;
      }

      id = R.id.tvThirdStepDesc;
      TextView tvThirdStepDesc = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvThirdStepDesc == null) {
        break missingId;
      }

      id = R.id.tvThirdStepTitle;
      TextView tvThirdStepTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvThirdStepTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeHeader;
      TextView tvTimeHeader = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTimeHeader == null) {
        break missingId;
      }

      id = R.id.tvTimeSubHeader;
      TextView tvTimeSubHeader = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTimeSubHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Since most are TextViews,
      // swapping two would still compile but would wire fields to the wrong views. The root is
      // cast only here, after all children are found.
      return new CleanoutHowItWorksBinding((LinearLayout) rootView, btDonate, btSell, ivFirstStep,
          ivSecondStep, ivThirdStep, scrollView, tvFirsStep, tvFirstStepDesc, tvFirstStepTitle,
          tvFourthStep, tvSecondStep, tvSecondStepDesc, tvSecondStepTitle, tvStep1Desc, tvStep1Title,
          tvStep2Desc, tvStep2Title, tvStep3Desc, tvStep3Title, tvStep4Desc, tvStep4Title,
          tvSubTitle, tvThirdStep, tvThirdStepDesc, tvThirdStepTitle, tvTimeHeader, tvTimeSubHeader,
          tvTitle);
    }
    // Converts the numeric id into its full resource name in package:type/entry form. For example,
    // if btDonate is found but btSell is not, id still equals R.id.btSell, and the name ends in
    // id/btSell.
    String missingId = rootView.getResources().getResourceName(id);
    // The result is a NullPointerException whose message reads "Missing required view with ID: "
    // followed by that name. Callers see this one exception type for any absent view, whichever
    // lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
