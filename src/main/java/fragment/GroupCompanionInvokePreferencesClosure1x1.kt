/*
 * Reads one item of a preferences list as an object, passing its reader through
 * GroupPreferenceReader to Group.Preference's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GroupCompanionInvokePreferencesClosure1x1 :
    (ResponseReader.ListItemReader) -> Group.Preference {
    override fun invoke(reader: ResponseReader.ListItemReader): Group.Preference {
        return reader.readObject(GroupPreferenceReader)
    }
}
