/*
 * Holds one bag order request and turns it into the JSON body for the server, and into a Parcel
 * for passing between Android components. The bag type is stored as three flags, donate, payout
 * and expedited, which setBagType sets together and getBagType reads back with donate taking
 * priority. toJson writes the address fields, then either a partner id for donations or the quiz
 * answers, return assurance and a price id picked by the expedited flag. writeToParcel and the
 * Parcel constructor handle the fields in one fixed order.
 */
package com.syririo.android.feature.order.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.syririo.android.core.model.Address;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BagOrder implements Parcelable {

	public static final int DONATE = 0;
	public static final int NORMAL = 1;
	public static final int EXPEDITED = 2;

	private boolean returnAssurance;
	private boolean donate;
	private boolean payout;
	private boolean expedited;
	private Address address;
	private int partnerId;
	private int bagDeductionPriceId;
	private int expeditedBagDeductionPriceId;
	private String price;
	private String requestMessage;
	private JSONObject bagContent;

	/**
	 * Quiz answers keyed by question; toJson reads the condition, past_cleanout and styles keys.
	 */
	private HashMap<String, ArrayList<String>> quiz;


	public BagOrder(Address address) {

		this.address = address;

		quiz = new HashMap();

	}

	public BagOrder() {

		quiz = new HashMap();
		// A new empty address, so toJson still writes the address fields for orders built this
		// way.
		address = new Address();

	}

	public Address getAddress() {
		return address;
	}

	public JSONObject getBagContent() {
		return bagContent;
	}

	public int getBagType() {
		// Donate is checked first, so a donate flag wins over expedited.
		if (isDonate()) {
			return DONATE;
		} else if (isExpedited()) {
			return EXPEDITED;
		} else {
			return NORMAL;
		}
	}

	public String getPrice() {
		return price;
	}

	public HashMap<String, ArrayList<String>> getQuiz() {
		return quiz;
	}

	public String getRequestMessage() {
		return requestMessage;
	}

	public boolean isDonate() {
		return donate;
	}

	public boolean isExpedited() {
		return expedited;
	}

	public boolean isPayout() {
		return payout;
	}

	public boolean isReturnAssurance() {
		return returnAssurance;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public void setBagContent(JSONObject bagContent) {
		this.bagContent = bagContent;
	}

	public void setBagDeductionPriceId(int bagDeductionPriceId) {
		this.bagDeductionPriceId = bagDeductionPriceId;
	}

	public void setBagType(int bagType) {
		switch (bagType) {
			// Any value other than the three constants leaves all flags unchanged.
			default:
			break;
			case DONATE:
				donate = true;
				payout = false;
				expedited = false;
				break;
			case NORMAL:
				donate = false;
				payout = true;
				expedited = false;
				break;
			// Expedited bags are also payout bags: setBagType(EXPEDITED) gives donate false,
			// payout true and expedited true, and getBagType then returns EXPEDITED.
			case EXPEDITED:
				donate = false;
				payout = true;
				expedited = true;
		}
	}

	public void setExpeditedBagDeductionPriceId(int expeditedBagDeductionPriceId) {
		this.expeditedBagDeductionPriceId = expeditedBagDeductionPriceId;
	}

	public void setPartnerId(int partnerId) {
		this.partnerId = partnerId;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setQuiz(HashMap<String, ArrayList<String>> quiz) {
		this.quiz = quiz;
	}

	public void setRequestMessage(String requestMessage) {
		this.requestMessage = requestMessage;
	}

	public void setReturnAssurance(boolean returnAssurance) {
		this.returnAssurance = returnAssurance;
	}

	public JSONObject toJson() {

		JSONObject json = new JSONObject();

		try {

			// With a null address the address keys are left out entirely.
			if (address != null) {

				json.put("name", address.getFirstName() + " " + address.getLastName());
				if (!TextUtils.isEmpty(address.getId())) {
					json.put("address_id", address.getId());
				}
				json.put("address_city", address.getCity());
				json.put("address_line1", address.getLine1());
				if (!TextUtils.isEmpty(address.getLine2())) {
					json.put("address_line2", address.getLine2());
				}
				json.put("address_state", address.getState());
				json.put("address_zip5", address.getZip());

			}

			json.put("donate", donate);

			// A donation sends only the partner id; the quiz, return assurance and price id go out
			// for other bags. Price, request message, bag content and the payout flag never go
			// into this JSON.
			if (donate) {

				json.put("partner_id", partnerId);

			} else {

				JSONObject quizJson = new JSONObject();

				ArrayList<String> conditions = quiz.get("condition");
				JSONArray quizArray = new JSONArray();
				for (String s : conditions) {
					quizArray.put(s);
				}
				quizJson.put("condition", quizArray);

				ArrayList<String> pastCleanoutFrequencies = quiz.get("past_cleanout");
				JSONArray cleanoutArray = new JSONArray();
				for (String s : pastCleanoutFrequencies) {
					cleanoutArray.put(s);
				}
				quizJson.put("past_cleanout", cleanoutArray);

				ArrayList<String> styles = quiz.get("styles");
				JSONArray stylesArray = new JSONArray();
				for (String s : styles) {
					stylesArray.put(s);
				}
				quizJson.put("styles", stylesArray);

				json.put("quiz", quizJson);

				json.put("return_assurance", returnAssurance);

				// Both price ids go out under the same key; the expedited flag picks which one.
				if (expedited) {
					json.put("concierge_bag_deduction_price_id", expeditedBagDeductionPriceId);
				} else {
					json.put("concierge_bag_deduction_price_id", bagDeductionPriceId);
				}
			}

		} catch (JSONException e) {
			// On a JSON error the fields put so far are still returned.
			e.printStackTrace();
		}

		return json;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// The write order here must match the read order in BagOrder(Parcel); any added field
		// needs the same position in both.
		dest.writeByte((byte) (returnAssurance ? 1 : 0));
		dest.writeByte((byte) (donate ? 1 : 0));
		dest.writeByte((byte) (payout ? 1 : 0));
		dest.writeByte((byte) (expedited ? 1 : 0));
		dest.writeParcelable(address, flags);
		dest.writeInt(partnerId);
		dest.writeInt(bagDeductionPriceId);
		dest.writeInt(expeditedBagDeductionPriceId);
		dest.writeString(price);
		dest.writeString(requestMessage);
		// A null bag content goes out as an empty string, which the reader turns back into null.
		dest.writeString(bagContent != null ? bagContent.toString() : "");
		// The quiz is written as its entry count followed by key and list pairs.
		dest.writeInt(quiz.size());
		if (quiz.size() > 0) {
			for (String s : quiz.keySet()) {
				dest.writeString(s);
				dest.writeStringList(quiz.get(s));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	protected BagOrder(Parcel in) {

		returnAssurance = in.readByte() != 0;
		donate = in.readByte() != 0;
		payout = in.readByte() != 0;
		expedited = in.readByte() != 0;
		address = in.readParcelable(Address.class.getClassLoader());
		partnerId = in.readInt();
		bagDeductionPriceId = in.readInt();
		expeditedBagDeductionPriceId = in.readInt();
		price = in.readString();
		requestMessage = in.readString();
		try {

			String json = in.readString();
			if(!TextUtils.isEmpty(json)) {
				bagContent = new JSONObject(json);
			} else {
				bagContent = null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		int quizSize = in.readInt();
		quiz = new HashMap<>();
		if (quizSize > 0) {
			for (int i = 0; i < quizSize; i++) {
				String key = in.readString();
				ArrayList<String> answer = in.createStringArrayList();
				// A null list is read past but not stored, so its key does not reappear in the
				// map.
				if (answer != null) {
					quiz.put(key, answer);
				}
			}
		}
	}

	public static final Creator<BagOrder> CREATOR = new Creator<BagOrder>() {
		@Override
		public BagOrder createFromParcel(Parcel in) {
			return new BagOrder(in);
		}

		@Override
		public BagOrder[] newArray(int size) {
			return new BagOrder[size];
		}
	};
}
