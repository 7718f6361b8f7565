/*
 * Gives every ActivityLifecycleCallbacks method an empty body, so subclasses override only the
 * lifecycle events they need.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Registered unchanged, an instance receives each callback and does nothing with it.
 */
open class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    public override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    public override fun onActivityStarted(activity: Activity) {}
    public override fun onActivityResumed(activity: Activity) {}
    public override fun onActivityPaused(activity: Activity) {}
    public override fun onActivityStopped(activity: Activity) {}
    public override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    public override fun onActivityDestroyed(activity: Activity) {}
}
