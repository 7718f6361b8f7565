package fragment

import d5.ResponseReader

/**
 * Function form of ToggleFields.invoke, reading from the same reader.
 */
internal object FilterFragmentChildFragmentsCompanionInvokeToggleFieldsClosure1x1 : Function1<d5.ResponseReader, ToggleFields> {
  override fun invoke(reader: d5.ResponseReader): ToggleFields = ToggleFields.invoke(reader)
}
