/*
 * Adds read-write title and url extension properties to Bundle. Each getter and setter goes
 * through a private helper that reads or writes a string under its own fixed key, and a key that
 * was never set reads back as null.
 */
package com.syririo.android.feature.thredit

import android.os.Bundle

var Bundle.title: String?
    get() = readBlogTitle(this)
    set(value) = writeBlogTitle(this, value)

var Bundle.url: String?
    get() = readBlogUrl(this)
    set(value) = writeBlogUrl(this, value)

private const val KEY_BLOG_TITLE = "blog_title"
private const val KEY_BLOG_URL = "blog_url"

private fun readBlogTitle(bundle: Bundle): String? = bundle.getString(KEY_BLOG_TITLE)

private fun readBlogUrl(bundle: Bundle): String? = bundle.getString(KEY_BLOG_URL)

private fun writeBlogTitle(bundle: Bundle, value: String?) {
    bundle.putString(KEY_BLOG_TITLE, value)
}

private fun writeBlogUrl(bundle: Bundle, value: String?) {
    bundle.putString(KEY_BLOG_URL, value)
}
