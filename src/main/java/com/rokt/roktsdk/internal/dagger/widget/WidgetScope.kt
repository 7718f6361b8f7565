/*
 * Dagger scope that caches bindings once per WidgetComponent instance.
 */
package com.rokt.roktsdk.internal.dagger.widget

import javax.inject.Scope

@Scope
internal annotation class WidgetScope
