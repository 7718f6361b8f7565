package fragment

import d5.ResponseReader

/**
 * Function form of ImageFields.invoke, reading from the same reader.
 */
internal object FilterFragmentChildFragmentsCompanionInvokeImageFieldsClosure1x1 : Function1<d5.ResponseReader, ImageFields> {
  override fun invoke(reader: d5.ResponseReader): ImageFields = ImageFields.invoke(reader)
}
