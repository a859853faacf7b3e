package com.google.internal

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The app's REST API at the host's root (ApiServiceProvider.createRootApi). */
@JvmSuppressWildcards
interface RootApi {
    @GET("country_code")
    fun getCountryCode(): Call<GetCountryCodeData>

    @POST("server_failure")
    fun saveServerFailure(@Body body: Map<String, String?>): Call<ApiResponse<Any>>
}

data class GetCountryCodeData(
    @SerializedName("result_code") val resultCode: String?,
    @SerializedName("country_code") val countryCode: String?
)
