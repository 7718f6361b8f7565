/*
 * Wraps DictionaryEntryFields.invoke as a Function1 object, letting it be passed as a value
 * wherever a reader-to-DictionaryEntryFields function is needed.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DictionaryFieldsIncludeEquivalentFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1 :
    Function1<ResponseReader, DictionaryEntryFields> {
  override fun invoke(reader: ResponseReader): DictionaryEntryFields = DictionaryEntryFields.invoke(reader)
}
