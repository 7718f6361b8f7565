/*
 * Describes the selection tree for the contentRelease query, nested from release to content to
 * componentType. The private lists are declared leaf first because object properties initialize
 * top to bottom. That way each list already holds its entries when a later list references it.
 */
package com.syririo.android.graphQL_generated.cms.selections

import unnamed.ArgumentValue.ArgumentValueBuilder
import unnamed.ComponentTypeType
import unnamed.ContentNodeType
import unnamed.ContentReleaseType
import unnamed.ContentType
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.IntTypeFactory
import unnamed.Selection
import unnamed.StringTypeCompanion
import unnamed.VariableReference

object CmsReleaseQuerySelections {
  private val __componentType: List<Selection> = listOf(
      FieldSelectionBuilder("id", GraphQLTypeHelper.notNull(IntTypeFactory.type())).build(),
      FieldSelectionBuilder("name", GraphQLTypeHelper.notNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("version", GraphQLTypeHelper.notNull(StringTypeCompanion.type())).build()
  )

  /**
   * children is a nullable list of non-null nodes, so it may be absent but never holds a null
   * entry. properties is non-null. Neither of them has a nested selection list, unlike
   * componentType.
   */
  private val __content: List<Selection> = listOf(
      FieldSelectionBuilder("id", GraphQLTypeHelper.notNull(IntTypeFactory.type())).build(),
      FieldSelectionBuilder("children",
          GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(ContentNodeType.type()))).build(),
      FieldSelectionBuilder("componentType",
          GraphQLTypeHelper.notNull(ComponentTypeType.type())).selections(__componentType).build(),
      FieldSelectionBuilder("properties", GraphQLTypeHelper.notNull(ContentNodeType.type())).build(),
      FieldSelectionBuilder("revision", GraphQLTypeHelper.notNull(StringTypeCompanion.type())).build()
  )

  /**
   * content is the only field here without notNull, so a release can arrive with its id, revision
   * and target but no content.
   */
  private val __contentRelease: List<Selection> = listOf(
      FieldSelectionBuilder("id", GraphQLTypeHelper.notNull(IntTypeFactory.type())).build(),
      FieldSelectionBuilder("content", ContentType.type()).selections(__content).build(),
      FieldSelectionBuilder("revision", GraphQLTypeHelper.notNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("target", GraphQLTypeHelper.notNull(StringTypeCompanion.type())).build()
  )

  /**
   * Each of the five arguments is bound to a variable of the same name. The operation must
   * therefore declare client, data, experiments, target and user. contentRelease itself is
   * nullable, so the whole result may be null.
   */
  val __root: List<Selection> = listOf(
      FieldSelectionBuilder("contentRelease", ContentReleaseType.type()).arguments(listOf(
            ArgumentValueBuilder("client", VariableReference("client")).build(), 
            ArgumentValueBuilder("data", VariableReference("data")).build(), 
            ArgumentValueBuilder("experiments", VariableReference("experiments")).build(), 
            ArgumentValueBuilder("target", VariableReference("target")).build(), 
            ArgumentValueBuilder("user", VariableReference("user")).build()
          )).selections(__contentRelease).build()
  )
}
