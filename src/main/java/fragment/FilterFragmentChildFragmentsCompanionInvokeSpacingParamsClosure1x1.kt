/*
 * Wraps SpacingParams.invoke as a function value that converts a response reader into a
 * SpacingParams object, adding no other logic.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentChildFragmentsCompanionInvokeSpacingParamsClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader, SpacingParams> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): SpacingParams = SpacingParams.invoke(reader)
}
