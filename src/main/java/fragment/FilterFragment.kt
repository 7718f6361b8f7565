/*
 * Converts a GraphQL filter fragment between Apollo's ResponseReader and ResponseFieldMarshaller
 * and immutable Kotlin data classes that form a two-level tree. Reading starts at FilterFragment's
 * companion invoke, which reads the scalar fields and then reads each list item as a Child1. Each
 * Child1 reads its __typename, a Fragments bundle of optional type-conditioned fragments, and, for
 * parent node types, an AsFilterNodeParent whose children are Child items carrying only a
 * Fragments bundle. Writing follows the same path through the marshaller methods, each writing by
 * index into its own class's RESPONSE_FIELDS array. Those private arrays are the only shared
 * state, and the tree depth matches FRAGMENT_DEFINITION.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The __typename default of "Filter" applies only when the class is built directly; invoke always
 * passes the value it read, and the !! reads there keep component_type and key non-null.
 */
data class FilterFragment(
  val __typename: String = "Filter",
  val component_type: String,
  val key: String,
  val subtitle: String?,
  val title: String?,
  val children: List<Child1?>?
) {
  /**
   * Each index here must name the same field as the matching entry in the companion
   * RESPONSE_FIELDS, so reordering that array changes which value goes under which key.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@FilterFragment.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@FilterFragment.component_type)
    writer.writeString(RESPONSE_FIELDS[2], this@FilterFragment.key)
    writer.writeString(RESPONSE_FIELDS[3], this@FilterFragment.subtitle)
    writer.writeString(RESPONSE_FIELDS[4], this@FilterFragment.title)
    // Both the list and its items may be null, because the field is declared nullable and the
    // element type is Child1?; the closure receives each item in turn.
    writer.writeList(RESPONSE_FIELDS[5], this@FilterFragment.children, FilterFragmentMarshallerClosure1x1)
  }

  /**
   * Shape of a child node whose type is a parent node: it has label in place of title and
   * subtitle, and its children are Child, which has no parent branch, so nesting ends one level
   * down.
   */
  data class AsFilterNodeParent(
    val __typename: String = "FilterNodeParent",
    val component_type: String,
    val key: String,
    val label: String?,
    val children: List<Child?>?
  ): ChildFilterNode {
    /**
     * Inside this nested class, RESPONSE_FIELDS resolves to its own five-entry companion array,
     * not the outer six-entry one, so index 3 is label and index 4 is children.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsFilterNodeParent.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AsFilterNodeParent.component_type)
      writer.writeString(RESPONSE_FIELDS[2], this@AsFilterNodeParent.key)
      writer.writeString(RESPONSE_FIELDS[3], this@AsFilterNodeParent.label)
      writer.writeList(RESPONSE_FIELDS[4], this@AsFilterNodeParent.children,
          FilterFragmentAsFilterNodeParentMarshallerClosure1x1)
    }

    companion object {
      /**
       * The nullable flags are false for __typename, component_type and key and true for label and
       * children, matching which reads in invoke use !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("component_type", "component_type", null, false, null),
        ResponseField.forString("key", "key", null, false, null),
        ResponseField.forString("label", "label", null, true, null),
        ResponseField.forList("children", "children", null, true, null)
      )

      /**
       * Returns the ResponseFieldMapper object built by
       * FilterFragmentAsFilterNodeParentCompanionMapperInlinedInvokeClosure for callers that take
       * a mapper instead of calling invoke.
       */
      fun Mapper(): ResponseFieldMapper<AsFilterNodeParent> =
          FilterFragmentAsFilterNodeParentCompanionMapperInlinedInvokeClosure()

      /**
       * Each !! throws NullPointerException when the response lacks that value, so a node missing
       * key fails the whole read rather than producing a partial object.
       */
      operator fun invoke(reader: ResponseReader): AsFilterNodeParent {
        val __typename = reader.readString(AsFilterNodeParent.RESPONSE_FIELDS[0])!!
        val component_type = reader.readString(AsFilterNodeParent.RESPONSE_FIELDS[1])!!
        val key = reader.readString(AsFilterNodeParent.RESPONSE_FIELDS[2])!!
        val label = reader.readString(AsFilterNodeParent.RESPONSE_FIELDS[3])
        // Items are read through the closure as Child; a null list or null item passes through
        // unchanged.
        val children = reader.readList<Child>(AsFilterNodeParent.RESPONSE_FIELDS[4],
            FilterFragmentAsFilterNodeParentCompanionInvokeChildrenClosure1x1)
        return AsFilterNodeParent(
          __typename = __typename,
          component_type = component_type,
          key = key,
          label = label,
          children = children
        )
      }
    }
  }

  /**
   * The __typename holds the concrete type read from the response, such as "FilterToggleChip"; the
   * "FilterNode" default is used only when the class is built directly.
   */
  data class Child1(
    val __typename: String = "FilterNode",
    val fragments: Fragments,
    val asFilterNodeParent: AsFilterNodeParent?
  ) {
    /**
     * Fragment fields are written into the same writer as __typename because the response object
     * holds them at one level; when asFilterNodeParent is null, null is handed to writeFragment.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Child1.__typename)
      this.fragments.marshaller().marshal(writer)
      writer.writeFragment(this@Child1.asFilterNodeParent?.marshaller())
    }

    /**
     * Each property is non-null only when the node's __typename meets the type condition at the
     * same index in RESPONSE_FIELDS, so several can be set at once; for example,
     * "FilterToggleChip" meets the conditions at indexes 0, 1, 4 and 7.
     */
    data class Fragments(
      val nodeFields: NodeFields?,
      val chipFields: ChipFields?,
      val imageFields: ImageFields?,
      val linkFields: LinkFields?,
      val toggleFields: ToggleFields?,
      val rangeInputFields: RangeInputFields?,
      val spacingParams: SpacingParams?,
      val facetFields: FacetFields?
    ) {
      /**
       * Writes in index order 0 to 7, the same order invoke reads in and the order of the
       * constructor properties.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.nodeFields?.marshaller())
        writer.writeFragment(this@Fragments.chipFields?.marshaller())
        writer.writeFragment(this@Fragments.imageFields?.marshaller())
        writer.writeFragment(this@Fragments.linkFields?.marshaller())
        writer.writeFragment(this@Fragments.toggleFields?.marshaller())
        writer.writeFragment(this@Fragments.rangeInputFields?.marshaller())
        writer.writeFragment(this@Fragments.spacingParams?.marshaller())
        writer.writeFragment(this@Fragments.facetFields?.marshaller())
      }

      /**
       * Array position pairs with a property: 0 nodeFields, 1 chipFields, 2 imageFields, 3
       * linkFields, 4 toggleFields, 5 rangeInputFields, 6 spacingParams, 7 facetFields.
       */
      companion object {
        // Each fragment is read only when __typename is one of the listed types
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("FilterNodeBrand", "FilterNodeGeneric", "FilterRadioButton",
                "FilterRadioLink", "FilterToggle", "FilterToggleChip", "FilterToggleImage")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("FilterToggleChip")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("FilterToggleImage")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Link")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("ItemQuerySortingControl", "FilterRadioButton",
                "FilterRadioLink", "FilterToggle", "FilterToggleChip", "FilterToggleImage")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("FilterRangeInput")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("FilterSpacing")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("FilterNodeBrand", "FilterNodeGeneric",
                "FilterNodeParentGeneric", "FilterRadioButton", "FilterRadioLink", "FilterToggle",
                "FilterToggleChip", "FilterToggleImage", "Link"))))
        )

        /**
         * Returns the mapper built by
         * FilterFragmentChild1FragmentsCompanionMapperInlinedInvokeClosure.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = FilterFragmentChild1FragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * Worked case: a node with __typename "Link" meets only the conditions at index 3 and
         * index 7, so linkFields and facetFields are filled and the other six stay null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val nodeFields = reader.readFragment<NodeFields>(Fragments.RESPONSE_FIELDS[0],
              FilterFragmentChild1FragmentsCompanionInvokeNodeFieldsClosure1x1)
          val chipFields = reader.readFragment<ChipFields>(Fragments.RESPONSE_FIELDS[1],
              FilterFragmentChild1FragmentsCompanionInvokeChipFieldsClosure1x1)
          val imageFields = reader.readFragment<ImageFields>(Fragments.RESPONSE_FIELDS[2],
              FilterFragmentChild1FragmentsCompanionInvokeImageFieldsClosure1x1)
          val linkFields = reader.readFragment<LinkFields>(Fragments.RESPONSE_FIELDS[3],
              FilterFragmentChild1FragmentsCompanionInvokeLinkFieldsClosure1x1)
          val toggleFields = reader.readFragment<ToggleFields>(Fragments.RESPONSE_FIELDS[4],
              FilterFragmentChild1FragmentsCompanionInvokeToggleFieldsClosure1x1)
          val rangeInputFields = reader.readFragment<RangeInputFields>(Fragments.RESPONSE_FIELDS[5],
              FilterFragmentChild1FragmentsCompanionInvokeRangeInputFieldsClosure1x1)
          val spacingParams = reader.readFragment<SpacingParams>(Fragments.RESPONSE_FIELDS[6],
              FilterFragmentChild1FragmentsCompanionInvokeSpacingParamsClosure1x1)
          val facetFields = reader.readFragment<FacetFields>(Fragments.RESPONSE_FIELDS[7],
              FilterFragmentChild1FragmentsCompanionInvokeFacetFieldsClosure1x1)
          // No check is made that any fragment matched; a type outside every list, such as
          // "FilterSpacingX", yields a Fragments with all eight properties null.
          return Fragments(
            nodeFields = nodeFields,
            chipFields = chipFields,
            imageFields = imageFields,
            linkFields = linkFields,
            toggleFields = toggleFields,
            rangeInputFields = rangeInputFields,
            spacingParams = spacingParams,
            facetFields = facetFields
          )
        }
      }
    }

    companion object {
      /**
       * Index 0 supplies the __typename read, and the type condition at index 2 lists the three
       * types for which asFilterNodeParent is read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("FilterNodeParentGeneric", "FilterNodeRecentlyViewedBrands",
              "FilterNodeSuggestedBrands"))
        ))
      )

      /**
       * Returns the mapper built by FilterFragmentChild1CompanionMapperInlinedInvokeClosure.
       */
      fun Mapper(): ResponseFieldMapper<Child1> = FilterFragmentChild1CompanionMapperInlinedInvokeClosure()

      /**
       * Fragments.invoke gets the same reader and not a nested one, since its fragments share the
       * response object that __typename comes from.
       */
      operator fun invoke(reader: ResponseReader): Child1 {
        val __typename = reader.readString(Child1.RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        // For example, "FilterToggle" yields null here, while "FilterNodeParentGeneric" yields a
        // parent node and also fills facetFields through index 7 of Fragments.
        val asFilterNodeParent =
            reader.readFragment<AsFilterNodeParent>(Child1.RESPONSE_FIELDS[2],
            FilterFragmentChild1CompanionInvokeAsFilterNodeParentClosure1x1)
        return Child1(
          __typename = __typename,
          fragments = fragments,
          asFilterNodeParent = asFilterNodeParent
        )
      }
    }
  }

  /**
   * Grandchild node: the same as Child1 without the parent branch, so children of an
   * AsFilterNodeParent cannot nest further.
   */
  data class Child(
    val __typename: String = "FilterNode",
    val fragments: Fragments
  ) {
    /**
     * RESPONSE_FIELDS here is Child's own two-entry array; index 0 supplies the __typename key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Child.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    /**
     * Same properties and conditions as Child1.Fragments; a change to one condition list needs the
     * same change here to keep both tree levels consistent.
     */
    data class Fragments(
      val nodeFields: NodeFields?,
      val chipFields: ChipFields?,
      val imageFields: ImageFields?,
      val linkFields: LinkFields?,
      val toggleFields: ToggleFields?,
      val rangeInputFields: RangeInputFields?,
      val spacingParams: SpacingParams?,
      val facetFields: FacetFields?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.nodeFields?.marshaller())
        writer.writeFragment(this@Fragments.chipFields?.marshaller())
        writer.writeFragment(this@Fragments.imageFields?.marshaller())
        writer.writeFragment(this@Fragments.linkFields?.marshaller())
        writer.writeFragment(this@Fragments.toggleFields?.marshaller())
        writer.writeFragment(this@Fragments.rangeInputFields?.marshaller())
        writer.writeFragment(this@Fragments.spacingParams?.marshaller())
        writer.writeFragment(this@Fragments.facetFields?.marshaller())
      }

      /**
       * Positions map to properties in the same way as in Child1.Fragments, 0 nodeFields through 7
       * facetFields.
       */
      companion object {
        // Each fragment is read only when __typename is one of the listed types
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("FilterNodeBrand", "FilterNodeGeneric", "FilterRadioButton",
                "FilterRadioLink", "FilterToggle", "FilterToggleChip", "FilterToggleImage")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("FilterToggleChip")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("FilterToggleImage")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Link")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("ItemQuerySortingControl", "FilterRadioButton",
                "FilterRadioLink", "FilterToggle", "FilterToggleChip", "FilterToggleImage")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("FilterRangeInput")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("FilterSpacing")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("FilterNodeBrand", "FilterNodeGeneric",
                "FilterNodeParentGeneric", "FilterRadioButton", "FilterRadioLink", "FilterToggle",
                "FilterToggleChip", "FilterToggleImage", "Link"))))
        )

        /**
         * Returns the mapper built by
         * FilterFragmentChildFragmentsCompanionMapperInlinedInvokeClosure.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = FilterFragmentChildFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * Each read yields null unless __typename meets that index's condition; for example,
         * "FilterRangeInput" fills only rangeInputFields.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val nodeFields = reader.readFragment<NodeFields>(Fragments.RESPONSE_FIELDS[0],
              FilterFragmentChildFragmentsCompanionInvokeNodeFieldsClosure1x1)
          val chipFields = reader.readFragment<ChipFields>(Fragments.RESPONSE_FIELDS[1],
              FilterFragmentChildFragmentsCompanionInvokeChipFieldsClosure1x1)
          val imageFields = reader.readFragment<ImageFields>(Fragments.RESPONSE_FIELDS[2],
              FilterFragmentChildFragmentsCompanionInvokeImageFieldsClosure1x1)
          val linkFields = reader.readFragment<LinkFields>(Fragments.RESPONSE_FIELDS[3],
              FilterFragmentChildFragmentsCompanionInvokeLinkFieldsClosure1x1)
          val toggleFields = reader.readFragment<ToggleFields>(Fragments.RESPONSE_FIELDS[4],
              FilterFragmentChildFragmentsCompanionInvokeToggleFieldsClosure1x1)
          val rangeInputFields = reader.readFragment<RangeInputFields>(Fragments.RESPONSE_FIELDS[5],
              FilterFragmentChildFragmentsCompanionInvokeRangeInputFieldsClosure1x1)
          val spacingParams = reader.readFragment<SpacingParams>(Fragments.RESPONSE_FIELDS[6],
              FilterFragmentChildFragmentsCompanionInvokeSpacingParamsClosure1x1)
          val facetFields = reader.readFragment<FacetFields>(Fragments.RESPONSE_FIELDS[7],
              FilterFragmentChildFragmentsCompanionInvokeFacetFieldsClosure1x1)
          return Fragments(
            nodeFields = nodeFields,
            chipFields = chipFields,
            imageFields = imageFields,
            linkFields = linkFields,
            toggleFields = toggleFields,
            rangeInputFields = rangeInputFields,
            spacingParams = spacingParams,
            facetFields = facetFields
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Returns the mapper built by FilterFragmentChildCompanionMapperInlinedInvokeClosure.
       */
      fun Mapper(): ResponseFieldMapper<Child> = FilterFragmentChildCompanionMapperInlinedInvokeClosure()

      /**
       * Reads __typename with !!, then reads the fragment bundle from the same reader, and skips
       * the parent-type read that Child1 makes.
       */
      operator fun invoke(reader: ResponseReader): Child {
        val __typename = reader.readString(Child.RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Child(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Marshalling contract that AsFilterNodeParent implements, so a parent node can be written
   * through this interface type.
   */
  interface ChildFilterNode {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Order fixes the indexes used by both invoke and marshaller: 0 __typename, 1 component_type,
     * 2 key, 3 subtitle, 4 title, 5 children. Only the last three are nullable.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("component_type", "component_type", null, false, null),
      ResponseField.forString("key", "key", null, false, null),
      ResponseField.forString("subtitle", "subtitle", null, true, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forList("children", "children", null, true, null)
    )

    /**
     * trimMargin removes the leading whitespace and the bar from each line, keeping the
     * indentation after the bar. The selection set must match the RESPONSE_FIELDS arrays and type
     * conditions, because a field added only here is never read into any property.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment filterFragment on Filter {
          |  __typename
          |  component_type
          |  key
          |  subtitle
          |  title
          |  children {
          |    __typename
          |    ...nodeFields
          |    ...chipFields
          |    ...imageFields
          |    ...linkFields
          |    ...toggleFields
          |    ...rangeInputFields
          |    ...spacingParams
          |    ...facetFields
          |    ... on FilterNodeParent {
          |      component_type
          |      key
          |      label
          |      children {
          |        __typename
          |        ...nodeFields
          |        ...chipFields
          |        ...imageFields
          |        ...linkFields
          |        ...toggleFields
          |        ...rangeInputFields
          |        ...spacingParams
          |        ...facetFields
          |      }
          |    }
          |  }
          |}""".trimMargin()

    /**
     * Returns the mapper built by FilterFragmentCompanionMapperInlinedInvokeClosure for callers
     * that need a ResponseFieldMapper<FilterFragment>.
     */
    fun Mapper(): ResponseFieldMapper<FilterFragment> = FilterFragmentCompanionMapperInlinedInvokeClosure()

    /**
     * Entry point for reading a whole filter. For example, a response with key "k", no title, and
     * two children, one typed "Link" and one "FilterNodeParentGeneric", yields title null and two
     * Child1 items; only the second has a non-null asFilterNodeParent.
     */
    operator fun invoke(reader: ResponseReader): FilterFragment {
      // The three !! reads throw NullPointerException when __typename, component_type or key is
      // absent or null.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val component_type = reader.readString(RESPONSE_FIELDS[1])!!
      val key = reader.readString(RESPONSE_FIELDS[2])!!
      // Subtitle and title are declared nullable and are read without !!, so a missing value
      // becomes null.
      val subtitle = reader.readString(RESPONSE_FIELDS[3])
      val title = reader.readString(RESPONSE_FIELDS[4])
      // A missing or null children field becomes a null list rather than an empty one, so callers
      // must handle both cases.
      val children = reader.readList<Child1>(RESPONSE_FIELDS[5], FilterFragmentCompanionInvokeChildrenClosure1x1)
      return FilterFragment(
        __typename = __typename,
        component_type = component_type,
        key = key,
        subtitle = subtitle,
        title = title,
        children = children
      )
    }
  }
}
