/*
 * Reads the current list element as a string by calling the reader's readString, for building a
 * PlpItem field.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PlpItemCompanionInvokeCharsAccentClosure1x1 : (ResponseReader.ListItemReader) -> String{
    override fun invoke(reader: ResponseReader.ListItemReader): String {
        return reader.readString()
    }
}
