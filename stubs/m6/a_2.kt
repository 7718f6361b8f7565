// Stand-in for Glide under the short name some callers use: DataSource.
package m6

typealias a_2 = com.bumptech.glide.load.DataSource
