package unnamed

/** Input object AddressInput of the newer client: a postal address to create for the user. */
data class AddressInput(
    val addressType: AddressType,
    val city: String,
    val countryId: Int,
    val countrySubdivision: String,
    val firstname: String,
    val lastname: String,
    val line1: String,
    val line2: Optional<String?> = Optional.Absent,
    val postalCode: String,
)

/** Input object OrderBagsInput of the newer client: the clean-out kit an order asks for. */
data class OrderBagsInput(
    val additionalPostageFreeItems: Optional<Int?> = Optional.Absent,
    val bagSize: Optional<String?> = Optional.Absent,
    val bagStyle: Optional<String?> = Optional.Absent,
    val bulkOrder: Optional<Boolean?> = Optional.Absent,
    val customBrandIds: Optional<List<String>?> = Optional.Absent,
    val customCategoryIds: Optional<List<String>?> = Optional.Absent,
    val notes: Optional<String?> = Optional.Absent,
    val preferredBrandIds: Optional<List<String>?> = Optional.Absent,
    val provideFeedback: Optional<Boolean?> = Optional.Absent,
    val recurringBillingPeriod: Optional<String?> = Optional.Absent,
    val addressId: Optional<String?> = Optional.Absent,
    val count: Optional<Int?> = Optional.Absent,
    val donate: Optional<Boolean?> = Optional.Absent,
    val expedited: Optional<Boolean?> = Optional.Absent,
    val onlineLabel: Optional<Boolean?> = Optional.Absent,
    val partnerId: Optional<String?> = Optional.Absent,
    val returnAssurance: Optional<Boolean?> = Optional.Absent,
)
