// Stand-in for Material's BottomNavigationView: a row of menu items, one selected, that reports selections.
package com.google.android.material.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

open class BottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnItemSelectedListener {
        fun onNavigationItemSelected(item: MenuItem): Boolean
    }

    fun interface OnItemReselectedListener {
        fun onNavigationItemReselected(item: MenuItem)
    }

    private val holder = PopupMenu(context, this)
    val menu: Menu get() = holder.menu
    private var selectedListener: OnItemSelectedListener? = null
    private var reselectedListener: OnItemReselectedListener? = null

    private var selectedId = 0

    var selectedItemId: Int
        get() = selectedId
        set(value) {
            val item = menu.findItem(value) ?: return
            select(item)
        }

    init {
        orientation = HORIZONTAL
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == "menu") inflateMenu(attrs.getAttributeResourceValue(i, 0))
            }
        }
    }

    fun inflateMenu(resId: Int) {
        if (resId == 0) return
        // Any number of items is accepted here, whereas the real view throws when a menu holds
        // more than five.
        holder.menuInflater.inflate(resId, menu)
        rebuild()
    }

    private fun rebuild() {
        removeAllViews()
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val cell = TextView(context).apply {
                text = item.title
                gravity = Gravity.CENTER
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, item.icon, null, null)
                setOnClickListener { select(item) }
            }
            addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        if (selectedItemId == 0 && menu.size() > 0) {
            val first = menu.getItem(0)
            first.isChecked = true
            selectedId = first.itemId
        }
    }

    private fun select(item: MenuItem) {
        if (item.itemId == selectedId) {
            reselectedListener?.onNavigationItemReselected(item)
            return
        }
        if (selectedListener?.onNavigationItemSelected(item) == false) return
        for (i in 0 until menu.size()) menu.getItem(i).isChecked = menu.getItem(i) === item
        selectedId = item.itemId
        for (i in 0 until childCount) getChildAt(i).isSelected = menu.getItem(i) === item
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) { selectedListener = listener }
    fun setOnItemReselectedListener(listener: OnItemReselectedListener?) { reselectedListener = listener }
    @Deprecated("Use setOnItemSelectedListener")
    fun setOnNavigationItemSelectedListener(listener: OnItemSelectedListener?) { selectedListener = listener }
}
