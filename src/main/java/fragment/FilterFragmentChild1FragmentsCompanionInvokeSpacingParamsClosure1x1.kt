/*
 * Wraps SpacingParams.invoke as a function value that turns a response reader into a SpacingParams
 * object, with no reading of its own.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentChild1FragmentsCompanionInvokeSpacingParamsClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader, SpacingParams> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): SpacingParams = SpacingParams.invoke(reader)
}
