/*
 * Bundles the host app's identity; clientPackageName is read once from the application when the
 * config is constructed.
 */
package com.rokt.roktsdk.internal.dagger.singleton

import android.app.Application

class RoktAppConfig(
    val application: Application,
    val appVersion: String,
    val roktTagId: String
) {
    val clientPackageName: String = application.packageName
}
