/*
 * Keeps the running Application in a static field set in onCreate, and registers it with
 * PIOAppLifecycleManager for activity lifecycle callbacks.
 */
package com.pushio.manager;

import android.annotation.TargetApi;
import android.app.Application;

@Deprecated
@TargetApi(14)
public class PIOApplication extends Application
{
    private static PIOApplication INSTANCE;

    @Override
    public void onCreate()
    {
        super.onCreate();
        INSTANCE = this;
        PIOAppLifecycleManager.INSTANCE.registerActivityLifecycleCallbacks(this);
    }

    public static PIOApplication getInstance()
    {
        // Returns null until onCreate has run.
        return INSTANCE;
    }
}
