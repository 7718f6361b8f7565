package fragment

import d5.ResponseReader

/**
 * Reads one Chars_accent list element as a nested object through CharsAccentReader.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsAccentClosure1x1 : Function1<ResponseReader.ListItemReader,
        FilterDictionaryFields.Chars_accent> {
    override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_accent =
            reader.readObject(CharsAccentReader)}
