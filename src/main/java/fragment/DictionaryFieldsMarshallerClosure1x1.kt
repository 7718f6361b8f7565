/*
 * Writes each Adult_brand_tier in a nullable list as an object item, using that element's own
 * marshaller.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DictionaryFieldsMarshallerClosure1x1 : Function2<List<DictionaryFields.Adult_brand_tier>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<DictionaryFields.Adult_brand_tier>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        // A null or empty list writes no items; otherwise items are written in list order.
        value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
