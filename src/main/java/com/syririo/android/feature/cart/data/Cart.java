/*
 * Holds a cart parsed from server JSON by readCartFromJSON: money totals are kept both as
 * "$"-prefixed display strings built from cent values and as raw cents, next to products, shipping
 * options, incentives, a shipment announcement and two optional fees. Products and shipping
 * options can be grouped by dropshipper id, and products whose id differs from
 * SYRIRIO_DROPSHIPPER_ID count as dropshipped, which drives the dropship and multi-warehouse
 * checks. Checkout state such as the payment nonce, saveCard and device data is set later through
 * setters. The cart is passed on as a Parcelable, so writeToParcel and the Parcel constructor must
 * handle the same fields in the same order.
 */
package com.syririo.android.feature.cart.data;

import static java.util.stream.Collectors.toList;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.braintreepayments.api.h4;
import com.syririo.android.core.model.Hyperlink;
import com.syririo.android.core.model.IncentivesResponse;
import com.syririo.android.core.model.ShopItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.syririo.android.util.AppUtils;
import com.syririo.android.feature.cart.Fee;
import com.syririo.android.core.extension.JsonMapper;
import unnamed.Logger4;
import unnamed.PriceConverter;

public class Cart implements Parcelable {

  private static final String TAG = Cart.class.getSimpleName();
  /**
   * Each fee key is read twice, once to test for a missing or JSON-null value and once for the
   * cent amount.
   */
  private static final String CIRCULARITY_FEE_KEY = "circularity_fee_amount";
  private static final String RETAIL_DELIVERY_FEE_KEY = "retail_delivery_fee_amount";
  public static final String SYRIRIO_DROPSHIPPER_ID = "syririo";

  private long cartId;
  private long addressId;
  private String shipping = "";
  private String total = "";
  private String subtotal = "";
  private String discount = "";
  private String credits = "";
  private String tax = "";
  private String promoCode = "";
  private h4 paymentNonce;
  /** Whether the card behind the payment nonce is to be kept for later checkouts. */
  private boolean saveCard;
  private String deviceData;
  /**
   * Created lazily by addProduct, so it stays null until a product is added; getSize reports 0 in
   * that case.
   */
  private ArrayList<CartProduct> cartProducts;
  /**
   * Item numbers of products that have a shop item, used by contains and hasItem; products without
   * one are skipped, so this list is not index-aligned with cartProducts.
   */
  private ArrayList<Long> cartItemNumbers;
  /**
   * Set by readCartFromJSON only after every step in its try block succeeds.
   */
  private JSONObject cartJson;
  private ArrayList<ShippingOption> shippingOptions;
  public List<IncentivesResponse.Incentive> incentives;
  private String shipmentAnnouncement;
  private Hyperlink announcementLink;
  /**
   * The setters change a display string and its cent value separately, so callers must update both
   * to keep them matching.
   */
  private long totalCents;
  private long taxCents;
  private long shippingCents;
  private long subTotalCents;
  private Fee circularityFee;
  private Fee retailDeliveryFee;
  private String circularityFeeProductId;

  public Cart() {}

  /**
   * Errors while reading totals, id, products or shipping options are logged rather than thrown;
   * the partly filled cart is still returned, with defaults for fields not yet reached and a null
   * cartJson.
   */
  public static Cart readCartFromJSON(JSONObject jsonObject) {
    Cart cart = new Cart();
    try {
      JSONObject cartTotals = jsonObject.getJSONObject("cart_totals");
      // Server amounts are in cents: a shipping_amount of 599 reaches the formatter as 5.99, and a
      // missing key formats 0.
      cart.shipping =
          "$"
              + AppUtils.formatPriceUsd(cartTotals.optDouble("shipping_amount", 0) / 100.00);
      cart.shippingCents = cartTotals.optLong("shipping_amount");
      cart.total =
          "$"
              + AppUtils.formatPriceUsd(cartTotals.optDouble("amount_charged", 0) / 100.00);
      cart.totalCents = cartTotals.optLong("amount_charged");
      cart.subtotal =
          "$"
              + AppUtils.formatPriceUsd(cartTotals.optDouble("total_before_discounts", 0) / 100.00);
      cart.subTotalCents = cartTotals.optLong("total_before_discounts");
      cart.discount =
          "$"
              + AppUtils.formatPriceUsd(cartTotals.optDouble("discount_amount", 0) / 100.00);
      // Discount and credits are kept only as display strings, with no cents field.
      cart.credits =
          "$"
              + AppUtils.formatPriceUsd(cartTotals.optDouble("credits_used", 0) / 100.00);
      cart.tax =
          "$"
              + AppUtils.formatPriceUsd(
                  cartTotals.optDouble("tax_amount", 0) / 100.00);
      // A missing or JSON-null fee becomes Fee.HiddenFee rather than a zero value, so "no fee"
      // stays distinct from a fee of 0.
      cart.circularityFee =
          cartTotals.isNull(CIRCULARITY_FEE_KEY)
              ? Fee.HiddenFee.INSTANCE
              : new Fee.FixedFee(
                  cartTotals.optLong(CIRCULARITY_FEE_KEY));
      cart.retailDeliveryFee =
          cartTotals.isNull(RETAIL_DELIVERY_FEE_KEY)
              ? Fee.HiddenFee.INSTANCE
              : new Fee.FixedFee(
                  cartTotals.optLong(RETAIL_DELIVERY_FEE_KEY));
      // optString gives an empty string, not null, when the key is missing.
      cart.circularityFeeProductId =
          (cartTotals.optString("circularity_fee_product_id"));
      cart.taxCents = cartTotals.optLong("tax_amount");
      cart.promoCode = AppUtils.optStringOrNull(cartTotals, "promo_code");
      cart.cartId = jsonObject.getLong("id");
      cart.addressId = jsonObject.optLong("address_id", 0);
      JSONArray cartProductsJSONObject = jsonObject.optJSONArray("cart_products");
      // Products go through addProduct so their item numbers are recorded as well.
      for (int i = 0; i < cartProductsJSONObject.length(); i++) {
        JSONObject cartProductJSONObject = cartProductsJSONObject.getJSONObject(i);
        cart.addProduct(new CartProduct(cartProductJSONObject));
      }
      // Without this key shippingOptions stays null.
      if (jsonObject.has("shipping_options")) {
        JSONArray shippingOptionsJSONObject = jsonObject.optJSONArray("shipping_options");
        for (int i = 0; i < shippingOptionsJSONObject.length(); i++) {
          JSONObject shippingOptionJSONObject = shippingOptionsJSONObject.getJSONObject(i);
          cart.addShippingOption(new ShippingOption(shippingOptionJSONObject));
        }
      }
      cart.cartJson = jsonObject;
    } catch (JSONException e) {
      Logger4.logError(TAG, "readCartFromJSON", e);
    }
    // Incentives and the announcement are read outside the try block, so they are still filled in
    // when an earlier step failed.
    JSONArray cartIncentivesJSON = jsonObject.optJSONArray("cart_incentives");
    if (cartIncentivesJSON != null) {
      IncentivesResponse cartIncentivesResponse =
          JsonMapper.getMapper()
              .fromJson(cartIncentivesJSON.toString(), IncentivesResponse.class);
      cart.incentives = cartIncentivesResponse;
    }
    if (jsonObject.has("shipment_announcement")) {
      String shipmentAnnouncement = jsonObject.optString("shipment_announcement");
      // org.json's optString turns a JSON null into the text "null", so that text is rejected
      // along with empty strings, leaving the field null.
      if (!TextUtils.isEmpty(shipmentAnnouncement) && !"null".equals(shipmentAnnouncement)) {
        cart.shipmentAnnouncement = shipmentAnnouncement;
      }
    }
    JSONObject announcementLinkJson = jsonObject.optJSONObject("shipment_announcement_link");
    if (announcementLinkJson != null) {
      String linkText = announcementLinkJson.optString("text");
      String linkDeepLink = announcementLinkJson.optString("deep_link");
      // The link is kept only when both its text and its deep link are non-empty.
      if (!TextUtils.isEmpty(linkText) && !TextUtils.isEmpty(linkDeepLink)) {
        cart.announcementLink = new Hyperlink(linkText, linkDeepLink);
      }
    }
    return cart;
  }

  /**
   * True when any product's dropshipper id differs from SYRIRIO_DROPSHIPPER_ID. Every product must
   * have a non-null dropshipper id.
   */
  public boolean containsDropshippedProduct() {
    if (cartProducts == null) {
      return false;
    }
    List<CartProduct> dropshipperCartProducts =
        cartProducts.stream().filter(Cart::isNotSyririoProduct).collect(toList());
    return !dropshipperCartProducts.isEmpty();
  }

  private static boolean isNotSyririoProduct(CartProduct cartProduct) {
    return !cartProduct
        .getDropshipperId()
        .equals(SYRIRIO_DROPSHIPPER_ID);
  }

  public Map<String, List<CartProduct>> getCartItemsByDropshipperId() {
    if (cartProducts == null) {
      return new HashMap<>();
    }
    // Collectors.groupingBy throws on a null key, so every product needs a dropshipper id; each
    // group keeps cart order, and a new map is built on every call.
    return cartProducts.stream()
        .collect(
            Collectors.groupingBy(
                CartProduct::getDropshipperId, HashMap::new, Collectors.toCollection(ArrayList::new)));
  }

  public Map<String, List<ShippingOption>> getShippingOptionsByDropshipperId() {
    // A cart without a "shipping_options" key has null shippingOptions and gets an empty map.
    if (shippingOptions == null) {
      return new HashMap<>();
    }
    // Options are grouped the same way as products, so each needs a non-null dropshipper id.
    return shippingOptions.stream()
        .collect(
            Collectors.groupingBy(
                ShippingOption::getDropshipperId, HashMap::new, Collectors.toCollection(ArrayList::new)));
  }

  public void addProduct(CartProduct product) {
    if (cartItemNumbers == null) {
      cartItemNumbers = new ArrayList<>();
    }
    if (product.getShopItem() != null) {
      cartItemNumbers.add(product.getShopItem().getNumber());
    }
    if (cartProducts == null) {
      cartProducts = new ArrayList<>();
    }
    // Duplicates are kept; adding the same product twice lists it twice.
    cartProducts.add(product);
  }

  public void addShippingOption(ShippingOption shippingOption) {
    if (shippingOptions == null) {
      shippingOptions = new ArrayList<>();
    }
    shippingOptions.add(shippingOption);
  }

  /**
   * Throws when no product has been added, since the list is still null, or when position is out
   * of range.
   */
  public CartProduct getProduct(int position) {
    return cartProducts.get(position);
  }

  /**
   * Linear scan returning the first product with that id, or null when none matches or the cart is
   * empty.
   */
  @Nullable
  public CartProduct getProductById(long id) {
    if (cartProducts != null && cartProducts.size() > 0) {
      for (CartProduct product : cartProducts) {
        if (product.getId() == id) {
          return product;
        }
      }
    }
    return null;
  }

  public int getSize() {
    if (cartProducts == null) {
      return 0;
    }
    return cartProducts.size();
  }

  /**
   * Compares against numbers recorded by addProduct; false before any product is added.
   */
  public boolean contains(ShopItem item) {
    if (cartItemNumbers == null) {
      return false;
    }
    return cartItemNumbers.contains(item.getNumber());
  }

  public boolean isSaveCard() {
    return saveCard;
  }

  public void setSaveCard(boolean saveCard) {
    this.saveCard = saveCard;
  }

  public boolean hasPaymentNonce() {
    if (paymentNonce == null) {
      return false;
    }
    return !TextUtils.isEmpty(paymentNonce.a());
  }

  public boolean hasItem(Long number) {
    if (cartItemNumbers == null) {
      return false;
    }
    return cartItemNumbers.contains(number);
  }

  public String getTotal() {
    return total;
  }

  public long getTotalCents() {
    return totalCents;
  }

  public BigDecimal getTotalInBigDecimal() {
    return PriceConverter.INSTANCE.toBigDecimal(totalCents);
  }

  public void setTotal(String total) {
    this.total = total;
  }

  public void setTotalCents(long total) {
    this.totalCents = total;
  }

  public String getShipping() {
    return shipping;
  }

  public long getShippingCents() {
    return shippingCents;
  }

  public void setShipping(String shipping) {
    this.shipping = shipping;
  }

  public void setShippingCents(long shippingCents) {
    this.shippingCents = shippingCents;
  }

  public ArrayList<ShippingOption> getShippingOptions() {
    return shippingOptions;
  }

  public long getCartId() {
    return cartId;
  }

  public void setCartId(long cartId) {
    this.cartId = cartId;
  }

  public long getAddressId() {
    return addressId;
  }

  public void setAddressId(long addressId) {
    this.addressId = addressId;
  }

  public void setShippingOptions(ArrayList<ShippingOption> shippingOptions) {
    this.shippingOptions = shippingOptions;
  }

  public String getSubtotal() {
    return subtotal;
  }

  public long getSubTotalCents() {
    return subTotalCents;
  }

  public String getTax() {
    return tax;
  }

  public long getTaxCents() {
    return taxCents;
  }

  public BigDecimal getTaxInBigDecimal() {
    return PriceConverter.INSTANCE.toBigDecimal(taxCents);
  }

  public void setSubtotal(String subtotal) {
    this.subtotal = subtotal;
  }

  public void setSubTotalCents(long subtotal) {
    this.subTotalCents = subtotal;
  }

  public void setTax(String tax) {
    this.tax = tax;
  }

  public void setTaxCents(long tax) {
    this.taxCents = tax;
  }

  public String getCredits() {
    return credits;
  }

  public void setCredits(String credits) {
    this.credits = credits;
  }

  public String getDiscount() {
    return discount;
  }

  public void setDiscount(String discount) {
    this.discount = discount;
  }

  public String getPromoCode() {
    return promoCode;
  }

  public void setPromoCode(String promoCode) {
    this.promoCode = promoCode;
  }

  public ArrayList<CartProduct> getCartProducts() {
    return cartProducts;
  }

  /**
   * First selected option in list order; null when there are no options or none is selected.
   */
  @Nullable
  public ShippingOption getSelectedShippingOption() {
    List<ShippingOption> shippingOptions = getShippingOptions();
    if (shippingOptions != null) {
      for (int i = 0; i < shippingOptions.size(); i++) {
        if (shippingOptions.get(i).isSelected()) {
          return shippingOptions.get(i);
        }
      }
    }
    return null;
  }

  /**
   * Ids of every selected option in list order, each cast to int; throws if shipping options were
   * never set.
   */
  public List<Integer> getShippingOptionIds() {
    return getShippingOptions().stream()
        .map(Cart::getSelectedOptionId)
        .filter(Objects::nonNull)
        .collect(toList());
  }

  private static Integer getSelectedOptionId(ShippingOption option) {
    if (option.isSelected()) {
      return (int) option.getId();
    } else {
      return null;
    }
  }

  /**
   * True when the products with the syririo dropshipper id come from more than one warehouse.
   * Every such product needs a shop item.
   */
  public boolean isMultiDCOrder() {
    ArrayList<CartProduct> cartProducts = getCartProducts();

    if (cartProducts == null) {
      return false;
    }
    List<CartProduct> syririoProducts =
        getCartItemsByDropshipperId().get(SYRIRIO_DROPSHIPPER_ID);

    // False when no product carries the syririo dropshipper id.
    if (syririoProducts == null) {
      return false;
    }
    // Warehouse ids 3, 3 and 5 collapse to {3, 5}, size 2, so the order spans more than one
    // warehouse.
    Set<Integer> distinctWarehouseIds =
        syririoProducts.stream().map(Cart::getWarehouseId2).collect(Collectors.toSet());
    return distinctWarehouseIds.size() > 1;
  }

  private static Integer getWarehouseId2(CartProduct cartProduct) {
    return cartProduct.getShopItem().getWarehouseId();
  }

  public JSONObject getCartJson() {
    return cartJson;
  }

  public h4 getPaymentNonce() {
    return paymentNonce;
  }

  public void setPaymentNonce(h4 paymentNonce) {
    this.paymentNonce = paymentNonce;
  }

  public String getDeviceData() {
    return deviceData;
  }

  public void setDeviceData(String deviceData) {
    this.deviceData = deviceData;
  }

  public void setCircularityFee(Fee circularityFee) {
    this.circularityFee = circularityFee;
  }

  public Fee getCircularityFee() {
    return circularityFee;
  }

  public void setCircularityFeeProductId(String productId) {
    this.circularityFeeProductId = productId;
  }

  public void setRetailDeliveryFee(Fee retailDeliveryFee) {
    this.retailDeliveryFee = retailDeliveryFee;
  }

  public Fee getRetailDeliveryFee() {
    return retailDeliveryFee;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Field order here must match the Parcel constructor; a new field has to be written and read at
   * the same position in both.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.cartId);
    dest.writeLong(this.addressId);
    dest.writeString(this.shipping);
    dest.writeString(this.total);
    dest.writeString(this.subtotal);
    dest.writeString(this.discount);
    dest.writeString(this.credits);
    dest.writeString(this.tax);
    dest.writeString(this.promoCode);
    dest.writeParcelable(this.paymentNonce, flags);
    dest.writeInt(this.saveCard ? 1 : 0);
    dest.writeString(this.deviceData);
    dest.writeTypedList(this.cartProducts);
    dest.writeList(this.cartItemNumbers);
    // A null cartJson is written as a null string.
    dest.writeString(this.cartJson == null ? null : this.cartJson.toString());
    dest.writeTypedList(this.shippingOptions);
    dest.writeList(this.incentives);
    dest.writeString(this.shipmentAnnouncement);
    dest.writeParcelable(announcementLink, flags);
    dest.writeLong(this.totalCents);
    dest.writeLong(this.taxCents);
    dest.writeLong(this.shippingCents);
    dest.writeLong(this.subTotalCents);
    dest.writeParcelable(this.circularityFee, flags);
    dest.writeString(this.circularityFeeProductId);
    dest.writeParcelable(this.retailDeliveryFee, flags);
  }

  /**
   * Reads fields in exactly the order writeToParcel wrote them.
   */
  protected Cart(Parcel in) {
    this.cartId = in.readLong();
    this.addressId = in.readLong();
    this.shipping = in.readString();
    this.total = in.readString();
    this.subtotal = in.readString();
    this.discount = in.readString();
    this.credits = in.readString();
    this.tax = in.readString();
    this.promoCode = in.readString();
    this.paymentNonce = in.readParcelable(h4.class.getClassLoader());
    this.saveCard = in.readInt() != 0;
    this.deviceData = in.readString();
    this.cartProducts = in.createTypedArrayList(CartProduct.CREATOR);
    // readList fills an existing list, so a fresh one is created before the read.
    this.cartItemNumbers = new ArrayList<>();
    in.readList(this.cartItemNumbers, Long.class.getClassLoader());
    String cartJsonString = in.readString();
    try {
      // A null string leaves cartJson null; unparsable text is logged and also leaves it null.
      if (cartJsonString != null) {
        this.cartJson = new JSONObject(cartJsonString);
      }
    } catch (JSONException e) {
      Logger4.logError(TAG, "Cart", e);
    }
    this.shippingOptions = in.createTypedArrayList(ShippingOption.CREATOR);
    // As with the item numbers, readList needs an existing list to fill.
    this.incentives = new ArrayList<>();
    in.readList(incentives, IncentivesResponse.Incentive.class.getClassLoader());
    this.shipmentAnnouncement = in.readString();
    this.announcementLink = in.readParcelable(Hyperlink.class.getClassLoader());
    this.totalCents = in.readLong();
    this.taxCents = in.readLong();
    this.shippingCents = in.readLong();
    this.subTotalCents = in.readLong();
    this.circularityFee = in.readParcelable(Fee.class.getClassLoader());
    this.circularityFeeProductId = in.readString();
    this.retailDeliveryFee = in.readParcelable(Fee.class.getClassLoader());
  }

  /**
   * Lets the Parcelable framework rebuild carts and arrays of carts through the Parcel
   * constructor.
   */
  public static final Creator<Cart> CREATOR =
      new Creator<Cart>() {
        @Override
        public Cart createFromParcel(Parcel source) {
          return new Cart(source);
        }

        @Override
        public Cart[] newArray(int size) {
          return new Cart[size];
        }
      };
}
