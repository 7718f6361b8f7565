package com.evdenor.manager;

import android.text.TextUtils;

import java.util.Map;

/**
 * Conversion data for one order; equality is based on the order id alone.
 */
public class PIOConversionEvent
{
    private int conversionType;
    private double orderAmount;
    private String orderId;
    private int orderQuantity;
    private Map<String, String> properties;

    @Override
    public boolean equals(Object obj) {

        if (!(obj instanceof PIOConversionEvent)) {
            return false;
        }

        // An event with a null or empty order id is never equal to anything, not even itself.
        if (TextUtils.isEmpty(orderId)) {
            return false;
        }

        PIOConversionEvent other = (PIOConversionEvent) obj;
        // hashCode is not overridden, so equal events can still hash differently in hash-based
        // collections.
        return orderId.equals(other.getOrderId());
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
