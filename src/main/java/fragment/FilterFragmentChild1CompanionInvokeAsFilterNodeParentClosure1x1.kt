package fragment

import d5.ResponseReader

/**
 * Lets Child1 read an AsFilterNodeParent from the same reader through a plain function.
 */
internal object FilterFragmentChild1CompanionInvokeAsFilterNodeParentClosure1x1 : Function1<d5.ResponseReader, FilterFragment.AsFilterNodeParent> {
  override fun invoke(reader: d5.ResponseReader): FilterFragment.AsFilterNodeParent = FilterFragment.AsFilterNodeParent.invoke(reader)
}
