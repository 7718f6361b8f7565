// Stand-in for Glide under the short name some callers use: RoundedCorners.
package v6

typealias z_2 = com.bumptech.glide.load.resource.bitmap.RoundedCorners
