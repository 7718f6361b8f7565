/*
 * Exposes ItemFields.SizeEquivalents.invoke as a stateless singleton function; the reader passes
 * through, so all parsing stays there.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads the nested sizeEquivalents object.
internal object ItemFieldsCompanionInvokeSizeEquivalentsClosure1x1 : (ResponseReader) -> ItemFields.SizeEquivalents {
  override fun invoke(reader: ResponseReader): ItemFields.SizeEquivalents = ItemFields.SizeEquivalents.invoke(reader)
}
