/*
 * Adapts Chars_heel_height_in's invoke to Function1, so one shared object can be handed around as
 * a reader function.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterCharsHeelHeightInReader : Function1<ResponseReader,
        FilterDictionaryFields.Chars_heel_height_in> {
    override fun invoke(reader: ResponseReader): FilterDictionaryFields.Chars_heel_height_in =
            FilterDictionaryFields.Chars_heel_height_in.invoke(reader)}
