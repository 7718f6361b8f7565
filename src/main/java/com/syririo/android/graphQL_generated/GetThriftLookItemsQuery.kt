/*
 * Describes the getThriftLookItems GraphQL query for the Apollo client: it holds one
 * SimilarItemsCollectionInput variable, composes the request body from QUERY_DOCUMENT, and parses
 * the response into nested data classes rooted at Data. Parsing runs top-down through each class's
 * companion invoke on a ResponseReader, and each marshaller() writes the same fields back in
 * RESPONSE_FIELDS order. Nodes, sorts and filters wrap shared fragment classes. Secondary
 * constructors and computed properties convert between those older fragment classes and the newer
 * ones from the plp, filter and base packages. Filters holds the field-by-field dictionary
 * conversion in both directions.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import fragment.ItemFields
import fragment.ItemQueryFilteringControls
import fragment.ItemQuerySortingControls
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.SimilarItemsCollectionInput
import fragment.DictionaryFields
import com.syririo.android.graphQL_generated.filter.GetFiltersQuery
import com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls as NewerSortingControls
import com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls as NewerFilteringControls
import com.syririo.android.graphQL_generated.plp.GetPlpItemsQuery
import com.syririo.android.graphQL_generated.plp.fragment.DictionaryFields as NewerDictionaryFields

/**
 * The query carries only input, so as a data class two queries with equal inputs compare equal and
 * share a hash code. The variables object below takes no part in equality because it is declared
 * in the body, not the primary constructor. Data serves as both the parsed and the wrapped type,
 * which is why wrapData can return its argument unchanged.
 */
data class GetThriftLookItemsQuery(val input: SimilarItemsCollectionInput) : Query<GetThriftLookItemsQuery.Data, GetThriftLookItemsQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
    @Transient
    private val variables: com.apollographql.apollo.api.Operation.Variables = object : com.apollographql.apollo.api.Operation.Variables() {
        // The marshaller receives the enclosing query through this@GetThriftLookItemsQuery and
        // nothing else, so whatever it writes can only come from that query's own properties.
        override fun marshaller(): InputFieldMarshaller {
            return GetThriftLookItemsQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetThriftLookItemsQuery)
        }

        // Builds a new map on each call with the single key "input". The query document declares
        // $input as non-null (SimilarItemsCollectionInput!), and Data's RESPONSE_FIELDS argument
        // map names the same variable, so the key must stay exactly "input".
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["input"] = input
            return result
        }
    }

    /**
     * Root of the response. similarItemsCollection is nullable, matching the optional flag true in
     * its ResponseField, so a null field parses to Data(null) rather than failing the parse.
     */
    data class Data(val similarItemsCollection: SimilarItemsCollection?) : com.apollographql.apollo.api.Operation.Data {
        override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            // Writes the root field through RESPONSE_FIELDS[0]. When similarItemsCollection is
            // null, null is passed in place of a nested marshaller, so no child fields are
            // written.
            return com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], similarItemsCollection?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map ties the field's input argument to the operation variable named
             * input ({"kind": "Variable", "variableName": "input"}), the key that valueMap
             * provides. The fourth argument, true, marks the field optional.
             */
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(com.apollographql.apollo.api.ResponseField.forObject("similarItemsCollection", "similarItemsCollection", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), true, null))
            /**
             * Returns a new mapper instance on every call. What that mapper does lives in its own
             * class; invoke below is the direct parse from a ResponseReader.
             */
            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
                return GetThriftLookItemsQueryDataCompanionMapperInlinedInvokeClosure()
            }

            /**
             * Reads the single root field. The closure builds a SimilarItemsCollection from the
             * nested object's reader, and a null field yields Data(null) with no further reads.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data {
                return Data(reader.readObject(RESPONSE_FIELDS[0], GetThriftLookItemsQueryDataCompanionInvokeSimilarItemsCollectionClosure1x1))
            }
        }
    }

    /**
     * One page of results. __typename defaults to "ItemConnection" only when a caller leaves it
     * out; invoke always passes the value read from the response. log and nodes are nullable lists
     * of non-null elements, while pageInfo and totalCount are required.
     */
    data class SimilarItemsCollection(val __typename: String = "ItemConnection", val log: List<String>?, val nodes: List<Node>?, val pageInfo: PageInfo, val totalCount: Int, val controls: Controls?) {
        /** The newer response adapter's form: no __typename, null entries left out as the older reader does. */
        constructor(log: List<String?>?, nodes: List<Node?>?, pageInfo: PageInfo, totalCount: Int, controls: Controls?) :
                this(log = log?.filterNotNull(), nodes = nodes?.filterNotNull(), pageInfo = pageInfo, totalCount = totalCount, controls = controls)

        /**
         * Writes the six fields in the same order and at the same indices as RESPONSE_FIELDS. The
         * two list closures write each log string and each node. The required pageInfo is
         * marshalled directly, while a null controls is passed as a null marshaller.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            return com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeList(RESPONSE_FIELDS[1], log, GetThriftLookItemsQuerySimilarItemsCollectionMarshallerClosure1x1)
                writer.writeList(RESPONSE_FIELDS[2], nodes, GetThriftLookItemsQuerySimilarItemsCollectionMarshallerClosure1x2)
                writer.writeObject(RESPONSE_FIELDS[3], pageInfo.marshaller())
                writer.writeInt(RESPONSE_FIELDS[4], totalCount)
                writer.writeObject(RESPONSE_FIELDS[5], controls?.marshaller())
            }
        }

        companion object {
            /**
             * marshaller and invoke both address these entries by position, from 0 (__typename)
             * through 5 (controls), so inserting an entry shifts every later index in both
             * methods. The booleans mark log, nodes and controls optional and the other three
             * required.
             */
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forList("log", "log", null, true, null), com.apollographql.apollo.api.ResponseField.forList("nodes", "nodes", null, true, null), com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, false, null), com.apollographql.apollo.api.ResponseField.forInt("totalCount", "totalCount", null, false, null), com.apollographql.apollo.api.ResponseField.forObject("controls", "controls", null, true, null))
            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<SimilarItemsCollection> {
                return GetThriftLookItemsQuerySimilarItemsCollectionCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): SimilarItemsCollection {
                // Arguments are read in the primary constructor's order. Each !! turns a missing
                // required value into a NullPointerException that aborts the parse, and each map {
                // it!! } does the same for a null list element. For example, a nodes list [a,
                // null, b] fails here, whereas the secondary constructor above would drop the null
                // and keep [a, b].
                return SimilarItemsCollection(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList(RESPONSE_FIELDS[1], GetThriftLookItemsQuerySimilarItemsCollectionCompanionInvokeLogClosure1x1)?.map {
                    it!!
                }, reader.readList(RESPONSE_FIELDS[2], GetThriftLookItemsQuerySimilarItemsCollectionCompanionInvokeNodesClosure1x1)?.map {
                    it!!
                }, reader.readObject(RESPONSE_FIELDS[3], GetThriftLookItemsQuerySimilarItemsCollectionCompanionInvokePageInfoClosure1x1)!!, reader.readInt(RESPONSE_FIELDS[4])!!, reader.readObject(RESPONSE_FIELDS[5], GetThriftLookItemsQuerySimilarItemsCollectionCompanionInvokeControlsClosure1x1))
            }
        }
    }

    /**
     * Holds the filter and sort controls for the page. filters may be null while sorts is
     * required, so a response without sorts fails in invoke.
     */
    data class Controls(val __typename: String = "ItemQueryControls", val filters: Filters?, val sorts: Sorts) {
        /**
         * Writes __typename first, then the two nested objects. A null filters is passed as a null
         * marshaller, while sorts is always marshalled.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            return com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], filters?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[2], sorts.marshaller())
            }
        }

        companion object {
            /**
             * Indices 0 to 2 are shared with marshaller and invoke. The false on sorts matches the
             * !! in invoke, and the true on filters matches its nullable type.
             */
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forObject("filters", "filters", null, true, null), com.apollographql.apollo.api.ResponseField.forObject("sorts", "sorts", null, false, null))
            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Controls> {
                return GetThriftLookItemsQueryControlsCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Controls {
                return Controls(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject(RESPONSE_FIELDS[1], GetThriftLookItemsQueryControlsCompanionInvokeFiltersClosure1x1), reader.readObject(RESPONSE_FIELDS[2], GetThriftLookItemsQueryControlsCompanionInvokeSortsClosure1x1)!!)
            }
        }
    }

    /**
     * Wraps the sorting controls fragment. The conversions to and from NewerSortingControls go
     * through helpers on other queries: the secondary constructor uses
     * GetItemsQuery.Sorts.olderSortingControls, and the itemQuerySortingControls getter uses
     * GetPlpItemsQuery.Sorts.newerSortingControls. The getter runs its conversion anew on every
     * read, so reading it in a loop repeats the work each time.
     */
    data class Sorts(val __typename: String = "ItemQuerySortingControls", val fragments: Fragments) {
        /** The newer response adapter's form: its controls go into the older fragment. */
        constructor(__typename: String, itemQuerySortingControls: NewerSortingControls) :
                this(__typename, Fragments(GetItemsQuery.Sorts.olderSortingControls(itemQuerySortingControls)))

        /** The older fragment as the newer response adapter writes it. */
        val itemQuerySortingControls: NewerSortingControls
            get() = GetPlpItemsQuery.Sorts.newerSortingControls(fragments.itemQuerySortingControls)

        /**
         * Writes __typename, then has the fragment marshaller write into the same writer. The
         * fragment's fields therefore land on the sorts object itself rather than under a nested
         * key, matching the ...itemQuerySortingControls spread in the query document.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            return com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * Both entries describe __typename. marshaller and invoke only use index 0, and the
             * fragment is read through Fragments' own forFragment entry.
             */
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null))
            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Sorts> {
                return GetThriftLookItemsQuerySortsCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Sorts {
                // The fragment is read from the same reader after __typename, so Fragments.invoke
                // sees the sorts object's fields rather than a child object.
                return Sorts(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
            }
        }

        /**
         * Holds the single fragment that the sorts object spreads. Its marshaller writes that
         * fragment's fields through writeFragment into the enclosing writer.
         */
        data class Fragments(val itemQuerySortingControls: ItemQuerySortingControls) {
            fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
                return com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
                    writer.writeFragment(itemQuerySortingControls.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", null))
                fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                    return GetThriftLookItemsQuerySortsFragmentsCompanionMapperInlinedInvokeClosure()
                }

                /**
                 * Sorts.invoke calls this with its own reader, after __typename has been read from
                 * that reader.
                 */
                operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
                    // reader.readFragment is handed the __typename condition so the ItemQuerySortingControls
                    // fragment is read from the same object; the !! means a missing fragment on
                    // this required field fails the parse instead of yielding null.
                    return Fragments(reader.readFragment(RESPONSE_FIELDS[0], GetThriftLookItemsQuerySortsFragmentsCompanionInvokeItemQuerySortingControlsClosure1x1)!!)
                }
            }
        }
    }

    /**
     * Mirrors Sorts. The fragment lives in Fragments, and the secondary constructor and the
     * itemQueryFilteringControls getter convert through the companion's olderFilteringControls and
     * newerFilteringControls. The getter rebuilds the newer object on each read.
     */
    data class Filters(val __typename: String = "ItemQueryFilteringControls", val fragments: Fragments) {
        /** The newer response adapter's form: its controls go into the older fragment. */
        constructor(__typename: String, itemQueryFilteringControls: NewerFilteringControls) :
                this(__typename, Fragments(olderFilteringControls(itemQueryFilteringControls)))

        /** The older fragment as the newer response adapter writes it. */
        val itemQueryFilteringControls: NewerFilteringControls
            get() = newerFilteringControls(fragments.itemQueryFilteringControls)

        /**
         * Same layout as Sorts: __typename first, then the filtering fragment's fields flattened
         * onto this object.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            return com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * As in Sorts, both entries are __typename strings, and marshaller and invoke use only
             * index 0.
             */
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null))
            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Filters> {
                return GetThriftLookItemsQueryFiltersCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Filters {
                return Filters(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
            }

            /** The newer controls in the older fragment classes: the dictionary's entries and the panes' filters. */
            internal fun olderFilteringControls(c: NewerFilteringControls): ItemQueryFilteringControls {
                // Each newer dictionary entry becomes an older DictionaryEntryFields built from
                // its label and value; nothing else is read from e.
                fun entry(e: com.syririo.android.graphQL_generated.plp.fragment.DictionaryEntryFields) = fragment.DictionaryEntryFields(label = e.label, value = e.value)
                // Builds the older controls in two independent parts, dictionary and panes. A null
                // dictionary or a null panes list in c stays null, and neither part depends on the
                // other.
                return ItemQueryFilteringControls(
                    dictionary = c.dictionary?.let {
                        // The newer Dictionary exposes dictionaryFields directly, whereas the
                        // older one in the reverse direction is reached through
                        // fragments.dictionaryFields. d is the flat set of keyed entry lists.
                        val d = it.dictionaryFields
                        // The dictionary's own __typename goes to both the older Dictionary
                        // wrapper and DictionaryFields. Every key follows the same rule: a null
                        // list stays null, an empty list stays empty, and each element keeps its
                        // __typename and is wrapped in that key's Fragments around the converted
                        // entry. For example, a color_names list of two entries yields two
                        // Color_name objects in the same order. Adding a dictionary key means
                        // adding a line here and in newerFilteringControls.
                        ItemQueryFilteringControls.Dictionary(it.__typename, ItemQueryFilteringControls.Dictionary.Fragments(DictionaryFields(it.__typename,
                        adult_brand_tier = d.adult_brand_tier?.map { DictionaryFields.Adult_brand_tier(it.__typename, DictionaryFields.Adult_brand_tier.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_accent = d.chars_accent?.map { DictionaryFields.Chars_accent(it.__typename, DictionaryFields.Chars_accent.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_heel_height_in = d.chars_heel_height_in?.map { DictionaryFields.Chars_heel_height_in(it.__typename, DictionaryFields.Chars_heel_height_in.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_height_in = d.chars_height_in?.map { DictionaryFields.Chars_height_in(it.__typename, DictionaryFields.Chars_height_in.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_inseam_in = d.chars_inseam_in?.map { DictionaryFields.Chars_inseam_in(it.__typename, DictionaryFields.Chars_inseam_in.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_jacket_style = d.chars_jacket_style?.map { DictionaryFields.Chars_jacket_style(it.__typename, DictionaryFields.Chars_jacket_style.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_jean_wash = d.chars_jean_wash?.map { DictionaryFields.Chars_jean_wash(it.__typename, DictionaryFields.Chars_jean_wash.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_length_in = d.chars_length_in?.map { DictionaryFields.Chars_length_in(it.__typename, DictionaryFields.Chars_length_in.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_material = d.chars_material?.map { DictionaryFields.Chars_material(it.__typename, DictionaryFields.Chars_material.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_neckline = d.chars_neckline?.map { DictionaryFields.Chars_neckline(it.__typename, DictionaryFields.Chars_neckline.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_pant_cut = d.chars_pant_cut?.map { DictionaryFields.Chars_pant_cut(it.__typename, DictionaryFields.Chars_pant_cut.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_pattern = d.chars_pattern?.map { DictionaryFields.Chars_pattern(it.__typename, DictionaryFields.Chars_pattern.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_ring_size = d.chars_ring_size?.map { DictionaryFields.Chars_ring_size(it.__typename, DictionaryFields.Chars_ring_size.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_rise_in = d.chars_rise_in?.map { DictionaryFields.Chars_rise_in(it.__typename, DictionaryFields.Chars_rise_in.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_shorts_inseam_in = d.chars_shorts_inseam_in?.map { DictionaryFields.Chars_shorts_inseam_in(it.__typename, DictionaryFields.Chars_shorts_inseam_in.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_skirt_dress_length_in = d.chars_skirt_dress_length_in?.map { DictionaryFields.Chars_skirt_dress_length_in(it.__typename, DictionaryFields.Chars_skirt_dress_length_in.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_season = d.chars_season?.map { DictionaryFields.Chars_season(it.__typename, DictionaryFields.Chars_season.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_shoe_style = d.chars_shoe_style?.map { DictionaryFields.Chars_shoe_style(it.__typename, DictionaryFields.Chars_shoe_style.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_skirt_dress_name = d.chars_skirt_dress_name?.map { DictionaryFields.Chars_skirt_dress_name(it.__typename, DictionaryFields.Chars_skirt_dress_name.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_skirt_dress_style = d.chars_skirt_dress_style?.map { DictionaryFields.Chars_skirt_dress_style(it.__typename, DictionaryFields.Chars_skirt_dress_style.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_skirt_style = d.chars_skirt_style?.map { DictionaryFields.Chars_skirt_style(it.__typename, DictionaryFields.Chars_skirt_style.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_sleeve_length = d.chars_sleeve_length?.map { DictionaryFields.Chars_sleeve_length(it.__typename, DictionaryFields.Chars_sleeve_length.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_top_attribute = d.chars_top_attribute?.map { DictionaryFields.Chars_top_attribute(it.__typename, DictionaryFields.Chars_top_attribute.Fragments(entry(it.dictionaryEntryFields))) },
                        chars_waist = d.chars_waist?.map { DictionaryFields.Chars_waist(it.__typename, DictionaryFields.Chars_waist.Fragments(entry(it.dictionaryEntryFields))) },
                        clearance = d.clearance?.map { DictionaryFields.Clearance(it.__typename, DictionaryFields.Clearance.Fragments(entry(it.dictionaryEntryFields))) },
                        color_names = d.color_names?.map { DictionaryFields.Color_name(it.__typename, DictionaryFields.Color_name.Fragments(entry(it.dictionaryEntryFields))) },
                        condition = d.condition?.map { DictionaryFields.Condition(it.__typename, DictionaryFields.Condition.Fragments(entry(it.dictionaryEntryFields))) },
                        curation_id = d.curation_id?.map { DictionaryFields.Curation_id(it.__typename, DictionaryFields.Curation_id.Fragments(entry(it.dictionaryEntryFields))) },
                        department_tags = d.department_tags?.map { DictionaryFields.Department_tag(it.__typename, DictionaryFields.Department_tag.Fragments(entry(it.dictionaryEntryFields))) },
                        fresh_sale = d.fresh_sale?.map { DictionaryFields.Fresh_sale(it.__typename, DictionaryFields.Fresh_sale.Fragments(entry(it.dictionaryEntryFields))) },
                        include_equivalents = d.include_equivalents?.map { DictionaryFields.Include_equivalent(it.__typename, DictionaryFields.Include_equivalent.Fragments(entry(it.dictionaryEntryFields))) },
                        include_maternity = d.include_maternity?.map { DictionaryFields.Include_maternity(it.__typename, DictionaryFields.Include_maternity.Fragments(entry(it.dictionaryEntryFields))) },
                        include_petite = d.include_petite?.map { DictionaryFields.Include_petite(it.__typename, DictionaryFields.Include_petite.Fragments(entry(it.dictionaryEntryFields))) },
                        include_tall = d.include_tall?.map { DictionaryFields.Include_tall(it.__typename, DictionaryFields.Include_tall.Fragments(entry(it.dictionaryEntryFields))) },
                        jean_wash_tags = d.jean_wash_tags?.map { DictionaryFields.Jean_wash_tag(it.__typename, DictionaryFields.Jean_wash_tag.Fragments(entry(it.dictionaryEntryFields))) },
                        listed_days = d.listed_days?.map { DictionaryFields.Listed_day(it.__typename, DictionaryFields.Listed_day.Fragments(entry(it.dictionaryEntryFields))) },
                        luxe_brand = d.luxe_brand?.map { DictionaryFields.Luxe_brand(it.__typename, DictionaryFields.Luxe_brand.Fragments(entry(it.dictionaryEntryFields))) },
                        material_tags = d.material_tags?.map { DictionaryFields.Material_tag(it.__typename, DictionaryFields.Material_tag.Fragments(entry(it.dictionaryEntryFields))) },
                        neckline_tags = d.neckline_tags?.map { DictionaryFields.Neckline_tag(it.__typename, DictionaryFields.Neckline_tag.Fragments(entry(it.dictionaryEntryFields))) },
                        occasion_tags = d.occasion_tags?.map { DictionaryFields.Occasion_tag(it.__typename, DictionaryFields.Occasion_tag.Fragments(entry(it.dictionaryEntryFields))) },
                        pant_cut_tags = d.pant_cut_tags?.map { DictionaryFields.Pant_cut_tag(it.__typename, DictionaryFields.Pant_cut_tag.Fragments(entry(it.dictionaryEntryFields))) },
                        price = d.price?.map { DictionaryFields.Price(it.__typename, DictionaryFields.Price.Fragments(entry(it.dictionaryEntryFields))) },
                        shop_local = d.shop_local?.map { DictionaryFields.Shop_local(it.__typename, DictionaryFields.Shop_local.Fragments(entry(it.dictionaryEntryFields))) },
                        skip_equivalents = d.skip_equivalents?.map { DictionaryFields.Skip_equivalent(it.__typename, DictionaryFields.Skip_equivalent.Fragments(entry(it.dictionaryEntryFields))) },
                        skirt_length_tags = d.skirt_length_tags?.map { DictionaryFields.Skirt_length_tag(it.__typename, DictionaryFields.Skirt_length_tag.Fragments(entry(it.dictionaryEntryFields))) },
                        search_tags = d.search_tags?.map { DictionaryFields.Search_tag(it.__typename, DictionaryFields.Search_tag.Fragments(entry(it.dictionaryEntryFields))) },
                        sizing_id = d.sizing_id?.map { DictionaryFields.Sizing_id(it.__typename, DictionaryFields.Sizing_id.Fragments(entry(it.dictionaryEntryFields))) },
                        state = d.state?.map { DictionaryFields.State(it.__typename, DictionaryFields.State.Fragments(entry(it.dictionaryEntryFields))) },
                        style_tags = d.style_tags?.map { DictionaryFields.Style_tag(it.__typename, DictionaryFields.Style_tag.Fragments(entry(it.dictionaryEntryFields))) },
                        user_promotion_discount_percent = d.user_promotion_discount_percent?.map { DictionaryFields.User_promotion_discount_percent(it.__typename, DictionaryFields.User_promotion_discount_percent.Fragments(entry(it.dictionaryEntryFields))) },
                        waist_tags = d.waist_tags?.map { DictionaryFields.Waist_tag(it.__typename, DictionaryFields.Waist_tag.Fragments(entry(it.dictionaryEntryFields))) }
                        )))
                    },
                    panes = c.panes?.map {
                        // Each pane keeps its __typename, and
                        // GetFiltersQuery.ChildrenWithCount.olderFilterFragment converts its
                        // filter fragment. Pane order is kept because map preserves order.
                        ItemQueryFilteringControls.Pane(it.__typename,
                                ItemQueryFilteringControls.Pane.Fragments(GetFiltersQuery.ChildrenWithCount.olderFilterFragment(it.filterFragment)))
                    }
                )
            }

            /** The older fragment classes in the newer controls. */
            internal fun newerFilteringControls(c: ItemQueryFilteringControls): NewerFilteringControls {
                // The reverse entry conversion passes label and value positionally, so it relies
                // on the newer DictionaryEntryFields taking label first and value second.
                fun entry(e: fragment.DictionaryEntryFields) = com.syririo.android.graphQL_generated.plp.fragment.DictionaryEntryFields(e.label, e.value)
                // The reverse of olderFilteringControls, with the same null handling: a null
                // dictionary or panes stays null, a null key list stays null, and list order is
                // kept.
                return NewerFilteringControls(
                    dictionary = c.dictionary?.let {
                        // The older classes reach the dictionary through
                        // fragments.dictionaryFields and each entry through
                        // fragments.dictionaryEntryFields. This unwraps the Fragments layers that
                        // the newer classes do not have.
                        val d = it.fragments.dictionaryFields
                        // No __typename is passed to NewerDictionaryFields here, whereas the other
                        // direction passes the dictionary's __typename to DictionaryFields. Each
                        // newer entry takes its element's __typename and the converted entry
                        // directly, with no Fragments wrapper.
                        NewerFilteringControls.Dictionary(it.__typename, NewerDictionaryFields(
                        adult_brand_tier = d.adult_brand_tier?.map { NewerDictionaryFields.Adult_brand_tier(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_accent = d.chars_accent?.map { NewerDictionaryFields.Chars_accent(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_heel_height_in = d.chars_heel_height_in?.map { NewerDictionaryFields.Chars_heel_height_in(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_height_in = d.chars_height_in?.map { NewerDictionaryFields.Chars_height_in(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_inseam_in = d.chars_inseam_in?.map { NewerDictionaryFields.Chars_inseam_in(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_jacket_style = d.chars_jacket_style?.map { NewerDictionaryFields.Chars_jacket_style(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_jean_wash = d.chars_jean_wash?.map { NewerDictionaryFields.Chars_jean_wash(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_length_in = d.chars_length_in?.map { NewerDictionaryFields.Chars_length_in(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_material = d.chars_material?.map { NewerDictionaryFields.Chars_material(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_neckline = d.chars_neckline?.map { NewerDictionaryFields.Chars_neckline(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_pant_cut = d.chars_pant_cut?.map { NewerDictionaryFields.Chars_pant_cut(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_pattern = d.chars_pattern?.map { NewerDictionaryFields.Chars_pattern(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_ring_size = d.chars_ring_size?.map { NewerDictionaryFields.Chars_ring_size(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_rise_in = d.chars_rise_in?.map { NewerDictionaryFields.Chars_rise_in(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_shorts_inseam_in = d.chars_shorts_inseam_in?.map { NewerDictionaryFields.Chars_shorts_inseam_in(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_skirt_dress_length_in = d.chars_skirt_dress_length_in?.map { NewerDictionaryFields.Chars_skirt_dress_length_in(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_season = d.chars_season?.map { NewerDictionaryFields.Chars_season(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_shoe_style = d.chars_shoe_style?.map { NewerDictionaryFields.Chars_shoe_style(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_skirt_dress_name = d.chars_skirt_dress_name?.map { NewerDictionaryFields.Chars_skirt_dress_name(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_skirt_dress_style = d.chars_skirt_dress_style?.map { NewerDictionaryFields.Chars_skirt_dress_style(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_skirt_style = d.chars_skirt_style?.map { NewerDictionaryFields.Chars_skirt_style(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_sleeve_length = d.chars_sleeve_length?.map { NewerDictionaryFields.Chars_sleeve_length(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_top_attribute = d.chars_top_attribute?.map { NewerDictionaryFields.Chars_top_attribute(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        chars_waist = d.chars_waist?.map { NewerDictionaryFields.Chars_waist(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        clearance = d.clearance?.map { NewerDictionaryFields.Clearance(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        color_names = d.color_names?.map { NewerDictionaryFields.Color_name(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        condition = d.condition?.map { NewerDictionaryFields.Condition(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        curation_id = d.curation_id?.map { NewerDictionaryFields.Curation_id(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        department_tags = d.department_tags?.map { NewerDictionaryFields.Department_tag(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        fresh_sale = d.fresh_sale?.map { NewerDictionaryFields.Fresh_sale(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        include_equivalents = d.include_equivalents?.map { NewerDictionaryFields.Include_equivalent(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        include_maternity = d.include_maternity?.map { NewerDictionaryFields.Include_maternity(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        include_petite = d.include_petite?.map { NewerDictionaryFields.Include_petite(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        include_tall = d.include_tall?.map { NewerDictionaryFields.Include_tall(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        jean_wash_tags = d.jean_wash_tags?.map { NewerDictionaryFields.Jean_wash_tag(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        listed_days = d.listed_days?.map { NewerDictionaryFields.Listed_day(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        luxe_brand = d.luxe_brand?.map { NewerDictionaryFields.Luxe_brand(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        material_tags = d.material_tags?.map { NewerDictionaryFields.Material_tag(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        neckline_tags = d.neckline_tags?.map { NewerDictionaryFields.Neckline_tag(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        occasion_tags = d.occasion_tags?.map { NewerDictionaryFields.Occasion_tag(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        pant_cut_tags = d.pant_cut_tags?.map { NewerDictionaryFields.Pant_cut_tag(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        price = d.price?.map { NewerDictionaryFields.Price(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        shop_local = d.shop_local?.map { NewerDictionaryFields.Shop_local(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        skip_equivalents = d.skip_equivalents?.map { NewerDictionaryFields.Skip_equivalent(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        skirt_length_tags = d.skirt_length_tags?.map { NewerDictionaryFields.Skirt_length_tag(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        search_tags = d.search_tags?.map { NewerDictionaryFields.Search_tag(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        sizing_id = d.sizing_id?.map { NewerDictionaryFields.Sizing_id(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        state = d.state?.map { NewerDictionaryFields.State(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        style_tags = d.style_tags?.map { NewerDictionaryFields.Style_tag(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        user_promotion_discount_percent = d.user_promotion_discount_percent?.map { NewerDictionaryFields.User_promotion_discount_percent(it.__typename, entry(it.fragments.dictionaryEntryFields)) },
                        waist_tags = d.waist_tags?.map { NewerDictionaryFields.Waist_tag(it.__typename, entry(it.fragments.dictionaryEntryFields)) }
                        ))
                    },
                    panes = c.panes?.map {
                        // Panes go through GetFiltersQuery.ChildrenWithCount.newerFilterFragment,
                        // the counterpart of the call in olderFilteringControls.
                        NewerFilteringControls.Pane(it.__typename,
                                GetFiltersQuery.ChildrenWithCount.newerFilterFragment(it.fragments.filterFragment))
                    }
                )
            }
        }

        /**
         * Holds the filtering fragment. writeFragment lets its marshaller write into the writer
         * that Filters is using.
         */
        data class Fragments(val itemQueryFilteringControls: ItemQueryFilteringControls) {
            fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
                return com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
                    writer.writeFragment(itemQueryFilteringControls.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", null))
                fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                    return GetThriftLookItemsQueryFiltersFragmentsCompanionMapperInlinedInvokeClosure()
                }

                operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
                    // Filters.invoke calls this with its reader still on the filters object. The
                    // !! turns a missing fragment into a parse failure, even though filters itself
                    // is optional in Controls.
                    return Fragments(reader.readFragment(RESPONSE_FIELDS[0], GetThriftLookItemsQueryFiltersFragmentsCompanionInvokeItemQueryFilteringControlsClosure1x1)!!)
                }
            }
        }
    }

    /**
     * hasNextPage is required: a null value fails the parse at the !! in invoke instead of
     * defaulting to false.
     */
    data class PageInfo(val __typename: String = "PageInfo", val hasNextPage: Boolean) {
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            return com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null))
            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<PageInfo> {
                return GetThriftLookItemsQueryPageInfoCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): PageInfo {
                // Example: {"__typename":"PageInfo","hasNextPage":true} gives PageInfo("PageInfo",
                // true). If hasNextPage is null, readBoolean returns null and the !! throws.
                return PageInfo(reader.readString(RESPONSE_FIELDS[0])!!, reader.readBoolean(RESPONSE_FIELDS[1])!!)
            }
        }
    }

    /**
     * Wraps the item fragment of each result node. Conversion from the newer ItemFields uses
     * GetItemsQuery.Node.olderItemFields, and the itemFields getter calls
     * GetItemsQuery.Node.newerItemFields on every read. The two itemFields names differ in type:
     * the property on Fragments is the older fragment.ItemFields, while the getter here returns
     * the newer class.
     */
    data class Node(val __typename: String = "Item", val fragments: Fragments) {
        /** The newer response adapter's form: its itemFields go into the older fragment. */
        constructor(__typename: String, itemFields: com.syririo.android.graphQL_generated.fragment.ItemFields) :
                this(__typename, Fragments(GetItemsQuery.Node.olderItemFields(itemFields)))

        /** The older fragment as the newer response adapter writes it. */
        val itemFields: com.syririo.android.graphQL_generated.fragment.ItemFields
            get() = GetItemsQuery.Node.newerItemFields(fragments.itemFields)

        /**
         * Writes __typename, then the item fragment's fields onto the same node object.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            return com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null))
            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Node> {
                return GetThriftLookItemsQueryNodeCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Node {
                // Reads __typename, then reads the item fragment from the same node object through
                // Fragments.invoke.
                return Node(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
            }
        }

        /**
         * The property type is the imported fragment.ItemFields, not the newer class that Node's
         * getter returns.
         */
        data class Fragments(val itemFields: ItemFields) {
            fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
                return com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
                    writer.writeFragment(itemFields.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", null))
                fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                    return GetThriftLookItemsQueryNodeFragmentsCompanionMapperInlinedInvokeClosure()
                }

                operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
                    // A node whose item fragment is missing fails here through !!, so a node built
                    // by invoke always carries its item fields.
                    return Fragments(reader.readFragment(RESPONSE_FIELDS[0], GetThriftLookItemsQueryNodeFragmentsCompanionInvokeItemFieldsClosure1x1)!!)
                }
            }
        }
    }

    /**
     * Returns the one variables instance built with the query, so repeated calls see the same
     * object and the same input.
     */
    override fun variables(): com.apollographql.apollo.api.Operation.Variables {
        return variables
    }

    /**
     * The positional false and true are autoPersistQueries and withQueryDocument, as named in the
     * three-argument overload. The body therefore carries the full query document and is not set
     * up for automatic persisted queries.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        // Same as above, using the default scalar adapters com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The only overload that lets a caller choose the persisted-query and document flags; the
     * other two fix them at false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }
    /**
     * Parsing without adapters falls back to com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT, the same default the request body uses,
     * so custom scalars read back consistently only if both sides use the same adapters.
     */
    override fun parse(source: BufferedSource): Response<GetThriftLookItemsQuery.Data> {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Every parse overload ends here. The ByteString forms wrap their bytes in an okio Buffer, and
     * the forms without adapters pass ScalarTypeAdapters.DEFAULT. SimpleOperationResponseParser
     * then reads the source, with this query passed as the operation being parsed.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): Response<GetThriftLookItemsQuery.Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): Response<GetThriftLookItemsQuery.Data> {
        // Buffer().write copies the bytes into a fresh Buffer, which is a BufferedSource, so the
        // source overload can read it.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString): Response<GetThriftLookItemsQuery.Data> {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Returns the shared OPERATION_NAME object rather than creating a new one per call.
     */
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The id is the fixed OPERATION_ID literal. Nothing here derives it from QUERY_DOCUMENT, so
     * editing the document leaves it unchanged.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Returns the minified text, computed once when the companion is initialised, rather than the
     * multi-line literal.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Identity: Data is also the wrapped type, so no wrapping is needed and null passes straight
     * through.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Returns a new mapper object on each call; it is the root entry point for turning response
     * data into Data.
     */
    override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
        return GetThriftLookItemsQueryResponseFieldMapperInlinedInvokeClosure()
    }

    companion object {
        /**
         * As a const val it is inlined where other code reads it, so callers in other modules must
         * be recompiled to pick up a change.
         */
        const val OPERATION_ID: String = "a8d0451a41caaad902d8a4c63708f517ccd2f48e5ba603db44751f4a8bcc09af"

        /**
         * Passed through QueryDocumentMinifier.minify before use, so what is sent may differ from this literal. It
         * includes every fragment that the nested Fragments classes and the ItemFields,
         * ItemQueryFilteringControls and ItemQuerySortingControls types depend on; dropping one
         * breaks the query on the server.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getThriftLookItems(\$input:SimilarItemsCollectionInput!) {\n  similarItemsCollection(input: \$input) {\n    __typename\n    log\n    nodes {\n      __typename\n      ...itemFields\n    }\n    pageInfo {\n      __typename\n      hasNextPage\n    }\n    totalCount\n    controls {\n      __typename\n      filters {\n        __typename\n        ...itemQueryFilteringControls\n      }\n      sorts {\n        __typename\n        ...itemQuerySortingControls\n      }\n    }\n  }\n}\nfragment itemFields on Item {\n  __typename\n  availability\n  brand\n  brandId\n  category\n  clearance\n  colorNames\n  conditionOverrides\n  favoriteCount\n  favorites\n  hasConditionOverrides\n  hasInappropriateContent\n  id\n  itemNumber\n  materials\n  merchandisingDepartment\n  msrp\n  newWithTags\n  photoIds\n  primaryPhotoId\n  price\n  promotion {\n    __typename\n    ...promotionFields\n  }\n  sellthroughScore\n  sizeEquivalents {\n    __typename\n    US\n  }\n  sizeLabel\n  sizes\n  state\n  supplierId\n  sustainabilityImpact {\n    __typename\n    bottlesOfWater\n    category\n    daysOfLighting\n    emissions\n    energy\n    isPlural\n    milesByCar\n    water\n  }\n  syririoGender\n  title\n  warehouseId\n  msrp\n  finalSale\n  qualityCode\n}\nfragment promotionFields on ItemPromotion {\n  __typename\n  discountPercent\n  isDynamicDiscount\n  promofiedPrice\n  promotionCode\n}\nfragment itemQueryFilteringControls on ItemQueryFilteringControls {\n  __typename\n  dictionary {\n    __typename\n    ...dictionaryFields\n  }\n  panes {\n    __typename\n    ...filterFragment\n  }\n}\nfragment dictionaryFields on FiltersDictionary {\n  __typename\n  adult_brand_tier {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_accent {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_heel_height_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_height_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_inseam_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_jacket_style {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_jean_wash {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_length_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_material {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_neckline {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_pant_cut {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_pattern {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_ring_size {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_rise_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_shorts_inseam_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_skirt_dress_length_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_season {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_shoe_style {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_skirt_dress_name {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_skirt_dress_style {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_skirt_style {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_sleeve_length {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_top_attribute {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_waist {\n    __typename\n    ...dictionaryEntryFields\n  }\n  clearance {\n    __typename\n    ...dictionaryEntryFields\n  }\n  color_names {\n    __typename\n    ...dictionaryEntryFields\n  }\n  condition {\n    __typename\n    ...dictionaryEntryFields\n  }\n  curation_id {\n    __typename\n    ...dictionaryEntryFields\n  }\n  department_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  fresh_sale {\n    __typename\n    ...dictionaryEntryFields\n  }\n  include_equivalents {\n    __typename\n    ...dictionaryEntryFields\n  }\n  include_maternity {\n    __typename\n    ...dictionaryEntryFields\n  }\n  include_petite {\n    __typename\n    ...dictionaryEntryFields\n  }\n  include_tall {\n    __typename\n    ...dictionaryEntryFields\n  }\n  jean_wash_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  listed_days {\n    __typename\n    ...dictionaryEntryFields\n  }\n  luxe_brand {\n    __typename\n    ...dictionaryEntryFields\n  }\n  material_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  neckline_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  occasion_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  pant_cut_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  price {\n    __typename\n    ...dictionaryEntryFields\n  }\n  shop_local {\n    __typename\n    ...dictionaryEntryFields\n  }\n  skip_equivalents {\n    __typename\n    ...dictionaryEntryFields\n  }\n  skirt_length_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  search_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  sizing_id {\n    __typename\n    ...dictionaryEntryFields\n  }\n  state {\n    __typename\n    ...dictionaryEntryFields\n  }\n  style_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  user_promotion_discount_percent {\n    __typename\n    ...dictionaryEntryFields\n  }\n  waist_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n}\nfragment dictionaryEntryFields on FiltersDictionaryEntry {\n  __typename\n  label\n  value\n}\nfragment filterFragment on Filter {\n  __typename\n  component_type\n  key\n  subtitle\n  title\n  children {\n    __typename\n    ...nodeFields\n    ...chipFields\n    ...imageFields\n    ...linkFields\n    ...toggleFields\n    ...rangeInputFields\n    ...spacingParams\n    ...facetFields\n    ... on FilterNodeParent {\n      component_type\n      key\n      label\n      children {\n        __typename\n        ...nodeFields\n        ...chipFields\n        ...imageFields\n        ...linkFields\n        ...toggleFields\n        ...rangeInputFields\n        ...spacingParams\n        ...facetFields\n      }\n    }\n  }\n}\nfragment nodeFields on FilterNodeLeaf {\n  __typename\n  component_type\n  component_type_mobile\n  label\n  long_label\n  persistent\n  preventQueryParamsSplit\n  seo_title\n  query\n}\nfragment chipFields on FilterToggleChip {\n  __typename\n  hex\n  rgb\n  rgba\n}\nfragment imageFields on FilterToggleImage {\n  __typename\n  image_url\n}\nfragment linkFields on Link {\n  __typename\n  component_type\n  component_type_mobile\n  label\n  location {\n    __typename\n    pathname\n    query\n  }\n  seo_title\n}\nfragment toggleFields on Toggleable {\n  __typename\n  selected\n}\nfragment rangeInputFields on FilterRangeInput {\n  __typename\n  component_type\n}\nfragment spacingParams on FilterSpacing {\n  __typename\n  component_type\n  height\n  width\n}\nfragment facetFields on Facetable {\n  __typename\n  count\n}\nfragment itemQuerySortingControls on ItemQuerySortingControls {\n  __typename\n  children {\n    __typename\n    ...itemQuerySortingControl\n  }\n  label\n  selected {\n    __typename\n    ...itemQuerySortingControl\n  }\n}\nfragment itemQuerySortingControl on ItemQuerySortingControl {\n  __typename\n  label\n  location {\n    __typename\n    query\n    search\n  }\n  selected\n  value\n}")

        /**
         * The name "getThriftLookItems" matches the operation name in the query header of
         * QUERY_DOCUMENT. A single object is created with the companion and shared by all
         * instances of the query.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getThriftLookItems"
            }
        }
    }
}
