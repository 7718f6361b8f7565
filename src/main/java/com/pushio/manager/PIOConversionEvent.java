/*
 * Holds the details of one conversion, such as type, amount, quantity, order id and extra
 * properties, through plain getters and setters. Equality and hashing depend only on the order id,
 * so events with the same id match even when their amounts or properties differ.
 */
package com.pushio.manager;

import android.text.TextUtils;

import java.util.Map;

public class PIOConversionEvent
{
    private int conversionType;
    private double orderAmount;
    private String orderId;
    private int orderQuantity;
    private Map<String, String> properties;

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        // Also returns false for null, since instanceof is false for null.
        if (!(obj instanceof PIOConversionEvent)) {
            return false;
        }

        // An event with a null or empty order id is equal only to itself.
        if (TextUtils.isEmpty(orderId)) {
            return false;
        }

        PIOConversionEvent other = (PIOConversionEvent) obj;
        // Equal events share the same order id, so hashCode stays consistent with equals.
        return orderId.equals(other.getOrderId());
    }

    /**
     * Empty or null ids fall back to the identity hash, matching equals, which treats such an
     * event as equal only to itself. Two events with order id "A1" both hash to "A1".hashCode().
     */
    @Override
    public int hashCode() {
        if (TextUtils.isEmpty(orderId)) {
            return System.identityHashCode(this);
        }
        return orderId.hashCode();
    }

    public int getConversionType() {
        return conversionType;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderQuantity() {
        return orderQuantity;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setConversionType(int conversionType) {
        this.conversionType = conversionType;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    /**
     * Changing the id changes equals and hashCode, so an event already stored in a hash-based
     * collection should not be given a new id.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }
}
