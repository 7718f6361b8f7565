/*
 * Carries the header row's image URL, title, button titles and click handler.
 */
package com.syririo.android.adapter

internal class BlogHeader(
    val headerImageUrl: String,
    val title: String,
    val buttonTitles: ArrayList<String>,
    val onItemClickListener: (Int) -> Unit
)
