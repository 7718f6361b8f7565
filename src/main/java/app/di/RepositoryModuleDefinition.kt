/*
 * Fills one Koin module with the feature repositories and stores, from brands, filters and loyalty
 * to cart, checkout, search and bingo. Each of the 37 bindings follows one pattern: take a
 * definition, wrap it in a binding keyed by the bound class, set the definition and kind, then
 * declare it on the module. 35 of them are Single, and 2, UserDataProvider and
 * HeardFromRepository, are Factory. Four definitions are produced by a call during invoke and the
 * rest are used as they stand; no repository is built until its type is first looked up.
 */
package app.di

import app.favorites.ItemSelection
import billboard.BillboardRepository
import com.syririo.android.core.brands.api.BrandPivotsRepository
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.bingo.BingoRepository
import com.syririo.android.feature.bingo.BingoRepositoryDebug
import com.syririo.android.feature.bingo.BingoRepositoryV2
import com.syririo.android.feature.cart.CartStore
import com.syririo.android.feature.cart.domain.CartRepository
import com.syririo.android.feature.cart.heardfrom.HeardFromRepository
import com.syririo.android.feature.checkout.CheckoutTagHolder as DateInput
import com.syririo.android.feature.checkout.payment.afterpay.AfterPayRepository
import com.syririo.android.feature.cleanout.CleanOutRepository
import unnamed.CmsReleaseRepository as CmsRepository
import com.syririo.android.feature.filter.v2.NewFiltersRepository
import com.syririo.android.feature.filter.v2.RefineFilterRepository
import com.syririo.android.feature.loyalty.activity.api.LoyaltyTransactionsRepository
import com.syririo.android.feature.loyalty.birthday.api.BirthdayRepository
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository
import com.syririo.android.feature.loyalty.dialogs.api.LoyaltyDialogsRepository
import com.syririo.android.feature.loyalty.eco.api.EcoImpactRepository
import com.syririo.android.feature.notification.notificationCenter.NotificationCenterRepository
import com.syririo.android.feature.order.history.api.OrderHistoryRepository
import com.syririo.android.feature.pdp.ShopItemRepository
import com.syririo.android.feature.plp.PlpItemsRepository
import com.syririo.android.feature.plp.PlpUrlFetcher
import com.syririo.android.feature.plp.visualfilters.api.VisualFiltersRepository
import com.syririo.android.feature.promo.api.PromoBannerRepository
import com.syririo.android.feature.push.NotificationPreferencesRepository
import com.syririo.android.feature.push.UserDataProvider
import com.syririo.android.feature.savedsearch.SavedSearchRepository
import com.syririo.android.feature.savedsearch.repository.BrandsResolverRepository
import com.syririo.android.feature.savedsearch.repository.FilterDictionaryRepository
import com.syririo.android.feature.search.SearchRepository
import com.syririo.android.feature.splash.ReferralCodeStore
import com.syririo.android.feature.thriftTheLook.ThriftTheLookRepository
import com.syririo.android.feature.user.ExperimentManager
import mn.b_2 as BeanDefinition
import mn.declareDefinition
import mn.d_2 as Kind
import mn.e_2 as Options
import org.koin.core.module.Module

/**
 * Registers the feature-level bindings into the given Koin module. Every binding is declared by
 * hand as a BeanDefinition with no qualifier and no scope, keyed only by the class it is bound to,
 * so each type may appear once; a second declaration of the same class with override set to false
 * makes Koin reject the module when it is loaded.
 */
object RepositoryModuleDefinition : (Module) -> Unit {
    // Each binding is registered the same way Koin's single/factory helpers do it.
    override fun invoke(module: Module) {
        // BrandsDefinition is used as it stands, so whatever it returns on the first lookup
        // becomes the one BrandPivotsRepository that the container hands out.
        val brandsDef = BrandsDefinition
        val brandsBinding = BeanDefinition<BrandPivotsRepository>(
            null,
            null,
            BrandPivotsRepository::class
        )
        // Setting the definition only stores it. It runs when BrandPivotsRepository is first
        // requested, and an exception thrown inside it surfaces at that lookup, not while the
        // module is being built.
        brandsBinding.definition = brandsDef
        brandsBinding.kind = Kind.Single
        // A binding only takes part in lookups once declareDefinition adds it to the module;
        // setting its definition and kind alone registers nothing.
        module.declareDefinition(brandsBinding, Options(false, false))

        // The variable names here do not match the bound type. What counts is the class passed to
        // BeanDefinition, which is BrandsResolverRepository, so lookups by that type get whatever
        // SavedSearchRepositoryDefinition returns.
        val brandResolverDef = SavedSearchRepositoryDefinition
        val brandResolverBinding = BeanDefinition<BrandsResolverRepository>(
            null,
            null,
            BrandsResolverRepository::class
        )
        brandResolverBinding.definition = brandResolverDef
        brandResolverBinding.kind = Kind.Single
        module.declareDefinition(brandResolverBinding, Options(false, false))

        // Bound as FilterDictionaryRepository even though the definition object is named for a
        // saved-search store; callers must request the interface class shown here, not the
        // definition's name.
        val dictDef = SavedSearchStoreDefinition
        val dictBinding = BeanDefinition<FilterDictionaryRepository>(
            null,
            null,
            FilterDictionaryRepository::class
        )
        dictBinding.definition = dictDef
        dictBinding.kind = Kind.Single
        module.declareDefinition(dictBinding, Options(false, false))

        // Resolving ExperimentManager runs UserDefinition; the binding key is the class, so
        // renaming the definition object does not affect injection.
        val userSvcDef = UserDefinition
        val userSvcBinding = BeanDefinition<ExperimentManager>(
            null,
            null,
            ExperimentManager::class
        )
        userSvcBinding.definition = userSvcDef
        userSvcBinding.kind = Kind.Single
        module.declareDefinition(userSvcBinding, Options(false, false))

        // ItemSelection is kept as a singleton, so any selection state it holds persists across
        // screens until the container is stopped.
        val noArgSvcDef = NoArgServiceDefinition
        val noArgSvcBinding = BeanDefinition<ItemSelection>(
            null,
            null,
            ItemSelection::class
        )
        noArgSvcBinding.definition = noArgSvcDef
        noArgSvcBinding.kind = Kind.Single
        module.declareDefinition(noArgSvcBinding, Options(false, false))

        // CartStore is a single instance, so every screen that injects it reads and writes the
        // same cart state.
        val cartStoreDef = PreferencesCartDefinition
        val cartStoreBinding = BeanDefinition<CartStore>(
            null,
            null,
            CartStore::class
        )
        cartStoreBinding.definition = cartStoreDef
        cartStoreBinding.kind = Kind.Single
        module.declareDefinition(cartStoreBinding, Options(false, false))

        // As a Single, one PromoBannerRepository serves every screen that injects it, so any state
        // it keeps is seen by all of those screens at once.
        val promoSvcDef = PromoServiceDefinition
        val promoSvcBinding = BeanDefinition<PromoBannerRepository>(
            null,
            null,
            PromoBannerRepository::class
        )
        promoSvcBinding.definition = promoSvcDef
        promoSvcBinding.kind = Kind.Single
        module.declareDefinition(promoSvcBinding, Options(false, false))

        // LoyaltyCoreDefinition is called rather than referenced, so its result is computed once
        // per invoke and then stored on the binding. The LoyaltyRepository itself is still built
        // only on the first lookup.
        val loyaltyCoreDef = LoyaltyCoreDefinition()
        val loyaltyCoreBinding = BeanDefinition<LoyaltyRepository>(
            null,
            null,
            LoyaltyRepository::class
        )
        loyaltyCoreBinding.definition = loyaltyCoreDef
        loyaltyCoreBinding.kind = Kind.Single
        module.declareDefinition(loyaltyCoreBinding, Options(false, false))

        // LoyaltyActivityDefinition() is evaluated the same way, so each call to invoke starts
        // this binding from a freshly made definition.
        val loyaltyTransactionDef = LoyaltyActivityDefinition()
        val loyaltyTransactionBinding = BeanDefinition<LoyaltyTransactionsRepository>(
            null,
            null,
            LoyaltyTransactionsRepository::class
        )
        loyaltyTransactionBinding.definition = loyaltyTransactionDef
        loyaltyTransactionBinding.kind = Kind.Single
        module.declareDefinition(loyaltyTransactionBinding, Options(false, false))

        // ReferralCodeStore is a Single, so whatever one screen stores in it is what a later
        // screen reads from it within the same container.
        val splashDef = SplashDefinition
        val splashDefBinding = BeanDefinition<ReferralCodeStore>(
            null,
            null,
            ReferralCodeStore::class
        )
        splashDefBinding.definition = splashDef
        splashDefBinding.kind = Kind.Single
        module.declareDefinition(splashDefBinding, Options(false, false))

        // PushDefinition also serves as a single definition in pushSettingsModule, so changing it
        // changes both that binding and this NotificationPreferencesRepository.
        val pushStoreDef = PushDefinition
        val pushStoreBinding = BeanDefinition<NotificationPreferencesRepository>(
            null,
            null,
            NotificationPreferencesRepository::class
        )
        pushStoreBinding.definition = pushStoreDef
        pushStoreBinding.kind = Kind.Single
        module.declareDefinition(pushStoreBinding, Options(false, false))

        // CmsRepository is a file-local alias, so other files must ask for CmsReleaseRepository
        // itself to receive this binding.
        val cmsDef = CmsDefinition
        val cmsBinding = BeanDefinition<CmsRepository>(
            null,
            null,
            CmsRepository::class
        )
        cmsBinding.definition = cmsDef
        cmsBinding.kind = Kind.Single
        module.declareDefinition(cmsBinding, Options(false, false))

        // The key is the class behind the DateInput alias. Aliases do not leave this file, so
        // injection sites elsewhere must name that class directly.
        val checkoutDef = CheckoutDefinition
        val checkoutBinding = BeanDefinition<DateInput>(
            null,
            null,
            DateInput::class
        )
        checkoutBinding.definition = checkoutDef
        checkoutBinding.kind = Kind.Single
        module.declareDefinition(checkoutBinding, Options(false, false))

        // Every binding from BirthdayRepository through NotificationCenterRepository is Single:
        // each repository is built on its first lookup and then reused until the container is
        // closed.
        val birthdayRewardsDef = BirthdayRewardsDefinition
        val birthdayRewardsBinding = BeanDefinition<BirthdayRepository>(
            null,
            null,
            BirthdayRepository::class
        )
        birthdayRewardsBinding.definition = birthdayRewardsDef
        birthdayRewardsBinding.kind = Kind.Single
        module.declareDefinition(birthdayRewardsBinding, Options(false, false))

        val accountMainDef = AccountMainDefinition
        val accountMainBinding = BeanDefinition<AccountRepository>(
            null,
            null,
            AccountRepository::class
        )
        accountMainBinding.definition = accountMainDef
        accountMainBinding.kind = Kind.Single
        module.declareDefinition(accountMainBinding, Options(false, false))

        // OrderHistoryRepository is a different key from whatever
        // OrderHistoryGraphQLWrapperDefinition binds in appModule, so the repository and that
        // wrapper resolve separately, even if one is built from the other.
        val orderHistoryDef = OrderHistoryDefinition
        val orderHistoryBinding = BeanDefinition<OrderHistoryRepository>(
            null,
            null,
            OrderHistoryRepository::class
        )
        orderHistoryBinding.definition = orderHistoryDef
        orderHistoryBinding.kind = Kind.Single
        module.declareDefinition(orderHistoryBinding, Options(false, false))

        val ecoLoyaltyDef = EcoLoyaltyDefinition
        val ecoLoyaltyBinding = BeanDefinition<EcoImpactRepository>(
            null,
            null,
            EcoImpactRepository::class
        )
        ecoLoyaltyBinding.definition = ecoLoyaltyDef
        ecoLoyaltyBinding.kind = Kind.Single
        module.declareDefinition(ecoLoyaltyBinding, Options(false, false))

        val loyaltyDialogsDef = LoyaltyDialogsDefinition
        val loyaltyDialogsBinding = BeanDefinition<LoyaltyDialogsRepository>(
            null,
            null,
            LoyaltyDialogsRepository::class
        )
        loyaltyDialogsBinding.definition = loyaltyDialogsDef
        loyaltyDialogsBinding.kind = Kind.Single
        module.declareDefinition(loyaltyDialogsBinding, Options(false, false))

        val thriftTheLookDef = ThriftTheLookDefinition
        val thriftTheLookBinding = BeanDefinition<ThriftTheLookRepository>(
            null,
            null,
            ThriftTheLookRepository::class
        )
        thriftTheLookBinding.definition = thriftTheLookDef
        thriftTheLookBinding.kind = Kind.Single
        module.declareDefinition(thriftTheLookBinding, Options(false, false))

        val visualFiltersDef = VisualFiltersDefinition
        val visualFiltersBinding = BeanDefinition<VisualFiltersRepository>(
            null,
            null,
            VisualFiltersRepository::class
        )
        visualFiltersBinding.definition = visualFiltersDef
        visualFiltersBinding.kind = Kind.Single
        module.declareDefinition(visualFiltersBinding, Options(false, false))

        // SavedSearchDefinition is distinct from SavedSearchRepositoryDefinition, which backs
        // BrandsResolverRepository above, so asking for SavedSearchRepository runs only
        // SavedSearchDefinition.
        val savedSearchServiceDef = SavedSearchDefinition
        val savedSearchServiceBinding = BeanDefinition<SavedSearchRepository>(
            null,
            null,
            SavedSearchRepository::class
        )
        savedSearchServiceBinding.definition = savedSearchServiceDef
        savedSearchServiceBinding.kind = Kind.Single
        module.declareDefinition(savedSearchServiceBinding, Options(false, false))

        // This binding uses NotificationCenterDefinition only, not
        // NotificationRepositoryDefinition, which appModule registers as a factory.
        val notificationRepoDef = NotificationCenterDefinition
        val notificationRepoBinding = BeanDefinition<NotificationCenterRepository>(
            null,
            null,
            NotificationCenterRepository::class
        )
        notificationRepoBinding.definition = notificationRepoDef
        notificationRepoBinding.kind = Kind.Single
        module.declareDefinition(notificationRepoBinding, Options(false, false))

        // Factory kind builds a new UserDataProvider on every lookup, so no state is shared
        // between callers. Options(override = false) keeps the other flags at their defaults,
        // which here matches the Single bindings apart from the kind.
        val userDataProviderDef = UserDataProviderDefinition
        val userDataProviderBinding = BeanDefinition<UserDataProvider>(
            null,
            null,
            UserDataProvider::class
        )
        userDataProviderBinding.definition = userDataProviderDef
        userDataProviderBinding.kind = Kind.Factory
        // With override false, declaring UserDataProvider again in a loaded module is an error
        // rather than a silent replacement.
        module.declareDefinition(userDataProviderBinding, Options(override = false))

        // CleanOutRepository returns to Single, the kind every binding in this file uses apart
        // from UserDataProvider and HeardFromRepository.
        val cleanOutRepositoryDef = CleanOutRepositoryDefinition
        val cleanOutRepositoryBinding = BeanDefinition<CleanOutRepository>(
            null,
            null,
            CleanOutRepository::class
        )
        cleanOutRepositoryBinding.definition = cleanOutRepositoryDef
        cleanOutRepositoryBinding.kind = Kind.Single
        module.declareDefinition(cleanOutRepositoryBinding, Options(false, false))

        // PlpDefinition backs PlpUrlFetcher, while ProductListDefinition further down backs
        // PlpItemsRepository. The two are separate singletons, so injecting one never yields the
        // other.
        val urlFetcherDef = PlpDefinition
        val urlFetcherBinding = BeanDefinition<PlpUrlFetcher>(
            null,
            null,
            PlpUrlFetcher::class
        )
        urlFetcherBinding.definition = urlFetcherDef
        urlFetcherBinding.kind = Kind.Single
        module.declareDefinition(urlFetcherBinding, Options(false, false))
        // BillboardRepository is bound to EmptyServiceDefinition; whatever that definition returns
        // is the only BillboardRepository available to injection.
        val emptyDef = EmptyServiceDefinition
        val emptyBinding = BeanDefinition<BillboardRepository>(
            null,
            null,
            BillboardRepository::class
        )
        emptyBinding.definition = emptyDef
        emptyBinding.kind = Kind.Single
        module.declareDefinition(emptyBinding, Options(false, false))

        // SearchDefinition's product is the only SearchRepository this module offers, and every
        // screen that injects SearchRepository shares that one instance.
        val searchRepoDef = SearchDefinition
        val searchRepoBinding = BeanDefinition<SearchRepository>(
            null,
            null,
            SearchRepository::class
        )
        searchRepoBinding.definition = searchRepoDef
        searchRepoBinding.kind = Kind.Single
        module.declareDefinition(searchRepoBinding, Options(false, false))

        // HeardFromRepository is also a factory; any state it keeps lasts only as long as the
        // object that requested it.
        val hdyhauDef = HdyhauDefinition
        val hdyhauBinding = BeanDefinition<HeardFromRepository>(
            null,
            null,
            HeardFromRepository::class
        )
        hdyhauBinding.definition = hdyhauDef
        hdyhauBinding.kind = Kind.Factory
        module.declareDefinition(hdyhauBinding, Options(override = false))

        // ShopItemRepository is built from PdpDefinition once and then shared by every caller.
        val pdpDef = PdpDefinition
        val pdpBinding = BeanDefinition<ShopItemRepository>(
            null,
            null,
            ShopItemRepository::class
        )
        pdpBinding.definition = pdpDef
        pdpBinding.kind = Kind.Single
        module.declareDefinition(pdpBinding, Options(false, false))

        // AfterpayDefinition() is called during invoke, like the two loyalty definitions above.
        val afterPayDef = AfterpayDefinition()
        val afterPayBinding = BeanDefinition<AfterPayRepository>(
            null,
            null,
            AfterPayRepository::class
        )
        afterPayBinding.definition = afterPayDef
        afterPayBinding.kind = Kind.Single
        module.declareDefinition(afterPayBinding, Options(false, false))

        // NewFiltersRepository and RefineFilterRepository have separate keys and separate
        // definitions, so a screen receives whichever one matches the type it asks for.
        val newFilterRepoDef = NewFiltersRepositoryDefinition()
        val newFilterRepoBinding = BeanDefinition<NewFiltersRepository>(
            null,
            null,
            NewFiltersRepository::class
        )
        newFilterRepoBinding.definition = newFilterRepoDef
        newFilterRepoBinding.kind = Kind.Single
        module.declareDefinition(newFilterRepoBinding, Options(false, false))

        val productListDef = ProductListDefinition
        val productListBinding = BeanDefinition<PlpItemsRepository>(
            null,
            null,
            PlpItemsRepository::class
        )
        productListBinding.definition = productListDef
        productListBinding.kind = Kind.Single
        module.declareDefinition(productListBinding, Options(false, false))

        val refineFilterDef = RefineFilterDefinition
        val refineFilterBinding = BeanDefinition<RefineFilterRepository>(
            null,
            null,
            RefineFilterRepository::class
        )
        refineFilterBinding.definition = refineFilterDef
        refineFilterBinding.kind = Kind.Single
        module.declareDefinition(refineFilterBinding, Options(false, false))

        // CartRepository is keyed apart from CartStore, so the two are separate singletons and a
        // request for one never returns the other.
        val cartDomainDef = CartDomainDefinition
        val cartDomainBinding = BeanDefinition<CartRepository>(
            null,
            null,
            CartRepository::class
        )
        cartDomainBinding.definition = cartDomainDef
        cartDomainBinding.kind = Kind.Single
        module.declareDefinition(cartDomainBinding, Options(false, false))

        // The three bingo repositories are separate classes bound under separate keys, so all
        // three singletons can coexist and a caller picks one by the type it requests.
        val bingoDef = BingoDefinition
        val bingoBinding = BeanDefinition<BingoRepository>(
            null,
            null,
            BingoRepository::class
        )
        bingoBinding.definition = bingoDef
        bingoBinding.kind = Kind.Single
        module.declareDefinition(bingoBinding, Options(false, false))

        val bingoDfnV2 = BingoV2Definition
        val bingoBindingV2 = BeanDefinition<BingoRepositoryV2>(
            null,
            null,
            BingoRepositoryV2::class
        )
        bingoBindingV2.definition = bingoDfnV2
        bingoBindingV2.kind = Kind.Single
        module.declareDefinition(bingoBindingV2, Options(false, false))

        // The debug repository is registered unconditionally here, so it can be resolved in any
        // build that loads this module.
        val bingoDebugDef = BingoDebugDefinition
        val bingoDebugBinding = BeanDefinition<BingoRepositoryDebug>(
            null,
            null,
            BingoRepositoryDebug::class
        )
        bingoDebugBinding.definition = bingoDebugDef
        bingoDebugBinding.kind = Kind.Single
        // This is the last declaration. Once invoke returns, the module carries all 37 bindings
        // and is ready to be loaded.
        module.declareDefinition(bingoDebugBinding, Options(false, false))
    }
}
