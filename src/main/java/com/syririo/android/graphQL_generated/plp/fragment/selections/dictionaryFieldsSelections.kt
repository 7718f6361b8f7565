/*
 * Describes, as a tree of compiled selection objects, which fields to read from a filters
 * dictionary result: fifty-one named fields, each a list of FiltersDictionaryType elements. Every
 * one of those fields gets the same two child selections. The first is a non-null String
 * __typename; the second is a fragment on FiltersDictionaryEntry whose own children come from
 * dictionaryEntryFieldsSelections.__root. The private lists hold those per-field children and are
 * built first; the public __root then places each one under its field name. All lists are built
 * once, when the object is first accessed, and none are changed afterwards.
 */
package com.syririo.android.graphQL_generated.plp.fragment.selections

import unnamed.CompiledField
import unnamed.CompiledFragment
import unnamed.CompiledSelection
import unnamed.list
import unnamed.notNull
import com.syririo.android.graphQL_generated.FiltersDictionaryType
import unnamed.StringType

/**
 * Singleton that holds only vals. Initializing it also forces dictionaryEntryFieldsSelections to
 * initialize, because every private list reads that object's __root. Keep that dependency one-way:
 * if the two objects read each other during initialization, one of them could see an uninitialized
 * value.
 */
object dictionaryFieldsSelections {
  /**
   * Children of adult_brand_tier. Both entries matter: the fragment selects entry data only for
   * elements whose type is FiltersDictionaryEntry, and __typename is the field that reports each
   * element's type.
   */
  private val __adult_brand_tier = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_accent. __typename is typed StringType.type.notNull(), so every element is
   * expected to carry a type name.
   */
  private val __chars_accent = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_heel_height_in. The fragment builder receives FiltersDictionaryEntry twice,
   * once alone and once as a one-item list, so this fragment names exactly one type.
   */
  private val __chars_heel_height_in = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_height_in. Its shape is identical to every other list here, but it is
   * attached only under chars_height_in, so editing it affects that field alone.
   */
  private val __chars_height_in = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_inseam_in. The val name is only a Kotlin identifier. The string
   * "chars_inseam_in" in __root is what names the field, so renaming this val alone changes
   * nothing that is requested.
   */
  private val __chars_inseam_in = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_jacket_style. Because it is private, only the chars_jacket_style entry of
   * __root reads it.
   */
  private val __chars_jacket_style = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_jean_wash. Each builder is finished with build() inside listOf, so the list
   * holds built selections rather than builders.
   */
  private val __chars_jean_wash = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_length_in. Anything added to dictionaryEntryFieldsSelections.__root appears
   * here and under all fifty other fields at once, because every fragment in this object reads
   * that one property.
   */
  private val __chars_length_in = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_material. The two selections sit at the same level: __typename is a sibling
   * of the fragment, not nested inside it.
   */
  private val __chars_material = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_neckline. Like every list here, it is declared above __root because object
   * properties initialize in declaration order and __root reads this value while it is being
   * built.
   */
  private val __chars_neckline = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_pant_cut. The list always has exactly two elements; nothing here is
   * conditional, and neither builder is given arguments or aliases.
   */
  private val __chars_pant_cut = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_pattern, read only by the twelfth of the fifty-one entries in __root.
   */
  private val __chars_pattern = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_ring_size. Without this list the field would request no entry data; with it,
   * the field requests __typename plus whatever the shared entry fragment selects.
   */
  private val __chars_ring_size = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_rise_in. Neither child is list-wrapped; the list wrapper sits on the parent
   * field in __root, so these children apply to each element of that list.
   */
  private val __chars_rise_in = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_shorts_inseam_in. It is a separate instance from the identical
   * chars_inseam_in list, so either can be changed without touching the other.
   */
  private val __chars_shorts_inseam_in = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_skirt_dress_length_in. It is declared, and listed in __root, before
   * chars_season, so neither sequence is strictly alphabetical; keep the two orders aligned when
   * inserting fields.
   */
  private val __chars_skirt_dress_length_in = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_season, consumed only by the seventeenth entry of __root.
   */
  private val __chars_season = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_shoe_style. The builders run in the property initializer, so an exception
   * from any of them would surface on first access to the object, not when this field is read.
   */
  private val __chars_shoe_style = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_skirt_dress_name, the first of two consecutive skirt-and-dress lists whose
   * contents match but which are separate lists.
   */
  private val __chars_skirt_dress_name = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_skirt_dress_style. It is distinct from the chars_skirt_style list that
   * follows, which is attached to a different field string.
   */
  private val __chars_skirt_dress_style = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_skirt_style, consumed only by the "chars_skirt_style" entry in __root.
   */
  private val __chars_skirt_style = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_sleeve_length. The fragment's selections come from another object, so its
   * field list is not visible here and must be checked there.
   */
  private val __chars_sleeve_length = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_top_attribute, the twenty-third list; only the entry of the same name in
   * __root uses it.
   */
  private val __chars_top_attribute = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of chars_waist, the last of the twenty-four lists whose names start with chars_. The
   * other twenty-seven follow without that prefix.
   */
  private val __chars_waist = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of clearance, the first list without the chars_ prefix; its content is the same
   * two-selection pair as all the others.
   */
  private val __clearance = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of color_names. Reordering the two children would change only the order in which
   * selections appear, not which data is requested.
   */
  private val __color_names = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of condition, attached only under the condition entry of __root.
   */
  private val __condition = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of curation_id. Even though the field name ends in _id, it is still typed as a list
   * of FiltersDictionaryType in __root, like every other field here.
   */
  private val __curation_id = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of department_tags, the first of several lists for fields whose names end in _tags.
   */
  private val __department_tags = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of fresh_sale, read once, while __root is being initialized.
   */
  private val __fresh_sale = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of include_equivalents. It keeps its own selection list, separate from the
   * skip_equivalents list further down.
   */
  private val __include_equivalents = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of include_maternity, the first of three consecutive include_ lists.
   */
  private val __include_maternity = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of include_petite, consumed only by the include_petite entry.
   */
  private val __include_petite = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of include_tall, the last of the three consecutive include_ lists.
   */
  private val __include_tall = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of jean_wash_tags. It is separate from the chars_jean_wash list even though both
   * request the same children.
   */
  private val __jean_wash_tags = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of listed_days. Like all the others, it requests dictionary entries rather than a
   * bare scalar count.
   */
  private val __listed_days = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of luxe_brand, paired in __root with the string "luxe_brand".
   */
  private val __luxe_brand = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of material_tags. It is independent of chars_material; changing one does not alter
   * the other.
   */
  private val __material_tags = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of neckline_tags, attached under the field of the same name.
   */
  private val __neckline_tags = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of occasion_tags. There is no chars_ counterpart for this list in this object.
   */
  private val __occasion_tags = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of pant_cut_tags, separate from chars_pant_cut above.
   */
  private val __pant_cut_tags = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of price. Whatever price entries contain is defined entirely by the shared entry
   * fragment, not here.
   */
  private val __price = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of shop_local, consumed only by the shop_local entry.
   */
  private val __shop_local = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of skip_equivalents, the counterpart of include_equivalents above.
   */
  private val __skip_equivalents = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of skirt_length_tags. It is declared, and listed in __root, before search_tags, so
   * the trailing entries are also not alphabetical.
   */
  private val __skirt_length_tags = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of search_tags, used only by the search_tags entry in __root.
   */
  private val __search_tags = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of sizing_id, the second field ending in _id; it has the same list-of-entries typing
   * as curation_id.
   */
  private val __sizing_id = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of state, consumed only under the state field.
   */
  private val __state = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of style_tags, the third-from-last list.
   */
  private val __style_tags = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of user_promotion_discount_percent. Despite the numeric-sounding name, it requests
   * dictionary entries like every other field.
   */
  private val __user_promotion_discount_percent = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Children of waist_tags, the last private list. It must stay above __root so that it is
   * initialized before __root reads it.
   */
  private val __waist_tags = listOf(
    CompiledField.Builder(
      "__typename",
      StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "FiltersDictionaryEntry",
      listOf("FiltersDictionaryEntry")
    ).selections(dictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * The only public member, holding fifty-one fields. Each field is typed
   * FiltersDictionaryType.type.notNull().list(), meaning its elements are non-null while the list
   * itself carries no notNull. Each field is also given its matching private child list. Entry
   * order equals the declaration order above: the first entry pairs "adult_brand_tier" with
   * __adult_brand_tier, and the last pairs "waist_tags" with __waist_tags. Adding a field
   * therefore needs both a new private list above and a new entry here, with the string matching
   * the field name to be read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "adult_brand_tier",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__adult_brand_tier)
      .build(),
    CompiledField.Builder(
      "chars_accent",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_accent)
      .build(),
    CompiledField.Builder(
      "chars_heel_height_in",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_heel_height_in)
      .build(),
    CompiledField.Builder(
      "chars_height_in",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_height_in)
      .build(),
    CompiledField.Builder(
      "chars_inseam_in",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_inseam_in)
      .build(),
    CompiledField.Builder(
      "chars_jacket_style",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_jacket_style)
      .build(),
    CompiledField.Builder(
      "chars_jean_wash",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_jean_wash)
      .build(),
    CompiledField.Builder(
      "chars_length_in",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_length_in)
      .build(),
    CompiledField.Builder(
      "chars_material",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_material)
      .build(),
    CompiledField.Builder(
      "chars_neckline",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_neckline)
      .build(),
    CompiledField.Builder(
      "chars_pant_cut",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_pant_cut)
      .build(),
    CompiledField.Builder(
      "chars_pattern",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_pattern)
      .build(),
    CompiledField.Builder(
      "chars_ring_size",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_ring_size)
      .build(),
    CompiledField.Builder(
      "chars_rise_in",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_rise_in)
      .build(),
    CompiledField.Builder(
      "chars_shorts_inseam_in",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_shorts_inseam_in)
      .build(),
    CompiledField.Builder(
      "chars_skirt_dress_length_in",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_skirt_dress_length_in)
      .build(),
    CompiledField.Builder(
      "chars_season",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_season)
      .build(),
    CompiledField.Builder(
      "chars_shoe_style",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_shoe_style)
      .build(),
    CompiledField.Builder(
      "chars_skirt_dress_name",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_skirt_dress_name)
      .build(),
    CompiledField.Builder(
      "chars_skirt_dress_style",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_skirt_dress_style)
      .build(),
    CompiledField.Builder(
      "chars_skirt_style",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_skirt_style)
      .build(),
    CompiledField.Builder(
      "chars_sleeve_length",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_sleeve_length)
      .build(),
    CompiledField.Builder(
      "chars_top_attribute",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_top_attribute)
      .build(),
    CompiledField.Builder(
      "chars_waist",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__chars_waist)
      .build(),
    CompiledField.Builder(
      "clearance",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__clearance)
      .build(),
    CompiledField.Builder(
      "color_names",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__color_names)
      .build(),
    CompiledField.Builder(
      "condition",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__condition)
      .build(),
    CompiledField.Builder(
      "curation_id",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__curation_id)
      .build(),
    CompiledField.Builder(
      "department_tags",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__department_tags)
      .build(),
    CompiledField.Builder(
      "fresh_sale",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__fresh_sale)
      .build(),
    CompiledField.Builder(
      "include_equivalents",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__include_equivalents)
      .build(),
    CompiledField.Builder(
      "include_maternity",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__include_maternity)
      .build(),
    CompiledField.Builder(
      "include_petite",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__include_petite)
      .build(),
    CompiledField.Builder(
      "include_tall",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__include_tall)
      .build(),
    CompiledField.Builder(
      "jean_wash_tags",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__jean_wash_tags)
      .build(),
    CompiledField.Builder(
      "listed_days",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__listed_days)
      .build(),
    CompiledField.Builder(
      "luxe_brand",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__luxe_brand)
      .build(),
    CompiledField.Builder(
      "material_tags",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__material_tags)
      .build(),
    CompiledField.Builder(
      "neckline_tags",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__neckline_tags)
      .build(),
    CompiledField.Builder(
      "occasion_tags",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__occasion_tags)
      .build(),
    CompiledField.Builder(
      "pant_cut_tags",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__pant_cut_tags)
      .build(),
    CompiledField.Builder(
      "price",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__price)
      .build(),
    CompiledField.Builder(
      "shop_local",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__shop_local)
      .build(),
    CompiledField.Builder(
      "skip_equivalents",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__skip_equivalents)
      .build(),
    CompiledField.Builder(
      "skirt_length_tags",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__skirt_length_tags)
      .build(),
    CompiledField.Builder(
      "search_tags",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__search_tags)
      .build(),
    CompiledField.Builder(
      "sizing_id",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__sizing_id)
      .build(),
    CompiledField.Builder(
      "state",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__state)
      .build(),
    CompiledField.Builder(
      "style_tags",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__style_tags)
      .build(),
    CompiledField.Builder(
      "user_promotion_discount_percent",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__user_promotion_discount_percent)
      .build(),
    CompiledField.Builder(
      "waist_tags",
      FiltersDictionaryType.type.notNull().list()
    ).selections(__waist_tags)
      .build()
  )
}
