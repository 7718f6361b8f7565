/*
 * Tab layout that gives each tab a centered text view and switches its typeface between a selected
 * font and a regular font. Styled attributes read in init set the initial selected index, text
 * size, text color, and indicator color and height. setupWithViewPager then builds the tab views
 * from the pager's page titles using those values. A tab selection listener added at construction
 * keeps the typefaces in step as the selection moves.
 */
package com.syririo.android.core.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import unnamed.AppUtils
import unnamed.BaseTabLayout
import unnamed.ColorResources
import unnamed.ColorUtils
import unnamed.Colors
import unnamed.Styleables
import unnamed.TabSelectionListener

class FontTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseTabLayout(context, attrs, defStyleAttr) {

    /**
     * Only chooses which tab starts with the selected typeface; it does not select that tab.
     */
    private var selectedPosition: Int = 0
    private var textSize: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
    private val defaultTextColor: Int = ColorUtils.getColorFromRes(context, ColorResources.spot_black)
    private val themeColor = ColorUtils.getBlackColor(context)
    private var tabTextColor = defaultTextColor

    private val selectedTypeface: Typeface = AppUtils.getTypefaceOrDefault(context, Colors.selectedFont)
    private val regularTypeface: Typeface = AppUtils.getTypefaceOrDefault(context, Colors.regularFont)

    init {
        // A null attrs value leaves the defaults: position 0, 14sp text and the spot black color.
        if (attrs != null) readAttributes(attrs)
        setupTabTypefaces()
    }

    private fun setupTabTypefaces() {
        addTabSelectionListener(object : TabSelectionListener {
            private fun tabTextViewAt(tab: TabLayout.Tab?): AppCompatTextView? {
                // Tabs whose custom view is not an AppCompatTextView are skipped.
                return tab?.getCustomView() as? AppCompatTextView
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tabTextViewAt(tab)?.typeface = regularTypeface
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabTextViewAt(tab)?.typeface = selectedTypeface
            }
        })
    }

    override fun setupWithViewPager(viewPager: ViewPager?, autoRefresh: Boolean) {
        super.setupWithViewPager(viewPager, autoRefresh)
        // Runs after the base call so that the tabs it created exist and can receive custom views.
        populateTabs(viewPager)
    }

    private fun populateTabs(viewPager: ViewPager?) {
        for (pos in 0 until tabCount) {
            createTabView(pos).apply {
                typeface = if (pos == selectedPosition) selectedTypeface else regularTypeface
                // Replaces the placeholder index text from createTabView; a missing pager or
                // adapter leaves the text null.
                text = viewPager?.adapter?.getPageTitle(pos)
                setTextColor(tabTextColor)
                letterSpacing = 0.08f
                getTabAt(pos)?.setCustomView(this)
            }
        }
    }

    private fun createTabView(position: Int): AppCompatTextView {
        return AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@FontTabLayout.textSize)
            text = position.toString()
        }
    }

    private fun readAttributes(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, Styleables.FontTabLayout)
        selectedPosition = a.getInteger(Styleables.FontTabLayout_defaultSelectedPosition, 0)

        // The value is used as pixels, and the tab text size is set in pixel units; without it the text stays 14sp.
        textSize = a.getDimension(Styleables.FontTabLayout_textSize, textSize)
        tabTextColor = a.getColor(Styleables.FontTabLayout_tabTextColor, tabTextColor)

        // Use the tabIndicatorColor attribute if it is set, otherwise fall back to the default
        // black color
        a.getColor(Styleables.FontTabLayout_tabIndicatorColor, themeColor).let {
            // An attribute equal to the theme color cannot be told apart from an unset one, so
            // both end in defaultTextColor.
            if (it != themeColor) setSelectedTabIndicatorColor(it)
            else setSelectedTabIndicatorColor(defaultTextColor)
        }

        // Defaults to 4dp converted to pixels, and the float is truncated toward zero when
        // applied.
        val indicatorHeight = a.getDimension(
            Styleables.FontTabLayout_tabIndicatorHeight,
            ColorUtils.dpToPxInt(4).toFloat()
        )
        setSelectedTabIndicatorHeight(indicatorHeight.toInt())

        a.recycle()
    }
}
