package com.google.internal

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app's REST API under mediaplayer/v1/ (ApiServiceProvider.createVersionedApi). */
@JvmSuppressWildcards
interface VersionedApi {
    @GET("server_status")
    fun getServerStatus(): Call<ApiResponse<Any>>

    @GET("app_version")
    fun getAppVersion(@Query("os") os: String, @Query("version") version: String): Call<ApiResponse<AppVersionData>>

    @POST("auto_login")
    fun autoLogIn(@Body body: Map<String, String>): Call<ApiResponse<Any>>

    // The account requests (TintResources through shouldWrap)
    @POST("login")
    fun login(@Body body: cancelSuperTouch): Call<SearchViewSearchAutoComplete1<getSwitchMinWidth>>

    @POST("device_list")
    fun getDeviceList(@Body body: getTargetCheckedState): Call<SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>>

    @POST("delete_device")
    fun deleteDevice(@Body body: applyThumbTint): Call<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>>

    @GET("email_exist")
    fun checkEmailExist(@Query("email") email: String): Call<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>>

    @POST("sign_up_code")
    fun requestSignUpCode(@Body body: hitThumb): Call<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>>

    @POST("sign_up")
    fun signUp(@Body body: setOnStateDescriptionOnRAndAbove): Call<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>>

    @POST("find_password_code")
    fun requestFindPasswordCode(@Body body: hitThumb): Call<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>>

    @POST("verify_code")
    fun verifyCode(@Body body: animateThumbToCheckedState): Call<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>>

    @POST("change_password")
    fun changePassword(@Body body: setTextOnInternal): Call<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>>

    @POST("withdraw")
    fun withdraw(@Body body: doTransformForOnOffText): Call<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>>

    @POST("check_tag_cs")
    fun checkTagForCS(@Body body: Map<String, String>): Call<ApiResponse<TagResult>>

    // album list, tags, downloads and updates (main screen)
    @POST("album_list")
    fun getAlbumList(@Body body: constrain): Call<ApiResponse<getColumnString<updateIntent, String>>>

    @POST("check_tag")
    fun checkTag(@Body body: SwitchCompat): Call<ApiResponse<setSwitchTypefaceByIndex>>

    @GET("check_dynamic_tag")
    fun checkTagForDynamic(@Query("tag_id") tagId: String): Call<ApiResponse<ShareActionProviderShareMenuItemOnMenuItemClickListener>>

    @POST("recheck_tag")
    fun recheckTag(@Body body: SwitchCompat): Call<ApiResponse<setSwitchTypefaceByIndex>>

    @POST("tag_info")
    fun getTagInfo(@Body body: setOffStateDescriptionOnRAndAbove): Call<ApiResponse<getShowText>>

    @POST("album_update")
    fun checkAlbumUpdate(@Body body: getSearchManagerSuggestions): Call<ApiResponse<getSplitTrack>>

    @POST("album_download")
    fun getDownloadAlbumInfo(@Body body: getThumbOffset): Call<ApiResponse<getSplitTrack>>

    @POST("album_installed")
    fun setAlbumInstalled(@Body body: getThumbScrollRange): Call<ApiResponse<setupEmojiCompatLoadCallback>>

    @POST("album_update_completed")
    fun setAlbumUpdateCompleted(@Body body: makeLayout): Call<ApiResponse<setupEmojiCompatLoadCallback>>

    @POST("album_deleted")
    fun deleteAlbum(@Body body: getThumbScrollRange): Call<ApiResponse<setupEmojiCompatLoadCallback>>

    @POST("login")
    fun logInAsSM(@Body body: cancelSuperTouch): Call<ApiResponse<getSwitchMinWidth>>

    @POST("device_list")
    fun getSMDeviceList(@Body body: getTargetCheckedState): Call<ApiResponse<getColumnString<onShareTargetSelected, String>>>

    @POST("delete_device")
    fun deleteSMDevice(@Body body: applyThumbTint): Call<ApiResponse<setupEmojiCompatLoadCallback>>

    @POST("cs_tag")
    fun sendNotRegisterAlbumCS(@Body body: notifyDataSetInvalidated): Call<ApiResponse<setupEmojiCompatLoadCallback>>

    // The video tab (VideoRepository): an album's videos
    @GET("video_list")
    fun getVideoList(@Query("app_id") appId: String): Call<ApiResponse<List<SearchViewOnSuggestionListener>>>
}

data class ServerStatus(val isSuccess: Boolean, val message: String?)

/** The update the server offers to the version the app sent; no url means none. */
data class AppVersionData(
    @SerializedName("is_forced") val isForced: Boolean,
    @SerializedName("url") val url: String?
) {
    val hasUrl: Boolean
        get() = !url.isNullOrEmpty()
}
