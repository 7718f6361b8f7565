/*
 * Wraps the companion invoke of FilterDictionaryFields.Clearance in Apollo's ResponseFieldMapper
 * interface, so code that asks for a mapper can parse it; the class holds no fields.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterDictionaryFieldsClearanceCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Clearance> {
    override fun map(responseReader: ResponseReader): FilterDictionaryFields.Clearance =
            FilterDictionaryFields.Clearance.invoke(responseReader)}
