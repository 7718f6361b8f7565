/*
 * Builds a three-level selection tree for a mutation: applyClientConfiguration takes its input
 * argument from the variable named input, selects clientConfiguration, and under that selects
 * modals. The private lists nest leaf-first, so each must be declared before the list that embeds
 * it.
 */
package com.syririo.android.graphQL_generated.loyalty.birthday.selections

import unnamed.ApplyClientConfigurationKey
import unnamed.ArgumentValue
import unnamed.ClientConfigurationType
import unnamed.ClientConfigurations
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.VariableReference

public object SetClientConfigurationMutationSelections {
  private val __clientConfiguration: List<Selection> = listOf(
    FieldSelection.FieldSelectionBuilder(name = "modals", type =
        ClientConfigurationType.type).build(),
      )

  private val __applyClientConfiguration: List<Selection> = listOf(
    FieldSelection.FieldSelectionBuilder(name = "clientConfiguration", type =
        GraphQLTypeHelper.notNull(type = ClientConfigurations.clientConfiguration)).selections(__clientConfiguration).build(),
      )

  /**
   * The argument holds a reference to the variable named input, not a literal value.
   */
  public val __root: List<Selection> = listOf(
    FieldSelection.FieldSelectionBuilder(name = "applyClientConfiguration", type =
        ApplyClientConfigurationKey.KEY).arguments(arguments =
        listOf(ArgumentValue.ArgumentValueBuilder(name = "input", value =
        VariableReference("input")).build())).selections(__applyClientConfiguration).build()
      )
}
