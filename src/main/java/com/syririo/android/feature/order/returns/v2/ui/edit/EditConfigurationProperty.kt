/*
 * Exposes the editConfiguration property of ReturnEditState as a reusable property reference.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

val EditConfigurationProperty = ReturnEditState::editConfiguration
