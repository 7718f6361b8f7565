/*
 * Holds one cart line parsed from a server JSON object and shows its expiry countdown. Prices come
 * in as cents: each is formatted into a display string and the net amount is also kept as a raw
 * long. A nullable "visible" value, when present, overrides the base discount, discount percent
 * and net price returned by the getters. setupExpiringTimer drives handleTick once per second, and
 * handleTick posts a coloured "time left" message to expiredMessage, or null once the expiry time
 * has passed. The countdown state is not written to a Parcel, so a restored instance needs
 * setupExpiringTimer called again.
 */
package com.syririo.android.feature.cart.data;

import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LiveData;

import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.model.Dropshipper;
import com.syririo.android.core.model.ShopItem;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtilsKt;
import com.syririo.android.util.AppUtils;
import unnamed.Colors;
import unnamed.ColorResources;
import unnamed.ColorResourceSpan;
import unnamed.ContextColorUtils;
import unnamed.Logger4;
import androidx.lifecycle.MutableLiveData;
import unnamed.PriceConverter;

public class CartProduct implements Parcelable {

    private static final String TAG = CartProduct.class.getSimpleName();

    /**
     * The countdown timer is set in seconds so it should be 1 second until the next onTick event is sent
     */
    private static final int TIMER_TICK_TIME_IN_SECONDS = 1;

    /**
     * Rebuilds instances through the Parcel constructor, which reads fields in the same order
     * writeToParcel writes them.
     */
    public static final Creator<CartProduct> CREATOR = new Creator<CartProduct>() {
        @Override
        public CartProduct createFromParcel(Parcel in) {
            return new CartProduct(in);
        }

        @Override
        public CartProduct[] newArray(int size) {
            return new CartProduct[size];
        }
    };
    private Dropshipper dropshipper;
    /**
     * Declared as LiveData so observers cannot set it, but always backed by MutableLiveData,
     * which the timer code casts to in order to post from the timer callbacks.
     */
    public LiveData<SpannableString> expiredMessage =  new MutableLiveData<>();

    private long id;

    private long cartId;
    private String discount;
    private String tax;
    private long productId;
    private String productType;
    private String netPrice;
    private String listedPrice;
    private ShopItem shopItem;
    private boolean isAutoBuy;

    /**
     * Absolute expiry time in epoch milliseconds, parsed from "expires_at"; handleTick subtracts
     * the current wall-clock time from it to get the time left.
     */
    public long expireAtMillis;
    private CountDownTimer expiringTimer;
    private String discountPercent;

    /**
     * Raw net amount in cents from "net", kept beside the formatted netPrice string so that
     * BigDecimal and float conversions work from an exact integer.
     */
    private long netPriceCents;

    private String visibleNetPrice;
    private String visibleDiscount;
    private String visibleDiscountPercent;
    /**
     * Zero means no visible override, because optLong returns 0 for a missing "visible_net";
     * getNetPriceCents then falls back to netPriceCents.
     */
    private long visibleNetCents;

    private String dropshipperId;

    private String dropshipperName;

    public CartProduct() {
    }

    public long getCartId() {
        return cartId;
    }

    public String getDiscount() {
        // A null or empty visible value falls back to the base discount, so an empty-string
        // override never hides the real one.
        if (visibleDiscount == null || visibleDiscount.isEmpty()) {
            return discount;
        } else {
            return visibleDiscount;
        }
    }

    public String getDiscountPercent() {
        if (visibleDiscountPercent == null || visibleDiscountPercent.isEmpty()) {
            return discountPercent;
        } else {
            return visibleDiscountPercent;
        }
    }

    public String getDropshipperId() {
        return dropshipperId;
    }

    public String getDropshipperName() {
        return dropshipperName;
    }

    public long getId() {
        return id;
    }

    public String getListedPrice() {
        return listedPrice;
    }

    public String getNetPrice() {
        if (visibleNetPrice == null || visibleNetPrice.isEmpty()) {
            return netPrice;
        } else {
            return visibleNetPrice;
        }
    }

    public long getNetPriceCents() {
        // Only a nonzero override wins, so a visible net of exactly 0 cents cannot be shown
        // through this getter.
        if (visibleNetCents != 0) {
            return visibleNetCents;
        } else {
            return netPriceCents;
        }
    }

    public BigDecimal getNetPriceInBigDecimal() {
        // Built from netPriceCents alone, so it ignores any visibleNetCents override that
        // getNetPriceCents would return.
        return PriceConverter.INSTANCE.toBigDecimal(netPriceCents);
    }

    public Float getNetPriceInDecimalDollars() {
        return PriceConverter.INSTANCE.toDecimalDollars(netPriceCents);
    }

    public long getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public ShopItem getShopItem() {
        return shopItem;
    }

    public String getTax() {
        return tax;
    }

    public String getVisibleDiscount() {
        return visibleDiscount;
    }

    public String getVisibleDiscountPercent() {
        return visibleDiscountPercent;
    }

    public String getVisibleNetPrice() {
        return visibleNetPrice;
    }

    public boolean isAutoBuy() {
        return isAutoBuy;
    }

    public void setAutoBuy(boolean autoBuy) {
        isAutoBuy = autoBuy;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountPercent(String customDiscount) {
        this.discountPercent = customDiscount;
    }

    public void setDropshipperId(String dropshipperId) {
        this.dropshipperId = dropshipperId;
    }

    public void setDropshipperName(String dropshipperName) {
        this.dropshipperName = dropshipperName;
    }

    public void setExpireAtMillis(long expireAt) {
        this.expireAtMillis = expireAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setListedPrice(String listedPrice) {
        this.listedPrice = listedPrice;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }

    public void setNetPriceCents(long netPriceCents) {
        this.netPriceCents = netPriceCents;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setShopItem(ShopItem shopItem) {
        this.shopItem = shopItem;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setVisibleDiscount(String visibleDiscount) {
        this.visibleDiscount = visibleDiscount;
    }

    public void setVisibleDiscountPercent(String visibleDiscountPercent) {
        this.visibleDiscountPercent = visibleDiscountPercent;
    }

    public void setVisibleNetPrice(String visibleNetPrice) {
        this.visibleNetPrice = visibleNetPrice;
    }

    /**
     * formatString must hold one format slot for the remaining time, which getExpiringSpan fills
     * in and colours.
     */
    public void setupExpiringTimer(String formatString) {
        Logger4.log(TAG, "setupExpiringTimer");
        // Cancelling any previous timer first keeps repeated calls from leaving two timers posting
        // to the same LiveData.
        stopTimer();
        // Posts an initial value right away so observers do not wait a full second for the first
        // tick.
        handleTick(formatString);
        expiringTimer = new CountDownTimer(expireAtMillis, AppUtilsKt.getSecondsToMillis(TIMER_TICK_TIME_IN_SECONDS)) {
            @Override
            public void onFinish() {
                ((MutableLiveData<SpannableString>) expiredMessage).postValue(null);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick recomputes the remaining time from the wall clock instead of using
                // millisUntilFinished, so the text stays tied to expireAtMillis.
                handleTick(formatString);
            }
        };
        expiringTimer.start();
    }

    public void stopTimer(){
        if (expiringTimer != null) {
            expiringTimer.cancel();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format and must match the Parcel constructor read for read.
        // expiredMessage, expiringTimer and dropshipper are not written.
        dest.writeLong(this.id);
        dest.writeLong(this.cartId);
        dest.writeString(this.discount);
        dest.writeString(this.tax);
        dest.writeLong(this.productId);
        dest.writeString(this.productType);
        dest.writeString(this.netPrice);
        dest.writeString(this.listedPrice);
        dest.writeParcelable(this.shopItem, flags);
        dest.writeByte(this.isAutoBuy ? (byte) 1 : (byte) 0);
        dest.writeLong(this.expireAtMillis);
        dest.writeString(this.discountPercent);
        dest.writeLong(this.netPriceCents);
        dest.writeString(this.visibleNetPrice);
        dest.writeString(this.visibleDiscount);
        dest.writeString(this.visibleDiscountPercent);
        dest.writeLong(this.visibleNetCents);
        dest.writeString(this.dropshipperId);
        dest.writeString(this.dropshipperName);
    }

    /**
     * Fields are read in order and any JSONException or ParseException is only logged. A failure
     * partway through leaves every later field at its default. For example, a missing
     * "product_type" leaves netPrice, the shop item and the expiry unset.
     */
    public CartProduct(JSONObject jsonObject) {
        try {
            id = jsonObject.getLong("id");
            cartId = jsonObject.getLong("cart_id");
            // Server amounts are cents, so dividing by 100 turns a "discount" of 1250 into 12.5
            // before formatting. A missing key gives 0.
            discount = AppUtils.formatPriceUsd(jsonObject.optDouble("discount", 0) / 100);
            // A missing "visible_discount" leaves visibleDiscount null, so getDiscount falls back
            // to discount.
            visibleDiscount = jsonObject.isNull("visible_discount") ? null : AppUtils.formatPriceUsd(jsonObject.optDouble("visible_discount", 0) / 100);
            tax = AppUtils.formatPriceUsd(jsonObject.optDouble("tax", 0) / 100);
            productId = jsonObject.getLong("product_id");
            productType = String.valueOf(jsonObject.get("product_type"));
            netPrice = AppUtils.formatPriceUsd(jsonObject.optDouble("net", 0) / 100);
            // Stores the same "net" value as raw cents. optLong yields 0 when the key is absent.
            netPriceCents = jsonObject.optLong("net");
            visibleNetCents = jsonObject.optLong("visible_net");
            visibleNetPrice = jsonObject.isNull("visible_net") ? null : AppUtils.formatPriceUsd(jsonObject.optDouble("visible_net", 0) / 100);
            listedPrice = AppUtils.formatPriceUsd(jsonObject.optDouble("listed_price", 0) / 100);
            shopItem = new ShopItem(jsonObject.getJSONObject("item"), listedPrice, true);
            // An item with no dropshipper, or a null one, is given the fixed id "syririo" and
            // leaves dropshipperName null.
            if (jsonObject.getJSONObject("item").isNull("dropshipper")) {
                dropshipperId = "syririo";
            } else {
                dropshipperId = jsonObject.getJSONObject("item").optJSONObject("dropshipper").optString("id");
                dropshipperName = jsonObject.getJSONObject("item").optJSONObject("dropshipper").optString("name");
            }
            // Auto-buy is true only when "preordered_by" exists and is not JSON null.
            isAutoBuy = jsonObject.has("preordered_by") && !jsonObject.isNull("preordered_by");
            // Any value that Colors.dateFormat cannot parse throws ParseException, which the catch
            // below logs, leaving expireAtMillis at 0.
            expireAtMillis = Colors.dateFormat.parse(String.valueOf(jsonObject.get("expires_at"))).getTime();
            discountPercent = AppUtils.optStringOrNull(jsonObject, "discount_percent");
            visibleDiscountPercent = AppUtils.optStringOrNull(jsonObject, "visible_discount_percent");
        } catch (JSONException e) {
            Logger4.logError(TAG, "CartProduct", e);
        } catch (ParseException e) {
            Logger4.logError(TAG, "CartProduct", e);
        }
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them. expiredMessage starts as a
     * new, empty LiveData and no timer is running.
     */
    protected CartProduct(Parcel in) {
        this.id = in.readLong();
        this.cartId = in.readLong();
        this.discount = in.readString();
        this.tax = in.readString();
        this.productId = in.readLong();
        this.productType = in.readString();
        this.netPrice = in.readString();
        this.listedPrice = in.readString();
        this.shopItem = in.readParcelable(ShopItem.class.getClassLoader());
        this.isAutoBuy = in.readByte() != 0;
        this.expireAtMillis = in.readLong();
        this.discountPercent = in.readString();
        this.netPriceCents = in.readLong();
        this.visibleNetPrice = in.readString();
        this.visibleDiscount = in.readString();
        this.visibleDiscountPercent = in.readString();
        this.visibleNetCents = in.readLong();
        this.dropshipperId = in.readString();
        this.dropshipperName = in.readString();
    }

    @NotNull
    private String getExpirationString(Long millisecs) {
        // Formats as hours:minutes:seconds, with unpadded hours. For example, 3,725,000 ms gives
        // 3725 s, which gives "1:02:05".
        long secs = TimeUnit.MILLISECONDS.toSeconds(millisecs);
        String twoDigitString = String.format("%02d", (secs / 60) % 60);
        String oneDigitString = String.format("%d", (secs / (60 * 60)));
        String secondsString = String.format("%02d", secs % 60);
        oneDigitString = oneDigitString + ":";
        twoDigitString = twoDigitString + ":";
        return oneDigitString + twoDigitString + secondsString;
    }

    private SpannableString getExpiringSpan(String formatString, String expirationString) {
        // The span range is the last expirationString.length() characters. This colours the time
        // only when formatString places its slot at the very end, as in "Expires in %s", where the
        // span covers the final 7 characters of "1:02:05".
        SpannableString spanText = new SpannableString(String.format(formatString, expirationString));
        spanText.setSpan(new ForegroundColorSpan(ContextColorUtils.getColor(SyriRioApp.instance, ColorResources.syririo_orange_timer)), spanText.length() - expirationString.length(), spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ColorResourceSpan(SyriRioApp.instance, Colors.defaultFont), spanText.length() - expirationString.length(), spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    // Posts the remaining time formatted into formatString, or null once expired
    private void handleTick(String formatString) {
        // A value of zero or less means expired. The null post is the signal observers use to drop
        // the countdown.
        long millisUntilFinished = expireAtMillis - System.currentTimeMillis();
        if (millisUntilFinished <= 0) {
            ((MutableLiveData<SpannableString>) expiredMessage).postValue(null);
            if (expiringTimer != null) {
                // Stops further ticks once expired. On the first call from setupExpiringTimer this
                // cancels the previous timer or does nothing.
                expiringTimer.cancel();
            }
        } else {
            String expirationString = getExpirationString(millisUntilFinished);
            SpannableString message = getExpiringSpan(formatString, expirationString);
            ((MutableLiveData<SpannableString>) expiredMessage).postValue(message);
        }
    }

    /**
     * Equality uses only id and productId; hashCode is overridden to match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartProduct)) return false;

        final CartProduct cartProduct = (CartProduct) o;

        // Two lines with the same id and productId are equal even if prices, expiry or other
        // fields differ.
        return (this.id == cartProduct.getId() && this.productId == cartProduct.getProductId());
    }

    @Override
    public int hashCode() {
        // Folds each long into an int and combines them. For example, id 1 and productId 2 give 31
        // * 1 + 2 = 33, consistent with equals.
        return 31 * (int) (id ^ (id >>> 32)) + (int) (productId ^ (productId >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
