/*
 * Runs the startup checks: server status, then the app update policy, and separately auto-login,
 * reporting results as CheckResult values and a done signal. When the status check fails outside
 * china mode, the country code is looked up. For listed regions, ChinaMode.isChina is set and
 * checkServerStatus runs again with the earlier failure detail, which the retry's success callback
 * then saves. The version check runs only after a successful status check.
 */
package com.caltabex.kihnoalbumplayer.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.internal.ChinaMode
import com.google.internal.CheckResult
import com.google.internal.FailDetail
import com.google.internal.Logger
import com.google.internal.SingleLiveEvent
import com.google.internal.SplashRepository

class SplashViewModel(private val repository: SplashRepository) : ViewModel() {

    private val _checkResult = SingleLiveEvent<CheckResult>()
    val checkResult: LiveData<CheckResult>
        get() = _checkResult

    private val _autoLogInDone = SingleLiveEvent<Unit>()
    val autoLogInDone: LiveData<Unit>
        get() = _autoLogInDone

    /**
     * Both arguments are null on a first call and are filled only by the china-mode retry, which
     * is how the success path knows there is an earlier failure to save.
     */
    fun checkServerStatus(failDetailData: FailDetail? = null, fromCountryCode : String? = null) {
        Logger.d("@@ SplashViewModel", "checkServerStatus(), failDetailData is null : ${failDetailData == null}")

        repository.checkServerStatus("", {
            // china mode 일 때는 실패했던 call 정보를 저장한다.
            if (ChinaMode.isChina && failDetailData != null){
                repository.saveServerFailure(failDetailData, fromCountryCode)
            }

            if (it.isSuccess) {
                checkForceUpdate()
            } else {
                _checkResult.postValue(CheckResult.ServerError(it.message))
            }
        }, { fdd ->
            if (ChinaMode.isChina){
                _checkResult.postValue(CheckResult.ServerError(null))
            } else {
                checkCountryCode(fdd)
            }

        })
    }

    private fun checkCountryCode(failDetailData: FailDetail) {
        repository.getCountryCode({ getCountryCodeData ->
            if (getCountryCodeData.resultCode.equals("OK", false)) {
                val countryCode = getCountryCodeData.countryCode

                Logger.d("@@ SplashViewModel", "checkCountryCode - $countryCode")

                when (countryCode) {
                    "HK", "TW", "PH", "VN", "CN" -> {

                        setChinaAndRetryCheckServerStatus(failDetailData, countryCode)
                    }
                    else -> _checkResult.postValue(CheckResult.ServerError(null))
                }
            } else {
                _checkResult.postValue(CheckResult.ServerError(null))
            }
        }, {
            _checkResult.postValue(CheckResult.ServerError(null))
        })



    }

    private fun setChinaAndRetryCheckServerStatus(failDetailData: FailDetail, countryCode: String?) {
        ChinaMode.isChina = true

        // 실패했던 call로 돌아간다.
        checkServerStatus(failDetailData, countryCode)
    }

    private fun checkForceUpdate() {
        Logger.d("@@ SplashViewModel", "checkForceUpdate()")

        repository.checkAppVersion(
            "",
            {
                // Forced with a URL gives ForceUpdate, and not forced with a URL gives
                // OptionalUpdate. A response without a URL, forced or not, gives NoUpdate, as does
                // a failed version check.
                if (it.isForced) {
                    if (it.hasUrl) {
                        _checkResult.postValue(CheckResult.ForceUpdate(it.url))
                    } else {
                        _checkResult.postValue(CheckResult.NoUpdate)
                    }
                } else if (it.hasUrl) {
                    _checkResult.postValue(CheckResult.OptionalUpdate(it.url))
                } else {
                    _checkResult.postValue(CheckResult.NoUpdate)
                }
            },
            {
                _checkResult.postValue(CheckResult.NoUpdate)
            }
        )
    }

    fun autoLogIn() {
        Logger.d("@@ SplashViewModel", "autoLogIn()")
        repository.autoLogIn(
            {   // auto log in success
                Logger.d("@@ SplashViewModel", "autoLogIn() success")
                _autoLogInDone.call()
            },
            { throwable ->
                if(throwable?.message == "deleted_device"){ // device로 등록되지 않음
                    deleteAllData()
                } else { // 에러가 나도 처리 과정은 없다.
                    _autoLogInDone.call()
                }
            })
    }

    /**
     * Both callbacks signal autoLogInDone, so observers hear the same event whether or not
     * clearing succeeded.
     */
    private fun deleteAllData() {
        repository.clearAllData(
            {
                _autoLogInDone.call()
            },
            {
                _autoLogInDone.call()
            }
        )
    }

    fun deleteDefaultLogData() {
        repository.clearDefaultLog()
    }
}
