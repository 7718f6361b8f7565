/*
 * Wraps the companion invoke of FilterDictionaryFields.Chars_top_attribute in Apollo's
 * ResponseFieldMapper interface, so code that asks for a mapper can parse this type; the class
 * holds no fields.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsCharsTopAttributeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<FilterDictionaryFields.Chars_top_attribute> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Chars_top_attribute =
            FilterDictionaryFields.Chars_top_attribute.invoke(responseReader)}
