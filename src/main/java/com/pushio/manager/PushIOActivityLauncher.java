package com.pushio.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opened by a tapped notification that has no deep link: keeps the message's engagement id and
 * starts the app's launcher activity with the push extras.
 */
public class PushIOActivityLauncher extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String engagementId = intent.getStringExtra(PushIOManager.PUSHIO_ENGAGEMENTID_KEY);
        if (engagementId != null) {
            PIOEngagementManager.getInstance(this).setEngagementId(engagementId);
        }
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            launchIntent.putExtras(intent);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(launchIntent);
        }
        finish();
    }
}
