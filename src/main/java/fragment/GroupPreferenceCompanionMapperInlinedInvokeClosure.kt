package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Mapper form of Group.Preference parsing; stateless, so instances are interchangeable.
 */
class GroupPreferenceCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<Group.Preference> {
    override fun map(responseReader: ResponseReader): Group.Preference {
        return Group.Preference.invoke(responseReader)
    }
}
