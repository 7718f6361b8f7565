/*
 * Adapts the Preference.Icon reader-based call into a function object that takes a ResponseReader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PreferenceCompanionInvokeIconClosure1x1 : (ResponseReader) -> Preference.Icon {
  override fun invoke(reader: ResponseReader): Preference.Icon = Preference.Icon(reader)
}
