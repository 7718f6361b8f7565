package com.pushio.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Enum singleton that tracks the latest lifecycle state of every non-excluded activity to decide
 * whether the app is open.
 */
public enum PIOAppLifecycleManager implements Application.ActivityLifecycleCallbacks
{
    INSTANCE;

    private List<Class> mExcludedActivities; // holds activities from PIO library to be excluded from this LifecycleManager
    private enum ActivityStatus
    {
        CREATED,
        STARTED,
        RESUMED,
        STOPPED,
        PAUSED
    }

    /**
     * Keyed by the Activity instance, so each entry must be removed in onActivityDestroyed or the
     * map keeps the activity alive.
     */
    private ConcurrentHashMap<Activity, ActivityStatus> mActivityStatusMap;
    // Last intent already checked for each activity; entries are removed in onActivityDestroyed and
    // all are cleared once the app goes to the background.
    private ConcurrentHashMap<Activity, Intent> mCheckedIntentMap;
    private boolean mIsRegisteredForCallbacks;

    enum AppStatus
    {
        OPEN,
        CLOSED
    }

    PIOAppLifecycleManager() {
        PIOLogger.v("PIOALM init ");
        if (mActivityStatusMap == null) {
            mActivityStatusMap = new ConcurrentHashMap<Activity, ActivityStatus>();
        }
        mCheckedIntentMap = new ConcurrentHashMap<Activity, Intent>();

        mIsRegisteredForCallbacks = false;
        mExcludedActivities = new ArrayList<Class>();
        // The library's own launcher and permission activities are excluded so their brief
        // appearance never changes the app status or fires open events.
        mExcludedActivities.add(PushIOActivityLauncher.class);
        mExcludedActivities.add(PIOPermissionsActivity.class);
    }

    @PIOGenerated
    private void checkIAMDisplayability(Activity activity) {
        PIOLogger.v("PIOALM cIAMD activity: " + activity.getComponentName());
        Intent lIntent = activity.getIntent();

        // An intent already checked for this activity is not checked again.
        if (lIntent != null && mCheckedIntentMap.put(activity, lIntent) != lIntent) {
            String action = lIntent.getAction();
            Set<String> lCategories = lIntent.getCategories();
            PIOLogger.v("PIOALM cIAMD action: " + action);
            // Only VIEW intents, notification-press actions, or MAIN intents carrying the LAUNCHER
            // category count as app opens; any other intent tracks nothing.
            if (!TextUtils.isEmpty(action) &&
                    (action.equalsIgnoreCase(Intent.ACTION_VIEW) ||
                            action.contains(".NOTIFICATIONPRESSED") ||
                            (action.equalsIgnoreCase(Intent.ACTION_MAIN) &&
                                    lCategories != null &&
                                    !lCategories.isEmpty() &&
                                    lCategories.contains(Intent.CATEGORY_LAUNCHER))
                    )
            ) {
                Bundle extras = lIntent.getExtras();
                if (extras != null) {
                    PIOLogger.v("PIOALM cIAMD extras not null");
                    // When a non-empty launch source is present the method returns after it, so an
                    // unrecognised source tracks no event at all rather than falling back to an
                    // explicit open.
                    if (extras.containsKey("evdeNorLaunchSource")){
                        String source = extras.getString("evdeNorLaunchSource");
                        PIOLogger.v("PIOALM cIAMD source: " + source);
                        // Source of app launch, if from push notification, then we need to track
                        // $PushAppOpen. DeepLinkAppOpen for deeplink case and ExplicitOpen for any other
                        // explicit open case
                        if (!TextUtils.isEmpty(source)) {
                            PIOLogger.v("PIOALM cIAMD source: " + source + ", const: " +  "pushNotification");
                            if (source.equals("pushNotification")) {
                                PushIOManager.getInstance(activity.getApplicationContext()).trackEvent("$PushAppOpen");
                            } else if (source.equals("deeplink")) {
                                PushIOManager.getInstance(activity.getApplicationContext()).trackEvent("$DeepLinkAppOpen");
                            }
                            return;
                        }
                    }
                }
                // Reached when there are no extras, no source key, or an empty source.
                PushIOManager.getInstance(activity.getApplicationContext()).trackEvent("$ExplicitAppOpen");
            }
        }
    }

    AppStatus getCurrentAppStatus() {
        boolean isOpen;

        isOpen = false;

        // CREATED, STARTED or RESUMED anywhere means OPEN; a map holding only PAUSED or STOPPED
        // entries, or an empty one, gives CLOSED.
        if (mActivityStatusMap != null && (mActivityStatusMap.containsValue(ActivityStatus.CREATED)
                || mActivityStatusMap.containsValue(ActivityStatus.STARTED)
                || mActivityStatusMap.containsValue(ActivityStatus.RESUMED))) {
            isOpen = true;
        }

        return isOpen ? AppStatus.OPEN : AppStatus.CLOSED;
    }

    /**
     * Gets the foreground activity for the current application. Note that this returns the foreground only if an activity is in resumed state
     *
     * @return foreground activity object
     */
    public Activity getForegroundActivity() {
        Activity rActivity = null;

        // Map order is unspecified, so if several activities are RESUMED the last one iterated
        // wins.
        for (Map.Entry<Activity, ActivityStatus> lEntry : mActivityStatusMap.entrySet()) {
            if (lEntry.getValue() == ActivityStatus.RESUMED) {
                rActivity = lEntry.getKey();
            }
        }

        PIOLogger.v("PIOALM gFA " + rActivity);

        return rActivity;
    }

    @Override
    @PIOGenerated
    public void onActivityCreated(Activity activity, Bundle bundle) {
        PIOLogger.v("PIOALM oAC " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass())) {
            // not counting PIO activity status to determine appstatus
            PIOLogger.v("PIOALM oAC Not counting PIO Activity " + activity.getComponentName());
            return;
        }

        mActivityStatusMap.put(activity, ActivityStatus.CREATED);
    }
    @Override
    @PIOGenerated
    public void onActivityDestroyed(Activity activity) {
        PIOLogger.v("PIOALM oAD " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass())) {
            // not counting PIO activity status to determine appstatus
            PIOLogger.v("PIOALM oAD Not counting PIO Activity " + activity.getComponentName());
            return;
        }
        mActivityStatusMap.remove(activity);
        mCheckedIntentMap.remove(activity);
    }
    @Override
    @PIOGenerated
    public void onActivityPaused(Activity activity) {
        PIOLogger.v("PIOALM oAP " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass())) {
            // not counting PIO activity status to determine appstatus
            PIOLogger.v("PIOALM oAP Not counting PIO Activity " + activity.getComponentName());
            return;
        }
        mActivityStatusMap.put(activity, ActivityStatus.PAUSED);
    }
    @Override
    @PIOGenerated
    public void onActivityResumed(Activity activity) {
        PIOLogger.v("PIOALM oAR " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass())) {
            // not counting PIO activity status to determine appstatus
            PIOLogger.v("PIOALM oAR Not counting PIO Activity " + activity.getComponentName());
            return;
        }
        mActivityStatusMap.put(activity, ActivityStatus.RESUMED);
        
        // Called after the status is stored so the activity is already counted as resumed while
        // events are tracked.
        checkIAMDisplayability(activity);
    }
    
    @Override
    @PIOGenerated
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        PIOLogger.v("PIOALM oASIS " + activity.getComponentName());
    }
    @Override
    @PIOGenerated
    public void onActivityStarted(Activity activity) {
        PIOLogger.v("PIOALM oAStr " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass())) {
            // not counting PIO activity status to determine appstatus
            PIOLogger.v("PIOALM oAStr Not counting PIO Activity " + activity.getComponentName());
            return;
        }
        mActivityStatusMap.put(activity,ActivityStatus.STARTED);
    }
    @Override
    @PIOGenerated
    public void onActivityStopped(Activity activity) {
        PIOLogger.v("PIOALM oAStp " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass())) {
            // not counting PIO activity status to determine appstatus
            PIOLogger.v("PIOALM oAStp Not counting PIO Activity " + activity.getComponentName());
            return;
        }
        mActivityStatusMap.put(activity, ActivityStatus.STOPPED);
        // Once every activity has stopped the app is in the background; opening it again is a new
        // app open, so the intents are checked again.
        if (getCurrentAppStatus() == AppStatus.CLOSED && !mActivityStatusMap.containsValue(ActivityStatus.PAUSED)) {
            mCheckedIntentMap.clear();
        }
    }

    /**
     * Synchronized with the flag so concurrent callers register the callbacks with the application
     * only once.
     */
    synchronized void registerActivityLifecycleCallbacks(Application application) {
        if (!mIsRegisteredForCallbacks) {
            mIsRegisteredForCallbacks = true;
            application.registerActivityLifecycleCallbacks(this);
        }
    }
}
