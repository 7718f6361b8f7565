/*
 * Writes each Group.Preference in list order as an object through that item's own marshaller; a
 * null list writes no items.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GroupMarshallerClosure1x2 :
    (List<Group.Preference>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        t1: List<Group.Preference>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        t1?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
}
