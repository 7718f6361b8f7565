package com.syririo.android.core

/**
 * The app's activity base under the names some screens use.
 */
typealias AppActivity = BaseActivity

typealias BaseMaterialActivity = BaseActivity
