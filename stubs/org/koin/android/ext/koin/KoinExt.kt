// Stand-in for Koin for Android's application extensions: registers the Android context and reads it back in definitions.
package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/** Declares [androidContext] (and, when it is one, the Application) as singles of the container. */
fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
  koin.loadModules(listOf(module {
    if (androidContext is Application) {
      single { androidContext } bind Context::class
    } else {
      single { androidContext }
    }
  }))
  return this
}

fun Scope.androidContext(): Context = get()

fun Scope.androidApplication(): Application = get()
