/*
 * Hosts one of four Cleanout content screens in a ViewPager, chosen by the integer "type" extra in
 * the launching intent. onCreate picks the toolbar title, the page fragments and whether the
 * circle indicator shows, then hands the fragments to a private pager adapter. The floating button
 * starts a join request with a progress dialog, and a result code of 123 from a child activity is
 * passed to this activity's caller before it finishes. The adapter discards saved page state, so
 * pages are always rebuilt from the fragment list made in onCreate.
 */
package com.syririo.android.feature.cleanout;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syririo.android.R;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.ViewUtils;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

/**
 * This is the combined Cleanout activity which shows different content pages for different selected
 * Cleanout menu item
 */
public class CleanoutDetailsActivity extends BaseActivity {
    private ViewPager viewPager;
    private CircleIndicator indicator;
    private FloatingActionButton fab;
    /**
     * Screen selector read from the intent; defaults to 1 when the extra is missing.
     */
    private int type;
    /**
     * Dialog from the last join request, kept so a second tap is ignored while it is still
     * showing.
     */
    private ProgressDialog progressDialog;

    /**
     * Passed to ApiRequests.joinCleanout as the request tag.
     */
    public String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActionBar actionBar = getSupportActionBar();
        getToolbar().setBackgroundColor(Color.WHITE);
        viewPager = findViewById(R.id.cleanout_view_pager);
        indicator = findViewById(R.id.cleanout_indicator);
        fab = findViewById(R.id.cleanout_fab);
        type = getIntent().getIntExtra("type", 1);
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        // A type outside 1–4 matches no case, leaving the title unset and the fragment list empty,
        // so the pager shows no pages.
        switch (type) {
            case 1:
                actionBar.setTitle(ViewUtils.formatTitle(getString(R.string.learn_more)));
                indicator.setVisibility(View.GONE);
                fragments.add(CleanoutLearnMoreFragment.newInstance());
                break;
            case 2:
                actionBar.setTitle(ViewUtils.formatTitle(getString(R.string.cleanout_do_good)));
                indicator.setVisibility(View.VISIBLE);
                // The number passed to each step fragment selects which step it shows; types 2 and
                // 3 build three and four pages.
                fragments.add(CleanoutStepFragment.newInstance(10));
                fragments.add(CleanoutStepFragment.newInstance(11));
                fragments.add(CleanoutStepFragment.newInstance(12));
                break;
            case 3:
                actionBar.setTitle(ViewUtils.formatTitle(getString(R.string.cleanout_how_it_works)));
                indicator.setVisibility(View.VISIBLE);
                fragments.add(CleanoutStepFragment.newInstance(20));
                fragments.add(CleanoutStepFragment.newInstance(21));
                fragments.add(CleanoutStepFragment.newInstance(22));
                fragments.add(CleanoutStepFragment.newInstance(23));
                break;
            case 4:
                actionBar.setTitle(getString(R.string.faqs));
                indicator.setVisibility(View.GONE);
                fragments.add(CleanoutFaqFragment.newInstance());
                break;
        }
        CleanoutPagerAdapter pagerAdapter = new CleanoutPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The indicator is wired to the pager only for the multi-page types, since the single-page
        // types hide it.
        if (indicator.getVisibility() == View.VISIBLE) {
            indicator.setViewPager(viewPager);
        }
        fab.setOnClickListener(view ->
            showProgressDialog(view));
    }

    private void showProgressDialog(View source) {
        // Starts a request only when no dialog exists or the previous one has been dismissed,
        // which stops repeated taps from sending duplicate join requests.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ViewUtils.createProgressDialog(this);
            ApiRequests.joinCleanout(this, progressDialog, getTagName());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code is left to the base class and keeps this screen open.
        if (resultCode == 123) {
            this.setResult(resultCode);
            finish();
        }
    }

    /**
     * Returns true for every item, so menu selections never reach further handlers; only home (the
     * up arrow) finishes.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    public boolean showsHomeUp() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cleanout_base_activity_layout;
    }

    /**
     * Serves the prebuilt fragment list as pages; the list is fixed when the adapter is created.
     */
    private class CleanoutPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<BaseFragment> fragments;

        private CleanoutPagerAdapter(final FragmentManager fm, ArrayList<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Parcelable saveState() {
            // Nulling the "states" array drops each page fragment's saved state while keeping the
            // rest of the bundle the superclass built.
            Bundle bundle = (Bundle) super.saveState();
            if (bundle != null) {
                bundle.putParcelableArray("states", null);
            }
            return bundle;
        }

        /**
         * Ignoring restored state matches saveState above, so pages are never restored from a
         * previous instance.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader cl) {
            /** do nothing **/
        }

        @Override
        public Fragment getItem(int pos) {
            // Guards against the pager asking for more pages than the list holds; with getCount
            // tied to the list size this should not happen.
            if (pos >= fragments.size()) {
                throw new RuntimeException("too many cleanout fragments");
            }
            return fragments.get(pos);
        }
    }
}
