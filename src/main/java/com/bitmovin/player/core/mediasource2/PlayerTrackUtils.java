/*
 * Converts between player-facing subtitle tracks, a subtitle configuration built with
 * ComponentActivity3 builders, and ComponentActivity11 formats. It also checks whether any
 * renderer of a given type supports a format. Each public method only forwards to a private one.
 */
package com.bitmovin.player.core.mediasource2;

import android.net.Uri;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.source.MediaUtils;
import com.google.internal.ComponentActivity11;
import com.google.internal.ComponentActivity3;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.launch;

public abstract class PlayerTrackUtils {
    public static final ComponentActivity3.INotificationSideChannelStubProxy buildSubtitleProxy(SubtitleTrack subtitleTrack) {
        return buildSubtitleProxyInternal(subtitleTrack);
    }

    public static final boolean hasVideoRendererSupport(Player2 player, ComponentActivity11 format) throws launch {
        return checkVideoRendererSupport(player, format);
    }

    public static final ComponentActivity11 toActivity(ComponentActivity3.INotificationSideChannelStubProxy proxy) {
        return buildActivity(proxy);
    }

    /**
     * Uses the track's own MIME type first and otherwise infers one from its URL. If both are null
     * it returns null, so callers must handle a null result.
     */
    private static final ComponentActivity3.INotificationSideChannelStubProxy buildSubtitleProxyInternal(SubtitleTrack subtitleTrack) {
        String mimeType = subtitleTrack.getMimeType();
        if (mimeType == null && (mimeType = MediaUtils.INSTANCE.getSubtitleMimeType(subtitleTrack.getUrl())) == null) {
            return null;
        }
        // The URL, id, MIME type, language and label are copied. A default track sets 1 (else 4)
        // through cancelAll, a forced track sets 1048576 (else 128), and the last call builds the
        // object.
        return new ComponentActivity3.INotificationSideChannelStubProxy.cancel(Uri.parse(subtitleTrack.getUrl())).INotificationSideChannel(subtitleTrack.getId()).cancel(mimeType).notify(subtitleTrack.getLanguage()).INotificationSideChannelDefault(subtitleTrack.getLabel()).cancelAll(subtitleTrack.isDefault() ? 1 : 4).INotificationSideChannelDefault(subtitleTrack.isForced() ? 1048576 : 128).INotificationSideChannelDefault();
    }

    private static final boolean checkVideoRendererSupport(Player2 player, ComponentActivity11 format) throws launch {
        int rendererCount = player.getRendererCount();
        for (int i = 0; i < rendererCount; i++) {
            // Only renderers whose type is 3 count, and the format must be rated 4 or higher. With
            // no such renderer, or none at all, the result is false.
            if (player.getRendererType(i) == 3 && player.getRendererCapabilities()[i].supportsFormat(format) >= 4) {
                return true;
            }
        }
        return false;
    }

    private static final ComponentActivity11 buildActivity(ComponentActivity3.INotificationSideChannelStubProxy proxy) {
        // Copies six fields from the configuration onto a new format builder and builds it.
        ComponentActivity11 format = new ComponentActivity11.cancelAll().asBinder(proxy.INotificationSideChannel).cancel(proxy.notify).AudioAttributesImplApi21Parcelizer(proxy.INotificationSideChannelStubProxy_2).RemoteActionCompatParcelizer(proxy.cancelAll).INotificationSideChannelDefault(proxy.INotificationSideChannelDefault).INotificationSideChannel(proxy.cancel_3).cancel();
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }
}
