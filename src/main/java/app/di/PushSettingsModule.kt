package app.di

import org.koin.dsl.module
import unnamed.FactoryDefinitionOneDepGamma
import unnamed.MySizesRepository
import unnamed.NgProvider
import unnamed.CleanoutInfoGraphQLAPIWrapper
import unnamed.NotificationServiceDefinition
import unnamed.Ul5Factory
import unnamed.ViewModelDefinitionC

/**
 * The device's push settings (which the main screen asks for as SearchRepository), what they stand
 * on, and the size profile: the bindings the screens request that the larger modules only hold
 * once all of their other definitions compile.
 */
val pushSettingsModule = module {
    single(definition = ViewModelDefinitionC)
    factory(definition = FactoryDefinitionOneDepGamma)
    factory(definition = NgProvider)
    factory { CleanoutInfoGraphQLAPIWrapper(get()) }
    single(definition = PushDefinition)
    single { MySizesRepository(get()) }
    single(definition = Ul5Factory)
    single(definition = NotificationServiceDefinition)
}
