/*
 * Gives typed access to the four required child views of the order_history_item_image layout.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds each child
 * by id and wraps the children and the root in a new instance. If any child is missing, no
 * instance is made and a NullPointerException names the absent id. All fields are final, so an
 * instance keeps the views found at bind time.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class OrderHistoryItemImageBinding implements ViewBinding {
    /**
     * The root handed to bind, cast there to FrameLayout; getRoot returns this same instance on
     * every call.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView itemNumber;

    @NonNull
    public final TextView itemsText;

    @NonNull
    public final LinearLayout overlay;

    private OrderHistoryItemImageBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView itemImage, @NonNull TextView itemNumber, @NonNull TextView itemsText,
            @NonNull LinearLayout overlay) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.itemNumber = itemNumber;
        this.itemsText = itemsText;
        this.overlay = overlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderHistoryItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nowhere, so the caller must place the returned root
        // in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderHistoryItemImageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so inflate returns the layout
        // root, which bind needs, rather than parent; the manual addView then requires a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.order_history_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderHistoryItemImageBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here with id still set to the id it tried. For example, if
        // item_image is found but item_number is not, id equals ViewIds.item_number at the throw,
        // so only the first missing view is reported.
        missingId: {
            id = ViewIds.item_image;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = ViewIds.item_number;
            TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
            if (itemNumber == null) {
                break missingId;
            }

            id = ViewIds.items_text;
            TextView itemsText = ViewBindings.findChildViewById(rootView, id);
            if (itemsText == null) {
                break missingId;
            }

            id = ViewIds.overlay;
            LinearLayout overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; a root that is not a FrameLayout makes
            // this cast throw ClassCastException.
            return new OrderHistoryItemImageBinding((FrameLayout) rootView, itemImage, itemNumber,
                    itemsText, overlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
