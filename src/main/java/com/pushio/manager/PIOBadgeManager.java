package com.pushio.manager;

import android.content.Context;

import com.pushio.manager.shortcutbadger.ShortcutBadger;

/**
 * Lazily created singleton that stores the badge count, optionally syncs it to the server, and
 * draws it on the launcher icon.
 */
class PIOBadgeManager implements PIOCompletionListener
{
    private static PIOBadgeManager INSTANCE;
    private boolean mIsForceSetBadge;
    private int mBadgeCount;
    private PIOBadgeRequestManager mBadgeRequestManager;
    private PIOBadgeSyncListener mBadgeSyncListener;
    private Context mContext;
    private PushIOPersistenceManager mPersistenceManager;

    private PIOBadgeManager(Context iContext) {
        mContext = iContext;
        mPersistenceManager = new PushIOPersistenceManager(mContext);
        mBadgeRequestManager = new PIOBadgeRequestManager();
        mBadgeRequestManager.init(mContext);
        mBadgeRequestManager.registerCompletionListener(this);
    }

    /**********************/
    /** Public Methods ****/
    /**********************/

    public static PIOBadgeManager getInstance(Context iContext) {
        // Not synchronized; two threads racing here can each build an instance. The first context
        // passed is kept for the process.
        if (INSTANCE == null) {
            INSTANCE = new PIOBadgeManager(iContext);
        }

        return INSTANCE;
    }

    /**
     * Gets the badge count
     *
     * @return badge count
     */
    public int getBadgeCount() {
        return mPersistenceManager.getInt("msg_center_badge_count");
    }

    /**
     * Gets the if badging is enabled or not. Get the value set by user using setIsMessageCenterBadgingEnabled(..)
     *
     * @return badging enabled/disabled
     */
    public boolean isBadgingEnabled() {
        return mPersistenceManager.getBoolean("messageCenterBadgingEnabled", true);
    }

    /**
     * method to handle error condition from request manager
     *
     * @param iError error string
     */
    @Override
    public void onFailure(String iError) {
        // With force set, a failed sync still shows the requested count; without it the icon is
        // left unchanged.
        if (mIsForceSetBadge) {
            // applying the badge immediately as the 'force set' need overrides server response
            showBadgeOnAppIcon(mBadgeCount);
        }
        // Notifies the listener stored by the four-argument setBadgeCount, if any; a request started
        // through the two-argument overload leaves it as whatever was set before.
        if (mBadgeSyncListener != null) {
            mBadgeSyncListener.onBadgeSyncedFailure(iError);
        }
    }

    /**
     * method to handle response from request manager
     *
     * @param iResponse string
     */
    @Override
    public void onSuccess(String iResponse) {
        // Shows the count saved when the request was sent, not anything from the response, so a
        // later setBadgeCount call changes what appears here.
        showBadgeOnAppIcon(mBadgeCount);
        if (mBadgeSyncListener != null) {
            mBadgeSyncListener.onBadgeSyncedSuccess(iResponse);
        }
    }

    /**
     * Sets the badge count for application
     *
     * @param iCount            given badge count
     * @param iForceSetBadge    if this flag is enabled,
     *                          badging will applied locally once the API is called irrespective of API response.
     *                          If it false - badging will happen if server responds with success.
     * @param iSendRequest      if true, the server is informed of this action, else request will not be sent to server
     * @param iBadgeSyncListener  listener to get badge, called only if iSendRequest is enabled
     */
    public void setBadgeCount(int iCount, boolean iForceSetBadge, boolean iSendRequest, PIOBadgeSyncListener iBadgeSyncListener) {
        // Negative counts are rejected before any state changes, so the listener and force flag
        // keep their earlier values.
        if (!isCountValid(iCount)) {
            PIOLogger.v("PIOBM Badge Count value should be greater than or equal to 0");
            return;
        }

        mBadgeSyncListener = iBadgeSyncListener;
        mIsForceSetBadge = iForceSetBadge;
        setBadgeCount(iCount, iSendRequest);
    }

    /**
     * Sets the flag to enabled/disable badging. Value set will be persisted to storage.
     */
    public void setBadgingEnabled(boolean iEnable) {
        mPersistenceManager.putBoolean("messageCenterBadgingEnabled", iEnable);
    }

    /**
     * Shows the badge count on app icon.
     *
     * @param iCount count of notifications to show on app icon badge
     */
    public void showBadgeOnAppIcon(int iCount) {
        PIOLogger.v("PIOBM SBOAI" + iCount);
        try
        {
            // Launcher badging support varies by device, so any failure is only logged.
            ShortcutBadger.applyCount(mContext, iCount);
        }
        catch(Exception e)
        {
            PIOLogger.v("PIOBM sBOAI error :" + e.getMessage());
        }
    }

    /**************************/
    /** Private Methods ****/
    /**************************/

    /**
     * Check if the given count is valid
     */
    private boolean isCountValid(int iCount) {
        return (iCount >= 0);
    }

    /**
     * Sets the badge count
     */
    protected void setBadgeCount(int iCount, boolean iSendRequest) {
        // The count is stored in memory even when badging is disabled, but it is persisted and
        // shown only when enabled (default true).
        boolean lIsMessageBadgingEnabled = isBadgingEnabled();
        PIOMessageCenterManager.getInstance(mContext).isMessageCenterEnabled();

        mBadgeCount = iCount;

        if (lIsMessageBadgingEnabled) {
            PIOLogger.v("PIOBM sBC" + lIsMessageBadgingEnabled + iSendRequest);
            // Persisted before sending, so getBadgeCount returns the new value even if the server
            // sync then fails.
            mPersistenceManager.putInt("msg_center_badge_count", iCount);

            // called from public API here to set badge count.
            if (iSendRequest) { // For optional param 'SendRequest',
                // send the update to server also for sync
                mBadgeRequestManager.sendRequest(iCount);
            } else {
                // update the icon badge - no request to send to server
                showBadgeOnAppIcon(iCount);
            }
        } else {
            PIOLogger.v("Please enable message center badging by using setIsMessageCenterBadgingEnabled() API");
        }
    }
}
