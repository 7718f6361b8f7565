/*
 * Wraps the companion invoke of FilterDictionaryFields.Color_name in Apollo's ResponseFieldMapper
 * interface, so code that asks for a mapper can parse it; the class holds no fields.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsColorNameCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Color_name> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Color_name =
            FilterDictionaryFields.Color_name.invoke(responseReader)}
