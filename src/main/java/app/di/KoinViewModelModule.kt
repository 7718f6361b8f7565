/*
 * Registers the app's view model definitions in a Koin Module. Each block follows the same steps:
 * b_2 is built for one view model class, n receives either a named definition object or an inline
 * lambda that calls the constructor, o receives a d_2 value, and the bean is passed to module.a
 * with e_2(false, false). Most beans are then also passed to jn.a_2.a. The promo banner bean goes
 * to vn.a_2.a with Marker::class instead, and the brand pivots, clean-out flow and legacy review
 * beans go to neither. The object is a (Module) -> Unit so viewModelModule can hand it straight to
 * Koin's module builder as its declaration block.
 */
package app.di

import app.checkout.analytics.CheckoutTracker
import com.syririo.android.core.Marker
import com.syririo.android.core.brands.presentation.BrandPivotsViewModel
import com.syririo.android.feature.cart.heardfrom.HeardFromRepository
import com.syririo.android.feature.checkout.CheckoutPaymentViewModel
import com.syririo.android.feature.checkout.CheckoutRepository
import com.syririo.android.feature.checkout.CheckoutReviewViewModel
import com.syririo.android.feature.checkout.CheckoutTagHolder
import com.syririo.android.feature.checkout.ShippingRepository
import com.syririo.android.feature.checkout.CheckoutReviewOldViewModel as CheckoutViewModel
import com.syririo.android.feature.checkout.review.CheckoutLegacyReviewViewModel
import com.syririo.android.feature.cleanout.CleanOutFlowViewModel
import com.syririo.android.feature.cleanout.CleanOutRepository
import com.syririo.android.feature.cleanout.CleanOutSellKitViewModel
import com.syririo.android.feature.cleanout.CleanOutViewModel
import com.syririo.android.feature.cms.ui.CMSViewModel as CmsViewModel
import com.syririo.android.feature.filter.v2.RefineViewModel
import com.syririo.android.feature.home.CarouselViewModel
import com.syririo.android.feature.home.PromoBannerViewModel
import com.syririo.android.feature.plp.presentation.ProductListViewModel
import com.syririo.android.feature.savedsearch.SavedSearchRepository
import com.syririo.android.feature.savedsearch.SavedSearchViewModel
import com.syririo.android.feature.search.SearchResultsViewModel
import com.syririo.android.feature.search.SearchSuggestionViewModel
import com.syririo.android.feature.search.SearchViewModel
import com.syririo.android.feature.splash.SplashViewModel
import mn.b_2
import mn.d_2
import mn.declareDefinition as a
import mn.e
import mn.e_2
import org.koin.core.module.Module

/**
 * Kotlin treats a (Module) -> Unit and a Module.() -> Unit as interchangeable types, so this
 * object can be passed where Koin's module builder expects a receiver lambda.
 */
object KoinViewModelModule : (Module) -> Unit {
    /**
     * All registrations happen in this one pass, in source order. The bodies of the inline n
     * lambdas are not run here; they run only when invoked.
     */
    override fun invoke(module: Module) {
        val brandPivotsBean = b_2<BrandPivotsViewModel>(
            null,
            null,
            BrandPivotsViewModel::class
        ).apply {
            // A named definition object takes the place of an inline lambda. The same pattern
            // recurs for the splash, home, clean-out flow, saved search, refine, CMS, search,
            // product list and legacy review beans.
            n(BrandsPresenterDefinition)
            o(d_2.Factory)
        }
        // Unlike most beans below, this one is not passed to jn.a_2.a after module.a.
        module.a(brandPivotsBean, e_2(false, false))

        val splashBean = b_2<SplashViewModel>(
            null,
            null,
            SplashViewModel::class
        ).apply {
            n(SplashViewModelDefinition)
            o(d_2.Factory)
        }
        module.a(splashBean, e_2(false, false))
        // This follow-up call comes after module.a for every bean from here on except the promo
        // banner, clean-out flow and legacy review beans.
        jn.a_2.a(splashBean)

        val promoBannerBean = b_2<PromoBannerViewModel>(
            null,
            null,
            PromoBannerViewModel::class
        ).apply {
            n(HomeDefinition)
            // This is one of three beans given d_2.Single rather than d_2.Factory; the other two
            // are the clean-out flow and legacy review beans.
            o(d_2.Single)
        }
        module.a(promoBannerBean, e_2(false, false))
        // This is the only bean passed to vn.a_2.a, and the only follow-up call here that takes a
        // second argument, Marker::class.
        vn.a_2.a(promoBannerBean, Marker::class)

        val carouselBean = b_2<CarouselViewModel>(
            null,
            null,
            CarouselViewModel::class
        ).apply {
            n(HomeViewModelDefinition)
            o(d_2.Factory)
        }
        module.a(carouselBean, e_2(false, false))
        jn.a_2.a(carouselBean)

        val searchResultsBean = b_2<SearchResultsViewModel>(
            null,
            null,
            SearchResultsViewModel::class,
        ).apply {
            // The lambda calls the constructor directly. It gets each argument by calling e with
            // the dependency's class and two nulls, then casts the result. A result of another
            // type fails the cast with a ClassCastException when the lambda runs, not at
            // registration.
            n {
                SearchResultsViewModel(
                    (e(
                        PromoBannerViewModel::class,
                        null,
                        null
                    ) as PromoBannerViewModel),
                    (e(
                        SavedSearchRepository::class,
                        null,
                        null
                    ) as SavedSearchRepository)
                )
            }
            o(d_2.Factory)
        }
        module.a(searchResultsBean, e_2(false, false))
        jn.a_2.a(searchResultsBean)

        val cleanOutBean = b_2<CleanOutViewModel>(
            null,
            null,
            CleanOutViewModel::class
        ).apply {
            // This has the same single-argument shape as the sell-kit bean below; both take a
            // CleanOutRepository obtained from e.
            n {
                CleanOutViewModel(
                    (e(
                        CleanOutRepository::class,
                        null,
                        null
                    ) as CleanOutRepository)
                )
            }
            o(d_2.Factory)
        }
        module.a(cleanOutBean, e_2(false, false))
        jn.a_2.a(cleanOutBean)

        val cleanOutSellKitBean = b_2<CleanOutSellKitViewModel>(
            null,
            null,
            CleanOutSellKitViewModel::class
        ).apply {
            n {
                CleanOutSellKitViewModel(
                    (e(
                        CleanOutRepository::class,
                        null,
                        null
                    ) as CleanOutRepository)
                )
            }
            o(d_2.Factory)
        }
        module.a(cleanOutSellKitBean, e_2(false, false))
        jn.a_2.a(cleanOutSellKitBean)

        val checkoutBean = b_2<CheckoutViewModel>(
            null,
            null,
            CheckoutViewModel::class
        ).apply {
            n {
                // CheckoutViewModel is the import alias for CheckoutReviewOldViewModel, so this
                // registers that class under its real type.
                CheckoutViewModel(
                    (e(
                        PromoBannerViewModel::class,
                        null,
                        null
                    ) as PromoBannerViewModel)
                )
            }
            o(d_2.Factory)
        }
        module.a(checkoutBean, e_2(false, false))
        jn.a_2.a(checkoutBean)

        val checkoutPaymentBean = b_2<CheckoutPaymentViewModel>(null, null, CheckoutPaymentViewModel::class).apply {
            // The repositories are built with their no-argument constructors inside the lambda
            // rather than obtained through e. Each run of the lambda therefore creates a fresh
            // CheckoutRepository and ShippingRepository for that view model alone.
            n { CheckoutPaymentViewModel(CheckoutRepository(), ShippingRepository()) }
            o(d_2.Factory)
        }
        module.a(checkoutPaymentBean, e_2(false, false))
        jn.a_2.a(checkoutPaymentBean)

        val checkoutReviewBean = b_2<CheckoutReviewViewModel>(
            null,
            null,
            CheckoutReviewViewModel::class,
        ).apply {
            n {
                // The arguments follow the constructor's parameter order: tag holder, heard-from
                // repository, promo banner view model, then tracker. Each is cast to its declared
                // type, so reordering them breaks either compilation or the casts.
                CheckoutReviewViewModel(
                    (e(
                        CheckoutTagHolder::class,
                        null,
                        null
                    ) as CheckoutTagHolder),
                    (e(
                        HeardFromRepository::class,
                        null,
                        null
                    ) as HeardFromRepository),
                    (e(
                        PromoBannerViewModel::class,
                        null,
                        null
                    ) as PromoBannerViewModel),
                    (e(CheckoutTracker::class, null, null) as CheckoutTracker),
                )
            }
            o(d_2.Factory)
        }
        module.a(checkoutReviewBean, e_2(false, false))
        jn.a_2.a(checkoutReviewBean)

        val cleanOutFlowBean = b_2<CleanOutFlowViewModel>(
            null,
            null,
            CleanOutFlowViewModel::class
        ).apply {
            // The clean-out flow bean is given d_2.Single and, like the brand pivots bean, skips
            // jn.a_2.a.
            n(CleanOutDefinition)
            o(d_2.Single)
        }
        module.a(cleanOutFlowBean, e_2(false, false))

        val savedSearchBean = b_2<SavedSearchViewModel>(
            null,
            null,
            SavedSearchViewModel::class
        ).apply {
            n(SavedSearchViewModelDefinition)
            o(d_2.Factory)
        }
        module.a(savedSearchBean, e_2(false, false))
        jn.a_2.a(savedSearchBean)

        val refineBean = b_2<RefineViewModel>(
            null,
            null,
            RefineViewModel::class
        ).apply {
            n(RefineViewModelDefinition)
            o(d_2.Factory)
        }
        module.a(refineBean, e_2(false, false))
        jn.a_2.a(refineBean)

        val cmsBean = b_2<CmsViewModel>(
            null,
            null,
            CmsViewModel::class
        ).apply {
            n(CmsViewModelDefinition)
            o(d_2.Factory)
        }
        module.a(cmsBean, e_2(false, false))
        jn.a_2.a(cmsBean)

        val searchBean = b_2<SearchViewModel>(
            null,
            null,
            SearchViewModel::class
        ).apply {
            n(SearchViewModelDefinition)
            o(d_2.Factory)
        }
        module.a(searchBean, e_2(false, false))
        jn.a_2.a(searchBean)

        // The suggestion tabs inject it through KoinJavaComponent.
        val suggestionBean = b_2<SearchSuggestionViewModel>(null, null, SearchSuggestionViewModel::class).apply {
            // Unlike the other inline lambdas, this argument comes from a bare get() call with no
            // explicit class or cast.
            n { SearchSuggestionViewModel(get()) }
            o(d_2.Factory)
        }
        module.a(suggestionBean, e_2(false, false))
        jn.a_2.a(suggestionBean)

        val productListBean = b_2<ProductListViewModel>(
            null,
            null,
            ProductListViewModel::class
        ).apply {
            n(PlpViewModelDefinition)
            o(d_2.Factory)
        }
        module.a(productListBean, e_2(false, false))
        jn.a_2.a(productListBean)

        val legacyReviewBean = b_2<CheckoutLegacyReviewViewModel>(
            null,
            null,
            CheckoutLegacyReviewViewModel::class
        ).apply {
            n(CheckoutReviewDefinition)
            // This is the last registration. Like the clean-out flow bean, it is given d_2.Single
            // and is not passed to jn.a_2.a.
            o(d_2.Single)
        }
        module.a(legacyReviewBean, e_2(false, false))
    }
}

/** The view models' module, which allModules lists. */
val viewModelModule = org.koin.dsl.module(moduleDeclaration = KoinViewModelModule)
