// Stand-in: media3's ForwardingRenderer (androidx.media3.exoplayer, from 1.5 on; 1.4.1, the served
// engine, lacks it): a renderer that hands every call on to another. The renamed metadata and text
// renderers (getView, invalidatePanelMenu) stand on it, as media3's own are final classes.
package com.google.internal;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;

import java.io.IOException;

public abstract class ForwardingRenderer implements Renderer {
    /** the renderer every call goes to */
    protected final Renderer renderer;

    protected ForwardingRenderer(Renderer renderer) {
        this.renderer = renderer;
    }

    @Override public String getName() { return renderer.getName(); }
    @Override public int getTrackType() { return renderer.getTrackType(); }
    @Override public RendererCapabilities getCapabilities() { return renderer.getCapabilities(); }
    @Override public void init(int index, PlayerId playerId, Clock clock) { renderer.init(index, playerId, clock); }
    @Override public MediaClock getMediaClock() { return renderer.getMediaClock(); }
    @Override public int getState() { return renderer.getState(); }
    @Override public void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, MediaSource.MediaPeriodId mediaPeriodId) throws ExoPlaybackException {
        renderer.enable(configuration, formats, stream, positionUs, joining, mayRenderStartOfStream, startPositionUs, offsetUs, mediaPeriodId);
    }
    @Override public void start() throws ExoPlaybackException { renderer.start(); }
    @Override public void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs, MediaSource.MediaPeriodId mediaPeriodId) throws ExoPlaybackException {
        renderer.replaceStream(formats, stream, startPositionUs, offsetUs, mediaPeriodId);
    }
    @Override public SampleStream getStream() { return renderer.getStream(); }
    @Override public boolean hasReadStreamToEnd() { return renderer.hasReadStreamToEnd(); }
    @Override public long getReadingPositionUs() { return renderer.getReadingPositionUs(); }
    @Override public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) { return renderer.getDurationToProgressUs(positionUs, elapsedRealtimeUs); }
    @Override public void setCurrentStreamFinal() { renderer.setCurrentStreamFinal(); }
    @Override public boolean isCurrentStreamFinal() { return renderer.isCurrentStreamFinal(); }
    @Override public void maybeThrowStreamError() throws IOException { renderer.maybeThrowStreamError(); }
    @Override public void resetPosition(long positionUs) throws ExoPlaybackException { renderer.resetPosition(positionUs); }
    @Override public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) throws ExoPlaybackException { renderer.setPlaybackSpeed(currentPlaybackSpeed, targetPlaybackSpeed); }
    @Override public void enableMayRenderStartOfStream() { renderer.enableMayRenderStartOfStream(); }
    @Override public void setTimeline(Timeline timeline) { renderer.setTimeline(timeline); }
    @Override public void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException { renderer.render(positionUs, elapsedRealtimeUs); }
    @Override public boolean isReady() { return renderer.isReady(); }
    @Override public boolean isEnded() { return renderer.isEnded(); }
    @Override public void stop() { renderer.stop(); }
    @Override public void disable() { renderer.disable(); }
    @Override public void reset() { renderer.reset(); }
    @Override public void release() { renderer.release(); }
    @Override public void handleMessage(int messageType, Object message) throws ExoPlaybackException { renderer.handleMessage(messageType, message); }
}
