/*
 * Wraps the companion invoke of FilterDictionaryFields.Chars_waist in Apollo's ResponseFieldMapper
 * interface, so code that asks for a mapper can parse it; the class holds no fields.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsCharsWaistCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Chars_waist> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Chars_waist =
            FilterDictionaryFields.Chars_waist.invoke(responseReader)}
