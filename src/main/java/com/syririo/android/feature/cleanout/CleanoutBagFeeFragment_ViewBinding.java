/*
 * Binds the views of a fragment's layout to that fragment's fields and later releases them, using
 * ButterKnife's Unbinder contract. The constructor resolves each view by ID from a source view and
 * assigns it to the fragment. unbind() reverses that by nulling the same fields. The fragment must
 * be created first and the source view must already hold the inflated layout. unbind() may run
 * only once per binding, because a second call throws.
 */
package com.syririo.android.feature.cleanout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class CleanoutBagFeeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are bound; it stays non-null until unbind(), and null afterwards marks
     * the bindings as cleared.
     */
    private CleanoutBagFeeFragment target;

    /**
     * Every lookup here is "required", so ButterKnife throws an IllegalStateException naming the
     * field if an ID is absent from source, and the typed lookups also throw if the view has a
     * different class. The constructor therefore fails fast on a layout mismatch instead of
     * leaving null fields behind.
     */
    public CleanoutBagFeeFragment_ViewBinding(CleanoutBagFeeFragment target, View source) {
        this.target = target;

        // The three overlays are bound as plain View, so any widget type at these IDs is accepted.
        target.firstOptionOverlay = Utils.findRequiredView(source, R.id.first_option_overlay, "field 'firstOptionOverlay'");
        target.secondOptionOverlay = Utils.findRequiredView(source, R.id.second_option_overlay, "field 'secondOptionOverlay'");
        target.thirdOptionOverlay = Utils.findRequiredView(source, R.id.third_option_overlay, "field 'thirdOptionOverlay'");
        target.firstOptionLayout = Utils.findRequiredViewAsType(source, R.id.first_option_layout, "field 'firstOptionLayout'", LinearLayout.class);
        target.secondOptionLayout = Utils.findRequiredViewAsType(source, R.id.second_option_layout, "field 'secondOptionLayout'", LinearLayout.class);
        target.thirdOptionLayout = Utils.findRequiredViewAsType(source, R.id.third_option_layout, "field 'thirdOptionLayout'", LinearLayout.class);
        // The radio buttons must be AppCompatRadioButton instances; a plain RadioButton in the
        // layout would fail the typed lookup.
        target.thirdOptionButton = Utils.findRequiredViewAsType(source, R.id.third_option_button, "field 'thirdOptionButton'", AppCompatRadioButton.class);
        target.firstOptionButton = Utils.findRequiredViewAsType(source, R.id.first_option_button, "field 'firstOptionButton'", AppCompatRadioButton.class);
        target.secondOptionButton = Utils.findRequiredViewAsType(source, R.id.second_option_button, "field 'secondOptionButton'", AppCompatRadioButton.class);
        // The quoted text only labels the field in error messages, which is why it names joinText
        // while the ID is join_cleanout.
        target.joinText = Utils.findRequiredViewAsType(source, R.id.join_cleanout, "field 'joinText'", TextView.class);
        target.donateTitle = Utils.findRequiredViewAsType(source, R.id.cleanout_donate_title, "field 'donateTitle'", TextView.class);
        target.firstOptionDescription = Utils.findRequiredViewAsType(source, R.id.first_option_description, "field 'firstOptionDescription'", TextView.class);
        target.thirdOptionDescription = Utils.findRequiredViewAsType(source, R.id.third_option_description, "field 'thirdOptionDescription'", TextView.class);
        target.secondOptionDescription = Utils.findRequiredViewAsType(source, R.id.second_option_description, "field 'secondOptionDescription'", TextView.class);
        target.firstOptionExplanation = Utils.findRequiredViewAsType(source, R.id.first_option_explanation, "field 'firstOptionExplanation'", TextView.class);
        target.thirdOptionExplanation = Utils.findRequiredViewAsType(source, R.id.third_option_explanation, "field 'thirdOptionExplanation'", TextView.class);
        target.secondOptionExplanation = Utils.findRequiredViewAsType(source, R.id.second_option_explanation, "field 'secondOptionExplanation'", TextView.class);
        target.bagRequestUpdateLayout = Utils.findRequiredViewAsType(source, R.id.bag_request_update_layout, "field 'bagRequestUpdateLayout'", LinearLayout.class);
        target.bagRequestUpdateText = Utils.findRequiredViewAsType(source, R.id.bag_request_update_text, "field 'bagRequestUpdateText'", TextView.class);
    }

    /**
     * Clears the target first, so a repeated call throws "Bindings already cleared." instead of
     * silently succeeding.
     */
    @Override
    public void unbind() {
        CleanoutBagFeeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each bound field drops the fragment's references to views of a destroyed layout,
        // so those views can be collected while the fragment lives on.
        target.firstOptionOverlay = null;
        target.secondOptionOverlay = null;
        target.thirdOptionOverlay = null;
        target.firstOptionLayout = null;
        target.secondOptionLayout = null;
        target.thirdOptionLayout = null;
        target.thirdOptionButton = null;
        target.firstOptionButton = null;
        target.secondOptionButton = null;
        target.joinText = null;
        target.donateTitle = null;
        target.firstOptionDescription = null;
        target.thirdOptionDescription = null;
        target.secondOptionDescription = null;
        target.firstOptionExplanation = null;
        target.thirdOptionExplanation = null;
        target.secondOptionExplanation = null;
        target.bagRequestUpdateLayout = null;
        target.bagRequestUpdateText = null;
    }
}
