/*
 * Passes the reader straight to Chars_accent's invoke and returns its result, giving a reusable
 * function object.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterCharsAccentReader : Function1<ResponseReader,
        FilterDictionaryFields.Chars_accent> {
    override fun invoke(reader: ResponseReader): FilterDictionaryFields.Chars_accent =
            FilterDictionaryFields.Chars_accent.invoke(reader)}
