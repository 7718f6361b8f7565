/*
 * Defines three category values: plain activity, expiring soon and recently expired.
 */
package unnamed

enum class ActivityCategory {
    ACTIVITY,
    EXPIRING_SOON,
    RECENTLY_EXPIRED
}
