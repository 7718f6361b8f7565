// Glide's DiskCacheStrategy under the short name the copied photo pager uses.
package unnamed

typealias w82 = com.bumptech.glide.load.engine.DiskCacheStrategy
