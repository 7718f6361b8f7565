package fragment

import d5.ResponseReader

/**
 * Function form of SpacingParams.invoke, reading from the same reader.
 */
internal object FilterFragmentChildFragmentsCompanionInvokeSpacingParamsClosure1x1 : Function1<d5.ResponseReader, SpacingParams> {
  override fun invoke(reader: d5.ResponseReader): SpacingParams = SpacingParams.invoke(reader)
}
