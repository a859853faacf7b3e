/*
 * Result callback for a remote queue jump: once the jump completes, it puts the remote player back
 * into the play or pause state captured before the jump.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

final class PlayPauseCallback implements ResultCallback {
  final boolean isPlaying;

  final RemoteMediaClient remoteClient;

  PlayPauseCallback(boolean isPlaying, RemoteMediaClient remoteClient) {
    this.isPlaying = isPlaying;
    this.remoteClient = remoteClient;
  }

  /**
   * The result is only checked for null; play or pause is sent whatever status the request ended
   * with.
   */
  public final void handleResult(RemoteMediaClient.MediaChannelResult result) {
    Intrinsics.checkNotNullParameter((Object)result, "");
    if (this.isPlaying) {
      this.remoteClient.play();
    } else {
      this.remoteClient.pause();
    } 
  }

  @Override
  public void onResult(Result result) {
    // The generic result is cast to `MediaChannelResult` and throws `ClassCastException` for any
    // other result type.
    handleResult((RemoteMediaClient.MediaChannelResult) result);
  }
}
