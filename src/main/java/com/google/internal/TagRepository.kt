package com.google.internal

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The tag check screen's request: what the server knows of a tag, by its serial and short URL. */
class TagRepository(private val api: VersionedApi) {
    fun checkTag(serialNumber: String, shortUrl: String, onSuccess: (TagResult) -> Unit, onFailure: (Throwable?) -> Unit) {
        api.checkTagForCS(mapOf("serial" to serialNumber, "short_url" to shortUrl)).enqueue(object : Callback<ApiResponse<TagResult>> {
            override fun onResponse(call: Call<ApiResponse<TagResult>>, response: Response<ApiResponse<TagResult>>) {
                val data = response.body()?.takeIf { it.statusCode == 200 }?.data
                if (data != null) onSuccess(data) else onFailure(Throwable(response.body()?.errorMsg ?: "HTTP " + response.code()))
            }

            override fun onFailure(call: Call<ApiResponse<TagResult>>, t: Throwable) = onFailure(t)
        })
    }
}
