// Stand-in for Material's Snackbar: a message bar with an optional action, laid at the bottom of the nearest suitable parent and dismissed on timeout, action or call.
package com.google.android.material.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    public abstract static class BaseCallback<B> {
        /**
         * Nothing in this stub sends DISMISS_EVENT_SWIPE, because the bar cannot be swiped away,
         * unlike Material's snackbar inside a CoordinatorLayout.
         */
        public static final int DISMISS_EVENT_SWIPE = 0;
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        public void onShown(B transientBottomBar) {}

        public void onDismissed(B transientBottomBar, int event) {}
    }

    public static class Callback extends BaseCallback<Snackbar> {}

    private static Snackbar current;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final TextView message;
    private final Button action;
    private final List<BaseCallback<Snackbar>> callbacks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> dispatchDismiss(BaseCallback.DISMISS_EVENT_TIMEOUT);
    private int duration;
    private View anchor;
    private boolean shown;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setBackgroundColor(0xFF323232);
        message = new TextView(context);
        message.setText(text);
        message.setTextColor(0xFFFFFFFF);
        view.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        action = new Button(context);
        action.setVisibility(View.GONE);
        view.addView(action, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The nearest CoordinatorLayout, else the window's content frame, else the topmost FrameLayout. */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View v = view;
        while (v != null) {
            if (v instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) return (ViewGroup) v;
            if (v instanceof FrameLayout) {
                if (v.getId() == android.R.id.content) return (ViewGroup) v;
                fallback = (ViewGroup) v;
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        // Material returns null at this point, so make throws; this stub instead falls back to the
        // given view itself when it is a ViewGroup and has no FrameLayout above it.
        if (fallback == null && view instanceof ViewGroup) fallback = (ViewGroup) view;
        return fallback;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(parent, text, duration);
    }

    public static Snackbar make(View view, int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    public Snackbar setText(CharSequence text) {
        message.setText(text);
        return this;
    }

    public Snackbar setText(int resId) {
        return setText(view.getResources().getText(resId));
    }

    public Snackbar setTextColor(int color) {
        message.setTextColor(color);
        return this;
    }

    public Snackbar setActionTextColor(int color) {
        action.setTextColor(color);
        return this;
    }

    public Snackbar setBackgroundTint(int color) {
        view.setBackgroundColor(color);
        return this;
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        if (text == null || text.length() == 0 || listener == null) {
            action.setVisibility(View.GONE);
            action.setOnClickListener(null);
        } else {
            action.setText(text);
            action.setVisibility(View.VISIBLE);
            action.setOnClickListener(v -> {
                listener.onClick(v);
                dispatchDismiss(BaseCallback.DISMISS_EVENT_ACTION);
            });
        }
        return this;
    }

    public Snackbar setAction(int resId, View.OnClickListener listener) {
        return setAction(view.getResources().getText(resId), listener);
    }

    public Snackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public Snackbar setAnchorView(View anchorView) {
        this.anchor = anchorView;
        return this;
    }

    public View getAnchorView() {
        return anchor;
    }

    public View getView() {
        return view;
    }

    public Context getContext() {
        return view.getContext();
    }

    public Snackbar addCallback(BaseCallback<Snackbar> callback) {
        if (callback != null) callbacks.add(callback);
        return this;
    }

    public Snackbar removeCallback(BaseCallback<Snackbar> callback) {
        callbacks.remove(callback);
        return this;
    }

    @Deprecated
    public Snackbar setCallback(Callback callback) {
        callbacks.clear();
        return addCallback(callback);
    }

    public boolean isShown() {
        return shown;
    }

    /** Shows the bar at the bottom of its parent (above the anchor view when set); a shown one is replaced. */
    public void show() {
        if (current != null && current != this) current.dispatchDismiss(BaseCallback.DISMISS_EVENT_CONSECUTIVE);
        current = this;
        if (view.getParent() == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.BOTTOM;
            // Only the anchor's height, read once at show time, becomes a bottom margin, whereas
            // Material places the bar above the anchor's actual position in the parent.
            if (anchor != null && anchor.getHeight() > 0) lp.bottomMargin = anchor.getHeight();
            parent.addView(view, lp);
        }
        shown = true;
        // Callbacks get onShown at once, with no slide-in animation, while Material's snackbar
        // calls them after the bar has animated in.
        for (BaseCallback<Snackbar> c : new ArrayList<>(callbacks)) c.onShown(this);
        handler.removeCallbacks(timeout);
        if (duration != LENGTH_INDEFINITE) {
            long ms = duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration;
            handler.postDelayed(timeout, ms);
        }
    }

    public void dismiss() {
        dispatchDismiss(BaseCallback.DISMISS_EVENT_MANUAL);
    }

    private void dispatchDismiss(int event) {
        if (!shown) return;
        shown = false;
        handler.removeCallbacks(timeout);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        if (current == this) current = null;
        for (BaseCallback<Snackbar> c : new ArrayList<>(callbacks)) c.onDismissed(this, event);
    }
}
