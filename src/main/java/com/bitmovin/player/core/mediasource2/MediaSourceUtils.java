/*
 * Static helpers that build and wrap media sources for a player source. They turn a PlayerSource
 * plus its offline sources into a media item, merge a main source with extra sources, and wrap a
 * source so its timeline gets a start offset and its periods are masked. They also obtain an RTP
 * source factory from an optional plugin. The public methods delegate to private ones and add no
 * logic of their own. The RTP path checks that the plugin class can be found and that the platform
 * API level is high enough before ValeriaFactory is referenced, so either problem is reported as a
 * MessageException.
 */
package com.bitmovin.player.core.mediasource2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.core.exception.MessageException;
import com.bitmovin.player.core.mediasource.ForwardingMediaSource;
import com.bitmovin.player.core.mediasource.MaskingPeriodManager;
import com.bitmovin.player.core.mediasource.MaskingSourceHandler;
import com.bitmovin.player.core.mediasource.StartOffsetTimeline;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.source.MediaUtils;
import com.bitmovin.player.core.source.SessionFactory;
import com.bitmovin.player.valeria.internal.ValeriaFactory;
import com.google.internal.ComponentActivity3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getRequestedAppLocales;
import com.google.internal.getTextureHeight;
import com.google.internal.isCompatVectorFromResourcesEnabled;
import com.google.internal.mutateReverse;
import com.google.internal.onStart;
import com.google.internal.parseConstraintSet;
import com.google.internal.parseInclude;
import com.google.internal.supportShouldUpRecreateTask;

import java.util.List;

public abstract class MediaSourceUtils {
    /**
     * Offline sources are looked up from the source's config and passed with it to
     * SessionFactory.createActivity.
     */
    private static final ComponentActivity3 toMediaItem(PlayerSource playerSource, PlayerConfig playerConfig) {
        return SessionFactory.createActivity(playerSource, MediaUtils.instance.getOfflineSources(playerSource.getConfig()), playerConfig);
    }

    /**
     * An empty list returns the given source itself, so no wrapper is added when there is nothing
     * to merge. Otherwise the main source and then the list's elements are passed to a
     * getTextureHeight, whose resulting array backs a new getRequestedAppLocales.
     */
    private static final supportShouldUpRecreateTask merge(supportShouldUpRecreateTask supportshouldupreceatetask, List list) {
        if (list.isEmpty()) {
            return supportshouldupreceatetask;
        }
        getTextureHeight gettextureheight = new getTextureHeight(2);
        gettextureheight.notify(supportshouldupreceatetask);
        gettextureheight.INotificationSideChannel(list.toArray(new supportShouldUpRecreateTask[0]));
        return new getRequestedAppLocales((supportShouldUpRecreateTask[]) gettextureheight.notify(new supportShouldUpRecreateTask[gettextureheight.INotificationSideChannel()]));
    }

    // checks whether the optional Valeria plugin is on the classpath
    private static final boolean isValeriaAvailable() {
        Object result;
        try {
            // Any Throwable from the lookup is caught and wrapped, not only a missing class, so a
            // failed lookup is turned into a false-or-true result instead of escaping;
            // parseInclude.asBinder reduces the wrapped outcome to the returned boolean.
            parseInclude.cancel companion = parseInclude.INotificationSideChannel;
            result = parseInclude.INotificationSideChannel(Class.forName("com.bitmovin.player.valeria.internal.ValeriaFactory"));
        } catch (Throwable th) {
            parseInclude.cancel companion = parseInclude.INotificationSideChannel;
            result = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(th));
        }
        return parseInclude.asBinder(result);
    }

    public static final supportShouldUpRecreateTask concatenate(supportShouldUpRecreateTask supportshouldupreceatetask, List list) {
        return merge(supportshouldupreceatetask, list);
    }

    public static final ComponentActivity3 createMediaSource(PlayerSource playerSourceItem, PlayerConfig playerConfig) {
        return toMediaItem(playerSourceItem, playerConfig);
    }

    public static final ForwardingMediaSource createSourceWithOptions(supportShouldUpRecreateTask supportshouldupreceatetask, MaskingSourceHandler maskingSourceHandler, final SourceOptions sourceOptions, final boolean z) {
        return wrapWithOptions(supportshouldupreceatetask, maskingSourceHandler, sourceOptions, z);
    }

    private static final ForwardingMediaSource wrapWithOptions(supportShouldUpRecreateTask supportshouldupreceatetask, MaskingSourceHandler maskingSourceHandler, final SourceOptions sourceOptions, final boolean z) {
        // Local function object that captures sourceOptions and z; each timeline it receives is
        // replaced by a StartOffsetTimeline built from those two values.
        final class TimelineWrapper extends Lambda implements mutateReverse {
            TimelineWrapper() {
                super(1);
            }

            public final onStart wrap(onStart timeline) {
                Intrinsics.checkNotNullParameter(timeline, "");
                return new StartOffsetTimeline(timeline, sourceOptions, z);
            }

            @Override
            public Object invoke(Object obj) {
                return wrap((onStart) obj);
            }
        }
        // One MaskingSourceHandler is shared by the ForwardingMediaSource and its
        // MaskingPeriodManager, which receives false as its flag.
        return new ForwardingMediaSource(supportshouldupreceatetask, new MaskingPeriodManager(supportshouldupreceatetask, maskingSourceHandler, false), maskingSourceHandler, new TimelineWrapper());
    }

    /**
     * The plugin check comes first, so a missing plugin gives the "required plugin not found"
     * message whatever the API level. Example: with the plugin present, build SDK 23 fails the API
     * level check because 23 < 24, while 24 reaches ValeriaFactory.
     */
    public static final isCompatVectorFromResourcesEnabled.cancelAll createRtpSourceFactory() {
        if (!isValeriaAvailable()) {
            throw new MessageException("RTP stream can not be played, required plugin not found.");
        }
        if (EnvironmentUtil.getBuildSdkInt() < 24) {
            throw new MessageException("RTP stream can not be played, Valeria plugin requires Android API level 24 or higher.");
        }
        return ValeriaFactory.getValeriaMediaSourceFactory();
    }
}
