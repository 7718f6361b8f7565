/*
 * Wraps the companion invoke of FilterDictionaryFields.Chars_skirt_style in Apollo's
 * ResponseFieldMapper interface, so code that asks for a mapper can parse this type; the class
 * holds no fields.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsCharsSkirtStyleCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<FilterDictionaryFields.Chars_skirt_style> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Chars_skirt_style =
            FilterDictionaryFields.Chars_skirt_style.invoke(responseReader)}
