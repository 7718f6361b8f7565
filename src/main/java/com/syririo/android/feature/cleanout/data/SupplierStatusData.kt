/*
 * Holds a supplier status response as Gson-mapped data classes, with the supplier status, charity
 * partners, fee deductions and disabled options nested under one root. Property names serve as
 * JSON keys except where an annotation renames them.
 */
package com.syririo.android.feature.cleanout.data

import com.google.gson.annotations.SerializedName as c_2

/**
 * The JSON key scorecardTreatment is read into multipleBagsOption through the aliased
 * SerializedName annotation, so renaming that property leaves the key unchanged.
 */
data class SupplierStatusData(
    val supplierStatus: SupplierStatus,
    @c_2("scorecardTreatment")
    val multipleBagsOption: MultipleBagOption
) {
    data class MultipleBagOption(
        val enabled: Boolean
    )

    data class SupplierStatus(
        val warning: String,
        val disabledOptions: DisabledOptions,
        val badSupplier: Boolean,
        val charityPartners: List<CharityPartner>,
        val deductions: Deductions,
        val processingDelay: Int,
        val expeditedProcessingDelay: Int,
        val returningSupplier: Boolean
    ) {
        data class CharityPartner(
            val description: String,
            val id: String,
            val logo: String,
            val name: String,
            val states: List<String>
        )

        data class Deductions(
            val bagFee: BagFee,
            val expeditedBagFee: ExpeditedBagFee,
            val returnAssuranceFee: ReturnAssuranceFee
        ) {
            data class BagFee(
                val price: Int,
                val reason: String,
                val standardPrice: Int
            )

            data class ExpeditedBagFee(
                val price: Int,
                val reason: String,
                val standardPrice: Int
            )

            data class ReturnAssuranceFee(
                val price: Int,
                val reason: String,
                val standardPrice: Int
            )
        }

        /**
         * Because kitKind is an Array, the generated equals and hashCode compare it by reference,
         * not by contents.
         */
        data class DisabledOptions(
            val kitKind: Array<String>
        )
    }
}
