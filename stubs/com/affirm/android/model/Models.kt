// Stand-in for the Affirm SDK's checkout models, built with builders under their short names (PromoPageType, s0_2 item, t_2 address, u0_2 name, y0_2 shipping, m0_2 billing, p0_2 checkout).
package com.affirm.android.model

import java.math.BigDecimal

enum class PromoPageType { BANNER, CART, CATEGORY, HOMEPAGE, LANDING, PAYMENT, PRODUCT, SEARCH }

/** A checkout item: name, sku, unit price, page URL, image URL, quantity; [e] is its sku. */
class s0_2 internal constructor(val name: String?, val sku: String, val unitPrice: BigDecimal?, val url: String?, val imageUrl: String?, val qty: Int) {
    fun e(): String = sku

    class Builder internal constructor() {
        private var name: String? = null
        private var sku: String? = null
        private var price: BigDecimal? = null
        private var url: String? = null
        private var image: String? = null
        private var qty = 0

        fun c(value: String?) = apply { name = value }
        fun f(value: String?) = apply { sku = value }
        fun h(value: BigDecimal?) = apply { price = value }
        fun i(value: String?) = apply { url = value }
        fun d(value: String?) = apply { image = value }
        fun e(value: Int) = apply { qty = value }
        fun b(): s0_2 = s0_2(name, requireNotNull(sku) { "sku is required" }, price, url, image, qty)
    }

    companion object {
        @JvmStatic
        fun a(): Builder = Builder()
    }
}

/** A postal address. */
class t_2 internal constructor(val street1: String?, val street2: String?, val city: String?, val region: String?, val postalCode: String?, val country: String?) {
    class Builder internal constructor() {
        private var street1: String? = null
        private var street2: String? = null
        private var city: String? = null
        private var region: String? = null
        private var postalCode: String? = null
        private var country: String? = null

        fun d(value: String?) = apply { street1 = value }
        fun e(value: String?) = apply { street2 = value }
        fun b(value: String?) = apply { city = value }
        fun f(value: String?) = apply { region = value }
        fun g(value: String?) = apply { postalCode = value }
        fun c(value: String?) = apply { country = value }
        fun a(): t_2 = t_2(street1, street2, city, region, postalCode, country)
    }

    companion object {
        @JvmStatic
        fun a(): Builder = Builder()
    }
}

/** A contact name. */
class u0_2 internal constructor(val full: String?) {
    class Builder internal constructor() {
        private var full: String? = null

        fun b(value: String?) = apply { full = value }
        fun a(): u0_2 = u0_2(full)
    }

    companion object {
        @JvmStatic
        fun a(): Builder = Builder()
    }
}

/** Where the order ships. */
class y0_2 internal constructor(val address: t_2?, val name: u0_2?) {
    class Builder internal constructor() {
        private var address: t_2? = null
        private var name: u0_2? = null

        fun b(value: t_2?) = apply { address = value }
        fun c(value: u0_2?) = apply { name = value }
        fun a(): y0_2 = y0_2(address, name)
    }

    companion object {
        @JvmStatic
        fun b(): Builder = Builder()
    }
}

/** Who pays. */
class m0_2 internal constructor(val address: t_2?, val name: u0_2?) {
    class Builder internal constructor() {
        private var address: t_2? = null
        private var name: u0_2? = null

        fun b(value: t_2?) = apply { address = value }
        fun c(value: u0_2?) = apply { name = value }
        fun a(): m0_2 = m0_2(address, name)
    }

    companion object {
        @JvmStatic
        fun b(): Builder = Builder()
    }
}

/** A checkout: items by sku, billing, shipping, and the shipping, tax and total amounts. */
class p0_2 internal constructor(
    val items: Map<String, s0_2>,
    val billing: m0_2?,
    val shipping: y0_2?,
    val shippingAmount: BigDecimal?,
    val taxAmount: BigDecimal?,
    val total: BigDecimal,
) {
    class Builder internal constructor() {
        private var items: Map<String, s0_2> = emptyMap()
        private var billing: m0_2? = null
        private var shipping: y0_2? = null
        private var shippingAmount: BigDecimal? = null
        private var taxAmount: BigDecimal? = null
        private var total: BigDecimal? = null

        fun e(value: Map<String, s0_2>) = apply { items = value.toMap() }
        fun c(value: m0_2?) = apply { billing = value }
        fun f(value: y0_2?) = apply { shipping = value }
        fun i(value: BigDecimal?) = apply { shippingAmount = value }
        fun k(value: BigDecimal?) = apply { taxAmount = value }
        fun m(value: BigDecimal?) = apply { total = value }
        fun b(): p0_2 = p0_2(items, billing, shipping, shippingAmount, taxAmount, requireNotNull(total) { "total is required" })
    }

    companion object {
        @JvmStatic
        fun b(): Builder = Builder()
    }
}
