package fragment

import d5.ResponseReader

/**
 * Function form of FacetFields.invoke, reading from the same reader.
 */
internal object FilterFragmentChildFragmentsCompanionInvokeFacetFieldsClosure1x1 : Function1<d5.ResponseReader, FacetFields> {
  override fun invoke(reader: d5.ResponseReader): FacetFields = FacetFields.invoke(reader)
}
