/*
 * Typed read and write access to the blog title, URL and slug stored as strings in a Bundle, each
 * under its own private key.
 */
package com.syririo.android.feature.thredit

import android.os.Bundle

/**
 * Keys are private, so values written through these properties are read back only through them; a
 * missing key reads as null.
 */
private const val BLOG_TITLE = "blog_title"
private const val BLOG_URL = "blog_url"
private const val BLOG_SLUG = "blog_slug"

// region Property: title
var Bundle.title: String?
  get() = getString(BLOG_TITLE)
  set(value) = putString(BLOG_TITLE, value)

// region Property: url
var Bundle.url: String?
  get() = getString(BLOG_URL)
  set(value) = putString(BLOG_URL, value)

// region Property: slug
var Bundle.slug: String?
  get() = getString(BLOG_SLUG)
  set(value) = putString(BLOG_SLUG, value)
