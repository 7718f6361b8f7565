/*
 * Builds a FilterDictionaryEntryFields from a ResponseReader as a one-argument function object.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object FilterDictionaryFieldsSizingIdFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1 : Lambda<FilterDictionaryEntryFields>(1), Function1<ResponseReader, FilterDictionaryEntryFields> {
                    override operator fun invoke(reader: ResponseReader): FilterDictionaryEntryFields {
                        // Every call passes the reader to the constructor and returns a new
                        // instance; nothing is cached.
                        return FilterDictionaryEntryFields(reader)
                    }
                }
