package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda

/**
 * Singleton lambda that parses DictionaryEntryFields for the Clearance fragments.
 */
internal object DictionaryFieldsClearanceFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1 :
    Lambda<DictionaryEntryFields>(1), Function1<o_2, DictionaryEntryFields> {
  public override fun invoke(reader: o_2): DictionaryEntryFields =
      DictionaryEntryFields.invoke(reader)
}
