/*
 * Describes one GraphQL query and the typed result it produces. The query's userId, platform and
 * version are its variables; id(), document() and name() return fixed constants,
 * serializeVariables writes the variables, and adapter() hands out the response adapter. Each
 * nested data class is one object in the response: its companion keeps a RESPONSE_FIELDS array,
 * and its invoke reads those entries from a ResponseReader by index, calling invoke on child
 * classes for nested objects. Fields declared non-nullable are forced with !!, so a null for any
 * of them throws while the result is built. The three tier classes convert between two
 * LoyaltyTierFragment classes: they read through the fragment.LoyaltyTierFragment class and store
 * the imported class.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.syririo.android.graphQL_generated.loyalty.earn.adapter.GetLoyaltyEarnItemsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.earn.adapter.GetLoyaltyEarnItemsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.earn.fragment.LoyaltyTierFragment
import com.syririo.android.graphQL_generated.loyalty.earn.selections.GetLoyaltyEarnItemsQuerySelections

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
import type.CustomScalar
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Operation
import unnamed.PlatformType
import unnamed.Query
import unnamed.QueryType
import unnamed.obj

/**
 * Because this is a data class, two queries with equal userId, platform and version are equal and
 * share a hash code; the three values are passed to the server as $userId, $platform and $version.
 */
data class GetLoyaltyEarnItemsQuery(
  val userId: Int,
  val platform: PlatformType,
  val version: String
) : Query<GetLoyaltyEarnItemsQuery.Data> {
  /**
   * Returns the same OPERATION_ID for every instance, whatever the variables hold.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text holds the query plus the loyaltyTierFragment definition after it; every $-variable it
   * names must be written by serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this query to the variables adapter, so the values written are this instance's userId,
   * platform and version.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    GetLoyaltyEarnItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Response parsing through the generated adapter for Data, passed through obj(); the companion
   * invoke functions below are a separate, ResponseReader-based way to build the same classes.
   */
  override fun adapter(): Adapter<Data> = GetLoyaltyEarnItemsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new FieldSelection on each call, named "data" and of QueryType.type, whose children
   * come from the selections object's __root.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", QueryType.type)
      .selections(GetLoyaltyEarnItemsQuerySelections.__root)
      .build()

  /**
   * Top-level result: loyaltyEarnings and loyaltyAccountTier may be null, matching the true
   * nullable flag in their ResponseField entries, while the other three must be present.
   */
  data class Data(
    val loyaltyEarnings: LoyaltyEarnings?,
    val loyaltyAccountTier: LoyaltyAccountTier?,
    val loyaltyHowItWorks: LoyaltyHowItWorks,
    val loyaltyFaqs: List<LoyaltyFaq>,
    val loyaltyBenefitsTable: LoyaltyBenefitsTable
  ) : Operation.Data {
    companion object {
      /**
       * Entries are read by index in invoke, so reordering or inserting one changes what every
       * later index reads. loyaltyEarnings gets the literal arguments page "0" and size "100" plus
       * three variable references; each variableName must match a variable in OPERATION_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("loyaltyEarnings", "loyaltyEarnings", mapOf("page" to "0", "size" to "100", "userId" to mapOf("kind" to "Variable", "variableName" to "userId"), "platform" to mapOf("kind" to "Variable", "variableName" to "platform"), "version" to mapOf("kind" to "Variable", "variableName" to "version")), true, null),
        ResponseField.forObject("loyaltyAccountTier", "loyaltyAccountTier", mapOf("userId" to mapOf("kind" to "Variable", "variableName" to "userId")), true, null),
        ResponseField.forObject("loyaltyHowItWorks", "loyaltyHowItWorks", null, false, null),
        ResponseField.forList("loyaltyFaqs", "loyaltyFaqs", null, false, null),
        ResponseField.forObject("loyaltyBenefitsTable", "loyaltyBenefitsTable", mapOf("platform" to mapOf("kind" to "Variable", "variableName" to "platform"), "version" to mapOf("kind" to "Variable", "variableName" to "version")), false, null)
      )

      /**
       * Reads the five fields in array order; the !! on loyaltyHowItWorks, loyaltyFaqs and
       * loyaltyBenefitsTable makes a null for any of them throw NullPointerException, while a null
       * for the first two is kept as null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
            loyaltyEarnings = reader.c(RESPONSE_FIELDS[0], GetLoyaltyEarnItemsQueryDataCompanionInvokeLoyaltyEarningsClosure1x1),
            loyaltyAccountTier = reader.c(RESPONSE_FIELDS[1], GetLoyaltyEarnItemsQueryDataCompanionInvokeLoyaltyAccountTierClosure1x1),
            loyaltyHowItWorks = reader.c(RESPONSE_FIELDS[2], GetLoyaltyEarnItemsQueryDataCompanionInvokeLoyaltyHowItWorksClosure1x1)!!,
            loyaltyFaqs = reader.d(RESPONSE_FIELDS[3], GetLoyaltyEarnItemsQueryDataCompanionInvokeLoyaltyFaqsClosure1x1)!!,
            loyaltyBenefitsTable = reader.c(RESPONSE_FIELDS[4], GetLoyaltyEarnItemsQueryDataCompanionInvokeLoyaltyBenefitsTableClosure1x1)!!
        )

      /**
       * Gives callers a ResponseFieldMapper<Data> in place of calling invoke directly.
       */
      fun Mapper(): ResponseFieldMapper<Data> = GetLoyaltyEarnItemsQueryDataCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * One page of earnable items: description and nodes may be null, pageInfo and totalCount are
   * required.
   */
  data class LoyaltyEarnings(
    val description: String?,
    val nodes: List<Node>?,
    val pageInfo: PageInfo,
    val totalCount: Int
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forList("nodes", "nodes", null, true, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      /**
       * A null nodes list stays null because ?. skips the map, but in a present list each element
       * is forced with !!, so a single null item throws; a null totalCount also throws.
       */
      operator fun invoke(reader: ResponseReader): LoyaltyEarnings = LoyaltyEarnings(
            description = reader.readString(RESPONSE_FIELDS[0]),
            nodes = reader.d(RESPONSE_FIELDS[1], GetLoyaltyEarnItemsQueryLoyaltyEarningsCompanionInvokeNodesClosure1x1)?.map { it!! },
            pageInfo = reader.c(RESPONSE_FIELDS[2], GetLoyaltyEarnItemsQueryLoyaltyEarningsCompanionInvokePageInfoClosure1x1)!!,
            totalCount = reader.readInt(RESPONSE_FIELDS[3])!!
        )

      fun Mapper(): ResponseFieldMapper<LoyaltyEarnings> = GetLoyaltyEarnItemsQueryLoyaltyEarningsCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * One earnable item. daysLeft, imageUrlV2 and cta may be null; cta is read as the JSON custom
   * scalar and held as Any?, and points is a String rather than a number.
   */
  data class Node(
    val _id: String,
    val body: String,
    val completed: Boolean,
    val componentType: String,
    val daysLeft: Int?,
    val points: String,
    val title: String,
    val type: String,
    val imageUrlV2: String?,
    val cta: Any?
  ) {
    /**
     * Writes every field back using the same RESPONSE_FIELDS indexes that invoke reads, so both
     * sides must change together if an entry moves.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], _id)
            writer.writeString(RESPONSE_FIELDS[1], body)
            writer.writeBoolean(RESPONSE_FIELDS[2], completed)
            writer.writeString(RESPONSE_FIELDS[3], componentType)
            writer.writeInt(RESPONSE_FIELDS[4], daysLeft)
            writer.writeString(RESPONSE_FIELDS[5], points)
            writer.writeString(RESPONSE_FIELDS[6], title)
            writer.writeString(RESPONSE_FIELDS[7], type)
            writer.writeString(RESPONSE_FIELDS[8], imageUrlV2)
            // The cast holds only because index 9 is built with forCustomType; moving that entry
            // would make this cast, and the one in invoke, throw ClassCastException.
            writer.writeCustom(RESPONSE_FIELDS[9] as com.apollographql.apollo.api.ResponseField.CustomTypeField, cta)
    }

    companion object {
      /**
       * The three entries with the nullable flag true (daysLeft, imageUrlV2, cta) are exactly the
       * nullable properties, which invoke reads without !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("_id", "_id", null, false, null),
        ResponseField.forString("body", "body", null, false, null),
        ResponseField.forBoolean("completed", "completed", null, false, null),
        ResponseField.forString("componentType", "componentType", null, false, null),
        ResponseField.forInt("daysLeft", "daysLeft", null, true, null),
        ResponseField.forString("points", "points", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("imageUrlV2", "imageUrlV2", null, true, null),
        ResponseField.forCustomType("cta", "cta", null, true, CustomScalar.JSON, null)
      )

      /**
       * Each required string or boolean is forced with !!, so a response item missing, say, title
       * throws instead of producing a Node.
       */
      operator fun invoke(reader: ResponseReader): Node = Node(
            _id = reader.readString(RESPONSE_FIELDS[0])!!,
            body = reader.readString(RESPONSE_FIELDS[1])!!,
            completed = reader.readBoolean(RESPONSE_FIELDS[2])!!,
            componentType = reader.readString(RESPONSE_FIELDS[3])!!,
            daysLeft = reader.readInt(RESPONSE_FIELDS[4]),
            points = reader.readString(RESPONSE_FIELDS[5])!!,
            title = reader.readString(RESPONSE_FIELDS[6])!!,
            type = reader.readString(RESPONSE_FIELDS[7])!!,
            imageUrlV2 = reader.readString(RESPONSE_FIELDS[8]),
            cta = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as com.apollographql.apollo.api.ResponseField.CustomTypeField)
        )

      fun Mapper(): ResponseFieldMapper<Node> = GetLoyaltyEarnItemsQueryNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Paging state for loyaltyEarnings; endCursor may be null, while hasNextPage is always present.
   */
  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("endCursor", "endCursor", null, true, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
      )

      /**
       * A null hasNextPage throws through !!; a null endCursor is kept.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
            endCursor = reader.readString(RESPONSE_FIELDS[0]),
            hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1])!!
        )

      fun Mapper(): ResponseFieldMapper<PageInfo> = GetLoyaltyEarnItemsQueryPageInfoCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Wraps the list of tiers the account can reach; the list and its elements are required, while
   * an empty list is accepted.
   */
  data class LoyaltyAccountTier(
    val availableTiers: List<AvailableTier>
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("availableTiers", "availableTiers", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LoyaltyAccountTier = LoyaltyAccountTier(
            availableTiers = reader.d(RESPONSE_FIELDS[0], GetLoyaltyEarnItemsQueryLoyaltyAccountTierCompanionInvokeAvailableTiersClosure1x1)!!.map { it!! }
        )

      fun Mapper(): ResponseFieldMapper<LoyaltyAccountTier> = GetLoyaltyEarnItemsQueryLoyaltyAccountTierCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * One tier; both tier and threshold are nullable strings, so a threshold such as "500" stays
   * text here.
   */
  data class AvailableTier(
    val tier: String?,
    val threshold: String?
  ) {
    /**
     * Writes tier and threshold in RESPONSE_FIELDS order; null values are passed to the writer as
     * they are.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], tier)
            writer.writeString(RESPONSE_FIELDS[1], threshold)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("tier", "tier", null, true, null),
        ResponseField.forString("threshold", "threshold", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AvailableTier = AvailableTier(
            tier = reader.readString(RESPONSE_FIELDS[0]),
            threshold = reader.readString(RESPONSE_FIELDS[1])
        )

      fun Mapper(): ResponseFieldMapper<AvailableTier> = GetLoyaltyEarnItemsQueryAvailableTierCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Explanatory block: items is a required list of strings and title a required string.
   */
  data class LoyaltyHowItWorks(
    val items: List<String>,
    val title: String
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("items", "items", null, false, null),
        ResponseField.forString("title", "title", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LoyaltyHowItWorks = LoyaltyHowItWorks(
            items = reader.d(RESPONSE_FIELDS[0], GetLoyaltyEarnItemsQueryLoyaltyHowItWorksCompanionInvokeItemsClosure1x1)!!.map { it!! },
            title = reader.readString(RESPONSE_FIELDS[1])!!
        )

      fun Mapper(): ResponseFieldMapper<LoyaltyHowItWorks> = GetLoyaltyEarnItemsQueryLoyaltyHowItWorksCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * One question and answer; id, answer and question are all required and each is read with !!.
   */
  data class LoyaltyFaq(
    val id: String,
    val answer: String,
    val question: String
  ) {
    /**
     * Writes id, answer and question at the indexes invoke reads them from.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], id)
            writer.writeString(RESPONSE_FIELDS[1], answer)
            writer.writeString(RESPONSE_FIELDS[2], question)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("answer", "answer", null, false, null),
        ResponseField.forString("question", "question", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LoyaltyFaq = LoyaltyFaq(
            id = reader.readString(RESPONSE_FIELDS[0])!!,
            answer = reader.readString(RESPONSE_FIELDS[1])!!,
            question = reader.readString(RESPONSE_FIELDS[2])!!
        )

      fun Mapper(): ResponseFieldMapper<LoyaltyFaq> = GetLoyaltyEarnItemsQueryLoyaltyFaqCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Holds the required benefitsList; the table is fetched with the platform and version variables
   * as arguments.
   */
  data class LoyaltyBenefitsTable(
    val benefitsList: List<BenefitsList>
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("benefitsList", "benefitsList", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LoyaltyBenefitsTable = LoyaltyBenefitsTable(
            benefitsList = reader.d(RESPONSE_FIELDS[0], GetLoyaltyEarnItemsQueryLoyaltyBenefitsTableCompanionInvokeBenefitsListClosure1x1)!!.map { it!! }
        )

      fun Mapper(): ResponseFieldMapper<LoyaltyBenefitsTable> = GetLoyaltyEarnItemsQueryLoyaltyBenefitsTableCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * One named group of benefits with its type and color; all four fields are required.
   */
  data class BenefitsList(
    val name: String,
    val type: String,
    val color: String,
    val benefits: List<Benefit>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], name)
            writer.writeString(RESPONSE_FIELDS[1], type)
            writer.writeString(RESPONSE_FIELDS[2], color)
            // Writes benefits as a list, handing each Benefit to the list closure, while the three
            // strings before it are written as plain fields.
            writer.writeList(RESPONSE_FIELDS[3], benefits, GetLoyaltyEarnItemsQueryBenefitsListMarshallerClosure1x1)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("color", "color", null, false, null),
        ResponseField.forList("benefits", "benefits", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BenefitsList = BenefitsList(
            name = reader.readString(RESPONSE_FIELDS[0])!!,
            type = reader.readString(RESPONSE_FIELDS[1])!!,
            color = reader.readString(RESPONSE_FIELDS[2])!!,
            benefits = reader.d(RESPONSE_FIELDS[3], GetLoyaltyEarnItemsQueryBenefitsListCompanionInvokeBenefitsClosure1x1)!!
        )

      fun Mapper(): ResponseFieldMapper<BenefitsList> = GetLoyaltyEarnItemsQueryBenefitsListCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * One benefit row with its text and color and a required value for each of three tiers.
   */
  data class Benefit(
    val description: String,
    val details: String,
    val color: String,
    val firstTier: FirstTier,
    val secondTier: SecondTier,
    val thirdTier: ThirdTier
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], description)
            writer.writeString(RESPONSE_FIELDS[1], details)
            writer.writeString(RESPONSE_FIELDS[2], color)
            // Each tier is written as a nested object through its own marshaller, so its
            // __typename and fragment fields end up under firstTier, secondTier or thirdTier.
            writer.writeObject(RESPONSE_FIELDS[3], firstTier.marshaller())
            writer.writeObject(RESPONSE_FIELDS[4], secondTier.marshaller())
            writer.writeObject(RESPONSE_FIELDS[5], thirdTier.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("details", "details", null, false, null),
        ResponseField.forString("color", "color", null, false, null),
        ResponseField.forObject("firstTier", "firstTier", null, false, null),
        ResponseField.forObject("secondTier", "secondTier", null, false, null),
        ResponseField.forObject("thirdTier", "thirdTier", null, false, null)
      )

      /**
       * The three tier objects are each forced non-null, so a benefit missing any tier throws
       * while the row is built.
       */
      operator fun invoke(reader: ResponseReader): Benefit = Benefit(
            description = reader.readString(RESPONSE_FIELDS[0])!!,
            details = reader.readString(RESPONSE_FIELDS[1])!!,
            color = reader.readString(RESPONSE_FIELDS[2])!!,
            firstTier = reader.c(RESPONSE_FIELDS[3], GetLoyaltyEarnItemsQueryBenefitCompanionInvokeFirstTierClosure1x1)!!,
            secondTier = reader.c(RESPONSE_FIELDS[4], GetLoyaltyEarnItemsQueryBenefitCompanionInvokeSecondTierClosure1x1)!!,
            thirdTier = reader.c(RESPONSE_FIELDS[5], GetLoyaltyEarnItemsQueryBenefitCompanionInvokeThirdTierClosure1x1)!!
        )

      fun Mapper(): ResponseFieldMapper<Benefit> = GetLoyaltyEarnItemsQueryBenefitCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Holds the tier's __typename and its fragment fields in the imported LoyaltyTierFragment class;
   * Fragments below uses fragment.LoyaltyTierFragment.
   */
  data class FirstTier(
    val __typename: String,
    val loyaltyTierFragment: LoyaltyTierFragment
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The stored fragment is copied into the fragment.LoyaltyTierFragment class by
            // olderTierFragment, and that copy's marshaller writes id, applicable and text into
            // the same object as __typename.
            writer.writeFragment(olderTierFragment(loyaltyTierFragment).marshaller())
    }

    /** The older generation's holder of the loyaltyTierFragment read from the same object. */
    data class Fragments(
      val loyaltyTierFragment: fragment.LoyaltyTierFragment
    ) {
      companion object {
        /**
         * A single forFragment entry keyed "__typename"; the fragment's fields are read from the
         * same response object as the tier's own __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! makes a tier whose fragment can't be read throw instead of producing a Fragments
         * with a null value.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              loyaltyTierFragment = reader.k(RESPONSE_FIELDS[0], GetLoyaltyEarnItemsQueryFirstTierFragmentsCompanionInvokeLoyaltyTierFragmentClosure1x1)!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetLoyaltyEarnItemsQueryFirstTierFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      /**
       * Both entries are named __typename; invoke and the marshaller use only index 0.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /** Reads the fragment the older way and keeps its fields in the newer fragment class. */
      operator fun invoke(reader: ResponseReader): FirstTier {
        // The tier's own __typename is read first, and a null throws through !!.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments(reader) reads from this same reader, so the fragment fields come from the tier
        // object just read, not from a nested one.
        val tierFragment = Fragments(reader).loyaltyTierFragment
        // Copies id, applicable and text into the imported class; a fragment with id "t1" and text
        // "Gold" gives a LoyaltyTierFragment with the same id and text.
        return FirstTier(__typename = __typename, loyaltyTierFragment = newerTierFragment(tierFragment))
      }

      fun Mapper(): ResponseFieldMapper<FirstTier> = GetLoyaltyEarnItemsQueryFirstTierCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Same shape as FirstTier, built from the response's secondTier object.
   */
  data class SecondTier(
    val __typename: String,
    val loyaltyTierFragment: LoyaltyTierFragment
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Converts back to fragment.LoyaltyTierFragment before writing, as FirstTier does.
            writer.writeFragment(olderTierFragment(loyaltyTierFragment).marshaller())
    }

    /** The older generation's holder of the loyaltyTierFragment read from the same object. */
    data class Fragments(
      val loyaltyTierFragment: fragment.LoyaltyTierFragment
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A fragment that can't be read throws through !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              loyaltyTierFragment = reader.k(RESPONSE_FIELDS[0], GetLoyaltyEarnItemsQuerySecondTierFragmentsCompanionInvokeLoyaltyTierFragmentClosure1x1)!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetLoyaltyEarnItemsQuerySecondTierFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /** Reads the fragment the older way and keeps its fields in the newer fragment class. */
      operator fun invoke(reader: ResponseReader): SecondTier {
        // __typename is read before the fragment, both from the same reader.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val tierFragment = Fragments(reader).loyaltyTierFragment
        // Stores the fields in the imported class through newerTierFragment.
        return SecondTier(__typename = __typename, loyaltyTierFragment = newerTierFragment(tierFragment))
      }

      fun Mapper(): ResponseFieldMapper<SecondTier> = GetLoyaltyEarnItemsQuerySecondTierCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Same shape as FirstTier, built from the response's thirdTier object.
   */
  data class ThirdTier(
    val __typename: String,
    val loyaltyTierFragment: LoyaltyTierFragment
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Converts back to fragment.LoyaltyTierFragment before writing, as the other tiers do.
            writer.writeFragment(olderTierFragment(loyaltyTierFragment).marshaller())
    }

    /** The older generation's holder of the loyaltyTierFragment read from the same object. */
    data class Fragments(
      val loyaltyTierFragment: fragment.LoyaltyTierFragment
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! throws if the fragment is missing for this tier.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              loyaltyTierFragment = reader.k(RESPONSE_FIELDS[0], GetLoyaltyEarnItemsQueryThirdTierFragmentsCompanionInvokeLoyaltyTierFragmentClosure1x1)!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments?> = GetLoyaltyEarnItemsQueryThirdTierFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /** Reads the fragment the older way and keeps its fields in the newer fragment class. */
      operator fun invoke(reader: ResponseReader): ThirdTier {
        // __typename is read first and must be present.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val tierFragment = Fragments(reader).loyaltyTierFragment
        // Copies id, applicable and text into the imported fragment class.
        return ThirdTier(__typename = __typename, loyaltyTierFragment = newerTierFragment(tierFragment))
      }

      fun Mapper(): ResponseFieldMapper<ThirdTier> = GetLoyaltyEarnItemsQueryThirdTierCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Shared constants and the two conversions the tier classes use in each direction.
   */
  companion object {
    /**
     * Returned by id() for every instance; it is a literal and is not computed from
     * OPERATION_DOCUMENT, so editing the document text leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "2095d3fdc51faaab57a949fe17c9560066f5a26dfd24057c8dcf6d3550386e86"

    /**
     * A getter returning a literal; the \$ escapes keep Kotlin from reading $userId, $platform and
     * $version as string templates, so they reach the server as GraphQL variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getLoyaltyEarnItems(\$userId: Int!, \$platform: PlatformType!, \$version: String!) { loyaltyEarnings(page: 0, size: 100, userId: \$userId, platform: \$platform, version: \$version) { description nodes { _id body completed componentType daysLeft points title type imageUrlV2 cta } pageInfo { endCursor hasNextPage } totalCount } loyaltyAccountTier(userId: \$userId) { availableTiers { tier threshold } } loyaltyHowItWorks { items title } loyaltyFaqs { id answer question } loyaltyBenefitsTable(platform: \$platform, version: \$version) { benefitsList { name type color benefits { description details color firstTier { __typename ...loyaltyTierFragment } secondTier { __typename ...loyaltyTierFragment } thirdTier { __typename ...loyaltyTierFragment } } } } }  fragment loyaltyTierFragment on LoyaltyBenefitsTableTierInfo { id applicable text }"

    /**
     * Returned by name(); it equals the name after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getLoyaltyEarnItems"

    /** The older generation's loyaltyTierFragment in the newer fragment class. */
    internal fun newerTierFragment(f: fragment.LoyaltyTierFragment): LoyaltyTierFragment =
        LoyaltyTierFragment(id = f.id, applicable = f.applicable, text = f.text)

    /** The newer loyaltyTierFragment in the older fragment class, for the older marshallers. */
    internal fun olderTierFragment(f: LoyaltyTierFragment): fragment.LoyaltyTierFragment =
        fragment.LoyaltyTierFragment(id = f.id, applicable = f.applicable, text = f.text)
  }
}
