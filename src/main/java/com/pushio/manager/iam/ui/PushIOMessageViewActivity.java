/*
 * Shows the HTML of the message action passed in the Intent extra "action" in a WebView that fills
 * the activity.
 */
package com.pushio.manager.iam.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.pushio.manager.iam.PushIOMessageAction;

/** The message view: shows a full-screen, interstitial or alert in-app message's HTML. */
public class PushIOMessageViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushIOMessageAction action = getIntent().getParcelableExtra("action");
        // Without an action or HTML the activity finishes at once and shows nothing; the return
        // keeps setContentView from running on a finishing activity.
        if (action == null || action.getHtml() == null) {
            finish();
            return;
        }
        WebView webView = new WebView(this);
        webView.loadDataWithBaseURL(null, action.getHtml(), "text/html", "UTF-8", null);
        setContentView(webView);
    }
}
