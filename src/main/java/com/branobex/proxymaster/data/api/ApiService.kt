/*
 * Declares the server's HTTP endpoints for Retrofit, which builds the implementation. Each call is
 * a suspend function that returns the raw Response, so callers check the HTTP code and body
 * themselves instead of getting an exception for a non-2xx answer. login needs no token. After it,
 * the city calls narrow step by step, since cities take a province id and ISPs take both ids.
 * changeCity then starts a change, and getChangeResult looks it up by its change_sn.
 */
package com.branobex.proxymaster.data.api

import com.branobex.proxymaster.data.model.ChangeCityRequest
import com.branobex.proxymaster.data.model.ChangeCityResponse
import com.branobex.proxymaster.data.model.ChangeResultResponse
import com.branobex.proxymaster.data.model.CityResponse
import com.branobex.proxymaster.data.model.DomainRulesRequest
import com.branobex.proxymaster.data.model.DomainRulesResponse
import com.branobex.proxymaster.data.model.IspResponse
import com.branobex.proxymaster.data.model.LoginRequest
import com.branobex.proxymaster.data.model.LoginResponse
import com.branobex.proxymaster.data.model.SyncResponse
import com.branobex.proxymaster.data.model.UpdateInfo
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The app's server API. The token travels in the "token" header; answers are {status, message, data}
 * with status 1 for success.
 */
interface ApiService {

    @POST("api/login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    @POST("api/logout")
    suspend fun logout(@Header("token") token: String): Response<LoginResponse>

    /**
     * page and page_size pick the slice of lines to return; app_id and server are passed through
     * as given.
     */
    @GET("api/lines")
    suspend fun syncLines(
        @Header("token") token: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("app_id") appId: Int,
        @Query("server") server: Int
    ): Response<SyncResponse>

    @GET("api/city/provinces")
    suspend fun getProvinces(
        @Header("token") token: String,
        @Query("child_order_id") childOrderId: Int
    ): Response<CityResponse>

    @GET("api/city/cities")
    suspend fun getCities(
        @Header("token") token: String,
        @Query("child_order_id") childOrderId: Int,
        @Query("province_id") provinceId: Int
    ): Response<CityResponse>

    @GET("api/city/isps")
    suspend fun getIsps(
        @Header("token") token: String,
        @Query("province_id") provinceId: Int,
        @Query("city_id") cityId: Int,
        @Query("child_order_id") childOrderId: Int
    ): Response<IspResponse>

    /** getIsps under the name the city select calls it by: the ISPs of the chosen province and city. */
    @GET("api/city/isps")
    suspend fun getIsp(
        @Header("token") token: String,
        @Query("province_id") provinceId: Int,
        @Query("city_id") cityId: Int,
        @Query("child_order_id") childOrderId: Int
    ): Response<IspResponse>

    @POST("api/city/change")
    suspend fun changeCity(
        @Header("token") token: String,
        @Body request: ChangeCityRequest
    ): Response<ChangeCityResponse>

    @GET("api/city/change_result")
    suspend fun getChangeResult(
        @Header("token") token: String,
        @Query("change_sn") changeSn: String
    ): Response<ChangeResultResponse>

    /** Rules for the account, and the verification of the lines in [request] (encrypted_data, read by AesHelper). */
    @POST("api/rules")
    suspend fun getDomainRules(
        @Header("token") token: String?,
        @Body request: DomainRulesRequest
    ): Response<DomainRulesResponse>

    /**
     * This call sends no token header, so the update check works before login.
     */
    @GET("api/app/update")
    suspend fun checkUpdate(): Response<UpdateInfo>

    @Streaming
    @GET
    suspend fun downloadApk(@Url url: String): Response<ResponseBody>

    /**
     * The getter reads the property on every access, so a value set later reaches only the clients
     * built after it.
     */
    companion object {
        /** The proxymaster.api_url system property points every API base at another server. */
        val BASE_URL: String
            get() = System.getProperty("proxymaster.api_url", "https://api.example/")
    }
}
