/*
 * A ResponseFieldMapper that produces a Preference.Icon by passing the reader straight to
 * Preference.Icon(reader).
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PreferenceIconCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Preference.Icon> {
  public override fun map(responseReader: ResponseReader): Preference.Icon = Preference.Icon(responseReader)
}
