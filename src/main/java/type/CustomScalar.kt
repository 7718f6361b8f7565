/*
 * Maps each GraphQL custom scalar name to the class its values are handled as.
 */
package type

import com.apollographql.apollo.api.ScalarType

enum class CustomScalar : ScalarType {
  CONTENTTEMPLATEDATAINPUT {
    override fun typeName(): String = "ContentTemplateDataInput"

    override fun className(): String = "org.json.JSONObject"
  },
  ID {
    override fun typeName(): String = "ID"

    override fun className(): String = "kotlin.String"
  },
  /**
   * JSON maps to kotlin.Any, so its values are untyped, unlike the two scalars backed by
   * JSONObject.
   */
  JSON {
    override fun typeName(): String = "JSON"

    override fun className(): String = "kotlin.Any"
  },
  JSONOBJECT {
    override fun typeName(): String = "JSONObject"

    override fun className(): String = "org.json.JSONObject"
  }
}
