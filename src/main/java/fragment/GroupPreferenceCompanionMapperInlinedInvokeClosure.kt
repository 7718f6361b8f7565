/*
 * Wraps Group.Preference's companion invoke as a ResponseFieldMapper, so code expecting a mapper
 * can build a Group.Preference from a reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GroupPreferenceCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<Group.Preference> {
    override fun map(responseReader: ResponseReader): Group.Preference {
        return Group.Preference.invoke(responseReader)
    }
}
