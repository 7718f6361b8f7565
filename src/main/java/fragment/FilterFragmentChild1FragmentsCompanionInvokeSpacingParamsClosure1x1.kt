package fragment

import d5.ResponseReader

/**
 * Function form of SpacingParams.invoke, used for Child1's fragments.
 */
internal object FilterFragmentChild1FragmentsCompanionInvokeSpacingParamsClosure1x1 : Function1<d5.ResponseReader, SpacingParams> {
  override fun invoke(reader: d5.ResponseReader): SpacingParams = SpacingParams.invoke(reader)
}
