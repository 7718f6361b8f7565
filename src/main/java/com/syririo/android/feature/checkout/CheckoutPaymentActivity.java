/*
 * Collects a credit card number, expiry, CVV and zip on a card-shaped preview, tokenizes them with
 * Braintree and then opens review or shipping. onCreate wires a text watcher to each field that
 * formats input as it is typed, mirrors it onto the preview, shows errors and moves focus to the
 * next field. Several watchers call updateContinueButton, which alone decides whether Continue is
 * enabled. The shared cardType field is set from the number field and drives spacing, length
 * limits and whether the CVV shows on the front or the back of the flipped preview. Continue calls
 * submitPayment, whose callback stores the nonce on the checkout cart and starts the next screen.
 */
package com.syririo.android.feature.checkout;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.braintreepayments.api.CardNonce;
import com.braintreepayments.api.PaymentMethodNonce;
import com.google.android.material.textfield.TextInputLayout;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.analytics.snowplow.entity.PageEntity;
import com.syririo.android.core.analytics.snowplow.entity.PageType;
import com.syririo.android.feature.cart.data.Cart;
import com.syririo.android.feature.cart.data.CartProduct;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Lazy;

import org.json.JSONObject;

import unnamed.DrawableIds;
import unnamed.DrawableResources;
import unnamed.ServiceLocator;
import unnamed.BraintreeCheckout;
import unnamed.AnalyticsTracker;
import unnamed.ViewIds;
import unnamed.HighlightUtils;
import unnamed.CheckoutCart;
import unnamed.MedalliaManager;
import unnamed.PageTrackable;
import app.user.User;
import unnamed.StringResources2;
import unnamed.ColorResources;
import unnamed.LayoutIds;
import unnamed.CoreDebugKt;
import unnamed.ContextColorUtils;
import unnamed.NotificationHelper;
import com.syririo.android.util.AppUtils;
import unnamed.AnalyticsClient;
import unnamed.PaymentMethodNameKt;
import com.snowplowanalytics.snowplow.event.ScreenView;
import unnamed.CardValidator;
import androidx.core.view.ViewCompat;
import app.checkout.analytics.CheckoutTracker;

/**
 * Requires a logged-in user: isAuthRequired returns true, and onResume logs out when the session
 * has ended.
 */
public class CheckoutPaymentActivity extends BaseActivity implements PageTrackable {

	TextInputLayout numberInputLayout;
	TextInputLayout cvvInputLayout;
    TextInputLayout expireInputLayout;
    TextInputLayout zipInputLayout;
	FrameLayout cardFrontView;
	FrameLayout cardBackView;
	AppCompatImageView cardLogoFront, cardLogoBack;
	TextView cardNumberText;
	TextView cardNameText;
	TextView cardExpiryText;
	TextView cardCvvText;
	TextView amexCvvText;
	EditText cardNumberEditText;
	EditText expirationEditText;
	EditText cvvEditText;
	EditText zipEditText;
    View dummyLayout;
	Button continueButton;
	Toolbar toolbar;
	LinearLayout loadingLayout;

	/**
	 * Text read back from the saved state in onCreate and written into the inputs in onResume;
	 * null means there is nothing to restore. onSaveInstanceState writes only the expiry and zip
	 * keys, so the number and CVV read back as the empty default.
	 */
	private String savedCardNumber, savedExpiration, savedZip, savedCvv;
	// card type as returned by CardValidator.detectType: 1 Visa, 2 Mastercard, 3 Amex, 4 Discover; -1 until detected
	private int cardType = -1;
	/**
	 * Plays from 0 (front) to 1 (back); its animated fraction is the only record of which side is
	 * showing, and isCardFlipped reads it.
	 */
	private ValueAnimator flipAnimator;
	/**
	 * Held as kotlin.Lazy; the instance is obtained through getValue when a card is tokenized.
	 */
	private final Lazy<BraintreeCheckout> braintreeCheckout = ServiceLocator.inject(BraintreeCheckout.class);
	/**
	 * Returned by getPageEntity to tag analytics for this screen as the credit-card step of
	 * checkout.
	 */
	private final PageEntity pageEntity = new PageEntity(PageType.CHECKOUT_INDEX, "payment-credit-card");
	private final Lazy<CheckoutTracker> checkoutAnalytics = ServiceLocator.inject(CheckoutTracker.class);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		numberInputLayout = findViewById(ViewIds.number_input_layout);
		cvvInputLayout = findViewById(ViewIds.cvv_input_layout);
		expireInputLayout = findViewById(ViewIds.expire_input_layout);
        zipInputLayout = findViewById(ViewIds.zip_input_layout);
		cardFrontView = findViewById(ViewIds.cc_front_view);
		cardBackView = findViewById(ViewIds.cc_back_view);
		cardLogoFront = findViewById(ViewIds.cc_logo_front);
		cardLogoBack = findViewById(ViewIds.cc_logo_back);
		cardNumberText = findViewById(ViewIds.cc_number_text);
		cardNameText = findViewById(ViewIds.cc_name_text);
		cardExpiryText = findViewById(ViewIds.cc_expiry_text);
		cardCvvText = findViewById(ViewIds.cc_cvv_text);
		amexCvvText = findViewById(ViewIds.amex_cvv_text);
		cardNumberEditText = findViewById(ViewIds.cc_number_edit_text);
		expirationEditText = findViewById(ViewIds.cc_expiration_edit_text);
		cvvEditText = findViewById(ViewIds.cc_cvv_edit_text);
		zipEditText = findViewById(ViewIds.cc_zip_edit_text);
		dummyLayout = findViewById(ViewIds.dummy_layout);
		continueButton = findViewById(ViewIds.continue_button);
		toolbar = findViewById(ViewIds.toolbar);
		loadingLayout = findViewById(ViewIds.loadingLayout);

		// FLAG_SECURE keeps the window, with its card digits, out of screenshots, screen
		// recordings and non-secure displays.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		// The card number and CVV fields keep their text out of the saved state, which the system may write to disk.
		cardNumberEditText.setSaveEnabled(false);
		cvvEditText.setSaveEnabled(false);

		Intent intent = this.getIntent();
		// An optional message passed by the starting screen is shown as an alert titled with the
		// app name.
		if (intent.hasExtra("BagWithItemsHeadsUpMessage")) {
			String headsUpMessage = intent.getStringExtra("BagWithItemsHeadsUpMessage");
			NotificationHelper.showAlert(this, headsUpMessage, getString(StringResources2.app_name));
		}

		// On recreation the saved strings are staged here and applied in onResume; a missing key
		// becomes an empty string, which still counts as something to restore.
		if (savedInstanceState != null) {
			savedCardNumber = savedInstanceState.getString("ccNumber", "");
			savedExpiration = savedInstanceState.getString("ccExp", "");
			savedZip = savedInstanceState.getString("ccZip", "");
			savedCvv = savedInstanceState.getString("ccCvv", "");
		}

		// The preview's cardholder name prefers the saved address's full name, then the first name
		// plus the last name when present, else blank.
		if (User.getInstance().getAddress() != null) {
			cardNameText.setText(User.getInstance().getAddress().getFullName());
		} else if (!TextUtils.isEmpty(User.getInstance().getFirstName())) {
            String name = User.getInstance().getFirstName();
            if (!TextUtils.isEmpty(User.getInstance().getLastName())) {
                name += " " + User.getInstance().getLastName();
            }
            cardNameText.setText(name);
        } else {
		    cardNameText.setText("");
        }

		cardLogoFront.setVisibility(View.INVISIBLE);
		getSupportActionBar().setTitle(StringResources2.credit_card_info);
		toolbar.setVisibility(View.VISIBLE);
		toolbar.setBackgroundColor(ContextColorUtils.getColor(this, ColorResources.white));
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		cardNumberEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence text, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {

				// Runs after every edit, including the setText calls below, which re-enter this
				// method; those re-entries land on lengths that match no branch, e.g. appending a
				// space at length 4 re-enters with length 5.
				int length = text.length();

				//if card type is visible, update masks
				if (length >= 4) {
					//update mask based on card type
					if (length == 4 || cardType == -1) {
						// The type is detected at the fourth character, or on any later edit while
						// it is still unknown. The length filter then allows 16 digits plus 3
						// spaces (19) for most cards, or 15 digits plus 2 spaces (17) for type 3,
						// which also shows the CVV box on the front.
						cardType = CardValidator.detectType(text.toString());
						int textBoxLength = 19;

						if (cardType == 1) {
							cardLogoFront.setImageResource(DrawableIds.visa);
							cardLogoBack.setImageResource(DrawableIds.visa);
							amexCvvText.setVisibility(View.INVISIBLE);
						} else if (cardType == 4) {
							cardLogoFront.setImageResource(DrawableIds.discovercard);
							cardLogoBack.setImageResource(DrawableIds.discovercard);
							amexCvvText.setVisibility(View.INVISIBLE);
						} else if (cardType == 2) {
							Drawable mastercardLogo = DrawableResources.getDrawable(getBaseContext(),DrawableIds.mastercard_noborder);
							cardLogoFront.setImageDrawable(mastercardLogo);
							cardLogoBack.setImageDrawable(mastercardLogo);
							amexCvvText.setVisibility(View.INVISIBLE);
						} else if (cardType == 3) {
							cardLogoFront.setImageResource(DrawableIds.amex);
							cardLogoBack.setImageResource(DrawableIds.amex);
							amexCvvText.setVisibility(View.VISIBLE);
							textBoxLength = 17;
						} else if (cardType == -1) {
							cardLogoFront.setImageResource(0);
							cardLogoBack.setImageResource(0);
						}
						InputFilter[] FilterArray = new InputFilter[1];
						FilterArray[0] = new InputFilter.LengthFilter(textBoxLength);
						cardNumberEditText.setFilters(FilterArray);
						cardLogoFront.setVisibility(View.VISIBLE);
					}

					//delete extra space when backspace is pressed before a space
					if ((before == 1) && (((length == 4) && (cardType != 3)) || ((length == 9) && (cardType != 3)) || ((length == 14) && (cardType != 3)) || ((length == 4) && (cardType == 3)) || ((length == 11) && (cardType == 3)))) {
						cardNumberEditText.setText(text.subSequence(0, length - 1));

						cardNumberEditText.setSelection(length - 1);
					} else if (length == 4) {
						cardNumberEditText.setText(text + " ");

						cardNumberEditText.setSelection(length + 1);
					} else if ((cardType == 3) && (length == 11)) {
						cardNumberEditText.setText(text + " ");

						cardNumberEditText.setSelection(length + 1);
					} else if ((cardType != 3) && ((length == 9) || (length == 14))) {
						cardNumberEditText.setText(text + " ");

						cardNumberEditText.setSelection(length + 1);
					}
				}
				// Clearing the field removes the error and the logos, but cardType keeps its value
				// until the next detection at length 4.
				if (length == 0) {
					numberInputLayout.setError(null);
					//clear the card logos
					cardLogoFront.setImageResource(0);
					cardLogoBack.setImageResource(0);
				}

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Spaces are stripped before validation, so the validator sees digits only; the
				// preview shows the spaced text, or a placeholder when the field is empty.
				String text = s.toString();

				//remove any spaces from the card number entry
				validateCardNumber(text.replaceAll("\\s+", ""));

				if (!TextUtils.isEmpty(text)) {
					cardNumberText.setText(text);
				} else {
					cardNumberText.setText(getString(StringResources2.cc_number_default));
				}

			}
		});

		cardNumberEditText.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {

				//handle pressing "enter" after card number has been entered
				if (event.getAction() == KeyEvent.ACTION_DOWN) {
					int keyCodeEvent = keyCode;
					if (keyCodeEvent == KeyEvent.KEYCODE_ENTER) {
						validateCardNumber(cardNumberEditText.getText().toString().replaceAll("\\s+", ""));
						return true;
					}
				}
				return false;
			}
		});

		cardNumberEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {

				//flip card panel back to the front when entering fields
				if (hasFocus && isCardFlipped()) {
					flipCard();
				}
			}
		});

		expirationEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence text, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {

				String textString = text.toString();

				//if text was prefilled, we are done
				if (textString.equals(getString(StringResources2.expire_fill))) {
					return;
				}

				// At two characters typed by insertion (before is 0), a month of 12 or less gets a
				// slash, e.g. '08' becomes '08/'. Otherwise a first digit other than 0 is taken as
				// a one-digit month, e.g. '13' becomes '01/3'.
				if (text.length() == 2) {
					if (!text.toString().contains("/") && Integer.valueOf(text.toString()) <= 12 && before==0) {
						expirationEditText.setText(text + "/");
						expirationEditText.setSelection(text.length() + 1);

						//remove date error
						expireInputLayout.setError(null);
					} else if(before==0 && !text.subSequence(0,1).toString().equals("0")){
						expirationEditText.setText("0" + text.subSequence(0,1) + "/" + text.subSequence(1,2));
						expirationEditText.setSelection(text.length() + 2);

						//remove date error
						expireInputLayout.setError(null);
					}
				} else if (start == 3 && text.length() >= 4 && text.charAt(3) == '/') {
					expirationEditText.setText(text.subSequence(0, 3));

					expirationEditText.setSelection(text.length() - 1);
				}

				 else if (text.length() == 5 && AppUtils.isNumeric(text.subSequence(3, 5).toString()) && AppUtils.isNumeric(text.subSequence(0, 2).toString())) {

					int month;
					int year;

					//parse date components
					month = Integer.valueOf(text.subSequence(0, 2).toString());
					year = Integer.valueOf("20" + text.subSequence(3, 5));

					int getYear = Calendar.getInstance().get(Calendar.YEAR);
					int getMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

					if (year < getYear || (year == getYear && month < getMonth)) {
						expirationEditText.setText(text.subSequence(0, 4));

						expirationEditText.setSelection(text.length() - 1);

						expireInputLayout.setError(getString(StringResources2.card_expire_date_error));
						AppUtils.trackEvent(getClass().getSimpleName(), "checkout", "credit_card_error", getString(StringResources2.card_expire_date_error), -1);
					}
				} else if (text.length() == 0) {
					expireInputLayout.setError(null);
				}

			}

			@Override
			public void afterTextChanged(Editable text) {

				int month;
				int year;

				String textString = text.toString();

				if (textString.equals(getString(StringResources2.expire_fill))) {
					return;
				}

				//parse year
				if (expirationEditText.getText().length() == 5) {
					//parse date components
					month = Integer.valueOf(text.subSequence(0, 2).toString());
					year = Integer.valueOf("20" + text.subSequence(3, 5));

					int getYear = Calendar.getInstance().get(Calendar.YEAR);
					int getMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

					//remove past date errors
					if (year > getYear || (year == getYear && month >= getMonth)) {
						expireInputLayout.setError(null);

						// Once a current or future MM/YY is complete, focus moves on. If every
						// field already passes, the keyboard is hidden; otherwise the CVV field
						// takes focus and the preview flips to the back, except for type 3, whose
						// CVV box is on the front.
						if (updateContinueButton()) {
							AppUtils.hideKeyboard(expirationEditText);
						} else {
							cvvEditText.requestFocus();
							//if card type is unknown, detect it
							if (cardType == -1) {
								cardType = CardValidator.detectType(text.toString());
							}
							if (cardType != 3) {
								flipCard();
							} else {
								amexCvvText.setVisibility(View.VISIBLE);
							}
						}
					}
				}
				//allows user to clear field
				else if (text.length() == 0) {
					expireInputLayout.setError(null);
				}

				// The preview expiry mirrors the field and falls back to a placeholder when the
				// field is empty.
				if (!TextUtils.isEmpty(textString)) {
					cardExpiryText.setText(textString);
				} else {
					cardExpiryText.setText(getString(StringResources2.cc_expire_default));
				}

			}
		});

		//flip card panel back to the front when entering fields
		expirationEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {

				if (hasFocus && isCardFlipped()) {
					flipCard();
				}
			}

		});

		cvvEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence text, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable text) {

				//validate cvv2
				int enteredCardType = CardValidator.detectType(cardNumberEditText.getText().toString().replaceAll("\\s+", ""));

				// The type is re-detected from the current number rather than taken from cardType:
				// type 3 needs 4 digits, types 1, 2 and 4 need 3. A complete CVV clears the error
				// and moves focus to the zip, or hides the keyboard if every field now passes.
				if ((enteredCardType == 3 && text.length() == 4) || (text.length() == 3) && (enteredCardType == 1 || enteredCardType == 2 || enteredCardType == 4)) {
					cvvInputLayout.setError(null);

					if (updateContinueButton()) {
						AppUtils.hideKeyboard(cvvEditText);
					} else {
						zipEditText.requestFocus();
					}
				}
				//allows user to clear field
				else if (text.length() == 0) {
					cvvInputLayout.setError(null);
				}
				//add error if the cvv2 is wrong
				else if (text.length() > 4 || (text.length() > 3 && enteredCardType != 3)) {
					cvvInputLayout.setError(getString(StringResources2.card_bad_cvv_error));
					AppUtils.trackEvent(getClass().getSimpleName(), "checkout", "credit_card_error", getString(StringResources2.card_bad_cvv_error), -1);
				}

				updateContinueButton();

				// The typed CVV, or its placeholder, goes to the front box for type 3 and to the
				// back box otherwise; this choice uses cardType, not the type detected above.
				if (!TextUtils.isEmpty(text.toString())) {
					if (cardType == 3) {
						amexCvvText.setText(text.toString());
					} else {
						cardCvvText.setText(text.toString());
					}
				} else   {
					if (cardType == 3) {
						amexCvvText.setText(getString(StringResources2.cc_cvv_amex_default));
					} else {
						cardCvvText.setText(getString(StringResources2.cc_cvv_default));
					}
				}

			}
		});

		cvvEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {

				//flip card panel to the back when entering the cvv, except for Amex
				if (hasFocus && !isCardFlipped() && cardType != 3) {
					flipCard();
				} else if (hasFocus && cardType == 3) {
					amexCvvText.setVisibility(View.VISIBLE);
				}
			}

		});

		zipEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence text, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable text) {

				// The zip placeholder text is ignored. More than 5 characters shows the length
				// error. Exactly 5 with every field passing hides the keyboard and moves focus to
				// Continue. A numeric value of at most 5 characters clears the error.
				if (!text.toString().equals(getString(StringResources2.zip_code_fill))) {
					updateContinueButton();
					if (text.length() > 5) {
						//flag zip codes longer than 5 digits
						zipEditText.setSelection(text.length() - 1);

						zipInputLayout.setError(getString(StringResources2.zipcode_length_error));
						AppUtils.trackEvent(getClass().getSimpleName(), "checkout", "credit_card_error", getString(StringResources2.zipcode_length_error), -1);
					} else if (text.length() == 5 && updateContinueButton()) {
						AppUtils.hideKeyboard(zipEditText);
						zipInputLayout.setError(null);
						continueButton.requestFocus();
					} else if ((text.length() < 6) && (AppUtils.isNumeric(text.toString()))) {
						zipInputLayout.setError(null);
					}

				}
			}
		});

		//set Continue button to disabled by default
		continueButton.setEnabled(false);
		// The background tint comes from a color state list, so it can follow the enabled state
		// that updateContinueButton sets.
		ViewCompat.setBackgroundTintList(continueButton, ContextColorUtils.getColorStateList(this, ColorResources.button_selector));
		continueButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The loading layout shown by submitPayment stays visible until a tokenization
				// result arrives.
				submitPayment();
				AppUtils.hideKeyboard(continueButton);
			}
		});


		//instantiate animation for flipping the card panel after number, date, and CVV are entered
		flipAnimator = ValueAnimator.ofFloat(0, 1);
		// The listener receives every animation frame and does the rotation and the front/back
		// swap; start plays 0 to 1 and reverse plays 1 to 0.
		flipAnimator.addUpdateListener(new CardFlipListener(cardFrontView, cardBackView));
	}

	/**
	 * Acts only on an all-digit number. A number the validator accepts whose length fits its type
	 * (15 for type 3, 16 for types 1, 2 and 4) clears the error and moves focus to the expiry. A
	 * full-length number the validator rejects (15 or more when cardType is 3, 16 or more
	 * otherwise) shows the error, which is also tracked. Shorter numbers leave any existing error
	 * as it is.
	 */
	private void validateCardNumber(String ccReplaced) {
		if (AppUtils.isNumeric(ccReplaced)) {
			CardValidator validator = new CardValidator();
			validator.setInput(ccReplaced);
			int length = ccReplaced.length();

			// Continue is refreshed on every numeric edit, so deleting a digit disables it again.
			updateContinueButton();

			boolean validType = validator.isValid();

			//add error for invalid full credit card numbers
			if (length >= 15 && validType) {

				int detectedType = CardValidator.detectType(ccReplaced);

				if (detectedType > 0 && ((detectedType == 3 && length == 15) || ((detectedType == 1 || detectedType == 2 || detectedType == 4) && length == 16))) {
					numberInputLayout.setError(null);

					expirationEditText.requestFocus();
				}
			} else if (((length >= 15 && cardType == 3) || (length >= 16)) && !validType) {
				String ccError = getString(StringResources2.card_number_error);
				numberInputLayout.setError(ccError);
				AppUtils.trackEvent(getClass().getSimpleName(), "checkout", "credit_card_error", ccError, -1);
			}
		}
	}

	@Override
	public int getLayoutId() {
		return LayoutIds.checkout_payment;
	}

	@NonNull
	@Override
	public PageEntity getPageEntity() {
		return pageEntity;
	}

	@Override
	public String getScreenName() {
		return this.getClass().getSimpleName();
	}

	public boolean isAuthRequired() {
		return true;
	}

	@Override
	public void onBackPressed() {
		// When this screen was opened from review, back opens a new review screen with the same
		// client token. The extra is removed first, so a second back press uses the default
		// behavior.
		if (getIntent().getBooleanExtra("from_review", false)) {
			getIntent().removeExtra("from_review");
			Intent intent = new Intent(this, CheckoutReviewActivity.class);
			intent.putExtra("client_token", getIntent().getStringExtra("client_token"));
			startActivity(intent);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Tracked on every resume, so returning from another screen counts as another view.
		trackPageView(new ScreenView("payment-credit-card"));

		// If the session ended while the user was away, the user goes through logout and the form
		// is not restored.
		if (!User.isLoggedIn()) {
            AppUtils.logout(this);
        } else {
			if (savedCardNumber == null || savedExpiration == null || savedZip == null || savedCvv == null) {
				updateContinueButton();
			} else {
				// Focus moves to a placeholder view before the restored texts are set; the
				// watchers may then move it on as each value completes.
				dummyLayout.requestFocus();

				//detect the card type so the restored number is formatted for it
				if (savedCardNumber.length() >= 4) {
					cardType = CardValidator.detectType(savedCardNumber);
				}

				cardNumberEditText.setText(savedCardNumber);
				expirationEditText.setText(savedExpiration);
				cvvEditText.setText(savedCvv);
				zipEditText.setText(savedZip);
				updateContinueButton();

				// Clearing three of the four fields is enough for the null check above to skip
				// restoring on later resumes.
				savedCardNumber = savedExpiration = savedZip = null;
			}
		}

		// Visibility is resynced with the animator: a fraction of exactly 1 shows the back,
		// anything else the front.
		if (isCardFlipped()) {
			cardFrontView.setVisibility(View.GONE);
			cardBackView.setVisibility(View.VISIBLE);
		} else {
			cardFrontView.setVisibility(View.VISIBLE);
			cardBackView.setVisibility(View.GONE);
		}

		// Paired with enableIntercept in onPause, so the intercept stays off only while this
		// screen is in the foreground.
		MedalliaManager.instance.disableIntercept();
	}

	private boolean isCardFlipped() {
		// Exact comparison with 1: only a finished forward flip counts. Mid-animation, or after
		// reverse, the front is treated as showing.
		return flipAnimator.getAnimatedFraction() == 1.0f;
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);

		// The card number and CVV are not saved; restored, their fields come back empty.
		savedInstanceState.putString("ccExp", expirationEditText.getText().toString());
		savedInstanceState.putString("ccZip", zipEditText.getText().toString());
	}

	@Override
    public void onNetworkAvailable() {
        super.onNetworkAvailable();
        // When the connection returns, the cart is fetched only if none is cached.
        loadCartIfMissing();
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// app icon in action bar clicked; go home
				finish();
				break;
		}
		// Returns true for every item and never calls the base class, so no selection is passed
		// on.
		return true;
	}

    /** Submits the user's payment information to the Braintree Gateway */
	private void submitPayment() {
        // Shows the loading layout and strips spaces from the number. It passes the expiry as
        // typed (MM/YY), the CVV and the zip to tokenizeCard, whose callback routes to
        // onPaymentNonceResult.
        loadingLayout.setVisibility(View.VISIBLE);
		String ccNumber = cardNumberEditText.getText().toString().replaceAll("\\s+", "");
		String ccCvv = cvvEditText.getText().toString();
		String ccExp = expirationEditText.getText().toString();
		String ccZipCode = zipEditText.getText().toString();
		trackSavePaymentTap();
		braintreeCheckout.getValue().tokenizeCard(ccNumber, ccCvv, ccExp, ccZipCode, (nonce, error) -> onPaymentNonceResult(nonce, error));
	}

    /**
     * Callback for the result of {@link com.syririo.android.feature.checkout.CheckoutPaymentActivity#submitPayment()} Routes the
     * result based on input.
     *
     * @param nonce  the nonce result of successful tokenization
     * @param error  the error that is present if tokenization fails
     */
    private void onPaymentNonceResult(CardNonce nonce, Exception error) {
        // A nonce takes precedence over an error; when both are null, neither handler runs.
        if (nonce != null) {
            onPaymentSuccess(nonce);
        } else if (error != null) {
            onPaymentError(error);
        }
    }

    /**
     * Successful result of payment.
     *
     * @param nonce the nonce result
     */
    public void onPaymentSuccess(final PaymentMethodNonce nonce) {

		// Removes the review flag so back no longer reopens review, then records the payment
		// method name and stores the nonce on the checkout cart for later steps.
		getIntent().removeExtra("from_review");
		User userSession = User.getInstance();
		Cart cart = CheckoutCart.instance.getCart();

		// track the payment method name
		if (nonce != null) {
			checkoutAnalytics.getValue().submitPaymentMethod(PaymentMethodNameKt.paymentMethodName(nonce));
		}

		// set the payment nonce
		cart.setPaymentNonce(nonce);
		// Non-debug builds log an add-payment-info event with the joined product ids, the item
		// count (0 when the list is null) and the total parsed after its first character, e.g.
		// '$42.50' gives 42.50.
		if(!CoreDebugKt.isDebug()) {
			Bundle fbparams = new Bundle();
			ArrayList<CartProduct> cartProducts = cart.getCartProducts();
			String productIDs = AppUtils.joinProductIds(cartProducts);
			int numItems = cartProducts != null ? cartProducts.size() : 0;
			fbparams.putString("fb_content_type", "product");
			fbparams.putString("fb_content_id", productIDs);
			fbparams.putString("fb_content", productIDs);
			fbparams.putString("fb_currency", "USD");
			fbparams.putInt("fb_num_items", numItems);
			HighlightUtils.getInstance().logEvent("fb_mobile_add_payment_info", Double.valueOf(cart.getTotal().substring(1)), fbparams);
		}

		// A saved address with a first line sends the user to review with the same client token.
		// Without one, shipping comes next, and the loading layout stays up until this screen
		// finishes.
		if (userSession.getAddress() != null && !TextUtils.isEmpty(userSession.getAddress().getLine1())) {
			loadingLayout.setVisibility(View.GONE);
			AnalyticsClient.openAddressEditor(this, userSession.getAddress(), null, false, null);

			Intent intent = new Intent(this, CheckoutReviewActivity.class);
			intent.putExtra("client_token", getIntent().getStringExtra("client_token"));
			startActivity(intent);
			finish();
		} else {
            loadingLayout.setVisibility(View.VISIBLE);
			startActivity(new Intent(this, CheckoutShippingActivity.class));
			finish();
		}
	}

	/**
	 * Failed result of payment.
	 *
	 * @param error the error result
	 */
	public void onPaymentError(Exception error) {
		// Records the failure with the gateway's message and logs a failure event. It then hides
		// the loading layout and shows the message in an alert, leaving the form filled for
		// another try.
		String errorMessage = error.getMessage();
        checkoutAnalytics.getValue().submitPaymentMethod("credit_card", errorMessage);
		((AnalyticsTracker) ServiceLocator.get(AnalyticsTracker.class)).logEvent("payment_info_failed", null);
        loadingLayout.setVisibility(View.GONE);
		AppUtils.showAlert(this, getString(StringResources2.oops), errorMessage);
	}

	private void trackSavePaymentTap() {
		// Logged each time Continue starts a submission, before tokenization.
		HighlightUtils.trackTap(getClass().getSimpleName(), "checkout", "tap", "save_payment_method", null);
	}

	/**
	 * Turns the animator fraction f into a card flip: the first half rotates the front from 0 to
	 * 90 degrees around Y, and the second half rotates the back from -90 to 0. Scale is 1.5 * (f -
	 * 0.5)^2 + 0.625, so it is 1.0 at both ends (1.5 * 0.25 + 0.625) and 0.625 at the midpoint,
	 * which shrinks the card while it is edge-on.
	 */
	public class CardFlipListener implements ValueAnimator.AnimatorUpdateListener {

		private final View frontView;
		private final View backView;
		/**
		 * Records which view is visible, so onAnimationUpdate swaps visibility once per crossing
		 * of 0.5 rather than on every frame.
		 */
		private boolean showingBack;

		public CardFlipListener(View front, View back) {
			this.frontView = front;
			this.backView = back;
			// Starts with the front showing, matching the default false of showingBack.
			back.setVisibility(View.GONE);
		}

		private void setShowingBack(boolean showingBack) {
			this.showingBack = showingBack;

			frontView.setVisibility(showingBack ? View.GONE : View.VISIBLE);
			backView.setVisibility(showingBack ? View.VISIBLE : View.GONE);
		}

		@Override
		public void onAnimationUpdate(ValueAnimator animation) {
			float fraction = animation.getAnimatedFraction();
			float centered = fraction - 0.5f;
			float scale = 1.5f * centered * centered + 0.625f;

			if (fraction <= 0.5f) {
				frontView.setRotationY(180 * fraction);
				frontView.setScaleX(scale);
				frontView.setScaleY(scale);

				if (showingBack) {
					setShowingBack(false);
				}
			} else {
				backView.setRotationY(-180 * (1 - fraction));
				backView.setScaleX(scale);
				backView.setScaleY(scale);

				if (!showingBack) {
					setShowingBack(true);
				}
			}
		}
	}

	/**
	 * Checks for cached cart and loads from network if absent.
	 */
	private void loadCartIfMissing() {
		Cart cachedCart = CheckoutCart.instance.getCart();
		if (cachedCart == null) {
			loadingLayout.setVisibility(View.VISIBLE);
			// Both callbacks only hide the loading layout; the response is not read here.
			AnalyticsClient.fetchSavedPayment(this, getScreenName(), false, this::onSavedPaymentSuccess, this::onSavedPaymentError);
		}
	}

	/**
	 * Fetching from server failed. Hides the loading indicator.
	 *
	 * @param error API error
	 */
	private void onSavedPaymentError(VolleyError error) {
		loadingLayout.setVisibility(View.GONE);
	}

	/**
	 * Fetching from server succeeded. Hides the loading indicator.
	 *
	 * @param response API success
	 */
	private void onSavedPaymentSuccess(JSONObject response) {
		loadingLayout.setVisibility(View.GONE);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MedalliaManager.instance.enableIntercept();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later reads of from_review and client_token see the newest
		// extras.
		setIntent(intent);
	}

	/**
	 * Enables Continue only when the number is numeric, valid and of a known type, expiry is
	 * MM/YY, CVV has 4 digits for Amex and 3 otherwise and the zip has exactly 5; returns the same flag.
	 */
	private boolean updateContinueButton() {
        CardValidator validator = new CardValidator();
        validator.setInput(cardNumberEditText.getText().toString().replaceAll("\\s+", ""));
        // The number must pass the validator and map to a known type (detectType above 0). The
        // expiry check is on length alone; the past-date check happens in the expiry watcher.
        boolean shouldEnable = AppUtils.isNumeric(cardNumberEditText.getText().toString().replaceAll("\\s+", ""))
                && validator.isValid()
                && CardValidator.detectType(validator.getDigits()) > 0
                && expirationEditText.getText().length() == 5
                && cvvEditText.getText().length() == (CardValidator.detectType(validator.getDigits()) == 3 ? 4 : 3)
                && zipEditText.getText().length() == 5;
        continueButton.setEnabled(shouldEnable);
        return shouldEnable;
    }

	private void flipCard() {
		if (isCardFlipped()) {
			// Reverse plays back to 0 and shows the front; start plays forward from 0 to the back.
			flipAnimator.reverse();
		} else {
			flipAnimator.start();
		}
	}
}
