package com.syririo.android.core

/**
 * Warehouses whose items only users in the view_restricted_warehouses experiment may open; the
 * item page closes itself for anyone else. The app holds no list of restricted
 * warehouses, so none is restricted.
 */
object RestrictedWarehouses {
    private val ids = emptySet<Int>()

    @JvmStatic
    fun getIds(): Set<Int> = ids
}
