package unnamed

import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.push.EvdeNorUserDataProvider as ResponsysUserRepositoryImpl
import com.syririo.android.feature.push.UserDataProvider as ResponsysUserRepository
import com.syririo.android.feature.cart.data.v2.CartDomainModelMapper
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each definition object is a function of scope and parameters, so Koin calls it anew for every
 * requested instance.
 */
private val viewModelModule = module {
    viewModel(definition = CmsViewModelDefinition)
    viewModel(definition = ViewModelDefinitionB)
    viewModel(definition = ViewModelDefinitionC)
    viewModel(definition = ViewModelDefinitionD)
    viewModel(definition = FiltersViewModelDefinition)
}

/**
 * JvmField exposes these modules as plain static fields, so Java callers read them without getter
 * calls.
 */
@JvmField
val featureModule = module {
    factory<ResponsysUserRepository> {
        ResponsysUserRepositoryImpl(
            androidContext(),
            get())
    }
}


@JvmField
val cartModule = module {
    // The cart limit is read from AppConfig each time a CartLimitProvider is created, and toInt
    // drops any fraction or overflows silently.
    factory {
        CartLimitProvider(get(), AppConfig.getInstance().cartLimit().toInt())
    }

    factory {
        CartService(
            locationProvider = get(null, null),
            cartRepository = get(null, null),
            domainModelMapper = get(null, null),
            deviceIdentityStore = get(null, null),
            shopItemRepository = get(null, null),
            trackingService = get(null, null),
            context = androidContext()
        )
    }

    // Bound to the Mapper interface, so consumers asking for Mapper<CartFields, CartDomainModel>
    // receive CartDomainModelMapper.
    factory<Mapper<CartFields, CartDomainModel>> {
        CartDomainModelMapper(moshi = get(null, null))
    }

    factory {
        CartPresenter(miscInfoStore = get(null, null), experimentConfig = ExperimentConfig.instance)
    }
}

@JvmField
val coreModule = module {
    // Singles here are created once per Koin container and shared by every consumer.
    single { DeviceIdentityStore(androidContext(), AppDispatchers) }
    single { UserRepository(androidContext()) }
}

@JvmField
val sessionModule = module {
    single {
        LoyaltyRepository(get(), get(), get(), AppDispatchers)
    }
    // A factory, so each injection point gets its own TrackingService.
    factory {
        TrackingService(get(), get(), get())
    }
}


/**
 * Every module in this list must be loaded together, since definitions resolve types declared in
 * other modules.
 */
@JvmField
val allModules =
        listOf(
                viewModelModule,
                featureModule,
                coreModule,
                sessionModule,
                networkModule,
                cartModule,
                AuthModules.module,
                PlatformModule.createModule()
        )
