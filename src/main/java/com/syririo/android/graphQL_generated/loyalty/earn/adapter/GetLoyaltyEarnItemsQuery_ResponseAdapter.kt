/*
 * Converts the JSON response of the loyalty earn-items query into the nested data classes of
 * GetLoyaltyEarnItemsQuery, and writes those classes back out as JSON. Each JSON object in the
 * response has its own adapter object. Data's fromJson walks the top-level names and hands each
 * nested object or list to the matching adapter, down through Benefit to the three tier adapters,
 * which pass most of their work to LoyaltyTierFragmentImpl_ResponseAdapter. Each fromJson gathers
 * values into nullable locals inside a selectName loop and then builds the data class, applying
 * `!!` where a field is required. Each toJson writes the names of its RESPONSE_NAMES list in that
 * same order.
 */
package com.syririo.android.graphQL_generated.loyalty.earn.adapter

import com.syririo.android.graphQL_generated.loyalty.earn.fragment.LoyaltyTierFragmentImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

/**
 * Groups stateless adapter objects that refer to each other by name, so parsing a Data value
 * reaches every nested adapter below it without any shared mutable state.
 */
object GetLoyaltyEarnItemsQuery_ResponseAdapter {

    /**
     * Adapter for the query root, with two optional sections and three required ones.
     */
    object Data : unnamed.Adapter<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.Data> {
        /**
         * Loops until selectName returns a value outside 0..4. Each index stores into the local
         * for the name at that position in RESPONSE_NAMES; for example, 3 is "loyaltyFaqs" and
         * parses a list of LoyaltyFaq. Names may arrive in any order, and a repeated name
         * overwrites the earlier value.
         */
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.Data {
            // The first two locals reach the data class without `!!`, so an absent loyaltyEarnings
            // or loyaltyAccountTier yields null instead of an error.
            var _loyaltyEarnings: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyEarnings? = null
            var _loyaltyAccountTier: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyAccountTier? = null
            var _loyaltyHowItWorks: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyHowItWorks? = null
            var _loyaltyFaqs: List<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyFaq>? = null
            var _loyaltyBenefitsTable: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyBenefitsTable? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // nullableAdapter around the object adapter lets a JSON null through for this
                // field, unlike loyaltyHowItWorks and loyaltyBenefitsTable, which use the bare
                // object adapter.
                0 -> _loyaltyEarnings = Adapters.nullableAdapter(Adapters.obj(LoyaltyEarnings)).fromJson(reader, customScalarAdapters)
                1 -> _loyaltyAccountTier = Adapters.nullableAdapter(Adapters.obj(LoyaltyAccountTier)).fromJson(reader, customScalarAdapters)
                2 -> _loyaltyHowItWorks = Adapters.obj(LoyaltyHowItWorks).fromJson(reader, customScalarAdapters)
                // Neither the list nor its elements are wrapped in nullableAdapter, so both the
                // FAQ list and each entry in it are read through non-null adapters.
                3 -> _loyaltyFaqs = Adapters.list(Adapters.obj(LoyaltyFaq)).fromJson(reader, customScalarAdapters)
                4 -> _loyaltyBenefitsTable = Adapters.obj(LoyaltyBenefitsTable).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // When loyaltyHowItWorks, loyaltyFaqs or loyaltyBenefitsTable never appeared, its
            // local is still null and `!!` throws NullPointerException, so a partial Data is never
            // built.
            return com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.Data(
              loyaltyEarnings = _loyaltyEarnings,
              loyaltyAccountTier = _loyaltyAccountTier,
              loyaltyHowItWorks = _loyaltyHowItWorks!!,
              loyaltyFaqs = _loyaltyFaqs!!,
              loyaltyBenefitsTable = _loyaltyBenefitsTable!!
            )
        }

        /**
         * Writes name/value pairs only and never opens or closes an object itself. The two
         * optional fields go through the same nullable wrappers as in fromJson, so a null value is
         * handed to the wrapper, not to the bare object adapter.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.Data) {
            writer.name("loyaltyEarnings")
            Adapters.nullableAdapter(Adapters.obj(LoyaltyEarnings)).toJson(writer, customScalarAdapters, value.loyaltyEarnings)
            writer.name("loyaltyAccountTier")
            Adapters.nullableAdapter(Adapters.obj(LoyaltyAccountTier)).toJson(writer, customScalarAdapters, value.loyaltyAccountTier)
            writer.name("loyaltyHowItWorks")
            Adapters.obj(LoyaltyHowItWorks).toJson(writer, customScalarAdapters, value.loyaltyHowItWorks)
            writer.name("loyaltyFaqs")
            Adapters.list(Adapters.obj(LoyaltyFaq)).toJson(writer, customScalarAdapters, value.loyaltyFaqs)
            writer.name("loyaltyBenefitsTable")
            Adapters.obj(LoyaltyBenefitsTable).toJson(writer, customScalarAdapters, value.loyaltyBenefitsTable)
        }

        /**
         * The when branches in fromJson key on positions in this list. Reordering or inserting a
         * name without renumbering those branches would store values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("loyaltyEarnings", "loyaltyAccountTier", "loyaltyHowItWorks", "loyaltyFaqs", "loyaltyBenefitsTable")
    }

    /**
     * Parses the paged earnings block: an optional description, an optional list of Node, a
     * required PageInfo and a required totalCount.
     */
    object LoyaltyEarnings : unnamed.Adapter<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyEarnings> {
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyEarnings {
            var _description: String? = null
            var _nodes: List<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.Node>? = null
            var _pageInfo: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.PageInfo? = null
            var _totalCount: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list as a whole may be null, but once it is present each element goes
                // through the non-null Node adapter.
                1 -> _nodes = Adapters.nullableAdapter(Adapters.list(Adapters.obj(Node))).fromJson(reader, customScalarAdapters)
                2 -> _pageInfo = Adapters.obj(PageInfo).fromJson(reader, customScalarAdapters)
                // Uses intAdapter rather than nullableIntAdapter, so totalCount is read as a
                // non-null number.
                3 -> _totalCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // pageInfo and totalCount are forced with `!!`. An earnings object that lacks either
            // name throws instead of getting a default, while a missing description or nodes
            // becomes null.
            return com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyEarnings(
              description = _description,
              nodes = _nodes,
              pageInfo = _pageInfo!!,
              totalCount = _totalCount!!
            )
        }

        /**
         * Mirrors fromJson name for name, so nodes and description are written even when they are
         * null.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyEarnings) {
            writer.name("description")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("nodes")
            Adapters.nullableAdapter(Adapters.list(Adapters.obj(Node))).toJson(writer, customScalarAdapters, value.nodes)
            writer.name("pageInfo")
            Adapters.obj(PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("totalCount")
            Adapters.intAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }

        val RESPONSE_NAMES: List<String> = listOf("description", "nodes", "pageInfo", "totalCount")
    }

    /**
     * Parses one earn item from ten names. Only daysLeft, imageUrlV2 and cta may be missing; the
     * other seven are forced with `!!` when the data class is built.
     */
    object Node : unnamed.Adapter<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.Node> {
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.Node {
            var _id: String? = null
            var _body: String? = null
            var _completed: Boolean? = null
            var _componentType: String? = null
            var _daysLeft: Int? = null
            var _points: String? = null
            var _title: String? = null
            var _type: String? = null
            var _imageUrlV2: String? = null
            // cta is held as Any? and read with nullableAnyAdapter, so whatever JSON value arrives
            // is kept without a fixed shape, and code using it must check its runtime type.
            var _cta: Any? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is the JSON name "_id", which is stored in the data class parameter of
                // the same name.
                0 -> _id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _body = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _completed = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> _componentType = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // daysLeft is the only number in Node read with nullableIntAdapter, and it is
                // passed on as Int? with no `!!`.
                4 -> _daysLeft = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                // points is read with stringAdapter, not as a number, so any arithmetic on it
                // happens outside this adapter.
                5 -> _points = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _type = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _imageUrlV2 = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _cta = Adapters.nullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If the response omits a required name such as title, _title is still null here and
            // `!!` throws. The exception propagates out of the enclosing nodes list and the Data
            // parse.
            return com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.Node(
              _id = _id!!,
              body = _body!!,
              completed = _completed!!,
              componentType = _componentType!!,
              daysLeft = _daysLeft,
              points = _points!!,
              title = _title!!,
              type = _type!!,
              imageUrlV2 = _imageUrlV2,
              cta = _cta
            )
        }

        /**
         * Writes all ten names in RESPONSE_NAMES order, including daysLeft, imageUrlV2 and cta
         * when their values are null.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.Node) {
            writer.name("_id")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value._id)
            writer.name("body")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.body)
            writer.name("completed")
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.completed)
            writer.name("componentType")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.componentType)
            writer.name("daysLeft")
            Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.daysLeft)
            writer.name("points")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.points)
            writer.name("title")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("imageUrlV2")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrlV2)
            writer.name("cta")
            Adapters.nullableAnyAdapter.toJson(writer, customScalarAdapters, value.cta)
        }

        val RESPONSE_NAMES: List<String> = listOf("_id", "body", "completed", "componentType", "daysLeft", "points", "title", "type", "imageUrlV2", "cta")
    }

    /**
     * Paging state for the earnings list: endCursor may be null, and hasNextPage is a required
     * boolean.
     */
    object PageInfo : unnamed.Adapter<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.PageInfo> {
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.PageInfo {
            var _endCursor: String? = null
            var _hasNextPage: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _endCursor = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _hasNextPage = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A missing hasNextPage makes `!!` throw, while a missing endCursor simply yields
            // null.
            return com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.PageInfo(
              endCursor = _endCursor,
              hasNextPage = _hasNextPage!!
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.PageInfo) {
            writer.name("endCursor")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
            writer.name("hasNextPage")
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }

        val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")
    }

    /**
     * Reads an object whose only listed name is availableTiers.
     */
    object LoyaltyAccountTier : unnamed.Adapter<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyAccountTier> {
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyAccountTier {
            var _availableTiers: List<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.AvailableTier>? = null
            // With a single name, comparing to 0 takes the place of the when/break form: the loop
            // continues while selectName matches availableTiers and stops at any other result. A
            // repeated availableTiers key is parsed again, and the last list is kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
              _availableTiers = Adapters.list(Adapters.obj(AvailableTier)).fromJson(reader, customScalarAdapters)
            }
            // `!!` throws when availableTiers never appeared, so a JSON object without that name
            // fails here.
            return com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyAccountTier(
              availableTiers = _availableTiers!!
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyAccountTier) {
            writer.name("availableTiers")
            Adapters.list(Adapters.obj(AvailableTier)).toJson(writer, customScalarAdapters, value.availableTiers)
        }

        val RESPONSE_NAMES: List<String> = listOf("availableTiers")
    }

    /**
     * Both tier and threshold are nullable and have no `!!`, so an object that has neither name
     * still yields AvailableTier(tier = null, threshold = null).
     */
    object AvailableTier : unnamed.Adapter<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.AvailableTier> {
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.AvailableTier {
            var _tier: String? = null
            var _threshold: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _tier = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                // threshold is read as a nullable string, not a number, the same as tier.
                1 -> _threshold = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.AvailableTier(
              tier = _tier,
              threshold = _threshold
            )
        }

        /**
         * Writes tier then threshold, passing nulls to the nullable string adapter.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.AvailableTier) {
            writer.name("tier")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.tier)
            writer.name("threshold")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.threshold)
        }

        val RESPONSE_NAMES: List<String> = listOf("tier", "threshold")
    }

    /**
     * Holds a required title string and a required list of non-null strings.
     */
    object LoyaltyHowItWorks : unnamed.Adapter<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyHowItWorks> {
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyHowItWorks {
            var _items: List<String>? = null
            var _title: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // list(stringAdapter) has no nullable wrapper on the list or its elements, so a
                // null entry in items is not accepted by this adapter.
                0 -> _items = Adapters.list(Adapters.stringAdapter).fromJson(reader, customScalarAdapters)
                1 -> _title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A response lacking items or title throws NullPointerException here and stops the
            // Data parse.
            return com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyHowItWorks(
              items = _items!!,
              title = _title!!
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyHowItWorks) {
            writer.name("items")
            Adapters.list(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.items)
            writer.name("title")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        val RESPONSE_NAMES: List<String> = listOf("items", "title")
    }

    /**
     * All three names are required strings. Here the identifier is under "id", not "_id" as in
     * Node.
     */
    object LoyaltyFaq : unnamed.Adapter<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyFaq> {
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyFaq {
            var _id: String? = null
            var _answer: String? = null
            var _question: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _answer = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _question = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // An FAQ entry missing any of id, answer or question throws, so a single incomplete
            // entry fails the whole loyaltyFaqs list.
            return com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyFaq(
              id = _id!!,
              answer = _answer!!,
              question = _question!!
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyFaq) {
            writer.name("id")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("answer")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.answer)
            writer.name("question")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.question)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "answer", "question")
    }

    /**
     * Uses the same single-name loop as LoyaltyAccountTier, here for benefitsList.
     */
    object LoyaltyBenefitsTable : unnamed.Adapter<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyBenefitsTable> {
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyBenefitsTable {
            var _benefitsList: List<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.BenefitsList>? = null
            // Stops at the first selectName result other than 0. A repeated benefitsList key
            // replaces the list read earlier.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
              _benefitsList = Adapters.list(Adapters.obj(BenefitsList)).fromJson(reader, customScalarAdapters)
            }
            // Without a benefitsList name, `!!` throws, so this object cannot be empty.
            return com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyBenefitsTable(
              benefitsList = _benefitsList!!
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.LoyaltyBenefitsTable) {
            writer.name("benefitsList")
            Adapters.list(Adapters.obj(BenefitsList)).toJson(writer, customScalarAdapters, value.benefitsList)
        }

        val RESPONSE_NAMES: List<String> = listOf("benefitsList")
    }

    /**
     * One group of benefits, with required name, type and color strings and a required list of
     * Benefit.
     */
    object BenefitsList : unnamed.Adapter<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.BenefitsList> {
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.BenefitsList {
            var _name: String? = null
            var _type: String? = null
            var _color: String? = null
            var _benefits: List<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.Benefit>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _type = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _color = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // Each group's benefits are parsed by the Benefit adapter, which in turn reads the
                // three tier objects.
                3 -> _benefits = Adapters.list(Adapters.obj(Benefit)).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All four fields are forced with `!!`. A group missing color, for example, throws
            // rather than producing a BenefitsList.
            return com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.BenefitsList(
              name = _name!!,
              type = _type!!,
              color = _color!!,
              benefits = _benefits!!
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.BenefitsList) {
            writer.name("name")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("color")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("benefits")
            Adapters.list(Adapters.obj(Benefit)).toJson(writer, customScalarAdapters, value.benefits)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "type", "color", "benefits")
    }

    /**
     * Parses one benefit row, with three required strings and one required object for each of the
     * three tiers.
     */
    object Benefit : unnamed.Adapter<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.Benefit> {
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.Benefit {
            var _description: String? = null
            var _details: String? = null
            var _color: String? = null
            var _firstTier: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.FirstTier? = null
            var _secondTier: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.SecondTier? = null
            var _thirdTier: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.ThirdTier? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _details = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _color = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // The three tier adapters are wrapped with obj(..., true), unlike the other nested
                // objects in this file. toJson passes the same flag, so both directions use the
                // same wrapper.
                3 -> _firstTier = Adapters.obj(FirstTier, true).fromJson(reader, customScalarAdapters)
                4 -> _secondTier = Adapters.obj(SecondTier, true).fromJson(reader, customScalarAdapters)
                5 -> _thirdTier = Adapters.obj(ThirdTier, true).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All six fields are forced with `!!`, so each benefit must carry every tier object as
            // well as description, details and color.
            return com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.Benefit(
              description = _description!!,
              details = _details!!,
              color = _color!!,
              firstTier = _firstTier!!,
              secondTier = _secondTier!!,
              thirdTier = _thirdTier!!
            )
        }

        /**
         * Writes the three strings, then each tier through the same obj(..., true) wrapper used
         * when reading.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.Benefit) {
            writer.name("description")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("details")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.details)
            writer.name("color")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("firstTier")
            Adapters.obj(FirstTier, true).toJson(writer, customScalarAdapters, value.firstTier)
            writer.name("secondTier")
            Adapters.obj(SecondTier, true).toJson(writer, customScalarAdapters, value.secondTier)
            writer.name("thirdTier")
            Adapters.obj(ThirdTier, true).toJson(writer, customScalarAdapters, value.thirdTier)
        }

        val RESPONSE_NAMES: List<String> = listOf("description", "details", "color", "firstTier", "secondTier", "thirdTier")
    }

    /**
     * Joins the __typename read here with the fields that LoyaltyTierFragmentImpl_ResponseAdapter
     * reads from the same JSON object.
     */
    object FirstTier : unnamed.Adapter<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.FirstTier> {
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.FirstTier {
            var __typename: String? = null
            // The first pass claims only __typename; any selectName result other than 0 ends this
            // pass.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
              __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The reader is rewound before the fragment adapter runs, so that adapter reads its
            // own fields from the same JSON object that held __typename, not from the point where
            // the first pass stopped.
            reader.rewind()
            val _loyaltyTierFragment = LoyaltyTierFragmentImpl_ResponseAdapter.LoyaltyTierFragment.fromJson(reader, customScalarAdapters)

            // `!!` throws when __typename was absent; the fragment result is stored as returned by
            // its adapter.
            return com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.FirstTier(
              __typename = __typename!!,
              loyaltyTierFragment = _loyaltyTierFragment
            )
        }

        /**
         * The fragment adapter writes its fields directly after __typename with no name of its
         * own, so they sit in the same JSON object, mirroring the two-pass read.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.FirstTier) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LoyaltyTierFragmentImpl_ResponseAdapter.LoyaltyTierFragment.toJson(writer, customScalarAdapters, value.loyaltyTierFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Follows the same two-pass parse as FirstTier and differs only in the class it builds. The
     * three tier adapters repeat identical logic, so a change to one has to be made in each of
     * them.
     */
    object SecondTier : unnamed.Adapter<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.SecondTier> {
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.SecondTier {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
              __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The rewind is needed here for the same reason as in FirstTier: the fragment adapter
            // reads the object that already yielded __typename.
            reader.rewind()
            val _loyaltyTierFragment = LoyaltyTierFragmentImpl_ResponseAdapter.LoyaltyTierFragment.fromJson(reader, customScalarAdapters)

            return com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.SecondTier(
              __typename = __typename!!,
              loyaltyTierFragment = _loyaltyTierFragment
            )
        }

        /**
         * Writes __typename and then the fragment's fields into the same object, in the same order
         * as FirstTier.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.SecondTier) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LoyaltyTierFragmentImpl_ResponseAdapter.LoyaltyTierFragment.toJson(writer, customScalarAdapters, value.loyaltyTierFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Third copy of the tier pattern, building ThirdTier from __typename and the shared
     * LoyaltyTierFragment result.
     */
    object ThirdTier : unnamed.Adapter<com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.ThirdTier> {
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.ThirdTier {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
              __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            // Each tier class holds its own LoyaltyTierFragment value, parsed independently for
            // each tier object in a Benefit.
            val _loyaltyTierFragment = LoyaltyTierFragmentImpl_ResponseAdapter.LoyaltyTierFragment.fromJson(reader, customScalarAdapters)

            return com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.ThirdTier(
              __typename = __typename!!,
              loyaltyTierFragment = _loyaltyTierFragment
            )
        }

        /**
         * Writes __typename and then the fragment fields in the same way as the other two tier
         * adapters, so all three tiers serialize with the same layout.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery.ThirdTier) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LoyaltyTierFragmentImpl_ResponseAdapter.LoyaltyTierFragment.toJson(writer, customScalarAdapters, value.loyaltyTierFragment)
        }

        /**
         * Holds only __typename; fragment fields are not listed here because the fragment adapter
         * reads them.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
