/*
 * Wraps the companion invoke of FilterDictionaryFields.Chars_sleeve_length in Apollo's
 * ResponseFieldMapper interface, so code that asks for a mapper can parse this type; the class
 * holds no fields.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsCharsSleeveLengthCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<FilterDictionaryFields.Chars_sleeve_length> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Chars_sleeve_length =
            FilterDictionaryFields.Chars_sleeve_length.invoke(responseReader)}
