/*
 * Extends the getView renderer so that decoded metadata reaches an optional callback, together
 * with the info of the stream currently rendered. onStreamChanged records the latest stream info
 * after the superclass has handled the change. bitmovinOnMetadataDecoded pairs each decoded
 * metadata with that recorded info.
 */
package com.bitmovin.player.core.metadata2;

import android.os.Looper;

import com.google.internal.AlertController5;
import com.google.internal.ComponentActivity11;
import com.google.internal.ComponentActivityReportFullyDrawnExecutor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.createListView;
import com.google.internal.getCrossfade;
import com.google.internal.getView;
import com.google.internal.supportShouldUpRecreateTask;

public final class MetadataListener extends getView {
    /**
     * May be null because the constructor does not check it; in that case metadata is dropped.
     */
    private final getCrossfade callback;
    private supportShouldUpRecreateTask.cancelAll streamInfo;

    public MetadataListener(createListView output, Looper looper, AlertController5 controller, boolean earlyOutput, getCrossfade callback) {
        super(output, looper, controller, earlyOutput);
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(controller, "");
        this.callback = callback;
    }

    @Override
    public void onStreamChanged(ComponentActivity11[] formats, long startPositionUs, long offsetUs, supportShouldUpRecreateTask.cancelAll info) {
        Intrinsics.checkNotNullParameter(formats, "");
        Intrinsics.checkNotNullParameter(info, "");
        super.onStreamChanged(formats, startPositionUs, offsetUs, info);
        // Replaced on each stream change, so metadata is always paired with the most recent
        // stream.
        this.streamInfo = info;
    }

    // Hands decoded metadata to the callback together with the info of the current stream.
    @Override
    public void bitmovinOnMetadataDecoded(ComponentActivityReportFullyDrawnExecutor metadata) {
        Intrinsics.checkNotNullParameter(metadata, "");
        supportShouldUpRecreateTask.cancelAll info = this.streamInfo;
        // Metadata decoded before the first stream change, or when there is no callback, is
        // discarded.
        if (info == null || this.callback == null) {
            return;
        }
        this.callback.invoke(metadata, info);
    }
}
