/*
 * Builds a parcelable search node from a JSON object whose "data" object holds a title and an
 * optional query, and whose top level holds an optional children array. The node then carries
 * those three values across Android parcels. writeToParcel writes title, query and children as
 * three strings in that order. The Parcel constructor, reached through CREATOR, reads them back in
 * the same order and turns an empty string into a null field.
 */
package com.syririo.android.feature.search;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParsedSearchNode implements Parcelable {

    String title;
    JSONObject query;
    JSONArray children;

    public ParsedSearchNode(JSONObject jsonObject){

        try {
            // getJSONObject throws if "data" is missing, and get throws if "title" is missing;
            // either way the catch logs the trace and all three fields stay null. String.valueOf
            // turns a non-string title, such as a number, into its text.
            this.title = String.valueOf(jsonObject.getJSONObject("data").get("title"));
            // optJSONObject and optJSONArray return null when the key is absent or holds another
            // type, so these two fields may be null without any exception.
            this.query = jsonObject.getJSONObject("data").optJSONObject("query");
            this.children = jsonObject.optJSONArray("children");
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

        dest.writeString(title);
        // An empty string marks a null field, since a JSONObject or JSONArray never serializes to
        // an empty string.
        dest.writeString(query != null ? query.toString() : "");
        dest.writeString(children != null ? children.toString() : "");

    }

    protected ParsedSearchNode(Parcel in) {
        this.title = in.readString();

        String jsonString = in.readString();
        // Starting from null means an empty or unparsable string both leave the field null.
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

    public static final Parcelable.Creator<ParsedSearchNode> CREATOR = new Parcelable.Creator<ParsedSearchNode>() {
        @Override
        public ParsedSearchNode createFromParcel(Parcel source) {
            return new ParsedSearchNode(source);
        }

        @Override
        public ParsedSearchNode[] newArray(int size) {
            return new ParsedSearchNode[size];
        }
    };

    public String getTitle() {
        return title;
    }
}
