/*
 * Declares three public top-level string constants for the model package.
 */
package com.syririo.android.core.model

const val COMPONENT_TYPE = "component_type"

const val KEY = "key"

const val CHILDREN = "children"
