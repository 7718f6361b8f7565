/*
 * Builds a display-ready copy of a ThreditBlog: post titles lose HTML markup, non-null featured
 * image URLs get quality and width parameters, and dates are reformatted.
 */
package com.syririo.android.feature.thredit.data

import androidx.core.text.HtmlCompat
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.getCurrentLocale
import java.text.SimpleDateFormat

fun ThreditBlog.toUiThreditBlog(): ThreditBlog {
    // df parses dates like 2021-03-04T10:00:00+0000, which sdf then writes as Mar 4, 2021 in
    // English.
    val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", SyriRioApp.APP.getCurrentLocale())
    val sdf = SimpleDateFormat("LLL d, yyyy", SyriRioApp.APP.getCurrentLocale())

    return ThreditBlog(posts.map {
        ThreditBlog.Post(
            it.id,
            HtmlCompat.fromHtml(it.title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
            if (it.featuredImage != null) "${it.featuredImage}?quality=80&w=600" else it.featuredImage,
            sdf.format(df.parse(it.date).time),
            it.url,
            it.slug
        )
    })
}
