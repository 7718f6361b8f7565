/*
 * Shows an in-app message for a PushIOMessageAction, either as a banner fragment on the foreground
 * activity or as a separate message activity, chosen by the action's view type. showMessageView is
 * the entry point: when the lifecycle manager reports the app closed, it starts the app's launch
 * activity and runs a background task that polls until the status is OPEN, waits three seconds and
 * cancels itself, so that onCancelled shows the message on the main thread. Otherwise the message
 * is shown at once. All launches use the constructor's Context.
 */
package com.pushio.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pushio.manager.iam.PushIOMessageAction;
import com.pushio.manager.iam.ui.PIOMessageBannerFragment;
import com.pushio.manager.iam.ui.PushIOMessageViewActivity;

class PIOContentPresenter {

    private Context mContext;

    PIOContentPresenter(Context context) {
        PIOLogger.v("PIOCP init");
        mContext = context;
    }

    @PIOGenerated
    private void launchMessageView(PushIOMessageAction action) {

        PIOLogger.v("PIOCP launching IAM container...");
        //check for view type and launch either the banner or PushIOMessageViewActivity
        switch (action.getViewType()) {
            case BANNER_HEADER:
            case BANNER_FOOTER: {
                showBannerView(action);
            }
            break;

            case FULLSCREEN:
            case INTERSTITIAL:
            case ALERT: {
                Intent intent = new Intent(mContext, PushIOMessageViewActivity.class);
                // NEW_TASK lets the activity start from a non-Activity context, and CLEAR_TOP
                // brings an existing message activity in the task forward instead of stacking
                // another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.putExtra("action", action);
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    PIOLogger.v(ex.getMessage());
                }
            }
            break;
        }
    }

    private void showBannerView(PushIOMessageAction action) {
        // A banner without HTML has nothing to show, so it is skipped.
        if (action.getHtml() == null) {
            PIOLogger.v("PIOCP sBV Banner In-App message has no content");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("messageAction", action);

        PIOMessageBannerFragment bannerFragment = new PIOMessageBannerFragment();
        bannerFragment.setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme);
        bannerFragment.setArguments(bundle);

        // The banner needs a visible activity's fragment manager; with none in the foreground the
        // fragment built above is discarded.
        Activity activity = PIOAppLifecycleManager.INSTANCE.getForegroundActivity();
        if(activity == null) {
            PIOLogger.v("PIOCP sBV No foreground Activity found");
            return;
        }

        // The tag joins the class name with the view type, so header and footer banners get
        // different tags.
        if (activity instanceof FragmentActivity) {
            ((PIOMessageBannerFragment)bannerFragment)
                    .show(((FragmentActivity)activity).getSupportFragmentManager(),
                            PIOMessageBannerFragment.class.getSimpleName() +
                            action.getViewType());
        } else {
            PIOLogger.v("PIOCP sBV Activity " + activity.getClass().getSimpleName() +
                    " must extend from androidx.fragment.app.FragmentActivity to show " +
                    "banner-type In-App message");
            PIOLogger.v("PIOCP sBV Unable to display Banner In-App message");
        }
    }

    void showMessageView(PushIOMessageAction action) {
        //check if current app status is closed
        PIOAppLifecycleManager.AppStatus status = PIOAppLifecycleManager.INSTANCE.getCurrentAppStatus();
        PIOLogger.v("PIOCP sMV App AppStatus: " + status);
        if(status.equals(PIOAppLifecycleManager.AppStatus.CLOSED)) {
            Intent launchIntent = mContext.getPackageManager()
                    .getLaunchIntentForPackage(mContext.getPackageName());
            // The launch intent is null when the package has no launcher activity; then nothing is
            // shown.
            if(launchIntent != null) {
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                mContext.startActivity(launchIntent);
                PIOActivityDetectorTask activityDetectorTask = new PIOActivityDetectorTask(action);
                activityDetectorTask.execute();
            }
        } else {
            launchMessageView(action);
        }
    }

    private class PIOActivityDetectorTask extends AsyncTask<Void, Void, Void> {

        private PushIOMessageAction mAction;

        PIOActivityDetectorTask(PushIOMessageAction action) {
            mAction = action;
        }

        @Override
        protected Void doInBackground(Void... params) {
           // Loops without sleeping while the app is not OPEN, checking for cancellation on each
           // pass.
           while (true) {
               if(isCancelled()){
                   break;
               }
               if(PIOAppLifecycleManager.INSTANCE.getCurrentAppStatus().equals(PIOAppLifecycleManager.AppStatus.OPEN)) {
                   try {
                       synchronized (this) {
                           // Delays the message by three seconds after the app becomes OPEN.
                           wait(3000);
                       }
                   } catch (InterruptedException e) {
                       // no-op
                   }
                   // Cancelling is what triggers the display: onCancelled runs on the main thread,
                   // while onPostExecute is empty.
                   cancel(true);
                   break;
               }

           }
            return null;
        }

        @Override
        protected void onCancelled() {
            PIOLogger.v("PIOActDT launching IAM container...");
            //launch container Activity
            launchMessageView(mAction);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            //no-op
        }
    }
}
