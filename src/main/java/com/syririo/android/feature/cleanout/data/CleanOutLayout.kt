/*
 * Models a screen's content as a tree of immutable Kotlin data classes. The root wraps one content
 * layout, and its data splits into a landing page part and a selling kit part, each nesting lists
 * of small text holders. The classes only hold values, with no methods or checks. Equality,
 * hashing and copy come from the data class machinery.
 */
package com.syririo.android.feature.cleanout.data

import com.syririo.android.core.model.SyririoTextData

/**
 * Values are stored as given, and nothing here checks that client or release are non-empty.
 */
data class CleanOutLayout(
    val cleanoutContentLayout: CleanoutContentLayout,
    val client: String,
    val release: String,
) {
    data class CleanoutContentLayout(
        val data: Data,
        val componentType: String,
        val id: String,
        val key: String,
    ) {
        data class Data(
            val landing_page: LandingPage,
            val sellingKit: SellingKit,
        ) {
            data class LandingPage(
                val body: Body,
                val donateBtn: SyririoTextData,
                val headerTexts: List<SyririoTextData>,
                val sellBtn: SyririoTextData,
            ) {
                /**
                 * Cash and charity each get their own header and subheader pair, kept apart from
                 * the action list, which may be empty.
                 */
                data class Body(
                    val actionList: List<Action>,
                    val headerCash: SyririoTextData,
                    val subHeaderCash: SyririoTextData,
                    val headerCharity: SyririoTextData,
                    val subHeaderCharity: SyririoTextData
                ) {
                    data class Action(
                        val description: SyririoTextData,
                        val header: SyririoTextData,
                    )
                }
            }

            data class SellingKit(
                val addressLayout: AddressLayout,
                val infoFree: SyririoTextData,
                val infoPrice: SyririoTextData,
                val nextCta: SyririoTextData,
                val optionsList: List<Options>,
            ) {
                data class AddressLayout(
                    val addressFields: List<AddressField>,
                    val header: SyririoTextData,
                ) {
                    /**
                     * The hint is a plain String while the title is a SyririoTextData, so the two
                     * cannot be swapped without changing a type.
                     */
                    data class AddressField(
                        val hint: String,
                        val title: SyririoTextData,
                    )
                }

                data class Options(
                    val description: SyririoTextData,
                    val header: SyririoTextData,
                    val selectors: List<Selector>,
                ) {
                    data class Selector(
                        val description: SyririoTextData,
                        val price: SyririoTextData,
                    )
                }
            }
        }
    }
}
