/*
 * Shows a banner message as a dialog whose full-size FrameLayout holds a WebView with the message
 * HTML, pinned to the bottom for footer banners and to the top otherwise. The action is read from
 * the fragment arguments under "messageAction". If the action or its HTML is missing, the result
 * is an empty layout with no dismiss handler.
 */
package com.pushio.manager.iam.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.pushio.manager.iam.PushIOMessageAction;

/** A banner in-app message over the foreground screen, at its top or bottom; a tap closes it. */
public class PIOMessageBannerFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PushIOMessageAction action = getArguments() == null ? null : getArguments().getParcelable("messageAction");
        FrameLayout root = new FrameLayout(inflater.getContext());
        if (action == null || action.getHtml() == null) {
            return root;
        }
        WebView webView = new WebView(inflater.getContext());
        webView.loadDataWithBaseURL(null, String.valueOf(action.getHtml()), "text/html", "UTF-8", null);
        // Only BANNER_FOOTER is placed at the bottom; BANNER_HEADER and every other type, even
        // FULLSCREEN, sit at the top.
        int gravity = action.getViewType() == PushIOMessageAction.ViewType.BANNER_FOOTER ? Gravity.BOTTOM : Gravity.TOP;
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        // The listener is set on the root layout rather than on the WebView, so taps on the space
        // around the banner dismiss it.
        root.setOnClickListener(v -> dismiss());
        return root;
    }
}
