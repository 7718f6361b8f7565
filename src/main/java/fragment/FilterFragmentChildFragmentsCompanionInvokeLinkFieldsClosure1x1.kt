package fragment

import d5.ResponseReader

/**
 * Function form of LinkFields.invoke, reading from the same reader.
 */
internal object FilterFragmentChildFragmentsCompanionInvokeLinkFieldsClosure1x1 : Function1<d5.ResponseReader, LinkFields> {
  override fun invoke(reader: d5.ResponseReader): LinkFields = LinkFields.invoke(reader)
}
