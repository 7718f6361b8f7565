/*
 * Binds a layout's floating action button, circle indicator and view pager to typed fields, so
 * callers reach them without repeated lookups. Both inflate methods build the view tree from the
 * layout resource and pass it to bind. bind looks up each child by id and either returns a binding
 * or throws with the resource name of the first view not found. getRoot returns the root that bind
 * cast to RelativeLayout.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syririo.android.R;
import unnamed.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator;

public final class CleanoutBaseActivityLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final FloatingActionButton cleanoutFab;
    public final CircleIndicator cleanoutIndicator;
    public final ViewPager cleanoutViewPager;

    private CleanoutBaseActivityLayoutBinding(RelativeLayout rootView, FloatingActionButton cleanoutFab,
                                              CircleIndicator cleanoutIndicator,
                                              ViewPager cleanoutViewPager) {
        this.rootView = rootView;
        this.cleanoutFab = cleanoutFab;
        this.cleanoutIndicator = cleanoutIndicator;
        this.cleanoutViewPager = cleanoutViewPager;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CleanoutBaseActivityLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against any container
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static CleanoutBaseActivityLayoutBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; parent only supplies layout params. Attaching is done by
        // hand below, so with attachToParent true a null parent makes addView throw.
        View root = inflater.inflate(R.layout.cleanout_base_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CleanoutBaseActivityLayoutBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the constructor and falls through to the error
        // path after it.
        missingId: {
            id = ViewIds.cleanout_fab;
            FloatingActionButton cleanoutFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, ViewIds.cleanout_fab);
            if (cleanoutFab == null) {
                break missingId;
            }

            id = ViewIds.cleanout_indicator;
            CircleIndicator cleanoutIndicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, ViewIds.cleanout_indicator);
            if (cleanoutIndicator == null) {
                break missingId;
            }

            id = ViewIds.cleanout_view_pager;
            ViewPager cleanoutViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, ViewIds.cleanout_view_pager);
            if (cleanoutViewPager == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException.
            return new CleanoutBaseActivityLayoutBinding((RelativeLayout) rootView, cleanoutFab, cleanoutIndicator,
                    cleanoutViewPager);
        }
        // id still holds the id of the lookup that failed: if the indicator is absent, id is
        // cleanout_indicator and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
