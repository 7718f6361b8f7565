package fragment

import d5.ResponseReader

/**
 * Function form of RangeInputFields.invoke, reading from the same reader.
 */
internal object FilterFragmentChildFragmentsCompanionInvokeRangeInputFieldsClosure1x1 : Function1<d5.ResponseReader, RangeInputFields> {
  override fun invoke(reader: d5.ResponseReader): RangeInputFields = RangeInputFields.invoke(reader)
}
