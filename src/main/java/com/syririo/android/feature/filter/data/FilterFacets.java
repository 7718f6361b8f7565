/*
 * Parses a facets JSON object, mapping each filter type to an object of value-to-count pairs, into
 * a map of maps whose inner maps are ordered by key, and carries it through a Parcel.
 * getCertainFilterFacetsMap returns one filter type's inner map, or null. writeToParcel emits the
 * outer size, then for each type its name, inner size and key/count pairs; the Parcel constructor
 * reads the same sequence into LinkedHashMaps, so inner ordering survives, and drops types whose
 * inner map was null or empty.
 */
package com.syririo.android.feature.filter.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.syririo.android.util.AppUtils;

public class FilterFacets implements Parcelable {
    /**
     * Null when built from null JSON or unparceled from zero entries; the outer map from JSON is a
     * HashMap with no fixed order, while one rebuilt from a Parcel is a LinkedHashMap in written
     * order.
     */
    private Map<String, Map<String, Integer>> facetsMap;

    public FilterFacets(JSONObject facetsJson) {
        if (facetsJson != null) {
            facetsMap = this.parseMapOfTypeFacetJson(facetsJson);
        }
    }

    /**
     * Returns the stored inner map itself, or null when there are no facets or the type is absent.
     */
    public Map<String, Integer> getCertainFilterFacetsMap(String certainFilterKey) {
        if (this.facetsMap != null && this.facetsMap.containsKey(certainFilterKey)) {
            return this.facetsMap.get(certainFilterKey);
        }
        return null;
    }

    public Map<String, Map<String, Integer>> getfacetsMap() {
        return this.facetsMap;
    }

    /*************************************************************************************
     * PARSING HELPERS
     *************************************************************************************/
    private Map<String, Map<String, Integer>> parseMapOfTypeFacetJson(JSONObject map) {
        if (map != null) {
            Map<String, Map<String, Integer>> schemaObject = new HashMap<String, Map<String, Integer>>();
            Iterator iterator = map.keys();
            String key;
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                // Inner maps are sorted by key ascending; a non-object value becomes a null inner
                // map, which writeToParcel writes as empty.
                schemaObject.put(key, this.parseTypeFacetJson(map.optJSONObject(key), false));
            }
            return schemaObject;
        }
        return null;
    }

    private Map<String, Integer> parseTypeFacetJson(JSONObject map, boolean needSortByValue) {
        if (map != null) {
            Map<String, Integer> schemaObject = new HashMap<String, Integer>();
            Iterator iterator = map.keys();
            String key;
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                // optInt stores 0 for a value that cannot be read as a number, while a numeric
                // string such as "12" becomes 12.
                schemaObject.put(key, map.optInt(key));
            }

            if (needSortByValue) {
                return sortByValue(schemaObject, false);
            } else {
                return sortByKey(schemaObject, true);
            }

        }
        return null;
    }

    private static Map<String, Integer> sortByKey(Map<String, Integer> map, final boolean ascendingOrder) {
        List<Map.Entry<String, Integer>> list = new LinkedList<Map.Entry<String, Integer>>(map.entrySet());
        Map<String, Integer> result = new LinkedHashMap<String, Integer>();

        // An empty input skips sorting and returns an empty LinkedHashMap.
        if (list.size() > 0) {
            // Numeric ordering is chosen only when every key is numeric.
            boolean allNumeric = true;
            for (Map.Entry<String, Integer> entry : list) {
                if (!AppUtils.isNumeric(entry.getKey())) {
                    allNumeric = false;
                    break;
                }
            }
            final boolean isNumeric = allNumeric;

            // Sorting the list based on keys
            Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
                @Override
                public int compare(Map.Entry<String, Integer> o1,
                                   Map.Entry<String, Integer> o2) {
                    String key1 = o1.getKey();
                    String key2 = o2.getKey();
                    // Keys "10", "9", "100" sort numerically as 9, 10, 100; adding a key "XL"
                    // switches every comparison to string order, giving "10", "100", "9", "XL".
                    if (isNumeric) {
                        if (ascendingOrder) {
                            return Double.valueOf(key1).compareTo(Double.valueOf(key2));
                        } else {
                            return Double.valueOf(key2).compareTo(Double.valueOf(key1));

                        }
                    } else {
                        if (ascendingOrder) {
                            return key1.compareTo(key2);
                        } else {
                            return key2.compareTo(key1);

                        }
                    }
                }
            });



            // The LinkedHashMap keeps the sorted insertion order for callers that iterate it.
            for (Map.Entry<String, Integer> entry : list) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    private static Map<String, Integer> sortByValue(Map<String, Integer> map, final boolean ascendingOrder) {
        // A null map returns null; an empty one returns an empty LinkedHashMap.
        if (map == null)
            return null;
        List<Map.Entry<String, Integer>> list = new LinkedList<Map.Entry<String, Integer>>(map.entrySet());
        Map<String, Integer> result = new LinkedHashMap<String, Integer>();


        if (list.size() > 0) {
            // Collections.sort is stable, so entries with equal counts keep their prior order;
            // descending, {a=3, b=7} becomes b, a.
            Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
                @Override
                public int compare(Map.Entry<String, Integer> o1,
                                   Map.Entry<String, Integer> o2) {
                    if (ascendingOrder) {
                        return (o1.getValue()).compareTo(o2.getValue());
                    } else {
                        return (o2.getValue()).compareTo(o1.getValue());
                    }
                }
            });

            for (Map.Entry<String, Integer> entry : list) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    /************************************************************************************
     * implementing parcelable
     ************************************************************************************/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writing the outer map size
        if (facetsMap == null)
            dest.writeInt(0);
        else
            dest.writeInt(facetsMap.size());

        // The outer count is written even when it is zero, so the reader always finds a size
        // first.
        if (facetsMap != null && facetsMap.size() > 0) {
            // each key is a filter type and each value its inner map
            for (Map.Entry<String, Map<String, Integer>> outerObject : facetsMap.entrySet()) {

                // writing filter type
                dest.writeString(outerObject.getKey());

                // writing inner map
                Map<String, Integer> innerMap = outerObject.getValue();
                // A null inner map is written as size 0 so the reader stays in step, and that type
                // is then left out on read.
                if (innerMap == null) {
                    dest.writeInt(0);
                    continue;
                }
                dest.writeInt(innerMap.size());
                for (Map.Entry<String, Integer> entry : innerMap.entrySet()) {
                    dest.writeString(entry.getKey());
                    // Parsed values come from optInt, a primitive, so the unboxing here has a
                    // value for every parsed entry.
                    dest.writeInt(entry.getValue());
                }

            }
        }
    }

    protected FilterFacets(Parcel in) {
        // reading out the summary map
        int mapSize = in.readInt();
        // A zero size leaves facetsMap null rather than empty, so getfacetsMap returns null after
        // such a round trip.
        if (mapSize > 0) {
            facetsMap = new LinkedHashMap<>();

            for (int i = 0; i < mapSize; i++) {
                // reading the filter type
                String outerKey = in.readString();

                int innerMapSize = in.readInt();
                // A type with no entries is not added, e.g. a map holding only "size" with an
                // empty inner map comes back as an empty outer map.
                if (innerMapSize > 0) {
                    Map<String, Integer> innerMap = new LinkedHashMap<>();

                    for (int j = 0; j < innerMapSize; j++) {
                        String key = in.readString();
                        int value = in.readInt();
                        innerMap.put(key, value);
                    }

                    if (innerMap.size() > 0) {
                        facetsMap.put(outerKey, innerMap);
                    }
                }
            }
        }
    }

    public static final Creator<FilterFacets> CREATOR = new Creator<FilterFacets>() {
        @Override
        public FilterFacets createFromParcel(Parcel in) {
            return new FilterFacets(in);
        }

        @Override
        public FilterFacets[] newArray(int size) {
            return new FilterFacets[size];
        }
    };

}
