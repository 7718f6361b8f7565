package unnamed

/** The picked size of the refine screen, as the quick filters and saved search code in this package name it. */
typealias SizeOption2 = com.syririo.android.feature.filter.data.SizeOption2
