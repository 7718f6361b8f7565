package com.rokt.roktsdk.internal.api

import com.rokt.roktsdk.internal.api.requests.DiagnosticsRequest
import com.rokt.roktsdk.internal.api.requests.EventRequest
import com.rokt.roktsdk.internal.api.requests.PlacementRequest
import com.rokt.roktsdk.internal.api.responses.PlacementResponse
import com.rokt.roktsdk.internal.api.responses.init.InitResponse
import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The offers service, built by Retrofit in NetworkModuleBuilder.
 */
internal interface RoktAPI {
    @GET("v1/init")
    fun init(): Observable<InitResponse>

    @POST("v1/placements")
    fun getPlacements(@Body request: PlacementRequest): Observable<PlacementResponse>

    @POST("v1/events")
    fun postEvents(@Body events: List<EventRequest>): Completable

    @POST("v1/diagnostics")
    fun postDiagnostics(@Body request: DiagnosticsRequest): Completable

    @GET
    fun getCustomFont(@Url fontUrl: String): Observable<ResponseBody>

    companion object {
        // Points at the app's API stand-in on this machine unless an environment is set; read at each init.
        val baseUri: String
            get() = (System.getProperty("syririo.api.url") ?: "http://127.0.0.1:8099").trimEnd('/') + "/rokt/"
    }
}
