/*
 * Declares the Koin modules that tell the container how to build the app's view models,
 * repositories and services, and gathers them in allModules. A single definition is built once and
 * shared, a factory builds a new instance on each request, and a viewModel instance follows the
 * Android view model lifecycle. Each bare get() is resolved by the parameter type it fills.
 */
package unnamed

import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.push.PushIOUserDataProvider as ResponsysUserRepositoryImpl
import com.syririo.android.feature.push.UserDataProvider as ResponsysUserRepository
import com.syririo.android.feature.cart.data.v2.CartDomainModelMapper
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

private val viewModelModule = module {
    viewModel(definition = CmsViewModelDefinition)
    // Registered as single, so every consumer shares one SearchRepository.
    single(definition = ViewModelDefinitionC)
    factory(definition = ViewModelDefinitionD)
    viewModel(definition = FiltersViewModelDefinition)
}

@JvmField
val featureModule = module {
    // Bound under the interface type, so requests for ResponsysUserRepository receive this
    // implementation.
    factory<ResponsysUserRepository> {
        ResponsysUserRepositoryImpl(
            androidContext(),
            get())
    }
}


@JvmField
val cartModule = module {
    factory {
        CartService(
            cartGraphQLWrapper = get(null, null),
            cartDomainRepository = get(null, null),
            cartFieldsMapper = get(null, null),
            deviceAuthStoreManager = get(null, null),
            globalShopItemRepository = get(null, null),
            cartAnalytics = get(null, null),
            context = androidContext()
        )
    }

    // Koin keys definitions by class, so the type arguments alone don't distinguish this from
    // another Mapper binding.
    factory<Mapper<CartFields, CartDomainModel>> {
        CartDomainModelMapper(moshi = get(null, null))
    }
}

@JvmField
val coreModule = module {
    // The dispatchers object is passed directly rather than resolved from the container.
    single { DeviceIdentityStore(androidContext(), AppDispatchers) }
    single { UserRepository(androidContext()) }
}

@JvmField
val sessionModule = module {
    single {
        LoyaltyRepository(get(), get(), get(), get())
    }
    factory {
        TrackingService(get(), get(), androidContext(), get())
    }
}


/**
 * Any get() whose type is defined in none of these modules fails when it is resolved, not when the
 * list is built.
 */
@JvmField
val allModules =
        listOf(
                viewModelModule,
                featureModule,
                coreModule,
                sessionModule,
                networkModule,
                cartModule
        )
