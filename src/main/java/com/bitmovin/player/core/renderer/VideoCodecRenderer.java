/*
 * Video renderer that layers player policy over its superclass's codec lifecycle. Reuse decisions
 * from the superclass pass through CodecReuseEvaluator, and a result that still reports a notify
 * value of 0 is announced as an Info event. The set-output-surface workaround is also applied on
 * configured devices, and codec lists go through a filter. Rendered frames and decoder fallbacks
 * go to an EventDispatcher, while warnings and info go to an EventEmitter3. An enabled flag gates
 * codec initialisation and releases the codec when switched off. An optional check turns stalled
 * output into a renderer error.
 */
package com.bitmovin.player.core.renderer;

import android.content.Context;
import android.os.Handler;

import com.bitmovin.player.api.DeviceDescription;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.core.events.EventEmitter3;
import com.google.internal.ActivityResult1;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.getCrossfade;
import com.google.internal.getIconAttributeResId;
import com.google.internal.getLocales;
import com.google.internal.launch;
import com.google.internal.onKeyDown;
import com.google.internal.onProvideKeyboardShortcuts;
import com.google.internal.setCustomTitle;
import com.google.internal.setMessage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class VideoCodecRenderer extends getLocales {
    /**
     * Model or device names on which the output-surface workaround is forced. An empty list adds
     * no devices.
     */
    private final List deviceDescriptions;
    private boolean enabled;
    /**
     * Receives FrameRendered and DecoderInitFallback events tagged with the track type.
     */
    private final EventDispatcher fallbackSink;
    /**
     * ForceReuseVideoCodecReason values handed to CodecReuseEvaluator on every reuse check.
     */
    private final Set reuseReasons;
    /**
     * Receives the Warning and Info player events from the reuse, stuck and forced-reuse paths.
     */
    private final EventEmitter3 eventSink;
    private final getCrossfade codecFilter;
    /**
     * Fixed at construction. When false, the stuck check never fires.
     */
    private final boolean stuckDetectionEnabled;

    public VideoCodecRenderer(EventEmitter3 eventSink, List deviceDescriptions, EventDispatcher fallbackSink, Set reuseReasons, getCrossfade codecFilter, boolean stuckDetectionEnabled, Context context, onKeyDown.INotificationSideChannel mediaCodecSelector, setCustomTitle extensionRendererMode, long allowedJoiningTimeMs, boolean enableDecoderFallback, Handler handler, onProvideKeyboardShortcuts videoRendererEventListener, int maxDroppedFramesToNotify) {
        // The last eight parameters go to the superclass builder, and the first six are kept in
        // this class.
        super(new getLocales.notify(context).cancel(extensionRendererMode).cancelAll(mediaCodecSelector).notify(allowedJoiningTimeMs).cancelAll(enableDecoderFallback).INotificationSideChannelDefault(handler).cancel(videoRendererEventListener).cancel(maxDroppedFramesToNotify));
        Intrinsics.checkNotNullParameter((Object) eventSink, "");
        Intrinsics.checkNotNullParameter((Object) deviceDescriptions, "");
        Intrinsics.checkNotNullParameter((Object) fallbackSink, "");
        Intrinsics.checkNotNullParameter((Object) reuseReasons, "");
        Intrinsics.checkNotNullParameter((Object) codecFilter, "");
        Intrinsics.checkNotNullParameter((Object) context, "");
        Intrinsics.checkNotNullParameter((Object) mediaCodecSelector, "");
        Intrinsics.checkNotNullParameter((Object) extensionRendererMode, "");
        Intrinsics.checkNotNullParameter((Object) handler, "");
        Intrinsics.checkNotNullParameter((Object) videoRendererEventListener, "");
        this.eventSink = eventSink;
        this.deviceDescriptions = deviceDescriptions;
        this.fallbackSink = fallbackSink;
        this.reuseReasons = reuseReasons;
        this.codecFilter = codecFilter;
        this.stuckDetectionEnabled = stuckDetectionEnabled;
        // Starts enabled, so a codec can be initialised without first calling setEnabled.
        this.enabled = true;
    }

    @Override
    public ActivityResult1 canReuseCodec(getIconAttributeResId codecInfo, ComponentActivity11 oldFormat, ComponentActivity11 newFormat) {
        Intrinsics.checkNotNullParameter(codecInfo, "");
        Intrinsics.checkNotNullParameter(oldFormat, "");
        Intrinsics.checkNotNullParameter(newFormat, "");
        // The superclass decides first, and its result is then given to the evaluator, which
        // returns it unchanged or as a forced-reuse replacement.
        ActivityResult1 canReuseCodec = super.canReuseCodec(codecInfo, oldFormat, newFormat);
        Intrinsics.checkNotNullExpressionValue(canReuseCodec, "");
        String name = codecInfo.asInterface;
        Intrinsics.checkNotNullExpressionValue(name, "");
        ActivityResult1 forceReuseIfNeeded = CodecReuseEvaluator.forceReuseIfNeeded(canReuseCodec, name, this.reuseReasons, this.eventSink);
        // A notify value of 0 on the final result emits an Info event that prints the raw reason
        // flags as a number.
        if (forceReuseIfNeeded.notify == 0) {
            this.eventSink.emit(new PlayerEvent.Info("Unable to reuse codec " + codecInfo + " for reasons: " + forceReuseIfNeeded.INotificationSideChannel));
        }
        return forceReuseIfNeeded;
    }

    @Override
    public boolean codecNeedsSetOutputSurfaceWorkaround(String name) {
        Intrinsics.checkNotNullParameter((Object) name, "");
        // A true from the superclass wins. Only on false are the configured devices checked.
        if (super.codecNeedsSetOutputSurfaceWorkaround(name)) {
            return true;
        }
        // The workaround is also applied on every configured device model or device name
        List list = this.deviceDescriptions;
        // A List is always a Collection, so this is only the non-empty test; an empty list returns
        // false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            boolean matches;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                DeviceDescription deviceDescription = (DeviceDescription) iterator.next();
                // The first entry matching the current model name or device name ends the loop
                // with true. Reaching the end of the list returns false.
                if (deviceDescription instanceof DeviceDescription.ModelName) {
                    matches = Intrinsics.areEqual((Object) EnvironmentUtil.getModelName(), (Object) ((DeviceDescription.ModelName) deviceDescription).getName());
                } else if (deviceDescription instanceof DeviceDescription.DeviceName) {
                    matches = Intrinsics.areEqual((Object) EnvironmentUtil.getDeviceName(), (Object) ((DeviceDescription.DeviceName) deviceDescription).getName());
                } else {
                    // A DeviceDescription of neither kind throws instead of being skipped.
                    throw new MotionLayoutTransitionState();
                }
            } while (!matches);
            return true;
        }
        return false;
    }

    @Override
    public List overrideCodecInfosPriorityBitmovin(List list) {
        Intrinsics.checkNotNullParameter((Object) list, "");
        // Same hook as the audio renderer, but the filter is called with MediaType.Video.
        return (List) this.codecFilter.invoke(MediaType.Video, list);
    }

    @Override
    public boolean shouldInitCodec(getIconAttributeResId mediaCodecInfo) {
        Intrinsics.checkNotNullParameter((Object) mediaCodecInfo, "");
        // While disabled, no codec is initialised, whatever the superclass would allow.
        return this.enabled && super.shouldInitCodec(mediaCodecInfo);
    }

    @Override
    public void renderOutputBufferV21(onKeyDown codec, int index, long presentationTimeUs, long adjustedReleaseTimeNs) {
        Intrinsics.checkNotNullParameter((Object) codec, "");
        super.renderOutputBufferV21(codec, index, presentationTimeUs, adjustedReleaseTimeNs);
        // Dispatched after the superclass has rendered the buffer, once for each buffer rendered
        // through this path.
        this.fallbackSink.dispatch(getTrackType(), RendererEvent.FrameRendered.INSTANCE);
    }

    @Override
    public void onFallbackOnCodecErrorBitmovin(getIconAttributeResId mediaCodecInfo, setMessage.cancelAll exception, getIconAttributeResId fallbackMediaCodecInfo) {
        Intrinsics.checkNotNullParameter((Object) mediaCodecInfo, "");
        Intrinsics.checkNotNullParameter((Object) exception, "");
        Objects.toString(fallbackMediaCodecInfo);
        Objects.toString(mediaCodecInfo);
        exception.getMessage();
        // As in the audio renderer, no event is sent without a fallback codec, because
        // DecoderInitFallback rejects null.
        if (fallbackMediaCodecInfo == null) {
            return;
        }
        this.fallbackSink.dispatch(getTrackType(), new RendererEvent.DecoderInitFallback(mediaCodecInfo, exception, fallbackMediaCodecInfo));
    }

    public final void setEnabled(boolean enabled) {
        // Repeated calls with the same value do nothing, so the codec is released once for each
        // switch to disabled.
        if (enabled != this.enabled) {
            this.enabled = enabled;
            // Disabling releases the codec and reports changed capabilities. Enabling only sets
            // the flag, which lets shouldInitCodec pass again.
            if (!enabled) {
                releaseCodec();
                onRendererCapabilitiesChanged();
            }
        }
    }

    @Override
    public void bitmovinMaybeDetectStuckRenderer(long positionUs, long lastOutputBufferTimeUs, ComponentActivity11 format) {
        try {
            // Stuck: last output buffer more than 0.5 s behind the position and last reset more than 1 s ago
            if (this.stuckDetectionEnabled && lastOutputBufferTimeUs != -9223372036854775807L && 500000 + lastOutputBufferTimeUs < positionUs && getLastResetPositionUs() + 1000000 < positionUs) {
                // Without codec info, the warning prints null as the codec name.
                getIconAttributeResId codecInfo = getCodecInfo() != null ? new getIconAttributeResId(getCodecInfo()) : null;
                this.eventSink.emit(new PlayerEvent.Warning(PlayerWarningCode.General, "Video decoder got stuck while using coded " + (codecInfo != null ? codecInfo.asInterface : null) + ",  last processed output buffer time was " + (positionUs - lastOutputBufferTimeUs) + " us ago"));
                String message = "Renderer is stuck, last processed output buffer time was " + (positionUs - lastOutputBufferTimeUs) + " us ago";
                // Builds the renderer exception from an IllegalStateException with the same text
                // and the current format, and that exception is what gets thrown.
                launch createRendererException = createRendererException(new IllegalStateException(message), format, true, 4003);
                Intrinsics.checkNotNullExpressionValue(createRendererException, "");
                throw createRendererException;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and the same object is thrown.
        throw (T) thrown;
    }
}
