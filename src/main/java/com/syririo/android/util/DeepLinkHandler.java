/*
 * Routes a deep-link URL to a screen of the bottom-navigation activity. openDeepLink wraps a raw
 * URL in a VIEW intent and hands it to processUrlIntent. processUrlIntent matches the host and
 * path segments against an ordered chain of keywords, where the first match wins, and then
 * switches tab, pushes a fragment or starts another activity. Product-list links may first make an
 * asynchronous fetch, either a PLP URL lookup or a page query. Those callbacks build a Filter and
 * push a ProductListFragment, or call openSearchFallback on failure. Unless a branch clears
 * shouldReset, the activity's intent action is set back to MAIN at the end.
 */
package com.syririo.android.util;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.apollographql.apollo.api.Response;

import com.android.volley.VolleyError;
import com.syririo.android.R;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.extension.CrashlyticsLoggingKt;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.feature.account.main.presentation.AccountFragment;
import com.syririo.android.feature.cart.CartFragment;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.filter.data.Merch;
import com.syririo.android.feature.onboarding.OnBoardingActivity;
import com.syririo.android.feature.plp.PlpUrlFetcher;
import com.syririo.android.feature.plp.ProductListFragment;
import com.syririo.android.feature.savedsearch.SavedSearch;
import com.syririo.android.feature.search.SearchResultsFragment;
import com.syririo.android.feature.user.ExperimentManager;
import com.syririo.android.feature.webview.WebViewBaseActivity;
import com.syririo.android.graphQL_generated.GetPlpUrlQuery;

import app.user.User;

import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkHandler {
    /**
     * Tag for the logInfo calls made by this class; the other log calls use the activity's own log
     * tag.
     */
    private final static String TAG = DeepLinkHandler.class.getSimpleName();

    /**
     * Lets in-app links go through the same routing as links that arrive in an intent, after
     * logging the URL to crash reporting.
     */
    public static void openDeepLink(BottomNavActivity activity, String deeplinkUrl) {
        Intent urlIntent = new Intent(Intent.ACTION_VIEW);
        // The key must match the one processUrlIntent reads, or the URL is seen as empty and
        // nothing is routed.
        urlIntent.putExtra("deeplink_url", deeplinkUrl);
        CrashlyticsLoggingKt.logDeeplink(deeplinkUrl);
        processUrlIntent(activity, urlIntent);
    }

    /**
     * A null or empty URL skips all routing, but the action is still reset to MAIN because
     * shouldReset stays true.
     */
    public static void processUrlIntent(BottomNavActivity activity, Intent intent) {
        String deeplinkUrl = intent.getStringExtra("deeplink_url");
        LogExtensionsKt.logInfo(TAG, "processUrlIntent. deeplink Url: " + deeplinkUrl);
        // Branches that set this to false leave the intent's action untouched for whatever reads
        // the activity's intent later.
        boolean shouldReset = true;
        if (!TextUtils.isEmpty(deeplinkUrl)) {
            Intent updatedIntent = intent;
            // Stores this intent on the activity, so the MAIN reset at the end and later
            // activity.getIntent() calls act on it.
            activity.setIntent(updatedIntent);

            Uri uri = Uri.parse(deeplinkUrl);
            String host = uri.getHost();
            // The path segments are copied into an ArrayList so the host can be inserted at the
            // front.
            List<String> pathSegmentsList = new ArrayList<>(uri.getPathSegments());
            LogExtensionsKt.checkDebugFlag(activity.getLogTag(), "processUrlIntent. pathSegments: " + pathSegmentsList);
            pathSegmentsList.add(0, host);
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            // home
            if ((pathSegmentsList.size() == 1 && pathSegmentsList.contains("www.shop.example"))
                    || pathSegmentsList.contains("homepage")
                    || pathSegmentsList.contains("go")) {
                // contains() checks every segment, so branch order decides ties. This branch
                // catches the bare site host with no path, where the list size is 1 after the
                // prepend, and any "homepage" or "go" segment.
                activity.openHomeTab();
            } else if (pathSegmentsList.contains("searches") && User.isSignedIn()) { // saved searches
                // Only signed-in users reach this branch. A "searches" link from a signed-out user
                // falls through to the account branch below, which also lists "searches". The
                // helper's return value decides the reset.
                shouldReset = handleSavedSearchDeepLink(activity, uri);
            } else if (pathSegmentsList.contains("search")) {// shop/search
                // This runs before the products check, so a URL with both "search" and "products"
                // segments opens the search tab.
                activity.selectSearchItem();
            } else if (pathSegmentsList.contains("products") || pathSegmentsList.contains("shop")) { // products
                // Both "products" and "shop" come here, and the flag records whether "products" is
                // present, which selects the PLP URL lookup over the page query.
                handleProductsDeepLink(deeplinkUrl, queryParameterNames, activity, pathSegmentsList.contains("products"));
            } else if (pathSegmentsList.contains("product")) {  // product/<sku>
                // The SKU is the last segment, so .../product/abc123 gives "abc123".
                String productSku = uri.getLastPathSegment();
                // The action is kept when the intent carries deep_link_action set to true, and
                // reset otherwise.
                shouldReset = !intent.getBooleanExtra("deep_link_action", false);
                try {
                    // A NumberFormatException from showProductDetails is printed and swallowed, so
                    // routing just ends.
                    activity.showProductDetails(productSku, "deeplink_pdp");
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            } else if (pathSegmentsList.contains("cart") || pathSegmentsList.contains("checkout") || pathSegmentsList.contains("recently_removed_items")) { // cart/checkout
                // If the cart tab is already showing, a back press runs first, then the tab's
                // fragment handles the link. Otherwise openCart is called.
                if (activity.isCartTabSelected()) {
                    activity.onBackPressed();
                    ((CartFragment) activity.getTabFragment("cart_tab")).handleDeeplink();
                } else {
                    activity.openCart();
                }
                shouldReset = false;
            } else if (pathSegmentsList.contains("cleanout") || pathSegmentsList.contains("carousel") || (User.getCurrentUser().hasOutletWarehouses() && pathSegmentsList.contains("outlet"))) {
                // "outlet" only matches when the current user has outlet warehouses; otherwise
                // such a link falls through to later checks.
                activity.showFeaturedTab();
                shouldReset = false;
            } else if (pathSegmentsList.contains("favorites")) {
                activity.openFavoritesTab();
            } else if (pathSegmentsList.contains("account") || pathSegmentsList.contains("email_subscriptions") || pathSegmentsList.contains("share") ||
                    pathSegmentsList.contains("orders") || pathSegmentsList.contains("order_returns") || pathSegmentsList.contains("my") || pathSegmentsList.contains("bags") ||
                    ((pathSegmentsList.contains("invitations") && pathSegmentsList.contains("new"))) ||
                    pathSegmentsList.contains("invites") || pathSegmentsList.contains("bundle") || pathSegmentsList.contains("searches") || pathSegmentsList.contains("sizes") ||
                    pathSegmentsList.contains("notification_center") || "support.shop.example".equals(host)) {
                // This uses the same pattern as the cart branch: back press if the account tab is
                // showing, else select it. The instanceof check skips handleViewIntent when the
                // tab holds another fragment or none.
                if (activity.isAccountTabSelected()) {
                    activity.onBackPressed();
                } else {
                    activity.selectAccountItem();
                }
                Fragment fragment = activity.getTabFragment("account");
                if (fragment instanceof AccountFragment) {
                    ((AccountFragment) fragment).handleViewIntent();
                }
                shouldReset = false;
            } else if (pathSegmentsList.contains("rewards")) {
                // Unlike the account branch, this always selects the account item, with no check
                // for a tab that is already showing.
                activity.selectAccountItem();
                Fragment fragment = activity.getTabFragment("account");
                if (fragment instanceof AccountFragment) {
                    ((AccountFragment) fragment).handleViewIntent();
                }
                shouldReset = false;
            } else if (pathSegmentsList.contains("bg")) { //default blog deeplink
                // Links under a "bg" segment go to the blog handler.
                handleBlogDeepLink(activity, uri);
            } else if (pathSegmentsList.contains("galtatia")) {
                activity.showGaltatiaTab();
            } else if (pathSegmentsList.contains("bingo") && ExperimentManager.INSTANCE.isBingo2022Enabled()) {
                // When the experiment is off, a "bingo" link falls through to the later checks.
                activity.openBingo();
            } else if (pathSegmentsList.contains("onboarding")) {
                // The screen flow comes from the last segment and its order matters: find_item
                // gives category then size, shop_brand gives brand then size, and just_browse
                // gives size then brand. Any other value passes an empty list.
                ArrayList<String> allowedScreenList = new ArrayList<>();
                if ("find_item".equals(uri.getLastPathSegment())) {
                    allowedScreenList.add("category_selection_content");
                    allowedScreenList.add("size_selection_content");
                } else if ("shop_brand".equals(uri.getLastPathSegment())) {
                    allowedScreenList.add("brand_selection_content");
                    allowedScreenList.add("size_selection_content");
                } else if ("just_browse".equals(uri.getLastPathSegment())) {
                    allowedScreenList.add("size_selection_content");
                    allowedScreenList.add("brand_selection_content");
                }

                Intent onBoardingIntent = new Intent(activity, OnBoardingActivity.class);
                onBoardingIntent.putStringArrayListExtra("screen_flow", allowedScreenList);
                // The activity receives the onboarding result under request code 101.
                activity.startActivityForResult(onBoardingIntent, 101);
            } else if (pathSegmentsList.contains("browser")) {
                // This opens the "url" query parameter in the in-app web view with link blocking
                // on. A missing or empty parameter does nothing.
                if (!TextUtils.isEmpty(uri.getQueryParameter("url"))) {
                    Intent browserIntent = new Intent(activity, WebViewBaseActivity.class);
                    browserIntent.putExtra("blocklinks", true);
                    browserIntent.putExtra("url", uri.getQueryParameter("url"));
                    activity.startActivity(browserIntent);
                }
            } else if (pathSegmentsList.contains("thrift_the_look")) {
                activity.showThriftTheLook();
            } else if (host != null) {
                // Reached only when no keyword matched. A host of "blog" still goes to the blog
                // handler.
                if ("blog".equals(host)) {
                    handleBlogDeepLink(activity, uri);
                } else if (!"facebook.com".equals(host)
                        && !"instagram.com".equals(host)
                        && !"twitter.com".equals(host)
                        && !"pinterest.com".equals(host)) {
                    // Hosts other than the four social ones open in the in-app web view only in
                    // three cases: the site host with a path, the blog host, or one listed
                    // external host. Any other host does nothing.
                    if (("www.shop.example".equals(host) && pathSegmentsList.size() > 1) || "blog.shop.example".equals(host) || "view.ceros.com".equals(host)) {
                        Intent galleryIntent = new Intent(activity, WebViewBaseActivity.class);
                        if ("blog.shop.example".equals(host)) {
                            // Link blocking is off only for the blog host.
                            galleryIntent.putExtra("blocklinks", false);
                        } else {
                            galleryIntent.putExtra("blocklinks", true);
                        }
                        galleryIntent.putExtra("url", deeplinkUrl);
                        galleryIntent.putExtra("title", activity.getString(R.string.app_name));
                        activity.startActivity(galleryIntent);
                    }
                } else {
                    // The four social hosts get an external VIEW intent, started only if some
                    // activity resolves it.
                    Intent socialIntent = new Intent(Intent.ACTION_VIEW, uri);
                    if (socialIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(socialIntent);
                    }
                }
            }
        }
        // Runs on every call, including an empty URL, unless a branch cleared the flag.
        if (shouldReset) {
            //reset the intent action to MAIN
            activity.getIntent().setAction(Intent.ACTION_MAIN);
        }
    }

    /**
     * Returns whether to reset the action. A numeric last segment with no "notifications" segment
     * fetches that saved search asynchronously and returns true; for example, .../searches/42
     * fetches id 42. Otherwise the favorites tab is refreshed, and the method returns false only
     * for notification links.
     */
    private static boolean handleSavedSearchDeepLink(BottomNavActivity activity, Uri uri) {
        String savedSearchId = uri.getLastPathSegment();
        boolean isSavedSearchNotificationCenter = uri.getPathSegments().contains("notifications");
        if (!TextUtils.isEmpty(savedSearchId) && TextUtils.isDigitsOnly(savedSearchId) && !isSavedSearchNotificationCenter) {
            // No error callback is passed, so a failed fetch opens nothing.
            ApiRequests.fetchByIntId(Integer.valueOf(savedSearchId), savedSearchJson -> {
                openSavedSearch(activity, savedSearchJson);
            }, null, activity.getLogTag());
            return true;
        } else {
            //saved search list
            activity.refreshFavoritesTab();
            return !isSavedSearchNotificationCenter;
        }
    }

    /**
     * The article id is the last segment, except when that segment is "bg" itself. So .../bg/123
     * gives "123", and .../bg gives null.
     */
    private static void handleBlogDeepLink(BottomNavActivity activity, Uri uri) {
        LogExtensionsKt.logInfo(TAG, "handleBlogDeepLink. uri: " + uri);
        String articleId = uri.getLastPathSegment();
        //no article id for the bg root segment
        if ("bg".equals(articleId)) {
            articleId = null;
        }
        activity.selectCarouselTab(uri.toString(), articleId);
    }

    /**
     * A department_tags parameter goes straight to search. Otherwise "products" links use the PLP
     * URL lookup and "shop" links use the page query.
     */
    private static void handleProductsDeepLink(String deeplinkUrl, Set<String> queryParameterNames, BottomNavActivity activity, boolean isProducts) {
        Uri uri = Uri.parse(deeplinkUrl);
        if (!queryParameterNames.contains("department_tags")) {
            if (isProducts) {
                handlePlpDeepLink(uri, queryParameterNames, activity);
            } else {
                //fetch the product list based on the query v2 page query
                String path = uri.getPath();
                ApiRequests.fetchNoCache(uri.getScheme().equalsIgnoreCase("shopapp") ? "/" + uri.getHost() + uri.getPath() : path,
                        pageInfo -> {
                            openQueryV2Page(deeplinkUrl, activity, uri, queryParameterNames, pageInfo);
                        }, error -> {
                            onPageQueryError(uri, queryParameterNames, deeplinkUrl, activity, error);
                        }, activity.getLogTag());
            }
        } else {
            //fallback to search results
            openSearchFallback(uri, queryParameterNames, deeplinkUrl, activity);
        }
    }

    /**
     * The fetcher is resolved from Koin, and both lambdas delegate to helpers that return Unit to
     * satisfy the Kotlin callback types.
     */
    private static void handlePlpDeepLink(Uri uri, Set<String> queryParameterNames, BottomNavActivity activity) {
        PlpUrlFetcher plpUrlFetcher = (PlpUrlFetcher) KoinJavaComponent.inject(PlpUrlFetcher.class).getValue();
        plpUrlFetcher.fetchPlpUrl(uri.toString(), response -> onPlpUrlLoaded(activity, response),
                exception -> onPlpUrlError(activity, uri, queryParameterNames, exception));
    }

    /**
     * Builds the Filter from the returned href. The fragment is added only if the activity is not
     * finishing, since this callback arrives asynchronously. Returning null satisfies the Kotlin
     * Unit return type.
     */
    private static Unit onPlpUrlLoaded(BottomNavActivity activity, Response<GetPlpUrlQuery.Data> response) {
        Filter filter = new Filter(response.getData().getUrl().getHref());
        ProductListFragment fragment = ProductListFragment.newInstanceFromQuery(filter, -1L, null, true);
        if (!activity.isFinishing()) {
            activity.addFragmentToTab(fragment, "product_list");
        }
        return null;
    }

    /**
     * A null error does nothing. A non-null one is logged and then falls back to search.
     */
    private static Unit onPlpUrlError(BottomNavActivity activity, Uri uri, Set<String> queryParameterNames, com.apollographql.apollo.exception.ApolloException error) {
        if (error != null) {
            LogExtensionsKt.logException(activity.getLogTag(), new Exception(error.getMessage()));
            openSearchFallback(uri, queryParameterNames, uri.toString(), activity);
        }
        return null;
    }

    /**
     * The Volley error is not inspected; any failure of the page query falls back to search.
     */
    private static void onPageQueryError(Uri uri, Set<String> queryParameterNames, String deeplinkUrl, BottomNavActivity activity, VolleyError error) {
        //fallback to search results
        openSearchFallback(uri, queryParameterNames, deeplinkUrl, activity);
    }

    /**
     * Expects data.page.query_v2 in the response. An "errors" key, a null response or a JSON
     * exception all fall back to search.
     */
    private static void openQueryV2Page(String deeplinkUrl, BottomNavActivity activity, Uri uri, Set<String> queryParameterNames, JSONObject pageInfo) {
        if (pageInfo != null && !pageInfo.has("errors")) {
            try {
                //add query param values that are missing from the page query
                JSONObject queryV2Json = pageInfo.getJSONObject("data")
                        .getJSONObject("page").getJSONObject("query_v2");
                if (queryV2Json != null) {
                    if (!TextUtils.isEmpty(deeplinkUrl)) {
                        Uri queryParam = Uri.parse(deeplinkUrl);
                        Set<String> paramNames = queryParam.getQueryParameterNames();
                        if (paramNames != null) {
                            for (String paramName : paramNames) {
                                // A query key that is missing, empty or JSON null is filled from
                                // the URL. String.valueOf(JSONObject.NULL) is "null", hence the
                                // third test. For example, {"text": null} with ?text=boots becomes
                                // {"text": "boots"}, while non-empty values are kept.
                                if (!queryV2Json.has(paramName) || TextUtils.isEmpty(String.valueOf(queryV2Json.get(paramName)))||
                                        String.valueOf(queryV2Json.get(paramName)).equalsIgnoreCase("null")) {
                                    queryV2Json.put(paramName, queryParam.getQueryParameter(paramName));
                                }
                            }
                        }
                    }
                    // The Filter is built from the merged query JSON, so parameters from the URL
                    // and from the page query both apply.
                    Filter filter = new Filter(queryV2Json, activity);
                    ProductListFragment fragment = ProductListFragment.newInstanceFromQuery(filter, -1L, null, true);
                    activity.addFragmentToTab(fragment, "product_list");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                //fallback to search results
                openSearchFallback(uri, queryParameterNames, deeplinkUrl, activity);
            }
        } else {
            //fallback to search results
            openSearchFallback(uri, queryParameterNames, deeplinkUrl, activity);
        }
    }

    /**
     * Picks the target from the query parameters: "text" leads to a search, slice_ids or pail_ids
     * to a merch list, and anything else to a product list built from the URL.
     */
    private static void openSearchFallback(Uri uri, Set<String> queryParameterNames, String deeplinkUrl, BottomNavActivity activity) {
        if (queryParameterNames.contains("text")) {
            String text = uri.getQueryParameter("text");
            String departmentTag = uri.getQueryParameter("department_tags");
            // The department defaults to "women" when the URL has none.
            if (TextUtils.isEmpty(departmentTag)) {
                departmentTag = "women";
            }
            //combine text and department tag
            String suggestion = text;
            // The saved suggestion pairs text and department unless the text already holds "|".
            // For example, text=boots with no department is saved as "boots|women".
            if (!text.contains("|") && !TextUtils.isEmpty(departmentTag)) {
                suggestion = text + "|" + departmentTag;
            }
            // The suggestion is saved only when a current user exists, under that user's id.
            if (User.getCurrentUser() != null) {
                SuggestionStore.saveSuggestion(activity.getApplicationContext(), suggestion, String.valueOf(User.getCurrentUser().getId()));
            }
            // Text in the form word|department is split. For example, "boots|men" gives text
            // "boots" and department "men".
            if (text.contains("|")) {
                String[] s = text.split("\\|");
                text = s[0];
                departmentTag = s[1];
            }
            // A case-insensitive "maternity" search opens a product list filtered by
            // department_tags ["maternity"] instead of search results.
            if (text.equalsIgnoreCase("maternity")) {
                ArrayList<String> dtList = new ArrayList<>();
                dtList.add("maternity");
                JSONObject urlJson = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                jsonArray.put("maternity");
                try {
                    urlJson.put("department_tags", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                activity.addFragmentToTab(ProductListFragment.newInstanceFromQuery(new Filter(dtList, null, urlJson), -1L, null, true), "product_list");
            } else {
                //search results fragment
                SearchResultsFragment fragment = (SearchResultsFragment) activity.findFragmentByTag("search_results");
                // A new fragment gets curation_id parsed as an int, or -1 when absent. An existing
                // search_results fragment is only marked as opened from a deep link, and keeps its
                // own text.
                if (fragment == null) {
                    fragment = SearchResultsFragment.newInstance(text, -1L, -1L, departmentTag,
                            queryParameterNames.contains("curation_id") ? Integer.parseInt(uri.getQueryParameter("curation_id")) : -1, true, null);
                    activity.addFragmentToTab(fragment, "search_results");
                } else {
                    fragment.setFromDeepLink(true);
                }
            }
        } else if (queryParameterNames.contains("slice_ids") || queryParameterNames.contains("pail_ids")) {
            //merch product list
            Merch merch = new Merch();
            // The merch filter is the full URL, and the banner image and header title are taken
            // from query parameters when present.
            merch.setType(1);
            merch.setFilter(new Filter(deeplinkUrl));
            if (queryParameterNames.contains("plp_banner_phone_image_url")) {
                merch.setImageUrl(uri.getQueryParameter("plp_banner_phone_image_url"));
            }
            if (queryParameterNames.contains("plp_header_title")) {
                merch.setTitle(uri.getQueryParameter("plp_header_title"));
            }
            ProductListFragment fragment = ProductListFragment.newInstanceFromMerch(merch, null, true);
            activity.addFragmentToTab(fragment, "product_list");
        } else { //products listing page
            //drop the on_auction state from the url
            String filterUrl = deeplinkUrl;
            // Only the exact text state=on_auction is removed from the URL string before it
            // becomes a Filter.
            if (uri.getQueryParameter("state") != null && uri.getQueryParameter("state").contains("on_auction")){
                filterUrl = deeplinkUrl.replace("state=on_auction", "");
            }
            Filter filter = new Filter(filterUrl);
            ProductListFragment fragment;
            // The outlet variant is used only when the user has outlet warehouses and the path has
            // an "outlet" segment.
            if (User.getCurrentUser().hasOutletWarehouses() && uri.getPathSegments().contains("outlet")){
                fragment = ProductListFragment.newOutletInstance(filter);
            } else {
                fragment = ProductListFragment.newInstanceFromQuery(filter, -1L, null, true);
            }
            activity.addFragmentToTab(fragment, "product_list");
        }
    }

    /**
     * Returns silently when the response, its data or savedSearchById is missing. A saved search
     * with a query opens search results; one without opens a product list.
     */
    private static void openSavedSearch(BottomNavActivity activity, JSONObject defaultSearchRes) {
        if (defaultSearchRes == null) {
            return;
        }
        JSONObject dataObj = defaultSearchRes.optJSONObject("data");
        if (dataObj == null) {
            return;
        }
        JSONObject jsonObject = dataObj.optJSONObject("savedSearchById");
        if (jsonObject == null) {
            return;
        }
        SavedSearch savedSearch = new SavedSearch(jsonObject);
        if (!TextUtils.isEmpty(savedSearch.getQuery())) {
            activity.addFragmentToTab(SearchResultsFragment.newInstanceForSavedSearch(savedSearch, true), "search_results");
        } else {
            activity.addFragmentToTab(ProductListFragment.newInstanceFromSavedSearch(savedSearch, true), "product_list");
        }
    }
}
