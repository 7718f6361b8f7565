/*
 * Reads one list element as a nested object, passing CategoryTagReader so each element is built
 * through Category_tag's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterDictionaryFieldsCompanionInvokeCategoryTagsClosure1x1 : Function1<ResponseReader.ListItemReader,
        FilterDictionaryFields.Category_tag> {
    override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Category_tag =
            reader.readObject(CategoryTagReader)}
