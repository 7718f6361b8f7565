/*
 * Shows the account screen's buying menu as a list and sends taps and incoming deep links to other
 * screens. The visible rows come from the fixed id table menuIds and a parallel string-array
 * resource. Both are filtered by the same two conditions (referral-code entry hidden, loyalty
 * disabled), which getMenuId, getMenuTitle and getItemCount apply alike so that positions line up.
 * Ids 100, 200 and 300 render as text section headers, the last row (id 400) as a version and
 * legal footer, and every other id as a tappable drawer row. onResume registers a local broadcast
 * receiver, refreshes the list and then handles any pending VIEW deep link; onPause unregisters
 * the receiver.
 */
package com.syririo.android.feature.account;

import app.user.User;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.BundleLogger;
import com.syririo.android.core.extension.Logger;
import com.syririo.android.core.extension.ViewExtensions;
import com.syririo.android.feature.account.info.presentation.AccountInfoFragment;
import com.syririo.android.feature.loyalty.main.presentation.LoyaltyTabFragment;
import com.syririo.android.feature.notification.NotificationFragment;
import com.syririo.android.feature.order.bundle.OrderBatch;
import com.syririo.android.feature.order.bundle.OrderBundleFragment;
import com.syririo.android.feature.order.returns.OrderReturnFragment;
import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsFragment;
import com.syririo.android.feature.savedsearch.SavedSearchesFragment;
import unnamed.FeatureFlags;
import com.syririo.android.util.AnalyticsTracker;
import com.syririo.android.util.ApiRequests;
import unnamed.NotificationHelper;
import com.syririo.android.util.LinkSpan;
import com.syririo.android.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import com.syririo.android.feature.order.history.OrderHistoryFragment;

import com.syririo.android.feature.share.ShareFragmentRebrand;

public class AccountBuyingFragment extends BaseFragment {
    /**
     * Menu ids in display order. The hundreds digit groups rows into sections, and each x00 id is
     * that section's header. The position of an id here must match the position of its title in
     * R.array.account_buying_menus, because both lists are indexed by the same adapter position
     * after the same removals.
     */
    private static final Integer[] menuIds = {100, 101, 102, 103, 104, 105, 106, 200, 201, 202, 203, 204, 300, 301, 302, 303, 304, 400};
    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder: a clickable
     * menu row versus a plain text header or footer.
     */
    private static final int ITEM_TYPE_DRAWER = 1;
    private static final int ITEM_TYPE_TEXT = 2;
    private Unbinder unbinder;
    private MenuAdapter adapter;
    @BindView(R.id.account_recycler_view)
    RecyclerView recyclerView;
    /**
     * Starts true, so entry 104 is left out of the list until onActivityCreated or
     * setShowReferralCode turns it on.
     */
    private boolean hideReferralCode = true;

    /**
     * Tracks registration so that onResume and onPause each act once per cycle and never register
     * or unregister the receiver twice.
     */
    private boolean receiverRegistered = false;

    /**
     * Rebinds every row on any local broadcast with the account action, so that labels derived
     * from User (points, bundle days) refresh. It is skipped once the fragment is detached.
     */
    public BroadcastReceiver accountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isAdded()) {
                return;
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Opens the sizes modal from a getMySizes response, passing the JSON text of
     * my_size_content.children. A null response or a finishing activity does nothing, and a
     * malformed body is only logged.
     */
    private void showSizeModal(BottomNavActivity activity, JSONObject response) {
        if (!getActivity().isFinishing() && response != null) {
            try {

                String sizeResponse =
                        response.getJSONObject("my_size_content").getJSONArray("children").toString();
                SizeModalFragment sizeModal = SizeModalFragment.newInstance(sizeResponse, null);
                activity.pushFragment(sizeModal, getString(R.string.my_sizes));
            } catch (JSONException exception) {
                Logger.logError("getSizeModal", exception.toString());
            }
        }
    }

    public static AccountBuyingFragment newInstance() {
        return new AccountBuyingFragment();
    }

    /**
     * Routes a deep link stored in the deeplink_url extra of a VIEW intent to the matching screen.
     * Switching the intent action to MAIN afterwards marks the link as consumed, so the next
     * onResume returns early instead of pushing the same screen again.
     */
    void handleDeepLink() {
        if (!isAdded() || !"android.intent.action.VIEW".equals(getActivity().getIntent().getAction())) {
            return;
        }
        String url = getActivity().getIntent().getStringExtra("deeplink_url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        // Prepends the host so that a keyword in either place matches. For example, a link with
        // host orders and path /123 gives [orders, 123] and takes the orders branch.
        List<String> path = new ArrayList<>(uri.getPathSegments());
        path.add(0, uri.getHost());
        BottomNavActivity activity = (BottomNavActivity) getActivity();
        // Branches are tested in order and the first match wins, so a link containing both share
        // and orders opens the share screen.
        if (path.contains("invitations") ||
                path.contains("invites") ||
                path.contains("share")) {
            activity.pushFragment(ShareFragmentRebrand.Companion.newInstance(), getString(R.string.acct_referral));
            getActivity().getIntent().setAction("android.intent.action.MAIN");
        } else if (path.contains("orders")) {
            activity.pushFragment(OrderHistoryFragment.Companion.create(), getString(R.string.acct_order));
            // The action stays VIEW when the link goes deeper than the orders list. For the
            // [orders, 123] example above, the last segment is 123, so the intent is not marked
            // consumed here.
            if ("orders".equals(uri.getLastPathSegment())) {
                getActivity().getIntent().setAction("android.intent.action.MAIN");
            }
        } else if (path.contains("returns") || path.contains("order_returns")) {
            activity.pushFragment(OrderReturnFragment.newInstance(), getString(R.string.acct_returns));
            getActivity().getIntent().setAction("android.intent.action.MAIN");
        } else if (path.contains("sizes")) {
            // Without a network, the connection error dialog is shown in place of the request, but
            // the link is still marked consumed below.
            if (SyriRioApp.isNetworkAvailable()) {
                ApiRequests.getMySizes(response -> showSizeModal(activity, response), getVolleyTag());
            } else {
                setNoNetworkDialog(NotificationHelper.showConnectionErrorDialog(getActivity()));
            }
            getActivity().getIntent().setAction("android.intent.action.MAIN");
        } else if (path.contains("account")) {
            activity.pushFragment(AccountInfoFragment.Factory.newInstance(), getString(R.string.my_acct));
            if ("account".equals(uri.getLastPathSegment())) {
                getActivity().getIntent().setAction("android.intent.action.MAIN");
            }
        } else if (path.contains("email_subscriptions")) {
            // This branch leaves the action as VIEW.
            activity.pushFragment(new NotificationFragment(), getString(R.string.notification));
        } else if (path.contains("searches")) {
            activity.pushFragment(SavedSearchesFragment.newInstance(), getString(R.string.acct_saved_search));
            getActivity().getIntent().setAction("android.intent.action.MAIN");
        } else if (path.contains("bundle")) {
            activity.pushFragment(OrderBundleFragment.newInstance(), getString(R.string.acct_bundle));
            getActivity().getIntent().setAction("android.intent.action.MAIN");
        } else if (path.contains("rewards")) {
            activity.pushFragment(LoyaltyTabFragment.Companion.newInstance(false), getString(R.string.acct_loyalty_label));
            // A link naming a loyalty tab stays VIEW for the loyalty screen, which selects that tab.
            if (!(path.contains("earn") || path.contains("redeem") || path.contains("activity"))) {
                getActivity().getIntent().setAction("android.intent.action.MAIN");
            }
        } else if ("support.store.example".equals(uri.getHost())) {
            activity.pushFragment(HelpServiceFragment.newInstance(), getString(R.string.acct_service));
            getActivity().getIntent().setAction("android.intent.action.MAIN");
        }
    }

    /**
     * Changes which rows exist, so the whole list is rebound. Before onActivityCreated has built
     * the adapter, only the flag changes.
     */
    public void setShowReferralCode(boolean showReferralCode) {
        hideReferralCode = !showReferralCode;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The referral-code entry is offered only to a user who was not referred and whose order
        // list is known and empty. A null order list keeps it hidden.
        User session = User.getInstance();
        if (!session.isReferred()
                && session.getOrders() != null
                && session.getOrders().size() == 0) {
            hideReferralCode = false;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MenuAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds recyclerView into the view that BaseFragment inflates from getLayoutResources.
        // onDestroyView releases it through unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (receiverRegistered) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(accountReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered before handleDeepLink runs. The rebind picks up User changes made while the
        // fragment was paused.
        if (!receiverRegistered) {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(accountReceiver,
                    new IntentFilter("com.syririo.android.AccountReceiver"));
            receiverRegistered = true;
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        handleDeepLink();
    }

    @Override
    public int getLayoutResources() {
        return R.layout.acct_buying_fragment;
    }

    /**
     * Holds the label of a menu row. The second lookup in the constructor discards its result.
     */
    class DrawerItemViewHolder extends RecyclerView.ViewHolder {
        private TextView labelView;
        public DrawerItemViewHolder(View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.acct_item_label);
            itemView.findViewById(R.id.acct_selected_chip);
        }
    }

    private class TextViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        public TextViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
        }
    }

    /**
     * Position-based adapter with no backing list. Each call recomputes the row id and title from
     * menuIds, the string array and the current User state.
     */
    class MenuAdapter extends RecyclerView.Adapter {
        private final String logTag = MenuAdapter.class.getSimpleName();

        private void bindDrawerItem(final DrawerItemViewHolder holder, final int position) {
            // Rows are never reused, so a label styled with a span is not carried over to another
            // position.
            holder.setIsRecyclable(false);
            holder.itemView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            holder.labelView.setTypeface(ViewUtils.getFont(getContext(), R.font.graphik_regular), Typeface.NORMAL);
            OrderBatch bundle = User.getInstance().getBundle();
            // The bundle row gets a days-left suffix only while a bundle has been started and has
            // days remaining other than zero. Otherwise it falls through to the later branches and
            // shows its plain title.
            if (getMenuId(position) == 203
                    && bundle != null
                    && bundle.isInitiated()
                    && bundle.getRemainingDays() != 0) {
                String menuTitle = getMenuTitle(position);
                String title = menuTitle + " " +
                        String.format(getString(R.string.bundle_days_left),
                                User.getInstance().getBundle().getRemainingDays());
                SpannableString styledTitle = new SpannableString(title);
                // The gray span starts at the end of the plain title, so the space and the whole
                // suffix are gray while the title keeps its normal color.
                styledTitle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.syririo_gray_40)),
                        menuTitle.length(),
                        title.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.labelView.setText(styledTitle);
            } else if (getMenuId(position) == 103) {
                String menuTitle = getMenuTitle(position);
                String title = menuTitle + " " + getString(R.string.acct_referral_substring);
                SpannableString styledTitle = new SpannableString(title);
                styledTitle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.syririo_gray_40)),
                        menuTitle.length(),
                        styledTitle.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.labelView.setText(styledTitle);
            } else if (getMenuId(position) == 102 && User.getInstance().isLoyaltyEnabled()) {
                String menuTitle = getMenuTitle(position);
                String title = menuTitle + " " +
                        String.format(getString(R.string.loyalty_points),
                                User.getInstance().getLoyaltyPoints());
                SpannableString styledTitle = new SpannableString(title);
                styledTitle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.syririo_gray_40)),
                        menuTitle.length(),
                        styledTitle.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.labelView.setText(styledTitle);
            } else {
                holder.labelView.setText(getMenuTitle(position));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final BottomNavActivity activity = (BottomNavActivity) getActivity();
                    // Reads the position when the tap happens, not when the row was bound, so the
                    // id and title reflect the list as it is now.
                    switch (getMenuId(holder.getAdapterPosition())) {
                        case 100:
                            break;
                        case 101:
                            activity.pushFragment(AccountInfoFragment.Factory.newInstance(), getMenuTitle(holder.getAdapterPosition()));
                            break;
                        case 102:
                            LoyaltyTabFragment giftReloadScreen = LoyaltyTabFragment.Companion.newInstance(false);
                            ((BottomNavActivity) getActivity()).pushFragment(giftReloadScreen, getString(R.string.acct_loyalty_label));
                            break;
                        case 103:
                            activity.pushFragment(ShareFragmentRebrand.Companion.newInstance(), getMenuTitle(holder.getAdapterPosition()));
                            break;
                        case 104:
                            activity.pushFragment(AddReferralCodeFragment.newInstance(), getMenuTitle(holder.getAdapterPosition()));
                            break;
                        case 105:
                            activity.pushFragment(new NotificationFragment(), getMenuTitle(holder.getAdapterPosition()));
                            break;
                        case 106:
                            // Same parsing as showSizeModal, but a parse failure prints a stack
                            // trace instead of logging, and the screen title is the row's menu
                            // title.
                            if (SyriRioApp.isNetworkAvailable()) {
                                ApiRequests.getMySizes(new Response.Listener<JSONObject>() {
                                    @Override
                                    public void onResponse(JSONObject response) {

                                        // The response may arrive after the user has left the
                                        // screen, so a finishing activity drops it.
                                        if (getActivity().isFinishing() || response == null) {
                                            return;
                                        }
                                        try {
                                            String sizeResponse =
                                                    response.getJSONObject("my_size_content").getJSONArray("children").toString();
                                            SizeModalFragment sizeModal = SizeModalFragment.newInstance(sizeResponse, null);
                                            activity.pushFragment(sizeModal, getMenuTitle(holder.getAdapterPosition()));
                                        } catch (JSONException exception) {
                                            exception.printStackTrace();
                                        }
                                    }
                                }, getVolleyTag());
                            } else {
                                setNoNetworkDialog(NotificationHelper.showConnectionErrorDialog(getActivity()));
                            }
                            break;
                        case 200:
                            break;
                        case 201:
                            activity.pushFragment(OrderHistoryFragment.Companion.create(), getMenuTitle(holder.getAdapterPosition()));
                            break;
                        case 202:
                            // A feature flag chooses between the two returns screens under the
                            // same title.
                            activity.pushFragment(FeatureFlags.isReturnsV2Enabled() ? new OrderReturnsFragment() : OrderReturnFragment.newInstance(), getMenuTitle(holder.getAdapterPosition()));
                            break;
                        case 203:
                            activity.pushFragment(OrderBundleFragment.newInstance(), getMenuTitle(holder.getAdapterPosition()));
                            break;
                        case 204:

                            // Logs a saved-search tap before opening the screen. The screen is
                            // added to the tab under the tag my_saved_search rather than pushed.
                            AnalyticsTracker.trackEvent(getVolleyTag(),
                                    null,
                                    "savedsearch",
                                    "tap",
                                    "saved_searches",
                                    null);
                            activity.addFragmentToTab(SavedSearchesFragment.newInstance(), "my_saved_search");
                            break;
                        case 300:
                            break;
                        case 301:
                            // Stores false under show_rate_dialog in the rate_dialog preferences,
                            // then opens the app's store listing through a market URI.
                            SharedPreferences settings = getActivity().getSharedPreferences("rate_dialog", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = settings.edit();
                            editor.putBoolean("show_rate_dialog", false);
                            editor.apply();
                            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.syririo.android")));
                            break;
                        case 302:
                            showLocations();
                            break;
                        case 303:
                            activity.pushFragment(HelpServiceFragment.newInstance(), getMenuTitle(holder.getAdapterPosition()));
                            break;
                        case 304:
                            // A tap while logged out does nothing.
                            if (User.isLoggedIn()) {
                                activity.logout();
                            }
                            break;
                    }
                }
            });
        }

        /**
         * Binds the two kinds of text row. Id 400 becomes the footer with version, legal links
         * and, in non-production builds, debug data. Other ids become section headers.
         */
        private void bindTextItem(TextViewHolder holder, int position) {
            if (getMenuId(position) == 400) {
                String versionInfo;

                try {
                    // The first line is the app version and the second joins the two legal labels.
                    // If the package lookup fails, only the legal line is used.
                    versionInfo =
                            getString(R.string.acct_version,
                                    getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName)
                                    + '\n'
                                    + getString(R.string.terms_of_use) + " " + getString(R.string.and) + " " + getString(R.string.privacy_policy);
                } catch (PackageManager.NameNotFoundException ex) {
                    Logger.logException(logTag, "bindNavTextItemHolder: ", ex);
                    versionInfo = getString(R.string.terms_of_use) + " " + getString(R.string.and) + " " + getString(R.string.privacy_policy);
                }

                String termsOfUseText = getContext().getString(R.string.terms_of_use);
                // Link ranges are found by searching for the label text. If a label's text also
                // occurs earlier in the string, the span lands on that first occurrence.
                int termsStart = versionInfo.indexOf(termsOfUseText);
                int termsEnd = termsStart + termsOfUseText.length();
                int linkColor = ViewExtensions.getLinkColor(getContext());
                LinkSpan termsLinkSpan = new LinkSpan(false, true, linkColor, view -> openTermsOfUse(view));

                String privacyPolicyText = getContext().getString(R.string.privacy_policy);
                int privacyStart = versionInfo.indexOf(privacyPolicyText);
                int privacyEnd = privacyStart + privacyPolicyText.length();
                LinkSpan privacyLinkSpan = new LinkSpan(false, true, linkColor, view -> openPrivacyPolicy(view));

                // Stays null in production builds, so only the two legal links are spanned.
                LinkSpan hashLinkSpan = null;
                int gitHashStart = 0;
                int gitHashEnd = 0;

                // Non-production builds also show the commit hash (tap to copy) and the user ID
                if (!BundleLogger.isProductionBuild()) {
                    String gitCommitHash = "3fc2c37df7e5965fc8df4d073a5294953d06afec";
                    versionInfo = versionInfo + "\n" + gitCommitHash;
                    gitHashStart = versionInfo.indexOf(gitCommitHash);
                    // Ends 40 characters after the start, which is the full length of the hash
                    // string, so the tap-to-copy span covers exactly the hash.
                    gitHashEnd = gitHashStart + 40;
                    hashLinkSpan = new LinkSpan(false, true, linkColor, view -> copyCommitHash(gitCommitHash, view));
                    // The user ID line is appended after the hash span's range has been computed,
                    // so the span does not cover it.
                    versionInfo = versionInfo + "\n" + "User ID: " + User.getInstance().getUserId().toString();
                }

                SpannableString spannable = new SpannableString(versionInfo);
                spannable.setSpan(termsLinkSpan, termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(privacyLinkSpan, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (hashLinkSpan != null) {
                    spannable.setSpan(hashLinkSpan, gitHashStart, gitHashEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                holder.textView.setText(spannable);
                holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                holder.textView.setTextColor(ContextCompat.getColor(getContext(), R.color.syririo_gray_40));
                holder.textView.setTypeface(ViewUtils.getFont(getContext(), R.font.graphik_regular), Typeface.NORMAL);
                holder.textView.setGravity(Gravity.CENTER_HORIZONTAL);
                // LinkMovementMethod is required for the LinkSpan click handlers to receive taps.
                holder.textView.setMovementMethod(LinkMovementMethod.getInstance());
                holder.textView.setLineSpacing(ViewUtils.dpToPx(getContext(), 4), 1);
                holder.textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.syririo_gray_0));
            } else {
                // Section header: small, left-aligned, upper-case gray text with 16dp padding on
                // three sides and 8dp at the bottom.
                holder.textView.setText(getMenuTitle(position));
                holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                holder.textView.setGravity(Gravity.LEFT);
                holder.textView.setAllCaps(true);
                holder.textView.setTextColor(ContextCompat.getColor(getContext(), R.color.syririo_gray_40));
                holder.textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.syririo_gray_0));
                holder.textView.setPadding(ViewUtils.dpToPx(getContext(), 16),
                        ViewUtils.dpToPx(getContext(), 16),
                        ViewUtils.dpToPx(getContext(), 16),
                        ViewUtils.dpToPx(getContext(), 8));
            }
        }

        private void openTermsOfUse(View view) {
            Intent viewIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://www.store.example/legal/tou"));
            startActivity(viewIntent);
        }

        private void openPrivacyPolicy(View view) {
            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.store.example/privacy-policy"));
            startActivity(viewIntent);
        }

        /**
         * Copies the given hash to the clipboard as plain text and confirms with a short toast.
         */
        private void copyCommitHash(String commitHashString, View view) {
            ClipData clip = ClipData.newPlainText("Commit hash", commitHashString);
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(clip);

            ViewExtensions.showToast(getContext(), "Commit hash was copied to the clipboard", Toast.LENGTH_SHORT);
        }

        /**
         * Rebuilds the full id list on every call, then removes 104 and 102 under the same
         * conditions as getItemCount. Positions shift after each removal: with both removed,
         * position 2 maps to 103 instead of 102.
         */
        final int getMenuId(int position) {
            List<Integer> itemIds = new ArrayList<>();
            Collections.addAll(itemIds, menuIds);

            if (hideReferralCode) {
                // Removes by index, not by value. indexOf returns an int, so an Integer argument
                // would call remove(Object) instead.
                itemIds.remove(itemIds.indexOf(104));
            }
            if (!User.getInstance().isLoyaltyEnabled()) {
                itemIds.remove((itemIds.indexOf(102))); // Remove Loyalty menu item
            }
            return itemIds.get(position);
        }

        /**
         * Applies the same filters as getMenuId, but removes by title text. The resource titles
         * must therefore equal acct_add_referral_code and acct_rewards for the two lists to stay
         * aligned.
         */
        final String getMenuTitle(int position) {
            List<String> menuItems = new ArrayList<>();
            Collections.addAll(menuItems, getResources().getStringArray(R.array.account_buying_menus));

            if (hideReferralCode) {
                menuItems.remove(getString(R.string.acct_add_referral_code));
            }
            if (!User.getInstance().isLoyaltyEnabled()) {
                menuItems.remove(getString(R.string.acct_rewards)); // Remove Loyalty menu item
            }
            return menuItems.get(position);
        }

        /**
         * Callback for the web dialog. It shows the dialog only while the activity is alive and
         * returns null for the Kotlin Unit return type.
         */
        private Unit showDialog(AlertDialog dialog) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                dialog.show();
            }
            return null;
        }

        final void showLocations() {
            BundleLogger.createWebDialog(getContext(),
                    "https://www.store.example/locations",
                    this::showDialog);
        }

        /**
         * Subtracts one row for each removal made in getMenuId. For example, 18 ids with both
         * entries hidden give 16 rows.
         */
        @Override
        public int getItemCount() {
            int count = menuIds.length;
            if (hideReferralCode) {
                count--;
            }
            if (!User.getInstance().isLoyaltyEnabled()) {
                count--; // Remove Loyalty menu item
            }
            return count;
        }

        @Override
        public int getItemViewType(int position) {
            // The last row is always id 400, because only 102 and 104 are ever removed. It and the
            // three section ids render as text rows, and every other row is a drawer row.
            return position != getItemCount() - 1
                    && getMenuId(position) != 100
                    && getMenuId(position) != 200
                    && getMenuId(position) != 300
                    ? ITEM_TYPE_DRAWER : ITEM_TYPE_TEXT;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Dispatches on the holder's class, which onCreateViewHolder chose from the view type.
            if (holder instanceof TextViewHolder) {
                bindTextItem((TextViewHolder) holder, position);
            } else if (holder instanceof DrawerItemViewHolder) {
                bindDrawerItem((DrawerItemViewHolder) holder, position);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            View layoutView;
            switch (viewType) {
                case ITEM_TYPE_TEXT:
                    layoutView = inflater.inflate(R.layout.simple_textview, viewGroup, false);
                    return new TextViewHolder(layoutView);
                case ITEM_TYPE_DRAWER:
                    layoutView = inflater.inflate(R.layout.acct_drawer_item, viewGroup, false);
                    return new DrawerItemViewHolder(layoutView);
            }
            return null;
        }
    }
}
