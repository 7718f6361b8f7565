package unnamed

/** What callers read the device's visitor id and install token through; DeviceAuthStoreManager holds them. */
interface VisitorIdProvider {
    val visitorId: String?
    val iat: String?
}
