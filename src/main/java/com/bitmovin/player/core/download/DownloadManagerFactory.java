/*
 * Builds an OfflineDownloadManager from a context, upstream factory, executor and three files,
 * rejecting null for each argument before construction.
 */
package com.bitmovin.player.core.download;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getContext;
import com.google.internal.setNeutralButton;

import java.io.File;

public abstract class DownloadManagerFactory {

    public static final OfflineDownloadManager create(Context context, setNeutralButton upstreamFactory, getContext executor, File downloadBasePath, File countConfigPath, File offsetConfigPath) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(upstreamFactory, "");
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(downloadBasePath, "");
        Intrinsics.checkNotNullParameter(countConfigPath, "");
        Intrinsics.checkNotNullParameter(offsetConfigPath, "");
        // The three files become the manager's DownloadStateManager state, count and offset files,
        // in that order.
        return new OfflineDownloadManager(context, upstreamFactory, executor, downloadBasePath, countConfigPath, offsetConfigPath);
    }
}
