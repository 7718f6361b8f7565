/*
 * Holds one interactive notification button and converts it to and from a flat JSON string with
 * keys id, action and label. getObject and getFlat both require an id and return null without one,
 * while action and label may be empty.
 */
package com.pushio.manager;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class responsible for storing the interactive button details
 */
public class PIOInteractiveNotificationButton {

    private String id;
    private String label;
    private String action;

    /**
     * Converts the JSON flat string to object
     */
    static PIOInteractiveNotificationButton getObject(String flatString) {
        PIOLogger.v("PIONB gO flatString: " + flatString);

        if (TextUtils.isEmpty(flatString)) {
            PIOLogger.v("PIOINB gO flatString null");

            return null;
        }

        PIOInteractiveNotificationButton buttonObject = new PIOInteractiveNotificationButton();

        JSONObject jsonObject = null;

        // Any JSONException discards the partly filled object, and null is returned.
        try {
            jsonObject = new JSONObject(flatString);

            String id = PIOCommonUtils.optString(jsonObject, "id");
            // A missing or empty id rejects the whole button. Action and label below are only
            // logged when empty and are still set.
            if(TextUtils.isEmpty(id)) {
                PIOLogger.v("PIOINB gO id is empty");
                return null;
            }
            buttonObject.setId(id);

            String action = PIOCommonUtils.optString(jsonObject, "action");
            if(TextUtils.isEmpty(action)){
                PIOLogger.v("PIOINB gO action is empty");
            }
            buttonObject.setAction(action);

            String label = PIOCommonUtils.optString(jsonObject, "label");
            if(TextUtils.isEmpty(label)){
                PIOLogger.v("PIOINB gO label is empty");
            }
            buttonObject.setLabel(label);

        } catch (JSONException e) {
            PIOLogger.v("PIOINB gO " + e.getMessage());

            buttonObject = null;
        }

        return buttonObject;
    }

    /**
     * Converts the object to flat string
     */
    String getFlat() {
        JSONObject jsonObject = new JSONObject();
        // No id means no flat string, mirroring getObject.
        if (!TextUtils.isEmpty(id)) {
            try {
                jsonObject.put("id", id);
                // action is put even when null, and org.json then leaves the key out; label is
                // written only when non-empty. For example, id ok, action open and no label give
                // {"id":"ok","action":"open"}.
                jsonObject.put("action", action);
                if (!TextUtils.isEmpty(label)) {
                    jsonObject.put("label", label);
                }
            } catch (JSONException e) {
                PIOLogger.e(e.getMessage());

                return null;
            }
        } else {
            return null;
        }

        PIOLogger.v("PIOINB gF flatString: " + jsonObject);
        return jsonObject.toString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
