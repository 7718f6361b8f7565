package fragment

import d5.ResponseReader

/**
 * Function form of ChipFields.invoke, reading from the same reader.
 */
internal object FilterFragmentChildFragmentsCompanionInvokeChipFieldsClosure1x1 : Function1<d5.ResponseReader, ChipFields> {
  override fun invoke(reader: d5.ResponseReader): ChipFields = ChipFields.invoke(reader)
}
