/*
 * Converts a notification category to and from JSON in which each button appears as its own nested
 * JSON string rather than an object. getObject parses the outer object and hands each array entry
 * to PIOInteractiveNotificationButton.getObject. toJsonString rebuilds the same shape from each
 * button's getFlat, so its output reads back through getObject. A button that fails either way is
 * dropped rather than failing the whole category.
 */
package com.pushio.manager;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A named set of notification buttons, stored as JSON: {"category": name, "buttons": [button flats]}.
 */
public class PIOInteractiveNotificationCategory {
    private String category;
    private List<PIOInteractiveNotificationButton> interactiveNotificationButtons = new ArrayList<>();

    /** Null for empty or invalid JSON, or when the category has no name. */
    static PIOInteractiveNotificationCategory getObject(String flatString) {
        if (TextUtils.isEmpty(flatString)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(flatString);
            String name = PIOCommonUtils.optString(json, "category");
            if (TextUtils.isEmpty(name)) {
                return null;
            }
            PIOInteractiveNotificationCategory category = new PIOInteractiveNotificationCategory();
            category.setCategory(name);
            JSONArray buttons = json.optJSONArray("buttons");
            // The null check in the loop condition lets a category with no "buttons" key come back
            // with an empty list instead of failing.
            for (int i = 0; buttons != null && i < buttons.length(); i++) {
                // optString gives each entry as text, so an entry stored as a nested object is
                // turned into its JSON string before parsing.
                PIOInteractiveNotificationButton button = PIOInteractiveNotificationButton.getObject(buttons.optString(i));
                if (button != null) {
                    category.interactiveNotificationButtons.add(button);
                }
            }
            return category;
        } catch (JSONException e) {
            PIOLogger.v("PIOINC gO " + e.getMessage());
            return null;
        }
    }

    String toJsonString() {
        JSONObject json = new JSONObject();
        try {
            json.put("category", category);
            JSONArray buttons = new JSONArray();
            for (PIOInteractiveNotificationButton button : interactiveNotificationButtons) {
                // A button with no flat form is left out, so the written list may be shorter than
                // the in-memory one.
                String flat = button.getFlat();
                if (flat != null) {
                    buttons.put(flat);
                }
            }
            json.put("buttons", buttons);
        } catch (JSONException e) {
            PIOLogger.e(e.getMessage());
        }
        return json.toString();
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<PIOInteractiveNotificationButton> getInteractiveNotificationButtons() {
        // Returns the live list, so changes made through it alter what toJsonString writes.
        return interactiveNotificationButtons;
    }

    public void addInteractiveNotificationButton(PIOInteractiveNotificationButton button) {
        interactiveNotificationButtons.add(button);
    }
}
