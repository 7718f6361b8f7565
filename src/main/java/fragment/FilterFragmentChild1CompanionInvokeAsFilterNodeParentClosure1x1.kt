/*
 * Wraps FilterFragment.AsFilterNodeParent.invoke as a Function1 value, so a reader passed in comes
 * back as a parsed AsFilterNodeParent with no extra logic.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentChild1CompanionInvokeAsFilterNodeParentClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader, FilterFragment.AsFilterNodeParent> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): FilterFragment.AsFilterNodeParent = FilterFragment.AsFilterNodeParent.invoke(reader)
}
