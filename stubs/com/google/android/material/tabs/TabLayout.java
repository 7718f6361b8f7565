// Stand-in for Material's TabLayout: a horizontally scrolling row of tabs, one selected, optionally kept in step with a ViewPager.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;
    public static final int MODE_AUTO = 2;
    public static final int GRAVITY_FILL = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_START = 2;
    public static final int INDICATOR_GRAVITY_BOTTOM = 0;

    public interface BaseOnTabSelectedListener<T extends Tab> {
        void onTabSelected(T tab);

        void onTabUnselected(T tab);

        void onTabReselected(T tab);
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {}

    public static class Tab {
        TabLayout parent;
        public final TabView view;
        private CharSequence text;
        private Drawable icon;
        private View customView;
        private Object tag;
        private CharSequence contentDescription;
        int position = -1;

        Tab(Context context) {
            view = new TabView(context, this);
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.update();
            return this;
        }

        public Tab setText(int resId) {
            return setText(view.getResources().getText(resId));
        }

        public Drawable getIcon() {
            return icon;
        }

        public Tab setIcon(Drawable icon) {
            this.icon = icon;
            view.update();
            return this;
        }

        public Tab setIcon(int resId) {
            return setIcon(view.getContext().getDrawable(resId));
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setCustomView(View view) {
            this.customView = view;
            this.view.update();
            return this;
        }

        public Tab setCustomView(int layoutResId) {
            return setCustomView(android.view.LayoutInflater.from(view.getContext()).inflate(layoutResId, view, false));
        }

        public Object getTag() {
            return tag;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public CharSequence getContentDescription() {
            return contentDescription;
        }

        public Tab setContentDescription(CharSequence description) {
            contentDescription = description;
            view.setContentDescription(description);
            return this;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent != null && parent.getSelectedTabPosition() == position;
        }

        public void select() {
            if (parent == null) throw new IllegalArgumentException("Tab not attached to a TabLayout");
            parent.selectTab(this);
        }
    }

    /** The view of one tab: its custom view, or its icon and text. */
    public static class TabView extends LinearLayout {
        private final Tab tab;
        private final TextView textView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, pad / 2, pad, pad / 2);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            addView(textView);
            setClickable(true);
        }

        /** A tap selects the tab, after any click listener a screen set on this view. */
        @Override
        public boolean performClick() {
            super.performClick();
            tab.select();
            return true;
        }

        void update() {
            View custom = tab.getCustomView();
            for (int i = getChildCount() - 1; i >= 0; i--) {
                if (getChildAt(i) != textView) removeViewAt(i);
            }
            if (custom != null) {
                if (custom.getParent() instanceof ViewGroup) ((ViewGroup) custom.getParent()).removeView(custom);
                addView(custom);
                textView.setVisibility(GONE);
            } else {
                textView.setVisibility(VISIBLE);
                textView.setText(tab.getText());
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, tab.getIcon(), null, null);
            }
            // As Material's TabView does: a custom view set on the selected tab shows as selected too.
            setSelected(tab.isSelected());
        }

        public Tab getTab() {
            return tab;
        }
    }

    private final LinearLayout strip;
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final ArrayList<BaseOnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private DataSetObserver pagerObserver;
    private ViewPager.OnPageChangeListener pageListener;
    private BaseOnTabSelectedListener pagerTabListener;
    private int tabMode = MODE_FIXED;
    private int tabGravity = GRAVITY_FILL;
    private ColorStateList tabTextColors;
    private int indicatorColor;
    /**
     * Starts at zero, so no indicator is drawn until setSelectedTabIndicatorHeight is called,
     * unlike Material's tabs, which show an indicator by default.
     */
    private int indicatorHeight;
    private final Paint indicatorPaint = new Paint();
    private boolean scrollToSelected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(strip, 0, new HorizontalScrollView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A layout's app:tabMode, as Material reads it: scrollable tabs are each as wide as their label.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) if ("tabMode".equals(attrs.getAttributeName(i))) tabMode = attrs.getAttributeIntValue(i, MODE_FIXED);
    }

    /** TabItem children of a layout become tabs. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) {
            TabItem item = (TabItem) child;
            Tab tab = newTab();
            if (item.text != null) tab.setText(item.text);
            if (item.icon != null) tab.setIcon(item.icon);
            addTab(tab);
        } else {
            // Material throws IllegalArgumentException for any child that is not a TabItem. Here
            // the scroll view's own one-child rule decides instead, and the scroll view already
            // holds the strip.
            super.addView(child, index, params);
        }
    }

    public Tab newTab() {
        Tab tab = new Tab(getContext());
        tab.parent = this;
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        addTab(tab, tabs.size(), setSelected);
    }

    public void addTab(Tab tab, int position) {
        addTab(tab, position, tabs.isEmpty());
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        tab.parent = this;
        tabs.add(position, tab);
        renumber();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Any other pair of mode and gravity leaves each tab as wide as its content. Material also
        // centres fixed tabs under GRAVITY_CENTER and resolves MODE_AUTO.
        if (tabMode == MODE_FIXED && tabGravity == GRAVITY_FILL) {
            lp.width = 0;
            lp.weight = 1f;
        }
        strip.addView(tab.view, position, lp);
        tab.view.update();
        if (setSelected) selectTab(tab);
    }

    private void renumber() {
        for (int i = 0; i < tabs.size(); i++) tabs.get(i).position = i;
    }

    public void removeTab(Tab tab) {
        removeTabAt(tab.position);
    }

    public void removeTabAt(int position) {
        if (position < 0 || position >= tabs.size()) return;
        Tab removed = tabs.remove(position);
        strip.removeView(removed.view);
        removed.position = -1;
        renumber();
        if (removed == selected) {
            selected = null;
            if (!tabs.isEmpty()) selectTab(tabs.get(Math.max(0, position - 1)));
        }
    }

    public void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    public void selectTab(Tab tab) {
        selectTab(tab, true);
    }

    @SuppressWarnings("unchecked")
    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab old = selected;
        if (old == tab) {
            if (old != null) for (BaseOnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            return;
        }
        selected = tab;
        for (Tab t : tabs) t.view.setSelected(t == tab);
        scrollToSelected = true;
        if (!isLayoutRequested()) scrollToSelectedTab();
        if (old != null) for (BaseOnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(old);
        if (tab != null) for (BaseOnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
    }

    /** Tabs added or resized since: the strip scrolls to the selected tab once it has laid them out. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrollToSelectedTab();
    }

    /** As Material's scrollable strip does, brings the newly selected tab into view: centred, as far as the strip scrolls. */
    private void scrollToSelectedTab() {
        if (!scrollToSelected || selected == null) return;
        scrollToSelected = false;
        scrollTo(selected.view.getLeft() + selected.view.getWidth() / 2 - getWidth() / 2, 0);
    }

    /** Material's selection indicator: a bar of the indicator colour along the bottom of the selected tab. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected == null || indicatorHeight <= 0) return;
        indicatorPaint.setColor(indicatorColor);
        canvas.drawRect(selected.view.getLeft(), getHeight() - indicatorHeight, selected.view.getRight(), getHeight(), indicatorPaint);
    }

    public void addOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        addOnTabSelectedListener((BaseOnTabSelectedListener) listener);
    }

    public void removeOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void clearOnTabSelectedListeners() {
        listeners.clear();
    }

    @Deprecated
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.clear();
        if (listener != null) listeners.add(listener);
    }

    /** Moves the selection mark to position (offset is the fraction towards the next tab). */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedTabView) {
        if (position < 0 || position >= tabs.size()) return;
        View v = tabs.get(position).view;
        smoothScrollTo(v.getLeft() + (int) (positionOffset * v.getWidth()) - (getWidth() - v.getWidth()) / 2, 0);
        if (updateSelectedTabView) {
            for (Tab t : tabs) t.view.setSelected(t.position == position);
        }
    }

    public void setupWithViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager, true);
    }

    /** Tabs follow the pager's adapter titles; selecting a tab turns the page and turning a page selects the tab. */
    public void setupWithViewPager(ViewPager pager, boolean autoRefresh) {
        if (viewPager != null) {
            if (pageListener != null) viewPager.removeOnPageChangeListener(pageListener);
            if (pagerAdapter != null && pagerObserver != null) pagerAdapter.unregisterDataSetObserver(pagerObserver);
        }
        if (pagerTabListener != null) listeners.remove(pagerTabListener);
        viewPager = pager;
        if (pager == null) {
            pagerAdapter = null;
            return;
        }
        // Only page selection is followed here. The indicator does not slide while a page is
        // dragged, as it does in Material's tabs through onPageScrolled.
        pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != selected) selectTab(tab);
            }
        };
        pager.addOnPageChangeListener(pageListener);
        pagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (viewPager != null && viewPager.getCurrentItem() != tab.position) viewPager.setCurrentItem(tab.position);
            }

            @Override
            public void onTabUnselected(Tab tab) {}

            @Override
            public void onTabReselected(Tab tab) {}
        };
        listeners.add(pagerTabListener);
        pagerAdapter = pager.getAdapter();
        if (pagerAdapter != null && autoRefresh) {
            pagerObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPager();
                }
            };
            pagerAdapter.registerDataSetObserver(pagerObserver);
        }
        populateFromPager();
    }

    private void populateFromPager() {
        removeAllTabs();
        if (pagerAdapter == null) return;
        int count = pagerAdapter.getCount();
        for (int i = 0; i < count; i++) addTab(newTab().setText(pagerAdapter.getPageTitle(i)), false);
        if (viewPager != null && count > 0) {
            Tab tab = getTabAt(Math.min(viewPager.getCurrentItem(), count - 1));
            if (tab != null) selectTab(tab);
        }
    }

    public void setTabMode(int mode) {
        // The new mode reaches only tabs added afterwards, unlike Material, which re-lays the
        // existing tabs at once.
        tabMode = mode;
    }

    public int getTabMode() {
        return tabMode;
    }

    public void setTabGravity(int gravity) {
        // As with the mode, existing tabs keep their widths here, while Material applies the new
        // gravity to them immediately.
        tabGravity = gravity;
    }

    public int getTabGravity() {
        return tabGravity;
    }

    public void setTabTextColors(ColorStateList colors) {
        tabTextColors = colors;
        // Tabs added later do not receive these colours in this stub, whereas Material's TabLayout
        // applies them to every tab.
        for (Tab t : tabs) if (colors != null) t.view.textView.setTextColor(colors);
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        setTabTextColors(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}}, new int[] {selectedColor, normalColor}));
    }

    public ColorStateList getTabTextColors() {
        return tabTextColors;
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicatorColor = color;
    }

    @Deprecated
    public void setSelectedTabIndicatorHeight(int height) {
        indicatorHeight = height;
    }

    /**
     * The drawable is ignored and the indicator stays a plain bar in the indicator colour, unlike
     * Material, which draws this drawable.
     */
    public void setSelectedTabIndicator(Drawable drawable) {}

    /**
     * Empty here, so the indicator always spans the whole tab. Material narrows it to the tab's
     * content when this is false.
     */
    public void setTabIndicatorFullWidth(boolean fullWidth) {}

    /**
     * Empty here, so tabs get no ripple, while Material applies this colour to each tab's press
     * ripple.
     */
    public void setTabRippleColor(ColorStateList color) {}
}
