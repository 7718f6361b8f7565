/*
 * Fetches a blog's post list over Volley and keeps one cached copy so later calls can reuse or
 * extend it. loadBlogContent builds and remembers the request URL with a fields filter, then
 * returns the cached blog or fetches and caches it. loadMore must come after it, since it pages
 * from that remembered URL and appends the new posts to the cache. A shared loading flag is set
 * before each of these requests and cleared in both listeners, and loadMore refuses to start while
 * it is set. Every method turns Volley's callbacks into a suspend result through a
 * CompletableDeferred that each path completes once.
 */
package com.syririo.android.feature.thredit

import android.util.Log
import com.android.volley.Response
import com.syririo.android.core.extension.GsonHolder
import com.syririo.android.core.extension.checkDebugFlag
import com.syririo.android.core.extension.extractVolleyErrorMessage
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.thredit.data.ThreditBlog
import com.syririo.android.feature.thredit.data.toUiThreditBlog
import com.syririo.android.util.ApiRequests
import kotlinx.coroutines.CompletableDeferred
import java.util.LinkedList

class ThreditBlogRepository {
    private val tag = ThreditBlogRepository::class.java.simpleName
    /**
     * Asks the server for only the fields that ThreditBlog.Post maps.
     */
    private val fieldsQuery = "fields=ID,title,featured_image,date,URL,slug"
    private var cachedUrl: String? = null
    private var cachedBlog: ThreditBlog? = null
    /**
     * True from the start of a content or page request until either of its listeners runs; only
     * loadMore reads it.
     */
    private var loading = false

    suspend fun loadBlogContent(url: String, force: Boolean): NetworkResult<ThreditBlog> {
        val deferred = CompletableDeferred<NetworkResult<ThreditBlog>>()

        // Forcing drops both cached values, so the URL is rebuilt from the new argument and the
        // content is fetched again.
        if (force) {
            cachedUrl = null
            cachedBlog = null
        }
        // Once set, the URL is kept until a forced call, so a different url argument has no effect
        // otherwise. Example: "x?category=5" becomes "x?category=5&fields=...", and "x" becomes
        // "x?fields=...".
        cachedUrl = cachedUrl
            ?: (url + (if (url.contains("?category=")) '&' else '?') + fieldsQuery)

        // A cached blog is returned without any request.
        if (cachedBlog != null) {
            deferred.complete(NetworkResult.Success(cachedBlog!!))
        } else {
            loading = true

            ApiRequests.fetchDashboardCategoryData(cachedUrl!!, Response.Listener { response ->
                loading = false
                try {
                    val blog = GsonHolder.snakeCaseGson.fromJson(response.toString(), ThreditBlog::class.java)
                        .toUiThreditBlog()
                    // Caching the result lets loadMore append later pages onto these posts.
                    cachedBlog = blog
                    deferred.complete(NetworkResult.Success(blog))
                } catch (e: Exception) {
                    // Parse failures go to exception recording when logging is enabled, otherwise
                    // to logcat. The caller gets the exception message, which may be null.
                    if (isLoggingEnabled()) recordException(e) else Log.e(
                        tag,
                        "getThreditBlogContent",
                        e
                    )
                    deferred.complete(NetworkResult.Failure(e.message))
                }
            }, Response.ErrorListener { error ->
                loading = false
                // Network errors are turned into a message by the shared helper and reported as a
                // Failure.
                val message = error.extractVolleyErrorMessage(tag)
                deferred.complete(NetworkResult.Failure(message))
            }, tag)
        }

        // Suspends until a listener, or the cache branch, completes the deferred.
        return deferred.await()
    }

    suspend fun loadMore(page: Int): NetworkResult<ThreditBlog> {
        checkDebugFlag(tag, "loadMore. page: $page")

        val deferred = CompletableDeferred<NetworkResult<ThreditBlog>>()

        // A pending request makes this return a Failure at once, without starting another request.
        if (loading) {
            deferred.complete(NetworkResult.Failure("isLoading"))
            return deferred.await()
        }

        // Without a prior loadBlogContent there is no base URL to page from.
        if (cachedUrl == null) {
            deferred.complete(NetworkResult.Failure("cachedUrl == null"))
        } else {
            // After loadBlogContent the URL already has a query, so '&' is used. For example,
            // "x?fields=..." with page 2 becomes "x?fields=...&page=2".
            val pagedUrl = "$cachedUrl${if (cachedUrl!!.contains('?')) '&' else '?'}page=$page"
            loading = true

            ApiRequests.fetchDashboardCategoryData(pagedUrl, Response.Listener { response ->
                loading = false

                try {
                    val blog = GsonHolder.snakeCaseGson.fromJson(response.toString(), ThreditBlog::class.java)
                        .toUiThreditBlog()
                    // Append the new page to the posts already cached
                    val allPosts = LinkedList<ThreditBlog.Post>()
                    // If nothing was cached, the result holds only the new page, and the cache
                    // stays null because the safe call skips the assignment.
                    allPosts.addAll(cachedBlog?.posts ?: emptyList())
                    allPosts.addAll(blog.posts)
                    cachedBlog?.posts = allPosts
                    // The Success holds every post so far, not just this page. With two posts
                    // cached and three fetched, it carries five.
                    deferred.complete(NetworkResult.Success(ThreditBlog(allPosts)))
                } catch (e: Exception) {
                    if (isLoggingEnabled()) recordException(e) else Log.e(
                        tag,
                        "getThreditBlogContent",
                        e
                    )
                    deferred.complete(NetworkResult.Failure(e.message))
                }
            }, Response.ErrorListener { error ->
                loading = false
                val message = error.extractVolleyErrorMessage(tag)
                deferred.complete(NetworkResult.Failure(message))
            }, tag)
        }

        return deferred.await()
    }

    suspend fun fetchPostTitleBySlug(slug: String): NetworkResult<String> {
        // Fetches one post by slug and returns only its title; it neither reads nor changes the
        // cache or the loading flag.
        val url =
            String.format("https://public-api.wordpress.com/rest/v1.1/sites/blog.example/posts/slug:%s?fields=title", slug)
        val deferred = CompletableDeferred<NetworkResult<String>>()

        ApiRequests.fetchDashboardCategoryData(url, Response.Listener { response ->
            val title = response.optString("title")
            deferred.complete(NetworkResult.Success(title))
        }, Response.ErrorListener { error ->
            val message = error.extractVolleyErrorMessage(tag)
            deferred.complete(NetworkResult.Failure(message))
        }, tag)

        return deferred.await()
    }
}
