package com.google.internal;

import com.caltabex.kihnoalbumplayer.R;

/**
 * The app's R under its obfuscated name: each field is the aapt R constant it stands for.
 * Nested classes: cancelAll = layouts, INotificationSideChannel = ids.
 */
public final class setInputMethodMode {
    public static final class INotificationSideChannel {
        // the video tab (fragment_video)
        public static final int onCommand = R.id.video_side_collapse;
        public static final int setHandler = R.id.video_info_text;
        public static final int handleMediaPlayPauseIfPendingOnHandler = R.id.video_side_panel;
        public static final int onAddQueueItem = R.id.video_buttons;
        public static final int onPlayFromSearch = R.id.video_casting_icon;
        public static final int onSkipToNext = R.id.video_route;
        public static final int onCreatePanelMenu = R.id.video_casting_text;
        public static final int removeOnContextAvailableListener = R.id.video_subtitle;
        public static final int removeOnMultiWindowModeChangedListener = R.id.video_cast;
        public static final int removeOnConfigurationChangedListener = R.id.video_cast_stop;
        public static final int registerForActivityResult = R.id.video_casting;
        public static final int removeMenuProvider = R.id.video_info;
        public static final int removeOnTrimMemoryListener = R.id.video_title;
        public static final int removeOnNewIntentListener = R.id.video_list_title;
        public static final int reportFullyDrawn = R.id.video_controls;
        public static final int removeOnPictureInPictureModeChangedListener = R.id.video_total;
        public static final int setContentView = R.id.video_fullscreen;
        public static final int run = R.id.video_side_list;
        public static final int ComponentActivityExternalSyntheticLambda1 = R.id.video_next;
        public static final int startActivityForResult = R.id.video_play;
        public static final int startIntentSenderForResult = R.id.video_player;
        public static final int ComponentActivityExternalSyntheticLambda0 = R.id.video_player_container;
        public static final int onContextAvailable = R.id.video_player_frame;
        public static final int ComponentActivityExternalSyntheticLambda3 = R.id.video_elapsed;
        public static final int ComponentActivityExternalSyntheticLambda2 = R.id.video_prev;
        public static final int saveState = R.id.video_list;
        public static final int ComponentActivity1 = R.id.video_cast_controls;
        public static final int ComponentActivity2 = R.id.video_seek;
        public static final int onStateChanged = R.id.video_error;
        public static final int ComponentActivity11 = R.id.video_action;
        public static final int ComponentActivity4 = R.id.video_empty;
        // item_video
        public static final int onSeekTo = R.id.video_item_thumbnail;
        public static final int onSetRating = R.id.video_item_title;
        public static final int onSetCaptioningEnabled = R.id.video_item_duration;
        // activity_modify_user (ListPopupWindowApi24Impl) and activity_setting (ListPopupWindowResizePopupRunnable)
        public static final int onStop = R.id.layout_header;
        public static final int activityDestroyed = R.id.layout_body;
        public static final int onCustomAction = R.id.btn_back;
        public static final int ComponentActivity12 = R.id.modify_password_layout;
        public static final int lambdanew0androidxactivityComponentActivity = R.id.modify_title;
        public static final int onPlaybackStateChanged = R.id.modify_old_password;
        public static final int ComponentActivityApi33Impl = R.id.modify_divider3;
        public static final int onMenuItemSelected = R.id.modify_label;
        public static final int onQueueTitleChanged = R.id.modify_new_password;
        public static final int ComponentActivity5 = R.id.modify_divider2;
        public static final int onCreate = R.id.modify_description;
        public static final int onRepeatModeChanged = R.id.modify_new_password_confirm;
        public static final int ComponentActivityApi19Impl = R.id.modify_divider1;
        public static final int onConfigurationChanged = R.id.modify_footer;
        public static final int getTouchX = R.id.layout_root;
        public static final int Api34Impl = R.id.setting_list;
        // activity_notice_web (ListPopupWindow2)
        public static final int onPlay = R.id.btn_close;
        public static final int viewModelsdefault = R.id.web_title;
        public static final int viewModels = R.id.web_view;
        // activity_photo_detail (ListPopupWindowPopupDataSetObserver)
        public static final int Api26Impl = R.id.photo_view;
        public static final int INotificationSideChannel_Parcel = R.id.photo_header;
        public static final int access100 = R.id.photo_back;
        public static final int access000 = R.id.photo_title;
        public static final int getInterfaceDescriptor = R.id.photo_prev;
        public static final int readTypedObject = R.id.photo_next;
        // dialog_basic (PopupMenu)
        public static final int onAudioInfoChanged = R.id.dialog_title;
        public static final int onMediaButtonEvent = R.id.dialog_icon;
        public static final int onPause = R.id.dialog_close;
        public static final int onExtrasChanged = R.id.dialog_message;
        public static final int binderDied = R.id.dialog_sub_message;
        public static final int MediaSessionCompatResultReceiverWrapper = R.id.dialog_input_layout;
        public static final int PlaybackStateCompatCustomAction = R.id.dialog_input;
        public static final int setSessionImpl = R.id.dialog_input_confirm;
        public static final int onActivityResult = R.id.dialog_input_error;
        public static final int BackEventCompat = R.id.dialog_list;
        public static final int ComponentActivityReportFullyDrawnExecutorApi16Impl = R.id.dialog_card_cancel;
        public static final int setInternalConnectionCallback = R.id.dialog_btn_cancel;
        public static final int onDraw = R.id.dialog_card_ok;
        public static final int onConnectionFailed = R.id.dialog_btn_ok;
        public static final int AudioAttributesImplBaseParcelizer = R.id.dialog_btn_single;
        // item_setting (ResourceManagerInternalColorFilterLruCache)
        public static final int onRetainCustomNonConfigurationInstance = R.id.setting_title;
        public static final int onPrepare = R.id.setting_icon;
        public static final int ComponentDialog = R.id.setting_divider;
        // activity_player (ListPopupWindowPopupScrollListener)
        public static final int ActivityViewModelLazyKtviewModelsfactoryPromise1 = R.id.player_main;
        public static final int BackEventCompatCompanion = R.id.player_tabs;
        public static final int MediaMetadataCompat = R.id.player_top;
        public static final int RatingCompat = R.id.player_divider;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = R.id.player_now_playing;
        public static final int MediaSessionCompatQueueItem = R.id.player_now_playing_card;
        public static final int ParcelableVolumeInfo = R.id.player_content;
        // fragment_now_playing (PopupMenu1)
        public static final int ActivityViewModelLazyKt = R.id.now_playing_collapse;
        public static final int Api19Impl = R.id.now_playing_handle;
        public static final int ActivityViewModelLazyKtviewModels4 = R.id.now_playing_divider;
        public static final int ActivityViewModelLazyKtviewModels1 = R.id.now_playing_expanded;
        public static final int ActivityViewModelLazyKtviewModels3 = R.id.now_playing_times;
        public static final int PlaybackStateCompat = R.id.now_playing_controls;
        public static final int ActivityViewModelLazyKtviewModelsfactoryPromise2 = R.id.now_playing_cast;
        public static final int ActivityViewModelLazyKtviewModels2 = R.id.now_playing_mini;
        public static final int invoke = R.id.now_playing_cover_card;
        // item_video_fullscreen (ResourceManagerInternalAsldcInflateDelegate)
        public static final int onPrepareFromSearch = R.id.video_fullscreen_thumbnail;
        public static final int onRemoveQueueItemAt = R.id.video_fullscreen_title;
        public static final int onRewind = R.id.video_fullscreen_subtitle;
        // the expanded cast controller's menu
        public static final int onSkipToPrevious = R.id.media_route_menu_item;
    }

    public static final class cancelAll {
        public static final int setInternalConnectionCallback = R.layout.fragment_video;
        public static final int cancel = R.layout.activity_main;
        public static final int INotificationSideChannelDefault = R.layout.activity_change_password;
        public static final int INotificationSideChannel = R.layout.activity_download;
        public static final int notify = R.layout.activity_find_password;
        public static final int cancelAll = R.layout.activity_login;
        public static final int onTransact = R.layout.activity_main_download;
        public static final int INotificationSideChannelStubProxy = R.layout.activity_modify_user;
        public static final int asBinder = R.layout.activity_notice_web;
        public static final int asInterface = R.layout.activity_photo_detail;
        public static final int getInterfaceDescriptor = R.layout.activity_request_code;
        public static final int readTypedObject = R.layout.activity_setting;
        public static final int access000 = R.layout.activity_sign_up;
        public static final int access100 = R.layout.activity_sm_webview;
        public static final int INotificationSideChannel_Parcel = R.layout.activity_splash;
        public static final int read = R.layout.activity_tag_check;
        public static final int IconCompatParcelizer = R.layout.dialog_basic;
        public static final int MediaBrowserCompatCustomActionResultReceiver = R.layout.item_album_list;
        public static final int MediaBrowserCompatItemReceiver = R.layout.item_dialog_select;
        public static final int MediaBrowserCompatSearchResultReceiver = R.layout.item_setting;
        public static final int INotificationSideChannelStub = R.layout.activity_player;
        public static final int writeTypedObject = R.layout.fragment_album_info;
        public static final int onConnected = R.layout.fragment_now_playing;
        public static final int onConnectionSuspended = R.layout.item_album_info;
        public static final int onConnectionFailed = R.layout.item_lrc;
        public static final int MediaMetadataCompat = R.layout.item_music;
        public static final int RatingCompat = R.layout.item_photo_recycler;
        public static final int MediaBrowserCompatMediaItem = R.layout.item_video;
        public static final int onCaptioningEnabledChanged = R.layout.item_video_fullscreen;
    }

    /** Drawables: the now-playing controls. */
    public static final class cancel {
        public static final int access000 = R.drawable.ic_player_play;
        public static final int INotificationSideChannel_Parcel = R.drawable.ic_player_pause;
        public static final int INotificationSideChannelStubProxy = R.drawable.ic_player_play;
        public static final int INotificationSideChannelStub = R.drawable.ic_player_pause;
        public static final int getInterfaceDescriptor = R.drawable.ic_shuffle_on;
        public static final int access100 = R.drawable.ic_shuffle_off;
        public static final int asBinder = R.drawable.ic_repeat_off;
        public static final int onTransact = R.drawable.ic_repeat_all;
        public static final int readTypedObject = R.drawable.ic_repeat_one;
        public static final int read = R.drawable.ic_vocal_on;
        public static final int writeTypedObject = R.drawable.ic_vocal_off;
        public static final int RemoteActionCompatParcelizer = R.drawable.img_vocal_on_text;
        public static final int IconCompatParcelizer = R.drawable.img_vocal_off_text;
    }

    /** Colours: the repeat button's tint. */
    public static final class notify {
        public static final int getInterfaceDescriptor = R.color.player_repeat_on;
        public static final int asInterface = R.color.player_repeat_off;
    }

    /** Strings. */
    public static final class asInterface {
        public static final int onCustomAction = R.string.video_stop_cast_title;
        public static final int Api26Impl = R.string.video_stop_cast_message;
        public static final int onRewind = R.string.player_vocal_not_supported;
    }

    /** Menus. */
    public static final class INotificationSideChannelStubProxy {
        public static final int INotificationSideChannelDefault = R.menu.expanded_controller;
    }
}
