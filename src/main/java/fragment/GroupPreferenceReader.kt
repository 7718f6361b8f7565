/*
 * Shared function object that builds a Group.Preference from a reader through Group.Preference's
 * companion invoke, used for list items.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GroupPreferenceReader :
    (ResponseReader) -> Group.Preference {
    override fun invoke(reader: ResponseReader): Group.Preference {
        return Group.Preference.invoke(reader)
    }
}
