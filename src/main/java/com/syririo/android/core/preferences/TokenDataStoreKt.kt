/*
 * Exposes one process-wide Preferences DataStore named "token" through a plain function and a
 * Context extension, both returning the same delegated instance.
 */
package com.syririo.android.core.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.tokenDataStore by preferencesDataStore(name = "token")

fun tokenDataStore(context: Context): DataStore<Preferences> = context.tokenDataStore

@JvmName("tokenDataStoreOf")
fun Context.getTokenDataStore(): DataStore<Preferences> = tokenDataStore
