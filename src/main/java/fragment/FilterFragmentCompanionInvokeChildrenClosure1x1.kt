/*
 * Turns one list item into a FilterFragment.Child1 by reading the item as a nested object and
 * passing that object's reader to Child1.invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentCompanionInvokeChildrenClosure1x1 : Function1<ResponseReader.ListItemReader, FilterFragment.Child1> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterFragment.Child1 = reader.readObject {
    FilterFragment.Child1.invoke(it)
  }
}
