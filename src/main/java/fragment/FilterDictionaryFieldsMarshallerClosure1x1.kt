/*
 * Writes a nullable list of Adult_brand_tier entries into a ResponseWriter list item writer.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

internal object FilterDictionaryFieldsMarshallerClosure1x1 : Lambda<Unit>(2), Function2<List<FilterDictionaryFields.Adult_brand_tier>?, ResponseWriter.ListItemWriter, Unit> {
                    override operator fun invoke(value_: List<FilterDictionaryFields.Adult_brand_tier>?, listItemWriter: ResponseWriter.ListItemWriter) {
                        if (value_ != null) {
                            for (_item in value_) {
                                // A null or empty list writes nothing; otherwise each entry
                                // serializes itself through its own marshaller, in list order.
                                listItemWriter.writeObject(_item.marshaller())
                            }
                        }
                    }
                }
