/*
 * Writes each string of the list, in order, to the list item writer; a null list writes nothing.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PlpItemMarshallerClosure1x11 : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit{
    override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach{
            listItemWriter.writeString(it)
        }
    }
}
