package com.caltabex.kihnoalbumplayer.player.video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.internal.SearchView1;
import com.google.internal.VideoItem;
import com.google.internal.SearchViewOnSuggestionListener;
import com.google.internal.SearchViewSavedState1;
import com.google.internal.afterTextChanged;
import com.google.internal.doAfterTextChanged;
import com.google.internal.getCurrentContentInsetLeft;
import com.google.internal.getSpringBoundary;
import com.google.internal.onSuggestionClick;
import com.google.internal.onSuggestionSelect;
import com.google.internal.setImeVisibility;
import com.google.internal.setSuggestionsAdapter;
import com.google.internal.updateFocusedState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The video tab's state: the album's videos and the current one, whether it plays here or on a
 * cast device, and what the cast handler is to play.
 */
public final class VideoViewModel extends ViewModel {
    private final VideoRepository repository;
    private final MutableLiveData<afterTextChanged> videoList = new MutableLiveData<>();
    private final MutableLiveData<setImeVisibility> analyticsData = new MutableLiveData<>();
    private final MutableLiveData<SearchViewOnSuggestionListener> videoInfo = new MutableLiveData<>();
    private final MutableLiveData<SearchViewSavedState1> videoPlayMode = new MutableLiveData<>();
    private final MutableLiveData<getSpringBoundary> listReady = new MutableLiveData<>();
    private final MutableLiveData<updateFocusedState> castVideoData = new MutableLiveData<>();
    private final MutableLiveData<doAfterTextChanged> videoListExceptionState = new MutableLiveData<>();
    private List<SearchViewOnSuggestionListener> videos = Collections.emptyList();
    private int current;
    private boolean casting;

    public VideoViewModel(VideoRepository repository) {
        this.repository = repository;
    }

    public LiveData<afterTextChanged> videoList() {
        return videoList;
    }

    public LiveData<setImeVisibility> analyticsData() {
        return analyticsData;
    }

    public LiveData<SearchViewOnSuggestionListener> videoInfo() {
        return videoInfo;
    }

    public LiveData<SearchViewSavedState1> videoPlayMode() {
        return videoPlayMode;
    }

    public LiveData<getSpringBoundary> listReady() {
        return listReady;
    }

    public LiveData<updateFocusedState> castVideoData() {
        return castVideoData;
    }

    public LiveData<doAfterTextChanged> videoListExceptionState() {
        return videoListExceptionState;
    }

    /** Loads the album's videos; the first one is made current. */
    public void getVideoList(String appId) {
        repository.getVideoList(appId, list -> {
            videos = list;
            if (list.isEmpty()) {
                videoListExceptionState.setValue(doAfterTextChanged.EMPTY);
            } else {
                listReady.setValue(getSpringBoundary.cancel);
                getVideoUrl(0, false);
            }
            return Unit.INSTANCE;
        }, error -> {
            getCurrentContentInsetLeft.INotificationSideChannelDefault.cancel("@@ VideoViewModel", "getVideoList failed, " + error.getMessage());
            videoListExceptionState.setValue(doAfterTextChanged.ERROR);
            return Unit.INSTANCE;
        });
    }

    /** Makes the video at position current (a tap when clicked); while casting it goes to the cast device too. */
    public void getVideoUrl(int position, boolean clicked) {
        if (position < 0 || position >= videos.size()) {
            return;
        }
        current = position;
        SearchViewOnSuggestionListener video = videos.get(position);
        List<VideoItem> items = new ArrayList<>();
        for (int i = 0; i < videos.size(); i++) {
            items.add(new VideoItem(videos.get(i), i == position));
        }
        videoList.setValue(new afterTextChanged(items, position));
        videoInfo.setValue(video);
        if (casting) {
            castVideoData.setValue(new setSuggestionsAdapter(video.asInterface(), video.cancel(), video.INotificationSideChannel(), video.asBinder()));
        }
    }

    /** The next video; after the last, the first. */
    public void moveNext() {
        if (!videos.isEmpty()) {
            getVideoUrl((current + 1) % videos.size(), false);
        }
    }

    /** The previous video; before the first, the last. */
    public void movePrevious() {
        if (!videos.isEmpty()) {
            getVideoUrl((current - 1 + videos.size()) % videos.size(), false);
        }
    }

    /** A cast session started: the current video plays on the cast device. */
    public void startChromecast() {
        casting = true;
        videoPlayMode.setValue(new onSuggestionSelect());
        if (current < videos.size()) {
            castVideoData.setValue(new SearchView1(videos.get(current).asInterface()));
        }
    }

    public void endChromecast() {
        casting = false;
        videoPlayMode.setValue(new onSuggestionClick());
    }

    /** Asked when no cast session is connected: a cast mode left over ends. */
    public void checkChromeCastState() {
        if (casting) {
            endChromecast();
        }
    }
}
