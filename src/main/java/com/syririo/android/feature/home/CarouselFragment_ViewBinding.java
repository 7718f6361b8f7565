/*
 * Connects CarouselFragment's five @BindView fields to the views with matching ids in its root
 * view, and clears them on unbind. The constructor requires each view to exist with the expected
 * type.
 */
package com.syririo.android.feature.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syririo.android.R;
import com.syririo.android.feature.promo.ui.PromoBannerWidget;

public class CarouselFragment_ViewBinding implements Unbinder {
	private CarouselFragment target;

	public CarouselFragment_ViewBinding(CarouselFragment target, View source) {
		this.target = target;

		target.carouselViewPager = Utils.findRequiredViewAsType(source, R.id.carousel_view_pager, "field 'carouselViewPager'", ViewPager.class);
		target.carouselTabLayout = Utils.findRequiredViewAsType(source, R.id.carousel_tab_layout, "field 'carouselTabLayout'", TabLayout.class);
		target.searchView = Utils.findRequiredViewAsType(source, R.id.home_search_bar, "field 'searchView'", SearchView.class);
		target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
		target.promoBanner = Utils.findRequiredViewAsType(source, R.id.promoBanner, "field 'promoBanner'", PromoBannerWidget.class);
	}

	@Override
	public void unbind() {
		CarouselFragment target = this.target;
		// Clearing target first makes a second unbind fail fast with IllegalStateException; the
		// fragment then holds no view references after its view is destroyed.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.carouselViewPager = null;
		target.carouselTabLayout = null;
		target.searchView = null;
		target.loadingLayout = null;
		target.promoBanner = null;
	}
}
