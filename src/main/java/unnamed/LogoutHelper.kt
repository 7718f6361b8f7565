package unnamed

/** The sign-out routine (AppUtils.logout) under the name the account tab uses. */
typealias LogoutHelper = com.syririo.android.util.AppUtils
