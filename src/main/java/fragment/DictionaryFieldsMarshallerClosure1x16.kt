/*
 * Writes each Chars_skirt_dress_length_in in a nullable list as an object item, using that
 * element's own marshaller.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DictionaryFieldsMarshallerClosure1x16 : Function2<List<DictionaryFields.Chars_skirt_dress_length_in>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<DictionaryFields.Chars_skirt_dress_length_in>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        // A null or empty list writes no items; otherwise items are written in list order, one per
        // element.
        value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
