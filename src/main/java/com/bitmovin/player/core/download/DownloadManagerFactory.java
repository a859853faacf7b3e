package com.bitmovin.player.core.download;

import android.content.Context;

import com.google.internal.MotionButton1;
import com.google.internal.getContext;
import com.google.internal.setNeutralButton;

import java.io.File;

public abstract class DownloadManagerFactory {

    /**
     * The new manager reads its mode, count and offset from the three files and pauses or resumes
     * while it is being built.
     */
    public static final OfflineDownloadManager create(Context context, setNeutralButton upstreamFactory, getContext executor, File downloadBasePath, File countConfigPath, File offsetConfigPath) {
        MotionButton1.INotificationSideChannelDefault(context, "");
        MotionButton1.INotificationSideChannelDefault(upstreamFactory, "");
        MotionButton1.INotificationSideChannelDefault(executor, "");
        MotionButton1.INotificationSideChannelDefault(downloadBasePath, "");
        MotionButton1.INotificationSideChannelDefault(countConfigPath, "");
        MotionButton1.INotificationSideChannelDefault(offsetConfigPath, "");
        return new OfflineDownloadManager(context, upstreamFactory, executor, downloadBasePath, countConfigPath, offsetConfigPath);
    }
}
