/*
 * Forwards each list entry, including nulls, to the list item writer's writeString in order; a
 * null list writes nothing at all.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object `ItemMarshallerClosure1x16` : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    public override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeString(`it`) }
    }
}
