/*
 * Builds one "PromoCoupon" operation key once and returns that same instance on every call.
 */
package unnamed

class PromoCouponTags {
    companion object {
        private val promoCouponTag = ReturnsReasonType.OperationKeyBuilder("PromoCoupon").build()
        fun getPromoCouponTag(): ReturnsReasonType {
            return promoCouponTag
        }
    }
}
