package fragment

import d5.ResponseReader

/**
 * Function form of NodeFields.invoke, reading from the same reader.
 */
internal object FilterFragmentChildFragmentsCompanionInvokeNodeFieldsClosure1x1 : Function1<d5.ResponseReader, NodeFields> {
  override fun invoke(reader: d5.ResponseReader): NodeFields = NodeFields.invoke(reader)
}
