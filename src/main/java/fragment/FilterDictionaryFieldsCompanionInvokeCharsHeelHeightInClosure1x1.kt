package fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one heel height list element as a nested object, passing FilterCharsHeelHeightInReader to parse
 * it.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsHeelHeightInClosure1x1 : Function1<ResponseReader.ListItemReader,
        FilterDictionaryFields.Chars_heel_height_in> {
    override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_heel_height_in =
            reader.readObject(FilterCharsHeelHeightInReader)}
