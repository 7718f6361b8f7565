/*
 * Retrofit turns each suspend method into an HTTP call against the configured base URL,
 * serializing @Body arguments with the JSON converter and parsing the response into the declared
 * model. For methods returning a model rather than Response, a non-2xx status is thrown from the
 * suspend call. Paths span v1, v2, v2.1 and v3 of the API, so each method is tied to one server
 * version.
 */
package com.kustomer.core.network.api

import com.kustomer.core.models.KusIdentifiedCustomer
import com.kustomer.core.models.KusIdentityPostBody
import com.kustomer.core.models.KusObjectBaseModel
import com.kustomer.core.models.chat.KusAssistant
import com.kustomer.core.models.chat.KusAssistantInitNetworkPostBody
import com.kustomer.core.models.chat.KusAssistantMessageNetworkPostBody
import com.kustomer.core.models.chat.KusChatAttachment
import com.kustomer.core.models.chat.KusChatAttachmentNetworkPostBody
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusChatMessageNetworkPostBody
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusConversationCreateNetworkPostBody
import com.kustomer.core.models.chat.KusConversationDescribeNetworkPostBody
import com.kustomer.core.models.chat.KusConversationEndNetworkPostBody
import com.kustomer.core.models.chat.KusCurrentCustomer
import com.kustomer.core.models.chat.KusCustomerDescribeAttributes
import com.kustomer.core.models.chat.KusDeliveredNetworkPostBody
import com.kustomer.core.models.chat.KusMessagePage
import com.kustomer.core.models.chat.KusReadNetworkPostBody
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.models.chat.KusSatisfactionNetworkPostBody
import com.kustomer.core.models.chat.KusUser

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

import retrofit2.Response

import okhttp3.MultipartBody
import okhttp3.RequestBody

internal interface KusClientChatApi {

    /**
     * Pages through sessions without the active filter; the next method hits the same path with
     * active added.
     */
    @GET("/c/v2/chat/sessions")
    suspend fun getAllConversations(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): List<KusConversation>

    /**
     * The Kotlin default is filled in at the call site, so Retrofit sends active=true unless a
     * caller passes false.
     */
    @GET("/c/v2/chat/sessions")
    suspend fun getActiveConversations(
            @Query("active") active: Boolean = true,
            @Query("page") page: Int,
            @Query("pageSize") pageSize: Int
    ): List<KusConversation>

    @PATCH("/c/v1/customers/current")
    suspend fun describeCustomer(
            @Body postBody: KusCustomerDescribeAttributes
    ): KusObjectBaseModel

    @PATCH("/c/v2/conversations/{conversationId}")
    suspend fun describeConversation(
        @Path("conversationId") conversationId: String,
        @Body postBody: KusConversationDescribeNetworkPostBody
    ): KusObjectBaseModel

    @POST("/c/v2.1/chat/sessions")
    suspend fun createConversation(@Body title: KusConversationCreateNetworkPostBody): KusConversation

    @PUT("/c/v2/chat/sessions/{conversationId}")
    suspend fun endConversation(
        @Path("conversationId") conversationId: String,
        @Body postBody: KusConversationEndNetworkPostBody
    ): KusConversation

    @GET("/c/v2/chat/sessions/{conversationId}")
    suspend fun getConversationById(@Path("conversationId") conversationId: String): KusConversation

    @POST("/c/v2/chat/messages")
    suspend fun postChatMessage(@Body postBody: KusChatMessageNetworkPostBody): KusChatMessage

    @POST("/c/v2/chat/assistant/messages")
    suspend fun postAssistantMessage(@Body postBody: KusAssistantMessageNetworkPostBody): KusChatMessage

    /**
     * The fixed query redirect=false is sent on every call, and the response is parsed as a
     * KusChatAttachment.
     */
    @GET("/c/v2/chat/messages/{messageId}/attachments/{attachmentId}?redirect=false")
    suspend fun getAttachmentDetails(
            @Path("messageId") messageId: String,
            @Path("attachmentId") attachmentId: String
    ): KusChatAttachment

    @POST("/c/v2/chat/attachments")
    suspend fun postChatAttachment(@Body postBody: KusChatAttachmentNetworkPostBody): KusChatAttachment

    /**
     * Delivery and read receipts share this verb and path and differ only in the body type.
     * messageIds fills a single path segment, so the caller supplies all ids as one string, which
     * Retrofit percent-encodes.
     */
    @PATCH("/c/v1/chat/sessions/{conversationId}/messages/{messageIds}")
    suspend fun markAsDelivered(
        @Path("conversationId") conversationId: String,
        @Path("messageIds") messageIds: String,
        @Body postBody: KusDeliveredNetworkPostBody = KusDeliveredNetworkPostBody()
    )

    @PATCH("/c/v1/chat/sessions/{conversationId}/messages/{messageIds}")
    suspend fun markAsRead(
        @Path("conversationId") conversationId: String,
        @Path("messageIds") messageIds: String,
        @Body postBody: KusReadNetworkPostBody = KusReadNetworkPostBody()
    )

    /**
     * include=satisfaction is fixed in the template and goes with every submission.
     */
    @PUT("/c/v3/chat/satisfaction-responses/{conversationSatisfactionId}?include=satisfaction")
    suspend fun submitSatisfactionForm(
        @Path("conversationSatisfactionId") conversationSatisfactionId: String,
        @Body postBody: KusSatisfactionNetworkPostBody
    ): KusSatisfaction

    /**
     * This is a POST with no request body; the reply is parsed as the satisfaction form.
     */
    @POST("/c/v1/chat/sessions/{conversationId}/satisfaction")
    suspend fun getSatisfactionForm(@Path("conversationId") conversationId: String): KusSatisfaction

    /**
     * Paging by page number over a conversation's messages; the method below pages by timestamp
     * instead.
     */
    @GET("/c/v2.1/chat/sessions/{conversationId}/messages")
    suspend fun getHistoricChatMessages(
            @Path("conversationId") conversationId: String,
            @Query("page") page: Int,
            @Query("pageSize") pageSize: Int
    ): KusMessagePage

    /**
     * Chat messages that was posted before a specified time stamp
     */
    @GET("/c/v2.1/chat/sessions/{conversationId}/messages")
    suspend fun getChatMessagesBeforeId(
        @Path("conversationId") conversationId: String,
        @Query(value = "before", encoded = false) timeStamp: String,
        @Query("pageSize") pageSize: Int
    ): KusMessagePage

    @GET("/c/v1/users/{userId}")
    suspend fun getUser(@Path("userId") userId: String): KusUser

    @GET("/c/v1/chat/customers/current")
    suspend fun getCurrentCustomer(): KusCurrentCustomer

    @POST("/c/v1/identity")
    suspend fun identity(@Body postBody: KusIdentityPostBody): KusIdentifiedCustomer

    @POST("/c/v1/chat/assistant/init")
    suspend fun getAssistant(@Body postBody: KusAssistantInitNetworkPostBody): KusAssistant

    @Multipart
    @POST
    // S3 endpoint
    suspend fun uploadAttachmentOnS3(
        @Url url: String,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Response<Unit>
}
