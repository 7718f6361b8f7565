// Stand-in for AndroidX ViewPager: shows one page of its adapter at a time, side by side, switched by setCurrentItem or a swipe.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private static final class Item {
        Object object;
        int position;
    }

    private PagerAdapter adapter;
    private final ArrayList<Item> items = new ArrayList<>();
    private int current;
    private int offscreenLimit = 1;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private OnPageChangeListener pageChangeListener;
    private final List<OnAdapterChangeListener> adapterListeners = new ArrayList<>();
    private boolean populating;
    private float downX;
    private boolean dragging;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPageChangeListener {
        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        default void onPageSelected(int position) {}

        default void onPageScrollStateChanged(int state) {}
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {}

    public interface OnAdapterChangeListener {
        void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public boolean isDecor;
        public int gravity;

        public LayoutParams() {
            super(MATCH_PARENT, MATCH_PARENT);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    // ---- adapter ----

    public void setAdapter(PagerAdapter adapter) {
        PagerAdapter old = this.adapter;
        if (old != null) {
            old.unregisterDataSetObserver(observer);
            old.startUpdate(this);
            for (Item item : items) old.destroyItem(this, item.position, item.object);
            old.finishUpdate(this);
            items.clear();
            removeAllViews();
        }
        this.adapter = adapter;
        current = 0;
        scrollTo(0, 0);
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
        for (OnAdapterChangeListener l : new ArrayList<>(adapterListeners)) l.onAdapterChanged(this, old, adapter);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void addOnAdapterChangeListener(OnAdapterChangeListener listener) {
        adapterListeners.add(listener);
    }

    public void removeOnAdapterChangeListener(OnAdapterChangeListener listener) {
        adapterListeners.remove(listener);
    }

    private void dataSetChanged() {
        if (adapter == null) return;
        adapter.startUpdate(this);
        for (Item item : new ArrayList<>(items)) {
            int newPos = adapter.getItemPosition(item.object);
            if (newPos == PagerAdapter.POSITION_UNCHANGED) continue;
            if (newPos == PagerAdapter.POSITION_NONE) {
                items.remove(item);
                adapter.destroyItem(this, item.position, item.object);
            } else {
                item.position = newPos;
            }
        }
        adapter.finishUpdate(this);
        int count = adapter.getCount();
        if (current >= count) current = Math.max(0, count - 1);
        populate();
    }

    /** Makes the pages within the offscreen limit of the current one, and drops the others. */
    void populate() {
        if (adapter == null || populating) return;
        populating = true;
        try {
            int count = adapter.getCount();
            int from = Math.max(0, current - offscreenLimit);
            int to = Math.min(count - 1, current + offscreenLimit);
            adapter.startUpdate(this);
            for (Item item : new ArrayList<>(items)) {
                if (item.position < from || item.position > to) {
                    items.remove(item);
                    adapter.destroyItem(this, item.position, item.object);
                }
            }
            for (int p = from; p <= to; p++) {
                if (itemAt(p) != null) continue;
                Item item = new Item();
                item.position = p;
                item.object = adapter.instantiateItem(this, p);
                items.add(item);
            }
            Item cur = itemAt(current);
            if (cur != null) adapter.setPrimaryItem(this, current, cur.object);
            adapter.finishUpdate(this);
        } finally {
            populating = false;
        }
        requestLayout();
    }

    private Item itemAt(int position) {
        for (Item i : items) if (i.position == position) return i;
        return null;
    }

    private Item itemFor(View child) {
        if (adapter == null) return null;
        for (Item i : items) if (adapter.isViewFromObject(child, i.object)) return i;
        return null;
    }

    // ---- current page ----

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() <= 0) return;
        int target = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = target != current;
        current = target;
        populate();
        scrollTo(current * getWidth(), 0);
        if (changed) {
            for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(target);
            if (pageChangeListener != null) pageChangeListener.onPageSelected(target);
        }
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrolled(target, 0f, 0);
    }

    public int getOffscreenPageLimit() {
        return offscreenLimit;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenLimit = Math.max(1, limit);
        populate();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    public void clearOnPageChangeListeners() {
        listeners.clear();
    }

    /** clearOnPageChangeListeners under the short name one build gave it (called as a screen is destroyed). */
    public void g() {
        clearOnPageChangeListeners();
    }

    @Deprecated
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /** addOnPageChangeListener under the short name one build gave it. */
    public void c(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {}

    public void setPageMargin(int marginPixels) {}

    // ---- measure and layout: every page fills the pager; page p sits p widths to the right ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(0, widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int innerW = Math.max(0, w - getPaddingLeft() - getPaddingRight());
        int maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            int hs = hMode == MeasureSpec.EXACTLY
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), c.getLayoutParams().height);
            c.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY), hs);
            maxH = Math.max(maxH, c.getMeasuredHeight());
        }
        int h = hMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec)
                : resolveSize(maxH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            Item item = itemFor(c);
            int pos = item == null ? 0 : item.position;
            int left = pos * width + getPaddingLeft();
            c.layout(left, getPaddingTop(), left + c.getMeasuredWidth(), getPaddingTop() + c.getMeasuredHeight());
        }
        if (getScrollX() != current * width) scrollTo(current * width, 0);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams && super.checkLayoutParams(p);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams();
    }

    // ---- swiping: a drag past a third of the width turns the page ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // A child under the finger that scrolls this way (a carousel row) takes the drag, as Android's ViewPager leaves it.
                    if (canScroll(this, false, (int) (ev.getX() - downX), (int) ev.getX(), (int) ev.getY())) return false;
                    dragging = true;
                    notifyState(SCROLL_STATE_DRAGGING);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /** Whether [v] (when checkV) or a child of it under (x, y) scrolls horizontally against a finger's move by dx. */
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View c = group.getChildAt(i);
                int cx = x + v.getScrollX() - c.getLeft(), cy = y + v.getScrollY() - c.getTop();
                if (cx >= 0 && cx < c.getWidth() && cy >= 0 && cy < c.getHeight() && canScroll(c, true, dx, cx, cy)) return true;
            }
        }
        return checkV && v.canScrollHorizontally(-dx);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null || adapter.getCount() == 0) return false;
        int width = Math.max(1, getWidth());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                int offset = (int) (downX - ev.getX());
                int x = Math.max(0, Math.min(current * width + offset, (adapter.getCount() - 1) * width));
                scrollTo(x, 0);
                for (OnPageChangeListener l : new ArrayList<>(listeners)) {
                    l.onPageScrolled(x / width, (x % width) / (float) width, x % width);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float dx = downX - ev.getX();
                int target = current;
                if (dx > width / 3f) target = current + 1;
                else if (dx < -width / 3f) target = current - 1;
                notifyState(SCROLL_STATE_SETTLING);
                setCurrentItem(target, true);
                notifyState(SCROLL_STATE_IDLE);
                dragging = false;
                return true;
            }
            default:
                return true;
        }
    }

    private void notifyState(int state) {
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrollStateChanged(state);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (adapter == null) return false;
        return direction < 0 ? current > 0 : current < adapter.getCount() - 1;
    }
}
