// Stand-in for Glide under the short name some callers use: GlideException.
package o6

typealias q_2 = com.bumptech.glide.load.engine.GlideException
