/*
 * Declares the player operations that playback code depends on. They cover listener registration,
 * the media source list, queries for position, timeline, tracks, formats and renderers, transport
 * controls, video output targets and volume. Paired add and remove methods manage analytics
 * listeners and player listeners. The last four methods are suspend counterparts of prepare,
 * seekTo, setPlayWhenReady and stop. Each of them takes a setSpringStiffness continuation and
 * returns Object.
 */
package com.bitmovin.player.core.playback;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import com.google.internal.ActivityResultContractsPickVisualMediaVisualMediaType;
import com.google.internal.ActivityResultContractsStartActivityForResult;
import com.google.internal.ComponentActivity11;
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0;
import com.google.internal.api;
import com.google.internal.bypassOnContentChanged;
import com.google.internal.createHandler;
import com.google.internal.onStart;
import com.google.internal.setSpringStiffness;
import com.google.internal.setUp;
import com.google.internal.supportShouldUpRecreateTask;

import java.util.List;
import java.util.Set;

public interface InternalPlayer {
    void addAnalyticsListener(api listener);

    void addListener(ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify listener);

    /**
     * Inserts at the given index of the media source list, whereas setMediaSources replaces the
     * whole list.
     */
    void addMediaSource(int index, supportShouldUpRecreateTask mediaSource);

    ComponentActivity11 getAudioFormat();

    long getBufferedPosition();

    long getCurrentLiveOffset();

    long getCurrentPosition();

    onStart getCurrentTimeline();

    setUp getCurrentTracks();

    long getDuration();

    boolean getPlayWhenReady();

    Looper getPlaybackLooper();

    createHandler getPlaybackParameters();

    int getPlaybackState();

    ActivityResultContractsPickVisualMediaVisualMediaType[] getRendererCapabilities();

    int getRendererCount();

    int getRendererType(int index);

    int getRepeatMode();

    ComponentActivity11 getVideoFormat();

    boolean isCurrentMediaItemLive();

    void pause();

    void prepare();

    void release();

    void removeAnalyticsListener(api listener);

    void removeListener(ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify listener);

    /**
     * One overload takes a window index plus a position, and the other takes a position alone.
     */
    void seekTo(int windowIndex, long positionMs);

    void seekTo(long positionMs);

    void seekToWindow(long positionMs, ActivityResultContractsStartActivityForResult seekParameters);

    /**
     * Takes a whole set of analytics listeners at once, unlike the single-listener add and remove
     * calls above.
     */
    void setAnalyticsListeners(Set listeners);

    void setDisabledTrackTypes(Set trackTypes);

    /**
     * resetPosition is passed through along with the new list of sources.
     */
    void setMediaSources(List mediaSources, boolean resetPosition);

    void setPlayWhenReady(boolean playWhenReady);

    void setPlaybackParameters(createHandler playbackParameters);

    void setRepeatMode(int repeatMode);

    void setSeekParameters(ActivityResultContractsStartActivityForResult seekParameters);

    void setVideoFrameMetadataListener(bypassOnContentChanged listener);

    void setVideoSurface(Surface surface);

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    void setVideoTextureView(TextureView textureView);

    void setVolume(float volume);

    void stop();

    /**
     * Each suspend variant returns Object and receives its continuation as the last argument.
     */
    Object suspendPrepare(setSpringStiffness continuation);

    Object suspendSeekTo(long positionMs, setSpringStiffness continuation);

    Object suspendSetPlayWhenReady(boolean playWhenReady, setSpringStiffness continuation);

    Object suspendStop(setSpringStiffness continuation);
}
