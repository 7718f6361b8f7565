/*
 * Turns an order-batch JSON response into a Parcelable holding the batch's state, id, money
 * totals, free-shipping progress, export time, shipping address and its orders. The JSON
 * constructor unwraps the "order_batch" object and builds one nested Order per entry in "orders".
 * Each Order tags its parsed products with its own id, and getProducts flattens all orders into
 * one product list. writeToParcel and the Parcel constructor must read and write the fields in
 * exactly the same order so the batch can be passed between Android components.
 */
package com.syririo.android.feature.order.bundle;

import android.os.Parcel;
import android.os.Parcelable;

import com.syririo.android.core.model.Address;
import com.syririo.android.feature.order.data.OrderProduct;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields not found in the JSON keep Java defaults: false, 0 or null.
 */
public class OrderBatch implements Parcelable {

    private boolean initiated;
    private int batchId;
    private String batchCode;
    private ArrayList<Order> orders;
    private int depositTotal;
    private int itemsTotal;
    private int remainingForFreeShipping;
    private String exportsAt;
    private int remainingDays;
    private int freeShippingThreshold;
    private Address shippingAddress;

    /**
     * Parses only when the outer object has an "order_batch" key; otherwise every field stays at
     * its default. A JSONException from any required read is caught, and fields after that point
     * keep their defaults.
     */
    public OrderBatch(JSONObject rawOrderBatch) {
        if (rawOrderBatch.has("order_batch")) {
            try {
                rawOrderBatch = rawOrderBatch.getJSONObject("order_batch");
                // A "state" key takes precedence, and only the exact text "initiated" sets the
                // flag; the boolean "initiated" key is read only when "state" is absent.
                if (rawOrderBatch.has("state")) {
                    initiated = rawOrderBatch.optString("state", "").equals("initiated");
                } else {
                    initiated = rawOrderBatch.optBoolean("initiated", false);
                }
                batchId = rawOrderBatch.optInt("id", 0);
                // Without an "orders" key the list stays null rather than empty, which getProducts
                // reports as null.
                if (rawOrderBatch.has("orders")) {
                    JSONArray ordersArray = rawOrderBatch.getJSONArray("orders");
                    orders = new ArrayList<>();
                    for (int i = 0; i < ordersArray.length(); i++) {
                        JSONObject orderObject = ordersArray.getJSONObject(i);
                        orders.add(new Order(orderObject));
                    }
                }
                JSONObject detailsObject = null;
                // Totals may arrive under either "details" or "batch_details"; "details" wins if
                // both exist.
                if (rawOrderBatch.has("details")) {
                    detailsObject = rawOrderBatch.getJSONObject("details");
                } else if (rawOrderBatch.has("batch_details")) {
                    detailsObject = rawOrderBatch.getJSONObject("batch_details");
                }
                if (detailsObject != null) {
                    // A missing numeric detail field reads as 0 and the rest of the parse,
                    // including the shipping address below, continues.
                    depositTotal = detailsObject.optInt("deposit_total");
                    itemsTotal = detailsObject.optInt("items_total");
                    remainingForFreeShipping = detailsObject.optInt(
                            "remaining_for_free_shipping");
                    // Unlike the optInt reads, get throws when "exports_at" is absent, and the
                    // catch then skips remainingDays, freeShippingThreshold and the shipping
                    // address. A numeric value such as 1700 is kept as the text "1700".
                    exportsAt = String.valueOf(detailsObject.get("exports_at"));
                    remainingDays = detailsObject.optInt("remaining_days");
                    freeShippingThreshold = detailsObject.optInt("free_shipping_threshold");
                }
                if (rawOrderBatch.has("shipping_address")) {
                    shippingAddress = Address.readAddressFromJSON(
                            rawOrderBatch.getJSONObject("shipping_address"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when there are no orders, but an empty list when orders exist and none has
     * products. For two orders with 2 and 3 products, the result holds 5 products in order
     * sequence.
     */
    public ArrayList<OrderProduct> getProducts() {
        if (orders == null || orders.size() <= 0) {
            return null;
        }
        ArrayList<OrderProduct> products = new ArrayList<>();
        for (Order n : orders) {
            // An Order whose JSON failed to parse has null products and is skipped.
            if (n.getProducts() != null) {
                products.addAll(n.getProducts());
            }
        }
        return products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no boolean write here, so the flag travels as one byte, 1 or 0, and is read
        // back as non-zero.
        dest.writeByte((byte) (this.initiated ? 1 : 0));
        dest.writeInt(this.batchId);
        dest.writeString(this.batchCode);
        // A null orders list is written as a marker, so the reading side gets null back instead of
        // an empty list.
        dest.writeTypedList(orders);
        dest.writeInt(this.depositTotal);
        dest.writeInt(this.itemsTotal);
        dest.writeInt(this.remainingForFreeShipping);
        dest.writeString(this.exportsAt);
        dest.writeInt(this.remainingDays);
        dest.writeInt(this.freeShippingThreshold);
        dest.writeParcelable(shippingAddress, flags);
    }

    /**
     * Reads in the same sequence writeToParcel writes; reordering either side shifts every later
     * value.
     */
    protected OrderBatch(Parcel in) {
        this.initiated = in.readByte() != 0;
        this.batchId = in.readInt();
        this.batchCode = in.readString();
        this.orders = in.createTypedArrayList(Order.CREATOR);
        this.depositTotal = in.readInt();
        this.itemsTotal = in.readInt();
        this.remainingForFreeShipping = in.readInt();
        this.exportsAt = in.readString();
        this.remainingDays = in.readInt();
        this.freeShippingThreshold = in.readInt();
        // Address's class loader is needed to rebuild the Parcelable address object.
        this.shippingAddress = in.readParcelable(Address.class.getClassLoader());
    }

    public static final Creator<OrderBatch> CREATOR = new Creator<OrderBatch>() {
        @Override
        public OrderBatch createFromParcel(Parcel source) {
            return new OrderBatch(source);
        }

        @Override
        public OrderBatch[] newArray(int size) {
            return new OrderBatch[size];
        }
    };

    public int getDepositTotal() {
        return depositTotal;
    }

    public String getExportsAt() {
        return exportsAt;
    }

    public int getFreeShippingThreshold() {
        return freeShippingThreshold;
    }

    public int getBatchId() {
        return batchId;
    }

    public int getItemsTotal() {
        return itemsTotal;
    }

    public int getRemainingForFreeShipping() {
        return remainingForFreeShipping;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public Address getShippingAddress() {
        return shippingAddress;
    }

    public boolean isInitiated() {
        return initiated;
    }

    public void setInitiated(boolean initiated) {
        this.initiated = initiated;
    }

    /**
     * Only built by OrderBatch, from one element of the "orders" array or from a Parcel.
     */
    private static class Order implements Parcelable {

        private int orderId;
        private ArrayList<OrderProduct> products;

        /**
         * Both "id" and "order_products" are required; if either is missing, products stays null
         * and the order is skipped by OrderBatch.getProducts.
         */
        public Order(JSONObject rawOrder) {
            try {
                orderId = rawOrder.getInt("id");
                JSONArray productsArray = rawOrder.getJSONArray("order_products");
                // Products are collected in a local list and assigned only after the loop
                // finishes, so a failure partway leaves products null rather than partly filled.
                ArrayList<OrderProduct> products = new ArrayList<>();
                for (int i = 0; i < productsArray.length(); i++) {
                    JSONObject productObject = productsArray.getJSONObject(i);
                    OrderProduct product = OrderProduct.readOrderProductFromJSON(productObject);
                    // Each product is tagged with its parent order's id, so order 42 with three
                    // products yields three products with order id 42.
                    product.setOrderId(rawOrder.getInt("id"));
                    products.add(product);
                }
                this.products = products;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.orderId);
            dest.writeTypedList(this.products);
        }

        /**
         * Mirrors writeToParcel: the id first, then the typed product list.
         */
        protected Order(Parcel in) {
            this.orderId = in.readInt();
            this.products = in.createTypedArrayList(OrderProduct.CREATOR);
        }

        public static final Creator<Order> CREATOR = new Creator<Order>() {
            @Override
            public Order createFromParcel(Parcel source) {
                return new Order(source);
            }

            @Override
            public Order[] newArray(int size) {
                return new Order[size];
            }
        };

        public ArrayList<OrderProduct> getProducts() {
            return products;
        }
    }
}
