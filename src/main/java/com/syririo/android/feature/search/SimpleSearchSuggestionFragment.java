package com.syririo.android.feature.search;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.u_2;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.BundleLogger;
import com.syririo.android.core.view.FontTabLayout;
import com.syririo.android.feature.savedsearch.SavedSearch;
import com.syririo.android.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import searchanalytics.SearchAnalytics;
import kotlin.Lazy;
import suggestion.DepartmentSuggestion;
import suggestion.SearchTarget;
import suggestion.Suggestion;
import org.koin.java.KoinJavaComponent;

/**
 * Suggestion screen with three department tabs, each a SearchSuggestionTabFragment sharing this
 * search view.
 */
public class SimpleSearchSuggestionFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.back_button)
    View backButton;
    @BindView(R.id.search_bar)
    SearchView searchView;
    @BindView(R.id.departments_viewpager)
    ViewPager departmentViewPager;
    @BindView(R.id.departments_tab_layout)
    FontTabLayout departmentTabLayout;
    private Unbinder unbinder;

    private ArrayList<SavedSearch> savedSearches;
    private String nextPageToken;

    private ArrayList<String> departmentNames;
    private SearchTabsAdapter searchTabsAdapter;
    private Lazy<SearchAnalytics> analytics;

    public SimpleSearchSuggestionFragment() {
        // Analytics is resolved lazily through Koin, only on first use.
        analytics = KoinJavaComponent.inject(SearchAnalytics.class);
    }

    private void focusSearchView() {
        if (isAdded()) {
            ViewUtils.showKeyboard(searchView);
        }
    }

    private void onBackButtonClick(View v) {
        ViewUtils.hideKeyboard(v);
        getActivity().onBackPressed();
    }

    public static SimpleSearchSuggestionFragment newInstance(int selection, ArrayList<SavedSearch> savedSearches, String nextPageToken) {
        SimpleSearchSuggestionFragment fragment = new SimpleSearchSuggestionFragment();
        Bundle args = new Bundle();
        args.putInt("selection", selection);
        args.putParcelableArrayList("ss_list", savedSearches);
        args.putString("ss_next_page_token", nextPageToken);
        fragment.setArguments(args);
        BundleLogger.log(args, "SearchSuggestionFragment. newInstance");
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Binding happens here, not in onCreateView, so the view tree must exist by now.
        unbinder = ButterKnife.bind(this, getView());

        savedSearches = getArguments().getParcelableArrayList("ss_list");

        // Each tab gets its own copy of the list so one tab's paging doesn't change another's.
        for (int i = 0; i < 3; i++) {
            savedSearchesByTab.put(i, savedSearches == null ? null : new ArrayList<>(savedSearches));
            // nextPageToken is still unassigned here, so every tab gets the value held before the
            // read below, null on first creation.
            nextPageTokenByTab.put(i, nextPageToken);
        }

        nextPageToken = getArguments().getString("ss_next_page_token");

        // Keeps the layout from resizing under the keyboard; onStop restores ADJUST_RESIZE for the
        // activity.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        searchView.setFocusableInTouchMode(true);
        searchView.requestFocus();

        // Posting delays showing the keyboard until after the current layout pass.
        new Handler().post(this::focusSearchView);

        mToolbar.setVisibility(View.VISIBLE);
        mToolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        mToolbar.w();
        backButton.setOnClickListener(this::onBackButtonClick);

        SearchManager searchManager = (SearchManager) getContext().getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(new ComponentName(getActivity(), BottomNavActivity.class)));
        searchView.setIconifiedByDefault(false);


        String departments[] = getResources().getStringArray(R.array.search_department_filter);
        departmentNames = new ArrayList<>(Arrays.asList(departments));

        searchTabsAdapter = new SearchTabsAdapter(getChildFragmentManager());

        departmentViewPager.setAdapter(searchTabsAdapter);
        departmentTabLayout.setupWithViewPager(departmentViewPager);

        departmentViewPager.c(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                SearchSuggestionTabFragment t = searchTabsAdapter.getTabFragment(position);
                if (t != null) t.onSearchTextChanged(searchView.getQuery().toString());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so the tab fragment cache and fields survive
        // rotation.
        setRetainInstance(true);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears the query on every resume before the listener is attached, so the clear triggers
        // no tab update.
        searchView.setQuery("", false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                                              @Override
                                              public boolean onQueryTextSubmit(String query) {
                                                  // Submitting with a department suggestion selected
                                                  // is handled in place; anything else falls through
                                                  // to the normal search intent.
                                                  if (searchTabsAdapter.getCount() > 0) {
                                                      SearchSuggestionTabFragment t = searchTabsAdapter.getTabFragment(departmentViewPager.getCurrentItem());
                                                      Suggestion s = t == null ? null : t.getSuggestionResult();
                                                      if (s instanceof DepartmentSuggestion) {
                                                          t.onSuggestionClicked((DepartmentSuggestion) s, "submit");
                                                          return true;
                                                      }
                                                  }
                                                  return false;
                                              }

                                              @Override
                                              public boolean onQueryTextChange(String newText) {
                                                  // getTabFragment returns null for a tab not yet
                                                  // created by the adapter.
                                                  SearchSuggestionTabFragment t = searchTabsAdapter.getTabFragment(departmentViewPager.getCurrentItem());
                                                  if (t != null) t.onSearchTextChanged(newText);
                                                  return true;

                                              }
                                          }
        );
    }

    @Override
    public void onStop() {
        super.onStop();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        SyriRioApp.requestQueue.cancelAll("search");
    }

    @Override
    public int getLayoutResources() {
        return R.layout.simplified_search_dialog;
    }

    /**
     * Intercepts the search intent the SearchView sends, adding department tags, query id and
     * suggestion id from the visible tab.
     */
    @Override
    public void startActivity(Intent intent) {
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            if (searchTabsAdapter.getCount() > 0 && searchTabsAdapter.getTabFragment(departmentViewPager.getCurrentItem()) != null) {
                SearchSuggestionTabFragment t = searchTabsAdapter.getTabFragment(departmentViewPager.getCurrentItem());

                if (t.getSuggestionResult() instanceof SearchTarget) {
                    SearchTarget searchTarget = (SearchTarget) t.getSuggestionResult();
                    t.setSuggestionId(searchTarget.getSuggestionId());
                    t.trackSuggestionEvent(searchTarget.getQuery(), searchTarget.getSuggestionId(), searchTarget.getDepartmentTags(), "submit");
                    intent.putExtra("department_tags", searchTarget.getDepartmentTags());
                } else if (!t.isFetching()) {
                    t.setSuggestionId(0L);
                    t.trackSuggestionEvent(null, t.getSuggestionId(), t.getLowercaseDepartment(), "submit");
                    intent.putExtra("department_tags", t.getLowercaseDepartment());
                }
                intent.putExtra("query_id", t.getQueryId());
                intent.putExtra("suggestion_id", t.getSuggestionId());
            }
        }
        super.startActivity(intent);
    }


    /**
     * Fragments are cached per position so callers can reach the live tab instance; getCount is
     * fixed at 3, matching the three entries prepared per tab.
     */
    private class SearchTabsAdapter extends u_2 {

        HashMap<Integer, SearchSuggestionTabFragment> fragmentCache = new HashMap<>();

        public SearchTabsAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public CharSequence getPageTitle(int position) {
            return departmentNames.get(position).toUpperCase();
        }

        @Override
        public Fragment getItem(int position) {
            if (fragmentCache.get(position) == null) {
                SearchSuggestionTabFragment searchSuggestionTabFragment = SearchSuggestionTabFragment.newInstance(position, savedSearchesByTab.get(position), nextPageToken);
                // The shared search view and tab listener are handed to the tab directly, not
                // through arguments.
                searchSuggestionTabFragment.searchView = searchView;
                searchSuggestionTabFragment.tabSelectionListener = tabSelectedListener;
                fragmentCache.put(position, searchSuggestionTabFragment);
            }
            return fragmentCache.get(position);
        }

        @Override
        public int getCount() {
            return 3;
        }

        public SearchSuggestionTabFragment getTabFragment(int position) {
            return fragmentCache.get(position);
        }
    }


    public TabSelectedListener tabSelectedListener = new TabSelectedListener() {
        @Override
        public void onTabSelected(int department) {
            departmentViewPager.setCurrentItem(department, true);
        }
    };


    HashMap<Integer, ArrayList<SavedSearch>> savedSearchesByTab = new HashMap<>(3);
    HashMap<Integer, String> nextPageTokenByTab = new HashMap<>(3);


    public interface TabSelectedListener {
        void onTabSelected(int tabPos);
    }
}
