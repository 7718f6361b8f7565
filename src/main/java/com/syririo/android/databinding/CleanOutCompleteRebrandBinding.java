/*
 * Binds the clean_out_complete_rebrand layout, a ScrollView tree, into one object: inflate creates
 * the tree and bind fetches six required children in a fixed order, one of them an included
 * section wrapped in its own CleanoutReduceFashionWasteBinding. A missing view stops bind with a
 * NullPointerException naming that view's resource, so a returned binding never has null fields.
 * Callers reach the section's views through protectPlanetContent and the other views directly.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rokt.roktsdk.Widget;
import com.syririo.android.R;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class CleanOutCompleteRebrandBinding implements BindingWithRoot {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView cleanoutCompleteHeader;

    @NonNull
    public final Button cleanoutPrintLabelButton;

    @NonNull
    public final TextView loyaltyDescription;

    @NonNull
    public final LinearLayout protectPlanetContainer;

    /**
     * Holds the binding of the included section rather than its raw view, so that section's
     * children are reached as fields of this object.
     */
    @NonNull
    public final CleanoutReduceFashionWasteBinding protectPlanetContent;

    /**
     * Widget type from the Rokt SDK; this class only locates it and does not configure it.
     */
    @NonNull
    public final Widget roktWidget;

    private CleanOutCompleteRebrandBinding(@NonNull ScrollView rootView,
                                           @NonNull TextView cleanoutCompleteHeader,
                                           @NonNull Button cleanoutPrintLabelButton,
                                           @NonNull TextView loyaltyDescription,
                                           @NonNull LinearLayout protectPlanetContainer,
                                           @NonNull CleanoutReduceFashionWasteBinding protectPlanetContent,
                                           @NonNull Widget roktWidget) {
        this.rootView = rootView;
        this.cleanoutCompleteHeader = cleanoutCompleteHeader;
        this.cleanoutPrintLabelButton = cleanoutPrintLabelButton;
        this.loyaltyDescription = loyaltyDescription;
        this.protectPlanetContainer = protectPlanetContainer;
        this.protectPlanetContent = protectPlanetContent;
        this.roktWidget = roktWidget;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CleanOutCompleteRebrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CleanOutCompleteRebrandBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The inflater gets false, so parent supplies only layout params and the manual addView
        // below does the attaching; attachToParent may only be true when parent is non-null.
        View root = inflater.inflate(R.layout.clean_out_complete_rebrand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CleanOutCompleteRebrandBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and id is set before each one, so when a break leaves the
        // block id names the first view not found; if only loyalty_description were absent, the
        // message would name it even though every later view exists.
        missingId: {
            id = R.id.cleanout_complete_header;
            TextView cleanoutCompleteHeader = ViewFinder.findChildViewById(rootView, id);
            if (cleanoutCompleteHeader == null) {
                break missingId;
            }

            id = R.id.cleanout_print_label_button;
            Button cleanoutPrintLabelButton = ViewFinder.findChildViewById(rootView, id);
            if (cleanoutPrintLabelButton == null) {
                break missingId;
            }

            id = R.id.loyalty_description;
            TextView loyaltyDescription = ViewFinder.findChildViewById(rootView, id);
            if (loyaltyDescription == null) {
                break missingId;
            }

            id = R.id.protect_planet_container;
            LinearLayout protectPlanetContainer = ViewFinder.findChildViewById(rootView, id);
            if (protectPlanetContainer == null) {
                break missingId;
            }

            id = R.id.protect_planet_content;
            // Fetched as a plain View because it is the root of an included layout; its typed
            // wrapper comes from the nested bind below.
            View protectPlanetContent = ViewFinder.findChildViewById(rootView, id);
            if (protectPlanetContent == null) {
                break missingId;
            }
            // Delegates to the nested binding's bind, which handles that section's own children;
            // any failure raised there surfaces before the rokt_widget check runs.
            CleanoutReduceFashionWasteBinding binding_protectPlanetContent = CleanoutReduceFashionWasteBinding.bind(protectPlanetContent);

            id = R.id.rokt_widget;
            Widget roktWidget = ViewFinder.findChildViewById(rootView, id);
            if (roktWidget == null) {
                break missingId;
            }

            return new CleanOutCompleteRebrandBinding((ScrollView) rootView, cleanoutCompleteHeader,
                    cleanoutPrintLabelButton, loyaltyDescription,
                    protectPlanetContainer, binding_protectPlanetContent, roktWidget);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // message is readable rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
