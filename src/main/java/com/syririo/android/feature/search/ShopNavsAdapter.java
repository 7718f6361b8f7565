/*
 * Shows a two-level shop navigation list built from SearchNode groups whose children are JSON
 * objects, flattened into one RecyclerView where each group gives a header row followed by one row
 * per child. getItemViewType and onBindViewHolder walk the same flattened layout to map a position
 * back to a group and child, and the child's component_type picks the row kind. Clicking a node
 * row opens either a sub-navigation built from its nested children or a product list for its
 * query. Clicking a link row goes to a deep link, a product list or a web view through the owning
 * ShopNavsFragment and its BottomNavActivity. Holders record their layout defaults at creation so
 * each bind can restore them on recycled rows.
 */
package com.syririo.android.feature.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.syririo.android.R;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.feature.home.ShopNavsFragment;
import com.syririo.android.feature.thriftTheLook.ThriftTheLookLandingPage;
import com.syririo.android.feature.webview.WebViewBaseActivity;
import com.syririo.android.util.AnalyticsTracker;
import com.syririo.android.util.AppUtils;
import com.syririo.android.util.DeepLinkHandler;

import app.user.User;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopNavsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static String TAG = "ShopNavsAdapter";

    /**
     * Each group gives one header plus one row per child, and positions are recomputed from this
     * list on every call, so rows stay consistent only while the list matches what RecyclerView
     * was last told.
     */
    private ArrayList<SearchNode> groups;
    /**
     * Supplies the context, activity, navigation calls and analytics tag used by binding and
     * clicks.
     */
    private ShopNavsFragment fragment;

    public ShopNavsAdapter(ShopNavsFragment shopNavsFragment, ArrayList<SearchNode> groups) {
        this.fragment = shopNavsFragment;
        this.groups = groups;
    }

    @Override
    public int getItemCount() {
        // One header per group plus all children: groups with 2 and 3 children give 2 + 5 = 7
        // rows.
        int total = this.groups.size();

        for(int i = 0; i < this.groups.size(); i++) {
            total += this.groups.get(i).getChildren().length();
        }
        return total;
    }

    /**
     * Rows run as group 0's header, its children, group 1's header, its children and so on. Only
     * 0, 1 and 2 are ever returned, matching the three cases onCreateViewHolder handles.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }

        int i;
        // tempPosition is the offset past the current group's header. A value below the child
        // count selects a child, a value equal to it is the next group's header, and otherwise the
        // children plus the next header are skipped. With counts 2 and 3, position 3 gives 2,
        // which is a header; position 4 gives 3, minus 3 is 0, which is group 1's first child.
        int tempPosition = position - 1;
        for (i = 0; i < this.groups.size(); i ++) {
            try {
                int childrenLen = this.groups.get(i).getChildren().length();
                if (tempPosition < childrenLen) {
                    JSONObject child = this.groups.get(i).getChildren().getJSONObject(tempPosition);
                    String componentType = String.valueOf(child.get("component_type"));
                    // Navigation nodes use the node row, and promo and quick search links share
                    // the link row; any other component type falls back to the header row.
                    if (componentType.equalsIgnoreCase("search_navigation_node")) {
                        return 1;
                    } else if (componentType.equalsIgnoreCase("promo_content_link_node") || componentType.equalsIgnoreCase("quick_search_node")) {
                        return 2;
                    }
                    return 0;
                } else if (tempPosition == childrenLen) {
                    return 0;
                }
                tempPosition = tempPosition - (childrenLen + 1);
            } catch (JSONException e) {
                e.printStackTrace();
                return 0;
            }
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows before it are inserted or
        // removed.
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final Context context = this.fragment.getContext();

        if (holder == null) {
            return;
        }

        // Same walk as getItemViewType, but it yields a group index and a child index, with
        // childPosition -1 meaning the group's header row.
        int groupPosition = 0;
        int childPosition = position - 1;

        try {
            for (; groupPosition < this.groups.size(); groupPosition ++) {
                int groupLen = this.groups.get(groupPosition).getChildren().length();
                // Position 0 starts at childPosition -1, which is below any child count, so the
                // loop breaks at once on group 0's header.
                if (childPosition < groupLen) {
                    break;
                } else if (childPosition < 0 || childPosition == groupLen) {
                    // header row of the next group
                    childPosition = -1;
                    // With counts 2 and 3, position 3 gives childPosition 2, equal to group 0's
                    // count, so the row is group 1 with child -1. Position 4 subtracts 3 and lands
                    // on group 1, child 0.
                    groupPosition++;
                    break;
                }
                childPosition = childPosition - (groupLen + 1);
            }

            // The holder's class came from getItemViewType, so both walks must agree on which
            // positions are headers.
            if (holder instanceof ShopNavGroupViewHolder) {
                bindGroup((ShopNavGroupViewHolder) holder, context, groupPosition);
            } else if (holder instanceof ShopNavNodeViewHolder) {
                bindNode((ShopNavNodeViewHolder) holder, context, groupPosition, childPosition);
            } else if (holder instanceof ShopNavLinkViewHolder) {
                bindLink((ShopNavLinkViewHolder) holder, context, groupPosition, childPosition);
            }
        } catch (JSONException e) {
            // A malformed child stops binding partway, and the row keeps whatever the recycled
            // holder showed before.
            e.printStackTrace();
        }
    }

    private void bindGroup(ShopNavGroupViewHolder holder, Context context, int groupPosition) {
        String title = this.groups.get(groupPosition).getTitle();
        int outerPadding = AppUtils.dpToPx(context, 16);

        // An untitled group becomes a spacer: the label is hidden, and the row keeps only 16 dp of
        // top padding on a transparent background.
        if (TextUtils.isEmpty(title)) {
            holder.itemView.setPadding(0, outerPadding, 0, 0);
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            holder.itemView.setVisibility(View.VISIBLE);
            holder.label.setVisibility(View.GONE);

        } else { // BIND TITLE
            // A titled header pads the label 24 dp on top and 16 dp elsewhere. The row itself goes
            // back to the padding and background recorded at holder creation, which undoes spacer
            // styling left by an earlier bind.
            int titlePadding = AppUtils.dpToPx(context, 24);
            holder.label.setPadding(outerPadding, titlePadding, outerPadding, outerPadding);
            holder.label.setBackgroundColor(ContextCompat.getColor(context, R.color.syririo_gray_0));
            holder.label.setTextColor(ContextCompat.getColor(context, R.color.syririo_gray_40));
            holder.label.setText(title);
            holder.label.setVisibility(View.VISIBLE);
            holder.itemView.setClickable(false);
            holder.itemView.setFocusable(false);
            holder.itemView.setPadding(holder.defaultPadding[0], holder.defaultPadding[1], holder.defaultPadding[2], holder.defaultPadding[3]);
            holder.itemView.setBackground(holder.defaultBackground);
            holder.itemView.setVisibility(View.VISIBLE);
        }
    }

    private void bindNode(ShopNavNodeViewHolder holder, Context context, int groupPosition, final int childPosition) throws JSONException {
        final JSONObject child = this.groups.get(groupPosition).getChildren().getJSONObject(childPosition);
        // Despite its name, this is the group's own query, handed on as the parent query when the
        // node is opened.
        final JSONObject grandChild = this.groups.get(groupPosition).getQuery();
        final ParsedSearchNode searchNode = new ParsedSearchNode(child);

        holder.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        holder.label.setText(searchNode.getTitle());

        // A group's last child gets a full-width 1 dp divider with no margins. Other rows get back
        // the original params object, which stays untouched because the last-row case assigns a
        // new object instead of editing it.
        if (childPosition == this.groups.get(groupPosition).getChildren().length() - 1) {
            int lineHeight = AppUtils.dpToPx(context, 1);
            LinearLayout.LayoutParams lineViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, lineHeight);
            lineViewParams.setMargins(0, 0, 0, 0);
            holder.line.setLayoutParams(lineViewParams);
        } else {
            holder.line.setLayoutParams(holder.defaultLineParams);
        }

        holder.itemView.setOnClickListener(v -> openNode(child, grandChild, v));
    }

    private void bindLink(ShopNavLinkViewHolder holder, Context context, int groupPosition, final int childPosition) throws JSONException {
        // optString gives an empty string when component_type is missing, so such a row keeps the
        // default image params.
        String componentType = this.groups.get(groupPosition).getChildren().getJSONObject(childPosition).optString("component_type");
        int imageSize = AppUtils.dpToPx(context, 24);

        if (componentType.equalsIgnoreCase("quick_search_node")) {
            // Quick search icons are 24 dp squares, centred vertically, with 14 dp left, 10 dp
            // right, and 24 dp top and bottom margins.
            RelativeLayout.LayoutParams paramsLayout = new RelativeLayout.LayoutParams(imageSize, imageSize);
            paramsLayout.setMargins(AppUtils.dpToPx(context, 14), imageSize, AppUtils.dpToPx(context, 10), imageSize);
            paramsLayout.addRule(RelativeLayout.CENTER_VERTICAL);
            holder.image.setLayoutParams(paramsLayout);
        } else {
            holder.image.setLayoutParams(holder.defaultImageParams);
        }
        // The link's payload sits under "data". This lookup and the later title and subtitle gets
        // throw if those keys are absent, which ends the bind for this row.
        final JSONObject grandChild = this.groups.get(groupPosition).getChildren().getJSONObject(childPosition).getJSONObject("data");
        // The image is loaded only when "image_url" is present and its string form is non-empty.
        // Otherwise the image view is cleared.
        if(grandChild.has("image_url") &&
                !TextUtils.isEmpty(String.valueOf(grandChild.get("image_url")))) {
            // The options skip transformations, decode to RGB_565, cache as WEBP and show the
            // camera drawable while loading or on failure.
            BaseRequestOptions options = new RequestOptions()
                    .dontTransform()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .encodeFormat(Bitmap.CompressFormat.WEBP)
                    .error(R.drawable.ic_camera_grey_merch)
                    .placeholder(R.drawable.ic_camera_grey_merch);

            // override changes this unlocked options object in place, so its return value need not
            // be kept. Quick search images load at 24 dp and promo images at 48 dp; other types
            // get no size override.
            if (componentType.equalsIgnoreCase("quick_search_node")) {
                options.override(imageSize, imageSize);
            } else if (componentType.equalsIgnoreCase("promo_content_link_node")) {
                int imgSize = AppUtils.dpToPx(context, 48);
                ((RequestOptions) options.override(imgSize, imgSize).d()).autoClone();
            }

            Glide.with(context)
                    .load(String.valueOf(grandChild.get("image_url")))
                    .apply(options)
                    .into(holder.image);
        } else {
            // Clearing cancels any load still pending for this recycled view, so an earlier image
            // cannot arrive late; then the current drawable is removed.
            Glide.with(context).clear(holder.image);
            holder.image.setImageDrawable(null);
        }

        // String.valueOf turns a JSON null into the text "null".
        holder.title.setText(String.valueOf(grandChild.get("title")));
        holder.subtitle.setText(String.valueOf(grandChild.get("subtitle")));

        // The badge appears only when show_new is present and reads as true.
        if (grandChild.has("show_new") && grandChild.optBoolean("show_new", false)) {
            holder.newBadge.setVisibility(View.VISIBLE);
        } else {
            holder.newBadge.setVisibility(View.GONE);
        }

        // Same last-row divider rule as node rows, with the divider also pinned to the bottom of
        // the RelativeLayout row.
        if (childPosition == this.groups.get(groupPosition).getChildren().length() - 1) {
            int lineHeight = AppUtils.dpToPx(context, 1);
            RelativeLayout.LayoutParams lineViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, lineHeight);
            lineViewParams.setMargins(0, 0, 0, 0);
            lineViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            holder.line.setLayoutParams(lineViewParams);
        } else {
            holder.line.setLayoutParams(holder.defaultLineParams);
        }

        // The data object reaches the click handler as JSON text in the view tag, and onLinkClick
        // parses it back.
        holder.itemView.setTag(grandChild.toString());
        holder.itemView.setOnClickListener(v -> onLinkClick(v));
    }

    /**
     * A node with a non-empty children array opens a sub-navigation in which each child becomes a
     * group; any other node is a leaf whose query opens a product list. parent is the query of the
     * group that shows the node.
     */
    private void openNode(JSONObject child, JSONObject parent, View v) {
        JSONArray grandChildren;
        try {
            if (child.has("children") && child.getJSONArray("children").length() > 0) { // node has children: open them as groups
                grandChildren = child.getJSONArray("children");
                ArrayList<SearchNode> groups = new ArrayList<>();

                for (int i = 0; i < grandChildren.length(); i++) { // collect all nodes by group
                    JSONObject grandChild = grandChildren.getJSONObject(i);
                    String grandGrandChildTitle = String.valueOf(grandChild.getJSONObject("data").get("title"));
                    // The group query is optional, while the title and children are required and
                    // throw if missing.
                    JSONObject grandGrandChildQuery = grandChild.getJSONObject("data").optJSONObject("query");
                    // For the suggested-brands key, the group's rows come one level down, from its
                    // first child's children.
                    JSONArray greatGrandChildren = (grandChild.has("key")
                            && grandChild.optString("key").equalsIgnoreCase("mobile_suggested_brands")) ?
                            grandChild.getJSONArray("children").getJSONObject(0).getJSONArray("children") :
                            grandChild.getJSONArray("children");
                    groups.add(new SearchNode(grandGrandChildTitle, grandGrandChildQuery, greatGrandChildren));
                }

                // showSubNav gets the new groups, the enclosing group's query, the node's own
                // query (which may be null) and the node's title.
                this.fragment.showSubNav(groups,
                        parent,
                        child.getJSONObject("data").optJSONObject("query"),
                        String.valueOf(child.getJSONObject("data").get("title")));
            } else { // leaf node: open its query
                // A leaf must carry data.query; without it getJSONObject throws and the click only
                // logs a stack trace.
                JSONObject childQuery = child.getJSONObject("data").getJSONObject("query");
                String title = String.valueOf(child.getJSONObject("data").get("title"));
                this.fragment.openProductList(parent, childQuery, title);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Order decides the action: is_deeplink wins over query, and query wins over a plain URL.
     */
    private void onLinkClick(View v) {
        JSONObject tagObj = null;
        LogExtensionsKt.logInfo(TAG, "onShopNavLinkClick");
        try {
            tagObj = new JSONObject((String) v.getTag());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // optString returns an empty string for a missing title or link_url, so the later checks
        // compare against empty text, not null.
        JSONObject query = tagObj.optJSONObject("query");
        String title = tagObj.optString("title");
        String url = tagObj.optString("link_url");
        boolean isDeeplink = tagObj.optBoolean("is_deeplink", false);

        BottomNavActivity act = (BottomNavActivity) fragment.getActivity();

        if (isDeeplink) {
            LogExtensionsKt.logInfo(TAG, "isDeeplink: " + url);

            // Deep links need the hosting activity, so the click is dropped if the fragment is
            // detached.
            if (act == null) return;

            // Deep-link targets are matched by exact URL, except product links, which match any
            // URL containing "/products". An unmatched deep link does nothing.
            if(url.equals("shopapp://cleanout")) {
                act.refreshCarousel();
            } else if(url.equals("shopapp://galtatia") ||
                    url.equals("https://www.shop.example/galtatia")) {
                act.showGaltatiaTab();
            } else if (url.equals("shopapp://outlet") || url.equals("https://www.shop.example/outlet")) {
                act.showOutlet();
                // Only the outlet target records an analytics event, labelled with the fragment's
                // tag.
                AnalyticsTracker.trackEvent(fragment.getTag(), "search_click_outlet-block",
                        "search", "click", "outlet-block", "outlet");
            } else if (url.contains("/products")){
                DeepLinkHandler.openDeepLink(act, url);
            } else if (url.equals("shopapp://thrift_the_look")) {
              act.addFragmentToTab(ThriftTheLookLandingPage.ThriftLookViewModelFactory.newInstance(), "thrift_the_look_pdlp");
            }
        } else if (query != null) {
            // A link that is not a deep link but has a query opens a product list with no parent
            // query.
            fragment.openProductList(null, query, title);
        } else if (!url.isEmpty() && User.isSignedIn()) {
            Intent i = new Intent(this.fragment.getActivity(), WebViewBaseActivity.class);
            i.putExtra("url", url);
            i.putExtra("title", (title == null) ? "" : title);
            this.fragment.startActivity(i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        RecyclerView.ViewHolder holder = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Header rows and navigation node rows share the simple list layout and differ only in
        // holder class. Because getItemViewType returns only 0, 1 or 2, the null holder is never
        // returned.
        if (viewType == 0) { // GROUP TYPE
            v = inflater.inflate(R.layout.simple_list_item, parent, false);
            holder = new ShopNavsAdapter.ShopNavGroupViewHolder(v);

        } else if (viewType == 1) { // SEARCH_NAV_NODE
            v = inflater.inflate(R.layout.simple_list_item, parent, false);
            holder = new ShopNavsAdapter.ShopNavNodeViewHolder(v);

        } else if (viewType == 2) { // PROMO AND QUICK LINK NODE
            v = inflater.inflate(R.layout.shop_nav_link, parent, false);
            holder = new ShopNavsAdapter.ShopNavLinkViewHolder(v);
        }
        return holder;
    }

    public class ShopNavGroupViewHolder extends RecyclerView.ViewHolder {
        /**
         * The same view passed to the superclass, kept in a field of the same name.
         */
        View itemView;

        @BindView(R.id.text)
        TextView label;

        /**
         * Padding and background as inflated, recorded before any bind changes them, so bindGroup
         * can restore a titled header after the view served as a spacer.
         */
        final int[] defaultPadding;
        final Drawable defaultBackground;

        public ShopNavGroupViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
            defaultPadding = new int[] {itemView.getPaddingLeft(), itemView.getPaddingTop(),
                    itemView.getPaddingRight(), itemView.getPaddingBottom()};
            defaultBackground = itemView.getBackground();
        }

    }

    public class ShopNavNodeViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        @BindView(R.id.text)
        TextView label;

        @BindView(R.id.line)
        View line;

        /**
         * The divider's params as inflated; bindNode reassigns this same object to undo the
         * last-row divider on reused rows.
         */
        final ViewGroup.LayoutParams defaultLineParams;

        public ShopNavNodeViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);

            // Every node row shows its divider; only the divider's params change per bind.
            line.setVisibility(View.VISIBLE);
            defaultLineParams = line.getLayoutParams();
        }
    }

    public class ShopNavLinkViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        @BindView(R.id.link_image)
        ImageView image;

        @BindView(R.id.link_title)
        TextView title;

        @BindView(R.id.link_subtitle)
        TextView subtitle;

        @BindView(R.id.new_badge)
        TextView newBadge;

        @BindView(R.id.link_line)
        View line;

        /**
         * Inflated params that bindLink puts back for rows that are not last in their group.
         */
        final ViewGroup.LayoutParams defaultLineParams;
        /**
         * Restored for every link type other than quick search.
         */
        final ViewGroup.LayoutParams defaultImageParams;

        public ShopNavLinkViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);

            line.setVisibility(View.VISIBLE);
            defaultLineParams = line.getLayoutParams();
            defaultImageParams = image.getLayoutParams();
        }
    }
}
