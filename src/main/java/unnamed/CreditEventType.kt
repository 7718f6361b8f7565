/*
 * Enumerates two credit event types, KEEP_FOR_CREDIT and LIFECYCLE_PROMOTION.
 */
package unnamed

public enum class CreditEventType {
    KEEP_FOR_CREDIT,
    LIFECYCLE_PROMOTION
}
