/*
 * Represents one shipping choice parsed from a JSON object. The price is kept both as a
 * "$"-prefixed formatted string and as raw cents. The source JSON is kept as well and is carried
 * through a Parcel as a string. The min and max delivery estimates are stored as strings and
 * parsed into ZonedDateTime only when requested. A missing dropshipper falls back to the same
 * fixed default id that CartProduct uses.
 */
package com.syririo.android.feature.cart.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.syririo.android.core.model.Hyperlink;

import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

import com.syririo.android.util.AppUtils;
import unnamed.Logger4;
import unnamed.PriceConverter;

public class ShippingOption implements Parcelable {

	/**
	 * Delegates to the Parcel constructor, which reads fields in writeToParcel's order.
	 */
	public static final Creator<ShippingOption> CREATOR = new Creator<ShippingOption>() {
		@Override
		public ShippingOption createFromParcel(Parcel in) {
			return new ShippingOption(in);
		}

		@Override
		public ShippingOption[] newArray(int size) {
			return new ShippingOption[size];
		}
	};
	private final String productKey;
	private final int tax;
	private JSONObject json;
	private Hyperlink descriptionLink;
	private long id;
	private String price;
	private String description;
	private String estimation;
	private boolean selected;
	private String descriptionOverride;
	private String maxShippingEstimate;
	private String minShippingEstimate;
	/**
	 * Final, so both constructors must assign it. It is the same "price" value as the price
	 * string, but in whole cents.
	 */
	private final long priceCents;
	private String name;
	private String dropshipperId;

	public ShippingOption(JSONObject jsonObject) {
		id = jsonObject.optLong("id");
		// Price is in cents, so 599 becomes 5.99 before formatting and then gets a "$" prefix. A
		// missing key gives 0.
		price = "$" + AppUtils.formatPriceUsd(jsonObject.optDouble("price", 0) / 100);
		priceCents = jsonObject.optLong("price");
		description = AppUtils.optStringOrNull(jsonObject, "description");
		estimation = AppUtils.optStringOrNull(jsonObject, "delivery_estimate");
		productKey = AppUtils.optStringOrNull(jsonObject, "product_key");
		// A missing or JSON-null dropshipper_id maps to "syririo", the same default CartProduct
		// uses for items.
		if (jsonObject.isNull("dropshipper_id")) {
			dropshipperId = "syririo";
		} else {
			dropshipperId = jsonObject.optString("dropshipper_id");
		}
		tax = jsonObject.optInt("tax", 0);
		selected = jsonObject.optBoolean("selected", false);
		descriptionOverride = AppUtils.optStringOrNull(jsonObject, "description_override");
		JSONObject descriptionLinkJSON = jsonObject.optJSONObject("description_link");
		// A link is built only when both "text" and "deep_link" are non-empty. Otherwise
		// descriptionLink stays null and hasLink returns false.
		if (descriptionLinkJSON != null
				&& !TextUtils.isEmpty(descriptionLinkJSON.optString("text"))
				&& !TextUtils.isEmpty(descriptionLinkJSON.optString("deep_link"))) {
			descriptionLink = new Hyperlink(descriptionLinkJSON.optString("text"), descriptionLinkJSON.optString("deep_link"));
		}
		// Keeps the whole source object. writeToParcel serialises it with toString, so it must be
		// set before parcelling.
		json = jsonObject;
		name = AppUtils.optStringOrNull(jsonObject, "name");
		// optString returns "" for a missing key, and the DateTime getters treat "" as no
		// estimate.
		maxShippingEstimate = jsonObject.optString("max_shipping_estimate");
		minShippingEstimate = jsonObject.optString("min_shipping_estimate");
	}

	public String getDescription() {
		return description;
	}

	public Hyperlink getDescriptionLink() {
		return descriptionLink;
	}

	public String getDescriptionOverride() {
		return descriptionOverride;
	}

	public String getDropshipperId() {
		return dropshipperId;
	}

	public String getEstimation() {
		return estimation;
	}

	public long getId() {
		return id;
	}

	public JSONObject getJson() {
		return json;
	}

	public String getMaxShippingEstimate() {
		return maxShippingEstimate;
	}

	public ZonedDateTime getMaxShippingEstimateDateTime() {
		// Returns null when the string is empty or not in the zoned ISO form ZonedDateTime.parse
		// accepts. A parse failure is logged instead of thrown.
		if (maxShippingEstimate.isEmpty()) return null;
		try {
			return ZonedDateTime.parse(maxShippingEstimate);
		} catch (DateTimeParseException e) {
			Logger4.logError("ShippingOption", e);
			return null;
		}
	}

	public String getMinShippingEstimate() {
		return minShippingEstimate;
	}

	public ZonedDateTime getMinShippingEstimateDateTime() {
		if (minShippingEstimate.isEmpty()) return null;
		try {
			return ZonedDateTime.parse(minShippingEstimate);
		} catch (DateTimeParseException e) {
			Logger4.logError("ShippingOption", e);
			return null;
		}
	}

	public String getName() {
		return name;
	}

	public String getPrice() {
		return price;
	}

	public long getPriceCents() {
		return priceCents;
	}

	public BigDecimal getPriceInBigDecimal() {
		return PriceConverter.INSTANCE.toBigDecimal(priceCents);
	}

	public Float getPriceInDecimalDollars() {
		return PriceConverter.INSTANCE.toDecimalDollars(priceCents);
	}

	public String getProductKey() {
		return productKey;
	}

	public boolean hasLink() {
		return descriptionLink != null;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDescriptionOverride(String descriptionOverride) {
		this.descriptionOverride = descriptionOverride;
	}

	public void setEstimation(String estimation) {
		this.estimation = estimation;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setJson(JSONObject json) {
		this.json = json;
	}

	public void setMaxShippingEstimate(String maxShippingEstimate) {
		this.maxShippingEstimate = maxShippingEstimate;
	}

	public void setMinShippingEstimate(String minShippingEstimate) {
		this.minShippingEstimate = minShippingEstimate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The read order in the parcel constructor must match this order exactly. dropshipperId is
	 * written last.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.id);
		dest.writeString(this.price);
		dest.writeString(this.description);
		dest.writeString(this.estimation);
		dest.writeString(this.productKey);
		dest.writeInt(this.tax);
		dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
		// The JSON travels as its string form and the Parcel constructor rebuilds the object from
		// it.
		dest.writeString(this.json.toString());
		dest.writeString(this.descriptionOverride);
		// A null link is allowed, and readParcelable gives it back as null.
		dest.writeParcelable(this.descriptionLink, flags);
		dest.writeLong(this.priceCents);
		dest.writeString(this.name);
		dest.writeString(this.maxShippingEstimate);
		dest.writeString(this.minShippingEstimate);
		dest.writeString(this.dropshipperId);
	}

	protected ShippingOption(Parcel in) {
		this.id = in.readLong();
		this.price = in.readString();
		this.description = in.readString();
		this.estimation = in.readString();
		this.productKey = in.readString();
		this.tax = in.readInt();
		this.selected = in.readByte() != 0;
		try {
			// If the string does not parse, the stack trace is printed and json stays null, but
			// the remaining fields are still read in order.
			this.json = new JSONObject(in.readString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		this.descriptionOverride = in.readString();
		this.descriptionLink = in.readParcelable(Hyperlink.class.getClassLoader());
		this.priceCents = in.readLong();
		this.name = in.readString();
		this.maxShippingEstimate = in.readString();
		this.minShippingEstimate = in.readString();
		this.dropshipperId = in.readString();
	}
}
