package com.caltabex.kihnoalbumplayer.player.video

import android.content.Context
import com.google.internal.ApiServiceProvider
import com.google.internal.ApiResponse
import com.google.internal.SearchViewOnSuggestionListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The video tab's data: an album's videos from the REST API (video_list). */
class VideoRepository(private val context: Context) {
    fun getVideoList(appId: String, onResult: (List<SearchViewOnSuggestionListener>) -> Unit, onError: (Throwable) -> Unit) {
        ApiServiceProvider.INSTANCE.createVersionedApi("").getVideoList(appId).enqueue(
            object : Callback<ApiResponse<List<SearchViewOnSuggestionListener>>> {
                override fun onResponse(call: Call<ApiResponse<List<SearchViewOnSuggestionListener>>>,
                                        response: Response<ApiResponse<List<SearchViewOnSuggestionListener>>>) {
                    val body = response.body()
                    if (body != null && body.statusCode == 200) onResult(body.data ?: emptyList())
                    else onError(Throwable(body?.errorMsg ?: "HTTP " + response.code()))
                }

                override fun onFailure(call: Call<ApiResponse<List<SearchViewOnSuggestionListener>>>, t: Throwable) = onError(t)
            })
    }
}
