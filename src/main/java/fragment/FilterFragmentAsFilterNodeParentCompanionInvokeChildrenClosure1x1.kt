/*
 * Turns one list item into a FilterFragment.Child by reading the item as a nested object and
 * handing that object's reader to Child.invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentAsFilterNodeParentCompanionInvokeChildrenClosure1x1 : Function1<ResponseReader.ListItemReader, FilterFragment.Child> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterFragment.Child = reader.readObject {
    FilterFragment.Child.invoke(it)
  }
}
