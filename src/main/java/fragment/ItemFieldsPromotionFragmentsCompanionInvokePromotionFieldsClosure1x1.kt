/*
 * A singleton function value that delegates to PromotionFields.invoke, so a reader-typed slot can
 * produce that fragment.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads the PromotionFields fragment.
internal object ItemFieldsPromotionFragmentsCompanionInvokePromotionFieldsClosure1x1 : (ResponseReader) -> PromotionFields {
  override fun invoke(reader: ResponseReader): PromotionFields = PromotionFields.invoke(reader)
}
