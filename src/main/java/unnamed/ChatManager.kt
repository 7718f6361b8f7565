package unnamed

/** The support chat launcher (KustomerManager) under the name the help screen uses. */
typealias ChatManager = com.syririo.android.util.KustomerManager
