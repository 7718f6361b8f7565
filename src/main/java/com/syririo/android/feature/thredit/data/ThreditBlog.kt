/*
 * Holds a list of blog posts parsed from JSON. ID and URL use explicit names, while the other
 * fields rely on snake-case naming, such as featured_image.
 */
package com.syririo.android.feature.thredit.data

import com.google.gson.annotations.SerializedName

data class ThreditBlog(
    var posts: List<Post>,
) {
    data class Post(
        @SerializedName("ID")
        val id: Int?,
        val title: String?,
        val featuredImage: String?,
        val date: String?,
        @SerializedName("URL")
        val url: String?,
        val slug: String?,
    )
}
