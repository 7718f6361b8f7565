/*
 * Shows the system permission prompt for the names passed in the intent extra. It resumes
 * registration with the notification service only if the notification permission was granted;
 * either way the screen then closes.
 */
package com.pushio.manager;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The permission screen: asks for the permissions the SDK was told to request, then resumes
 * registration with whether notifications were allowed.
 */
public class PIOPermissionsActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "evdenor_permissions";
    private static final int REQUEST_CODE = 7001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        // With nothing to ask for, the activity closes at once and registration is not resumed.
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean notificationsAllowed = false;
        // Permission names and results are matched by index. If the notification permission is
        // absent from the answer the flag stays false, and if it appears more than once the last
        // entry decides.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (PIOPermission.PUSH_NOTIFICATION.getName().equals(permissions[i])) {
                notificationsAllowed = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        if (notificationsAllowed) {
            PIORegistrationManager.INSTANCE.registerWithNotificationService();
        }
        finish();
    }
}
