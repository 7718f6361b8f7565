package com.kustomer.core.models.chat

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The last-message preview of a conversation. */
abstract class KusConversationPreview

/** The status of a satisfaction survey. */
enum class KusCsatStatus {
    @Json(name = "offered") OFFERED,
    @Json(name = "rated") RATED,
    @Json(name = "commented") COMMENTED,
    @Json(name = "canceled") CANCELED,
}

/** How a satisfaction rating is asked for. */
enum class KusSatisfactionScaleType {
    @Json(name = "emoji") EMOJI,
    @Json(name = "number") NUMBER,
    @Json(name = "thumb") THUMB,
}

/** The kinds of follow-up question in a satisfaction form, by their JSON name. */
enum class KusCsatQuestionTemplateType(val value: String) {
    TEXT("text"),
    RADIO("radio"),
    CHECKBOX("checkbox"),
}

/** One follow-up question of a satisfaction form; [type] names its kind. */
abstract class KusCsatQuestionTemplate(@Transient val templateType: String) : Parcelable {
    abstract val id: String
}

/** One answer to a satisfaction question: free text or the chosen options. */
@JsonClass(generateAdapter = false)
data class KusCsatAnswer(
    val id: String,
    val prompt: String,
    val answer: String?,
    val answers: List<String>? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(prompt)
        parcel.writeString(answer)
        parcel.writeStringList(answers)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<KusCsatAnswer> {
            override fun createFromParcel(parcel: Parcel) = KusCsatAnswer(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList(),
            )
            override fun newArray(size: Int) = arrayOfNulls<KusCsatAnswer>(size)
        }
    }
}

/** The types a customer's custom attribute value can have. */
enum class KusCustomAttributeType { String, Double, Bool, Date, Undefined }

/** One custom attribute of a customer. */
data class KusCustomAttribute(
    val name: kotlin.String,
    val type: KusCustomAttributeType,
    val value: Any?,
)

/** Customer details the app describes the customer with. */
data class KusCustomerDescribeAttributes(
    val emails: List<KusEmail>? = null,
    val phones: List<KusPhone>? = null,
    val custom: Map<String, Any>? = null,
)

/** How a message action's value is entered. */
enum class KusActionValueType {
    @Json(name = "text") TEXT,
    @Json(name = "email") EMAIL,
    @Json(name = "phone") PHONE,
}

/** The channel details of a conversation. */
@JsonClass(generateAdapter = true)
data class KusChannelInfo(val data: KusChannelDetails)
