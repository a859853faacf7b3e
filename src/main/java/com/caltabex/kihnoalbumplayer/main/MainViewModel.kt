/*
 * Turns tag checks, short links, album clicks and account actions into repository calls, and
 * publishes each outcome to the UI as a one-shot LiveData event. allAlbumList is the shared cache:
 * getAlbumList fills it, and the position-based methods and the tag-check index lookups read it.
 * checkTag stores tagId, serial and token, and addAlbumInfo consumes and clears them inside
 * setMainAlbumStartData, so a tag check has to come before the start step for the album to be
 * registered. enterType records whether a tag, a dynamic link or a click began the flow, and it
 * travels with the start event, while _isShowProgress is switched on and off across the async
 * callbacks.
 */
package com.caltabex.kihnoalbumplayer.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import kotlin.jvm.internal.Intrinsics
import com.google.internal.MotionSceneTransition
import com.google.internal.ScrollingTabContainerViewTabClickListener
import com.google.internal.ScrollingTabContainerViewTabView
import com.google.internal.ScrollingTabContainerViewVisibilityAnimListener
import com.google.internal.SearchView
import com.google.internal.animateToTab
import com.google.internal.changeCursor
import com.google.internal.createVoiceAppSearchIntent
import com.google.internal.getAnimation
import com.google.internal.getContentInsetEndWithActions
import com.google.internal.getContentInsetRight
import com.google.internal.Logger
import com.google.internal.getDefaultIcon1
import com.google.internal.getDimensionPixelSize
import com.google.internal.getDisplayMetrics
import com.google.internal.getDrawableCanonical
import com.google.internal.getFraction
import com.google.internal.getIdentifier
import com.google.internal.getInteger
import com.google.internal.getLayout
import com.google.internal.getMovie
import com.google.internal.getQuantityString
import com.google.internal.getQueryRefinement
import com.google.internal.getResourceEntryName
import com.google.internal.getShowText
import com.google.internal.getSplitTrack
import com.google.internal.getSpringBoundary
import com.google.internal.getString
import com.google.internal.getStringArray
import com.google.internal.getXml
import com.google.internal.SingleLiveEvent
import com.google.internal.onShareTargetSelected
import com.google.internal.setShareIntent
import com.google.internal.setSwitchTypefaceByIndex
import com.google.internal.updateIntent

/**
 * Implements ScrollingTabContainerViewTabView through blurBackgroundUrl and showProgress. Every
 * remote or stored operation goes through repository, and getCommonInfoWithContext supplies the
 * extra arguments passed along in the update, download and delete calls.
 */
class MainViewModel (
    private val repository : ScrollingTabContainerViewTabClickListener,
    private val getCommonInfoWithContext: getStringArray
) : ViewModel(), ScrollingTabContainerViewTabView {

    /**
     * The value posted here is allAlbumList itself, so a later clear or refill changes the list an
     * observer already holds.
     */
    private val _albumList = SingleLiveEvent<List<updateIntent>>()
    val albumList: LiveData<List<updateIntent>> get() = _albumList
    /**
     * Positions passed in by the UI are indices into this list, and each position-based method
     * checks them with `in 0 until size` before use.
     */
    private val allAlbumList : MutableList<updateIntent> = mutableListOf()

    private val _checkTagResponse = SingleLiveEvent<getInteger>()
    val checkTagResponse: LiveData<getInteger> get() = _checkTagResponse

    private val _checkTagForDynamicResponse = SingleLiveEvent<getDisplayMetrics>()
    val checkTagForDynamicResponse: LiveData<getDisplayMetrics> get() = _checkTagForDynamicResponse

    private val _downloadData = SingleLiveEvent<getString>()
    val downloadData: LiveData<getString> get() = _downloadData

    private val _checkUpdate = SingleLiveEvent<getQuantityString>()
    val checkUpdate: LiveData<getQuantityString> get() = _checkUpdate

    private val _mainAlbumStartData = SingleLiveEvent<animateToTab>()
    val mainAlbumStartData : LiveData<animateToTab> get() = _mainAlbumStartData

    /**
     * Fired with call() and no payload when the download total exceeds the value passed to
     * getDownloadAlbumInfo.
     */
    internal val _notEnoughCapacity = SingleLiveEvent<getSpringBoundary>()
    val notEnoughCapacity: LiveData<getSpringBoundary>
        get() = _notEnoughCapacity

    private val _deleteAlbumData = SingleLiveEvent<updateIntent>()
    val deleteAlbumData: LiveData<updateIntent> get() = _deleteAlbumData

    private val _needTagToast = SingleLiveEvent<getSpringBoundary>()
    val needTagToast: LiveData<getSpringBoundary> get() = _needTagToast

    private val _albumPurchase = SingleLiveEvent<String>()
    val albumPurchase: LiveData<String> get() = _albumPurchase

    /**
     * Fired only when logInAsSM succeeds without an album id.
     */
    internal val _smLogInDone = SingleLiveEvent<getSpringBoundary>()
    val smLogInDone: LiveData<getSpringBoundary>
        get() = _smLogInDone

    private val _selectDeviceData =  SingleLiveEvent<SearchView>()
    /**
     * Exposed as a var of the mutable event type. getDeviceList reads this property when it runs,
     * so reassigning it changes which event receives the device list, and that method writes it
     * with setValue rather than postValue.
     */
    var selectDeviceData: SingleLiveEvent<SearchView> = _selectDeviceData

    private val _registAlbumEvent = SingleLiveEvent<Boolean>()
    val registAlbumEvent : LiveData<Boolean> get() = _registAlbumEvent

    private val _blurBackgroundUrl = SingleLiveEvent<String>()
    override fun blurBackgroundUrl(): LiveData<String> = _blurBackgroundUrl

    /**
     * Turned on before most repository calls. Each path of each callback either turns it off or
     * hands the work to a step that does.
     */
    internal val _isShowProgress = SingleLiveEvent<Boolean>()
    override fun showProgress(): LiveData<Boolean> = _isShowProgress

    internal val _checkTagError = SingleLiveEvent<getAnimation>()
    val checkTagError : LiveData<getAnimation> get() = _checkTagError

    private val _error = SingleLiveEvent<getSpringBoundary>()
    val error : LiveData<getSpringBoundary> get() = _error

    private val _shortUrlResult = SingleLiveEvent<ScrollingTabContainerViewVisibilityAnimListener>()
    val shortUrlResult: LiveData<ScrollingTabContainerViewVisibilityAnimListener> = _shortUrlResult

    private val _pendingAlbum = SingleLiveEvent<String>()
    val pendingAlbum: LiveData<String> = _pendingAlbum

    /**
     * Set by checkTag, checkTagForDynamic and onClickAlbum, and attached to animateToTab in
     * setMainAlbumStartData.
     */
    private var enterType = ""
    /**
     * tagId, serial and token are written only in checkTag's getMovie branch and read only by
     * addAlbumInfo, which empties them after one use.
     */
    private var tagId = ""
    private var serial = ""
    private var token = ""

    /**
     * Only a success callback is passed, so a failed load leaves the cache and the album event
     * unchanged.
     */
    fun getAlbumList() {
        Logger.d("@@ MainViewModel", "getAlbumList")
        repository.notify({
            Logger.d("@@ MainViewModel", "getAlbumList success")
            // The clear runs before the null check, so a result whose cancelAll() is null empties
            // the cache without posting, and every position method then ignores its input.
            allAlbumList.clear()
            it.cancelAll()?.let { data ->
                allAlbumList.clear()
                allAlbumList.addAll(data)
                _albumList.postValue(allAlbumList)
            }
        })
    }

    /**
     * Reports the result through one of three events, depending on its subtype. Only the getMovie
     * branch stores the tag credentials and may move on to the update check.
     */
    fun checkTag(inTagId: String, inSerial: String) {
        Logger.d("@@ MainViewModel", "checkTag, $inTagId, $inSerial")
        enterType = ENTER_TYPE_TAG

        _isShowProgress.postValue(true)
        repository.cancel(inTagId, inSerial, { result ->
            Logger.d("@@ MainViewModel", "checkTag, success")
            when(result) {
                is getMovie -> {
                    // A non-null token from the result is handed to
                    // getContentInsetRight.INotificationSideChannel.cancel before the album
                    // lookup.
                    result.cancel().asInterface()?.let { getContentInsetRight.INotificationSideChannel.cancel(it) }
                    // Finds the cached album whose id equals the result's album id. The value is
                    // -1 when the album is not cached, and it is passed to the result as is.
                    val index = allAlbumList.indexOfFirst { Intrinsics.areEqual(it.cancel(), result.cancel().INotificationSideChannel()) }
                    result.INotificationSideChannelDefault(index)
                    // For getLayout, checkAlbumUpdate takes over the flow and hides progress in
                    // its own callbacks. Other getMovie results go straight to the observer.
                    if(result is getLayout) {
                        checkAlbumUpdate(result.cancel())
                    } else {
                        _checkTagResponse.postValue(result)
                    }
                    tagId = inTagId
                    serial = inSerial
                    // A missing token becomes "", which later makes addAlbumInfo return false and
                    // skip registration.
                    token = result.cancel().asInterface() ?: ""
                    // Returning here skips the progress hide below, so for this branch the
                    // indicator stays on until a later step or hideProgress clears it.
                    return@cancel
                }
                is getDimensionPixelSize -> {
                    _checkTagResponse.postValue(result)
                }
                is createVoiceAppSearchIntent -> {
                    _pendingAlbum.postValue(result.INotificationSideChannelDefault())
                }
            }
            _isShowProgress.postValue(false)
        }, {
            // Only a failure whose message is exactly "error" posts checkTagError. Any other
            // failure just hides progress.
            if(Intrinsics.areEqual(it?.message, "error")) {
                _checkTagError.postValue(getAnimation(inTagId, inSerial))
            }
            Logger.d("@@ MainViewModel", "checkTag, fail")
            _isShowProgress.postValue(false)
        })

    }

    /**
     * Does nothing when the album id is null. A getResourceEntryName result starts the album
     * directly with isSuccess false, and any other result is posted as an update prompt.
     */
    private fun checkAlbumUpdate(albumData : setSwitchTypefaceByIndex) {
        Logger.d("@@ MainViewModel", "checkAlbumUpdate")
        val albumId = albumData.INotificationSideChannel()
        if(albumId != null) {
            Logger.d("@@ MainViewModel", "checkAlbumUpdate, $albumId")
            repository.cancelAll(
                albumId, getCommonInfoWithContext.INotificationSideChannelDefault(), {
                    if (it is getResourceEntryName) {
                        setMainAlbumStartData(false, albumId)
                    } else {
                        _checkUpdate.postValue(it)
                        _isShowProgress.postValue(false)
                    }
                }, {
                    _isShowProgress.postValue(false)
                }
            )
        }
    }

    /**
     * Registers the album from the stored tag credentials when they are all present, and then
     * marks it installed, which reloads the list. For example, after checkTag stores tagId "A",
     * serial "B" and token "T", the first call registers and returns true, and a second call finds
     * the fields empty and skips both steps. The repository notice and the start event are sent in
     * every case.
     */
    fun setMainAlbumStartData(isSuccess: Boolean, albumId: String) {
        if (addAlbumInfo(albumId)) {
            setAlbumInstalled(albumId)
        }
        repository.INotificationSideChannel(albumId, isSuccess)
        _mainAlbumStartData.postValue(animateToTab(isSuccess, albumId, enterType))
    }

    fun setDataForUpdate(track: getSplitTrack) {
        // A null from the repository ends the method without posting anything.
        val downloadData =
            repository.notify(track, getCommonInfoWithContext.INotificationSideChannelDefault(), getCommonInfoWithContext.cancel(), getCommonInfoWithContext.cancelAll()) ?: return
        _downloadData.postValue(downloadData!!)
    }

    /**
     * time is logged as remaining capacity and compared with the track's total byte count. With
     * time 500000 and a total of 800000, notEnoughCapacity fires, and equal values proceed to the
     * download. Results that are not getXml are ignored.
     */
    fun getDownloadAlbumInfo(albumData : setSwitchTypefaceByIndex, time: Long) {

        repository.notify(albumData, {
            if (it is getXml) {
                val totalDownloadByte =
                    it.INotificationSideChannel().RemoteActionCompatParcelizer()
                Logger.d("@@ MainViewModel",
                    "remainingCapacity : $time"
                )
                Logger.d("@@ MainViewModel",
                    "totalDownloadByte : $totalDownloadByte"
                )
                if (time < totalDownloadByte) {
                    _notEnoughCapacity.call()
                } else {
                    setDownloadAlbumData(it.INotificationSideChannel(), albumData)
                }
            }
        })
    }

    /**
     * Builds the file list, plus the lyrics, translation and free-link lists, for one track, and
     * asks the repository for a download descriptor.
     */
    internal fun setDownloadAlbumData(track: getSplitTrack, albumData: setSwitchTypefaceByIndex) {
        Logger.d("@@ MainViewModel", "setDownloadAlbumData")
        // With no file, nothing is built or posted.
        if (track.INotificationSideChannel() == null) return
        val trackList: MutableList<setShareIntent> = mutableListOf()
        val lyricsList: MutableList<getQueryRefinement> = mutableListOf()
        val translationList: MutableList<getDefaultIcon1> = mutableListOf()
        val freeLinkList: MutableList<changeCursor> = mutableListOf()

        var files = track.INotificationSideChannel()
        var fileNo = track.INotificationSideChannelStub()
        var filePath = track.INotificationSideChannelStubProxy() + track.INotificationSideChannelStub()
        // The main file always comes first, with size 0 and type 0, and its path is the base path
        // joined with its file number.
        trackList.add(setShareIntent(files, fileNo.toString(), 0, 0, filePath, 0, null, null))

        // Entries from writeTypedObject() are added as type 3 only when their size is positive.
        // Zero-size entries are skipped.
        if (!track.writeTypedObject().isNullOrEmpty()) {
            val ttsIndex = track.writeTypedObject().size
            for (idx in 0 until ttsIndex) {
                if (track.writeTypedObject()[idx].INotificationSideChannelDefault() > 0) {
                    files = track.INotificationSideChannel()
                    fileNo = track.writeTypedObject()[idx].cancelAll()
                    val fileSize = track.writeTypedObject()[idx].INotificationSideChannelDefault()
                    filePath = track.INotificationSideChannelStubProxy() + track.writeTypedObject()[idx].cancelAll()
                    trackList.add(setShareIntent(files, fileNo.toString(), fileSize, 3, filePath, 0, null, null))
                }
            }
        }

        // Entries from access100() follow the same rule as type 4, and they are appended after the
        // type 3 entries.
        if (!track.access100().isNullOrEmpty()) {
            val timeControlCode = track.access100().size
            for (idx in 0 until timeControlCode) {
                if (track.access100()[idx].INotificationSideChannelDefault() > 0) {
                    files = track.INotificationSideChannel()
                    fileNo = track.access100()[idx].cancelAll()
                    val fileSize = track.access100()[idx].INotificationSideChannelDefault()
                    filePath = track.INotificationSideChannelStubProxy() + track.access100()[idx].cancelAll()
                    trackList.add(setShareIntent(files, fileNo.toString(), fileSize, 4, filePath, 0, null, null))
                }
            }
        }

        // The lyrics, translation and free-link lists are copied as received, and null or empty
        // sources leave their list empty.
        if (!track.read().isNullOrEmpty()) {
            lyricsList.addAll(track.read())
        }

        if (!track.access000().isNullOrEmpty()) {
            translationList.addAll(track.access000())
        }

        if (!track.onConnected().isNullOrEmpty())
            freeLinkList.addAll(track.onConnected())

        // The request is made only when the base path and asBinder() are both non-null.
        if(trackList.size > 0 && track.INotificationSideChannelStubProxy() != null && track.asBinder() != null) {
            val downloadData =
                repository.notify(track, trackList, lyricsList, translationList, freeLinkList, getCommonInfoWithContext.INotificationSideChannelDefault(), getCommonInfoWithContext.cancel(), getCommonInfoWithContext.INotificationSideChannel(), getCommonInfoWithContext.cancelAll())
            Logger.d("@@ MainViewModel", "downloadData : $downloadData")
            downloadData?.let {
                // An album whose asBinder() is "SM" has that same marker set on its download data
                // before posting.
                if(Intrinsics.areEqual(albumData.asBinder(), "SM")) {
                    it.INotificationSideChannelDefault("SM")
                }
                _downloadData.postValue(it!!)
            }
        }
    }

    /**
     * Returns true only when all three stored values are non-empty. Both branches clear them, so
     * one tag check can register at most one album.
     */
    private fun addAlbumInfo(albumId: String) : Boolean {
        return if (tagId.isNotEmpty() && serial.isNotEmpty() && token.isNotEmpty()) {
            repository.INotificationSideChannelDefault(albumId, tagId, serial, token)
            tagId = ""
            serial = ""
            token = ""
            true
        } else {
            tagId = ""
            serial = ""
            token = ""
            false
        }
    }

    /**
     * Reloads the album list once the repository has recorded the install, so the cached statuses
     * update.
     */
    private fun setAlbumInstalled(albumId: String) {
        Logger.d("@@ MainViewModel", "setAlbumInstalled")
        repository.cancelAll(albumId, {
            getAlbumList()
        })
    }

    /**
     * After the repository records the completed update, the album starts with isSuccess false.
     */
    fun setAlbumUpdateCompleted(albumId: String, plt: Int) {
        Logger.d("@@ MainViewModel", "setAlbumUpdateCompleted")
        repository.cancelAll(albumId, plt, {
            setMainAlbumStartData(false, albumId)
        })
    }

    /**
     * True only when the first cached album with this id has status "DOWNLOADED". An id that is
     * not cached gives false.
     */
    fun checkAlbumInstalled(albumId: String): Boolean {
        val index = allAlbumList.indexOfFirst { it.cancel() == albumId }
        return if (index in 0 until allAlbumList.size) {
            Intrinsics.areEqual(allAlbumList[index].asBinder(), "DOWNLOADED")
        } else {
            false
        }
    }

    /**
     * Unlike checkTag, the success callback hides progress first. The getDrawableCanonical path
     * then shows it again through checkAlbumClick.
     */
    fun checkTagForDynamic(inTagId: String) {
        Logger.d("@@ MainViewModel", "checkTagForDynamic, $inTagId")
        enterType = ENTER_TYPE_DYNAMIC

        _isShowProgress.postValue(true)
        repository.cancel(inTagId, {
            _isShowProgress.postValue(false)
            when(it) {
                is getIdentifier -> {
                    _pendingAlbum.postValue(it.INotificationSideChannelDefault())
                }
                is getFraction -> {
                    val index = allAlbumList.indexOfFirst { album ->
                        Intrinsics.areEqual(
                            album.cancel(),
                            it.INotificationSideChannel()
                        )
                    }

                    // index is -1 when the album is not in the cache.
                    it.notify(index)
                    when(it) {
                        is getDrawableCanonical -> {
                            // A getDrawableCanonical result continues as a click on that album,
                            // with the tag id used as the serial to match.
                            checkAlbumClick(it.INotificationSideChannel(), inTagId)
                        }
                        else -> {
                            // The register event is posted before the response, so observers see
                            // the registration prompt first.
                            _registAlbumEvent.postValue(true)
                            _checkTagForDynamicResponse.postValue(it)
                        }
                    }
                }
            }
        }, {
            // As in checkTag, only the exact message "error" produces checkTagError.
            if(Intrinsics.areEqual(it?.message, "error")) {
                _checkTagError.postValue(getAnimation(inTagId))
            }
            _isShowProgress.postValue(false)
        })
    }

    fun getEmailAccount() : String {
        return repository.INotificationSideChannelDefault()
    }

    fun getAccountType() : String {
        return repository.INotificationSideChannel()
    }

    fun getSMInterLock() : Boolean {
        return repository.cancelAll()
    }

    /**
     * enterType is set only after the position passes the bounds check, so an invalid position
     * leaves the previous entry type in place.
     */
    fun onClickAlbum(position: Int) {
        if (position in 0 until allAlbumList.size) {
            enterType = ENTER_TYPE_CLICK
            val albumInfo = allAlbumList[position]
            Logger.d("@@ MainViewModel", "onClickAlbum, ${albumInfo.asBinder()}")
            when {
                // A downloaded album goes through checkAlbumClick with no tag. An owned album only
                // asks the user to tag the card. Any other status opens its purchase link, or logs
                // an error when that link is null.
                Intrinsics.areEqual(albumInfo.asBinder(), "DOWNLOADED") -> {
                    albumInfo.cancel()?.let { checkAlbumClick(it) }
                }
                Intrinsics.areEqual(albumInfo.asBinder(), "OWNED") -> {
                    _needTagToast.call()
                }
                else -> {
                    albumInfo.cancelAll()?.let {
                        _isShowProgress.postValue(true)
                        _albumPurchase.postValue(it)
                    }?: kotlin.run {
                        Logger.e("@@ MainViewModel", "album buy link is null")
                    }
                }
            }
        }
    }

    /**
     * The local token shadows the field, so this method never touches the stored tag credentials.
     * With no tag it uses the first saved serial and token, which requires each parsed list to
     * have at least one element. With a tag it uses the matching pair: with serials [s1, s2],
     * tokens [t1, t2] and tag s2, it sends s2 and t2, and with tag s9 it sends s9 and "".
     */
    private fun checkAlbumClick(albumId: String, tag: String? = null) {
        _isShowProgress.postValue(true)
        var tagSerial = ""
        var token = ""

        if(tag == null) {
            Logger.d("@@ MainRepository", "album Clicked")
            tagSerial = getContentInsetEndWithActions.INotificationSideChannel.cancelAll(repository.cancel(albumId))[0]
            token = getContentInsetEndWithActions.INotificationSideChannel.cancelAll(repository.INotificationSideChannel(albumId))[0]
        } else {
            val serialList = getContentInsetEndWithActions.INotificationSideChannel.cancelAll(repository.cancel(albumId))
            val tokenList = getContentInsetEndWithActions.INotificationSideChannel.cancelAll(repository.INotificationSideChannel(albumId))
            val index = serialList.indexOf(tag)
            tagSerial = if(index == -1) tag else serialList[index]
            // The token list is indexed with the serial's position, so the two saved lists have to
            // stay parallel.
            token = if(index == -1) "" else tokenList[index]
        }
        // A getLayout result caches its token and checks for updates. A failure still starts the
        // album, with isSuccess true.
        repository.notify(albumId, tagSerial, token, {
            Logger.d("@@ MainViewModel", "checkAlbumClick succeed")
            if (it is getLayout) {
                it.cancel().asInterface()?.let { tokenValue -> getContentInsetRight.INotificationSideChannel.cancel(tokenValue) }
                checkAlbumUpdate(it.cancel())
            } else {
                _isShowProgress.postValue(false)
            }
        }, {
            setMainAlbumStartData(true, albumId)
        })
    }

    /**
     * Only posts the album for the UI to confirm. The removal itself happens in deleteAlbum.
     */
    fun checkDeleteAlbum(position: Int) {
        if (position in 0 until allAlbumList.size) {
            _isShowProgress.postValue(true)
            _deleteAlbumData.postValue(allAlbumList[position])
        }
    }

    /**
     * A null id, or a failed removal, posts the error event and hides progress.
     */
    fun deleteAlbum(albumId: String?) {
        if (albumId != null) {
            repository.cancel(albumId, getCommonInfoWithContext.cancel(), getCommonInfoWithContext.cancelAll(),{
                Logger.d("@@ MainViewModel", "deleteAlbum, success")
                _isShowProgress.postValue(false)
                var newPosition = getLastDownloadedPosition()
                Logger.d("@@ MainViewModel", "deleteAlbum, newPosition: $newPosition")
                // Reloads the cache so positions match the list after the removal.
                getAlbumList()
            }, {
                _error.call()
                _isShowProgress.postValue(false)
            })
        } else {
            _error.call()
            _isShowProgress.postValue(false)
        }
    }

    /**
     * Returns the last index whose status is "DOWNLOADED", or 0 when there is none or the cache is
     * empty. For statuses [DOWNLOADED, OWNED, DOWNLOADED, X], it returns 2.
     */
    private fun getLastDownloadedPosition() : Int {
        if(allAlbumList.size > 0) {
            val index = allAlbumList.indexOfLast { Intrinsics.areEqual(it.asBinder(), "DOWNLOADED") }
            return if (index == -1) 0 else index
        } else {
            return 0
        }
    }

    fun setAlbumBlurBackground(position: Int) {
        if (position in 0 until allAlbumList.size) {
            // The URL is the album's INotificationSideChannelStub() followed directly by
            // asInterface(), with no separator added.
            var url = allAlbumList[position].INotificationSideChannelStub() + allAlbumList[position].asInterface()
            Logger.d("@@ MainViewModel", "setAlbumBlurBackground, url : $url")
            _blurBackgroundUrl.postValue(url)
        }
    }

    /**
     * Lets the UI clear the indicator for the branches that leave it on, such as checkTag's
     * getMovie results.
     */
    fun hideProgress() {
        _isShowProgress.postValue(false)
    }

    /**
     * On success, with no album id it signals the login and reloads the list, and otherwise it
     * starts the album. A "logins_exceeded" failure fetches the device list so one device can be
     * removed, and any other failure still starts the album when an id was given.
     */
    fun logInAsSM(userId: String, albumId: String?) {
        repository.notify(userId, {
            if(albumId == null) {
                _smLogInDone.call()
                getAlbumList()
            } else {
                setMainAlbumStartData(true, albumId)
            }
        }, {
            if(Intrinsics.areEqual(it?.message, "logins_exceeded")) {
                getDeviceList(userId, albumId)
            } else {
                albumId?.let {
                    setMainAlbumStartData(true, it)
                }
            }
        })
    }

    private fun getDeviceList(userId: String, albumId: String?) {
        repository.INotificationSideChannelDefault(userId, {
            val devices = it.cancelAll()
            if(devices != null) {
                var selectDevice = selectDeviceData
                // The converted list is cast to ArrayList for SearchView. The null third argument
                // and albumId are carried so the flow can resume after a device is chosen.
                val list = MotionSceneTransition.INotificationSideChannelDefault(devices)

                selectDevice.setValue(SearchView(list as ArrayList<onShareTargetSelected>, userId, null, albumId))
            } else {
                // With no device list, or on failure, the album still starts when an id was given.
                albumId?.let {
                    setMainAlbumStartData(true, it)
                }
            }
        }, {
            albumId?.let {
                setMainAlbumStartData(true, it)
            }
        })
    }

    /**
     * A successful removal retries logInAsSM, so the login, device-list and delete steps can
     * repeat until the login succeeds or fails for another reason.
     */
    fun deleteDevice(userId: String, deviceId: String, albumId: String?) {
        repository.INotificationSideChannel(userId, deviceId, {
            logInAsSM(userId, albumId)
        }, {
            albumId?.let {
                setMainAlbumStartData(true, it)
            }
        })
    }

    fun sendNotRegisterAlbumCS(tagError: getAnimation, cs: String, child: String) {
        repository.cancelAll(tagError, cs, child)
    }

    fun deleteDefaultLogData() {
        repository.cancel()
    }

    fun getTagIdFromShortUrl(url : String, tagName: String, deviceType: String) {
        val serial = getShortUrl(url)
        serial?.let{
            repository.INotificationSideChannel(it, { tagInfo ->
                when {
                    isSmartMusicCardTagged(tagInfo, deviceType) -> {
                        if(tagInfo.INotificationSideChannel() != null) {
                            checkTag(tagInfo.INotificationSideChannel()!!, tagName)
                        } else {
                            // A smart-card tag without an id reports InvalidTagUrl, carrying the
                            // extracted serial.
                            _shortUrlResult.postValue(ScrollingTabContainerViewVisibilityAnimListener.InvalidTagUrl(it))
                        }
                    }
                    isMusicCardTagged(tagInfo, deviceType) -> {
                        _shortUrlResult.postValue(ScrollingTabContainerViewVisibilityAnimListener.Unavailable.INSTANCE)
                    }
                    else -> {
                        _shortUrlResult.postValue(ScrollingTabContainerViewVisibilityAnimListener.Unknown.INSTANCE)
                    }
                }
            }, { error ->
                Logger.d("@@ MainViewModel", error?.localizedMessage.toString())
                _shortUrlResult.postValue(ScrollingTabContainerViewVisibilityAnimListener.Empty.INSTANCE)
            })
        }
    }

    /**
     * Follows the same decision path as getTagIdFromShortUrl, but continues through
     * checkTagForDynamic, which needs no serial.
     */
    fun getTagIdDynamicFromShortUrl(url : String, deviceType: String) {
        val serial = getShortUrl(url)
        serial?.let {
            repository.INotificationSideChannel(it, { tagInfo ->
                when {
                    isSmartMusicCardTagged(tagInfo, deviceType) -> {
                        if(tagInfo.INotificationSideChannel() != null) {
                            checkTagForDynamic(tagInfo.INotificationSideChannel()!!)
                        } else {
                            _shortUrlResult.postValue(ScrollingTabContainerViewVisibilityAnimListener.InvalidTagUrl(it))
                        }
                    }
                    isMusicCardTagged(tagInfo, deviceType) -> {
                        _shortUrlResult.postValue(ScrollingTabContainerViewVisibilityAnimListener.Unavailable.INSTANCE)
                    }
                    else -> {
                        _shortUrlResult.postValue(ScrollingTabContainerViewVisibilityAnimListener.Unknown.INSTANCE)
                    }
                }
            }, { error ->
                Logger.d("@@ MainViewModel", error?.localizedMessage.toString())
                _shortUrlResult.postValue(ScrollingTabContainerViewVisibilityAnimListener.Empty.INSTANCE)
            })
        }
    }

    // smart music card 태그인지 확인
    private fun isSmartMusicCardTagged(tagInfo: getShowText, s3UrlName: String): Boolean {
        // True when the tag's URL is null or contains s3UrlName. A null URL therefore counts as a
        // smart card and is never tested as a plain music card.
        return !(tagInfo.INotificationSideChannelDefault() != null && !tagInfo.INotificationSideChannelDefault()!!.contains(
            s3UrlName))
    }

    // music card 태그인지 확인
    private fun isMusicCardTagged(tagInfo: getShowText, targetUrl: String): Boolean {
        // Reached only when the URL is non-null and does not contain the device type. The check is
        // equality with a fixed package-style string.
        return Intrinsics.areEqual(tagInfo.INotificationSideChannelDefault(), "com.caltabex.musiccard.player")
    }

    // url에서 serial 뽑기
    private fun getShortUrl(url: String) : String? {
        val arr = url.split(*arrayOf("https://"))
        if (arr.size > 1) {
            Logger.d("@@ MainViewModel", "getSerial, arr[1] : ${arr[1]}")
            return arr[1]
        } else {
            return null
        }
    }

    /**
     * These values are stored in enterType and travel with every start event.
     */
    companion object {
        const val ENTER_TYPE_TAG = "card_tag"
        const val ENTER_TYPE_DYNAMIC = "dynamiclink"
        const val ENTER_TYPE_CLICK = "click"
    }
}
