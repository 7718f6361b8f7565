package fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one Chars_accent list element as a nested object through FilterCharsAccentReader.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsAccentClosure1x1 : Function1<ResponseReader.ListItemReader,
        FilterDictionaryFields.Chars_accent> {
    override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_accent =
            reader.readObject(FilterCharsAccentReader)}
