package unnamed

/** This many dp in whole pixels of the current display. */
val Int.dpInt: Int get() = dpToPxInt()
