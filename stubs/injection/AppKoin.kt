// Stand-in name for Koin Android's ComponentCallbacks.getKoin() (see stubs/org/koin/android) under the short package a minified caller imports.
package injection

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin

fun ComponentCallbacks.appKoin(): Koin = getKoin()
