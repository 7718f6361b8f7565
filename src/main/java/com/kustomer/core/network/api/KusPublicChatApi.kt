/*
 * Declares Retrofit suspend calls to public chat endpoints, which fetch chat settings by an
 * optional brand query or by brand path plus an optional version, a schedule with holidays, and
 * the latest settings version.
 */
package com.kustomer.core.network.api

import com.kustomer.core.models.KusChatSetting
import com.kustomer.core.models.KusSchedule
import com.kustomer.core.models.KusSettingsVersion
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface KusPublicChatApi {

    @GET("/p/v2/chat/settings")
    suspend fun getChatSettings(@Query("brandId") brandId: String?): KusChatSetting

    /**
     * When version is null, Retrofit leaves the query parameter out of the request.
     */
    @GET("/p/v2/chat/brands/{brandId}/settings")
    suspend fun getChatSettingsForBrandId(
        @Path("brandId") brandId: String,
        @Query("version") version: String?
    ): KusChatSetting

    @GET("/p/v1/schedules/{scheduleId}?include=holidays")
    suspend fun getScheduleWithHoliday(@Path("scheduleId") scheduleId: String): KusSchedule

    @GET("/p/v1/chat/settings/versions/latest")
    suspend fun getSettingsVersion(): KusSettingsVersion
}
