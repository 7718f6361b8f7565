package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomScalar as CustomType
import d5.members.*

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
     * Writes every property under its RESPONSE_FIELDS entry, including nulls for nullable fields.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.a(RESPONSE_FIELDS[0], __typename)
            writer.h(RESPONSE_FIELDS[1], id)
            writer.a(RESPONSE_FIELDS[2], action)
            writer.f(RESPONSE_FIELDS[3], availableForUser)
            writer.h(RESPONSE_FIELDS[4], cost)
            writer.a(RESPONSE_FIELDS[5], couponCode)
            writer.a(RESPONSE_FIELDS[6], description)
            writer.f(RESPONSE_FIELDS[7], redeemed)
            writer.a(RESPONSE_FIELDS[8], expiresAt)
            writer.a(RESPONSE_FIELDS[9], type)
            writer.a(RESPONSE_FIELDS[10], imageUrlV2)
            writer.h(RESPONSE_FIELDS[11], pointsNeededToRedeem)
            writer.a(RESPONSE_FIELDS[12], body)
            // Index 13 is the only entry built with builder.b and CustomType.JSON, which is why
            // the cast to CustomTypeField holds; changing that entry's builder makes this cast
            // fail at runtime.
            writer.d(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, badge)
            writer.h(RESPONSE_FIELDS[14], waivedRestockingFeeItemLimit)
        }
    }

    companion object {
        /**
         * This query text lists id twice while RESPONSE_FIELDS holds it once; fields added here
         * also need a matching RESPONSE_FIELDS entry and constructor property.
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

        private val builder = ResponseField.g

        /**
         * Index order here is relied on by both marshaller() and invoke(), so inserting or
         * reordering an entry shifts every later index in both. The fourth argument is the field's
         * nullability and must agree with the `!!` uses in invoke() and the nullable property
         * types.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            builder.i("__typename", "__typename", null, false, null),
            builder.f("id", "id", null, false, null),
            builder.i("action", "action", null, false, null),
            builder.a("availableForUser", "availableForUser", null, false, null),
            builder.f("cost", "cost", null, false, null),
            builder.i("couponCode", "couponCode", null, true, null),
            builder.i("description", "description", null, false, null),
            builder.a("redeemed", "redeemed", null, false, null),
            builder.i("expiresAt", "expiresAt", null, true, null),
            builder.i("type", "type", null, true, null),
            builder.i("imageUrlV2", "imageUrlV2", null, true, null),
            builder.f("pointsNeededToRedeem", "pointsNeededToRedeem", null, false, null),
            builder.i("body", "body", null, true, null),
            builder.b("badge", "badge", null, true, CustomType.JSON, null),
            builder.f("waivedRestockingFeeItemLimit", "waivedRestockingFeeItemLimit", null, true, null)
        )

        /**
         * Fields are read in the same index order the marshaller writes them, so RESPONSE_FIELDS
         * is the single source of each field's name and position. A `!!` marks each field declared
         * non-nullable in RESPONSE_FIELDS; a null there throws NullPointerException instead of
         * building a half-filled fragment.
         */
        operator fun invoke(reader: ResponseReader): RewardFragment {
            val __typename = reader.g(RESPONSE_FIELDS[0])!!
            val id = reader.j(RESPONSE_FIELDS[1])!!
            val action = reader.g(RESPONSE_FIELDS[2])!!
            val availableForUser = reader.e(RESPONSE_FIELDS[3])!!
            val cost = reader.j(RESPONSE_FIELDS[4])!!
            val couponCode = reader.g(RESPONSE_FIELDS[5])
            val description = reader.g(RESPONSE_FIELDS[6])!!
            val redeemed = reader.e(RESPONSE_FIELDS[7])!!
            val expiresAt = reader.g(RESPONSE_FIELDS[8])
            val type = reader.g(RESPONSE_FIELDS[9])
            val imageUrlV2 = reader.g(RESPONSE_FIELDS[10])
            val pointsNeededToRedeem = reader.j(RESPONSE_FIELDS[11])!!
            val body = reader.g(RESPONSE_FIELDS[12])
            // badge stays Any? because the JSON custom type carries no fixed Kotlin type, and a
            // null is passed through without `!!`.
            val badge = reader.h<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
            val waivedRestockingFeeItemLimit = reader.j(RESPONSE_FIELDS[14])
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
         * Wraps invoke() so the fragment can be handed to code expecting a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<RewardFragment> {
            return ResponseFieldMapper { reader -> invoke(reader) }
        }
    }
}
