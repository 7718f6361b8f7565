/*
 * Wraps LinkFields.invoke as a function value that converts a response reader into a LinkFields
 * object, adding no logic.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentChildFragmentsCompanionInvokeLinkFieldsClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader, LinkFields> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): LinkFields = LinkFields.invoke(reader)
}
