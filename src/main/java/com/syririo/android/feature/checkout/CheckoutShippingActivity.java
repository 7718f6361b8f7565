package com.syririo.android.feature.checkout;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.material.textfield.TextInputLayout;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.analytics.snowplow.entity.PageEntity;
import com.syririo.android.core.analytics.snowplow.entity.PageType;
import com.syririo.android.core.model.Address;
import com.syririo.android.databinding.CheckoutShippingBinding;
import com.syririo.android.feature.account.HelpServiceFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsTracker;
import com.syririo.android.util.AppUtils;
import unnamed.CoreDebugKt;
import unnamed.ArrayIds;
import unnamed.ColorResources;
import unnamed.ColorUtils;
import unnamed.ContextColorUtils;
import unnamed.GooglePlacesHelper;
import unnamed.HighlightUtils;
import unnamed.LayoutIds;
import com.syririo.android.core.analytics.snowplow.SnowPlowManager;
import unnamed.Logger2;
import unnamed.MedalliaManager;
import com.syririo.android.util.ApiRequests;
import unnamed.Notifier;
import unnamed.PageTrackable;
import com.snowplowanalytics.snowplow.event.ScreenView;
import unnamed.ServiceLocator;
import unnamed.StringResources2;
import app.user.User;
import unnamed.ViewIds;
import unnamed.ViewStyler;

/**
 * Implements the Places connection-failure callback by detaching the suggestion adapter, and
 * supplies pageEntity for page tracking.
 */
public class CheckoutShippingActivity extends BaseActivity
        implements GoogleApiClient.OnConnectionFailedListener, PageTrackable {
  /**
   * Returned unchanged by getPageEntity for every page-tracking call on this screen.
   */
  private final PageEntity pageEntity =
          new PageEntity(PageType.CHECKOUT_INDEX, "shipping-address");
  /**
   * Holds the autocomplete session used by fetchPlaceSuggestions and fetchPlaceDetails; the
   * session is reset after each details fetch, whether it succeeds or fails.
   */
  private final GooglePlacesHelper placesHelper = new GooglePlacesHelper();

  /**
   * The services are resolved by the ServiceLocator only when getValue is first called on each
   * Lazy.
   */
  private final Lazy<AnalyticsTracker> analyticsLazy =
          ServiceLocator.inject(AnalyticsTracker.class);
  private final Lazy<Notifier> notifierLazy = ServiceLocator.inject(Notifier.class);
  private final Lazy<SnowPlowManager> settingsLazy = ServiceLocator.inject(SnowPlowManager.class);

  private EditText firstNameField;
  private EditText lastNameField;
  private AutoCompleteTextView addressLine1Field;
  private EditText addressLine2Field;
  private EditText zipField;
  private EditText cityField;
  private AutoCompleteTextView stateField;
  private Button continueButton;
  private TextInputLayout firstNameLayout;
  private TextInputLayout lastNameLayout;
  private TextInputLayout addressLine1Layout;
  private TextInputLayout addressLine2Layout;
  private TextInputLayout cityLayout;
  private TextInputLayout zipLayout;
  private TextInputLayout stateLayout;
  private ScrollView scrollView;
  private LinearLayout dummyLayout;
  private Toolbar toolbar;
  private CheckoutShippingBinding binding;
  /**
   * Set to this in onCreate before initViews runs, because initViews builds the states adapter
   * with it.
   */
  private Context context;
  /**
   * Created only when a valid form is submitted, passed to the request, and dismissed in onPause.
   */
  private ProgressDialog progressDialog;
  private ArrayAdapter<String> statesAdapter;
  /**
   * Created in onCreate before initViews and before the debounced lookup is attached, so every
   * suggestion callback finds it non-null.
   */
  private AddressSuggestionAdapter addressAdapter;

  public CheckoutShippingActivity() throws PackageManager.NameNotFoundException {
  }

  /**
   * Called from onCreate after super.onCreate, since every lookup here assumes the checkout layout
   * is already in the content view.
   */
  private void initViews() {
    dummyLayout = findViewById(ViewIds.dummy_layout);
    firstNameField = findViewById(ViewIds.first_name);
    lastNameField = findViewById(ViewIds.last_name);
    addressLine1Field = findViewById(ViewIds.address_line_1);
    addressLine2Field = findViewById(ViewIds.address_line_2);
    cityField = findViewById(ViewIds.city);
    zipField = findViewById(ViewIds.zip);
    stateField = findViewById(ViewIds.state);
    continueButton = findViewById(ViewIds.continue_button);
    firstNameLayout = findViewById(ViewIds.first_name_layout);
    lastNameLayout = findViewById(ViewIds.last_name_layout);
    addressLine1Layout = findViewById(ViewIds.add_1_layout);
    addressLine2Layout = findViewById(ViewIds.add_2_layout);
    cityLayout = findViewById(ViewIds.city_layout);
    stateLayout = findViewById(ViewIds.state_layout);
    zipLayout = findViewById(ViewIds.zip_layout);
    scrollView = findViewById(ViewIds.shipping_scroll);
    toolbar = findViewById(ViewIds.toolbar);

    // The state dropdown lists the string array entries and opens after a single typed character
    // because the threshold is 1.
    statesAdapter =
            new ArrayAdapter<>(
                    context,
                    android.R.layout.simple_dropdown_item_1line,
                    getResources().getStringArray(ArrayIds.states));
    statesAdapter.setNotifyOnChange(true);
    stateField.setAdapter(statesAdapter);
    stateField.setThreshold(1);
    stateField.setDropDownBackgroundResource(ColorResources.white);
    stateField.setOnItemClickListener(stateItemClickListener);

    Address address = User.getInstance().getSavedAddress();
    if ((address != null) && !address.toString().isEmpty()) {
      addressLine1Field.setText(address.getLine1());
      populateForm(address);
    }
  }

  private Address buildAddressFromForm(){
      Address address = new Address();
      address.setFirstName(firstNameField.getText().toString());
      address.setLastName(lastNameField.getText().toString());
      address.setLine1(addressLine1Field.getText().toString());
      address.setLine2(addressLine2Field.getText().toString());
      address.setCity(cityField.getText().toString());
      address.setState(stateField.getText().toString());
      address.setZip(zipField.getText().toString());
      return address;
  }
  /**
   * Position i indexes statesAdapter, so the field receives exactly the chosen entry; the keyboard
   * is then hidden because the choice is complete.
   */
  private final AdapterView.OnItemClickListener stateItemClickListener =
          new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
              stateField.setText(statesAdapter.getItem(i));
              AppUtils.hideKeyboard(stateField);
            }
          };

  /**
   * An empty query only invalidates the current suggestions rather than asking Places. Any other
   * query is sent asynchronously, and the form updates only from the callbacks.
   */
  private void fetchPlaceSuggestions(String query) {
    Logger2.debug(getScreenName(), "getGooglePlacesSuggestions. query: " + query);
    if (TextUtils.isEmpty(query)) {
      addressAdapter.notifyDataSetInvalidated();
    } else {
      placesHelper.autocomplete(
              query,
              predictions -> onSuggestionsLoaded(query, predictions),
              error -> onSuggestionsFailed(error));
    }
  }

  /**
   * The current first and last names are handed to toAddresses because populateForm later sets the
   * name fields from whichever suggestion is chosen.
   */
  private void showPlaceSuggestions(String query, List<AutocompletePrediction> predictions) {
    addressAdapter.updateResults(
            query,
            placesHelper.toAddresses(
                    predictions, firstNameField.getText().toString(), lastNameField.getText().toString()));
  }

  /**
   * Returns null to satisfy the Unit return type that the Kotlin callback expects.
   */
  private Unit onSuggestionsLoaded(String query, List<AutocompletePrediction> predictions) {
    showPlaceSuggestions(query, predictions);
    return null;
  }

  private Unit onSuggestionsFailed(Exception error) {
    addressAdapter.notifyDataSetInvalidated();
    return null;
  }

  /**
   * Only non-null detail values replace the suggestion's own. For example, details with a city but
   * no postal code update the city and keep the suggestion's zip, and the merged address then
   * fills the form.
   */
  private Unit onPlaceDetailsLoaded(Address suggested, GooglePlacesHelper.GooglePlace details) {
    if (details.getPostalCodeName() != null) {
      suggested.setZip(details.getPostalCodeName());
    }
    if (details.getCityName() != null) {
      suggested.setCity(details.getCityName());
    }
    if (details.getStateName() != null) {
      suggested.setState(details.getStateName());
    }
    placesHelper.resetSession();
    populateForm(suggested);
    return null;
  }

  /**
   * On a failed details lookup the form is still filled from the suggestion as it stands, and the
   * session is reset just as on success.
   */
  private Unit onPlaceDetailsFailed(Address fallback, Exception error) {
    placesHelper.resetSession();
    populateForm(fallback);
    return null;
  }

  private void onAddressSuggestionClicked(
          AdapterView<?> adapterView, View view, int position, long id) {
    Address suggested = (Address) addressAdapter.getItem(position);
    addressLine1Field.setText(suggested.getLine1());
    AppUtils.hideKeyboard(addressLine1Field);

    placesHelper.fetchPlaceDetails(
            suggested.placeId,
            details -> onPlaceDetailsLoaded(suggested, details),
            error -> onPlaceDetailsFailed(suggested, error));
  }

  private void onNavigateUp(View view) {
    onBackPressed();
  }

  private Unit onAddressTextSettled(String query) {
    fetchPlaceSuggestions(query);
    return null;
  }

  private void onBannerActionClick(View view) {
    showCustomerServiceHelp();
  }
  @NotNull
  private AdapterView.OnItemClickListener createAddressItemClickListener() {
    return (adapterView, view, i, l) -> {
      onAddressSuggestionClicked(adapterView, view, i, l);
    };
  }
  /**
   * Swaps the help fragment into the checkout_shipping container under the back-stack tag "cs".
   * onBackPressed pops it and puts back the shipping title changed here.
   */
  private void showCustomerServiceHelp() {
    HelpServiceFragment helpServiceFragment = HelpServiceFragment.newInstance();
    getSupportFragmentManager()
            .beginTransaction()
            .replace(ViewIds.checkout_shipping, helpServiceFragment)
            .addToBackStack("cs")
            .commit();
    getSupportActionBar().setTitle(StringResources2.acct_service);
  }

  /**
   * Scrolls to the lower fields only when neither name layout has error text; if a name is
   * missing, the view stays where it is, so the top errors remain visible. The scroll is posted so
   * it runs after the pending layout pass.
   */
  private void scrollToBottomIfNamesValid() {
    if ((firstNameLayout.getError() == null || firstNameLayout.getError().length() == 0)
            && (lastNameLayout.getError() == null || lastNameLayout.getError().length() == 0)) {
      scrollView.post(
              new Runnable() {
                @Override
                public void run() {
                  scrollView.fullScroll(View.FOCUS_DOWN);
                }
              });
    }
  }

  /**
   * Sends a checkout view event tagged with this class's simple name and the given step.
   */
  private void trackCheckoutView(String step) {
    HighlightUtils.trackEvent(getClass().getSimpleName(), "checkout", "view", step, null);
  }

  private void populateForm(Address address) {
    firstNameField.setText(address.getFirstName());
    lastNameField.setText(address.getLastName());
    String address2 = address.getLine2();
    if ((address2 != null) && !address2.isEmpty()) {
      addressLine2Field.setText(address2);
    } else {
      addressLine2Field.setText("");
    }
    zipField.setText(address.getZip());
    cityField.setText(address.getCity());
    stateField.setText(address.getState());
  }

  /**
   * True only when a user instance exists and it has a saved address; this decides whether the
   * banner is shown.
   */
  private boolean hasSavedAddress() {
    return User.getInstance() != null && User.getInstance().getSavedAddress() != null;
  }

  /**
   * Clears its layout's error once the field holds any text; emptying the field does not set the
   * error again, since only the continue button sets errors.
   */
  private class ErrorClearingWatcher implements TextWatcher {
    TextInputLayout layout;

    public ErrorClearingWatcher(TextInputLayout layout) {
      this.layout = layout;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      // For example, typing one letter into an empty first-name field gives length 1 and removes
      // the first-name error.
      if(charSequence.length() > 0) {
        layout.setError(null);
      }
    }
    @Override
    public void afterTextChanged(Editable editable) {}
  }

  /**
   * Always asks the base screen to show the bottom navigation.
   */
  public boolean shouldShowBottomNav() {
    return true;
  }

  @Override
  @NonNull
  public PageEntity getPageEntity() {
    return pageEntity;
  }

  /**
   * A successful pop means the help fragment was on top, so the shipping title is restored; with
   * an empty back stack the default back behavior runs.
   */
  @Override
  public void onBackPressed() {
    if (getSupportFragmentManager().popBackStackImmediate()) {
      getSupportActionBar().setTitle(StringResources2.checkout_shipping);
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Detaching the adapter stops line-1 suggestions; the null check covers a failure reported
   * before initViews has assigned the field.
   */
  @Override
  public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    if (addressLine1Field != null) {
      addressLine1Field.setAdapter(null);
    }
  }

  /**
   * Order matters: context and addressAdapter must exist before initViews, and listeners are
   * attached only after the views are bound.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    context = this;
    // Binds to the existing root with id checkout_shipping, the same container the help fragment
    // later replaces.
    View view = findViewById(ViewIds.checkout_shipping);
    binding = CheckoutShippingBinding.bind(view);

    addressAdapter = new AddressSuggestionAdapter();

    // Checkout view tracking fires only when the launching intent sets from_checkout.
    if (getIntent().getBooleanExtra("from_checkout", false)) {
      trackCheckoutView("shipping");
    }

    // Logged only in non-debug builds and on first creation, so recreating the activity after a
    // configuration change does not log it again.
    if (!CoreDebugKt.isDebug() && savedInstanceState == null) {
      analyticsLazy.getValue().logEvent("initiate_shipping_info", null);
    }
    initViews();
    getSupportActionBar().setTitle(StringResources2.checkout_shipping);
    toolbar.setVisibility(View.VISIBLE);
    toolbar.setBackgroundColor(ContextColorUtils.getColor(context, ColorResources.white));
    toolbar.setNavigationOnClickListener(v -> onNavigateUp(v));
    // A threshold of 1 lets the suggestion dropdown open after a single character.
    addressLine1Field.setThreshold(1);
    addressLine1Field.setAdapter(addressAdapter);
    addressLine1Field.setOnItemClickListener(createAddressItemClickListener());
    // Look up place suggestions once typing in the first address line pauses
    ColorUtils.debounceTextChanges(addressLine1Field, 600L, this::onAddressTextSettled);
    ViewStyler.setBackgroundTint(continueButton, ContextColorUtils.getColorStateList(this, ColorResources.button_selector));
    // Each required field is checked in order, and every missing one shows its own message and
    // error, so several messages can appear on one tap. Submission sits inside the zip field's
    // else branch, so it needs a non-empty zip and errorFound still false. For example, an empty
    // city with a filled zip sets errorFound and nothing is sent.
    continueButton.setOnClickListener(
            new View.OnClickListener() {

              @Override
              public void onClick(View view) {
                boolean errorFound = false;
                String firstName = firstNameField.getText().toString();
                if (firstName == null || firstName.isEmpty()) {
                  notifierLazy.getValue().showMessage(getString(StringResources2.first_name_error));
                  firstNameLayout.setError(getString(StringResources2.first_name_error));
                  errorFound = true;
                } else {
                  firstNameLayout.setError(null);
                }
                String lastName = lastNameField.getText().toString();
                if (lastName == null || lastName.isEmpty()) {
                  notifierLazy.getValue().showMessage(getString(StringResources2.last_name_error));
                  lastNameLayout.setError(getString(StringResources2.last_name_error));
                  errorFound = true;
                } else {
                  lastNameLayout.setError(null);
                }
                String add1 = addressLine1Field.getText().toString();
                if (add1 == null || add1.isEmpty()) {
                  notifierLazy.getValue().showMessage(getString(StringResources2.address_line1_error));
                  addressLine1Layout.setError(getString(StringResources2.address_line1_error));
                  errorFound = true;
                } else {
                  addressLine1Layout.setError(null);
                }
                String city = cityField.getText().toString();
                String state = stateField.getText().toString();
                String zip = zipField.getText().toString();
                cityLayout.setError(null);
                if (city == null || city.isEmpty()) {
                  // Lower fields lie below the fold, so the view scrolls down to show them, unless
                  // a name error needs the top in view.
                  scrollToBottomIfNamesValid();
                  notifierLazy.getValue().showMessage(getString(StringResources2.city_error));
                  cityLayout.setError(getString(StringResources2.city_error));
                  errorFound = true;
                } else {
                  cityLayout.setError(null);
                }
                if (state == null || state.isEmpty()) {
                  scrollToBottomIfNamesValid();
                  notifierLazy.getValue().showMessage(getString(StringResources2.state_error));
                  stateLayout.setError(getString(StringResources2.state_error));
                  errorFound = true;
                } else {
                  stateLayout.setError(null);
                }
                if (zip == null || zip.isEmpty()) {
                  scrollToBottomIfNamesValid();
                  notifierLazy.getValue().showMessage(getString(StringResources2.zip_error));
                  zipLayout.setError(getString(StringResources2.zip_error));
                } else {
                  zipLayout.setError(null);
                  if (!errorFound) {
                    // The dialog is shown before the request starts and handed to it along with
                    // the form data.
                    progressDialog = AppUtils.showLoadingDialog(CheckoutShippingActivity.this);
                    // Null when the launching intent carries no masked_wallet extra; it is passed
                    // on to the request as it is.
                    MaskedWallet maskedWallet = getIntent().getParcelableExtra("masked_wallet");
                    // True only when the intent exists and sets CHECKOUT_WITH_AFTERPAY_KEY.
                    boolean isCheckWithAfterpay =
                            getIntent() != null
                                    && getIntent().getBooleanExtra("CHECKOUT_WITH_AFTERPAY_KEY", false);
                    ApiRequests.submitAddressWallet(
                            CheckoutShippingActivity.this,
                            buildAddressFromForm(),
                            null,
                            maskedWallet,
                            progressDialog,
                            isCheckWithAfterpay,
                            getScreenName());
                  }
                }
              }
            });
    // Attached after initViews so the saved-address prefill does not run them; each watcher clears
    // only its own layout's error.
    firstNameField.addTextChangedListener(new ErrorClearingWatcher(firstNameLayout));
    lastNameField.addTextChangedListener(new ErrorClearingWatcher(lastNameLayout));
    addressLine1Field.addTextChangedListener(new ErrorClearingWatcher(addressLine1Layout));
    addressLine2Field.addTextChangedListener(new ErrorClearingWatcher(addressLine2Layout));
    stateField.addTextChangedListener(new ErrorClearingWatcher(stateLayout));
    cityField.addTextChangedListener(new ErrorClearingWatcher(cityLayout));
    zipField.addTextChangedListener(new ErrorClearingWatcher(zipLayout));

    // The help banner and its action are shown only when the user has a saved address; otherwise
    // the banner is removed from layout.
    if (hasSavedAddress()) {
      binding.shippingBannerLayout.shippingBanner.setVisibility(View.VISIBLE);
      binding.shippingBannerLayout.shippingBannerAction.setOnClickListener(
              view1 -> onBannerActionClick(view1));
    } else {
      binding.shippingBannerLayout.shippingBanner.setVisibility(View.GONE);
    }
  }

  /**
   * Home finishes the activity, and every item is reported as handled because true is always
   * returned.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
    }
    return true;
  }

  /**
   * Dismisses any loading dialog while the screen is not in the foreground and re-enables the
   * Medallia intercept, which onResume turns off.
   */
  @Override
  protected void onPause() {
    super.onPause();
    AppUtils.dismissSafely(progressDialog);
    MedalliaManager.Companion.enableIntercept();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Focus moves to the dummy layout on each resume, so no text field holds focus when the screen
    // reappears.
    dummyLayout.requestFocus();
    // The screen-view name matches the name in pageEntity.
    trackPageView(new ScreenView("shipping-address"));
    MedalliaManager.Companion.disableIntercept();
  }

  @Override
  public int getLayoutId() {
    return LayoutIds.checkout_shipping;
  }

  /**
   * The simple class name serves both as the log tag and as the screen name passed to the address
   * submission.
   */
  @Override
  public String getScreenName() {
    return getClass().getSimpleName();
  }
}
