/*
 * Holds eight push-service settings as strings and moves them between three forms: getter/setter
 * access, a JSON string with an "evdenor" object and a "google" object, and an Android Parcel.
 * asJsonStr and the String constructor use the same JSON keys, and writeToParcel and the private
 * Parcel constructor use the same field order, so each pair can round-trip a configuration. A
 * configuration whose apiKey or googleProjectId is null still serialises, but the String
 * constructor rejects the resulting JSON.
 */
package com.pushio.manager;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POJO class to hold pushio configuration
 */
final class PIOConfiguration  implements Parcelable
{
    /**
     * Every field starts null; the no-argument constructor sets nothing, so values come only from
     * setters, JSON or a Parcel.
     */
    private String apiKey;
    private String apiHost;
    private String accountToken;
    private String accountName;
    private String conversionUrl;
    private String riAppId;
    private String googleProjectId;
    private String globalRoutingUrl;

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel
     * through the private Parcel constructor.
     */
    public static final Parcelable.Creator<PIOConfiguration> CREATOR = new Parcelable.Creator<PIOConfiguration>() {

        @Override
        @PIOGenerated
        public PIOConfiguration createFromParcel(Parcel source) {
            return new PIOConfiguration(source);
        }

        @Override
        @PIOGenerated
        public PIOConfiguration[] newArray(int size) {
            // The array is only allocated here, so each element is null until the framework fills
            // it.
            return new PIOConfiguration[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors or other special objects, only
        // strings.
        return 0;
    }

    /**
     * Builds the two nested objects separately and attaches them under the root last, so a failure
     * part way through reaches the catch instead of returning partial JSON.
     */
    String asJsonStr() {

        try {
            JSONObject rootObj = new JSONObject();
            JSONObject pioObj = new JSONObject();
            JSONObject googleObj = new JSONObject();


            // putOpt skips null values, so unset fields are absent from the JSON rather than
            // written as null.
            pioObj.putOpt("apiKey", getApiKey());
            pioObj.putOpt("accountToken", getAccountToken());
            pioObj.putOpt("conversionUrl", getConversionUrl());
            pioObj.putOpt("riAppId", getRIAppId());
            // The JSON key is "account" while the field is accountName; the String constructor
            // reads the same key, so both sides must change together.
            pioObj.putOpt("account", getAccountName());
            pioObj.putOpt("apiHost", getApiHost());
            pioObj.putOpt("globalRoutingUrl", getGlobalRoutingUrl());

            googleObj.putOpt("projectId", getGoogleProjectId());

            // put is used here, so both nested objects are always present, even empty; with
            // googleProjectId null the output holds "google":{} and the String constructor then
            // throws on the missing projectId.
            rootObj.put("evdenor", pioObj);
            rootObj.put("google", googleObj);

            return rootObj.toString();
        } catch (Exception e) {
            // Only the exception message is logged before falling through to the null return.
            PIOLogger.v("PIOConf aJS " + e.getMessage());
        }

        // Returns null only if building the JSON throws.
        return null;
    }

    String getAccountName() {
        return accountName;
    }

    String getAccountToken() {
        return accountToken;
    }

    String getApiHost() {
        return apiHost;
    }

    String getApiKey() {
        return apiKey;
    }

    String getConversionUrl() {
        return conversionUrl;
    }

    String getGlobalRoutingUrl() {
        return globalRoutingUrl;
    }

    String getGoogleProjectId() {
        return googleProjectId;
    }

    String getRIAppId() {
        return riAppId;
    }

    void setAccountName(String iAccountName) {
        accountName = iAccountName;
    }

    void setAccountToken(String iAccountToken) {
        accountToken = iAccountToken;
    }

    void setApiHost(String iApiHost) {
        apiHost = iApiHost;
    }

    void setApiKey(String iApiKey) {
        apiKey = iApiKey;
    }

    void setConversionUrl(String iConversionUrl) {
        conversionUrl = iConversionUrl;
    }

    void setGlobalRoutingUrl(String iGlobalRoutingUrl) {
        globalRoutingUrl = iGlobalRoutingUrl;
    }

    void setGoogleProjectId(String iGoogleProjectId) {
        googleProjectId = iGoogleProjectId;
    }

    void setRIAppId(String iRIAppId) {
        riAppId = iRIAppId;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the account token and API key.
        return getAccountToken() + " | " + getApiKey();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor exactly; reordering
        // either side swaps fields.
        dest.writeString(apiKey);
        dest.writeString(apiHost);
        dest.writeString(accountToken);
        dest.writeString(accountName);
        dest.writeString(conversionUrl);
        dest.writeString(riAppId);
        dest.writeString(googleProjectId);
        dest.writeString(globalRoutingUrl);
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them, apiKey first and
     * globalRoutingUrl last.
     */
    private PIOConfiguration(Parcel iIn) {
        apiKey = iIn.readString();
        apiHost = iIn.readString();
        accountToken = iIn.readString();
        accountName = iIn.readString();
        conversionUrl = iIn.readString();
        riAppId = iIn.readString();
        googleProjectId = iIn.readString();
        globalRoutingUrl = iIn.readString();
    }

    /**
     * Leaves every field null; callers fill it with the setters before serialising.
     */
    public PIOConfiguration() {
    }

    /**
     * Parses a string in the shape asJsonStr produces; malformed JSON or a non-object root also
     * throws JSONException here.
     */
    PIOConfiguration(@NonNull String iJsonStr) throws JSONException {
        JSONObject lRootJson = new JSONObject(iJsonStr);
        // Both objects are required; a missing "evdenor" or "google" key throws JSONException.
        JSONObject lPIOJson = lRootJson.getJSONObject("evdenor");
        JSONObject lGoogleJson = lRootJson.getJSONObject("google");

        // apiKey and projectId are mandatory and throw when absent; the remaining fields are read
        // as optional.
        setApiKey(lPIOJson.getString("apiKey"));
        // Optional keys go through PIOCommonUtils.optString, so their absence does not stop
        // parsing, unlike the getString calls.
        setAccountToken(PIOCommonUtils.optString(lPIOJson, "accountToken"));
        setGoogleProjectId(lGoogleJson.getString("projectId"));
        setConversionUrl(PIOCommonUtils.optString(lPIOJson, "conversionUrl"));
        setRIAppId(PIOCommonUtils.optString(lPIOJson, "riAppId"));
        setAccountName(PIOCommonUtils.optString(lPIOJson, "account"));
        setApiHost(PIOCommonUtils.optString(lPIOJson, "apiHost"));
        setGlobalRoutingUrl(PIOCommonUtils.optString(lPIOJson, "globalRoutingUrl"));
    }
}
