/*
 * Static helpers for preparing IMA ad playback. One narrows an AdSource2 to its IMA variant, one
 * attaches a fresh BaseImaAdBreakConfig to an ad break controller and announces it with an
 * AdManifestLoad event, and one fills an AdsRenderingSettings with supported MIME types, UI
 * visibility, optional UI elements and a video load timeout.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.bitmovin.player.api.advertising.ima.ImaUiType;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.source.MimeType;
import com.bitmovin.player.core.source.TimeConverter;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ImaRenderingSettings {
    public static final AdSource2.Ima getImaConfig(AdSource2 adSource2) {
        return castBuilder(adSource2);
    }

    private static final void emitAdManifestLoadEvent(AdBreakController adBreakController, EventEmitter3 eventEmitter3) {
        BaseImaAdBreakConfig baseImaAdBreakConfig = new BaseImaAdBreakConfig(adBreakController, null);
        // The config is stored on the controller before the event goes out, so listeners reacting
        // to AdManifestLoad already find it there.
        adBreakController.setAdConfig(baseImaAdBreakConfig);
        eventEmitter3.emit(new PlayerEvent.AdManifestLoad(baseImaAdBreakConfig, null));
    }

    public static final void emitAdManifestLoad(AdBreakController adBreakController, EventEmitter3 eventEmitter3) {
        emitAdManifestLoadEvent(adBreakController, eventEmitter3);
    }

    public static final void applySettings(AdsRenderingSettings adsRenderingSettings, List list, ImaUiType imaUiType, double d) {
        applyRenderingSettings(adsRenderingSettings, list, imaUiType, d);
    }

    private static final void applyRenderingSettings(AdsRenderingSettings adsRenderingSettings, List list, ImaUiType imaUiType, double d) {
        // Allowed media: DASH and HLS manifests, MP4, WebM and H.263 video, and MP4 and MPEG
        // audio.
        adsRenderingSettings.setMimeTypes(MotionSceneTransition.cancelAll(new String[]{MimeType.Dash.getValue(), MimeType.Hls.getValue(), MimeType.VideoMimeType.Mp4.getValue(), MimeType.VideoMimeType.WebM.getValue(), MimeType.VideoMimeType.H263.getValue(), MimeType.AudioMimeType.Mp4.getValue(), MimeType.AudioMimeType.Mpeg.getValue()}));
        // The IMA UI is hidden only for ImaUiType.Disabled; every other type leaves it on.
        adsRenderingSettings.setDisableUi(imaUiType == ImaUiType.Disabled);
        // A null list leaves the UI elements untouched; an empty list is still passed through and
        // maps to no elements.
        if (list != null) {
            Collection arrayList = new ArrayList(MotionSceneTransition.cancelAll((Iterable) list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(UiElementMapper.toUiElement((ImaUiElement) it.next()));
            }
            adsRenderingSettings.setUiElements(MotionSceneTransition.write(arrayList));
        }
        // The timeout value is converted by TimeConverter.toMillis and then cast to int, dropping
        // any fraction.
        adsRenderingSettings.setLoadVideoTimeout((int) TimeConverter.toMillis(d));
    }

    private static final AdSource2.Ima castBuilder(AdSource2 adSource2) {
        Intrinsics.areEqual(adSource2, "");
        // A null source passes the cast as null; a non-IMA source throws ClassCastException.
        return (AdSource2.Ima) adSource2;
    }
}
