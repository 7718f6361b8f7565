/*
 * Holds one selectable filter option: a component type, a display label, a query JSON, a selection
 * flag and a facet count. It can be built from a raw JSON object, from a Gson-mapped child model
 * or from direct values, and is passed between Android components as a Parcelable. The value
 * constructors start the filter unselected, except the one that takes the flag. Equality rests on
 * query content alone, and the hash code is kept coarse to stay consistent with that. The parcel
 * methods write and read fields in one fixed order, which the Size subclass extends.
 */
package com.syririo.android.feature.filter.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.syririo.android.feature.filter.v2.FilterOptions;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import com.syririo.android.util.AppUtils;

@SuppressWarnings("unused,deprecation")
public class GenericFilter implements Parcelable {

    private String label;
    private JSONObject query;
    private boolean isSelected;
    private String componentType;
    private int facetCount;


    public GenericFilter(String componentType, String label, JSONObject query) {
        setComponentType(componentType);
        setLabel(label);
        setQuery(query);
        setSelected(false);
    }

    public GenericFilter(String componentType, String label, JSONObject query, int facetCount) {
        setComponentType(componentType);
        setLabel(label);
        setQuery(query);
        setSelected(false);
        setFacetCount(facetCount);
    }


    /**
     * Radio-button filters keep their query under location.query, and others keep it under a
     * top-level query. A missing key or a wrong type throws JSONException, which is only printed.
     * The object then keeps only the fields set before the failure, for example a label but a null
     * query.
     */
    public GenericFilter(JSONObject filterJson) {
        try {
            setComponentType(String.valueOf(filterJson.get("component_type")));
            setLabel(String.valueOf(filterJson.get("label")));
            if (getComponentType().equalsIgnoreCase("filter_radio_button")) {
                setQuery(filterJson.getJSONObject("location").getJSONObject("query"));
            } else {
                setQuery(filterJson.getJSONObject("query"));
            }
            setSelected(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null count leaves facetCount at 0. The Gson-mapped query becomes a JSONObject by
     * serialising it to a JSON string and parsing that string back; for radio buttons it comes
     * from location.query, as in the JSON constructor.
     */
    public GenericFilter(com.syririo.android.feature.filter.v2.AvailableFilters.AvailableFilter.AvailableFilterChildren filterChild) {
        setComponentType(filterChild.getComponent_type());
        setLabel(filterChild.getLabel());
        if (filterChild.getCount() != null) {
            setFacetCount(filterChild.getCount());
        }

        Gson gsonInstance = new Gson();
        try {
            if (getComponentType().equalsIgnoreCase("filter_radio_button")) {
                setQuery(new JSONObject(gsonInstance.toJson(filterChild.getLocation().getQuery())));
            } else {
                setQuery(new JSONObject(gsonInstance.toJson(filterChild.getQuery())));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setSelected(false);

    }

    /**
     * Component type and label are set to empty strings; such a filter still matches others
     * through equals, which looks at the query alone.
     */
    public GenericFilter(JSONObject query, boolean isSelected) {
        setComponentType("");
        setSelected(isSelected);
        setLabel("");
        setQuery(query);
    }

    /**
     * Two filters compare equal on query content alone; label, component type, selection and count
     * are ignored. Two null queries are equal; a null query never equals a non-null one.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        GenericFilter filterObject = (GenericFilter) obj;

        // Only keys of the other filter's query are checked, so this query may hold extra keys and
        // still match. Each value is turned into a string, stripped of square brackets, braces and
        // double quotes, then compared by length and ignoring case; for example ["Red"] and
        // ["red"] strip to Red and red, which match.
        if (query != null && filterObject.getQuery() != null) {

            JSONObject givenQuery = filterObject.getQuery();

            boolean queryEntriesAreSame = true;
            for (Iterator<?> iterator = givenQuery.keys(); iterator.hasNext(); ) {
                String givenKey = (String) iterator.next();

                if (!query.has(givenKey)) {
                    queryEntriesAreSame = false;
                    break;
                } else {
                    String valueOne = givenQuery.opt(givenKey).toString();
                    valueOne = valueOne.replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\\{", "").replaceAll("\\}", "").replaceAll("\"", "");
                    String currentValue = query.opt(givenKey).toString();
                    currentValue = currentValue.replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\\{", "").replaceAll("\\}", "").replaceAll("\"", "");
                    // The length test is a quick reject before the case-insensitive comparison.
                    if (valueOne.length() != currentValue.length()) {
                        queryEntriesAreSame = false;
                        break;
                    } else {
                        if (valueOne.equalsIgnoreCase(currentValue)) {
                            continue;
                        } else {
                            queryEntriesAreSame = false;
                            break;
                        }
                    }
                }
            }
            if (queryEntriesAreSame) {
                return true;
            } else {
                return false;
            }

        } else {
            return query == null && filterObject.getQuery() == null;
        }

    }

    public String getComponentType() {
        return componentType;
    }

    public String getCountLabel() {

        // Counts above 50000 are capped at the label 50,000+; exactly 50000 still goes through
        // AppUtils.formatThousands.
        if (facetCount > 50000) {
            return "50,000+";
        }
        return AppUtils.formatThousands(facetCount);
    }

    public int getFacetCount() {
        return facetCount;
    }

    public String getLabel() {
        return label;
    }

    public JSONObject getQuery() {
        return query;
    }

    @Override
    public int hashCode() {
        // equals ignores the label and lets one query hold extra keys, so only null-ness can be hashed.
        return query == null ? 0 : 1;
    }

    public boolean isSelected() {
        return isSelected;
    }


    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public void setFacetCount(int facetCount) {
        this.facetCount = facetCount;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setQuery(JSONObject query) {
        this.query = query;
    }


    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    // -- Required - for Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is componentType, label, selection byte, then query string; the Parcel
        // constructor must read in that same order, and Size appends its own fields after these.
        // facetCount is not part of the parcel, so a restored filter has a count of 0.
        dest.writeString(this.componentType);
        dest.writeString(this.label);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        // A null query is written as a null string.
        dest.writeString(this.query != null ? this.query.toString() : null);
    }

    protected GenericFilter(Parcel in) {
        this.componentType = in.readString();
        this.label = in.readString();
        this.isSelected = in.readByte() != 0;
        String queryString = in.readString();
        // Both a null and an empty string restore a null query; an unparsable string is printed
        // and also leaves query null.
        if (!TextUtils.isEmpty(queryString)) {
            try {
                this.query = new JSONObject(queryString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            this.query = null;
        }
    }

    /**
     * Recreates filters from a parcel through the protected Parcel constructor.
     */
    public static final Creator<GenericFilter> CREATOR = new Creator<GenericFilter>() {
        @Override
        public GenericFilter createFromParcel(Parcel source) {
            return new GenericFilter(source);
        }

        @Override
        public GenericFilter[] newArray(int size) {
            return new GenericFilter[size];
        }
    };
}
