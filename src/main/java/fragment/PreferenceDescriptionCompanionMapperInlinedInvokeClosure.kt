/*
 * Wraps the reader-based Preference.Description call as a ResponseFieldMapper, so Apollo response
 * parsing can build a Description from a ResponseReader without any parsing of its own here.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PreferenceDescriptionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Preference.Description> {
  public override fun map(responseReader: ResponseReader): Preference.Description =
      Preference.Description(responseReader)
}
