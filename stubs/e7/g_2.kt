// Stand-in for Glide under the short name some callers use: RequestListener.
package e7

typealias g_2<R> = com.bumptech.glide.request.RequestListener<R>
