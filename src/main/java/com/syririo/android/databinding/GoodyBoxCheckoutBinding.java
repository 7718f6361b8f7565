/*
 * Gives typed, named access to the views of the goody_box_checkout layout, whose root must be a
 * RelativeLayout. The inflate overloads create the view tree from that layout resource and hand
 * its root to bind. bind looks up each of 34 required child views by resource id, casts each to
 * its field type, and passes them all with the root to the private constructor. If any lookup
 * returns null, bind stops and throws with the resource name of that id, so a binding object
 * exists only when every field is set. Callers then read the public final fields and use getRoot
 * to place or show the tree.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

/**
 * Instances are built only by bind, because the constructor is private, so each public field below
 * refers to a view that bind found among rootView's descendants.
 */
public final class GoodyBoxCheckoutBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot. It is typed as
     * RelativeLayout because bind casts the root to that class before constructing.
     */
    private final RelativeLayout rootView;

    /**
     * Each public field from here on is final and assigned once in the constructor. It holds a
     * reference to a live view, so text or visibility set through it changes what the tree shows,
     * while the reference itself cannot be swapped.
     */
    public final LinearLayout boxDepositLayout;

    public final TextView boxDepositPrice;

    public final TextView boxDepositText;

    /**
     * Declared as AppCompatTextView rather than TextView, so bind's cast succeeds only if the view
     * carrying cc_description_text is an AppCompatTextView or a subclass of it. A plain TextView
     * with that id makes bind throw ClassCastException instead of returning.
     */
    public final AppCompatTextView ccDescriptionText;

    public final TextView ccEdit;

    public final LinearLayout goodyBoxInfoLayout;

    public final TextView goodyBoxInfoTitle;

    public final RelativeLayout goodyBoxItem;

    public final ImageView ivBoxTypeCheckout;

    /**
     * Typed as plain View, so bind accepts whatever view has the line id without any cast, and any
     * view class satisfies this field.
     */
    public final View line;

    public final LinearLayout ll;

    public final LinearLayout orderInfoLayout;

    public final TextView orderInfoTitle;

    public final LinearLayout paymentInfoLayout;

    public final TextView paymentInfoTitle;

    public final LinearLayout returnsLayout;

    public final TextView returnsPrice;

    public final TextView returnsText;

    public final TextView reviewPaymentInfoErrorText;

    public final TextView reviewShippingInfoErrorText;

    public final TextView shippingAddress;

    public final TextView shippingEdit;

    public final LinearLayout shippingInfoLayout;

    public final TextView shippingInfoTitle;

    public final LinearLayout shippingLayout;

    public final TextView shippingPrice;

    public final TextView shippingText;

    public final Button submitButton;

    public final LinearLayout submitButtonLayout;

    public final LinearLayout totalLayout;

    public final TextView totalText;

    public final TextView totalValue;

    public final TextView tvBoxTypeDescription;

    public final TextView tvTitle;

    /**
     * Only stores its arguments and does no lookups or null checks of its own, so the guarantee
     * that every field is non-null rests on bind, which calls this only after all 34 lookups
     * succeed. Argument order must match bind's call exactly: many parameters share the TextView
     * or LinearLayout type, so a swap would still compile and silently bind the wrong views.
     */
    private GoodyBoxCheckoutBinding(RelativeLayout rootView, LinearLayout boxDepositLayout,
            TextView boxDepositPrice, TextView boxDepositText,
            AppCompatTextView ccDescriptionText, TextView ccEdit,
            LinearLayout goodyBoxInfoLayout, TextView goodyBoxInfoTitle,
            RelativeLayout goodyBoxItem, ImageView ivBoxTypeCheckout, View line,
            LinearLayout ll, LinearLayout orderInfoLayout, TextView orderInfoTitle,
            LinearLayout paymentInfoLayout, TextView paymentInfoTitle,
            LinearLayout returnsLayout, TextView returnsPrice, TextView returnsText,
            TextView reviewPaymentInfoErrorText, TextView reviewShippingInfoErrorText,
            TextView shippingAddress, TextView shippingEdit,
            LinearLayout shippingInfoLayout, TextView shippingInfoTitle,
            LinearLayout shippingLayout, TextView shippingPrice, TextView shippingText,
            Button submitButton, LinearLayout submitButtonLayout,
            LinearLayout totalLayout, TextView totalText, TextView totalValue,
            TextView tvBoxTypeDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.boxDepositLayout = boxDepositLayout;
        this.boxDepositPrice = boxDepositPrice;
        this.boxDepositText = boxDepositText;
        this.ccDescriptionText = ccDescriptionText;
        this.ccEdit = ccEdit;
        this.goodyBoxInfoLayout = goodyBoxInfoLayout;
        this.goodyBoxInfoTitle = goodyBoxInfoTitle;
        this.goodyBoxItem = goodyBoxItem;
        this.ivBoxTypeCheckout = ivBoxTypeCheckout;
        this.line = line;
        this.ll = ll;
        this.orderInfoLayout = orderInfoLayout;
        this.orderInfoTitle = orderInfoTitle;
        this.paymentInfoLayout = paymentInfoLayout;
        this.paymentInfoTitle = paymentInfoTitle;
        this.returnsLayout = returnsLayout;
        this.returnsPrice = returnsPrice;
        this.returnsText = returnsText;
        this.reviewPaymentInfoErrorText = reviewPaymentInfoErrorText;
        this.reviewShippingInfoErrorText = reviewShippingInfoErrorText;
        this.shippingAddress = shippingAddress;
        this.shippingEdit = shippingEdit;
        this.shippingInfoLayout = shippingInfoLayout;
        this.shippingInfoTitle = shippingInfoTitle;
        this.shippingLayout = shippingLayout;
        this.shippingPrice = shippingPrice;
        this.shippingText = shippingText;
        this.submitButton = submitButton;
        this.submitButtonLayout = submitButtonLayout;
        this.totalLayout = totalLayout;
        this.totalText = totalText;
        this.totalValue = totalValue;
        this.tvBoxTypeDescription = tvBoxTypeDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Satisfies ViewBinding with a covariant return type, so callers get the RelativeLayout
     * without casting; this is the view to attach to a parent or display.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Binds an already inflated tree: rootView must be a RelativeLayout containing all 34 ids,
     * each on a view of the matching class. Lookups run in field order, each nested inside the
     * previous success, so the first missing id ends the search and later ids are not tried. For
     * example, if both shipping_address and total_value are absent, shipping_address is the
     * failing lookup and is the name in the exception.
     */
    public static GoodyBoxCheckoutBinding bind(View rootView) {
        // Holds the id of the lookup currently being tried. Because it is set just before each
        // search, after a failure it still names the view that was not found, and the code after
        // the nested blocks relies on that.
        int id;
        // Receives the line view; it stays untyped because the line field is a plain View.
        View view;
        id = R.id.box_deposit_layout;
        // findChildViewById searches the descendants of rootView for the id and returns null when
        // nothing matches. If several views share an id, whichever the search reaches first is
        // bound. The cast is checked at run time, so a view of another class with this id throws
        // ClassCastException here rather than the missing-view exception.
        LinearLayout boxDepositLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (boxDepositLayout != null) {
            id = R.id.box_deposit_price;
            TextView boxDepositPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (boxDepositPrice != null) {
                id = R.id.box_deposit_text;
                TextView boxDepositText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (boxDepositText != null) {
                    id = R.id.cc_description_text;
                    AppCompatTextView ccDescriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (ccDescriptionText != null) {
                        id = R.id.cc_edit;
                        TextView ccEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (ccEdit != null) {
                            id = R.id.goody_box_info_layout;
                            LinearLayout goodyBoxInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (goodyBoxInfoLayout != null) {
                                id = R.id.goody_box_info_title;
                                TextView goodyBoxInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (goodyBoxInfoTitle != null) {
                                    id = R.id.goody_box_item;
                                    RelativeLayout goodyBoxItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (goodyBoxItem != null) {
                                        id = R.id.ivBoxTypeCheckout;
                                        ImageView ivBoxTypeCheckout = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivBoxTypeCheckout != null) {
                                            id = R.id.line;
                                            view = ViewBindings.findChildViewById(rootView, id);
                                            if (view != null) {
                                                id = R.id.ll;
                                                LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (ll != null) {
                                                    id = R.id.order_info_layout;
                                                    LinearLayout orderInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (orderInfoLayout != null) {
                                                        id = R.id.order_info_title;
                                                        TextView orderInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (orderInfoTitle != null) {
                                                            id = R.id.payment_info_layout;
                                                            LinearLayout paymentInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (paymentInfoLayout != null) {
                                                                id = R.id.payment_info_title;
                                                                TextView paymentInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (paymentInfoTitle != null) {
                                                                    id = R.id.returns_layout;
                                                                    LinearLayout returnsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (returnsLayout != null) {
                                                                        id = R.id.returns_price;
                                                                        TextView returnsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (returnsPrice != null) {
                                                                            id = R.id.returns_text;
                                                                            TextView returnsText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (returnsText != null) {
                                                                                id = R.id.review_payment_info_error_text;
                                                                                TextView reviewPaymentInfoErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (reviewPaymentInfoErrorText != null) {
                                                                                    id = R.id.review_shipping_info_error_text;
                                                                                    TextView reviewShippingInfoErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (reviewShippingInfoErrorText != null) {
                                                                                        // This step runs only after the 20 earlier views
                                                                                        // were found, and each level of nesting adds one
                                                                                        // required view. Adding or removing a view means
                                                                                        // changing one nesting level here plus a constructor
                                                                                        // parameter, a field and the constructor call, all
                                                                                        // in matching order.
                                                                                        id = R.id.shipping_address;
                                                                                        TextView shippingAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (shippingAddress != null) {
                                                                                            id = R.id.shipping_edit;
                                                                                            TextView shippingEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (shippingEdit != null) {
                                                                                                id = R.id.shipping_info_layout;
                                                                                                LinearLayout shippingInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (shippingInfoLayout != null) {
                                                                                                    id = R.id.shipping_info_title;
                                                                                                    TextView shippingInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (shippingInfoTitle != null) {
                                                                                                        id = R.id.shipping_layout;
                                                                                                        LinearLayout shippingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (shippingLayout != null) {
                                                                                                            id = R.id.shipping_price;
                                                                                                            TextView shippingPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (shippingPrice != null) {
                                                                                                                id = R.id.shipping_text;
                                                                                                                TextView shippingText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (shippingText != null) {
                                                                                                                    id = R.id.submit_button;
                                                                                                                    Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (submitButton != null) {
                                                                                                                        id = R.id.submit_button_layout;
                                                                                                                        LinearLayout submitButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (submitButtonLayout != null) {
                                                                                                                            id = R.id.total_layout;
                                                                                                                            LinearLayout totalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (totalLayout != null) {
                                                                                                                                id = R.id.total_text;
                                                                                                                                TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (totalText != null) {
                                                                                                                                    id = R.id.total_value;
                                                                                                                                    TextView totalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (totalValue != null) {
                                                                                                                                        id = R.id.tvBoxTypeDescription;
                                                                                                                                        TextView tvBoxTypeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvBoxTypeDescription != null) {
                                                                                                                                            id = R.id.tvTitle;
                                                                                                                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvTitle != null) {
                                                                                                                                                // Reached only when all 34 lookups returned
                                                                                                                                                // non-null. The root is cast to RelativeLayout only
                                                                                                                                                // now, so a tree with every id but a different root
                                                                                                                                                // class fails here with ClassCastException after all
                                                                                                                                                // the searches. The line view is passed as view, in
                                                                                                                                                // the slot after ivBoxTypeCheckout.
                                                                                                                                                return new GoodyBoxCheckoutBinding((RelativeLayout) rootView, boxDepositLayout, boxDepositPrice, boxDepositText, ccDescriptionText, ccEdit, goodyBoxInfoLayout, goodyBoxInfoTitle, goodyBoxItem, ivBoxTypeCheckout, view, ll, orderInfoLayout, orderInfoTitle, paymentInfoLayout, paymentInfoTitle, returnsLayout, returnsPrice, returnsText, reviewPaymentInfoErrorText, reviewShippingInfoErrorText, shippingAddress, shippingEdit, shippingInfoLayout, shippingInfoTitle, shippingLayout, shippingPrice, shippingText, submitButton, submitButtonLayout, totalLayout, totalText, totalValue, tvBoxTypeDescription, tvTitle);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nesting, which happens only when some lookup returned
        // null, and id then holds that lookup's id. getResourceName turns it into the
        // package:type/entry form, so a missing total_value yields a name ending in
        // id/total_value. It throws Resources.NotFoundException if rootView's resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException carrying that name, so the caller
        // learns which id the tree lacks at bind time rather than meeting a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
     * build LayoutParams from, and the caller must attach getRoot itself.
     */
    public static GoodyBoxCheckoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates goody_box_checkout and binds it. parent may be null only when attachToParent is
     * false, since attaching calls addView on it.
     */
    public static GoodyBoxCheckoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false: parent is used only to build the root's
        // LayoutParams, and inflate returns the layout's own root, which is what bind needs.
        // Attaching inside inflate would make it return parent instead.
        View root = inflater.inflate(R.layout.goody_box_checkout, parent, false);
        // Attachment is done separately so the returned view stays the layout root; addView
        // appends it after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing, bind throws while the new root is
        // already added to parent.
        return bind(root);
    }
}
