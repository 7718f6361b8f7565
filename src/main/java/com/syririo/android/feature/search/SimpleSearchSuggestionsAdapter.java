/*
 * Feeds one RecyclerView on the search screen in two modes. While the suggestion list is
 * non-empty, every row is a typed-query suggestion; otherwise the rows form stacked sections of
 * saved, recent and trending searches, each headed by a title row. getItemCount and
 * getItemViewType derive that layout from the list sizes and the showSavedSearches and noResults
 * flags, and bindSuggestion and bindTitle repeat the same offset arithmetic to map a row back to
 * its list entry. Each bound row carries its data object, position and view type as view tags,
 * which onItemClick reads to open a fragment, submit a query on the SearchView or record
 * analytics.
 */
package com.syririo.android.feature.search;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syririo.android.R;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.plp.ProductListFragment;
import com.syririo.android.feature.savedsearch.SavedSearch;
import com.syririo.android.feature.savedsearch.SavedSearchesFragment;
import com.syririo.android.feature.search.analytics.Action;
import com.syririo.android.util.SuggestionStore;
import com.syririo.android.util.SyriRioUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import suggestion.FilterSuggestion;
import suggestion.PlainSuggestion;
import suggestion.Suggestion;

import searchanalytics.SearchAnalytics;

import type.Department2;

import unnamed.ColorResourceSpan;

import app.user.User;

public class SimpleSearchSuggestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = SimpleSearchSuggestionsAdapter.class.getSimpleName();

    /**
     * Suggestion rows show departments in this list as they are; any other department is appended
     * after the in_connection text.
     */
    private static final List<String> DEPARTMENT_TAGS = Arrays.asList(Department2.WOMEN.getRawValue(), Department2.BOYS.getRawValue(), Department2.GIRLS.getRawValue());

    private SearchSuggestionTabFragment fragment;

    /**
     * getItemCount adds one extra row when this is true and the saved list is non-empty, and
     * bindTitle renders the title at saved size + 1 as a see-more row that loads the next page.
     */
    public boolean showSavedSearches;
    /**
     * Makes getItemViewType report 6 instead of 1 for every title position, so those rows show the
     * no-results message instead of a header.
     */
    public boolean noResults = false;

    /**
     * Maps a recent query to its department label; bindSuggestion indexes the key list, so the
     * map's iteration order is the row order.
     */
    private LinkedHashMap<String, String> recentSearches;
    private ArrayList<TrendingSearchData> trendingSearches;
    private ArrayList<SavedSearch> savedSearches;
    private ArrayList<Suggestion> suggestions;

    SimpleSearchSuggestionFragment.TabSelectedListener tabSelectionListener;

    private SearchView searchView;
    /**
     * Inserted into the no-results message next to the current query.
     */
    public String department;
    /**
     * Resolved from Koin on the first getValue() call, in trackTap.
     */
    private Lazy<SearchAnalytics> searchAnalytics = KoinJavaComponent.inject(SearchAnalytics.class);

    public SimpleSearchSuggestionsAdapter(SearchSuggestionTabFragment f, ArrayList<Suggestion> suggestions, LinkedHashMap<String, String> recentSearches, ArrayList<SavedSearch> savedSearches, ArrayList<TrendingSearchData> trendingSearches, SearchView searchView) {
        LogExtensionsKt.logInfo(TAG,"SearchSuggestionsAdapter");
        this.fragment = f;
        // The lists are held by reference, not copied, so clearSuggestions empties the caller's
        // list as well.
        this.suggestions = suggestions;
        // An empty recent map is stored as null, so the recent section and its title row are
        // skipped entirely.
        this.recentSearches = recentSearches == null || recentSearches.isEmpty() ? null : recentSearches;
        this.trendingSearches = trendingSearches;
        this.savedSearches = savedSearches;
        this.searchView = searchView;
    }

    @Override
    public int getItemCount() {
        // Suggestion mode hides every other section.
        if (suggestions != null && !suggestions.isEmpty()) {
            return suggestions.size();
        }

        // Each non-null section counts its items plus one title row, and the see-more row counts
        // once when it is enabled with saved searches. Example: 2 saved, see-more on, 3 recent and
        // 4 trending give 3 + 1 + 4 + 5 = 13 rows.
        int total = (savedSearches == null ? 0 : savedSearches.size() + 1) +
                (showSavedSearches && savedSearches != null && !savedSearches.isEmpty() ? 1 : 0) +
                (recentSearches == null ? 0 : recentSearches.size() + 1) +
                (trendingSearches == null ? 0 : trendingSearches.size() + 1);

        return total;
    }

    // 1 = title, 2 = recent, 3 = trending, 4 = suggestion, 5 = saved search, 6 = no results
    @Override
    public int getItemViewType(int position) {
        if (suggestions != null && !suggestions.isEmpty()) {
            return 4;
        } else {
            // extraSpace shifts every later section down by one when the see-more row is present.
            int extraSpace = showSavedSearches ? 1 : 0;

            // Title positions with 2 saved, see-more on and 3 recent: 0 (saved header), 3 (see
            // more), 4 (recent header) and 8 (trending header, since 3 + 2 + 1 + 2 = 8). With no
            // saved list, the recent header is 0 and the trending header is recent size +
            // extraSpace + 1.
            if (position == 0 || (savedSearches != null && (position == savedSearches.size() + extraSpace + 1 || position == savedSearches.size() + 1))
                    || (recentSearches != null && position == recentSearches.size() + (savedSearches != null ? savedSearches.size() + extraSpace + 2 : extraSpace + 1))) {
                return noResults ? 6 : 1;
            } else if (savedSearches != null && position <= savedSearches.size()) {
                // Reached only after the title test, so positions 1 to saved size are the saved
                // items.
                return 5;
            } else if (recentSearches != null && position <= recentSearches.size() + (savedSearches != null ? savedSearches.size() + 1 + extraSpace : 0)) {
                // In the same example this covers positions 5 to 7.
                return 2;
            } else {
                // Everything past the recent block belongs to trending.
                return 3;
            }
        }
    }

    public void clearSuggestions() {
        // Afterwards getItemCount falls back to the section layout built from saved, recent and
        // trending searches.
        if (suggestions != null) {
            suggestions.clear();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so it has to match the type onCreateViewHolder
        // used to build this holder.
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            bindTitle(((TitleViewHolder) holder), position);
        } else if (viewType == 6) {
            bindNoResult((NoResultViewHolder) holder, position);
        } else {
            bindSuggestion(((SearchSuggestionViewHolder) holder), position, viewType);
        }
    }

    private void bindNoResult(NoResultViewHolder holder, int position) {
        // The format takes the SearchView's current text as its first argument and the department
        // field as its second.
        String query = searchView.getQuery().toString();
        holder.noResultsText.setText(String.format(fragment.requireContext().getString(R.string.search_no_results), query, department));
    }

    private void bindSuggestion(SearchSuggestionViewHolder holder, int position, int viewType) {
        Drawable icon = null;
        String label = null;
        String dept = null;
        StringBuilder str = new StringBuilder();
        // The params are edited in place and reapplied at the end, giving suggestion rows weight 4
        // and section rows weight 3.
        LinearLayout.LayoutParams descLayoutParams = (LinearLayout.LayoutParams) holder.descLayout.getLayoutParams();
        int pos;
        int offset;
        int iconWH = 0;
        if (viewType == 4) {
            Suggestion s = suggestions.get(position);
            // The row text is the query, followed by the in_connection text and the department
            // when the department is not in DEPARTMENT_TAGS.
            str.append(s.getQuery());
            if (s instanceof FilterSuggestion) {
                FilterSuggestion fs = (FilterSuggestion) s;
                // A filter suggestion uses the first of its department tags, so that list must be
                // non-empty.
                label = fs.getFilter().getDepartmentTags().get(0);
            } else if (s instanceof PlainSuggestion) {
                PlainSuggestion ps = (PlainSuggestion) s;
                label = ps.getDepartment();
            }
            if (!DEPARTMENT_TAGS.contains(label)) {
                str.append(fragment.requireActivity().getString(R.string.in_connection));
                str.append(label);
            }
            label = str.toString();
            icon = AppCompatResources.getDrawable(fragment.getContext(), R.drawable.ic_spyglass_24);
            descLayoutParams.weight = 4;
            iconWH = SyriRioUtil.dpToPx(fragment.getContext(), 18);
            // Only the text outside the first case-insensitive match of the typed query is bolded.
            // Example: label "red dress" with query "red" gives startPosition 0, so the first pair
            // of spans is empty and bolding runs from 3 to the end.
            SpannableString span = new SpannableString(label);
            if (label.toLowerCase().contains(searchView.getQuery().toString().toLowerCase())) {
                int startPosition = label.toLowerCase().indexOf(searchView.getQuery().toString().toLowerCase());
                span.setSpan(new ColorResourceSpan(fragment.getContext(), R.font.graphik_semibold), 0, startPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new StyleSpan(Typeface.BOLD), 0, startPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                span.setSpan(new ColorResourceSpan(fragment.getContext(), R.font.graphik_semibold), startPosition + searchView.getQuery().length(), label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new StyleSpan(Typeface.BOLD), startPosition + searchView.getQuery().length(), label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // When the query does not occur in the label, the whole label is bold.
                span.setSpan(new ColorResourceSpan(fragment.getContext(), R.font.graphik_semibold), 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new StyleSpan(Typeface.BOLD), 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.label.setText(span);
            // Suggestion rows never show the separate department text, because it is already part
            // of the label.
            holder.dept.setVisibility(View.GONE);
            // This object is the plain tag that onItemClick dispatches on.
            holder.view.setTag(s);
        } else {
            offset = 0;

            // one extra row for the "see more" title when saved searches are shown
            if (savedSearches != null && !savedSearches.isEmpty()
                    && showSavedSearches) {
                offset = 1;
            }

            if (viewType == 5) {
                // Saved items start right after the header at position 0, so position 1 maps to
                // index 0.
                pos = position - 1;
                label = savedSearches.get(pos).getName();
                // As with filter suggestions, a saved search's filter must have at least one
                // department tag.
                dept = savedSearches.get(pos).getFilter().getDepartmentTags().get(0);
                icon = AppCompatResources.getDrawable(fragment.getContext(), R.drawable.ic_bookmark);
                holder.view.setTag(savedSearches.get(pos));
            } else if (viewType == 2) {
                // Skips the saved header and items, the see-more row and the recent header.
                // Example: 2 saved with see-more on maps position 5 to recent index 0, since 5 -
                // (1 + 3 + 1) = 0.
                pos = position - (offset + (savedSearches == null ? 0 : (savedSearches.size() + 1)) + 1);
                // The keys are copied on every bind so they can be indexed by position.
                ArrayList<String> recent = new ArrayList<>(recentSearches.keySet());
                label = recent.get(pos);
                dept = recentSearches.get(label);
                icon = AppCompatResources.getDrawable(fragment.getContext(), R.drawable.ic_clock);
            } else if (viewType == 3) {

                // As in the recent case, an empty non-null saved list still adds its title row here,
                // so this count agrees with getItemCount and getItemViewType.
                pos = position - (offset
                        + (savedSearches == null ? 0 : savedSearches.size() + 1)
                        + (recentSearches == null ? 0 : recentSearches.size() + 1)
                        + 1);

                // With 2 saved, see-more on and 3 recent, position 9 maps to index 0 (9 - 9).
                // Positions outside the list leave label, dept and icon unset.
                if (pos >= 0 && pos < trendingSearches.size()) {
                    String val = trendingSearches.get(pos).getQuery();
                    // Trending queries are stored as query|department, so "jeans|men" gives label
                    // jeans and department men. Anything other than exactly two parts with a
                    // non-empty second part falls back to women.
                    String[] query = val.split("\\|");
                    label = query[0];
                    dept = (query.length == 2 && !TextUtils.isEmpty(query[1])) ? query[1] : "women";
                    icon = AppCompatResources.getDrawable(fragment.getContext(), R.drawable.ic_trending_up);
                    // The trending filter becomes the tag, so a click goes to onItemClick's Filter
                    // branch.
                    holder.view.setTag(trendingSearches.get(pos).getFilter());
                }
            }
            descLayoutParams.weight = 3;
            iconWH = SyriRioUtil.dpToPx(fragment.getContext(), 20);
            if (!TextUtils.isEmpty(label)) {
                holder.label.setText(label);
            }
            // The department view is hidden when no department is given, so a recycled row does
            // not keep an old one.
            if (!TextUtils.isEmpty(dept)) {
                holder.dept.setText(dept);
                holder.dept.setVisibility(View.VISIBLE);
            } else {
                holder.dept.setVisibility(View.GONE);
            }
        }

        if (icon != null) {
            // The size is 18dp for suggestions and 20dp for section rows, already converted to
            // pixels.
            icon.setBounds(new Rect(0, 0, iconWH, iconWH));
            holder.icon.setImageDrawable(icon);
        }

        holder.descLayout.setLayoutParams(descLayoutParams);
        // Keyed tags leave the plain tag free for the data object; onItemClick and trackTap read
        // the position and view type back from them.
        holder.view.setTag(R.id.search_suggestion_position, position);
        holder.view.setTag(R.id.search_suggestion_viewtype, viewType);
        holder.view.setOnClickListener(view -> onItemClick(view));
    }

    private void bindTitle(TitleViewHolder holder, int position) {
        // Title holders are recycled across header kinds, so the action, gravity, arrow drawable,
        // centering rule, background and click listener are reset to the plain header look before
        // a variant is chosen.
        if (holder.action != null) {
            holder.action.setVisibility(View.GONE);
        }
        holder.label.setGravity(Gravity.LEFT);
        holder.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        RelativeLayout.LayoutParams labelParams = (RelativeLayout.LayoutParams) holder.label.getLayoutParams();
        labelParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
        labelParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
        holder.label.setLayoutParams(labelParams);
        holder.titleLayout.setBackgroundColor(ContextCompat.getColor(fragment.getContext(), R.color.syririo_gray_0));
        holder.titleLayout.setOnClickListener(null);

        // Position 0 is the saved header only when saved searches exist; it gets the view-all
        // action, which opens the saved searches screen.
        if (position == 0 && savedSearches != null && !savedSearches.isEmpty()) {
            holder.label.setText(fragment.getContext().getString(R.string.saved_searches));
            holder.action.setText(fragment.getContext().getString(R.string.view_all));
            holder.action.setVisibility(View.VISIBLE);
            SyriRioUtil.setFont(fragment.getContext(), holder.action, R.font.graphik_semibold, Typeface.NORMAL);
            holder.action.setOnClickListener(view -> onActionClick(view));
        } else if (showSavedSearches && !noResults) {
            // With see-more on, the row right after the saved items becomes the see-more row:
            // centered text, a down arrow and a white background. Clicking it clears the
            // SearchView's focus and asks the fragment for the next page.
            if (position == (savedSearches == null ? 0 : savedSearches.size() + 1)) {

                holder.label.setText(fragment.getContext().getString(R.string.see_more_caps));
                holder.label.setGravity(Gravity.CENTER);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.label.getLayoutParams();
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                params.removeRule(RelativeLayout.ALIGN_PARENT_START);
                holder.label.setLayoutParams(params);
                holder.label.setCompoundDrawablePadding(SyriRioUtil.dpToPx(fragment.getContext(), 8));
                holder.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
                holder.titleLayout.setBackgroundColor(ContextCompat.getColor(fragment.getContext(), R.color.white));
                holder.titleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        searchView.clearFocus();

                        fragment.loadNextPage();
                    }
                });

            } else if (position == (savedSearches == null ? 0 : savedSearches.size() + 2) && recentSearches != null && !recentSearches.isEmpty()) {

                // The recent header sits one row later here because the see-more row comes first.
                holder.label.setText(fragment.getContext().getString(R.string.recent_searches));
            } else {
                holder.label.setText(fragment.getContext().getString(R.string.trending_searches));
            }
        } else if (position == (savedSearches == null ? 0 : savedSearches.size() + 1) && recentSearches != null && !recentSearches.isEmpty()) {

            // Without see-more, the recent header directly follows the saved items, and any other
            // title is the trending header.
            holder.label.setText(fragment.getContext().getString(R.string.recent_searches));
        } else {
            holder.label.setText(fragment.getContext().getString(R.string.trending_searches));
        }
    }

    private void onItemClick(View view) {
        LogExtensionsKt.logInfo(TAG,"onClick");

        // The cast assumes the hosting activity is a BottomNavActivity and throws otherwise.
        BottomNavActivity activity = (BottomNavActivity) fragment.getActivity();

        // Saved searches open a screen, and suggestion or filter tags submit a query. Rows without
        // a recognised tag rebuild the query from their visible text.
        Object tag = view.getTag();
        if (tag instanceof SavedSearch) {
            fragment.resetState();
            SavedSearch savedSearch = (SavedSearch) tag;
            // A saved search with query text opens search results; one without opens a product
            // list built from its filter alone.
            if (!TextUtils.isEmpty(savedSearch.getQuery())) {
                searchView.clearFocus();

                activity.addFragmentToTab(SearchResultsFragment.newInstanceForSavedSearch(savedSearch, false), "search_results");
            } else {
                activity.addFragmentToTab(ProductListFragment.newInstanceFromQuery(savedSearch.getFilter(), -1L, null, false), "product_list");
            }
            SyriRioUtil.hideKeyboard(view);
            // The boxed position tag is unboxed here, so bindSuggestion must have set it.
            trackTap("savedsearch", (Integer) view.getTag(R.id.search_suggestion_position), savedSearch.getName(), view);

        } else if (tag instanceof FilterSuggestion) {

            FilterSuggestion fs = (FilterSuggestion) view.getTag();

            fragment.onSuggestionClicked(fs, "click");

            // Only a signed-in user's choice is stored, keyed by user id, as query|first
            // department tag.
            if (User.getCurrentUser() != null) {
               String query = fs.getQuery() + "|" + fs.getFilter().getDepartmentTags().get(0);
                SuggestionStore.saveSuggestion(fragment.getContext(), query, String.valueOf(User.getCurrentUser().getId()));
            }

            SyriRioUtil.hideKeyboard(view);

        } else if (tag instanceof PlainSuggestion) {
            PlainSuggestion ps = (PlainSuggestion) view.getTag();
            String query = ps.getQuery();
            String dept = ps.getDepartment();
            long suggestionId = ps.getSuggestionId();
            String trackingValue = ps.getTrackingValue();

            fragment.setSuggestionId(suggestionId);
            fragment.trackSuggestionEvent(trackingValue, suggestionId, dept, "click");

            // Submitting query|dept passes the department to the query listener. The second call
            // then restores the bare query as visible text without submitting again.
            searchView.setQuery(query + "|" + dept, true);
            searchView.setQuery(query, false);
            searchView.clearFocus();
        } else if (tag instanceof Filter) {
            String query = ((Filter) tag).getSearchQuery();
            // The first department tag is appended only when the filter has one.
            if (((Filter) tag).getDepartmentTags() != null && ((Filter) tag).getDepartmentTags().size() > 0) {
                query = query + "|" + ((Filter) tag).getDepartmentTags().get(0);
            }

            searchView.setQuery(query, true);

            SyriRioUtil.hideKeyboard(view);

        } else {
            // The query and department are read back from the row's own text views and joined as
            // query|dept when the department is visible.
            TextView deptTxt = (TextView) view.findViewById(R.id.search_dept);
            final String queryPart = ((TextView) view.findViewById(R.id.search_query)).getText().toString();
            String query = queryPart;
            if (deptTxt != null && deptTxt.getVisibility() == View.VISIBLE) {
                query = query + "|" + deptTxt.getText().toString();
            }

           int type = (int) view.getTag(R.id.search_suggestion_viewtype);

            // Only recent (2) and trending (3) rows are tracked here.
            if (type == 2) {

                trackTap("recentsearch", (int) view.getTag(R.id.search_suggestion_position), query, view);
            } else if (type == 3) {
                trackTap("trendingsearch", (int) view.getTag(R.id.search_suggestion_position), query, view);
            }

            // As with plain suggestions, the department-qualified query is submitted and then the
            // bare text is put back.
            searchView.setQuery(query, true);
            searchView.setQuery(queryPart, false);
            searchView.clearFocus();
        }
    }

    private void onActionClick(View view) {
        searchView.clearFocus();
        openSavedSearches();
    }

    private void trackTap(String action, int position, String label, View view) {
        Map map = new HashMap<>();

        map.put("event_category", "search");
        map.put("event_action", "tap");
        map.put("event_label", action);
        map.put("event_name", "search::tap::" + action);
        // index is 1-based, so the row at adapter position 5 is sent as 6.
        map.put("index", position + 1);
        map.put("label", label);
        SyriRioUtil.sendTrackingEvent(fragment.getVolleyTag(), map);

        // A second event goes to SearchAnalytics with the row's view type, its data-object tag and
        // the fragment's current query id.
        searchAnalytics.getValue().trackEvent(Action.CLICK, (int) view.getTag(R.id.search_suggestion_viewtype), view.getTag(), Long.toString(fragment.getQueryId()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.search_suggestion_title, parent, false);
            return new TitleViewHolder(view);
        } else if (viewType == 6) {
            View view = inflater.inflate(R.layout.search_no_result, parent, false);
            return new NoResultViewHolder(view);
        } else {
            // Types 2 to 5 share one item layout, and bindSuggestion tells them apart.
            View view = inflater.inflate(R.layout.recent_search_item_layout, parent, false);
            return new SearchSuggestionViewHolder(view);
        }
    }

    private void openSavedSearches() {
        ((BottomNavActivity) fragment.getActivity()).addFragmentToTab(SavedSearchesFragment.newInstance(), "my_saved_search");
    }

    /**
     * Like the constructor, an empty map is stored as null, so it adds no empty-section title row.
     */
    public void setRecentSearches(LinkedHashMap<String, String> recentSearches) {
        this.recentSearches = recentSearches == null || recentSearches.isEmpty() ? null : recentSearches;
    }

    /**
     * Unlike setRecentSearches, an empty list is kept, so getItemCount still counts its title row.
     */
    public void setSavedSearches(ArrayList<SavedSearch> savedSearches) {
        this.savedSearches = savedSearches;
    }

    /**
     * Any non-empty list switches the adapter to suggestion mode.
     */
    public void setSuggestions(ArrayList<Suggestion> suggestions) {
        this.suggestions = suggestions;
    }

    public void setTrendingSearches(ArrayList<TrendingSearchData> trendingSearches) {
        this.trendingSearches = trendingSearches;
    }

    public class SearchSuggestionViewHolder extends RecyclerView.ViewHolder {

        /**
         * view keeps the row root, which carries the tags and click listener set in
         * bindSuggestion; ButterKnife.bind fills the annotated fields from it.
         */
        View view;
        @BindView(R.id.search_desc_layout)
        LinearLayout descLayout;
        @BindView(R.id.search_icon)
        ImageView icon;
        @BindView(R.id.search_query)
        TextView label;
        @BindView(R.id.search_dept)
        TextView dept;

        public SearchSuggestionViewHolder(View v) {
            super(v);
            view = v;
            ButterKnife.bind(this, v);
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        /**
         * view keeps the row root; bindTitle styles titleLayout and label on it.
         */
        View view;
        @BindView(R.id.title_layout)
        RelativeLayout titleLayout;
        @BindView(R.id.title)
        TextView label;
        @BindView(R.id.title_action)
        TextView action;

        public TitleViewHolder(View v) {
            super(v);
            view = v;
            ButterKnife.bind(this, v);
        }
    }

    public class NoResultViewHolder extends RecyclerView.ViewHolder {

        /**
         * view keeps the row root; bindNoResult only sets the text of noResultsText.
         */
        View view;
        @BindView(R.id.no_results_text)
        TextView noResultsText;

        public NoResultViewHolder(View v) {
            super(v);
            view = v;
            ButterKnife.bind(this, v);
        }
    }
}
