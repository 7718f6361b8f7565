/*
 * Holds a search node's title, query object and children array exactly as the caller passes them,
 * and moves them across Android parcels. It uses the same three-string layout as ParsedSearchNode:
 * title, then query, then children. The getters return the stored references themselves.
 */
package com.syririo.android.feature.search;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchNode implements Parcelable {

	String title;
	JSONObject query;
	JSONArray children;

	public SearchNode(String title, JSONObject query, JSONArray children){
		this.title = title;
		this.query = query;
		this.children = children;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeString(title);
		// Null is written as an empty string, which the Parcel constructor reads back as null.
		dest.writeString(query != null ? query.toString() : "");
		dest.writeString(children != null ? children.toString() : "");

	}

	protected SearchNode(Parcel in) {
		this.title = in.readString();



		// This second string in the parcel is the query; the third, read below, is the children
		// array.
		String jsonString = in.readString();
		// Stays null when the string is empty or fails to parse.
		query = null;
		if (!TextUtils.isEmpty(jsonString)){
			try {
				query = new JSONObject(jsonString);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		jsonString = in.readString();
		children = null;
		if (!TextUtils.isEmpty(jsonString)){
			try {
				children = new JSONArray(jsonString);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

	}

	public static final Parcelable.Creator<SearchNode> CREATOR = new Parcelable.Creator<SearchNode>() {
		@Override
		public SearchNode createFromParcel(Parcel source) {
			return new SearchNode(source);
		}

		@Override
		public SearchNode[] newArray(int size) {
			return new SearchNode[size];
		}
	};

	public JSONArray getChildren() {
		return children;
	}

	public JSONObject getQuery() {
		return query;
	}

	public String getTitle() {
		return title;
	}
}
