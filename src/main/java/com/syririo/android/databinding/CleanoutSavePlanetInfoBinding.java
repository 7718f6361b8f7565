/*
 * Binds the cleanout_save_planet_info layout: a LinearLayout root holding two buttons, a scroll
 * view and a text view, which are exposed as public final fields. Inflation and direct binding
 * both end in bind, which looks up each child by ID in a fixed order. It builds the binding only
 * once all four are found; otherwise it throws, naming the first ID that was absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syririo.android.R;

import binding.BindingWithRoot;
import binding.ViewFinder;

public final class CleanoutSavePlanetInfoBinding implements BindingWithRoot {
    private final LinearLayout rootView;

    public final Button btDonate;

    public final Button btSell;

    public final ScrollView scrollView;

    public final TextView tvPoundsOfCO2;

    private CleanoutSavePlanetInfoBinding(LinearLayout rootView2, Button btDonate2, Button btSell2,
            ScrollView scrollView2, TextView tvPoundsOfCO22) {
        this.rootView = rootView2;
        this.btDonate = btDonate2;
        this.btSell = btSell2;
        this.scrollView = scrollView2;
        this.tvPoundsOfCO2 = tvPoundsOfCO22;
    }

    @Override // binding.BindingWithRoot
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CleanoutSavePlanetInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CleanoutSavePlanetInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cleanout_save_planet_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CleanoutSavePlanetInfoBinding bind(View rootView2) {
        // id always holds the ID of the lookup in progress, so when a lookup returns null the
        // nested ifs fall through to the throw with that ID. For example, if btDonate and btSell
        // are found but scrollView is not, id is R.id.scrollView and the message names that
        // resource.
        String missingId;
        int id = R.id.btDonate;
        Button btDonate2 = (Button) ViewFinder.findChildViewById(rootView2, R.id.btDonate);
        if (btDonate2 != null) {
            id = R.id.btSell;
            Button btSell2 = (Button) ViewFinder.findChildViewById(rootView2, R.id.btSell);
            if (btSell2 != null) {
                id = R.id.scrollView;
                ScrollView scrollView2 = (ScrollView) ViewFinder.findChildViewById(rootView2, R.id.scrollView);
                if (scrollView2 != null) {
                    id = R.id.tvPoundsOfCO2;
                    TextView tvPoundsOfCO22 = (TextView) ViewFinder.findChildViewById(rootView2, R.id.tvPoundsOfCO2);
                    if (tvPoundsOfCO22 != null) {
                        return new CleanoutSavePlanetInfoBinding((LinearLayout) rootView2, btDonate2, btSell2, scrollView2, tvPoundsOfCO22);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message;
        // this line is reached only after some lookup returned null.
        missingId = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
