/*
 * Shows a content-managed home screen inside the bottom navigation and records it as a featured
 * home page view. The release id put into the argument bundle by newInstance is read back by
 * getArgs and passed to the Koin view model as its parameter. The composable observes the view
 * model's state: a loader shows while content is pending, and the loaded component is drawn in a
 * vertical scroll, with messages sent to handleAction and events to trackAction. A state flag
 * triggers one navigation to the redesign announcement, and a promo banner load starts two seconds
 * after the view is created.
 */
package com.syririo.android.feature.cms.ui

import android.os.Bundle
import app.user.User as UserSession
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import unnamed.findNavController
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.feature.promo.GetPromoBannerUseCase as PromoBannerUseCase
import com.syririo.android.feature.redesign.RedesignAnnouncementScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import unnamed.BottomNavigation
import unnamed.BottomNavigationItemType
import unnamed.LoadingState
import unnamed.PageTrackable
import unnamed.RenderCmsComponent
import unnamed.Success
import unnamed.Uninitialized

class CMSFragment :
    CMSBaseFragment(),
    PageTrackable {
    // region analytics
    override val pageEntity: PageEntity = PageEntity(pageType = PageType.HOME_SCREEN, pageSubType = PAGE_SUBTYPE_FEATURED)

    override val snowPlowManager: SnowPlowManager by lazy(SnowPlowManagerProvider(this, null, null))
    // endregion

    // region fields
    override var logTag: String = "CMSFragment"

    /**
     * The fragment must be built through newInstance; if it has no arguments or no release id,
     * requireArguments or the non-null assertion throws.
     */
    private fun getArgs(): String {
        val arguments = requireArguments()
        return arguments.getString(FRAGMENT_RELEASE_ID)!!
    }

    /**
     * Resolved lazily, so getArgs runs on first access, after the arguments are attached.
     */
    internal val viewModel: CMSViewModel by viewModel(parameters = { parametersOf(getArgs()) })
    // endregion

    // region render
    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.observeAsState()

        // The lambda parameter `it` holds the padding that the navigation scaffold supplies, and
        // each content branch applies it.
        BottomNavigation(selectedBottomNavigationItem = BottomNavigationItemType.HOME, content = {
            // Redesign announcement one-shot signal.
            LaunchedEffect(
                state.value?.shouldShowRedesignAnnouncement,
            ) {
                // The effect reruns whenever the flag changes. This check keeps a false or null
                // value from navigating. The view model is told the announcement was shown before
                // the navigation starts.
                if (state.value?.shouldShowRedesignAnnouncement == true) {
                    viewModel.onAction(CMSAction.RedesignAnnouncementShown)
                    findNavController().navigate(RedesignAnnouncementScreen())
                }
            }
            when (val pt = state.value?.content) {
                // Uninitialized and loading content show the loader. A null state or any other
                // content type falls to the empty branch and draws nothing.
                Uninitialized, is LoadingState -> CMSLoading(modifier = Modifier.padding(it))
                is Success -> {
                    Column(
                        modifier = Modifier.verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Invoking the Success value returns the loaded component that gets
                        // rendered.
                        val fg = pt()
                        fg.RenderCmsComponent(
                            modifier = Modifier.padding(it),
                            onMessageReady = this@CMSFragment::handleAction,
                            onTrackEvent = this@CMSFragment::trackAction,
                        )
                    }
                }
                else -> {}
            }
        })
    }
    // endregion
    // region lifecycle
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The coroutine belongs to the fragment's lifecycle. If the fragment is destroyed within
        // the two-second delay, the banner is never loaded.
        this.lifecycleScope.launch {
            delay(2000L)
            if (UserSession.isLoggedIn()) {
                // The use case is looked up from Koin at call time, only when a user is logged in.
                KoinJavaComponent.get<PromoBannerUseCase>(PromoBannerUseCase::class.java).loadPromoBanner()
            }
        }
    }
    // endregion
    companion object {
        /**
         * getArgs reads the release id under this key, and newInstance writes it.
         */
        const val FRAGMENT_RELEASE_ID: String = "CMS_release_id"

        const val FEATURED_PAGE_PRODUCTION_SLUG: String = "native-featured-page"

        const val PDP_PIVOTS_PRODUCTION_SLUG: String = "native-pdp-pivots"

        const val PAGE_SUBTYPE_FEATURED: String = "featured"

        fun newInstance(releaseId: String): CMSFragment =
            CMSFragment().apply {
                this.arguments =
                    Bundle().apply {
                        putString(FRAGMENT_RELEASE_ID, releaseId)
                    }
            }
    }
}
