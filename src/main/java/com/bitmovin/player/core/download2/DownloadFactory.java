/*
 * Declares three operations: creating a Requirements value, building a setOnCancelListener from a
 * Context and a notify argument, and applying Requirements with a Context.
 */
package com.bitmovin.player.core.download2;

import android.content.Context;

import androidx.media3.exoplayer.scheduler.Requirements;
import com.google.internal.setOnCancelListener;

public interface DownloadFactory {
    Requirements create();

    setOnCancelListener createLoader(Context context, setOnCancelListener.notify notify);

    void configure(Requirements download, Context context);
}
