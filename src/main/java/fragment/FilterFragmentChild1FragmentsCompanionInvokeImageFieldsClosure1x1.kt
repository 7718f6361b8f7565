package fragment

import d5.ResponseReader

/**
 * Function form of ImageFields.invoke, used for Child1's fragments.
 */
internal object FilterFragmentChild1FragmentsCompanionInvokeImageFieldsClosure1x1 : Function1<d5.ResponseReader, ImageFields> {
  override fun invoke(reader: d5.ResponseReader): ImageFields = ImageFields.invoke(reader)
}
