/*
 * Converts between JSON and the response types of GetBrandWithSimilarBrandsQuery. The Data adapter
 * reads the two top-level fields and hands each element to the nested ResolveBrandNameTag or
 * SimilarBrand adapter. Each fromJson collects fields into local nullable variables while
 * selectName matches keys against RESPONSE_NAMES, then builds the data class. toJson writes the
 * same keys back in list order. Required fields are enforced with !!, so a missing key surfaces as
 * a NullPointerException and is not replaced by a default.
 */
package com.syririo.android.graphQL_generated.brand.adapter

import com.syririo.android.graphQL_generated.brand.GetBrandWithSimilarBrandsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

public object GetBrandWithSimilarBrandsQuery_ResponseAdapter {
  public object Data : Adapter<GetBrandWithSimilarBrandsQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches in fromJson match on, so reordering the list changes which field a value lands
     * in.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "resolveBrandNameTags",
      "similarBrands"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBrandWithSimilarBrandsQuery.Data {
      var resolveBrandNameTags: List<GetBrandWithSimilarBrandsQuery.ResolveBrandNameTag>? = null
      var similarBrands: List<GetBrandWithSimilarBrandsQuery.SimilarBrand?>? = null
      // Keys may arrive in any order; the loop keeps reading until selectName returns an index
      // outside the branches, and a key that appears twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resolveBrandNameTags = Adapters.list(Adapters.obj(ResolveBrandNameTag)).fromJson(reader, customScalarAdapters)
          // similarBrands may be null as a whole and may also contain null entries, so each
          // element is parsed through a nullable object adapter.
          1 -> similarBrands = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(SimilarBrand)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // resolveBrandNameTags is required: if the key never appeared, the !! throws here, while a
      // missing similarBrands simply stays null.
      return GetBrandWithSimilarBrandsQuery.Data(
        resolveBrandNameTags = resolveBrandNameTags!!,
        similarBrands = similarBrands
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBrandWithSimilarBrandsQuery.Data,
    ) {
      writer.name("resolveBrandNameTags")
      Adapters.list(Adapters.obj(ResolveBrandNameTag)).toJson(writer, customScalarAdapters, value.resolveBrandNameTags)

      writer.name("similarBrands")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(SimilarBrand)))).toJson(writer, customScalarAdapters, value.similarBrands)
    }
  }

  /**
   * Unlike SimilarBrand, both fields here are required strings, and a missing key makes fromJson
   * throw at the !! checks.
   */
  public object ResolveBrandNameTag : Adapter<GetBrandWithSimilarBrandsQuery.ResolveBrandNameTag>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "brandNameTag",
      "name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBrandWithSimilarBrandsQuery.ResolveBrandNameTag {
      var brandNameTag: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brandNameTag = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBrandWithSimilarBrandsQuery.ResolveBrandNameTag(
        brandNameTag = brandNameTag!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBrandWithSimilarBrandsQuery.ResolveBrandNameTag,
    ) {
      writer.name("brandNameTag")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.brandNameTag)

      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Every field is nullable, so an object with none of these keys still parses into
   * SimilarBrand(null, null, null).
   */
  public object SimilarBrand : Adapter<GetBrandWithSimilarBrandsQuery.SimilarBrand> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "department",
      "id",
      "name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBrandWithSimilarBrandsQuery.SimilarBrand {
      var department: String? = null
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> department = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBrandWithSimilarBrandsQuery.SimilarBrand(
        department = department,
        id = id,
        name = name
      )
    }

    /**
     * Only names and values are written, so the caller must already have opened the enclosing JSON
     * object; null fields are written as explicit nulls, not omitted.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBrandWithSimilarBrandsQuery.SimilarBrand,
    ) {
      writer.name("department")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.department)

      writer.name("id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
