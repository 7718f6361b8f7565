// Stand-in for AndroidX LinearLayoutManager: lays a RecyclerView's items one after another, vertically or horizontally, from the list's end when stacked from the end.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int INVALID_OFFSET = Integer.MIN_VALUE;

    private int orientation;
    private boolean reverseLayout;
    private boolean stackFromEnd;
    private int pendingPosition = RecyclerView.NO_POSITION;
    private int pendingOffset;
    private int laidExtent = -1;
    private int laidSize;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        this.reverseLayout = reverseLayout;
    }

    /**
     * Ignores the attributes and lays out vertically, where AndroidX reads orientation, reverse
     * layout and stacking from the end from them.
     */
    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, VERTICAL, false);
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
        requestLayout();
    }

    public boolean getReverseLayout() {
        return reverseLayout;
    }

    /**
     * Stored and reported only: layoutChildren never reads it, so items are not placed in reverse
     * as they are in AndroidX.
     */
    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
        requestLayout();
    }

    public boolean getStackFromEnd() {
        return stackFromEnd;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
        requestLayout();
    }

    /**
     * Does nothing here; AndroidX keeps the count for prefetching the items of a nested list.
     */
    public void setInitialPrefetchItemCount(int itemCount) {}

    /**
     * Does nothing here; AndroidX uses it to choose how the scrollbar's offset and range are
     * worked out.
     */
    public void setSmoothScrollbarEnabled(boolean enabled) {}

    /**
     * Does nothing here; AndroidX uses it to recycle the children when the list is detached from
     * its window.
     */
    public void setRecycleChildrenOnDetach(boolean recycle) {}

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return orientation == VERTICAL
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    /** How many items share one line across the scroll direction (1 here, spans in a grid). */
    int spanSizeOf(int position) {
        return 1;
    }

    int lineSpans() {
        return 1;
    }

    void onPlaced(ViewGroup.MarginLayoutParams lp, int spanIndex, int spanSize) {}

    /** Child spec in the scroll direction: fixed sizes stay, match_parent fills a known extent, the rest is free. */
    static int scrollSpec(int parentSpec, int padding, int dim) {
        int mode = View.MeasureSpec.getMode(parentSpec);
        int size = Math.max(0, View.MeasureSpec.getSize(parentSpec) - padding);
        if (dim >= 0) return View.MeasureSpec.makeMeasureSpec(dim, View.MeasureSpec.EXACTLY);
        if (dim == ViewGroup.LayoutParams.MATCH_PARENT && mode != View.MeasureSpec.UNSPECIFIED) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    static int crossSpec(int parentSpec, int padding, int dim, int cellSize) {
        int mode = View.MeasureSpec.getMode(parentSpec);
        if (cellSize >= 0) {
            if (dim >= 0) return View.MeasureSpec.makeMeasureSpec(dim, View.MeasureSpec.EXACTLY);
            int m = dim == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
            return View.MeasureSpec.makeMeasureSpec(Math.max(0, cellSize - padding), mode == View.MeasureSpec.UNSPECIFIED && m == View.MeasureSpec.AT_MOST ? View.MeasureSpec.UNSPECIFIED : m);
        }
        return ViewGroup.getChildMeasureSpec(parentSpec, padding, dim);
    }

    @Override
    int[] measureChildren(RecyclerView rv, int widthSpec, int heightSpec) {
        boolean vertical = orientation == VERTICAL;
        int crossParentSpec = vertical ? widthSpec : heightSpec;
        int mainParentSpec = vertical ? heightSpec : widthSpec;
        int crossPad = vertical ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
        int mainPad = vertical ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight();
        int crossMode = View.MeasureSpec.getMode(crossParentSpec);
        int crossAvail = crossMode == View.MeasureSpec.UNSPECIFIED ? -1 : View.MeasureSpec.getSize(crossParentSpec) - crossPad;
        int spans = lineSpans();

        int main = 0, lineMain = 0, lineUsed = 0, maxCross = 0, lineCross = 0;
        int n = rv.getChildCount();
        for (int i = 0; i < n; i++) {
            View child = rv.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            Rect in = rv.decorInsets(child);
            int span = Math.min(spans, Math.max(1, spanSizeOf(i)));
            if (lineUsed + span > spans) {
                main += lineMain;
                maxCross = Math.max(maxCross, lineCross);
                lineMain = 0;
                lineUsed = 0;
                lineCross = 0;
            }
            int cell = crossAvail < 0 || spans == 1 ? -1 : crossAvail * span / spans;
            int wPad = lp.leftMargin + lp.rightMargin + in.left + in.right;
            int hPad = lp.topMargin + lp.bottomMargin + in.top + in.bottom;
            int cw, ch;
            if (vertical) {
                cw = crossSpec(widthSpec, spans == 1 ? crossPad + wPad : wPad, lp.width, spans == 1 ? -1 : cell);
                ch = scrollSpec(heightSpec, mainPad + hPad, lp.height);
            } else {
                cw = scrollSpec(widthSpec, mainPad + wPad, lp.width);
                ch = crossSpec(heightSpec, spans == 1 ? crossPad + hPad : hPad, lp.height, spans == 1 ? -1 : cell);
            }
            child.measure(cw, ch);
            int childMain = vertical ? child.getMeasuredHeight() + hPad : child.getMeasuredWidth() + wPad;
            int childCross = vertical ? child.getMeasuredWidth() + wPad : child.getMeasuredHeight() + hPad;
            lineMain = Math.max(lineMain, childMain);
            lineCross += childCross;
            lineUsed += span;
        }
        main += lineMain;
        maxCross = Math.max(maxCross, lineCross);
        contentExtent = main + mainPad;

        int mainSize = resolve(mainParentSpec, main + mainPad);
        int crossSize = resolve(crossParentSpec, maxCross + crossPad);
        return vertical ? new int[] {crossSize, mainSize} : new int[] {mainSize, crossSize};
    }

    private static int resolve(int spec, int wanted) {
        int size = View.MeasureSpec.getSize(spec);
        switch (View.MeasureSpec.getMode(spec)) {
            case View.MeasureSpec.EXACTLY:
                return size;
            case View.MeasureSpec.AT_MOST:
                return Math.min(size, wanted);
            default:
                return wanted;
        }
    }

    /**
     * Places every child once at a fixed spot and scrolls the RecyclerView itself; AndroidX lays
     * out only the children that fit and moves them when scrolling, so here child positions stay
     * put while the list scrolls.
     */
    @Override
    void layoutChildren(RecyclerView rv, int width, int height) {
        boolean vertical = orientation == VERTICAL;
        int spans = lineSpans();
        int crossStart = vertical ? rv.getPaddingLeft() : rv.getPaddingTop();
        int crossAvail = (vertical ? width - rv.getPaddingRight() : height - rv.getPaddingBottom()) - crossStart;
        int pos = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
        // Stacked from the end: items shorter than the list sit at its end, and a list resting at its end (or laid out
        // the first time) stays there as items are added.
        int size = vertical ? height : width;
        boolean pinned = stackFromEnd && (laidExtent < 0 || (vertical ? rv.getScrollY() : rv.getScrollX()) >= laidExtent - laidSize);
        if (stackFromEnd) pos += Math.max(0, size - contentExtent);
        int lineMain = 0, lineUsed = 0;
        int n = rv.getChildCount();
        for (int i = 0; i < n; i++) {
            View child = rv.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            Rect in = rv.decorInsets(child);
            int span = Math.min(spans, Math.max(1, spanSizeOf(i)));
            if (lineUsed + span > spans) {
                pos += lineMain;
                lineMain = 0;
                lineUsed = 0;
            }
            int cross = crossStart + (spans == 1 ? 0 : crossAvail * lineUsed / spans);
            onPlaced(lp, lineUsed, span);
            int l, t;
            if (vertical) {
                l = cross + lp.leftMargin + in.left;
                t = pos + lp.topMargin + in.top;
                lineMain = Math.max(lineMain, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + in.top + in.bottom);
            } else {
                l = pos + lp.leftMargin + in.left;
                t = cross + lp.topMargin + in.top;
                lineMain = Math.max(lineMain, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + in.left + in.right);
            }
            child.layout(l, t, l + child.getMeasuredWidth(), t + child.getMeasuredHeight());
            lineUsed += span;
        }
        pos += lineMain;
        contentExtent = pos + (vertical ? rv.getPaddingBottom() : rv.getPaddingRight());
        laidExtent = contentExtent;
        laidSize = size;
        if (pinned && pendingPosition == RecyclerView.NO_POSITION) {
            if (vertical) rv.scrollTo(rv.getScrollX(), Integer.MAX_VALUE);
            else rv.scrollTo(Integer.MAX_VALUE, rv.getScrollY());
        }
        if (pendingPosition != RecyclerView.NO_POSITION) {
            int p = pendingPosition;
            pendingPosition = RecyclerView.NO_POSITION;
            // The list is laid out now (though still marked for layout until this pass ends): scroll to the item here.
            if (p >= 0 && p < rv.getChildCount()) scrollToChild(rv, p, pendingOffset);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        scrollToPositionWithOffset(position, 0);
    }

    /** Scrolls so the item's start sits offset pixels from the list's start (applied after the next layout if needed). */
    public void scrollToPositionWithOffset(int position, int offset) {
        RecyclerView rv = owner;
        if (rv == null) return;
        if (rv.isLayoutRequested() || position >= rv.getChildCount()) {
            pendingPosition = position;
            pendingOffset = offset;
            rv.requestLayout();
            return;
        }
        if (position >= 0) scrollToChild(rv, position, offset);
    }

    private void scrollToChild(RecyclerView rv, int position, int offset) {
        View child = rv.getChildAt(position);
        if (orientation == VERTICAL) rv.scrollTo(rv.getScrollX(), child.getTop() - rv.getPaddingTop() - offset);
        else rv.scrollTo(child.getLeft() - rv.getPaddingLeft() - offset, rv.getScrollY());
    }

    public int findFirstVisibleItemPosition() {
        return visiblePosition(true, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return visiblePosition(true, true);
    }

    public int findLastVisibleItemPosition() {
        return visiblePosition(false, false);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return visiblePosition(false, true);
    }
}
