/*
 * Binds each annotated view field of CleanoutQuizFragment to its view in the inflated layout and
 * clears them again on unbind. The constructor runs once per ButterKnife.bind call from
 * onCreateView, and unbind is reached through the fragment's stored Unbinder in onDestroyView.
 */
package com.syririo.android.feature.cleanout;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class CleanoutQuizFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; a null value marks the bindings as already
     * cleared.
     */
    private CleanoutQuizFragment target;

    public CleanoutQuizFragment_ViewBinding(CleanoutQuizFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given type, naming the field in the message.
        target.firstQuestion = Utils.findRequiredViewAsType(source, R.id.question_0, "field 'firstQuestion'", TextView.class);
        target.secondQuestion = Utils.findRequiredViewAsType(source, R.id.question_1, "field 'secondQuestion'", TextView.class);
        target.thirdQuestion = Utils.findRequiredViewAsType(source, R.id.question_2, "field 'thirdQuestion'", TextView.class);
        target.sellCheck = Utils.findRequiredViewAsType(source, R.id.checkbox_sell, "field 'sellCheck'", AppCompatCheckBox.class);
        target.noneCheck = Utils.findRequiredViewAsType(source, R.id.checkbox_none, "field 'noneCheck'", AppCompatCheckBox.class);
        target.donateCheck = Utils.findRequiredViewAsType(source, R.id.checkbox_donate, "field 'donateCheck'", AppCompatCheckBox.class);
        target.womensCheck = Utils.findRequiredViewAsType(source, R.id.checkbox_womens, "field 'womensCheck'", AppCompatCheckBox.class);
        target.shoeCheck = Utils.findRequiredViewAsType(source, R.id.checkbox_handbags, "field 'shoeCheck'", AppCompatCheckBox.class);
        target.kidsCheck = Utils.findRequiredViewAsType(source, R.id.checkbox_kids, "field 'kidsCheck'", AppCompatCheckBox.class);
        target.plusCheck = Utils.findRequiredViewAsType(source, R.id.checkbox_plus, "field 'plusCheck'", AppCompatCheckBox.class);
        target.maternityCheck = Utils.findRequiredViewAsType(source, R.id.checkbox_maternity, "field 'maternityCheck'", AppCompatCheckBox.class);
        target.designerCheck = Utils.findRequiredViewAsType(source, R.id.checkbox_designer, "field 'designerCheck'", AppCompatCheckBox.class);
        target.newCheck = Utils.findRequiredViewAsType(source, R.id.checkbox_new_with_tags, "field 'newCheck'", AppCompatCheckBox.class);
        target.likeNewCheck = Utils.findRequiredViewAsType(source, R.id.checkbox_like_new, "field 'likeNewCheck'", AppCompatCheckBox.class);
        target.usedCheck = Utils.findRequiredViewAsType(source, R.id.checkbox_gently_used, "field 'usedCheck'", AppCompatCheckBox.class);
        target.wornCheck = Utils.findRequiredViewAsType(source, R.id.checkbox_worn, "field 'wornCheck'", CheckBox.class);
        // wornClick is typed as plain View, so no cast check is needed.
        target.wornClick = Utils.findRequiredView(source, R.id.worn_click, "field 'wornClick'");
        target.cleanoutTitle = Utils.findRequiredViewAsType(source, R.id.clean_out, "field 'cleanoutTitle'", TextView.class);
        target.aboutYouTitle = Utils.findRequiredViewAsType(source, R.id.about_you_title, "field 'aboutYouTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        CleanoutQuizFragment target = this.target;
        // A second unbind call fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding no longer references the fragment.
        this.target = null;

        // Nulling each field lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        target.firstQuestion = null;
        target.secondQuestion = null;
        target.thirdQuestion = null;
        target.sellCheck = null;
        target.noneCheck = null;
        target.donateCheck = null;
        target.womensCheck = null;
        target.shoeCheck = null;
        target.kidsCheck = null;
        target.plusCheck = null;
        target.maternityCheck = null;
        target.designerCheck = null;
        target.newCheck = null;
        target.likeNewCheck = null;
        target.usedCheck = null;
        target.wornCheck = null;
        target.wornClick = null;
        target.cleanoutTitle = null;
        target.aboutYouTitle = null;
    }
}
