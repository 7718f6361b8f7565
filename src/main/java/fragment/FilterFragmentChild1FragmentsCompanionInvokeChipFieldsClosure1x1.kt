package fragment

import d5.ResponseReader

/**
 * Function form of ChipFields.invoke, used for Child1's fragments.
 */
internal object FilterFragmentChild1FragmentsCompanionInvokeChipFieldsClosure1x1 : Function1<d5.ResponseReader, ChipFields> {
  override fun invoke(reader: d5.ResponseReader): ChipFields = ChipFields.invoke(reader)
}
