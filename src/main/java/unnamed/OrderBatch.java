/*
 * Builds one batch of orders from a server JSON response and passes it between Android components
 * as a Parcelable. The JSON constructor reads the "order_batch" object, creating a nested Order
 * for each entry, and each Order tags its products with its own id. getProducts then merges the
 * products of all orders into one list. writeToParcel and the Parcel constructor handle the same
 * fields in the same order, so a field added to one must be added to the other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.syririo.android.core.model.Address;
import com.syririo.android.feature.order.data.OrderProduct;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderBatch implements Parcelable {

	private boolean initiated;
	private int batchId;
	private String label;
	private ArrayList<Order> orders;
	private int depositTotal;
	private int itemsTotal;
	private int remainingForFreeShipping;
	private String exportsAt;
	private int remainingDays;
	private int freeShippingThreshold;
	private Address shippingAddress;

	/**
	 * Without an "order_batch" key every field keeps its default. A JSONException stops parsing at
	 * the failing step but keeps what was already set; for example, a missing "deposit_total"
	 * leaves the orders and batchId filled in, with all totals at 0.
	 */
	public OrderBatch(JSONObject json) {
		if (json.has("order_batch")) {
			try {
				JSONObject orderBatchJSONObj = json.getJSONObject("order_batch");
				if (orderBatchJSONObj.has("state")) {
					String state = orderBatchJSONObj.optString("state", "");
					// Any state value other than "initiated" gives false.
					initiated = state.equals("initiated");
				} else {
					// older payloads carry a boolean flag instead of a state
					initiated = orderBatchJSONObj.optBoolean("initiated", false);
				}
				batchId = orderBatchJSONObj.optInt("id", 0);
				// orders
				if (orderBatchJSONObj.has("orders")) {
					JSONArray jsonArray = orderBatchJSONObj.getJSONArray("orders");
					// When "orders" is absent the list stays null, and getProducts then returns
					// null.
					this.orders = new ArrayList<>();
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonObject = jsonArray.getJSONObject(i);
						Order order = new Order(jsonObject);
						// add each order into order list
						this.orders.add(order);
					}
				}
				// batch details 
				JSONObject detail = null;
				// "details" is used when both keys are present; with neither, the totals stay 0
				// and exportsAt stays null.
				if (orderBatchJSONObj.has("details")) {
					detail = orderBatchJSONObj.getJSONObject("details");
				} else if (orderBatchJSONObj.has("batch_details")) {
					detail = orderBatchJSONObj.getJSONObject("batch_details");
				}
				if (detail != null) {
					depositTotal = detail.getInt("deposit_total");
					itemsTotal = detail.getInt("items_total");
					remainingForFreeShipping = detail.getInt("remaining_for_free_shipping");
					// get accepts any JSON type and String.valueOf turns it into text, so a
					// numeric value is kept as its decimal form.
					exportsAt = String.valueOf(detail.get("exports_at"));
					remainingDays = detail.getInt("remaining_days");
					freeShippingThreshold = detail.getInt("free_shipping_threshold");
				}
				// shipping address
				if (orderBatchJSONObj.has("shipping_address") && !orderBatchJSONObj.isNull("shipping_address")) {
					shippingAddress = Address.readAddressFromJSON(orderBatchJSONObj.getJSONObject("shipping_address"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	private static class Order implements Parcelable {
		private int id;
		private ArrayList<OrderProduct> products = new ArrayList<>();

		public Order(JSONObject jsonObject) {
			try {
				this.id = jsonObject.getInt("id");
				JSONArray productJSONArray = jsonObject.getJSONArray("order_products");
				// The products are collected in a local list and assigned only after the loop
				// ends, so a failure partway keeps the empty list from the field initializer.
				ArrayList<OrderProduct> products = new ArrayList<>();
				for (int i = 0; i < productJSONArray.length(); i++) {
					JSONObject productJSON = productJSONArray.getJSONObject(i);
					OrderProduct orderProduct = OrderProduct.readOrderProductFromJSON(productJSON);
					// Each product gets its parent order's id.
					orderProduct.setOrderId(jsonObject.getInt("id"));
					products.add(orderProduct);
				}
				this.products = products;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		public ArrayList<OrderProduct> getProducts() {
			return this.products;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(this.id);
			dest.writeTypedList(products);
		}

		protected Order(Parcel in) {
			this.id = in.readInt();
			this.products = in.createTypedArrayList(OrderProduct.CREATOR);
		}

		public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
			@Override
			public Order createFromParcel(Parcel source) {
				return new Order(source);
			}

			@Override
			public Order[] newArray(int size) {
				return new Order[size];
			}
		};
	}

	/**
	 * Returns null, not an empty list, when there are no orders. Each call builds a new list, but
	 * it holds the same OrderProduct objects the orders hold.
	 */
	public ArrayList<OrderProduct> getProducts() {
		if (orders != null && orders.size() > 0) {
			ArrayList<OrderProduct> allOrderProducts = new ArrayList<>();
			for (Order o : orders) {
				allOrderProducts.addAll(o.getProducts());
			}
			return allOrderProducts;
		}

		return null;
	}

	public int getDepositTotal() {
		return depositTotal;
	}

	public String getExportsAt() {
		return exportsAt;
	}

	public int getFreeShippingThreshold() {
		return freeShippingThreshold;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public int getBatchId() {
		return this.batchId;
	}

	public int getItemsTotal() {
		return this.itemsTotal;
	}

	public int getRemainingForFreeShipping() {
		return this.remainingForFreeShipping;
	}

	public int getRemainingDays() {
		return this.remainingDays;
	}

	public Address getShippingAddress() {
		return this.shippingAddress;
	}

	public boolean isInitiated() {
		return initiated;
	}

	public void setInitiated(boolean initiated) {
		this.initiated = initiated;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte(this.initiated ? (byte) 1 : (byte) 0);
		dest.writeInt(this.batchId);
		dest.writeString(this.label);
		dest.writeTypedList(orders);
		dest.writeInt(this.depositTotal);
		dest.writeInt(this.itemsTotal);
		dest.writeInt(this.remainingForFreeShipping);
		dest.writeString(this.exportsAt);
		dest.writeInt(this.remainingDays);
		dest.writeInt(this.freeShippingThreshold);
		// writeParcelable allows a null address, which reads back as null.
		dest.writeParcelable(this.shippingAddress, flags);
	}

	/**
	 * Each read must match the write at the same position in writeToParcel; reading out of order
	 * shifts every later value.
	 */
	protected OrderBatch(Parcel in) {
		this.initiated = in.readByte() != 0;
		this.batchId = in.readInt();
		this.label = in.readString();
		// A null orders list, written by writeTypedList, comes back as null.
		this.orders = in.createTypedArrayList(Order.CREATOR);
		this.depositTotal = in.readInt();
		this.itemsTotal = in.readInt();
		this.remainingForFreeShipping = in.readInt();
		this.exportsAt = in.readString();
		this.remainingDays = in.readInt();
		this.freeShippingThreshold = in.readInt();
		this.shippingAddress = in.readParcelable(Address.class.getClassLoader());
	}

	public static final Parcelable.Creator<OrderBatch> CREATOR = new Parcelable.Creator<OrderBatch>() {
		@Override
		public OrderBatch createFromParcel(Parcel source) {
			return new OrderBatch(source);
		}

		@Override
		public OrderBatch[] newArray(int size) {
			return new OrderBatch[size];
		}
	};
}
