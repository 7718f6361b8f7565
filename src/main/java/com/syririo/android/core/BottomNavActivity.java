/*
 * Hosts the app's tabbed main screen. onCreate installs a navigation stack rooted on a RootKey,
 * then, for a signed-in user, refreshes experiment flags before handling the launch intent and
 * looks for a pending loyalty or pro-seller dialog. Notification taps, app links, VIEW and search
 * intents pass through handleIntent and onNewIntent, which send them to deep link handling, the
 * cart tab, search results or an alert. Most navigation helpers find the RootFragment by tag and
 * push screen keys or fragments onto the selected tab's stack, where tabs are fixed positions 0 to
 * 4. Notification permission, push token registration, session identification, a shake-to-open
 * debug menu and activity results forwarded to fragments by tag make up the rest of its state.
 */
package com.syririo.android.core;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.syririo.android.feature.home.CarouselFragment;
import com.syririo.android.feature.thriftTheLook.ThriftTheLookLandingPage;
import com.syririo.android.feature.savedsearch.SavedSearchesFragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.deeplink.DeepLinkResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.reflect.TypeToken;
import com.logrocket.core.CustomEventBuilder;
import com.logrocket.core.SDK;
import com.pushio.manager.PushIOManager;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.feature.account.main.presentation.AccountFragment;
import com.syririo.android.feature.cart.data.v2.CartDomainModel;
import com.syririo.android.feature.cleanout.CleanOutActivity;
import com.syririo.android.feature.cleanout.prosellers.ProSellersDialogFragment;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.loyalty.dialogs.presentation.tiers.LoyaltyTiersDialogFragment;
import com.syririo.android.feature.pdp.redesign.ProductDetailsKey;
import com.syririo.android.feature.promo.data.PromotionalOffers;
import com.syririo.android.feature.root.RootFragment;
import com.syririo.android.feature.favorite.ui.FavoriteFragment;
import com.syririo.android.feature.search.SearchResultsArgs;
import com.syririo.android.feature.user.DebugExperimentsKey;
import com.syririo.android.feature.webview.WebViewKey;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.Lazy;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsTracker;
import unnamed.AnimRes;
import unnamed.ApiError;
import unnamed.AppConfigService;
import unnamed.AppPrefs;
import com.syririo.android.util.AppUtils;
import unnamed.BottomNavNavigator;
import unnamed.CallbackContinuations;
import com.syririo.android.feature.cart.domain.CartRepository;
import com.syririo.android.feature.loyalty.dialogs.api.LoyaltyDialogsRepository;
import com.syririo.android.core.extension.CrashReporter;
import unnamed.DialogFactory;
import unnamed.DialogHost;
import unnamed.FeatureFlags;
import unnamed.FragmentStateChanger;
import unnamed.GsonProvider;
import unnamed.IdRes;
import unnamed.IntentLauncher;
import unnamed.Keys;
import unnamed.LayoutRes;
import unnamed.LocalBroadcasts;
import unnamed.Logger2;
import com.syririo.android.feature.loyalty.dialogs.api.PendingModalState;
import unnamed.MedalliaManager;
import unnamed.MiscStore;
import unnamed.NavEvent;
import unnamed.NavEventListener;
import unnamed.NavigationStack;
import unnamed.AnalyticsClient;
import com.syririo.android.util.ApiRequests;
import unnamed.NotificationHelper;
import unnamed.NotificationPermissionPrompts;
import unnamed.ProSellersManager;
import unnamed.ProductListingRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.RootKey;
import unnamed.ScreenKey;
import unnamed.ScreenTracker;
import unnamed.SearchRepository;
import unnamed.ServiceLocator;
import unnamed.ServiceProvider;
import unnamed.ShakeListener;
import unnamed.StringRes;
import unnamed.UserRepository;
import app.user.User;
import unnamed.VisitorIdProvider;

/**
 * Serves as its own navigation event listener, order host and deep link handler for
 * FragmentStateChanger; the Google API client callbacks have empty bodies.
 */
public class BottomNavActivity extends BaseActivity implements
	GoogleApiClient.OnConnectionFailedListener,
	GoogleApiClient.ConnectionCallbacks,
	NavEventListener,
	OrderActivityHost,
	FragmentStateChanger.DeepLinkHandler {

	private static final String TAG = "BottomNavActivity";

	/**
	 * Created in onCreate; onNavEvent passes every NavEvent to it, so it is null before onCreate.
	 */
	private BottomNavNavigator bottomNavNavigator;
	/**
	 * Looked up in onCreate; handleIntent posts VIEW intents on it, so they run after the view is
	 * attached.
	 */
	View rootLayout;
	/**
	 * Overlay toggled by scheduleShowDimView and scheduleHideDimView, which both check it for
	 * null.
	 */
	View dimView;

	/**
	 * setupShakeDebug creates this and shakeListener together, once, and only when the debug menu
	 * is enabled; onResume starts and onPause stops the listener only when both are set.
	 */
	private SensorManager sensorManager;
	private ShakeListener shakeListener;
	/**
	 * Cached by getRootFragment on the first lookup that finds something; stays null until a
	 * fragment tagged with the RootKey class name exists.
	 */
	private RootFragment rootFragment;
	private Bundle savedInstanceState;

	/**
	 * Lazy service lookups, resolved on first getValue(). The field names do not match the types:
	 * accountManager holds the SearchRepository used for push settings and refreshSettings, and
	 * deepLinkStore holds the AnalyticsTracker that records found deep links.
	 */
	private final Lazy<MiscStore> userExperiments = ServiceLocator.inject(MiscStore.class);
	private final Lazy<UserRepository> tokenRepository = ServiceLocator.inject(UserRepository.class);
	private final Lazy<CartRepository> cartStore = ServiceLocator.inject(CartRepository.class);
	private final Lazy<ProSellersManager> proSellersManager = ServiceLocator.inject(ProSellersManager.class);
	private final Lazy<SearchRepository> accountManager = ServiceLocator.inject(SearchRepository.class);
	private final Lazy<LoyaltyDialogsRepository> dialogManager = ServiceLocator.inject(LoyaltyDialogsRepository.class);
	private final Lazy<AnalyticsTracker> deepLinkStore = ServiceLocator.inject(AnalyticsTracker.class);


	/**
	 * The last dialog passed to showDialog; onPause dismisses it, so a dialog shown this way does
	 * not outlive the paused screen.
	 */
	private Dialog dialog;

	/**
	 * Registered as a field initializer because the result API requires registration before the
	 * activity starts. The grant or denial goes to onPermissionResult, and the launcher is also
	 * handed to the rationale prompt so it can ask again.
	 */
	private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
		new ActivityResultContracts.RequestPermission(),
		(Boolean isGranted) -> onPermissionResult(isGranted)
	);

	/**
	 * Runs when the token task completes. A failed task is dropped without a log. On success the
	 * token is stored in the user repository, sent to analytics with the account id and the
	 * device's ANDROID_ID, and a PushIO listener carrying the flag and the token is registered.
	 */
	private void onPushTokenComplete(Boolean showFirstTimePermission, Task<String> task) {
		if (!task.isSuccessful()) return;
		String token = task.getResult();
		tokenRepository.getValue().updatePushToken(token);
		AnalyticsClient.sendPushToken(
			token,
			User.getInstance().getAccountId(),
			Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)
		);

		BottomNavActivity$PushIOListener listener = new BottomNavActivity$PushIOListener(this, showFirstTimePermission, token);
		PushIOManager.getInstance(this).registerPushIOListener(listener);
	}

	/**
	 * Starts an asynchronous token fetch and carries the flag unchanged to onPushTokenComplete.
	 */
	private void fetchFirebaseToken(Boolean showFirstTimePermission) {
		FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
			(Task<String> task) -> onPushTokenComplete(showFirstTimePermission, task)
		);
	}

	/**
	 * Calls the superclass back handling directly, so this class's onBackPressed, with its cart
	 * check, is skipped and the confirm dialog does not open again.
	 */
	private void onExitConfirmed(DialogInterface dialogInterface, int i) {
		super.onBackPressed();
	}

	/**
	 * Lets the back key also confirm the exit. Only the key-up of a back press that was not
	 * canceled counts; the key-down and a canceled press fall through to the dialog's default key
	 * handling.
	 */
	private boolean onExitDialogKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
		if (i == KeyEvent.KEYCODE_BACK
			&& keyEvent.getAction() == KeyEvent.ACTION_UP
			&& !keyEvent.isCanceled()) {
			super.onBackPressed();
			return true;
		}
		return false;
	}

	/**
	 * Builder hook for DialogFactory: yes leaves the screen, cancel only dismisses because its
	 * listener is null, and back also leaves. It returns null as the Unit value the Kotlin
	 * function type requires.
	 */
	private Unit configureCartAbandonDialog(AlertDialog.Builder builder) {
		builder.setPositiveButton(
			StringRes.yes_caps,
			(dialogInterface, i) -> onExitConfirmed(dialogInterface, i)
		);
		builder.setNegativeButton(StringRes.cancel_caps, null);
		builder.setOnKeyListener(
			(dialogInterface, i, keyEvent) -> onExitDialogKey(dialogInterface, i, keyEvent)
		);
		return null;
	}

	/**
	 * Target of the pending-modal lookup. A TierModal state shows the tiers dialog, but only while
	 * resumed; any other non-null state shows nothing. A null result, whatever the error, falls
	 * through to the pro-sellers dialog when the manager still wants it shown.
	 */
	private void onLoyaltyTierResult(PendingModalState result, Throwable error) {
		if (result != null) {
			if (result instanceof PendingModalState.TierModal
				&& getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
				LoyaltyTiersDialogFragment.Companion.newInstance().show(getSupportFragmentManager(), "tier_dialog");
			}
		} else if (proSellersManager.getValue().shouldShowDialog()) {
			showProSellersDialog();
		}
	}

	/**
	 * Static bridge that lets callers holding the activity reach the private handler.
	 */
	public static void handleLoyaltyTierResult(BottomNavActivity activity, PendingModalState result, Throwable error) {
		activity.onLoyaltyTierResult(result, error);
	}

	/**
	 * Static accessors, with raw Lazy types, for the private SearchRepository and UserRepository
	 * lookups; initServicesFor below does the same for initServices.
	 */
	static Lazy accountManagerOf(BottomNavActivity activity) {
		return activity.accountManager;
	}

	static Lazy tokenRepositoryOf(BottomNavActivity activity) {
		return activity.tokenRepository;
	}

	static void initServicesFor(BottomNavActivity activity, Context context) {
		activity.initServices(context);
	}

	/**
	 * Action of the pro-sellers dialog; returns null for the Kotlin Unit callback.
	 */
	private Unit openCleanOut() {
		Intent intent = new Intent(this, CleanOutActivity.class);
		startActivity(intent);
		return null;
	}

	/**
	 * Callback of the experiments request started in updateUserExperimentsIfNeeded. Performance
	 * collection then follows the fresh feature flag, and clearing the update flag makes the next
	 * updateUserExperimentsIfNeeded go straight to updateScreen.
	 */
	private Unit refreshUserExperiments() {
		Logger2.info(TAG, "getUserSplitExperiments. onReceive");
		// do not refresh screen if not resumed
		if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
			updateScreen();
		}

		boolean collectionEnabled = FeatureFlags.instance.isPerformanceCollectionEnabled();
		FirebasePerformance.getInstance().setPerformanceCollectionEnabled(collectionEnabled);

		userExperiments.getValue().setNeedsExperimentsUpdate(false);
		return null;
	}

	/**
	 * Registers the deep link callback with the attribution SDK; called on every resume and for
	 * app-link intents.
	 */
	private void subscribeDeepLinks() {
		AppsFlyerLib.getInstance().subscribeForDeepLink(
			(DeepLinkResult result) -> onDeepLinkResult(result)
		);
	}

	private void scheduleDeeplink(String deeplinkValue) {
		// Null or empty values are ignored; any other value opens on the main thread after a fixed
		// 2000 ms, whether it came from a live callback or from the cached attribution data.
		if (deeplinkValue == null || deeplinkValue.isEmpty()) return;
		new Handler(Looper.getMainLooper()).postDelayed(
			(Runnable) (() -> openDeepLinkDelayed(deeplinkValue)), 2000L
		);
	}

	/**
	 * Notification taps: a c or cart extra opens the cart tab. A p_dl extra is copied into
	 * deeplink_url before IntentLauncher.handle gets the intent, and is then logged to the crash
	 * reporter. Anything else shows the message extra as an alert, with an empty title when none
	 * was sent.
	 */
	private void handleNotificationIntent(Intent intent) {
		if (intent.hasExtra("c") || intent.hasExtra("cart")) {
			openCart();
		} else if (intent.hasExtra("p_dl")) {
			String p_dl = intent.getStringExtra("p_dl");
			intent.putExtra("deeplink_url", p_dl);
			IntentLauncher.handle(this, intent);
			CrashReporter.logDeepLink(p_dl);
		} else {
			String message = intent.getStringExtra("message");
			String title = intent.hasExtra("title") ? intent.getStringExtra("title") : "";
			// reset the value that has already been displayed
			// when the notification is opened from the notification bar
			intent.removeExtra("title");
			intent.removeExtra("message");
			showNotificationMessage(message, title);
		}
	}

	private void fetchTokenInBackground(Boolean showFirstTimePermission) {
		// Moves the token request off the calling thread onto AsyncTask's shared executor.
		AsyncTask.execute(() -> fetchFirebaseToken(showFirstTimePermission));
	}

	private void requestNotificationPermission() {
		// From Android 13 (API 33) the runtime POST_NOTIFICATIONS request decides, through
		// onPermissionResult. Earlier versions have no runtime grant, so the enabled check and the
		// PushIO registration run at once.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
		} else {
			checkNotificationsEnabled();
			registerPushIO();
		}
	}

	/**
	 * Positions used in this class: 0 home, 1 search, 3 favorites, 4 cart; both openAccount and
	 * openBrowseTab select 2.
	 */
	private void selectTab(int position) {
		getRootFragment().setTab(position);
	}

	public void openHomeTab() {
		selectTab(0);
	}

	public void openSellTab() {
		getRootFragment().setTab(3);
	}

	public void openFavoritesTab() {
		selectTab(3);
		// The Saved tab is rooted on FavoriteTabFragment, whose pages hold the favorites list.
		Fragment tab = findFragmentByTag("favorites_tab");
		// When no favorites_tab fragment is found the loop gets an empty list and nothing is
		// refreshed; every FavoriteFragment page found is refreshed, not only the visible one.
		for (Fragment fragment : tab == null ? new ArrayList<Fragment>() : tab.getChildFragmentManager().getFragments()) {
			if (fragment instanceof FavoriteFragment) {
				((FavoriteFragment) fragment).refreshFavorites();
			}
		}
	}

	public void openSearchTab() {
		selectTab(1);
	}

	public void fetchAppConfig() {
		// Nothing waits on this fetch: success does nothing here, and failure only prints the
		// stack trace.
		AppConfigService.fetch(getApplicationContext(), new ResultCallback<Void, ApiError>() {
			@Override
			public void onSuccess(Void response) { }

			@Override
			public void onFailure(ApiError volleyError) {
				volleyError.printStackTrace();
			}
		});
	}

	public void logout() {
		// Starts a config fetch when the user reports needing one, then AppPrefs performs the
		// logout.
		if (User.getInstance().needsAppConfig()) {
			fetchAppConfig();
		}
		AppPrefs.logout(this);
	}

	private void setupLogRocket() {
		// Skipped when the flag is off or there is no user instance. Otherwise the session is
		// identified by user id with name, email and visitor id, then the traits and experiments
		// events are sent. Any exception is logged, so session recording cannot make onCreate
		// fail.
		if (!FeatureFlags.instance.isLogRocketEnabled()) {
			return;
		}
		try {
			User userSession = User.getInstance();
			if (userSession == null) {
				return;
			}
			Map<String, String> userInfo = new HashMap<>();
			userInfo.put("name", userSession.getName());
			userInfo.put("email", userSession.getEmail());
			userInfo.put("visitorId", ((VisitorIdProvider) ServiceLocator.get(VisitorIdProvider.class)).getVisitorId());
			SDK.identify(userSession.getUserId().toString(), userInfo);
			SDK.track(buildUserTraits());
			SDK.track(buildExperimentsSession());
		} catch (Exception e) {
			Logger2.error(TAG, "setupLogRocket", e);
		}
	}

	private void checkNotificationsEnabled() {
		boolean isEnabled = AppUtils.areNotificationsEnabled(this);

		// User has permissions OR the prompt should not be shown.
		if (isEnabled || !userExperiments.getValue().shouldPromptForNotifications()) {
			fetchTokenInBackground(isEnabled && !userExperiments.getValue().shouldPromptForNotifications());
		} else {
			accountManager.getValue().updatePushSettings(true, null, null, null);
		}

	}

	public boolean isRootActivity() {
		return true;
	}

	private void setupShakeDebug() {
		if (getEnvironment().isDebugMenuEnabled()) {
			// Runs only while both fields are null, so the repeated calls from onCreate and
			// updateScreen register the broadcast receiver once. The listener is created here but
			// started only in onResume.
			if (sensorManager == null && shakeListener == null) {
				sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
				shakeListener = new ShakeListener(this::showDebugExperiments);
				
				LocalBroadcasts.getInstance(this)
					.registerReceiver(
						debugMenuReceiver,
						new IntentFilter("ShowDebugMenu")
					);
			}
		}
	}

	private void showCartAbandonDialog() {
		// Does nothing once the activity is finishing, so a late back press cannot show a dialog
		// on a closing window.
		if (!isFinishing()) {
			DialogFactory.create(
				this,
				getString(StringRes.cart_abandon),
				null,
				true,
				(AlertDialog.Builder builder) -> configureCartAbandonDialog(builder)
			).show();
		}
	}

	private void showDialogsIfAny() {
		// Asks the loyalty repository for a pending modal through a continuation adapter that
		// delivers to a DialogHost for this activity. If the lookup throws, the exception is
		// logged and no dialog shows.
		try {
			CallbackContinuations continuations = new CallbackContinuations();
			dialogManager.getValue().getPendingModal(
				continuations.continuationOf(new DialogHost(this))
			);
		} catch (Exception e) {
			Logger2.error(TAG, "showDialogsIfAny", e);
		}
	}

	private void initServices(Context context) {
		// Four requests, each tagged with the screen tag: account info, device token, the shop
		// item whose JSON updates a logged-in user's info, and user state. fetchAccountInfo calls
		// this once a JWT is in hand, or at once when no token fetch is needed.
		ApiRequests.refreshAccountInfo(context, getScreenTag());

		ApiRequests.deviceTokenRequest(1, getScreenTag(), null, null);

		ApiRequests.fetchShopItem(
			context,
			getScreenTag(),
			object -> saveUserInfo(object),
			error -> onCmsAccountError(error)
		);

		ApiRequests.refreshUserState(context);
	}

	private RootFragment getRootFragment() {
		// A null lookup is not cached, so later calls look again. Callers that chain calls on the
		// result need the RootKey fragment to exist already.
		if (rootFragment == null) {
			rootFragment = (RootFragment) getSupportFragmentManager()
				.findFragmentByTag(RootKey.class.getName());
		}
		return rootFragment;
	}

	@Override
	public int getLayoutResId() {
		return LayoutRes.bottom_nav_activity;
	}

	@Override
	public String getLogTag() {
		return getScreenTag();
	}

	@Override
	public boolean getHasToolbar() {
		return false;
	}

	/**
	 * Used as the request tag for every ApiRequests call in this class and as the log tag.
	 */
	public String getScreenTag() {
		return BottomNavActivity.class.getSimpleName();
	}

	public Fragment findFragmentByTag(String tag) {
		// Searches only the child fragment manager of the selected tab's stack, so fragments on
		// other tabs are not found; getTabFragment searches every tab.
		return getRootFragment().getCurrentStack().getChildFragmentManager().findFragmentByTag(tag);
	}

	/** The last search results shown on the current tab's stack, whose tag starts with "search_results". */
	private Fragment findSearchResults() {
		Fragment found = null;
		// found is overwritten on every match, so the last match in the manager's list wins; with
		// search_results_a and then search_results_b added, the second is returned.
		for (Fragment f : getRootFragment().getCurrentStack().getChildFragmentManager().getFragments()) {
			if (f.getTag() != null && f.getTag().startsWith("search_results")) found = f;
		}
		return found;
	}

	public void onSettingsReturned() {
	}

	public void showDialog(Dialog dialog) {
		// Replaces the remembered dialog without dismissing the previous one; onPause dismisses
		// only the latest.
		this.dialog = dialog;
		this.dialog.show();
	}

	private void showNotificationRationale() {
		NotificationPermissionPrompts.showRationale(this, permissionLauncher);
	}

	private int getCurrentTab() {
		return getRootFragment().getSelectedIndex();
	}

	private void showProSellersDialog() {
		// Marked as shown before it is displayed, so the manager's shouldShowDialog can hold it
		// back later; the dialog's action opens the cleanout activity.
		proSellersManager.getValue().markDialogShown();
		ProSellersDialogFragment.Companion
			.create(() -> openCleanOut())
			.show(getSupportFragmentManager(), "ProSellersDialogFragment");
	}

	/**
	 * Lets a ShowDebugMenu local broadcast open the debug experiments screen; setupShakeDebug
	 * registers it once.
	 */
	private final BroadcastReceiver debugMenuReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			showDebugExperiments();
		}
	};

	private void openNotificationSettings() {
		NotificationPermissionPrompts.openSettings(this);
	}

	private CustomEventBuilder buildExperimentsSession() {
		// A custom event named UserSessionExperiments with one property per experiment name and
		// value; a null map gives an event with no properties.
		CustomEventBuilder session = new CustomEventBuilder("UserSessionExperiments");

		Map<String, String> experiments = FeatureFlags.instance.getExperiments();
		if (experiments != null) {
			for (Map.Entry<String, String> entry : experiments.entrySet()) {
				session.put(entry.getKey(), entry.getValue());
			}
		}
		return session;
	}

	private CustomEventBuilder buildUserTraits() {
		// Carries hasPurchasedOrder as the string true or false.
		CustomEventBuilder session = new CustomEventBuilder("UserSessionTraits");
		session.put(
			"hasPurchasedOrder",
			Boolean.toString(User.getInstance().hasPurchasedOrder())
		);
		return session;
	}

	private void updateScreen() {
		// Shared end of every startup path: makes sure the shake debug setup has run and handles
		// whatever intent the activity holds now.
		Logger2.info(TAG, "updateScreen");

		setupShakeDebug();
		handleIntent(getIntent());
	}

	private void handleColdLaunchDeeplink() {
		try {
			// The cached attribution data is cast to a string-keyed map without a type check. A
			// deep_link_value found there is scheduled like a live link, and any cast or lookup
			// failure is logged and ignored.
			Map<String, Object> cache = (Map<String, Object>) SyriRioApp.instance
				.getAttributionData()
				.getValue();
			if (cache != null && cache.containsKey("deep_link_value")) {
				String deep_link_value = (String) cache.get("deep_link_value");
				scheduleDeeplink(deep_link_value);
			}
		} catch (Exception e) {
			Logger2.error(TAG, "handleColdLaunchDeeplink", e);
		}
	}

	private void updateUserExperimentsIfNeeded() {
		boolean needsUpdate =  userExperiments.getValue().needsExperimentsUpdate();
		Logger2.info(TAG, "updateUserExperimentsIfNeeded. :" + needsUpdate);

		// update if boostrap flag has not been cached
		if (needsUpdate) {
			ApiRequests.logoutService(
				this,
				() -> refreshUserExperiments(),
				getScreenTag()
			);
		} else {
			updateScreen();
		}
	}

	// displays the given message in the notification alert
	private void showNotificationMessage(String message, String title) {
		// Null or empty messages show nothing, so handling the same intent again after its extras
		// were removed stays silent.
		if (!TextUtils.isEmpty(message)) {
			NotificationHelper.showAlert(this, message, title);
		}
	}

	// handles deeplinks and notifications
	private void handleIntent(Intent intent) {
		String action = intent.getAction();

		boolean isNotificationBarIntent =
			"com.syririo.android.NOTIFICATIONPRESSED".equals(action);

		// App links are recognised by host alone and handed to the attribution SDK's subscription
		// rather than opened here.
		boolean isAppLink =
			intent.getData() != null &&
				"shop.onelink.example".equals(intent.getData().getHost());

		// Order matters: the notification action wins over app links, and app links win over plain
		// VIEW intents; any other action does nothing.
		if (isNotificationBarIntent) {
			handleNotificationIntent(intent);
		} else if (isAppLink) {
			subscribeDeepLinks();
		} else if (Intent.ACTION_VIEW.equals(action)) {
			rootLayout.post(() -> openDeepLinkIntent(intent));
		}
	}


	private void registerPushIO() {
		// Registers the app with PushIO, stacks notifications, ties the registration to the user
		// id and sets log level 3; needs a user instance that has a user id.
		User userSession = User.getInstance();
		PushIOManager instance = PushIOManager.getInstance(this);
		instance.registerApp();
		instance.setNotificationsStacked(true);
		instance.registerUserId(userSession.getUserId().toString());
		PushIOManager.setLogLevel(3);
	}

	private static void saveJwtToken(JSONObject json) {
		// Used on the signed-out path: stores a jwt_token from the response, and a null response
		// or missing key leaves the user as is.
		if (json != null && json.has("jwt_token")) {
			String jwtToken = AppPrefs.optStringOrNull(json, "jwt_token");
			// successfully updated JWT token from server; update prefs
			User.getInstance().setJwtToken(jwtToken);
		}
	}

	private static void saveUserInfo(JSONObject json) {
		// Success handler of fetchShopItem; ignored unless a user is logged in.
		if (User.isLoggedIn()) {
			User.getInstance().updateUserInfo(json);
		}
	}

	private static void onCmsAccountError(VolleyError error) {

	}

	@Override
	public void startActivity(Intent intent) {
		// Search intents from the search or home tab are sent to the visible fragment; otherwise
		// they start normally.
		if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
			Fragment currentFragment = null;
			// Search tab: the suggestion screen is tried first, then the shop search tab. Home
			// tab: the carousel. Both look in the stack at the fixed index, not in whatever stack
			// is current.
			if (getCurrentTab() == 1) {
				currentFragment = getRootFragment()
					.getStackAt(1)
					.getChildFragmentManager()
					.findFragmentByTag("search_suggestion");

				if(currentFragment == null) {
					currentFragment = getRootFragment()
						.getStackAt(1)
						.getChildFragmentManager()
						.findFragmentByTag("shop_search_tab");
				}
			}
			else if (getCurrentTab() == 0){
				currentFragment = getRootFragment()
					.getStackAt(0)
					.getChildFragmentManager()
					.findFragmentByTag("carousel");
			}
			// A matching fragment starts the intent through its own startActivity; with no match,
			// or any other tab, the intent falls through to the normal start.
			if (currentFragment != null) {
				currentFragment.startActivity(intent);
				return;
			}
		}
		// normal startActivity for the activity
		super.startActivity(intent);
	}

	private void openDeepLinkIntent(Intent intent) {
		IntentLauncher.handle(this, intent);
	}

	private void onDeepLinkResult(DeepLinkResult result) {
		// FOUND records the link in analytics and schedules its value; NOT_FOUND falls back to the
		// cached attribution data; any other status does nothing.
		if (result.getStatus() == DeepLinkResult.Status.FOUND) {
			deepLinkStore.getValue().onDeepLink(result.getDeepLink());
			scheduleDeeplink(result.getDeepLink().getDeepLinkValue());
		} else if (result.getStatus() == DeepLinkResult.Status.NOT_FOUND) {
			handleColdLaunchDeeplink();
		}
	}

	private void onPermissionResult(Boolean isGranted) {
		// Denied on Android 13 or later: the rationale is shown when the system says one is due,
		// otherwise notification settings open, and the enabled check runs either way. Granted:
		// check, then register with PushIO.
		if (!isGranted) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
					showNotificationRationale();
				} else {
					openNotificationSettings();
				}
			}
			checkNotificationsEnabled();
		} else {
			checkNotificationsEnabled();
			registerPushIO();
		}
	}

	public void openBingo() {
		// Selects the home tab before pushing the bingo web view key with its title and screen
		// name.
		openHomeTab();

		WebViewKey key = new WebViewKey(
			"https://www.shop.example/bingo?webview=true",
			getString(StringRes.account_bingo),
			"bingo"
		);
		getRootFragment().pushScreen(key);
	}

	public void openCart() {
		selectTab(4);
	}

	public void openBrowseTab() {
		getRootFragment().setTab(2);
	}

	public void openAccount() {
		// Selects tab 2 and, when the account fragment is on the current stack, opens its
		// cleanouts section; otherwise only the tab changes.
		selectTab(2);
		Fragment child = findFragmentByTag("account");
		if (child instanceof AccountFragment) {
			((AccountFragment) child).openCleanOuts();
		}
	}

	void showDebugExperiments() {
		// Pushes the screen only when none is already on the current stack, so repeated shakes or
		// broadcasts do not stack copies.
		if(getRootFragment().getCurrentStack().getChildFragmentManager().findFragmentByTag("debug_experiments") == null) {
			getRootFragment().pushScreen(new DebugExperimentsKey());
		}
	}

	public void navigateBack() {
		// Pops one entry from the selected tab's stack; an empty stack is left as it is.
		getRootFragment().getCurrentStack().getChildFragmentManager().popBackStack();
	}

	public void resetTabs() {
		getRootFragment().goHome();
	}

	private static boolean isFetchCartRequest(Request request) {
		// Matches requests tagged fetch_cart_request, which are the only ones onStop cancels.
		return "fetch_cart_request".equals(request.getTag());
	}

	private void openDeepLinkDelayed(String deepLinkValue) {
		// Sends the link value to the API for resolution with a callback bound to this activity,
		// and also opens it locally at once without waiting for the answer.
		ApiRequests.resolveDeepLink(
			deepLinkValue,
			null,
			new BottomNavActivity$DeepLinkCallback(this),
			null
		);
		IntentLauncher.open(this, deepLinkValue);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results are forwarded to the fragment whose tag matches in the current tab's stack (search
		// results by the start of their tag, to which their key adds the query).
		// Unmatched tags are dropped. Cases other than 888 assume a non-null data intent.
		if (requestCode == 313 && resultCode == RESULT_OK) {
			if (data.hasExtra("filter")) {
				Filter filter = data.getParcelableExtra("filter");
				String searchQuery = filter.getSearchQuery();

				if (TextUtils.isEmpty(searchQuery)) {
					Fragment f = getRootFragment()
							.getCurrentStack()
							.getChildFragmentManager()
							.findFragmentByTag("product_list");

					if (f != null) {
						f.onActivityResult(requestCode, resultCode, data);
					}
				} else {
					Fragment f = findSearchResults();

					if (f != null) {
						f.onActivityResult(requestCode, resultCode, data);
					}
				}
			}
		} else if (requestCode == 110 && resultCode == RESULT_OK) {
			if (data.hasExtra("item_number")) {
				long itemNumber = data.getLongExtra("item_number", 0L);

				// The item number picks the tag, so 12345 looks up product_details_12345.
				Fragment f = getRootFragment()
						.getCurrentStack()
						.getChildFragmentManager()
						.findFragmentByTag("product_details_" + itemNumber);

				if (f != null) {
					f.onActivityResult(requestCode, resultCode, data);
				}
			}
		} else if (requestCode == 777 && resultCode == RESULT_OK) {
			// Fallback order: the latest search results, then search_suggestion, then
			// shop_search_tab.
			Fragment f = findSearchResults();
			if (f == null) {
				f = getRootFragment()
						.getCurrentStack()
						.getChildFragmentManager()
						.findFragmentByTag("search_suggestion");
				if (f == null) {
					f = getRootFragment()
							.getCurrentStack()
							.getChildFragmentManager()
							.findFragmentByTag("shop_search_tab");
				}
			}
			if (f != null) f.onActivityResult(requestCode, resultCode, data);
		} else if (requestCode == 778 && resultCode == RESULT_OK) {
			// Fallback order: the latest search results, then the carousel.
			Fragment f = findSearchResults();
			if (f == null) {
				f = getRootFragment()
						.getCurrentStack()
						.getChildFragmentManager()
						.findFragmentByTag("carousel");
			}
			if (f != null) f.onActivityResult(requestCode, resultCode, data);
		} else if (requestCode == 888) {
			// Forwarded whatever the result code is.
			if (data != null && data.hasExtra("item_number")) {
				long itemNumber = data.getLongExtra("item_number", 0L);

				Fragment f = getRootFragment()
						.getCurrentStack()
						.getChildFragmentManager()
						.findFragmentByTag("product_details_" + itemNumber);

				if (f != null) {
					f.onActivityResult(requestCode, resultCode, data);
				}
			}
		} else if (requestCode == 432) {
			// A toast on success; any other result is only logged.
			if (resultCode == RESULT_OK) {
				AppPrefs.showToast(this, getString(StringRes.credential_saved), 0, 0);
			} else {
				Log.e(TAG, "SAVE: Canceled by user");
			}
		}
		else if(requestCode == 101
				&& resultCode == RESULT_OK) {
			// Pushes a product listing built from the returned filter and category string.
			Filter filter = data.getParcelableExtra("filter");
			String query = data.getStringExtra("category");

			getRootFragment().pushScreen(
				new ProductListingRequest(filter, query)
			);
		}
	}

	public void fetchAccountInfo() {
		// Two independent parts. First, cached account info in shared preferences is applied to
		// the user when present and not stale; otherwise a fresh fetch is requested. Second, a JWT
		// is secured: a logged-in user with no token and none pending fetches one, and
		// initServices runs only after it arrives. A response without a token logs the user out,
		// and with a token present or pending initServices runs at once.
		Logger2.info(getScreenTag(), "doWebRequests");

		SharedPreferences prefs = getSharedPreferences(
			"cms_account_info",
			MODE_PRIVATE
		);
		String accountInfo =
			prefs.getString("cms_account_info", null);

		if (!TextUtils.isEmpty(accountInfo)&&!AppPrefs.isCmsAccountStale(this)) {
			try {
				JSONObject json = new JSONObject(accountInfo);
				if (User.getInstance() != null && json.has("warehouse_ids")) {
					ArrayList<Integer> value = new ArrayList<>();
					JSONArray warehouseJsonArray =
						json.getJSONArray("warehouse_ids");

					// An empty warehouse array leaves the user's existing ids unchanged instead of
					// clearing them.
					if (warehouseJsonArray.length() > 0) {
						for (int i = 0; i < warehouseJsonArray.length(); i++) {
							value.add(warehouseJsonArray.getInt(i));
						}
						User.getInstance().setWarehouseIds(value);
					}
				}

				if (json.has("eligible_to_preorder")) {
					User.getInstance().setEligibleToPreorder(json.getBoolean("eligible_to_preorder"));
				}

				if (json.has("promotional_offers") &&
					json.optJSONArray("promotional_offers") != null &&
					json.getJSONArray("promotional_offers").length() > 0) {
					// The TypeToken subclass keeps the generic element type that erasure would
					// drop, so Gson builds a list of PromotionalOffers.
					Type type = new TypeToken<ArrayList<PromotionalOffers>>() {
					}.getType();

					ArrayList<PromotionalOffers> promotionalOffers =
						GsonProvider.Companion.getInstance().fromJson(
							json.getJSONArray("promotional_offers").toString(),
							type
						);

					User.getInstance().setPromotionalOffers(promotionalOffers);
				}
			} catch (JSONException e) {
				// Malformed cached JSON is only printed; fields set before the failure stay set.
				e.printStackTrace();
			}
		} else {
			Logger2.debug(getScreenTag(), "getCmsAccountInfo");

			ApiRequests.fetchWithText(this, null, getScreenTag());
		}

		if (User.getInstance() != null && User.isLoggedIn()) {
			User userSession = User.getInstance();

			// Fetched only when there is no token and no fetch is pending, so overlapping calls do
			// not request twice.
			if (!User.getInstance().isTokenPending() && TextUtils.isEmpty(userSession.getJwtToken())) {
				// Captured so the anonymous listener can hand the activity to the requests it
				// starts.
				BottomNavActivity activity = this;
				ApiRequests.fetchWithListener(
					this,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							if (response != null && response.has("jwt_token")) {
								String jwtToken =
									AppPrefs.optStringOrNull(response, "jwt_token");

								// successfully updated JWT token from server; update prefs
								User.getInstance().setJwtToken(jwtToken);

								ApiRequests.fetchShippingSection(
									(Activity) activity,
									getScreenTag()
								);

								initServices((Activity) activity);
							} else {
								AppPrefs.logout((Activity) activity);
							}
						}
					},
					getScreenTag()
				);
			} else {
				initServices(this);
			}

			// The Crashlytics user id is set only in debug builds.
			if (AppUtils.isDebug()) {
				FirebaseCrashlytics.getInstance()
					.setUserId(userSession.getUserId().toString());
			}

			// The settings refresh is skipped while offline.
			if (AppPrefs.isOnline(this)) {
				accountManager.getValue().refreshSettings();
			}

		} else {
			// Signed-out path: a missing token is still fetched and stored by saveJwtToken, but no
			// services start.
			User userSession = User.getInstance();
			if (userSession != null && TextUtils.isEmpty(userSession.getJwtToken()) &&
				!userSession.isTokenPending()) {
				ApiRequests.fetchWithListener(
					this,
					response -> saveJwtToken(response),
					getScreenTag()
				);
			}
		}
	}

	@Override
	public void onNetworkAvailable() {
		super.onNetworkAvailable();
		Logger2.info(TAG, "onNetworkAvailable");

		// Refreshes the badge count each time the network comes back.
		ApiRequests.fetchBadgeCount(this);
	}

	@Override
	public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

	}

	@Override
	public void onConnectionSuspended(int i) {

	}

	@Override
	public void onConnected(Bundle bundle) {
	}

	@Override
	public void onBackPressed() {
		// The navigation stack gets first claim on back. If it does not use it, a logged-in user
		// on the cart tab with items sees the confirm dialog, and anything else leaves through the
		// superclass. A cart not loaded yet counts as empty.
		if (!NavigationStack.handleBack(this)) {
			getRootFragment().getCurrentStack();
			CartDomainModel cart = cartStore.getValue().getCart().getValue();
			boolean isCartEmpty = (cart != null) ? cart.getItemNumbers().isEmpty() : true;

			if (User.isLoggedIn() && !isCartEmpty && getCurrentTab() == 4) {
				showCartAbandonDialog();
			} else {
				super.onBackPressed();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		overridePendingTransition(AnimRes.slide_in_bottom, AnimRes.slide_out_top);
		super.onCreate(savedInstanceState);

		// Views, navigator and navigation stack are set up first, because the startup steps below
		// look up the root fragment and post on rootLayout.
		rootLayout = findViewById(IdRes.root_layout);
		dimView = findViewById(IdRes.vDim);
		bottomNavNavigator = new BottomNavNavigator(getSupportFragmentManager(), IdRes.bottom_nav_fragment);
		NavigationStack.configure()
			.setScopedServices(new ServiceProvider())
			.setStateChanger(new FragmentStateChanger(this))
			.install(
				this,
				findViewById(IdRes.bottom_nav_fragment),
				Keys.listOf(new RootKey())
			);
		this.savedInstanceState = savedInstanceState;
		ScreenTracker.Companion.getInstance().trackScreen(TAG);
		Logger2.info(TAG, "onCreate. isLoggedIn: " + User.isLoggedIn());

		// Signed-in startup puts the screen update behind the experiments refresh and checks for
		// pending dialogs; signed-out startup updates at once.
		if (User.isLoggedIn()) {
			updateUserExperimentsIfNeeded();
			showDialogsIfAny();
		} else {
			updateScreen();
		}

		setupShakeDebug();
		requestNotificationPermission();

		setupLogRocket();
		// The cached attribution link is checked on every create.
		handleColdLaunchDeeplink();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent in step, so later reads such as the carousel's deep link handling and
		// onResume's refresh check see this intent.
		setIntent(intent);

		Uri referrer = intent.getData();
		// A shopapp-scheme link is rewritten as a VIEW intent carrying deeplink_url, so
		// handleIntent opens it.
		if (referrer != null && intent.getData().getScheme().equals("shopapp")) {
			intent.setAction(Intent.ACTION_VIEW);
			intent.putExtra("deeplink_url", intent.getDataString());
		}
		handleIntent(intent);
		// A search field's submit (see startActivity): its query, or a tapped suggestion's "query|department", opens
		// its results in the department, with the query id and suggestion id, that the search screen added.
		if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
			// Split on a literal pipe: "boots|women" gives query boots and department women, while
			// a plain "boots" takes department_tags from the extras. Missing ids become the string
			// -1.
			String[] search = intent.getStringExtra(SearchManager.QUERY).split("\\|");
			openSearch(search[0], search.length > 1 ? search[1] : intent.getStringExtra("department_tags"),
				String.valueOf(intent.getLongExtra("query_id", -1)), String.valueOf(intent.getLongExtra("suggestion_id", -1)));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Shake detection is stopped and unregistered while paused, and a dialog from showDialog
		// is dismissed.
		if (getEnvironment().isDebugMenuEnabled()) {
			if (shakeListener != null && sensorManager != null) {
				shakeListener.stop();
				sensorManager.unregisterListener(shakeListener);
			}
		}
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Restarts shake detection at the game sensor rate if setupShakeDebug has created it.
		if (getEnvironment().isDebugMenuEnabled()) {
			if (shakeListener != null && sensorManager != null) {
				shakeListener.start(sensorManager, SensorManager.SENSOR_DELAY_GAME);
			}
		}
		// The refresh extra is removed once read, so it counts only once.
		if(getIntent().getBooleanExtra("refresh", false)) {
			getIntent().removeExtra("refresh");
		}

		// The intercept is enabled and the deep link subscription renewed on every resume.
		MedalliaManager.instance.enableIntercept();
		subscribeDeepLinks();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Cancels in-flight cart fetches once the activity is no longer visible.
		SyriRioApp.networkApi.cancelRequests((request) -> isFetchCartRequest(request));
	}

	@Override
	public void onNavEvent(@NonNull NavEvent navEvent) {
		bottomNavNavigator.navigate(navEvent);
	}

	public boolean isCartTab() {
		return getCurrentTab() == 4;
	}

	@Override
	public void openDeepLink(@NotNull String deepLinkValue) {
		IntentLauncher.open(this, deepLinkValue);
	}

	public void openSearchTabPlaceholder() {
	}
	public void openSearch(String searchQuery) {
		// Public form with no department or ids; the nulls are passed on to the search args as
		// they are.
		openSearch(searchQuery, null, null, null);
	}

	private void openSearch(String searchQuery, String deptTag, String queryId, String suggestionId) {
		// An empty query does nothing. Otherwise the search tab is selected, its stack is reset to
		// its root screen and the results are pushed, so back returns to the search root.
		if (!TextUtils.isEmpty(searchQuery)) {
			openSearchTab();
			getRootFragment().getCurrentStack().getNavigator().getBackstack().resetToRoot();
			getRootFragment().pushScreen(
				new SearchResultsArgs(searchQuery, queryId, suggestionId, deptTag, -1, null)
			);
		}
	}

	public void openProductDetails(String itemNumber) {
		// The item number must parse as an int; a non-numeric or too-large string throws
		// NumberFormatException.
		getRootFragment().pushScreen(new ProductDetailsKey(Integer.parseInt(itemNumber)));
	}

	public void openWomenProducts() {
		// Resets every tab to home before opening the women's products link through the launcher.
		resetTabs();
		IntentLauncher.open(
			this,
			"shopapp://products?department_tags=women"
		);
	}

	public void pushFragment(ScreenKey ctx) {
		RootFragment fragment = getRootFragment();
		// Screen keys are pushed only while the root fragment is added; at other times the push is
		// dropped.
		if (fragment.isAdded()) {
			fragment.pushScreen(ctx);
		}
	}

	/** Shows the fragment on top of the current tab's stack, under the tag callers find it by. */
	public void addFragmentToTab(Fragment fragment, String tag) {
		getRootFragment().getCurrentStack().pushFragment(fragment, tag);
	}

	public void pushFragment(Fragment fragment, String tag) {
		// pushFragment, navigateTo, addFragment and showFragment all delegate to addFragmentToTab,
		// and navigateTo uses its title as the tag.
		addFragmentToTab(fragment, tag);
	}

	@Override
	public void navigateTo(Fragment fragment, String title) {
		addFragmentToTab(fragment, title);
	}

	public void addFragment(Fragment fragment, String tag) {
		addFragmentToTab(fragment, tag);
	}

	public void showFragment(Fragment fragment, String tag) {
		addFragmentToTab(fragment, tag);
	}

	/** Shows the fragment over the tabs and the bottom navigation; back closes it. */
	public void showTopFragment(Fragment fragment, String tag) {
		// Added on the activity's own manager and back stack, with the tag as both fragment tag
		// and back-stack name, so system back or removeTopFragment closes it.
		getSupportFragmentManager().beginTransaction()
			.add(com.syririo.android.R.id.top_container, fragment, tag)
			.addToBackStack(tag)
			.commit();
	}

	/** Hides the dimming overlay once the screen opening over it has had time to draw. */
	public void scheduleHideDimView() {
		if (dimView != null) {
			// Hidden 300 ms after the call, on the view's own queue.
			dimView.postDelayed(() -> dimView.setVisibility(View.GONE), 300L);
		}
	}

	/** Dims the screen while the screen over the tabs closes, then clears the dimming. */
	public void scheduleShowDimView() {
		if (dimView != null) {
			dimView.setVisibility(View.VISIBLE);
			scheduleHideDimView();
		}
	}

	/** Closes the screen that showTopFragment opened. */
	public void removeTopFragment() {
		// Pops the activity-level back stack, which within this class only showTopFragment adds
		// to.
		getSupportFragmentManager().popBackStack();
	}

	public void showDialogFragment(androidx.fragment.app.DialogFragment dialog, String tag) {
		dialog.show(getSupportFragmentManager(), tag);
	}

	public Fragment findFragment(String tag) {
		return findFragmentByTag(tag);
	}

	/** The fragment under this tag on any tab's stack, or null. */
	public Fragment getTabFragment(String tag) {
		// Checks stacks 0 to 4 in order and returns the first match, so a tag present on several
		// tabs resolves to the lowest index.
		for (int i = 0; i < 5; i++) {
			Fragment fragment = getRootFragment().getStackAt(i).getChildFragmentManager().findFragmentByTag(tag);
			if (fragment != null) return fragment;
		}
		return null;
	}

	public void selectHomeItem() {
		openHomeTab();
	}

	public void selectSearchItem() {
		openSearchTab();
	}

	public void showSearchTab() {
		openSearchTab();
	}

	public void navigateToShop() {
		openSearchTab();
	}

	public void selectAccountItem() {
		// The root fragment shows the account screen itself instead of selecting a tab index.
		getRootFragment().showAccountScreen();
	}

	/** The account screen, which selectAccountItem pushes on the selected tab's stack, is there under a screen it opened. */
	public boolean isAccountTabSelected() {
		androidx.fragment.app.FragmentManager stack = getRootFragment().getCurrentStack().getChildFragmentManager();
		// The first back-stack entry named account decides: true when no fragment tagged account
		// is found, false when one is; no such entry gives false.
		for (int i = 0; i < stack.getBackStackEntryCount(); i++) {
			if ("account".equals(stack.getBackStackEntryAt(i).getName())) return stack.findFragmentByTag("account") == null;
		}
		return false;
	}

	public void showAccountTabAndRefresh() {
		selectAccountItem();
	}

	public void navigateToCleanout() {
		openAccount();
	}

	public void showProductDetails(String itemNumber, String source) {
		openProductDetails(itemNumber);
	}

	public void startDeepLink(String deepLinkValue) {
		IntentLauncher.open(this, deepLinkValue);
	}

	public void launchIntent(Intent intent) {
		startActivity(intent);
	}

	public boolean shouldShowToolbar() {
		return getHasToolbar();
	}

	/**
	 * The view of the favorites tab, to anchor a hint to; null, since each screen draws its own
	 * bottom bar in Compose, with no view for a tab.
	 */
	public View getFavoritesTabView() {
		return null;
	}

	/**
	 * The cart badge is drawn by each screen's bottom bar from the cart repository, which the cart
	 * screen's load has already updated, so nothing is left to redraw here.
	 */
	public void refreshCartBadge() {
	}

	public boolean isCartTabSelected() {
		return getCurrentTab() == 4;
	}

	/** Opens the home tab and gives its carousel, or null while the carousel isn't there. */
	private CarouselFragment openHomeCarousel() {
		openHomeTab();
		Fragment carousel = findFragmentByTag("carousel");
		// Any other fragment type under the carousel tag counts as missing.
		return carousel instanceof CarouselFragment ? (CarouselFragment) carousel : null;
	}

	/** The home carousel on the tab the pending deep link names (cleanout, carousel or outlet). */
	public void showFeaturedTab() {
		CarouselFragment carousel = openHomeCarousel();
		if (carousel != null) {
			carousel.handleDeeplink();
		}
	}

	/**
	 * Opens the home tab and hands its carousel to [then] once the carousel has its tabs: on a cold start the link
	 * comes before the carousel's layout, whose pages the carousel then gives its pager, making their tabs.
	 */
	private void withHomeCarousel(Consumer<CarouselFragment> then) {
		CarouselFragment carousel = openHomeCarousel();
		ViewPager pager = carousel == null || carousel.getView() == null ? null : carousel.getView().findViewById(com.syririo.android.R.id.carousel_view_pager);
		// Nothing to wait for when there is no pager, or when its adapter, and so its tabs,
		// already exist; the action runs now if a carousel was found.
		if (pager == null || pager.getAdapter() != null) {
			if (carousel != null) then.accept(carousel);
			return;
		}
		// Otherwise it waits for the first adapter change. Posting lets the pager finish applying
		// the adapter, and the listener removes itself so the action runs only once.
		pager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
			@Override
			public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
				viewPager.post(() -> {
					viewPager.removeOnAdapterChangeListener(this);
					then.accept(carousel);
				});
			}
		});
	}

	/** The home carousel on the tab [link] names, through the carousel's own deep link handling. */
	private void showCarouselLink(String link) {
		withHomeCarousel(carousel -> {
			// handleDeeplink takes no argument, so the link is first placed on the activity's
			// intent as a VIEW action with deeplink_url; the intent keeps that link afterwards.
			getIntent().setAction(Intent.ACTION_VIEW).putExtra("deeplink_url", link);
			carousel.handleDeeplink();
		});
	}

	public void showGaltatiaTab() {
		showCarouselLink("shopapp://carousel?identifier=choose_used_hub");
	}

	public void showOutlet() {
		showCarouselLink("shopapp://outlet");
	}

	public void refreshCarousel() {
		CarouselFragment carousel = openHomeCarousel();
		if (carousel != null) {
			carousel.selectCleanoutTab();
		}
	}

	/** The blog tab of the home carousel, on the article [articleId] when one is given. */
	public void selectCarouselTab(String url, String articleId) {
		withHomeCarousel(carousel -> carousel.openThredit(Uri.parse(url).getHost(), articleId));
	}

	/** The Saved tab on the user's saved searches, which it shows over the favorites (the saved search list's link). */
	public void refreshFavoritesTab() {
		// Opens the favorites tab, then pushes the saved searches list over it under
		// my_saved_search.
		openFavoritesTab();
		addFragmentToTab(SavedSearchesFragment.newInstance(), "my_saved_search");
	}

	public void showThriftTheLook() {
		// Pushed onto whichever tab is selected, under thrift_the_look.
		addFragmentToTab(ThriftTheLookLandingPage.ThriftLookViewModelFactory.newInstance(), "thrift_the_look");
	}
}
