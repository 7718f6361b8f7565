// Stand-in for Glide under the short name some callers use: Target.
package f7

typealias j_2<R> = com.bumptech.glide.request.target.Target<R>
