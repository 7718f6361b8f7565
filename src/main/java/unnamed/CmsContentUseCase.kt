package unnamed

import app.user.User as UserSession

import com.syririo.android.core.app.SyriRioApp

/**
 * Loads the CMS page [execute] is given (a release target such as the featured page), personalised
 * with what the app knows of the shopper: the signed-in profile, the loyalty tier and points, the
 * unread notification count, and the experiments in force.
 */
class CmsContentUseCase(
    private val cmsRepository: LoyaltyRepository2,
    private val loyaltyRepository: LoyaltyViewModel2,
    private val accountRepository: UserSessionManager,
    private val notificationCenterRepository: DeviceInfo,
) {

    suspend fun execute(target: String, experiments: Map<String, String>): ApiResult<CmsComponent> {
        val user = accountRepository.userState.value
        val loyalty = loyaltyRepository.loyaltyStateFlow.value
        return cmsRepository.loadUserProfile(
            firstName = user.firstName,
            loyaltyPoints = loyalty.loyaltyPoints.toString(),
            loyaltyTier = loyalty.tierType,
            loyaltyMultiplier = user.promotions?.pointsMultiplierOffer?.multiplierCoefficient,
            target = target,
            isAuthorized = UserSession.isLoggedIn(),
            hasPurchasedOrder = user.hasPurchasedOrder,
            isInternational = user.isInternational,
            experiments = experiments,
            isOutletEligible = UserSession.getCurrentUser()?.hasOutletWarehouses() == true,
            version = appVersion(),
            notificationCount = notificationCenterRepository.unreadCount.value.unreadNotificationsCount,
            promotions = user.promotions,
            loyaltyInfo = user.loyaltyInfo,
        )
    }

    private fun appVersion(): String = runCatching {
        val context = SyriRioApp.getContext()
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull().orEmpty()
}
