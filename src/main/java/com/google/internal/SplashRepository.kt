package com.google.internal

import android.content.Context
import com.caltabex.kihnoalbumplayer.room.RoomDb
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The splash screen's data: the server's status, the offered update, the caller's country code and
 * the auto log-in go to the REST API (ApiServiceProvider); the logged-in e-mail, the device id and
 * the default log are local, in the shared preferences, beside the album database (RoomDb).
 */
class SplashRepository(private val context: Context) {
    private val prefs = context.getSharedPreferences("Kihno_Album_Player_Shared", 0)

    fun checkServerStatus(url: String, onResult: (ServerStatus) -> Unit, onFail: (FailDetail) -> Unit) {
        ApiServiceProvider.INSTANCE.createVersionedApi(url).getServerStatus().send({
            onResult(ServerStatus(it.statusCode == 200, it.errorMsg))
        }, { onFail(FailDetail("server_status", it.message)) })
    }

    fun saveServerFailure(failDetail: FailDetail, countryCode: String?) {
        val body = mapOf("call" to failDetail.call, "message" to failDetail.message, "country_code" to countryCode)
        ApiServiceProvider.INSTANCE.createRootApi("").saveServerFailure(body).send({}, {
            Logger.d("@@ SplashRepository", "saveServerFailure failed, ${it.message}")
        })
    }

    fun getCountryCode(onResult: (GetCountryCodeData) -> Unit, onError: (Throwable) -> Unit) {
        ApiServiceProvider.INSTANCE.createRootApi("").getCountryCode().send(onResult, onError)
    }

    fun checkAppVersion(url: String, onResult: (AppVersionData) -> Unit, onError: (Throwable) -> Unit) {
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        ApiServiceProvider.INSTANCE.createVersionedApi(url).getAppVersion("android", version)
            .sendData({ it?.let(onResult) ?: onError(Throwable("no data")) }, onError)
    }

    /** Nobody logged in is an error ("not login"); a device the server no longer knows is "deleted_device". */
    fun autoLogIn(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        val email = prefs.getString(EMAIL, NO_EMAIL) ?: NO_EMAIL
        if (email == NO_EMAIL || email.isEmpty()) {
            onError(Throwable("not login"))
            return
        }
        val body = mapOf("email" to email, "device_id" to (prefs.getString(DEVICE_ID, null) ?: ""))
        ApiServiceProvider.INSTANCE.createVersionedApi("").autoLogIn(body).sendData({ onSuccess() }, onError)
    }

    fun clearAllData(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        try {
            prefs.edit().clear().commit()
            RoomDb.companion.getDatabase(context).clearAllTables()
            onSuccess()
        } catch (e: RuntimeException) {
            onError(e)
        }
    }

    fun clearDefaultLog() {
        prefs.edit().remove(DEFAULT_LOG).apply()
    }

    private fun <T> Call<T>.send(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) = enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            if (response.isSuccessful && body != null) onSuccess(body) else onError(Throwable("HTTP " + response.code()))
        }

        override fun onFailure(call: Call<T>, t: Throwable) = onError(t)
    })

    /** As send, and a status_code other than 200 is an error with the server's error_msg. */
    private fun <T> Call<ApiResponse<T>>.sendData(onSuccess: (T?) -> Unit, onError: (Throwable) -> Unit) =
        send({ if (it.statusCode == 200) onSuccess(it.data) else onError(Throwable(it.errorMsg)) }, onError)

    companion object {
        const val EMAIL = "email"
        const val NO_EMAIL = "no_email"
        const val DEVICE_ID = "device_id"
        const val DEFAULT_LOG = "default_log"
    }
}
