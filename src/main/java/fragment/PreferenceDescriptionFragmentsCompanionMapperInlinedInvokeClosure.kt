/*
 * A ResponseFieldMapper for Preference.Description.Fragments whose map passes the reader to the
 * Fragments call and returns the result unchanged, adding no field reading itself.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PreferenceDescriptionFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<Preference.Description.Fragments> {
  public override fun map(responseReader: ResponseReader): Preference.Description.Fragments =
      Preference.Description.Fragments(responseReader)
}
