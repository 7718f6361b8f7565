/*
 * Writes the rewards query's userId, platform and version into an Apollo input writer under the
 * same-named GraphQL variable keys.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetLoyaltyRewardsQueryVariablesMarshallerInlinedInvokeClosure1x1(private val query: GetLoyaltyRewardsQuery) :
    InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeInt("userId", query.userId)
        // Platform is sent as its raw string value rather than the enum object.
        writer.writeString("platform", query.platform.rawValue)
        writer.writeString("version", query.version)
    }
}
