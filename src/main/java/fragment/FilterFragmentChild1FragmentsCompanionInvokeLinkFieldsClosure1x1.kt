package fragment

import d5.ResponseReader

/**
 * Function form of LinkFields.invoke, used for Child1's fragments.
 */
internal object FilterFragmentChild1FragmentsCompanionInvokeLinkFieldsClosure1x1 : Function1<d5.ResponseReader, LinkFields> {
  override fun invoke(reader: d5.ResponseReader): LinkFields = LinkFields.invoke(reader)
}
