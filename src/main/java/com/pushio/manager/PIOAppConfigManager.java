/*
 * An enum singleton keeps app settings such as icon resources, icon color, notification count and
 * stacking, the analytics flag, and the advertising and tracking IDs in one
 * PushIOPersistenceManager built from the context given to init. Each getter and setter pair works
 * through one fixed key string, so a pair stays in sync only while both use the same key. As a
 * context provider, it answers REGISTER requests with a map built from the two stored IDs.
 */
package com.pushio.manager;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton holding persisted app settings; init must run before any getter or setter, or
 * mPersistenceManager is null.
 */
enum PIOAppConfigManager implements PIOContextProviderListener
{
    /**
     * The single constant is the one shared instance, so the context and persistence manager set
     * by init are seen by every caller.
     */
    INSTANCE;

    private Context mContext;

    private PushIOPersistenceManager mPersistenceManager;

    private Map<String, String> getRegistrationContext()
    {
        Map<String, String> regCtx = new HashMap<>();

        // Keys are added only when their stored value is non-empty, so an empty map means neither
        // ID is set.
        if (!TextUtils.isEmpty(getAdvertisingID()))
        {
            // The getter runs twice here, once for the check and once for the value, so each
            // present ID means two persistence reads.
            regCtx.put("adid", getAdvertisingID());
        }

        if (!TextUtils.isEmpty(getExternalDeviceTrackingID()))
        {
            regCtx.put("edti", getExternalDeviceTrackingID());
        }

        return regCtx;
    }

    /**
     * A second init call replaces the persistence manager with a new one built from the new
     * context.
     */
    public void init(Context context)
    {
        mContext = context;
        mPersistenceManager = new PushIOPersistenceManager(mContext);
    }

    @Override
    public Map<String, String> provideContext(PIOContextType contextType)
    {
        Map<String, String> pioContext;

        switch (contextType)
        {
            case REGISTER:
                pioContext = getRegistrationContext();
                break;
            case CRASH_REPORT:
                pioContext = getCrashReportContext();
                break;
            // Context types other than REGISTER and CRASH_REPORT give null, and so does
            // CRASH_REPORT right now.
            default:
                pioContext = null;
        }
        return pioContext;
    }

    private Map<String, String> getCrashReportContext()
    {
        return null;
    }

    /**
     * Reads "orcl_adid", the key setAdvertisingID writes; the tracking ID pair shares "orcl_edti"
     * the same way.
     */
    public String getAdvertisingID()
    {
        return mPersistenceManager.getString("orcl_adid");
    }

    /**
     * The icon getters use the one-argument getInt, so an unset value comes from the persistence
     * manager's own default, unlike getSmallIconColor.
     */
    public int getDefaultLargeIcon()
    {
        return mPersistenceManager.getInt("large_icon_res");
    }

    public int getDefaultSmallIcon()
    {
        return mPersistenceManager.getInt("small_icon_res");
    }

    public String getExternalDeviceTrackingID()
    {
        return mPersistenceManager.getString("orcl_edti");
    }

    public boolean getIsBroadcastRegistered()
    {
        return mPersistenceManager.getBoolean("broadcast_registered_key");
    }

    /**
     * Stored as a plain int with no bounds; setNotificationCount overwrites it whole, so
     * incrementing needs a read and then a write.
     */
    public int getNotificationCount()
    {
        return mPersistenceManager.getInt("notification_count");
    }

    public boolean getNotificationStacked()
    {
        return mPersistenceManager.getBoolean("stack_notifications");
    }

    /**
     * Color falls back to 0 when unset; analytics falls back to false.
     */
    public int getSmallIconColor()
    {
        return mPersistenceManager.getInt("small_icon_color", 0);
    }

    public boolean isAnalyticsEnabled()
    {
        return mPersistenceManager.getBoolean("analytics", false);
    }

    public void setAdvertisingID(String advertisingID)
    {
        mPersistenceManager.putString("orcl_adid", advertisingID);
    }

    public void setAnalyticsEnabled(boolean enabled)
    {
        mPersistenceManager.putBoolean("analytics", enabled);
    }

    public void setDefaultLargeIcon(int resID)
    {
        mPersistenceManager.putInt("large_icon_res", resID);
    }

    public void setExternalDeviceTrackingID(String externalDeviceTrackingID)
    {
        mPersistenceManager.putString("orcl_edti", externalDeviceTrackingID);
    }

    public void setIsBroadcastRegistered(boolean isBroadcastRegistered)
    {
        mPersistenceManager.putBoolean("broadcast_registered_key", isBroadcastRegistered);
    }

    public void setNotificationCount(int notificationCount)
    {
        mPersistenceManager.putInt("notification_count", notificationCount);
    }

    public void setNotificationsStacked(boolean stack)
    {
        mPersistenceManager.putBoolean("stack_notifications", stack);
    }

    /**
     * Writes "small_icon_res", the key getDefaultSmallIcon reads, although the two method names
     * order their words differently.
     */
    public void setSmallDefaultIcon(int reference)
    {
        mPersistenceManager.putInt("small_icon_res", reference);
    }

    public void setSmallIconColor(int smallIconColor)
    {
        mPersistenceManager.putInt("small_icon_color", smallIconColor);
    }
}
