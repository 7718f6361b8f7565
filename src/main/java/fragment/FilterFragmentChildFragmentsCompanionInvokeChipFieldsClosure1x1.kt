/*
 * Wraps ChipFields.invoke as a function value that converts a response reader into a ChipFields
 * object, adding no logic.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentChildFragmentsCompanionInvokeChipFieldsClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader, ChipFields> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ChipFields = ChipFields.invoke(reader)
}
