package fragment

import d5.ResponseReader

/**
 * Function form of NodeFields.invoke, used for Child1's fragments.
 */
internal object FilterFragmentChild1FragmentsCompanionInvokeNodeFieldsClosure1x1 : Function1<d5.ResponseReader, NodeFields> {
  override fun invoke(reader: d5.ResponseReader): NodeFields = NodeFields.invoke(reader)
}
