/*
 * Records which app a user picked from a share chooser by matching the text of the chosen
 * component against known package fragments, then logs a referral shares_out event for that
 * channel.
 */
package com.syririo.android.feature.pdp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syririo.android.util.AppUtils;

public class SivShareReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The chooser adds this extra only when a target was picked; without it nothing is logged.
        if (intent.hasExtra("android.intent.extra.CHOSEN_COMPONENT")) {
            String moduleName = intent.getExtras().get("android.intent.extra.CHOSEN_COMPONENT").toString();
            String className = context.getClass().getSimpleName();

            // Checks run top to bottom and the first match wins. Email covers two package
            // fragments and SMS covers two, and a component that matches none of the checks is not
            // tracked.
            if (moduleName.contains("android.email") || moduleName.contains("android.gm")) {
                AppUtils.trackEvent(className, "referral", "invites_email_android_SIV_page", "shares_out", -1);
            } else if (moduleName.contains("facebook")) {
                AppUtils.trackEvent(className, "referral", "invites_facebook_android_SIV_page", "shares_out", -1);
            } else if (moduleName.contains("pinterest")) {
                AppUtils.trackEvent(className, "referral", "invites_pinterest_android_SIV_page", "shares_out", -1);
            } else if (moduleName.contains("mms") || moduleName.contains("android.talk")) {
                AppUtils.trackEvent(className, "referral", "invites_SMS_android_SIV_page", "shares_out", -1);
            }
        }
    }
}
