// Stand-in for Afterpay SDK view options under the readable names some callers use.
package unnamed

typealias AfterpayIntro = com.afterpay.android.view.AfterpayIntroText
typealias LogoType = com.afterpay.android.view.AfterpayLogoType
typealias ColorScheme = com.afterpay.android.view.AfterpayColorScheme
typealias MoreInfoTheme = com.afterpay.android.view.m_2
typealias MoreInfoOptions = com.afterpay.android.view.n_2

/** The info icon styles. */
object InfoIconStyles {
    @JvmField
    val Default: com.afterpay.android.view.l_2 = com.afterpay.android.view.l_2.Default
}
