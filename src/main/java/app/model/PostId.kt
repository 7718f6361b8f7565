/*
 * Holds a nullable post identifier string privately and exposes nothing else.
 */
package app.model

class PostId(private val postId: String?) {}
