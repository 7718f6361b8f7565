// Stand-in for AndroidX RecyclerView: a ViewGroup whose Adapter creates and binds a view holder for every item, placed by its LayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter adapter;
    private LayoutManager layout;
    private final List<ViewHolder> holders = new ArrayList<>();
    private RecycledViewPool pool = new RecycledViewPool();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private final ArrayList<OnItemTouchListener> touchListeners = new ArrayList<>();
    private OnItemTouchListener activeTouchListener;
    private final State state = new State();
    private final Recycler recycler = new Recycler();
    /**
     * Null until set, and nothing here ever animates; AndroidX starts with a DefaultItemAnimator.
     */
    private ItemAnimator animator;
    private boolean binding;
    private boolean rebuildAgain;
    private boolean hasFixedSize;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastTouchX, lastTouchY;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override public void onChanged() { rebuild(); }
        // Rebinds at once inside the notify call; AndroidX queues the change and rebinds in its
        // next layout pass.
        @Override public void onItemRangeChanged(int positionStart, int itemCount) { rebindRange(positionStart, itemCount); }
        // The payload is dropped and bindViewHolder passes an empty list; AndroidX hands payloads
        // on to onBindViewHolder.
        @Override public void onItemRangeChanged(int positionStart, int itemCount, Object payload) { rebindRange(positionStart, itemCount); }
        // Inserts, removals and moves rebuild every holder at once; AndroidX applies them as
        // incremental updates at the next layout and animates them.
        @Override public void onItemRangeInserted(int positionStart, int itemCount) { rebuild(); }
        @Override public void onItemRangeRemoved(int positionStart, int itemCount) { rebuild(); }
        @Override public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) { rebuild(); }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    // ---- adapter and holders ----

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (this.adapter == adapter) return;
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
            clearHolders(false);
            pool.clear();
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    /**
     * The flag is ignored and this does just what setAdapter does.
     */
    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
        setAdapter(adapter);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    private void clearHolders(boolean toPool) {
        for (ViewHolder h : holders) {
            if (adapter != null) adapter.onViewDetachedFromWindow(h);
            if (adapter != null) adapter.onViewRecycled(h);
            h.owner = null;
            h.position = NO_POSITION;
            if (toPool) pool.putRecycledView(h);
        }
        holders.clear();
        removeAllViews();
    }

    /** Makes the children match the adapter: one bound holder per item, in order. */
    @SuppressWarnings("unchecked")
    void rebuild() {
        if (binding) {
            rebuildAgain = true;
            return;
        }
        binding = true;
        try {
            do {
                rebuildAgain = false;
                clearHolders(true);
                if (adapter == null) break;
                int count = adapter.getItemCount();
                state.itemCount = count;
                for (int i = 0; i < count; i++) {
                    int type = adapter.getItemViewType(i);
                    ViewHolder h = pool.getRecycledView(type);
                    if (h == null) {
                        h = adapter.createViewHolder(this, type);
                    }
                    h.owner = this;
                    h.ownerAdapter = adapter;
                    h.position = i;
                    h.itemViewType = type;
                    h.itemId = adapter.hasStableIds() ? adapter.getItemId(i) : NO_ID;
                    if (h.itemView.getParent() instanceof ViewGroup) ((ViewGroup) h.itemView.getParent()).removeView(h.itemView);
                    holders.add(h);
                    addView(h.itemView, i, layoutParamsFor(h.itemView));
                    adapter.bindViewHolder(h, i);
                    adapter.onViewAttachedToWindow(h);
                }
            } while (rebuildAgain);
        } finally {
            binding = false;
        }
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("unchecked")
    private void rebindRange(int start, int count) {
        if (adapter == null) return;
        for (int i = start; i < start + count && i < holders.size(); i++) {
            ViewHolder h = holders.get(i);
            if (adapter.getItemViewType(i) != h.itemViewType) {
                rebuild();
                return;
            }
            adapter.bindViewHolder(h, i);
        }
        requestLayout();
    }

    private ViewGroup.LayoutParams layoutParamsFor(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        LayoutManager lm = getLayoutOrDefault();
        if (lp instanceof LayoutParams && lm.checkLayoutParams((LayoutParams) lp)) return lp;
        if (lp == null) return lm.generateDefaultLayoutParams();
        return lm.generateLayoutParams(lp);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        // Only stored here; AndroidX uses it to skip measuring the list again when items change.
        this.hasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return hasFixedSize;
    }

    public void setRecycledViewPool(RecycledViewPool pool) {
        this.pool = pool == null ? new RecycledViewPool() : pool;
    }

    public RecycledViewPool getRecycledViewPool() {
        return pool;
    }

    /**
     * Does nothing here; AndroidX keeps this many off-screen views ready for reuse without
     * rebinding.
     */
    public void setItemViewCacheSize(int size) {}

    public ItemAnimator getItemAnimator() {
        return animator;
    }

    public void setItemAnimator(ItemAnimator animator) {
        this.animator = animator;
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder h : holders) if (h.itemView == child) return h;
        // Gives null for any view that is not a holder's item view; AndroidX throws
        // IllegalArgumentException for a view whose parent is another view.
        return null;
    }

    public ViewHolder findContainingViewHolder(View view) {
        View v = view;
        while (v != null) {
            if (v.getParent() == this) return getChildViewHolder(v);
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return null;
    }

    public View findContainingItemView(View view) {
        ViewHolder h = findContainingViewHolder(view);
        return h == null ? null : h.itemView;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder h = getChildViewHolder(child);
        return h == null ? NO_POSITION : h.getAdapterPosition();
    }

    /**
     * Same as the adapter position here, since changes apply at once; in AndroidX the two can
     * differ while updates wait for layout.
     */
    public int getChildLayoutPosition(View child) {
        return getChildAdapterPosition(child);
    }

    public long getChildItemId(View child) {
        ViewHolder h = getChildViewHolder(child);
        return h == null ? NO_ID : h.getItemId();
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    public ViewHolder findViewHolderForItemId(long id) {
        // Without stable ids every holder has NO_ID, so a search for NO_ID matches the first one;
        // AndroidX returns null when the adapter has no stable ids.
        for (ViewHolder h : holders) if (h.itemId == id) return h;
        return null;
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View c = getChildAt(i);
            float tx = c.getTranslationX(), ty = c.getTranslationY();
            if (x >= c.getLeft() + tx - getScrollX() && x <= c.getRight() + tx - getScrollX()
                    && y >= c.getTop() + ty - getScrollY() && y <= c.getBottom() + ty - getScrollY()) {
                return c;
            }
        }
        return null;
    }

    List<ViewHolder> holders() {
        return holders;
    }

    // ---- layout ----

    public void setLayoutManager(LayoutManager layout) {
        if (this.layout == layout) return;
        if (this.layout != null) this.layout.owner = null;
        this.layout = layout;
        if (layout != null) layout.owner = this;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.setLayoutParams(layoutParamsFor(c));
        }
        scrollTo(0, 0);
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    LayoutManager getLayoutOrDefault() {
        // Falls back to a vertical LinearLayoutManager; AndroidX lays nothing out and logs an
        // error when no layout manager is set.
        if (layout == null) setLayoutManager(new LinearLayoutManager(getContext()));
        return layout;
    }

    public State getState() {
        return state;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        state.itemCount = adapter == null ? 0 : adapter.getItemCount();
        int[] size = getLayoutOrDefault().measureChildren(this, widthSpec, heightSpec);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        getLayoutOrDefault().layoutChildren(this, r - l, b - t);
        clampScroll();
    }

    Rect decorInsets(View child) {
        Rect total = new Rect();
        Rect one = new Rect();
        for (ItemDecoration d : decorations) {
            one.setEmpty();
            d.getItemOffsets(one, child, this, state);
            total.left += one.left;
            total.top += one.top;
            total.right += one.right;
            total.bottom += one.bottom;
        }
        return total;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return getLayoutOrDefault().generateDefaultLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return getLayoutOrDefault().generateLayoutParams(p);
    }

    // ---- decorations ----

    public void addItemDecoration(ItemDecoration decor) {
        decorations.add(decor);
        requestLayout();
        invalidate();
    }

    public void addItemDecoration(ItemDecoration decor, int index) {
        if (index < 0) decorations.add(decor); else decorations.add(index, decor);
        requestLayout();
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        decorations.remove(decor);
        requestLayout();
        invalidate();
    }

    public void removeItemDecorationAt(int index) {
        decorations.remove(index);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    public ItemDecoration getItemDecorationAt(int index) {
        return decorations.get(index);
    }

    public void invalidateItemDecorations() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : decorations) d.onDraw(c, this, state);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration d : decorations) d.onDrawOver(c, this, state);
    }

    // ---- scrolling ----

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void clearOnScrollListeners() {
        scrollListeners.clear();
    }

    @Deprecated
    public void setOnScrollListener(OnScrollListener listener) {
        // Clears the listeners added with addOnScrollListener too; AndroidX keeps this one in a
        // separate slot and calls it alongside them.
        scrollListeners.clear();
        if (listener != null) scrollListeners.add(listener);
    }

    public int getScrollState() {
        return scrollState;
    }

    void setScrollState(int newState) {
        if (newState == scrollState) return;
        scrollState = newState;
        if (layout != null) layout.onScrollStateChanged(newState);
        onScrollStateChanged(newState);
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) l.onScrollStateChanged(this, newState);
    }

    public void onScrollStateChanged(int state) {}

    public void onScrolled(int dx, int dy) {}

    private int maxScrollX() {
        if (layout == null || !layout.canScrollHorizontally()) return 0;
        return Math.max(0, layout.contentExtent - getWidth() + getPaddingRight());
    }

    private int maxScrollY() {
        if (layout == null || !layout.canScrollVertically()) return 0;
        return Math.max(0, layout.contentExtent - getHeight() + getPaddingBottom());
    }

    private void clampScroll() {
        int x = Math.max(0, Math.min(getScrollX(), maxScrollX()));
        int y = Math.max(0, Math.min(getScrollY(), maxScrollY()));
        if (x != getScrollX() || y != getScrollY()) super.scrollTo(x, y);
    }

    @Override
    public void scrollBy(int x, int y) {
        int oldX = getScrollX(), oldY = getScrollY();
        int nx = Math.max(0, Math.min(oldX + x, maxScrollX()));
        int ny = Math.max(0, Math.min(oldY + y, maxScrollY()));
        if (nx == oldX && ny == oldY) return;
        super.scrollTo(nx, ny);
        dispatchOnScrolled(nx - oldX, ny - oldY);
    }

    @Override
    public void scrollTo(int x, int y) {
        scrollBy(x - getScrollX(), y - getScrollY());
    }

    void dispatchOnScrolled(int dx, int dy) {
        onScrolled(dx, dy);
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) l.onScrolled(this, dx, dy);
    }

    public void scrollToPosition(int position) {
        if (layout != null) layout.scrollToPosition(position);
    }

    /**
     * Jumps straight to the item and reports settling then idle; AndroidX animates through the
     * layout manager's smoothScrollToPosition.
     */
    public void smoothScrollToPosition(int position) {
        if (layout == null) return;
        setScrollState(SCROLL_STATE_SETTLING);
        layout.scrollToPosition(position);
        setScrollState(SCROLL_STATE_IDLE);
    }

    /**
     * Jumps at once rather than animating as AndroidX does.
     */
    public void smoothScrollBy(int dx, int dy) {
        setScrollState(SCROLL_STATE_SETTLING);
        scrollBy(dx, dy);
        setScrollState(SCROLL_STATE_IDLE);
    }

    public boolean fling(int velocityX, int velocityY) {
        // Never flings; AndroidX starts a fling and returns true when the list can move.
        return false;
    }

    public void stopScroll() {
        setScrollState(SCROLL_STATE_IDLE);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScrollY();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return direction < 0 ? getScrollX() > 0 : getScrollX() < maxScrollX();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeVerticalScrollRange() {
        return layout != null && layout.canScrollVertically() ? layout.contentExtent : getHeight();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return layout != null && layout.canScrollHorizontally() ? layout.contentExtent : getWidth();
    }

    // ---- touch ----

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.remove(listener);
        if (activeTouchListener == listener) activeTouchListener = null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activeTouchListener = null;
            lastTouchX = e.getX();
            lastTouchY = e.getY();
        }
        for (OnItemTouchListener l : new ArrayList<>(touchListeners)) {
            if (l.onInterceptTouchEvent(this, e)) {
                activeTouchListener = l;
                return true;
            }
        }
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE && isNestedScrollingEnabledForDrag(e)) {
            return true;
        }
        return false;
    }

    private boolean isNestedScrollingEnabledForDrag(MotionEvent e) {
        int slop = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
        return layout != null && ((layout.canScrollVertically() && Math.abs(e.getY() - lastTouchY) > slop)
                || (layout.canScrollHorizontally() && Math.abs(e.getX() - lastTouchX) > slop));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (activeTouchListener != null) {
            activeTouchListener.onTouchEvent(this, e);
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) activeTouchListener = null;
            return true;
        }
        if (layout == null) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = e.getX();
                lastTouchY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                int dx = layout.canScrollHorizontally() ? (int) (lastTouchX - e.getX()) : 0;
                int dy = layout.canScrollVertically() ? (int) (lastTouchY - e.getY()) : 0;
                lastTouchX = e.getX();
                lastTouchY = e.getY();
                if (dx != 0 || dy != 0) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                    scrollBy(dx, dy);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (OnItemTouchListener l : touchListeners) l.onRequestDisallowInterceptTouchEvent(disallow);
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    // ---- nested types ----

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> observers = new ArrayList<>();
        private boolean stableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        /**
         * AndroidX throws IllegalStateException when this is called while observers are
         * registered; this stub only stores the flag.
         */
        public void setHasStableIds(boolean hasStableIds) {
            stableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return stableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.itemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            holder.ownerAdapter = this;
            onBindViewHolder(holder, position, new ArrayList<>());
        }

        public void onViewRecycled(VH holder) {}

        public boolean onFailedToRecycleView(VH holder) {
            return false;
        }

        public void onViewAttachedToWindow(VH holder) {}

        public void onViewDetachedFromWindow(VH holder) {}

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {}

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {}

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // A second registration of the same observer is ignored; AndroidX throws
            // IllegalStateException.
            if (!observers.contains(observer)) observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            // An observer that was never registered is ignored; AndroidX throws
            // IllegalStateException.
            observers.remove(observer);
        }

        public final boolean hasObservers() {
            return !observers.isEmpty();
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onChanged();
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeChanged(positionStart, itemCount);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeChanged(positionStart, itemCount, payload);
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeRemoved(positionStart, itemCount);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeMoved(fromPosition, toPosition, 1);
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {}

        public void onItemRangeChanged(int positionStart, int itemCount) {}

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {}

        public void onItemRangeRemoved(int positionStart, int itemCount) {}

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {}
    }

    public abstract static class ViewHolder {
        public final View itemView;
        RecyclerView owner;
        Adapter<?> ownerAdapter;
        int position = NO_POSITION;
        int itemViewType = INVALID_TYPE;
        long itemId = NO_ID;
        private boolean recyclable = true;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        @Deprecated
        public final int getPosition() {
            return position;
        }

        @Deprecated
        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getOldPosition() {
            return NO_POSITION;
        }

        public final Adapter<?> getBindingAdapter() {
            return ownerAdapter;
        }

        public final long getItemId() {
            return itemId;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        public final boolean isRecyclable() {
            return recyclable;
        }

        /**
         * A plain flag here; AndroidX counts calls, so two calls with false need two calls with
         * true before the holder is recyclable again.
         */
        public final void setIsRecyclable(boolean recyclable) {
            this.recyclable = recyclable;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + position + "}";
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((ViewGroup.MarginLayoutParams) source);
        }

        /**
         * Always NO_POSITION here; AndroidX returns the position of the holder bound to the view.
         */
        public int getViewAdapterPosition() {
            return NO_POSITION;
        }

        public int getViewLayoutPosition() {
            return NO_POSITION;
        }
    }

    /**
     * Places the RecyclerView's children. Subclasses here lay the items one after another
     * (LinearLayoutManager) or in rows of spans (GridLayoutManager).
     */
    public abstract static class LayoutManager {
        RecyclerView owner;
        int contentExtent;

        /** A layout manager that keeps no state of its own saves nothing. */
        public android.os.Parcelable onSaveInstanceState() {
            return null;
        }

        public void onRestoreInstanceState(android.os.Parcelable state) {
        }

        public abstract LayoutParams generateDefaultLayoutParams();

        public LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            if (lp instanceof ViewGroup.MarginLayoutParams) return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
            return new LayoutParams(lp);
        }

        public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
            return new LayoutParams(c, attrs);
        }

        public boolean checkLayoutParams(LayoutParams lp) {
            return lp != null;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public boolean isAutoMeasureEnabled() {
            return true;
        }

        public void onScrollStateChanged(int state) {}

        /** Prefetching does not apply here. */
        public final void setItemPrefetchEnabled(boolean enabled) {}

        /** Measures the children and returns the RecyclerView's own {width, height}. */
        abstract int[] measureChildren(RecyclerView rv, int widthSpec, int heightSpec);

        abstract void layoutChildren(RecyclerView rv, int width, int height);

        /**
         * Never called here, since layout runs through layoutChildren, so overriding it has no
         * effect; in AndroidX it is where a layout manager lays out its children.
         */
        public void onLayoutChildren(Recycler recycler, State state) {}

        /**
         * Scrolls to the child here; in AndroidX the base class does nothing and subclasses must
         * implement it.
         */
        public void scrollToPosition(int position) {
            RecyclerView rv = owner;
            if (rv == null || position < 0 || position >= rv.getChildCount()) return;
            View child = rv.getChildAt(position);
            if (canScrollVertically()) rv.scrollTo(rv.getScrollX(), child.getTop() - rv.getPaddingTop());
            else if (canScrollHorizontally()) rv.scrollTo(child.getLeft() - rv.getPaddingLeft(), rv.getScrollY());
        }

        /**
         * Jumps to the item; in AndroidX the base class only logs an error asking for an override.
         */
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            scrollToPosition(position);
        }

        public int getChildCount() {
            return owner == null ? 0 : owner.getChildCount();
        }

        public View getChildAt(int index) {
            return owner == null ? null : owner.getChildAt(index);
        }

        public int getItemCount() {
            Adapter<?> a = owner == null ? null : owner.getAdapter();
            return a == null ? 0 : a.getItemCount();
        }

        public int getPosition(View view) {
            return owner == null ? NO_POSITION : owner.getChildAdapterPosition(view);
        }

        public View findViewByPosition(int position) {
            if (owner == null) return null;
            ViewHolder h = owner.findViewHolderForAdapterPosition(position);
            return h == null ? null : h.itemView;
        }

        public int getWidth() {
            return owner == null ? 0 : owner.getWidth();
        }

        public int getHeight() {
            return owner == null ? 0 : owner.getHeight();
        }

        public int getPaddingLeft() {
            return owner == null ? 0 : owner.getPaddingLeft();
        }

        public int getPaddingTop() {
            return owner == null ? 0 : owner.getPaddingTop();
        }

        public int getPaddingRight() {
            return owner == null ? 0 : owner.getPaddingRight();
        }

        public int getPaddingBottom() {
            return owner == null ? 0 : owner.getPaddingBottom();
        }

        public int getDecoratedLeft(View child) {
            return child.getLeft() - owner.decorInsets(child).left;
        }

        public int getDecoratedTop(View child) {
            return child.getTop() - owner.decorInsets(child).top;
        }

        public int getDecoratedRight(View child) {
            return child.getRight() + owner.decorInsets(child).right;
        }

        public int getDecoratedBottom(View child) {
            return child.getBottom() + owner.decorInsets(child).bottom;
        }

        public int getDecoratedMeasuredWidth(View child) {
            Rect r = owner.decorInsets(child);
            return child.getMeasuredWidth() + r.left + r.right;
        }

        public int getDecoratedMeasuredHeight(View child) {
            Rect r = owner.decorInsets(child);
            return child.getMeasuredHeight() + r.top + r.bottom;
        }

        public boolean isAttachedToWindow() {
            return owner != null && owner.isAttachedToWindow();
        }

        public void requestLayout() {
            if (owner != null) owner.requestLayout();
        }

        /** Indexes of the children within the scrolled window; whole ones only when complete is set. */
        int visiblePosition(boolean first, boolean complete) {
            RecyclerView rv = owner;
            if (rv == null || rv.getChildCount() == 0) return NO_POSITION;
            boolean vertical = canScrollVertically() || !canScrollHorizontally();
            int start = vertical ? rv.getScrollY() : rv.getScrollX();
            int extent = vertical ? rv.getHeight() : rv.getWidth();
            if (extent == 0) extent = Integer.MAX_VALUE / 2;
            int end = start + extent;
            int n = rv.getChildCount();
            for (int k = 0; k < n; k++) {
                int i = first ? k : n - 1 - k;
                View c = rv.getChildAt(i);
                int a = vertical ? c.getTop() : c.getLeft();
                int b = vertical ? c.getBottom() : c.getRight();
                boolean visible = complete ? (a >= start && b <= end) : (b > start && a < end) || (a == b && a >= start && a <= end);
                if (visible) return i;
            }
            return NO_POSITION;
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {}

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {}

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    public static class SimpleOnItemTouchListener implements OnItemTouchListener {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {}

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
    }

    public static class State {
        int itemCount;

        public int getItemCount() {
            return itemCount;
        }

        public boolean isPreLayout() {
            return false;
        }

        public boolean willRunPredictiveAnimations() {
            return false;
        }
    }

    public final class Recycler {
        /**
         * Gives null for a position with no holder; AndroidX throws IndexOutOfBoundsException for
         * an invalid position and creates and binds a view otherwise.
         */
        public View getViewForPosition(int position) {
            ViewHolder h = findViewHolderForAdapterPosition(position);
            return h == null ? null : h.itemView;
        }
    }

    public static class RecycledViewPool {
        private final SparseArray<ArrayList<ViewHolder>> scrap = new SparseArray<>();
        private final SparseArray<Integer> max = new SparseArray<>();

        public void clear() {
            scrap.clear();
        }

        /**
         * Already-pooled holders above the new limit stay; AndroidX drops them.
         */
        public void setMaxRecycledViews(int viewType, int max) {
            this.max.put(viewType, max);
        }

        public int getRecycledViewCount(int viewType) {
            ArrayList<ViewHolder> list = scrap.get(viewType);
            return list == null ? 0 : list.size();
        }

        public ViewHolder getRecycledView(int viewType) {
            ArrayList<ViewHolder> list = scrap.get(viewType);
            return list == null || list.isEmpty() ? null : list.remove(list.size() - 1);
        }

        public void putRecycledView(ViewHolder holder) {
            if (!holder.isRecyclable()) return;
            int type = holder.getItemViewType();
            ArrayList<ViewHolder> list = scrap.get(type);
            if (list == null) {
                list = new ArrayList<>();
                scrap.put(type, list);
            }
            // With no limit set a type keeps every holder; AndroidX keeps five per type by
            // default.
            Integer limit = max.get(type);
            if (limit == null || list.size() < limit) list.add(holder);
        }
    }

    public abstract static class ItemAnimator {
        public void endAnimations() {}

        public boolean isRunning() {
            return false;
        }

        /**
         * Always 0 and the setters below ignore their values; AndroidX stores the durations, with
         * 250 ms as the default change duration.
         */
        public long getChangeDuration() {
            return 0;
        }

        public void setChangeDuration(long changeDuration) {}

        public void setAddDuration(long addDuration) {}

        public void setRemoveDuration(long removeDuration) {}

        public void setMoveDuration(long moveDuration) {}
    }
}
