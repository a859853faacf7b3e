package com.google.internal;

import com.caltabex.kihnoalbumplayer.R;

/**
 * The app's R under its obfuscated name: each field is the aapt R constant it stands for.
 * Nested classes: cancelAll = layouts, INotificationSideChannel = ids.
 */
public final class setInputMethodMode {
    public static final class INotificationSideChannel {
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
    }

    public static final class cancelAll {
        public static final int cancel = R.layout.activity_main;
    }
}
