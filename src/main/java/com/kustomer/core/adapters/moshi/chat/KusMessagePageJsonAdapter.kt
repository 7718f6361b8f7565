/*
 * Parses an array document into a KusMessagePage. fromJson keeps the whole document as one string,
 * parses the envelope, and sends each chat_message entry through convertToChatMessage, which sets
 * the id, sender and attachments and, when the message names a template, finds it in the included
 * list and builds it with convertToTemplate. Entries of other types, entries that fail to map, and
 * entries that throw are left out of the page.
 */
package com.kustomer.core.adapters.moshi.chat

import com.kustomer.core.models.KusArrayBaseModel
import com.kustomer.core.models.KusModel
import com.kustomer.core.models.KusModelType
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusKbDeflectMessageTemplate
import com.kustomer.core.models.chat.KusMessagePage
import com.kustomer.core.models.chat.KusMessageTemplate
import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.core.utils.log.KusLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

/**
 * Builds a page of chat messages from an array document, resolving templates and articles from the
 * included entries.
 */
internal class KusMessagePageJsonAdapter {

    /**
     * Returns null when the attributes do not map; exceptions are not caught here but in fromJson,
     * which drops that message.
     */
    private fun convertToChatMessage(
        kusModel: KusModel,
        included: List<KusModel>?,
        kusChatMessageAdapter: JsonAdapter<KusChatMessage>,
        kusMessageTemplateAdapter: JsonAdapter<KusMessageTemplate>,
        kusArticleAdapter: JsonAdapter<KusKbArticle>,
        rawJson: String
    ): KusChatMessage? {
        return kusChatMessageAdapter.fromJsonValue(kusModel.attributes)?.also { message ->
            message.id = kusModel.id
            message.rawJson = rawJson
            message.sentById = kusModel.relationships?.sentBy?.data?.id
            // attachmentIds keeps whatever value the adapter set when the message has no
            // attachments relationship.
            kusModel.relationships?.attachments?.let { attachments ->
                message.attachmentIds = attachments.data.map { it.id }.toList()
            }
            // A template is set only when its id matches an included entry of type TEMPLATE; with
            // no included list or no match, message.template keeps whatever the adapter gave it.
            kusModel.relationships?.template?.data?.id?.let { templateId ->
                included?.find {
                    it.type == KusModelType.TEMPLATE && it.id == templateId
                }?.let {
                        // The full included list is passed on so a KB deflection template can
                        // collect articles from it.
                        message.template = convertToTemplate(it, kusMessageTemplateAdapter, kusArticleAdapter, included)
                }
            }
        }
    }

    /**
     * For knowledge-base deflection templates, every included KB article is attached, not only
     * ones the template refers to.
     */
    private fun convertToTemplate(
        kusModel: KusModel,
        kusMessageTemplateAdapter: JsonAdapter<KusMessageTemplate>,
        kusArticleAdapter: JsonAdapter<KusKbArticle>,
        included: List<KusModel>
    ): KusMessageTemplate? {
        return kusMessageTemplateAdapter.fromJsonValue(kusModel.attributes)?.also { template ->
            template.id = kusModel.id
            // Only KB deflection templates get extra data; every other template subtype is
            // returned with just its id set.
            when (template) {
                is KusKbDeflectMessageTemplate -> {
                    // Articles whose attributes fail to parse into null are dropped.
                    template.articles =
                        included.filter { it.type == KusModelType.KB_ARTICLE }
                            .mapNotNull {
                                kusArticleAdapter.fromJsonValue(it.attributes)?.apply {
                                    // Article ids sit outside the attributes, so each is copied
                                    // from its included entry.
                                    id = it.id
                                }
                            }
                            .toList()
                }
            }
        }
    }

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        kusChatMessageAdapter: JsonAdapter<KusChatMessage>,
        kusArrayBaseModelAdapter: JsonAdapter<KusArrayBaseModel>,
        jsonObjectAdapter: JsonAdapter<Any>,
        kusMessageTemplateAdapter: JsonAdapter<KusMessageTemplate>,
        kusArticleAdapter: JsonAdapter<KusKbArticle>
    ): KusMessagePage? {

        // The whole page is kept as one JSON string and shared as rawJson by every message.
        val rawJson = jsonObjectAdapter.toJson(jsonReader.peekJson().readJsonValue())

        // The peek above left this reader unread, so the envelope is parsed from the start of the
        // document.
        val baseModel: KusArrayBaseModel? = kusArrayBaseModelAdapter.fromJson(jsonReader)

        // Example: data with two chat_message entries and one entry of another type, where one
        // message throws, gives a page of one message.
        val page = baseModel?.data?.let { kusModels: List<KusModel> ->
            kusModels.mapNotNull { kusModel: KusModel ->
                if (kusModel.type == KusModelType.CHAT_MESSAGE) {
                    try {
                        convertToChatMessage(
                            kusModel,
                            baseModel.included,
                            kusChatMessageAdapter,
                            kusMessageTemplateAdapter,
                            kusArticleAdapter,
                            rawJson
                        )
                    } catch (error: Exception) {
                        // A failure inside one message should not fail the entire page
                        KusLog.kusLogError("Error in conversion of chat message object", error)
                        null
                    }
                } else {
                    null
                }
            }
        }?.let {
            // An empty data list still gives an empty page; only a null body or a missing data
            // list reaches the logged null below.
            KusMessagePage(it)
        } ?: kotlin.run {
            KusLog.kusLogError("Error in conversion of List of KusChatMessage")
            null
        }

        return page
    }
}
