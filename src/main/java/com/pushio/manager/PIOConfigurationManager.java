/*
 * init must run first: it keeps the application context, creates the store and parses the asset.
 * Until then, the getters return null and the setters fail. Every request URL is built from the
 * base URL, a path segment and the API key, and only once an API key is configured. provideContext
 * hands the same key, plus the account token when present, to the context providers.
 */
package com.pushio.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's configuration: read once from the app's "evdenor_config.json" asset, with the notification
 * service, project id and the permissions to ask for kept in the SDK's store. Requests go to the API
 * stand-in base URL (system property "syririo.api.url").
 */
enum PIOConfigurationManager implements PIOContextProviderListener {
    INSTANCE;

    static final String CONFIG_ASSET = "evdenor_config.json";

    private Context mContext;
    private PushIOPersistenceManager mPersistenceManager;
    private PIOConfiguration mConfiguration;
    private final List<String> mPermissions = new ArrayList<>();

    void init(Context context) {
        // Only the first call takes effect, and later calls are ignored even with a different
        // context. The application context is kept so that no activity is held.
        if (mContext != null) {
            return;
        }
        mContext = context.getApplicationContext();
        mPersistenceManager = new PushIOPersistenceManager(mContext);
        try (InputStream in = mContext.getAssets().open(CONFIG_ASSET)) {
            mConfiguration = new PIOConfiguration(PIOCommonUtils.convertInputStreamToString(in));
        } catch (IOException | JSONException e) {
            PIOLogger.w("PIOCM i no configuration: " + e.getMessage());
        }
    }

    boolean isConfigured() {
        return mConfiguration != null && !TextUtils.isEmpty(mConfiguration.getApiKey());
    }

    String getApiKey() {
        return mConfiguration == null ? null : mConfiguration.getApiKey();
    }

    String getAccountToken() {
        return mConfiguration == null ? null : mConfiguration.getAccountToken();
    }

    String getProjectId() {
        // A project id saved through setProjectId takes precedence over the value from the asset.
        String projectId = mPersistenceManager == null ? null : mPersistenceManager.getString("project_id");
        if (projectId == null && mConfiguration != null) {
            projectId = mConfiguration.getGoogleProjectId();
        }
        return projectId;
    }

    void setProjectId(String projectId) {
        // The store is created in init, so this and setNotificationService must only be called
        // after init.
        mPersistenceManager.putString("project_id", projectId);
    }

    String getNotificationService() {
        return mPersistenceManager == null ? null : mPersistenceManager.getString("notification_service");
    }

    void setNotificationService(String service) {
        mPersistenceManager.putString("notification_service", service);
    }

    private String getBaseUrl() {
        String base = System.getProperty("syririo.api.url", "http://127.0.0.1:8099");
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** The URL of a request type, with the API key as query; null when the SDK is not configured. */
    String getURLForRequestType(PushIOHttpRequestType type) {
        if (!isConfigured()) {
            return null;
        }
        // For a type whose path is "x" and key "k", this gives base + "/evdenor/x?apiKey=k". The
        // key is appended without URL encoding.
        return getBaseUrl() + "/evdenor/" + type.getPath() + "?apiKey=" + getApiKey();
    }

    String composeIAMFetchUrl(Context context, PushIOHttpRequestType type) {
        String url = getURLForRequestType(type);
        // The device UUID is appended as the "di" parameter after the apiKey query.
        return url == null ? null : url + "&di=" + PIODeviceProfiler.INSTANCE.getUUID();
    }

    String composeMsgCenterBadgingUrl(Context context, PushIOHttpRequestType type) {
        return composeIAMFetchUrl(context, type);
    }

    String composeConfirmDeliveryUrl(String apiVersion) {
        // This URL carries no apiKey query, unlike the one from getURLForRequestType.
        return isConfigured() ? getBaseUrl() + "/evdenor/" + apiVersion + "/confirm_delivery" : null;
    }

    boolean arePushNotificationsEnabled() {
        return true;
    }

    List<String> getPermissionsList() {
        // Returns the internal list itself, so changes made by the caller change the stored
        // permissions.
        return mPermissions;
    }

    String[] getPermissions() {
        return mPermissions.toArray(new String[0]);
    }

    void addPermission(PIOPermission permission) {
        // Names are deduplicated and the insertion order is kept.
        if (!mPermissions.contains(permission.getName())) {
            mPermissions.add(permission.getName());
        }
    }

    /** Opens the permission screen, which asks for the permissions not yet granted. */
    void requestPermissions(String[] permissions) {
        if (mContext == null || permissions == null || permissions.length == 0) {
            return;
        }
        Intent intent = new Intent(mContext, PIOPermissionsActivity.class);
        intent.putExtra(PIOPermissionsActivity.EXTRA_PERMISSIONS, permissions);
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    public Map<String, String> provideContext(PIOContextType contextType) {
        if (!isConfigured()) {
            return null;
        }
        Map<String, String> context = new HashMap<>();
        context.put("apiKey", getApiKey());
        // accountToken is added only when the configuration has one; apiKey is always present once
        // configured.
        if (getAccountToken() != null) {
            context.put("accountToken", getAccountToken());
        }
        return context;
    }
}
