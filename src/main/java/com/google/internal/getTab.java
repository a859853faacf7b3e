package com.google.internal;

/** createTabView on the album API's requests (setTextOff), one for each call. */
public final class getTab implements createTabView {
    private final setTextOff<constrain, getColumnString<updateIntent, String>> albumList;
    private final setTextOff<SwitchCompat, setSwitchTypefaceByIndex> checkTag;
    private final setTextOff<String, ShareActionProviderShareMenuItemOnMenuItemClickListener> checkDynamicTag;
    private final setTextOff<setOffStateDescriptionOnRAndAbove, getShowText> tagInfo;
    private final setTextOff<SwitchCompat, setSwitchTypefaceByIndex> recheckTag;
    private final setTextOff<getSearchManagerSuggestions, getSplitTrack> albumUpdate;
    private final setTextOff<getThumbOffset, getSplitTrack> albumDownload;
    private final setTextOff<getThumbScrollRange, setupEmojiCompatLoadCallback> albumInstalled;
    private final setTextOff<makeLayout, setupEmojiCompatLoadCallback> albumUpdateCompleted;
    private final setTextOff<getThumbScrollRange, setupEmojiCompatLoadCallback> albumDeleted;
    private final setTextOff<cancelSuperTouch, getSwitchMinWidth> smLogIn;
    private final setTextOff<getTargetCheckedState, getColumnString<onShareTargetSelected, String>> smDeviceList;
    private final setTextOff<applyThumbTint, setupEmojiCompatLoadCallback> smDeviceDelete;
    private final setTextOff<notifyDataSetInvalidated, setupEmojiCompatLoadCallback> csTag;

    public getTab(setTextOff<constrain, getColumnString<updateIntent, String>> albumList, setTextOff<SwitchCompat, setSwitchTypefaceByIndex> checkTag, setTextOff<String, ShareActionProviderShareMenuItemOnMenuItemClickListener> checkDynamicTag, setTextOff<setOffStateDescriptionOnRAndAbove, getShowText> tagInfo, setTextOff<SwitchCompat, setSwitchTypefaceByIndex> recheckTag, setTextOff<getSearchManagerSuggestions, getSplitTrack> albumUpdate, setTextOff<getThumbOffset, getSplitTrack> albumDownload, setTextOff<getThumbScrollRange, setupEmojiCompatLoadCallback> albumInstalled, setTextOff<makeLayout, setupEmojiCompatLoadCallback> albumUpdateCompleted, setTextOff<getThumbScrollRange, setupEmojiCompatLoadCallback> albumDeleted, setTextOff<cancelSuperTouch, getSwitchMinWidth> smLogIn, setTextOff<getTargetCheckedState, getColumnString<onShareTargetSelected, String>> smDeviceList, setTextOff<applyThumbTint, setupEmojiCompatLoadCallback> smDeviceDelete, setTextOff<notifyDataSetInvalidated, setupEmojiCompatLoadCallback> csTag) {
        this.albumList = albumList;
        this.checkTag = checkTag;
        this.checkDynamicTag = checkDynamicTag;
        this.tagInfo = tagInfo;
        this.recheckTag = recheckTag;
        this.albumUpdate = albumUpdate;
        this.albumDownload = albumDownload;
        this.albumInstalled = albumInstalled;
        this.albumUpdateCompleted = albumUpdateCompleted;
        this.albumDeleted = albumDeleted;
        this.smLogIn = smLogIn;
        this.smDeviceList = smDeviceList;
        this.smDeviceDelete = smDeviceDelete;
        this.csTag = csTag;
    }

    @Override
    public void cancel(constrain request, mutateReverse<? super getColumnString<updateIntent, String>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError) {
        albumList.cancel(request, onSuccess, onError);
    }

    @Override
    public void INotificationSideChannelDefault(SwitchCompat request, mutateReverse<? super setSwitchTypefaceByIndex, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError) {
        checkTag.cancel(request, onSuccess, onError);
    }

    @Override
    public void INotificationSideChannel(String request, mutateReverse<? super ShareActionProviderShareMenuItemOnMenuItemClickListener, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError) {
        checkDynamicTag.cancel(request, onSuccess, onError);
    }

    @Override
    public void notify(setOffStateDescriptionOnRAndAbove request, mutateReverse<? super getShowText, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError) {
        tagInfo.cancel(request, onSuccess, onError);
    }

    @Override
    public void cancel(SwitchCompat request, mutateReverse<? super setSwitchTypefaceByIndex, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError) {
        recheckTag.cancel(request, onSuccess, onError);
    }

    @Override
    public void cancelAll(getSearchManagerSuggestions request, mutateReverse<? super getSplitTrack, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError) {
        albumUpdate.cancel(request, onSuccess, onError);
    }

    @Override
    public void INotificationSideChannelDefault(getThumbOffset request, mutateReverse<? super getSplitTrack, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError) {
        albumDownload.cancel(request, onSuccess, onError);
    }

    @Override
    public void notify(getThumbScrollRange request, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError) {
        albumInstalled.cancel(request, onSuccess, onError);
    }

    @Override
    public void cancel(makeLayout request, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError) {
        albumUpdateCompleted.cancel(request, onSuccess, onError);
    }

    @Override
    public void INotificationSideChannel(getThumbScrollRange request, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError) {
        albumDeleted.cancel(request, onSuccess, onError);
    }

    @Override
    public void cancel(cancelSuperTouch request, mutateReverse<? super getSwitchMinWidth, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError) {
        smLogIn.cancel(request, onSuccess, onError);
    }

    @Override
    public void INotificationSideChannel(getTargetCheckedState request, mutateReverse<? super getColumnString<onShareTargetSelected, String>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError) {
        smDeviceList.cancel(request, onSuccess, onError);
    }

    @Override
    public void INotificationSideChannel(applyThumbTint request, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError) {
        smDeviceDelete.cancel(request, onSuccess, onError);
    }

    @Override
    public void INotificationSideChannelDefault(notifyDataSetInvalidated request, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onError) {
        csTag.cancel(request, onSuccess, onError);
    }
}
