/*
 * Writes each Chars_ring_size in a nullable list as an object item, using that element's own
 * marshaller.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DictionaryFieldsMarshallerClosure1x13 : Function2<List<DictionaryFields.Chars_ring_size>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<DictionaryFields.Chars_ring_size>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        // A null or empty list writes no items; otherwise items are written in list order.
        value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
