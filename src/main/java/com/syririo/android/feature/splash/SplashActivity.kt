package com.syririo.android.feature.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.databinding.SplashLayoutBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ApiError
import unnamed.AppConfigService
import unnamed.ResultCallback
import unnamed.Success

/**
 * Launcher screen: runs the splash fetches (deferred and translated deep links, experiments,
 * visitor info) and loads the app configuration; once they are complete or timed out, it hands on to the main screen with the
 * launch intent's extras and any deep link found.
 */
class SplashActivity : AppCompatActivity() {

    private val viewModel by viewModel<SplashViewModel>()

    private var handedOn = false

    private var configLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SplashLayoutBinding.inflate(layoutInflater).root)
        intent.data?.let { ReferralCodeStore.setReferralCode(it) }
        viewModel.state.observe(this) { state ->
            if (state.isFetchComplete && configLoaded) openMainScreen(state)
        }
        // A listing reads its header from the shop billboards the app configuration caches: they load before the main screen.
        AppConfigService.fetch(this, object : ResultCallback<Void?, ApiError> {
            override fun onSuccess(result: Void?) = onConfigLoaded()
            override fun onFailure(error: ApiError) = onConfigLoaded()
        })
        viewModel.fetchSplashData(
            fetchDeeplink = isTaskRoot && intent.data == null,
            fetchExperiments = true,
            fetchVisitorInfo = true,
            fetchTranslatedLinkParams = SplashViewModel.FetchTranslatedLinkParams(
                intent.dataString ?: intent.getStringExtra(EXTRA_PUSH_DEEPLINK).orEmpty(),
                TAG
            )
        )
    }

    private fun onConfigLoaded() {
        configLoaded = true
        viewModel.state.value?.takeIf { it.isFetchComplete }?.let(::openMainScreen)
    }

    private fun openMainScreen(state: SplashViewModel.SplashState) {
        if (handedOn) return
        handedOn = true
        val next = Intent(this, BottomNavActivity::class.java)
        next.action = intent.action
        intent.extras?.let { next.putExtras(it) }
        // A translated link wins over a deferred one; either opens through deeplink_url. When neither
        // came (the translation failed), the tapped link itself opens, as the main screen expects one with VIEW.
        val link = (state.translatedLink as? Success)?.invoke()
            ?: (state.deferredLink as? Success)?.invoke()?.toString()
            ?: intent.dataString ?: intent.getStringExtra(EXTRA_PUSH_DEEPLINK)
        if (!link.isNullOrEmpty()) next.putExtra(EXTRA_DEEPLINK_URL, link)
        startActivity(next)
        finish()
    }

    companion object {
        private const val TAG = "SplashActivity"
        private const val EXTRA_PUSH_DEEPLINK = "p_dl"
        private const val EXTRA_DEEPLINK_URL = "deeplink_url"
    }
}
