/*
 * Stateless singleton function that builds a FilterDictionaryFields.Category_tag by handing the
 * whole ResponseReader to that type's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryTagReader : Function1<ResponseReader, FilterDictionaryFields.Category_tag> {
    override fun invoke(reader: ResponseReader): FilterDictionaryFields.Category_tag {
        return FilterDictionaryFields.Category_tag.invoke(reader)}}
