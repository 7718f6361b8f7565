package unnamed

/** The postal address form, under the names the account settings screens use. */
typealias AddressFormView = app.ui.AddressFormView2

typealias ShippingAddressForm = app.ui.AddressFormView2
