package unnamed

/**
 * DeviceInfo combines the hardware info and the session manager. Both are resolved fresh from p1.
 */
internal object SingleDefinitionTwoDepsAlpha : Function2<Scope, ParametersHolder, DeviceInfo> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DeviceInfo =
        DeviceInfo(
            p1.get(DeviceHardwareInfo::class, null, null) as DeviceHardwareInfo,
            p1.get(UserSessionManager::class, null, null) as UserSessionManager,
        )
}
