package com.pushio.manager;

/**
 * Reports the result of syncing the badge count with the server; both callbacks run on the main
 * thread.
 */
public interface PIOBadgeSyncListener
{

    /**
     * Gets called if the badge count syncing was failed. Check the String result for more
     * information.
     *
     * @param failureResponse String which gives more information about
     *                        the failure reason.
     */
    void onBadgeSyncedFailure(String failureResponse);

    /**
     * Gets called if the badge count syncing was successful. Check the String result for more
     * information.
     *
     * @param successResponse String which gives more information about
     *                        the success case.
     */
    void onBadgeSyncedSuccess(String successResponse);
}
