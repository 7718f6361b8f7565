/*
 * A function object that builds a DescriptionLink by handing the ResponseReader straight to
 * DescriptionLink(reader).
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PreferenceDescriptionFragmentsCompanionInvokeDescriptionLinkClosure1x1 : (ResponseReader) -> DescriptionLink {
  override fun invoke(reader: ResponseReader): DescriptionLink = DescriptionLink(reader)
}
