package unnamed

/** The support chat launcher (DranebexManager) under the name the help screen uses. */
typealias ChatManager = com.syririo.android.util.DranebexManager
