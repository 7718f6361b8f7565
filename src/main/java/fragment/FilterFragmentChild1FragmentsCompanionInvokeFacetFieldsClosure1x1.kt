package fragment

import d5.ResponseReader

/**
 * Function form of FacetFields.invoke, used for Child1's fragments.
 */
internal object FilterFragmentChild1FragmentsCompanionInvokeFacetFieldsClosure1x1 : Function1<d5.ResponseReader, FacetFields> {
  override fun invoke(reader: d5.ResponseReader): FacetFields = FacetFields.invoke(reader)
}
