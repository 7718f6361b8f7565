/*
 * Feeds a RecyclerView of search suggestions in two modes. While the autocomplete list is
 * non-empty every row is a plain suggestion. Otherwise rows form sections of saved, recent and
 * trending searches, each led by a header, with a See More row after the saved items when the
 * fragment reports another page. getItemCount and getItemViewType lay out the sections by position
 * arithmetic, and bindSuggestion and bindTitle repeat those offsets to map a position back to its
 * entry, so all four must change together. Taps go through onItemClick, which reads tags set at
 * bind time.
 */
package com.syririo.android.feature.search;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syririo.android.R;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.feature.plp.ProductListFragment;
import com.syririo.android.feature.savedsearch.SavedSearch;
import com.syririo.android.feature.savedsearch.SavedSearchesFragment;
import com.syririo.android.feature.search.analytics.Action;
import com.syririo.android.util.SuggestionStore;
import com.syririo.android.util.AppUtil;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ColorResourceSpan;

import searchanalytics.SearchAnalytics;

import suggestion.FilterSuggestion;
import suggestion.PlainSuggestion;
import suggestion.QueryFallbackSuggestion;
import suggestion.Suggestion;

import app.user.User;

/**
 * Adapter for the Suggestions in autocomplete suggestions list
 */

public class SearchSuggestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    private static final String TAG = SearchSuggestionsAdapter.class.getSimpleName();

    /**
     * Autocomplete results; when non-empty they replace the sectioned layout entirely.
     */
    private ArrayList<Suggestion>     suggestions;
    /**
     * Maps a recent query to its department; insertion order gives row order.
     */
    private LinkedHashMap<String, String> recentSearches;
    private ArrayList<SavedSearch>           savedSearches;
    private ArrayList<String>         trendingSearches;
    private SearchSuggestionFragment  fragment;
    private SearchView                searchView;

    /**
     * Resolved from Koin only on the first getValue call in trackTap.
     */
    private Lazy<SearchAnalytics> analytics = org.koin.java.KoinJavaComponent.inject(SearchAnalytics.class);

    public SearchSuggestionsAdapter(SearchSuggestionFragment fragment, ArrayList<Suggestion> suggestions,
                                    LinkedHashMap<String,String> recentSearches,
                                    ArrayList<SavedSearch> savedSearches,
                                    ArrayList<String> trendingSearches, SearchView searchView){
        LogExtensionsKt.logInfo(TAG, "SearchSuggestionsAdapter");
        this.fragment = fragment;
        this.suggestions = suggestions;
        // Only recentSearches is normalised this way; an empty saved or trending list is kept and
        // still yields its header row in getItemCount.
        this.recentSearches = ( recentSearches == null || recentSearches.isEmpty() ) ? null  : recentSearches;
        this.trendingSearches = trendingSearches;
        this.savedSearches = savedSearches;
        this.searchView = searchView;
    }

    /**
     * RecyclerView.ViewHolder format for simple recent search item
     */
    public class SearchSuggestionViewHolder extends RecyclerView.ViewHolder {
       @BindView(R.id.search_query) TextView label;
       @BindView(R.id.search_dept) TextView dept;
       @BindView(R.id.search_icon) ImageView icon;
       @BindView(R.id.search_desc_layout) LinearLayout descLayout;
       View itemView;

        public SearchSuggestionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }

    /**
     * RecyclerView.ViewHolder for the recycler titlebar separator item
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
       @BindView(R.id.title) TextView label;
       @BindView(R.id.title_action) TextView action;
       @BindView(R.id.title_layout) RelativeLayout titleLayout;

       View itemView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }

    /**
     * Binds suggestion data to the search suggestions view holder
     * @param holder view holder to bind
     * @param position position of view in list
     * @param viewType  view type of item
     */
    private void bindSuggestion(SearchSuggestionViewHolder holder, int position, int viewType){
        // Both dimensions are assigned in each branch before use: 18dp for autocomplete rows, 20dp
        // for section rows.
        int iconWidth, iconHeight = 0;

        String text = "", textDepartment = "";
        Drawable icon = null;
        // The params object is edited in place and reapplied near the end of the method so the
        // weight change takes effect.
        LinearLayout.LayoutParams  descLayoutParam = (LinearLayout.LayoutParams)holder.descLayout.getLayoutParams();
        if(viewType == 4){ //- regular auto complete
            text = suggestions.get(position).getText();
            icon = AppCompatResources.getDrawable(fragment.getContext(),R.drawable.ic_spyglass_24);
            descLayoutParam.weight = 4;
            iconHeight = iconWidth = AppUtil.dpToPx(fragment.getContext(), 18);

            //- Bold the part of the suggestion that matches the typed query
            SpannableString styledText = new SpannableString(text);
            // Case-insensitive match of the typed query; only its first occurrence is bolded. For
            // text "Red Dress" and query "dress", matchStart is 4 and the span covers 4 to 9.
            if(text.toLowerCase().contains(searchView.getQuery().toString().toLowerCase())){
                int matchStart = text.toLowerCase().indexOf(searchView.getQuery().toString().toLowerCase());
                styledText.setSpan(new StyleSpan(Typeface.BOLD), matchStart, searchView.getQuery().length() + matchStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Spans the full text, on top of the bold span set above.
            styledText.setSpan(new ColorResourceSpan(fragment.getContext(), R.font.graphik_regular), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.label.setText(styledText);
            holder.dept.setVisibility(View.GONE);
            // The Suggestion object becomes the row tag that onItemClick checks for
            // FilterSuggestion, QueryFallbackSuggestion or PlainSuggestion.
            holder.itemView.setTag(suggestions.get(position));

        }else{ //- non regular auto complete

            final ArrayList<SavedSearch> tmpSaved = savedSearches;
            // Counts the See More row, present only when saved searches exist and the fragment has
            // another page.
            int positionOffset =  tmpSaved != null && !tmpSaved.isEmpty()  && fragment.hasNextPage()  ? 1 : 0;
            // Skips the Saved Searches header at position 0.
            int startventry = 1;
            if(viewType == 5) { //Saved searches
                // Position 1 maps to savedSearches index 0.
                text = savedSearches.get(position-(startventry)).getName();
                // Reads the first department tag, so each saved search's filter needs at least
                // one.
                textDepartment = savedSearches.get(position-startventry).getFilter().getDepartmentTags().get(0);
                icon = AppCompatResources.getDrawable(fragment.getContext(),R.drawable.ic_bookmark);
                // The SavedSearch tag sends a tap down the saved-search branch of onItemClick.
                holder.itemView.setTag(savedSearches.get(position-(startventry)));
            }else if(viewType ==  2){ //- 2 is user recent searches
                ArrayList<String> rsIndex = new ArrayList(recentSearches.keySet());
                if (savedSearches != null) {
                    // Adds the saved items plus the header row that follows them.
                    positionOffset += (savedSearches.size() + 1);
                }
                // With two saved searches and See More shown, positionOffset becomes 4, so
                // position 5 gives pos 0, the first recent key.
                int pos = (position-(positionOffset + (startventry))) + (startventry-1);
                text = rsIndex.get(pos);  // tags
                textDepartment = recentSearches.get(text);
                icon = AppCompatResources.getDrawable(fragment.getContext(),R.drawable.ic_clock);
            }else if(viewType ==  3){ //- 3 is for trending searches

                if(savedSearches != null && savedSearches.size() > 0){
                    positionOffset += (savedSearches.size() + 1);
                }
                // Recent rows plus their header, or nothing when the section is absent.
                int ro =  recentSearches != null && !recentSearches.isEmpty() ?  (recentSearches.size()+1) : 0  ;

                // Example: two saved searches with See More (offset 4) and three recent searches
                // (ro 4): position 9 gives nextPosition 0.
                int nextPosition = position-(positionOffset + ro + startventry);

                // Out-of-range positions leave text, department and icon empty, so the department
                // is hidden and the icon is not replaced.
                if(nextPosition >= 0 && nextPosition < trendingSearches.size()){
                    String[] pieces = trendingSearches.get(nextPosition).split("\\|");

                    text =  pieces[0];
                    // Entries are "query|department": "boots|men" gives boots and men, while
                    // "boots" or "boots|" falls back to women.
                    textDepartment = pieces.length == 2 && !TextUtils.isEmpty(pieces[1])  ?  pieces[1]: "women";

                    icon = AppCompatResources.getDrawable(fragment.getContext(),R.drawable.ic_trending_up);
                }
            }

            //- Update layout accordingly
            descLayoutParam.weight = 3;
            iconHeight = iconWidth = AppUtil.dpToPx(fragment.getContext(),20);

            //- Populate the view for non regularauto complete items
            if(!TextUtils.isEmpty(text)) {
                // Empty text leaves the label as it was from an earlier bind of a recycled holder.
                holder.label.setText(text);
            }

            //- Add the department to the key
            if(!TextUtils.isEmpty(textDepartment)) {
                holder.dept.setText(textDepartment);
                holder.dept.setVisibility(View.VISIBLE);
            } else {
                holder.dept.setVisibility(View.GONE);
            }

        }

        //- Update the icon
        if(icon != null) {
            // Sizes the drawable to the dp value chosen in the branch above.
            icon.setBounds(new Rect(0, 0, iconWidth, iconHeight));
            holder.icon.setImageDrawable(icon);
        }

        //- Update the layout params
        holder.descLayout.setLayoutParams(descLayoutParam);

        //- Add position and view type to id tag
        holder.itemView.setTag(R.id.search_suggestion_position,position);
        // Position and view type go in keyed tags, leaving the plain tag free for the suggestion
        // or saved search object.
        holder.itemView.setTag(R.id.search_suggestion_viewtype, viewType);

        //- Set the click listener
        holder.itemView.setOnClickListener((view) -> onItemClick(view));
    }

    /**
     * Binds title and divider (action) to search suggestions recycler view
     * @param holder TitleViewHolder
     * @param position position of view in the list
     */
    private void bindTitle(TitleViewHolder holder, int position){
        // Every header bind first resets gravity, layout rules, drawable, background, click
        // listener and action, since a recycled holder may have shown any header kind.
        holder.action.setVisibility(View.GONE);
        holder.label.setGravity(Gravity.LEFT);
        holder.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        RelativeLayout.LayoutParams labelParam  = (RelativeLayout.LayoutParams)holder.label.getLayoutParams();
        labelParam.removeRule(RelativeLayout.CENTER_IN_PARENT);
        labelParam.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
        holder.label.setLayoutParams(labelParam);
        holder.titleLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.getContext(),R.color.syririo_gray_0));
        holder.titleLayout.setOnClickListener(null);
        // Position 0 is the saved header only when saved searches exist; otherwise the later
        // checks decide.
        if(position == 0 && (savedSearches != null && !savedSearches.isEmpty()) ){
            holder.label.setText(fragment.getContext().getString(R.string.saved_searches));
            holder.action.setText(fragment.getContext().getString(R.string.view_all));
            holder.action.setVisibility(View.VISIBLE);
            AppUtil.setFont(fragment.getContext(),holder.action, R.font.graphik_semibold,Typeface.NORMAL );
            holder.action.setOnClickListener((view) -> onActionClick(view));
        }else if(fragment.hasNextPage()  && position == ( savedSearches == null ? 0 : (savedSearches.size() + 1)) ){
            holder.label.setText(fragment.getContext().getString(R.string.see_more_caps));
            holder.label.setGravity(Gravity.CENTER);
            // Rules are swapped to centre the label, undoing the start alignment set above.
            labelParam = (RelativeLayout.LayoutParams)holder.label.getLayoutParams();
            labelParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            labelParam.removeRule(RelativeLayout.ALIGN_PARENT_START);
            holder.label.setLayoutParams(labelParam);
            holder.label.setCompoundDrawablePadding(AppUtil.dpToPx(fragment.getContext(),8));
            holder.label.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_arrow_down, 0);
            holder.titleLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.getContext(),R.color.white));
            holder.titleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchView.clearFocus();
                    fragment.loadNextPage();
                }
            });

        } else if( position == (   (savedSearches != null ? savedSearches.size() + (fragment.hasNextPage() ? 2 : 1)  : 0) ) && (recentSearches != null && !recentSearches.isEmpty()) ){
            holder.label.setText(fragment.getContext().getString(R.string.recent_searches));

        }else {
            // Any other header position gets the trending title.
            holder.label.setText(fragment.getContext().getString(R.string.trending_searches));
        }

    }

   /**
     * Handle when user taps on a suggestion of any type (saved, recent, trending, autocomplete)
     * @param view item that was tapped on
     */
    private void onItemClick(View view){
        LogExtensionsKt.logInfo(TAG,"onClick");
        // Marks a selection before dispatch; the fallback-suggestion branch below sets it back to
        // false.
        fragment.setSuggestionSelected(true);
        //- If first tag is a SavedSearch
        if(view.getTag() != null && view.getTag() instanceof  SavedSearch ){
            fragment.resetSearchState();
            BottomNavActivity activity = (BottomNavActivity) fragment.getActivity();
            SavedSearch ss = (SavedSearch) view.getTag();

            //- Saved search with a query
            if(!TextUtils.isEmpty(ss.getQuery())) {
                searchView.clearFocus(); //- Hide the keyboard
                activity.addFragmentToTab(SearchResultsFragment.newInstanceForSavedSearch(ss, false), "search_results");
                AppUtil.hideKeyboard(view);
            }else {
                //- Saved search without a query
                activity.addFragmentToTab(ProductListFragment.newInstanceFromQuery(ss.getFilter(), -1, null, false), "product_list");
                AppUtil.hideKeyboard(view);
            }

            String label = "savedsearch";
            // Position comes from the keyed tag written in bindSuggestion.
            trackTap(label, (int)view.getTag(R.id.search_suggestion_position), ss.getName(), view);

        }else {
            // Other rows read the query and department straight from the displayed views.
            String query = ((TextView) view.findViewById(R.id.search_query)).getText().toString();
            TextView departmentView = (TextView) view.findViewById(R.id.search_dept);
            FilterSuggestion filterSuggestion = (view.getTag() instanceof FilterSuggestion) ? (FilterSuggestion) view.getTag() : null;

            //- Filter suggestion selected
            if (filterSuggestion != null) {

                //- Remember the selected suggestion for the current user
                if(User.getCurrentUser() != null) {
                       // Stored as "query|department" using the filter's first department tag,
                       // keyed by the current user's id.
                       String suggestion = (String) query + "|" + filterSuggestion.getFilters().getDepartmentTags().get(0);
                       SuggestionStore.saveSuggestion(fragment.getContext(), suggestion,String.valueOf(  User.getCurrentUser().getId() ));
                }

               fragment.onSuggestionSelected(filterSuggestion, "click");
               AppUtil.hideKeyboard(view);
            } else {

                String queryWithDepartment;
                if (departmentView != null && departmentView.getVisibility() == View.VISIBLE) {
                    // A visible department is appended after a pipe, so boots and men give
                    // "boots|men".
                    queryWithDepartment = query + "|" + departmentView.getText().toString();
                } else {
                    queryWithDepartment = query;
                }
                // Recent and trending rows are recognised by view type, the remaining ones by the
                // class of the row tag.
                int viewType = (int) view.getTag(R.id.search_suggestion_viewtype);

                if (viewType == 2) { //- Recent Search
                    trackTap("recentsearch", (int) view.getTag(R.id.search_suggestion_position), queryWithDepartment, view);
                } else if (viewType == 3) { //- Trending Search
                    trackTap("trendingsearch", (int) view.getTag(R.id.search_suggestion_position), queryWithDepartment, view);
                } else if (view.getTag() instanceof QueryFallbackSuggestion) {
                    // Undoes the selected flag set at the start, yet the query below is still
                    // submitted.
                    fragment.setSuggestionSelected(false);
                } else if (view.getTag() instanceof PlainSuggestion) {
                    PlainSuggestion plainSuggestion = (PlainSuggestion) view.getTag();

                    long suggestionId = plainSuggestion.getId();
                    String suggestionQuery = plainSuggestion.getQuery();
                    String suggestionCategory = plainSuggestion.getCategory();

                    fragment.setSuggestionId(suggestionId);
                    fragment.trackSearchEvent(suggestionQuery, suggestionId, suggestionCategory, "click");
                }
                // Submits the department-qualified query, then shows only the bare query text
                // without submitting again.
                searchView.setQuery(queryWithDepartment, true);
                searchView.setQuery(query, false);
                searchView.clearFocus();
            }
        }
    }

    /**
     * Handle when user taps on an action button (view all for saved searches)
     * @param view action button view that was tapped on
     */
    private void onActionClick(View view){
        // Drops search focus before the saved searches screen is added to the current tab.
        searchView.clearFocus();
        openSavedSearches();
    }

    /**
     * Sends one tap to the general tracker and one to search analytics; the view must carry the
     * viewtype and position tags set in bindSuggestion or the int casts fail.
     */
    private void trackTap(String label, int position, String labelValue, View view){
        Map<String, Object> eventData = new HashMap<>();
        eventData.put("event_category", "search");
        eventData.put("event_action", "tap");

        eventData.put("event_label", label);
        eventData.put("event_name", "search::tap::"+label);
        // Index is one-based: the row at position 2 reports 3.
        eventData.put("index", (position + 1));
        eventData.put("label", labelValue);
        AppUtil.sendTrackingEvent(fragment.getVolleyTag(), eventData);

        //- Send event to search analytics
        analytics.getValue()
               .trackEvent(Action.CLICK,
                       (int)view.getTag(R.id.search_suggestion_viewtype),
                       view.getTag(),
                       Long.toString(fragment.getQueryId())
               );
    }


    @Override
    public int getItemCount() {
        // Autocomplete mode: one row per suggestion, no headers.
        if(suggestions != null && !suggestions.isEmpty()){
            return suggestions.size();
        }
        // Each non-null section adds one header row; the See More row is counted with the saved searches.
        int  scountWithoutMainHeader = savedSearches != null ?  (savedSearches.size() + 1) : 0;
        // Adds the See More row, only when saved searches are non-empty and another page exists.
        if(savedSearches != null && !savedSearches.isEmpty() && fragment.hasNextPage()){
            scountWithoutMainHeader += 1;
        }
        int  rsCountWithoutMainHeader = recentSearches != null ?  (recentSearches.size() + 1) : 0;
        int  tsCountWithoutMainHeader = trendingSearches != null ?  (trendingSearches.size() + 1) : 0;
        // Example: two saved with a next page (4), three recent (4) and four trending (5) give 13
        // rows.
        return (scountWithoutMainHeader+rsCountWithoutMainHeader+tsCountWithoutMainHeader);

    }

    @Override

    public int getItemViewType(int position) {
        // A non-empty autocomplete list makes every row type 4.
        if(suggestions != null && !suggestions.isEmpty()){ //- regular auto complete
            return 4;
        }
        //- Extra row for the See More button
        int addedNextPageItem = this.fragment.hasNextPage() ? 1 : 0;
        // Header positions are 0 and, with a saved list, size + 1 and size + 1 +
        // addedNextPageItem; two saved searches and a next page give 3 (See More) and 4 (recent
        // header).
        if(position == 0 || (savedSearches != null && (position == (savedSearches.size() + addedNextPageItem + 1) || position == (savedSearches.size() + 1) ))){    //- Saved Search header view type
            return 1;
        } else if(recentSearches != null && (position == (recentSearches.size() + ( savedSearches != null ? ( savedSearches.size() + addedNextPageItem + 2)   : addedNextPageItem + 1 )))){   //- Recent Search header view type
            return 1;
        }else if( savedSearches != null && position <= savedSearches.size() ){ //- Saved search item
            return 5;
        }else if( recentSearches != null &&  position <=  (recentSearches.size() + ( savedSearches != null ? ( savedSearches.size() + 1 + addedNextPageItem)   : 0 )) ){ //- Recent search item
            return 2;
        }else{
            // Everything after the recent items is a trending row.
            return 3; //- Trending search item view type
        }
    }

    /**
     * Empties the list in place, so the list handed to the constructor or setSuggestions is
     * cleared too, and the adapter falls back to the sectioned layout.
     */
    public void clearSuggestions(){
        if(suggestions != null ){
            suggestions.clear();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // View type is recomputed from the position, so it must agree with what onCreateViewHolder
        // built for that row.
        int viewType = getItemViewType(position);
        if(viewType != 1){
            bindSuggestion((SearchSuggestionViewHolder)holder, position, viewType);
        }else{
            bindTitle((TitleViewHolder)holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Header rows (type 1) use the title layout; all other types share the suggestion row
        // layout.
        if(viewType == 1){ //- Title or header row
            View view = inflater.inflate(R.layout.search_suggestion_title, parent, false);
            return new TitleViewHolder(view);
        }else {
            View view = inflater.inflate(R.layout.recent_search_item_layout, parent, false);
            return new SearchSuggestionViewHolder(view);
        }
    }

    private void openSavedSearches(){
        BottomNavActivity activity = (BottomNavActivity)fragment.getActivity();
        activity.addFragmentToTab(SavedSearchesFragment.newInstance(), "my_saved_search");
    }

    //- Update recent searches
    public void setRecentSearches(LinkedHashMap<String,String> recentSearches){
        // Like the constructor, an empty map is stored as null so it adds no header row to the
        // count.
        this.recentSearches = ( recentSearches == null || recentSearches.isEmpty() ) ? null  : recentSearches;
    }

    /**
     * Stored by reference; a non-empty list switches getItemCount and getItemViewType to
     * autocomplete mode.
     */
    public void setSuggestions(ArrayList<Suggestion> suggestions){
        this.suggestions = suggestions;
    }
}
