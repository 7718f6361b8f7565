package com.syririo.android.feature.cleanout;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.syririo.android.R;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.core.model.Address;
import com.syririo.android.feature.checkout.AddressSuggestionAdapter;
import com.syririo.android.feature.order.data.BagOrder;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.AppUtils;
import com.syririo.android.util.PlacesManager;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.user.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be hosted by a CleanoutOrderBagActivity, because many methods cast getActivity() to that
 * type without a check.
 */
public class CleanoutShippingFragment extends BaseFragment {

    @BindView(R.id.first_name)
    EditText firstName;

    @BindView(R.id.last_name)
    EditText lastName;

    @BindView(R.id.address_line_1)
    AutoCompleteTextView addressLine1;

    @BindView(R.id.address_line_2)
    EditText addressLine2;

    @BindView(R.id.zip)
    EditText zip;

    @BindView(R.id.city)
    EditText city;

    @BindView(R.id.state)
    AutoCompleteTextView state;

    @BindView(R.id.cleanout_shipping_title)
    TextView shippingTitle;

    @BindView(R.id.charity_picker)
    Spinner charitySpinner;

    @BindView(R.id.bag_total_text)
    TextView bagTotal;

    @BindView(R.id.charity_layout)
    LinearLayout charityLayout;

    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    private AddressSuggestionAdapter placesAdapter;
    /**
     * Keeps the Places autocomplete session; resetSession is called once place details arrive or
     * fail, so the next search starts a new session.
     */
    private PlacesManager placesHelper = new PlacesManager();

    /**
     * Replaced in turn by the argument address, the bag order's address, a picked suggestion, or
     * collectAddress in submitAddress; populateFields copies it back into the views.
     */
    private Address address; // Actual address to submit
    /**
     * Keys are the state strings from the charities JSON, looked up by the upper-cased state text;
     * filled once in onActivityCreated.
     */
    private HashMap<String, ArrayList<CharityPartner>> charitiesByState;
    /**
     * Set true when the typed state is a known state with no charity list, so isFormComplete stops
     * requiring a charity for a donation order.
     */
    private boolean charityWaived;

    /**
     * One instance is shared by the six required fields; addressLine2 is not watched because it is
     * optional.
     */
    private class ShippingFieldWatcher implements TextWatcher {


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // On other steps the watcher leaves the next button alone.
            if (((CleanoutOrderBagActivity) getActivity()).getCurrentStep() == 3) {
                setContinueEnabled(isFormComplete());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Convert UI fields into an Address object
     * @return Address
     */
    private Address collectAddress() {
        Address address = new Address();

        address.setFirstName(firstName.getText().toString());
        address.setLastName(lastName.getText().toString());
        address.setLine1(addressLine1.getText().toString());

        if (!TextUtils.isEmpty(addressLine2.getText())) {
            address.setLine2(addressLine2.getText().toString());
        }
        address.setCity(city.getText().toString());
        address.setState(state.getText().toString());

        address.setZip(zip.getText().toString());

        return address;
    }

    /** Fired when the user updates the address1 field */
    private Unit onQueryChanged(String query) {
        searchPlaceSuggestions(query);
        return null;
    }

    /** Run a places search using SDK */
    private void searchPlaceSuggestions(String query) {
        LogExtensionsKt.logInfo(getVolleyTag(), "getGooglePlacesSuggestions. query: " + query);
        // An empty query invalidates the current suggestions instead of calling the Places API.
        if (TextUtils.isEmpty(query)) {
            placesAdapter.notifyDataSetInvalidated();
            return;
        }

        // Both callbacks arrive asynchronously; the query is carried into onPlacesResult so it
        // reaches updateResults with the predictions built from it.
        placesHelper.findAutocompletePredictions(query,
                predictions -> onPlacesResult(query, predictions),
                this::onPlacesError);
    }

    private Unit onPlacesResult(String query, List<AutocompletePrediction> predictions) {
        showPlaceSuggestions(query, predictions);
        return null;
    }

    private Unit onPlacesError(Exception e) {
        placesAdapter.notifyDataSetInvalidated();
        return null;
    }

    /** Pipe Places SDK predictions into our UI adapter */
    private void showPlaceSuggestions(String query, List<AutocompletePrediction> predictions) {
        // The current names go to toAddresses; the suggestion picked later becomes address, and
        // populateFields writes its names back into the name fields.
        placesAdapter.updateResults(query, placesHelper.toAddresses(
                predictions,
                firstName.getText().toString(),
                lastName.getText().toString()));
    }

    /** Create listener for suggestions */
    private AdapterView.OnItemClickListener createSuggestionClickListener() {
        return this::onSuggestionClicked;
    }

    /** Fired when the user clicks on a specific suggestion. We can get the placeID and fill in more attributes. */
    private void onSuggestionClicked(AdapterView parent, View view, int position, long id) {
        address = (Address) this.placesAdapter.getItem(position);
        addressLine1.setText(address.getLine1());
        AppUtils.hideKeyboard(addressLine1);

        placesHelper.fetchPlace(address.placeId,
                place -> applyPlaceDetails(place),
                exception -> onPlaceDetailsError(exception));
    }

    /** Apply details from the Places SDK onto the actual address object */
    private Unit applyPlaceDetails(PlacesManager.GooglePlace r) {
        // Only non-null detail values overwrite, so a missing component keeps the value the
        // suggestion already had.
        if (r.getPostalCodeValue() != null) {
            address.setZip(r.getPostalCodeValue());
        }
        if (r.getCityValue() != null) {
            address.setCity(r.getCityValue());
        }
        if (r.getStateValue() != null) {
            address.setState(r.getStateValue());
        }
        this.placesHelper.resetSession();
        populateFields();
        return null;
    }

    /**
     * On failure the fields are still filled from the suggestion as it stands.
     */
    private Unit onPlaceDetailsError(Exception e) {
        this.placesHelper.resetSession();
        populateFields();
        return null;
    }

    /**
     * The charities string is stored raw and parsed in onActivityCreated.
     */
    public static CleanoutShippingFragment newInstance(Address address, String charities) {
        CleanoutShippingFragment fragment = new CleanoutShippingFragment();
        Bundle args = new Bundle();
        args.putParcelable("address", address);
        args.putString("charities", charities);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Expects an object mapping each state key to an array of {partner_name, partner_id}; for
     * example {"CA":[{"partner_name":"X","partner_id":7}]} gives CA → [X (7)]. On a JSONException
     * the map is returned as far as it got: earlier keys stay and the failing key's list is
     * dropped.
     */
    private HashMap<String,ArrayList<CharityPartner>> parseCharities(String charities) {
        JSONObject json;
        HashMap<String,ArrayList<CharityPartner>> charityHashMap = new HashMap<>();
        try {
            json = new JSONObject(charities);
            Iterator<String> iterator = json.keys();
            while (iterator.hasNext()) {
                ArrayList<CharityPartner> charitySet = new ArrayList<>();
                String key = iterator.next();
                JSONArray charityArray = json.getJSONArray(key);
                for (int i = 0; i < charityArray.length(); i++) {
                    JSONObject partnerJson = charityArray.getJSONObject(i);
                    // String.valueOf accepts a non-string partner_name, while getInt throws unless
                    // partner_id can be read as an int.
                    charitySet.add(new CharityPartner(String.valueOf(partnerJson.get("partner_name")), partnerJson.getInt("partner_id")));
                }

                charityHashMap.put(key,charitySet);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return charityHashMap;
    }

    private void populateFields() {
        firstName.setText(address.getFirstName());
        lastName.setText(address.getLastName());
        String line2 = address.getLine2();
        if (line2 != null && !line2.isEmpty()) {
            addressLine2.setText(line2);
        } else {
            addressLine2.setText("");
        }
        zip.setText(address.getZip());
        city.setText(address.getCity());
        state.setText(address.getState());

        setContinueEnabled(isFormComplete());
    }

    /**
     * addressLine2 is optional; for a donation order a selected, non-empty charity is also
     * required unless charityWaived is set.
     */
    public boolean isFormComplete() {
        return !(TextUtils.isEmpty(firstName.getText()) ||
                TextUtils.isEmpty(lastName.getText()) ||
                TextUtils.isEmpty(addressLine1.getText()) ||
                TextUtils.isEmpty(zip.getText()) ||
                TextUtils.isEmpty(city.getText()) ||
                TextUtils.isEmpty(state.getText()) ||
                (((CleanoutOrderBagActivity) getActivity()).getBagOrder().isDonate() &&
                !charityWaived &&
                (charitySpinner.getSelectedItem() == null || TextUtils.isEmpty(charitySpinner.getSelectedItem().toString()))));
    }

    /**
     * Null-checked because the view fields are nulled by unbind after onDestroyView.
     */
    public void clearSuggestions() {
        if (addressLine1 != null) {
            addressLine1.setAdapter(null);
        }
    }

    public void showFormError() {
        String message = getString(R.string.bag_address_incomplete);
        if (((CleanoutOrderBagActivity)getActivity()).getBagOrder().isDonate()) {
            message = getString(R.string.donate_bag_address_incomplete);
        }
        if (TextUtils.isEmpty(firstName.getText())) {
            message = getString(R.string.first_name_error);
            firstName.requestFocus();
            shippingTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.syririo_red));
        } else if (TextUtils.isEmpty(lastName.getText())) {
            lastName.requestFocus();
            shippingTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.syririo_red));
            message = getString(R.string.last_name_error);
        } else if (TextUtils.isEmpty(addressLine1.getText())) {
            shippingTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.syririo_red));
            message = getString(R.string.address_line1_error);
            addressLine1.requestFocus();
        } else if (TextUtils.isEmpty(zip.getText())) {
            shippingTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.syririo_red));
            message = getString(R.string.zip_error);
            zip.requestFocus();
        } else if (TextUtils.isEmpty(city.getText())) {
            shippingTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.syririo_red));
            message = getString(R.string.city_error);
            city.requestFocus();
        } else if (TextUtils.isEmpty(state.getText())) {
            shippingTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.syririo_red));
            message = getString(R.string.state_error);
            state.requestFocus();
        }
        AppUtils.showToast((BaseActivity) getActivity(), message, 0, Toast.LENGTH_LONG);
    }

    /**
     * Validates the shipping address
     */
    public void submitAddress() {
        // Without a current user the call does nothing, and the next button is left as it is.
        if (User.getCurrentUser() == null) {
            return;
        }
        address = collectAddress();
        // Relies on Address.equals; a match with the saved shipping address skips server
        // validation entirely.
        if (User.getCurrentUser().getShippingAddress() != null &&
                User.getCurrentUser().getShippingAddress().equals(address)) {
            ((CleanoutOrderBagActivity) getActivity()).getBagOrder().setAddress(address);
            ((CleanoutOrderBagActivity) getActivity()).showNextStep();
            return;
        }
        // Show the progress indicator while we validate this address
        progressDialog = AppUtils.showLoadingDialog(getContext());

        // Send the address to the server for validation
        ApiRequests.submitAddress(address, validateListener, validateErrorListener, getClass().getSimpleName());
    }

    /**
     * A successful response carries either an "errors" object mapping keys to message arrays or an
     * "address" object.
     */
    private Response.Listener<JSONObject> validateListener = new Response.Listener<JSONObject>() {

        @Override
        public void onResponse(JSONObject response) {
            try {
                // isNull is true for a missing key, so only a non-empty errors object takes the
                // error path.
                if(!response.isNull("errors") && response.getJSONObject("errors").length() > 0) {
                    String errorprops = "";
                    for(Iterator<String> iter = response.getJSONObject("errors").keys(); iter.hasNext();) {
                        String errKey = iter.next();
                        // Joins the first message of each key with a trailing space; {"zip":["bad
                        // zip"],"city":["bad city"]} gives "bad zip bad city " (in key iteration
                        // order), inserted into general_error.
                        errorprops += response.getJSONObject("errors").getJSONArray(errKey).getString(0) + " ";
                    }
                    String message = String.format(getContext().getString(R.string.general_error), errorprops);
                    AppUtils.showToast((BaseActivity)getContext(), message,
                            R.drawable.ic_toast_negative, Toast.LENGTH_LONG);
                    ((CleanoutOrderBagActivity) getActivity()).setNextButtonEnabled(true);
                } else {
                    // The address is valid
                    Address validAddress = Address.readAddressFromJSON(response.getJSONObject("address"));

                    // Compares the toString forms ignoring case, so "1 main st" against "1 Main
                    // St" counts as the same and the server's version is stored without asking.
                    if (address.toString().compareToIgnoreCase(validAddress.toString()) != 0) {
                        // The provided address is NOT the suggested one
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            UiExtensionKt.createMessageDialog(
                                    getContext(),
                                    String.format(getContext().getString(R.string.suggestion_dialog), validAddress.toString()),
                                    null,
                                    true,
                                    (builder) -> showSuggestionDialog(validAddress, builder)
                            ).show();
                        }
                    } else {
                        // The provided address is the same one. Continue
                        AppUtils.trackEvent(getActivity().getClass().getSimpleName(),
                                ((CleanoutOrderBagActivity) getActivity()).getTrackingCategory(), "tap",
                                "order_kit_final_step", -1);
                        ((CleanoutOrderBagActivity) getActivity()).getBagOrder().setAddress(validAddress);
                        ((CleanoutOrderBagActivity) getActivity()).showNextStep();
                    }
                }

                // Dismissed after every branch, including while the suggestion dialog stays open.
                AppUtils.dismissSafely(progressDialog);

            } catch (JSONException e) {
                // A malformed response re-enables the next button so the user can submit again.
                e.printStackTrace();
                ((CleanoutOrderBagActivity) getActivity()).setNextButtonEnabled(true);
                AppUtils.dismissSafely(progressDialog);
            }
        }
    };

    /**
     * Suggestion dialog, displayed when the user enters an address that is different than the one
     * we suggest to her
     * @param validAddress Valid address
     * @param builder Builder to use to display dialog
     */
    private Unit showSuggestionDialog(Address validAddress, AlertDialog.Builder builder) {
        // Returns Unit for the Kotlin builder callback in createMessageDialog.
        builder
                .setPositiveButton(getContext().getString(R.string.yes), (DialogInterface.OnClickListener) (dialog, which) -> {
                    acceptSuggestedAddress(validAddress, dialog, which);
                })
                .setNegativeButton(getContext().getString(R.string.no), (DialogInterface.OnClickListener) (dialog, which) -> {
                    rejectSuggestedAddress(dialog, which);
                });

        return null;
    }

    /**
     * Called when the user accepts the address that is suggested by the server
     * @param validAddress Address valid
     * @param dialog Dialog
     * @param which Attribute not used
     */
    private void acceptSuggestedAddress(Address validAddress, DialogInterface dialog, int which) {
        ((CleanoutOrderBagActivity) getActivity()).getBagOrder().setAddress(validAddress);
        ((CleanoutOrderBagActivity) getActivity()).showNextStep();
    }

    /**
     * Called when the user decides to go back and edit her address.
     * @param dialog Dialog
     * @param which Attribute not used
     */
    private void rejectSuggestedAddress(DialogInterface dialog, int which) {
        // Rejecting leaves the entered text untouched and re-enables the next button so the user
        // can edit and resubmit.
        AppUtils.showToast((BaseActivity)getContext(),
                getContext().getString(R.string.validate_address_reject),
                R.drawable.ic_toast_exclamation, Toast.LENGTH_LONG);
        dialog.dismiss();
        ((CleanoutOrderBagActivity) getActivity()).setNextButtonEnabled(true);
    }

    /**
     * Error listener for the get request
     */
    private Response.ErrorListener validateErrorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // A network or server failure clears the loading dialog and re-enables the next button
            // before the toast.
            AppUtils.dismissSafely(progressDialog);
            ((CleanoutOrderBagActivity) getActivity()).setNextButtonEnabled(true);
            AppUtils.showToast((BaseActivity)getActivity(),
                    getString(R.string.validate_address_error), 0, Toast.LENGTH_SHORT);
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Load static data
        address = getArguments().getParcelable("address");
        charitiesByState = parseCharities(getArguments().getString("charities"));

        // Autocomplete Address
        addressLine1.setAdapter(placesAdapter);
        addressLine1.setOnItemClickListener(createSuggestionClickListener());
        // Waits 600 ms after the last edit before searching.
        UiExtensionKt.addDebouncedTextListener(addressLine1, 600L, this::onQueryChanged);

        BagOrder bagOrder = ((CleanoutOrderBagActivity) getActivity()).getBagOrder();
        if (bagOrder != null && bagOrder.getAddress() != null) {
            address = bagOrder.getAddress();
        }

        // Watch the required fields
        final ShippingFieldWatcher shippingFieldWatcher = new ShippingFieldWatcher();
        firstName.addTextChangedListener(shippingFieldWatcher);
        lastName.addTextChangedListener(shippingFieldWatcher);
        addressLine1.addTextChangedListener(shippingFieldWatcher);
        zip.addTextChangedListener(shippingFieldWatcher);
        city.addTextChangedListener(shippingFieldWatcher);
        state.addTextChangedListener(shippingFieldWatcher);

        // Donation orders show the charity picker instead of the bag total.
        if (bagOrder.isDonate()) {
            bagTotal.setVisibility(View.GONE);
            charityLayout.setVisibility(View.VISIBLE);

            state.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // start + count == 2 means the edit ends at the second character: typing "c"
                    // then "a" gives 1 + 1, and setText("ca") gives 0 + 2, both looking up "CA".
                    // Map keys must be upper case to match.
                    if (i + i2 == 2 && charitiesByState.get(charSequence.toString().toUpperCase()) != null) {
                        final String stateLocation = charSequence.toString().toUpperCase();
                        charityLayout.setVisibility(View.VISIBLE);
                        charityWaived = false;
                        // The spinner shows CharityPartner.toString, the partner name.
                        ArrayAdapter arrayAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_textview, charitiesByState.get(charSequence.toString().toUpperCase()));
                        charitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                ((CleanoutOrderBagActivity) getActivity()).getBagOrder().setPartnerId(charitiesByState.get(stateLocation).get(i).getPartnerId());
                                setContinueEnabled(isFormComplete());
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                setContinueEnabled(isFormComplete());
                            }
                        });
                        charitySpinner.setAdapter(arrayAdapter);
                    } else if (i + i2 == 2 && charitiesByState.get(charSequence.toString().toUpperCase()) == null){
                        // A two-character state without charities waives the charity only when it
                        // is in R.array.states; any other text leaves the layout and charityWaived
                        // unchanged.
                        String[] states = getContext().getResources().getStringArray(R.array.states);
                        boolean isState = false;
                        for (String s3 : states) {
                            if (charSequence.toString().toUpperCase().equals(s3)) {
                                isState = true;
                            }
                        }
                        if (isState) {
                            charityLayout.setVisibility(View.GONE);
                            charityWaived = true;
                            setContinueEnabled(isFormComplete());
                        }
                    } else {
                        // Any other edit removes the spinner's items, so no charity is selected
                        // and isFormComplete fails for donation orders unless charityWaived is
                        // already true, because it is not reset here.
                        charitySpinner.setAdapter(null);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else {
            charityLayout.setVisibility(View.GONE);
            // Example: a price of "$5" that is not the cleanout_free string yields
            // bag_total_reduced + " $5."; a match with cleanout_free (any case) uses
            // bag_total_free instead.
            if (!TextUtils.isEmpty(bagOrder.getPrice())) {
                if (bagOrder.getPrice().equalsIgnoreCase(getString(R.string.cleanout_free))) {
                    bagTotal.setText(getString(R.string.bag_total_free) + " " + bagOrder.getPrice() + ".");
                } else {
                    bagTotal.setText(getString(R.string.bag_total_reduced) + " " + bagOrder.getPrice() + ".");
                }

                bagTotal.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the view's space in the layout, unlike GONE used above.
                bagTotal.setVisibility(View.INVISIBLE);
            }
        }

        // Only non-empty values are written, so blank stored values do not clear text already in a
        // field.
        if (address != null) {
            if (!TextUtils.isEmpty(address.getFirstName())) {
                firstName.setText(address.getFirstName());
            }
            if (!TextUtils.isEmpty(address.getLastName())) {
                lastName.setText(address.getLastName());
            }
            if (!TextUtils.isEmpty(address.getLine1())) {
                addressLine1.setText(address.getLine1());
            }
            if (!TextUtils.isEmpty(address.getLine2())) {
                addressLine2.setText(address.getLine2());
            }
            if (!TextUtils.isEmpty(address.getCity())) {
                city.setText(address.getCity());
            }
            if (!TextUtils.isEmpty(address.getZip())) {
                zip.setText(address.getZip());
            }
            if (!TextUtils.isEmpty(address.getState())) {
                state.setText(address.getState());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Place autocomplete uses this adapter to show results
        placesAdapter = new AddressSuggestionAdapter();
    }

    @Override
    public int getLayoutResources() {
        return R.layout.cleanout_shipping;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(getLayoutResources(), container, false);

        // Binding fills the @BindView fields; the Unbinder is kept so onDestroyView can release
        // them.
        unbinder = ButterKnife.bind(this, v);
        // Restyles the layout's own title text as semibold.
        shippingTitle.setText(AppUtils.createSemiboldText(getContext(), shippingTitle.getText().toString()));

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; code reached after this must check them, as
        // clearSuggestions does.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((CleanoutOrderBagActivity) getActivity()).getBagOrder().setAddress(collectAddress());
        // Cancels pending Volley requests tagged for this fragment so their listeners do not run
        // after the pause.
        SyriRioApp.requestQueue.cancelAll(getVolleyTag());
    }

    public void setContinueEnabled(boolean enabled) {
        ((CleanoutOrderBagActivity)getActivity()).setNextButtonEnabled(enabled);
    }

    /**
     * toString returns the name so the ArrayAdapter displays it; the id goes to the bag order on
     * selection.
     */
    private class CharityPartner {
        private String partnerName;
        private int partnerId;

        public CharityPartner(String partnerName, int partnerId) {
            this.partnerName = partnerName;
            this.partnerId = partnerId;
        }

        public int getPartnerId() {
            return partnerId;
        }

        @Override
        public String toString() {
            return partnerName;
        }
    }
}
