package fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object that hands a ResponseReader to Preference's companion invoke and returns the
 * Preference it builds.
 */
internal object GroupPreferenceFragmentsCompanionInvokePreferenceClosure1x1 :
    (ResponseReader) -> Preference {
    override fun invoke(reader: ResponseReader): Preference {
        return Preference.invoke(reader)
    }
}
