// Stand-in for the Affirm SDK's checkout models, built with builders (PromoPageType, Item, Address, Name, Shipping, m0_2 billing, Checkout).
package com.affirm.android.model

import java.math.BigDecimal

enum class PromoPageType { BANNER, CART, CATEGORY, HOMEPAGE, LANDING, PAYMENT, PRODUCT, SEARCH }

/** A checkout item: name, sku, unit price, page URL, image URL, quantity; [e] is its sku. */
class Item internal constructor(val name: String?, val sku: String, val unitPrice: BigDecimal?, val url: String?, val imageUrl: String?, val qty: Int) {
    fun e(): String = sku

    class Builder internal constructor() {
        private var name: String? = null
        private var sku: String? = null
        private var price: BigDecimal? = null
        private var url: String? = null
        private var image: String? = null
        private var qty = 0

        fun setDisplayName(value: String?) = apply { name = value }
        fun setSku(value: String?) = apply { sku = value }
        fun setUnitPrice(value: BigDecimal?) = apply { price = value }
        fun setUrl(value: String?) = apply { url = value }
        fun setImageUrl(value: String?) = apply { image = value }
        fun setQty(value: Int) = apply { qty = value }
        fun build(): Item = Item(name, requireNotNull(sku) { "sku is required" }, price, url, image, qty)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

/** A postal address. */
class Address internal constructor(val street1: String?, val street2: String?, val city: String?, val region: String?, val postalCode: String?, val country: String?) {
    class Builder internal constructor() {
        private var street1: String? = null
        private var street2: String? = null
        private var city: String? = null
        private var region: String? = null
        private var postalCode: String? = null
        private var country: String? = null

        fun setLine1(value: String?) = apply { street1 = value }
        fun setLine2(value: String?) = apply { street2 = value }
        fun setCity(value: String?) = apply { city = value }
        fun setState(value: String?) = apply { region = value }
        fun setZipcode(value: String?) = apply { postalCode = value }
        fun setCountry(value: String?) = apply { country = value }
        fun build(): Address = Address(street1, street2, city, region, postalCode, country)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

/** A contact name. */
class Name internal constructor(val full: String?) {
    class Builder internal constructor() {
        private var full: String? = null

        fun setFull(value: String?) = apply { full = value }
        fun build(): Name = Name(full)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

/** Where the order ships. */
class Shipping internal constructor(val address: Address?, val name: Name?) {
    class Builder internal constructor() {
        private var address: Address? = null
        private var name: Name? = null

        fun setAddress(value: Address?) = apply { address = value }
        fun setName(value: Name?) = apply { name = value }
        fun build(): Shipping = Shipping(address, name)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

/** Who pays. */
class m0_2 internal constructor(val address: Address?, val name: Name?) {
    class Builder internal constructor() {
        private var address: Address? = null
        private var name: Name? = null

        fun b(value: Address?) = apply { address = value }
        fun c(value: Name?) = apply { name = value }
        fun a(): m0_2 = m0_2(address, name)
    }

    companion object {
        @JvmStatic
        fun b(): Builder = Builder()
    }
}

/** A checkout: items by sku, billing, shipping, and the shipping, tax and total amounts. */
class Checkout internal constructor(
    val items: Map<String, Item>,
    val billing: m0_2?,
    val shipping: Shipping?,
    val shippingAmount: BigDecimal?,
    val taxAmount: BigDecimal?,
    val total: BigDecimal,
) {
    class Builder internal constructor() {
        private var items: Map<String, Item> = emptyMap()
        private var billing: m0_2? = null
        private var shipping: Shipping? = null
        private var shippingAmount: BigDecimal? = null
        private var taxAmount: BigDecimal? = null
        private var total: BigDecimal? = null

        fun setItems(value: Map<String, Item>) = apply { items = value.toMap() }
        fun setBilling(value: m0_2?) = apply { billing = value }
        fun setShipping(value: Shipping?) = apply { shipping = value }
        fun setShippingAmount(value: BigDecimal?) = apply { shippingAmount = value }
        fun setTaxAmount(value: BigDecimal?) = apply { taxAmount = value }
        fun setTotal(value: BigDecimal?) = apply { total = value }
        fun build(): Checkout = Checkout(items, billing, shipping, shippingAmount, taxAmount, requireNotNull(total) { "total is required" })
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
