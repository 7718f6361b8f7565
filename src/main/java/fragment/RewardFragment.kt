/*
 * Holds one Reward object's selected fields as an immutable value and moves it between Apollo's
 * response reader and writer. The companion's RESPONSE_FIELDS table is shared by both directions:
 * invoke reads field i from index i, and marshaller writes the same property back to the same
 * index. Mapper wraps invoke so Apollo can build the object while parsing a response.
 * FRAGMENT_DEFINITION is the query text that selects these fields on the server.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomScalar as CustomType

/**
 * Non-null properties match the fields marked non-optional in RESPONSE_FIELDS, and nullable ones
 * match those marked optional, so a value read by invoke always fits its property type.
 */
data class RewardFragment(
    val __typename: String = "Reward",
    val id: Int,
    val action: String,
    val availableForUser: Boolean,
    val cost: Int,
    val couponCode: String?,
    val description: String,
    val redeemed: Boolean,
    val expiresAt: String?,
    val type: String?,
    val imageUrlV2: String?,
    val pointsNeededToRedeem: Int,
    val body: String?,
    val badge: Any?,
    val waivedRestockingFeeItemLimit: Int?
) {
    /**
     * Returns a lambda that does no work until Apollo hands it a writer, so building the
     * marshaller has no cost until serialization.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], action)
            writer.writeBoolean(RESPONSE_FIELDS[3], availableForUser)
            writer.writeInt(RESPONSE_FIELDS[4], cost)
            writer.writeString(RESPONSE_FIELDS[5], couponCode)
            writer.writeString(RESPONSE_FIELDS[6], description)
            writer.writeBoolean(RESPONSE_FIELDS[7], redeemed)
            writer.writeString(RESPONSE_FIELDS[8], expiresAt)
            writer.writeString(RESPONSE_FIELDS[9], type)
            writer.writeString(RESPONSE_FIELDS[10], imageUrlV2)
            writer.writeInt(RESPONSE_FIELDS[11], pointsNeededToRedeem)
            writer.writeString(RESPONSE_FIELDS[12], body)
            // The cast is needed because the table is typed as plain ResponseField, while
            // writeCustom needs the CustomTypeField built by forCustomType at index 13.
            writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, badge)
            writer.writeInt(RESPONSE_FIELDS[14], waivedRestockingFeeItemLimit)
        }
    }

    companion object {
        /**
         * Only the text of the fragment is held here, so adding a property means changing this
         * string, RESPONSE_FIELDS, invoke and marshaller together.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment rewardFragment on Reward {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  action\n" +
                    "  availableForUser\n" +
                    "  cost\n" +
                    "  couponCode\n" +
                    "  description\n" +
                    "  id\n" +
                    "  redeemed\n" +
                    "  expiresAt\n" +
                    "  type\n" +
                    "  imageUrlV2\n" +
                    "  pointsNeededToRedeem\n" +
                    "  body\n" +
                    "  badge\n" +
                    "  waivedRestockingFeeItemLimit\n" +
                    "}"

        /**
         * Holds the ResponseField companion so that each table entry below can call a factory
         * through a short name.
         */
        private val builder = ResponseField

        /**
         * Arguments are response name, field name, arguments, optional flag and conditions; the
         * optional flag decides which reads in invoke may return null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            builder.forString("__typename", "__typename", null, false, null),
            builder.forInt("id", "id", null, false, null),
            builder.forString("action", "action", null, false, null),
            builder.forBoolean("availableForUser", "availableForUser", null, false, null),
            builder.forInt("cost", "cost", null, false, null),
            builder.forString("couponCode", "couponCode", null, true, null),
            builder.forString("description", "description", null, false, null),
            builder.forBoolean("redeemed", "redeemed", null, false, null),
            builder.forString("expiresAt", "expiresAt", null, true, null),
            builder.forString("type", "type", null, true, null),
            builder.forString("imageUrlV2", "imageUrlV2", null, true, null),
            builder.forInt("pointsNeededToRedeem", "pointsNeededToRedeem", null, false, null),
            builder.forString("body", "body", null, true, null),
            builder.forCustomType("badge", "badge", null, true, CustomType.JSON, null),
            builder.forInt("waivedRestockingFeeItemLimit", "waivedRestockingFeeItemLimit", null, true, null)
        )

        /**
         * Reads fields strictly by table index and calls the constructor with named arguments, so
         * a mismatch between indices and properties shows up only at run time.
         */
        operator fun invoke(reader: ResponseReader): RewardFragment {
            // The `!!` makes a missing required field fail fast: if cost comes back null, the read
            // at index 4 throws NullPointerException before any object is built.
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val id = reader.readInt(RESPONSE_FIELDS[1])!!
            val action = reader.readString(RESPONSE_FIELDS[2])!!
            val availableForUser = reader.readBoolean(RESPONSE_FIELDS[3])!!
            val cost = reader.readInt(RESPONSE_FIELDS[4])!!
            // Optional fields are passed through as read, so a null couponCode in the response
            // becomes a null property.
            val couponCode = reader.readString(RESPONSE_FIELDS[5])
            val description = reader.readString(RESPONSE_FIELDS[6])!!
            val redeemed = reader.readBoolean(RESPONSE_FIELDS[7])!!
            val expiresAt = reader.readString(RESPONSE_FIELDS[8])
            val type = reader.readString(RESPONSE_FIELDS[9])
            val imageUrlV2 = reader.readString(RESPONSE_FIELDS[10])
            val pointsNeededToRedeem = reader.readInt(RESPONSE_FIELDS[11])!!
            val body = reader.readString(RESPONSE_FIELDS[12])
            // The badge value is whatever the adapter registered for the JSON scalar returns,
            // which is why it is typed Any.
            val badge = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
            val waivedRestockingFeeItemLimit = reader.readInt(RESPONSE_FIELDS[14])
            return RewardFragment(
                __typename = __typename,
                id = id,
                action = action,
                availableForUser = availableForUser,
                cost = cost,
                couponCode = couponCode,
                description = description,
                redeemed = redeemed,
                expiresAt = expiresAt,
                type = type,
                imageUrlV2 = imageUrlV2,
                pointsNeededToRedeem = pointsNeededToRedeem,
                body = body,
                badge = badge,
                waivedRestockingFeeItemLimit = waivedRestockingFeeItemLimit
            )
        }

        /**
         * Lets callers that expect a ResponseFieldMapper parse this fragment through the same
         * logic as invoke.
         */
        fun Mapper(): ResponseFieldMapper<RewardFragment> {
            return ResponseFieldMapper { reader -> invoke(reader) }
        }
    }
}
