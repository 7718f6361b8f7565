package fragment

import d5.ResponseReader

/**
 * Function form of ToggleFields.invoke, used for Child1's fragments.
 */
internal object FilterFragmentChild1FragmentsCompanionInvokeToggleFieldsClosure1x1 : Function1<d5.ResponseReader, ToggleFields> {
  override fun invoke(reader: d5.ResponseReader): ToggleFields = ToggleFields.invoke(reader)
}
