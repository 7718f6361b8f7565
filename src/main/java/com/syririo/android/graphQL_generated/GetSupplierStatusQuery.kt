/*
 * Describes one GraphQL query for the Apollo runtime: it holds the query text and identifiers,
 * turns a JSON response into a tree of immutable data classes, and can write that tree back out.
 * Parsing flows from parse(ByteString) into an okio Buffer, then to SimpleOperationResponseParser
 * with this operation, which builds Data; Data's companion invoke reads supplierStatus and
 * userAddresses, and each nested companion invoke reads its own fields. Each class keeps one
 * RESPONSE_FIELDS array whose indices are shared by invoke and marshaller, so the array, both
 * methods and the QUERY_DOCUMENT selection have to change together. Required values are
 * force-unwrapped, so a null where the Kotlin type is non-null throws NullPointerException during
 * parsing instead of producing a partial object.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CustomScalar
import type.CustomerSegment
import type.ReturnLabelType
import type.ShippingSpeed
import type.UsState
import d5.members.*

class GetSupplierStatusQuery() : Query<GetSupplierStatusQuery.Data, GetSupplierStatusQuery.Data,
        com.apollographql.apollo.api.Operation.Variables> {
    // Holds the userAddresses selection; shipping is the only nullable member and is also flagged
    // optional (fourth argument true) in RESPONSE_FIELDS, so a response with "shipping": null
    // yields an instance with null shipping rather than an error.
    data class UserAddresses(
        val `__typename`: String = "UserAddresses",
        val shipping: Shipping?
    ) {
        /**
         * Writes fields in the same index order as RESPONSE_FIELDS; when shipping is null,
         * shipping?.marshaller() hands writeObject a null marshaller, so the field is written as
         * null.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], `__typename`)
                writer.writeObject(RESPONSE_FIELDS[1], shipping?.marshaller())
            }
        }

        companion object {
            /**
             * Arguments to each ResponseField factory are response name, field name, arguments,
             * optional flag and conditions; here __typename is required (false) and shipping
             * optional (true).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("shipping", "shipping", null, true, null)
            )

            /**
             * Builds a new mapper object on each call instead of caching one.
             */
            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<UserAddresses> = GetSupplierStatusQueryUserAddressesCompanionMapperInlinedInvokeClosure()

            /**
             * __typename is unwrapped with !!, so a missing or null typename throws; the shipping
             * result is left nullable and passed through as read.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): UserAddresses {
                return UserAddresses(
                    `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
                    shipping = reader.c<Shipping>(RESPONSE_FIELDS[1],
                        GetSupplierStatusQueryUserAddressesCompanionInvokeShippingClosure1x1)
                )
            }
        }
    }

    // Matches the shipping selection field for field; line2 is the only nullable property,
    // mirroring optional=true at index 5 of RESPONSE_FIELDS.
    data class Shipping(
        val `__typename`: String = "Address",
        val id: String,
        val city: String,
        val countrySubdivision: String,
        val line1: String,
        val line2: String?,
        val name: String,
        val postalCode: String
    ) {
        /**
         * Writes each address field against RESPONSE_FIELDS indices 0 to 7; a null line2 is passed
         * straight to writeString.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], `__typename`)
                writer.writeString(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], city)
                writer.writeString(RESPONSE_FIELDS[3], countrySubdivision)
                writer.writeString(RESPONSE_FIELDS[4], line1)
                writer.writeString(RESPONSE_FIELDS[5], line2)
                writer.writeString(RESPONSE_FIELDS[6], name)
                writer.writeString(RESPONSE_FIELDS[7], postalCode)
            }
        }

        companion object {
            /**
             * Indices 0 to 7 here are hard-coded in both marshal and invoke; inserting a field in
             * the middle shifts every later index, so both methods must be renumbered with it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("city", "city", null, false, null),
                ResponseField.forString("countrySubdivision", "countrySubdivision", null, false, null),
                ResponseField.forString("line1", "line1", null, false, null),
                ResponseField.forString("line2", "line2", null, true, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("postalCode", "postalCode", null, false, null)
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Shipping> = GetSupplierStatusQueryShippingCompanionMapperInlinedInvokeClosure()

            /**
             * Each required field is force-unwrapped, so {"city": null} throws
             * NullPointerException, while {"line2": null} gives an instance with line2 = null.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Shipping {
                return Shipping(
                    `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1])!!,
                    city = reader.readString(RESPONSE_FIELDS[2])!!,
                    countrySubdivision = reader.readString(RESPONSE_FIELDS[3])!!,
                    line1 = reader.readString(RESPONSE_FIELDS[4])!!,
                    line2 = reader.readString(RESPONSE_FIELDS[5]),
                    name = reader.readString(RESPONSE_FIELDS[6])!!,
                    postalCode = reader.readString(RESPONSE_FIELDS[7])!!
                )
            }
        }
    }

    // Holds two required lists of enum values, kitKind as ReturnLabelType and processing as
    // ShippingSpeed; neither the lists nor their elements are nullable in the Kotlin types.
    data class DisabledOptions(
        val `__typename`: String = "DisabledOptions",
        val kitKind: List<ReturnLabelType>,
        val processing: List<ShippingSpeed>
    ) {
        /**
         * Each list goes through writeList with its own per-item closure, in the order kitKind
         * then processing, matching indices 1 and 2.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], `__typename`)
                writer.writeList(RESPONSE_FIELDS[1], kitKind, GetSupplierStatusQueryDisabledOptionsMarshallerClosure1x1)
                writer.writeList(RESPONSE_FIELDS[2], processing, GetSupplierStatusQueryDisabledOptionsMarshallerClosure1x2)
            }
        }

        /**
         * Both list fields are required (optional=false), which is what lets invoke unwrap them
         * with !!.
         */
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("kitKind", "kitKind", null, false, null),
                ResponseField.forList("processing", "processing", null, false, null)
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<DisabledOptions> = GetSupplierStatusQueryDisabledOptionsCompanionMapperInlinedInvokeClosure()

            /**
             * Each list is unwrapped with !! and then every element with it!!, so a null list or a
             * list such as [null] throws, while an empty list [] becomes an empty Kotlin list.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): DisabledOptions {
                return DisabledOptions(
                    `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
                    kitKind = reader.d<ReturnLabelType>(RESPONSE_FIELDS[1],
                        GetSupplierStatusQueryDisabledOptionsCompanionInvokeKitKindClosure1x1)!!.map { it!! },
                    processing = reader.d<ShippingSpeed>(RESPONSE_FIELDS[2],
                        GetSupplierStatusQueryDisabledOptionsCompanionInvokeProcessingClosure1x1)!!.map { it!! }
                )
            }
        }
    }

    // Groups the five fee selections; only physicalBagFee is nullable, matching optional=true at
    // index 3, while the other four must be present.
    data class Deductions(
        val `__typename`: String = "CleanoutDeductions",
        val standardBagFee: StandardBagFee,
        val bagFee: BagFee,
        val physicalBagFee: PhysicalBagFee?,
        val expeditedBagFee: ExpeditedBagFee,
        val returnAssuranceFee: ReturnAssuranceFee
    ) {
        /**
         * physicalBagFee?.marshaller() writes null when the fee is absent; the other four fees are
         * required and always marshalled.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], `__typename`)
                writer.writeObject(RESPONSE_FIELDS[1], standardBagFee.marshaller())
                writer.writeObject(RESPONSE_FIELDS[2], bagFee.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], physicalBagFee?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[4], expeditedBagFee.marshaller())
                writer.writeObject(RESPONSE_FIELDS[5], returnAssuranceFee.marshaller())
            }
        }

        companion object {
            /**
             * Entry order must match both the marshal writes and the invoke reads: standardBagFee
             * 1, bagFee 2, physicalBagFee 3, expeditedBagFee 4, returnAssuranceFee 5.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("standardBagFee", "standardBagFee", null, false, null),
                ResponseField.forObject("bagFee", "bagFee", null, false, null),
                ResponseField.forObject("physicalBagFee", "physicalBagFee", null, true, null),
                ResponseField.forObject("expeditedBagFee", "expeditedBagFee", null, false, null),
                ResponseField.forObject("returnAssuranceFee", "returnAssuranceFee", null, false, null)
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Deductions> = GetSupplierStatusQueryDeductionsCompanionMapperInlinedInvokeClosure()

            /**
             * Four of the five fee reads end in !!, so a null for any of them throws; only
             * physicalBagFee is left nullable.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Deductions {
                return Deductions(
                    `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
                    standardBagFee = reader.c<StandardBagFee>(RESPONSE_FIELDS[1],
                        GetSupplierStatusQueryDeductionsCompanionInvokeStandardBagFeeClosure1x1)!!,
                    bagFee = reader.c<BagFee>(RESPONSE_FIELDS[2],
                        GetSupplierStatusQueryDeductionsCompanionInvokeBagFeeClosure1x1)!!,
                    physicalBagFee = reader.c<PhysicalBagFee>(RESPONSE_FIELDS[3],
                        GetSupplierStatusQueryDeductionsCompanionInvokePhysicalBagFeeClosure1x1),
                    expeditedBagFee = reader.c<ExpeditedBagFee>(RESPONSE_FIELDS[4],
                        GetSupplierStatusQueryDeductionsCompanionInvokeExpeditedBagFeeClosure1x1)!!,
                    returnAssuranceFee = reader.c<ReturnAssuranceFee>(RESPONSE_FIELDS[5],
                        GetSupplierStatusQueryDeductionsCompanionInvokeReturnAssuranceFeeClosure1x1)!!
                )
            }
        }
    }

    // Root of the supplierStatus selection; warning is its only nullable property, while the two
    // delays are plain Int and both lists and both objects are required.
    data class SupplierStatus(
        val `__typename`: String = "SupplierStatus",
        val banners: List<Banner>,
        val charityPartners: List<CharityPartner>,
        val deductions: Deductions,
        val disabledOptions: DisabledOptions,
        val expeditedProcessingDelay: Int,
        val processingDelay: Int,
        val warning: String?
    ) {
        /**
         * Writes lists with per-item closures, objects through their own marshallers and the two
         * delays with writeInt, in the index order of RESPONSE_FIELDS.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], `__typename`)
                writer.writeList(RESPONSE_FIELDS[1], banners, GetSupplierStatusQuerySupplierStatusMarshallerClosure1x1)
                writer.writeList(RESPONSE_FIELDS[2], charityPartners, GetSupplierStatusQuerySupplierStatusMarshallerClosure1x2)
                writer.writeObject(RESPONSE_FIELDS[3], deductions.marshaller())
                writer.writeObject(RESPONSE_FIELDS[4], disabledOptions.marshaller())
                writer.writeInt(RESPONSE_FIELDS[5], expeditedProcessingDelay)
                writer.writeInt(RESPONSE_FIELDS[6], processingDelay)
                writer.writeString(RESPONSE_FIELDS[7], warning)
            }
        }

        companion object {
            /**
             * The delays use forInt, so they are read with readInt; changing either to another
             * scalar type means changing the read and write calls as well.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("banners", "banners", null, false, null),
                ResponseField.forList("charityPartners", "charityPartners", null, false, null),
                ResponseField.forObject("deductions", "deductions", null, false, null),
                ResponseField.forObject("disabledOptions", "disabledOptions", null, false, null),
                ResponseField.forInt("expeditedProcessingDelay", "expeditedProcessingDelay", null, false, null),
                ResponseField.forInt("processingDelay", "processingDelay", null, false, null),
                ResponseField.forString("warning", "warning", null, true, null)
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<SupplierStatus> = GetSupplierStatusQuerySupplierStatusCompanionMapperInlinedInvokeClosure()

            /**
             * readInt yields a nullable Int, so the !! on both delays makes a null delay throw;
             * banners and charityPartners also fail on any null element because of map { it!! }.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): SupplierStatus {
                return SupplierStatus(
                    `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
                    banners = reader.d<Banner>(RESPONSE_FIELDS[1],
                        GetSupplierStatusQuerySupplierStatusCompanionInvokeBannersClosure1x1)!!.map { it!! },
                    charityPartners = reader.d<CharityPartner>(RESPONSE_FIELDS[2],
                        GetSupplierStatusQuerySupplierStatusCompanionInvokeCharityPartnersClosure1x1)!!.map { it!! },
                    deductions = reader.c<Deductions>(RESPONSE_FIELDS[3],
                        GetSupplierStatusQuerySupplierStatusCompanionInvokeDeductionsClosure1x1)!!,
                    disabledOptions = reader.c<DisabledOptions>(RESPONSE_FIELDS[4],
                        GetSupplierStatusQuerySupplierStatusCompanionInvokeDisabledOptionsClosure1x1)!!,
                    expeditedProcessingDelay = reader.readInt(RESPONSE_FIELDS[5])!!,
                    processingDelay = reader.readInt(RESPONSE_FIELDS[6])!!,
                    warning = reader.readString(RESPONSE_FIELDS[7])
                )
            }
        }
    }

    // Same shape as the other four fee classes, with a price, a standardPrice and an optional
    // reason; each fee selection gets its own class, so a change to one does not affect the
    // others.
    data class ReturnAssuranceFee(
        val `__typename`: String = "CleanoutDeduction",
        val price: Int,
        val standardPrice: Int,
        val reason: CustomerSegment?
    ) {
        /**
         * reason is written as its rawValue string, so a null reason writes null for the enum
         * field.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], `__typename`)
                writer.writeInt(RESPONSE_FIELDS[1], price)
                writer.writeInt(RESPONSE_FIELDS[2], standardPrice)
                writer.writeString(RESPONSE_FIELDS[3], reason?.rawValue)
            }
        }

        companion object {
            /**
             * reason is declared with forEnum and optional=true, yet invoke reads it with
             * readString; the enum arrives as its string form.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("price", "price", null, false, null),
                ResponseField.forInt("standardPrice", "standardPrice", null, false, null),
                ResponseField.forEnum("reason", "reason", null, true, null)
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<ReturnAssuranceFee> = GetSupplierStatusQueryReturnAssuranceFeeCompanionMapperInlinedInvokeClosure()

            /**
             * ?.let calls CustomerSegment.safeValueOf only when the reason string is non-null; a
             * null reason stays null without reaching safeValueOf.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ReturnAssuranceFee {
                return ReturnAssuranceFee(
                    `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
                    price = reader.readInt(RESPONSE_FIELDS[1])!!,
                    standardPrice = reader.readInt(RESPONSE_FIELDS[2])!!,
                    reason = reader.readString(RESPONSE_FIELDS[3])?.let({ CustomerSegment.safeValueOf(it) })
                )
            }
        }
    }

    // Holds one banner; backgroundColor and section are nullable, while title and message are
    // required.
    data class Banner(
        val `__typename`: String = "CleanoutBanner",
        val backgroundColor: String?,
        val title: String,
        val message: String,
        val section: String?
    ) {
        /**
         * Writes the five fields in RESPONSE_FIELDS order; nullable values are passed through to
         * writeString unchanged.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], `__typename`)
                writer.writeString(RESPONSE_FIELDS[1], backgroundColor)
                writer.writeString(RESPONSE_FIELDS[2], title)
                writer.writeString(RESPONSE_FIELDS[3], message)
                writer.writeString(RESPONSE_FIELDS[4], section)
            }
        }

        companion object {
            /**
             * Optional flags here (true for backgroundColor and section) must agree with the
             * nullability of the properties and with which reads use !!.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("backgroundColor", "backgroundColor", null, true, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("message", "message", null, false, null),
                ResponseField.forString("section", "section", null, true, null)
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Banner> = GetSupplierStatusQueryBannerCompanionMapperInlinedInvokeClosure()

            /**
             * title and message are unwrapped with !!, so a banner lacking either throws; the two
             * optional strings are taken as read.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Banner {
                return Banner(
                    `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
                    backgroundColor = reader.readString(RESPONSE_FIELDS[1]),
                    title = reader.readString(RESPONSE_FIELDS[2])!!,
                    message = reader.readString(RESPONSE_FIELDS[3])!!,
                    section = reader.readString(RESPONSE_FIELDS[4])
                )
            }
        }
    }

    // id is typed String in Kotlin but travels as the ID custom scalar; states is a required list
    // of UsState values.
    data class CharityPartner(
        val `__typename`: String = "CharityPartner",
        val description: String?,
        val id: String,
        val logo: String?,
        val name: String,
        val states: List<UsState>
    ) {
        /**
         * id goes through writeCustom, which takes a CustomTypeField, hence the cast of index 2;
         * the other strings use writeString and states uses writeList.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], `__typename`)
                writer.writeString(RESPONSE_FIELDS[1], description)
                writer.writeCustom(RESPONSE_FIELDS[2] as com.apollographql.apollo.api.ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[3], logo)
                writer.writeString(RESPONSE_FIELDS[4], name)
                writer.writeList(RESPONSE_FIELDS[5], states, GetSupplierStatusQueryCharityPartnerMarshallerClosure1x1)
            }
        }

        companion object {
            /**
             * The id entry is the only one built with forCustomType, passing CustomScalar.ID; both
             * the cast in marshal and the readCustomType call in invoke rely on that.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forCustomType("id", "id", null, false, CustomScalar.ID, null),
                ResponseField.forString("logo", "logo", null, true, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forList("states", "states", null, false, null)
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<CharityPartner> = GetSupplierStatusQueryCharityPartnerCompanionMapperInlinedInvokeClosure()

            /**
             * id is read through the custom scalar field with CustomScalar.ID, so the cast to
             * com.apollographql.apollo.api.ResponseField.CustomTypeField only holds while RESPONSE_FIELDS[2] is built with ResponseField.forCustomType; changing that
             * entry to a plain string field makes this cast throw.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): CharityPartner {
                // states is unwrapped and each element unwrapped again, so a null list or a null
                // state throws while an empty list gives an empty result.
                return CharityPartner(
                    `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
                    description = reader.readString(RESPONSE_FIELDS[1]),
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as com.apollographql.apollo.api.ResponseField.CustomTypeField)!!,
                    logo = reader.readString(RESPONSE_FIELDS[3]),
                    name = reader.readString(RESPONSE_FIELDS[4])!!,
                    states = reader.d<UsState>(RESPONSE_FIELDS[5],
                        GetSupplierStatusQueryCharityPartnerCompanionInvokeStatesClosure1x1)!!.map { it!! }
                )
            }
        }
    }

    // Top-level result of the operation; supplierStatus is required and userAddresses optional,
    // matching the flags in RESPONSE_FIELDS.
    data class Data(
        val supplierStatus: SupplierStatus,
        val userAddresses: UserAddresses?
    ) : com.apollographql.apollo.api.Operation.Data {
        /**
         * Overrides Operation.Data's marshaller; userAddresses?.marshaller() writes null when
         * there are no addresses.
         */
        override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeObject(RESPONSE_FIELDS[0], supplierStatus.marshaller())
                writer.writeObject(RESPONSE_FIELDS[1], userAddresses?.marshaller())
            }
        }

        companion object {
            /**
             * Only two root fields are declared here; their names must match the two root
             * selections in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("supplierStatus", "supplierStatus", null, false, null),
                ResponseField.forObject("userAddresses", "userAddresses", null, true, null)
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = GetSupplierStatusQueryDataCompanionMapperInlinedInvokeClosure()

            /**
             * supplierStatus ends in !!, so a response with "supplierStatus": null throws, whereas
             * "userAddresses": null yields Data with userAddresses = null.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data {
                return Data(
                    supplierStatus = reader.c<SupplierStatus>(RESPONSE_FIELDS[0],
                        GetSupplierStatusQueryDataCompanionInvokeSupplierStatusClosure1x1)!!,
                    userAddresses = reader.c<UserAddresses>(RESPONSE_FIELDS[1],
                        GetSupplierStatusQueryDataCompanionInvokeUserAddressesClosure1x1)
                )
            }
        }
    }

    // Identical in layout to the other fee classes; kept as its own type because physicalBagFee is
    // the nullable fee inside Deductions.
    data class PhysicalBagFee(
        val `__typename`: String = "CleanoutDeduction",
        val price: Int,
        val standardPrice: Int,
        val reason: CustomerSegment?
    ) {
        /**
         * reason?.rawValue writes the enum's string form, or null when no reason is set.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], `__typename`)
                writer.writeInt(RESPONSE_FIELDS[1], price)
                writer.writeInt(RESPONSE_FIELDS[2], standardPrice)
                writer.writeString(RESPONSE_FIELDS[3], reason?.rawValue)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("price", "price", null, false, null),
                ResponseField.forInt("standardPrice", "standardPrice", null, false, null),
                ResponseField.forEnum("reason", "reason", null, true, null)
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<PhysicalBagFee> = GetSupplierStatusQueryPhysicalBagFeeCompanionMapperInlinedInvokeClosure()

            /**
             * price and standardPrice are required and unwrapped with !!; reason maps through
             * CustomerSegment.safeValueOf only when present.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): PhysicalBagFee {
                return PhysicalBagFee(
                    `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
                    price = reader.readInt(RESPONSE_FIELDS[1])!!,
                    standardPrice = reader.readInt(RESPONSE_FIELDS[2])!!,
                    reason = reader.readString(RESPONSE_FIELDS[3])?.let({ CustomerSegment.safeValueOf(it) })
                )
            }
        }
    }

    // Same fields as the other fee classes, for the required expeditedBagFee selection.
    data class ExpeditedBagFee(
        val `__typename`: String = "CleanoutDeduction",
        val price: Int,
        val standardPrice: Int,
        val reason: CustomerSegment?
    ) {
        /**
         * Writes typename, the two prices and reason's raw string in the order of RESPONSE_FIELDS.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], `__typename`)
                writer.writeInt(RESPONSE_FIELDS[1], price)
                writer.writeInt(RESPONSE_FIELDS[2], standardPrice)
                writer.writeString(RESPONSE_FIELDS[3], reason?.rawValue)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("price", "price", null, false, null),
                ResponseField.forInt("standardPrice", "standardPrice", null, false, null),
                ResponseField.forEnum("reason", "reason", null, true, null)
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<ExpeditedBagFee> = GetSupplierStatusQueryExpeditedBagFeeCompanionMapperInlinedInvokeClosure()

            /**
             * A null price or standardPrice throws via !!; a null reason stays null.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ExpeditedBagFee {
                return ExpeditedBagFee(
                    `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
                    price = reader.readInt(RESPONSE_FIELDS[1])!!,
                    standardPrice = reader.readInt(RESPONSE_FIELDS[2])!!,
                    reason = reader.readString(RESPONSE_FIELDS[3])?.let({ CustomerSegment.safeValueOf(it) })
                )
            }
        }
    }

    // Same fields as the other fee classes, for the required bagFee selection.
    data class BagFee(
        val `__typename`: String = "CleanoutDeduction",
        val price: Int,
        val standardPrice: Int,
        val reason: CustomerSegment?
    ) {
        /**
         * Writes typename, the two prices and reason's raw string in index order.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], `__typename`)
                writer.writeInt(RESPONSE_FIELDS[1], price)
                writer.writeInt(RESPONSE_FIELDS[2], standardPrice)
                writer.writeString(RESPONSE_FIELDS[3], reason?.rawValue)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("price", "price", null, false, null),
                ResponseField.forInt("standardPrice", "standardPrice", null, false, null),
                ResponseField.forEnum("reason", "reason", null, true, null)
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<BagFee> = GetSupplierStatusQueryBagFeeCompanionMapperInlinedInvokeClosure()

            /**
             * Same read rules as the other fee classes: prices required, reason optional and
             * converted only when non-null.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): BagFee {
                return BagFee(
                    `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
                    price = reader.readInt(RESPONSE_FIELDS[1])!!,
                    standardPrice = reader.readInt(RESPONSE_FIELDS[2])!!,
                    reason = reader.readString(RESPONSE_FIELDS[3])?.let({ CustomerSegment.safeValueOf(it) })
                )
            }
        }
    }

    // Same fields as the other fee classes, for the required standardBagFee selection.
    data class StandardBagFee(
        val `__typename`: String = "CleanoutDeduction",
        val price: Int,
        val standardPrice: Int,
        val reason: CustomerSegment?
    ) {
        /**
         * Writes typename, the two prices and reason's raw string in index order.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], `__typename`)
                writer.writeInt(RESPONSE_FIELDS[1], price)
                writer.writeInt(RESPONSE_FIELDS[2], standardPrice)
                writer.writeString(RESPONSE_FIELDS[3], reason?.rawValue)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("price", "price", null, false, null),
                ResponseField.forInt("standardPrice", "standardPrice", null, false, null),
                ResponseField.forEnum("reason", "reason", null, true, null)
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<StandardBagFee> = GetSupplierStatusQueryStandardBagFeeCompanionMapperInlinedInvokeClosure()

            /**
             * Prices are unwrapped with !!, so a missing price throws; reason is converted only
             * when present.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): StandardBagFee {
                return StandardBagFee(
                    `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
                    price = reader.readInt(RESPONSE_FIELDS[1])!!,
                    standardPrice = reader.readInt(RESPONSE_FIELDS[2])!!,
                    reason = reader.readString(RESPONSE_FIELDS[3])?.let({ CustomerSegment.safeValueOf(it) })
                )
            }
        }
    }

    // Returns the fixed identifier string held in the companion.
    override fun operationId(): String = OPERATION_ID

    // Returns the text already minified when the companion was initialised, not the indented
    // literal.
    override fun queryDocument(): String = QUERY_DOCUMENT

    // The query declares no variables, so it returns Operation.EMPTY_VARIABLES.
    override fun variables(): com.apollographql.apollo.api.Operation.Variables = Operation.EMPTY_VARIABLES

    // Data is used as both the raw and the wrapped data type, so wrapping returns its argument
    // unchanged, null included.
    override fun wrapData(data: Data?): Data? = data

    // Returns the shared OPERATION_NAME object rather than creating one per call.
    override fun name(): OperationName = OPERATION_NAME

    // Builds a new mapper object on each call; the response parser obtains Data through it.
    override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = GetSupplierStatusQueryResponseFieldMapperInlinedInvokeClosure()

    // Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
    // full query text.
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    // Same flags as the overload above, using ScalarTypeAdapters.DEFAULT for custom scalars such
    // as the charity partner id.
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    // Lets the caller choose both flags; the two overloads above fix them at false and true.
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    // Copies the bytes into an okio Buffer, which is a BufferedSource, and delegates to the
    // source-based overload.
    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    // Uses ScalarTypeAdapters.DEFAULT, so the ID custom scalar is decoded with the default
    // adapters.
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    // All parse overloads end here; the parser receives this operation so it can use
    // responseFieldMapper to build Data.
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    // Source-based overload using ScalarTypeAdapters.DEFAULT.
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    companion object {
        // Constant returned by operationId(); it is tied to this particular query document, so
        // editing the query text without changing it leaves the two out of step.
        const val OPERATION_ID: String =
                "1a7b0885a116f887684192fbeaa3e263060874fdd2ec4bdb1c419693a8061b71"

        // trimIndent runs before minify, and both run once when the companion is initialised;
        // every field selected here must have a matching RESPONSE_FIELDS entry in the class that
        // reads it.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
                query getSupplierStatus {
                  supplierStatus {
                    __typename
                    banners {
                      __typename
                      backgroundColor
                      title
                      message
                      section
                    }
                    charityPartners {
                      __typename
                      description
                      id
                      logo
                      name
                      states
                    }
                    deductions {
                      __typename
                      standardBagFee {
                        __typename
                        price
                        standardPrice
                        reason
                      }
                      bagFee {
                        __typename
                        price
                        standardPrice
                        reason
                      }
                      physicalBagFee {
                        __typename
                        price
                        standardPrice
                        reason
                      }
                      expeditedBagFee {
                        __typename
                        price
                        standardPrice
                        reason
                      }
                      returnAssuranceFee {
                        __typename
                        price
                        standardPrice
                        reason
                      }
                    }
                    disabledOptions {
                      __typename
                      kitKind
                      processing
                    }
                    expeditedProcessingDelay
                    processingDelay
                    warning
                  }
                  userAddresses {
                    __typename
                    shipping {
                      __typename
                      id
                      city
                      countrySubdivision
                      line1
                      line2
                      name
                      postalCode
                    }
                  }
                }
                """.trimIndent())

        // The name returned here matches the operation name written in QUERY_DOCUMENT.
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getSupplierStatus"
        }
    }
}
