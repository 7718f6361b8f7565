package fragment

import d5.ResponseReader

/**
 * Function form of RangeInputFields.invoke, used for Child1's fragments.
 */
internal object FilterFragmentChild1FragmentsCompanionInvokeRangeInputFieldsClosure1x1 : Function1<d5.ResponseReader, RangeInputFields> {
  override fun invoke(reader: d5.ResponseReader): RangeInputFields = RangeInputFields.invoke(reader)
}
