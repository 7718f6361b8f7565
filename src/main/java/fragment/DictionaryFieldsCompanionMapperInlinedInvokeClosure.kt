/*
 * Stateless mapper that parses a whole DictionaryFields from the given reader by delegating to
 * DictionaryFields.invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DictionaryFieldsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields> {
  public override fun map(responseReader: ResponseReader): DictionaryFields =
      DictionaryFields.invoke(responseReader)
}
