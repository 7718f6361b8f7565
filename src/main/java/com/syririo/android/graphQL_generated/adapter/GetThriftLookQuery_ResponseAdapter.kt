/*
 * Converts the JSON response of GetThriftLookQuery into its Kotlin data classes and writes those
 * classes back out as JSON, with one adapter object per nested type. Data reads outfitLooks, which
 * hands off to PageInfo, Controls and Node; Controls leads to Filters and then LookFilter, and
 * Node leads to Item and then Coords, so parsing walks the response tree depth first through these
 * objects. Each fromJson collects fields into local nullables in whatever order the reader yields
 * them, then builds the class, forcing required fields with !!. Each toJson writes its fields in
 * RESPONSE_NAMES order, and the adapters keep no state between calls beyond their constant name
 * lists.
 */
package com.syririo.android.graphQL_generated.adapter

import com.syririo.android.graphQL_generated.GetThriftLookQuery
import org.json.JSONObject
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonObjectScalar
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.LookCampaign
import unnamed.LookCampaignAdapter
import unnamed.ValueAdapter

/**
 * Nested fields refer to sibling adapters through the qualified name
 * GetThriftLookQuery_ResponseAdapter.X, so renaming an adapter object means updating every
 * reference to it.
 */
public object GetThriftLookQuery_ResponseAdapter {
    public object Data : ValueAdapter<GetThriftLookQuery.Data> {
        /**
         * The when branches below depend on each name's position in this list, so reordering it
         * without reordering the branches would store values in the wrong variables; the same
         * pattern holds for every RESPONSE_NAMES in this object.
         */
        val RESPONSE_NAMES: List<String> = listOf("outfitLooks")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookQuery.Data {
            var outfitLooks: GetThriftLookQuery.OutfitLooks? = null
            while (true) {
                // Any result other than a listed branch index reaches else and breaks. This loop
                // has no other exit, so reading this object ends only there.
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    // Being wrapped in nullable and never forced with !!, outfitLooks stays null
                    // when the key never appears. If the key appears twice, the later value
                    // overwrites the earlier one, as for every field in these loops.
                    0 -> outfitLooks = Adapters.nullable(Adapters.obj(GetThriftLookQuery_ResponseAdapter.OutfitLooks)).fromJson(reader, customScalarAdapters) 
                    else -> break
                }
            }
            return GetThriftLookQuery.Data(
                outfitLooks = outfitLooks
            )
        }

        /**
         * Only writes the name/value pair. No beginObject or endObject call happens here, so the
         * caller must already have opened the enclosing object and must close it afterwards.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookQuery.Data) {
            writer.name("outfitLooks")
            Adapters.nullable(Adapters.obj(GetThriftLookQuery_ResponseAdapter.OutfitLooks)).toJson(writer, customScalarAdapters, value.outfitLooks)
        }
    }

    public object OutfitLooks : ValueAdapter<GetThriftLookQuery.OutfitLooks> {
        val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "controls", "nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookQuery.OutfitLooks {
            var totalCount: Int? = null
            var pageInfo: GetThriftLookQuery.PageInfo? = null
            var controls: GetThriftLookQuery.Controls? = null
            var nodes: List<GetThriftLookQuery.Node>? = null
            while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    0 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = Adapters.obj(GetThriftLookQuery_ResponseAdapter.PageInfo).fromJson(reader, customScalarAdapters) 
                    2 -> controls = Adapters.obj(GetThriftLookQuery_ResponseAdapter.Controls).fromJson(reader, customScalarAdapters) 
                    // nodes is the only optional field of OutfitLooks. The list itself may be
                    // null, but its elements go through obj(Node) without a nullable wrapper.
                    3 -> nodes = Adapters.nullable(Adapters.list(Adapters.obj(GetThriftLookQuery_ResponseAdapter.Node))).fromJson(reader, customScalarAdapters) 
                    else -> break
                }
            }
            // totalCount, pageInfo and controls are forced with !!, so a response missing any of
            // them throws NullPointerException here, after the whole object has been read. For
            // example, totalCount 4 with pageInfo and controls present but no nodes key yields
            // OutfitLooks with nodes = null.
            return GetThriftLookQuery.OutfitLooks(
                totalCount = totalCount!!,
                pageInfo = pageInfo!!,
                controls = controls!!,
                nodes = nodes
            )
        }

        /**
         * Writes the four fields in the same order as RESPONSE_NAMES. nodes is always named, even
         * when its value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookQuery.OutfitLooks) {
            writer.name("totalCount")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("pageInfo")
            Adapters.obj(GetThriftLookQuery_ResponseAdapter.PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("controls")
            Adapters.obj(GetThriftLookQuery_ResponseAdapter.Controls).toJson(writer, customScalarAdapters, value.controls)
            writer.name("nodes")
            Adapters.nullable(Adapters.list(Adapters.obj(GetThriftLookQuery_ResponseAdapter.Node))).toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    public object PageInfo : ValueAdapter<GetThriftLookQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("hasNextPage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookQuery.PageInfo {
            var hasNextPage: Boolean? = null
            while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    0 -> hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // hasNextPage is required, so a PageInfo object without it fails here rather than
            // defaulting to false.
            return GetThriftLookQuery.PageInfo(
                hasNextPage = hasNextPage!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookQuery.PageInfo) {
            writer.name("hasNextPage")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }

    public object Controls : ValueAdapter<GetThriftLookQuery.Controls> {
        val RESPONSE_NAMES: List<String> = listOf("filters")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookQuery.Controls {
            var filters: GetThriftLookQuery.Filters? = null
            while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    0 -> filters = Adapters.obj(GetThriftLookQuery_ResponseAdapter.Filters).fromJson(reader, customScalarAdapters) 
                    else -> break
                }
            }
            // filters is required, but its own lookFilters list is optional, so a filters object
            // lacking lookFilters still builds, with lookFilters = null.
            return GetThriftLookQuery.Controls(
                filters = filters!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookQuery.Controls) {
            writer.name("filters")
            Adapters.obj(GetThriftLookQuery_ResponseAdapter.Filters).toJson(writer, customScalarAdapters, value.filters)
        }
    }

    public object Node : ValueAdapter<GetThriftLookQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf("id", "insta", "image", "items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookQuery.Node {
            var id: Int? = null
            var insta: String? = null
            var image: String? = null
            var items: List<GetThriftLookQuery.Item>? = null
            while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> insta = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> image = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // items uses a list adapter without a nullable wrapper and is forced with !!
                    // below, so each Node must carry an items array.
                    3 -> items = Adapters.list(Adapters.obj(GetThriftLookQuery_ResponseAdapter.Item)).fromJson(reader, customScalarAdapters) 
                    else -> break
                }
            }
            // All four Node fields are required. For example, a node with id 12 and both strings
            // but no items key is read in full and then throws at items!!.
            return GetThriftLookQuery.Node(
                id = id!!,
                insta = insta!!,
                image = image!!,
                items = items!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookQuery.Node) {
            writer.name("id")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("insta")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.insta)
            writer.name("image")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("items")
            Adapters.list(Adapters.obj(GetThriftLookQuery_ResponseAdapter.Item)).toJson(writer, customScalarAdapters, value.items)
        }
    }

    public object Item : ValueAdapter<GetThriftLookQuery.Item> {
        val RESPONSE_NAMES: List<String> = listOf("attributes", "itemNumbers", "coords", "key")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookQuery.Item {
            var attributes: JSONObject? = null
            var itemNumbers: List<Int>? = null
            var coords: GetThriftLookQuery.Coords? = null
            var key: String? = null
            while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    // attributes is a custom scalar. Its adapter comes from the
                    // customScalarAdapters passed in, looked up by the JsonObjectScalar type, so
                    // the result depends on what that registry holds. The nullable wrapper makes
                    // this the only optional field of Item.
                    0 -> attributes = Adapters.nullable(customScalarAdapters.responseAdapterFor<JSONObject>(JsonObjectScalar.Companion.getType())).fromJson(reader, customScalarAdapters) 
                    // itemNumbers is a list of Int with no nullable wrapper, and it is required
                    // below.
                    1 -> itemNumbers = Adapters.list(Adapters.IntAdapter).fromJson(reader, customScalarAdapters) 
                    // coords is parsed by the Coords adapter at the end of this object, which
                    // requires both x and y.
                    2 -> coords = Adapters.obj(GetThriftLookQuery_ResponseAdapter.Coords).fromJson(reader, customScalarAdapters) 
                    3 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetThriftLookQuery.Item(
                attributes = attributes,
                itemNumbers = itemNumbers!!,
                coords = coords!!,
                key = key!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookQuery.Item) {
            writer.name("attributes")
            // Uses the same registry lookup as fromJson, so reading and writing attributes both go
            // through whatever adapter customScalarAdapters returns for JsonObjectScalar.
            Adapters.nullable(customScalarAdapters.responseAdapterFor<JSONObject>(JsonObjectScalar.Companion.getType())).toJson(writer, customScalarAdapters, value.attributes)
            writer.name("itemNumbers")
            Adapters.list(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.itemNumbers)
            writer.name("coords")
            Adapters.obj(GetThriftLookQuery_ResponseAdapter.Coords).toJson(writer, customScalarAdapters, value.coords)
            writer.name("key")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    public object Filters : ValueAdapter<GetThriftLookQuery.Filters> {
        val RESPONSE_NAMES: List<String> = listOf("lookFilters")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookQuery.Filters {
            var lookFilters: List<GetThriftLookQuery.LookFilter>? = null
            while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    // The list may be null, but each LookFilter element goes through obj without a
                    // nullable wrapper and must carry all three of its required fields.
                    0 -> lookFilters = Adapters.nullable(Adapters.list(Adapters.obj(GetThriftLookQuery_ResponseAdapter.LookFilter))).fromJson(reader, customScalarAdapters) 
                    else -> break
                }
            }
            return GetThriftLookQuery.Filters(
                lookFilters = lookFilters
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookQuery.Filters) {
            writer.name("lookFilters")
            Adapters.nullable(Adapters.list(Adapters.obj(GetThriftLookQuery_ResponseAdapter.LookFilter))).toJson(writer, customScalarAdapters, value.lookFilters)
        }
    }

    public object LookFilter : ValueAdapter<GetThriftLookQuery.LookFilter> {
        val RESPONSE_NAMES: List<String> = listOf("campaign", "filterLooksBy", "label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookQuery.LookFilter {
            var campaign: LookCampaign? = null
            var filterLooksBy: String? = null
            var label: String? = null
            while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    // campaign is decoded by LookCampaignAdapter.INSTANCE rather than by Adapters
                    // or a sibling object here, and it has no nullable wrapper.
                    0 -> campaign = LookCampaignAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
                    1 -> filterLooksBy = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // campaign, filterLooksBy and label are all required, so a filter entry missing any
            // one of them fails the whole response parse.
            return GetThriftLookQuery.LookFilter(
                campaign = campaign!!,
                filterLooksBy = filterLooksBy!!,
                label = label!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookQuery.LookFilter) {
            writer.name("campaign")
            // Written through the same LookCampaignAdapter.INSTANCE used for reading.
            LookCampaignAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.campaign)
            writer.name("filterLooksBy")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.filterLooksBy)
            writer.name("label")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    public object Coords : ValueAdapter<GetThriftLookQuery.Coords> {
        val RESPONSE_NAMES: List<String> = listOf("x", "y")

        /**
         * For example, an object holding x 3 and y 7 sets x on branch 0 and y on branch 1 and
         * returns Coords(x = 3, y = 7). An object holding only y throws at x!!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookQuery.Coords {
            var x: Int? = null
            var y: Int? = null
            while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    0 -> x = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetThriftLookQuery.Coords(
                x = x!!,
                y = y!!
            )
        }

        /**
         * Always writes x before y, whatever order they were read in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookQuery.Coords) {
            writer.name("x")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }
}
