/*
 * Turns a scanned tag's short URL and serial number into a server check and reports the outcome to
 * the UI through LiveData. setTagResult first publishes whether both values arrived. Only when
 * they did does it raise the progress flag and ask the repository to check the tag. A response is
 * forwarded as the TagResult to open. A failure posts a toast resource and then goes through
 * cancelTagCheck, the same cancel signal the UI can trigger.
 */
package com.caltabex.kihnoalbumplayer.settings.tagcheck

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.internal.Logger
import com.google.internal.SingleLiveEvent
import com.google.internal.TagRepository
import com.google.internal.TagResult
import com.google.internal.ToastRes

class TagCheckViewModel(
    private val repository: TagRepository
) : ViewModel() {

    private val _tagResultSucceed = MutableLiveData<Boolean>()
    val tagResultSucceed: LiveData<Boolean> = _tagResultSucceed

    private val _onCanceledTagCheck = SingleLiveEvent<Unit>()
    val onCanceledTagCheck: LiveData<Unit> = _onCanceledTagCheck
    private val _isShowProgress = SingleLiveEvent<Boolean>()
    private val _openTagResultFragment = SingleLiveEvent<TagResult>()
    val openTagResultFragment: LiveData<TagResult> = _openTagResultFragment
    private val _toastResource = MutableLiveData<Int>()
    val toastResource: LiveData<Int> = _toastResource

    fun showProgress(): LiveData<Boolean> = _isShowProgress

    fun cancelTagCheck() {
        _onCanceledTagCheck.call()
    }

    fun setTagResult(shortUrl: String? = null, serialNumber: String? = null) {
        Logger.d("@@ TagCheckViewModel", "shortUrl : $shortUrl, serial : $serialNumber")

        // Either value missing counts as failure. For example, a serial with a null shortUrl posts
        // false and skips the repository call entirely.
        val isSucceed = shortUrl != null && serialNumber != null
        _tagResultSucceed.postValue(isSucceed)

        if (isSucceed) {
            _isShowProgress.postValue(true)
            repository.checkTag(serialNumber!!, shortUrl!!, { responseData ->
                _openTagResultFragment.postValue(responseData)
            }) { throwable ->
                Logger.d("@@ TagCheckViewModel", "checkTagForCS 오류 발생, ${throwable?.message}")
                _toastResource.postValue(ToastRes.checkTagError)
                cancelTagCheck()
            }
        }
    }
}
