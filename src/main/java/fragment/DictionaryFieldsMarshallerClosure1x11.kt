/*
 * Writes each Chars_pant_cut in a nullable list as an object item, using that element's own
 * marshaller.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DictionaryFieldsMarshallerClosure1x11 : Function2<List<DictionaryFields.Chars_pant_cut>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<DictionaryFields.Chars_pant_cut>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        // A null or empty list writes no items; otherwise items are written in list order.
        value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
