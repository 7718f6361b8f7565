package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes Group.Preference.Fragments' companion invoke as a ResponseFieldMapper, so code that
 * takes a mapper can build the Fragments value from a reader.
 */
class GroupPreferenceFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<Group.Preference.Fragments> {
    override fun map(responseReader: ResponseReader): Group.Preference.Fragments {
        return Group.Preference.Fragments.invoke(responseReader)
    }
}
