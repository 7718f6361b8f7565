/*
 * Returns the ReferralCodeStore object itself rather than creating an instance.
 */
package app.di

import com.syririo.android.feature.splash.ReferralCodeStore
import org.koin.core.definition.Definition

val SplashDefinition: Definition<ReferralCodeStore> = { _ ->
    ReferralCodeStore
}
