/*
 * Shows the cart's shipping options as radio buttons and writes the user's choice back into the
 * cart. onCreate binds the views, clears the radio group and builds one button per option, each
 * tagged with its ShippingOption and given its list index as view id. A checked-change listener
 * unchecks the other buttons, and the save button maps the checked id back through the tag to mark
 * that option selected in the shared cart before closing.
 */
package com.syririo.android.feature.checkout;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syririo.android.R;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.feature.cart.CartManager;
import com.syririo.android.feature.cart.data.ShippingOption;
import com.syririo.android.util.ViewUtils;

import java.util.ArrayList;

public class CheckoutShippingOptionActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.shipping_speed_radio_group)
    RadioGroup radioGroup;

    @BindView(R.id.save_button)
    Button saveButton;

    /**
     * Option buttons in list order; this stays null when the cart has no options, but in this file
     * its readers are reached only through a checked button, so it exists by then.
     */
    private ArrayList<AppCompatRadioButton> radioButtons;

    private void populateOptions() {
        ArrayList<ShippingOption> shippingOptions = CartManager.Experiment.getCart().getShippingOptions();
        if(shippingOptions != null) {
            for (int i=0; i < shippingOptions.size(); i++) {
                ShippingOption option = shippingOptions.get(i);
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper( this, R.style.GreenRadioButton );
                AppCompatRadioButton optionButton = new AppCompatRadioButton(contextThemeWrapper);
                // The list index becomes the view id, so three options get ids 0, 1 and 2, and
                // getCheckedRadioButtonId returns -1 only when none is checked.
                optionButton.setId(i);
                optionButton.setPadding(ViewUtils.dpToPx(this, 20),0,0,0);
                optionButton.setGravity(Gravity.CENTER_VERTICAL);
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewUtils.dpToPx(this, 60));
                layoutParams.bottomMargin=ViewUtils.dpToPx(this, 10);
                layoutParams.leftMargin = ViewUtils.dpToPx(this, 20);
                optionButton.setLayoutParams(layoutParams);
                // Description and estimate go on one line, and the price goes in bold on the next
                // through the HTML break.
                optionButton.setText(ViewUtils.fromHtml(option.getDescription() + "  (" + option.getEstimation() + ")" + "<br> <b>" + option.getPrice() + "</b>"));
                optionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                // The save handler uses this tag to get from a checked id back to its
                // ShippingOption.
                optionButton.setTag(option);
                optionButton.setButtonTintList(ContextCompat.getColorStateList(this, R.color.checkbox_selector));
                radioGroup.addView(optionButton);
                // Checking after addView lets the group record this as its checked button, and
                // attaching the listener afterward keeps this preset check from running
                // uncheckOthers.
                if(option.isSelected()){
                    optionButton.setChecked(true);
                }
                optionButton.setOnCheckedChangeListener(this);

                // A one-pixel gray divider follows each button, so the group's children alternate
                // between button and divider.
                View view = new View(this);
                view.setLayoutParams( new RadioGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, 1 ));
                view.setBackgroundColor(ContextCompat.getColor(this, R.color.spot_gray_5));
                radioGroup.addView(view);

                if(radioButtons == null){
                    radioButtons = new ArrayList<>();
                }
                radioButtons.add(optionButton);
            }
        }
    }

    @Override
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    private AppCompatRadioButton findButtonById(int buttonId) {
        for(AppCompatRadioButton radioButton : radioButtons) {
            if (radioButton.getId() == buttonId) {
                return radioButton;
            }
        }

        return null;
    }

    /**
     * Marks the cart option whose id matches as selected and clears all others, writing straight
     * into the shared cart list.
     */
    private void selectOption(ShippingOption option) {
        ArrayList<ShippingOption> shippingOptions = CartManager.Experiment.getCart().getShippingOptions();
        for(ShippingOption shippingOption : shippingOptions){
            if(shippingOption.getId() == option.getId()){
                shippingOption.setSelected(true);
            } else {
                shippingOption.setSelected(false);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.checkout_shipping_options;
    }

    public boolean hasBackButton() {
        return true;
    }

    /**
     * With ids 0, 1 and 2 and button 1 checked, checking 2 calls this with 2 and unchecks 0 and 1.
     */
    public void uncheckOthers(int buttonId) {
        for (AppCompatRadioButton newChild : radioButtons) {
            if(newChild.getId()!=buttonId) {
                newChild.setChecked(false);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if(b){
            uncheckOthers(compoundButton.getId());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        getSupportActionBar().setTitle(R.string.shipping_options);
        // Removes any children from the layout so the group holds only the generated buttons and
        // dividers.
        radioGroup.removeAllViews();
        populateOptions();

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int buttonId = radioGroup.getCheckedRadioButtonId();

                // At -1 nothing is checked, so the cart stays as it is and the screen still
                // closes.
                if(buttonId >= 0) {
                    ShippingOption option = (ShippingOption) findButtonById(buttonId).getTag();
                    selectOption(option);
                }
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes without saving, and every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return true;
    }
}
