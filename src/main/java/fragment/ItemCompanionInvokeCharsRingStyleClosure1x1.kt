/*
 * Returns the string for one list element, read through readString on the given item reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object `ItemCompanionInvokeCharsRingStyleClosure1x1` : Function1<ResponseReader.ListItemReader, String> {
    public override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
