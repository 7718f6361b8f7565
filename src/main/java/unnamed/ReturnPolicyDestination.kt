package unnamed

import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.feature.webview.WebViewFragment
import kotlinx.parcelize.Parcelize

/** The site's return policy page, opened in the in-app web view from the returns policies screen. */
@Parcelize
class ReturnPolicyDestination : FragmentScreen() {
    override fun instantiateFragment(): WebViewFragment =
        WebViewFragment.newInstance(SyriRioApp.buildUrl("/return-policy?webview=true"), null)

    override fun getFragmentTag(): String = "return_policy"
}
