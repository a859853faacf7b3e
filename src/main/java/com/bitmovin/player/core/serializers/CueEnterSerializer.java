/*
 * Encodes a PlayerEvent.CueEnter by reading its cue and copying the fields into a
 * CueEventSurrogate, which is then written with the surrogate's serializer. The descriptor is
 * built from the name PlayerEvent.CueEnter and the surrogate serializer's descriptor, so its shape
 * follows the surrogate. Only the event's cue is read, and the serialize entry point casts its
 * argument to PlayerEvent.CueEnter.
 */
package com.bitmovin.player.core.serializers;

import android.graphics.Bitmap;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.media.subtitle.vtt.VttProperties;
import com.google.internal.ActivityRecreatorLifecycleCheckCallbacks;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class CueEnterSerializer implements setShareIdentityEnabled {
    public static final CueEnterSerializer INSTANCE = new CueEnterSerializer();
    private static final onActivityPaused descriptor;

    static {
        // Built once at class load by ActivityRecreatorLifecycleCheckCallbacks.notify from the
        // event name and the surrogate's descriptor.
        descriptor = ActivityRecreatorLifecycleCheckCallbacks.notify("PlayerEvent.CueEnter", CueEventSurrogate.Companion.serializer().getDescriptor());
    }

    private CueEnterSerializer() {
    }

    public Void decodeCueEnter(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing PlayerEvent.CueEnter not implemented");
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decodeCueEnter(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        encodeCueEnter(encoder, (PlayerEvent.CueEnter) value);
    }

    public void encodeCueEnter(setExact encoder, PlayerEvent.CueEnter value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Start, end, text, styled text, HTML and image are copied straight from the cue, while
        // the VTT properties are produced by CueVttMapper from the whole cue.
        double start = value.getCue().getStart();
        double end = value.getCue().getEnd();
        String text = value.getCue().getText();
        CharSequence styledText = value.getCue().getStyledText();
        String html = value.getCue().getHtml();
        Bitmap image = value.getCue().getImage();
        VttProperties vttProperties = CueVttMapper.toVttProperties(value.getCue());
        encoder.cancel(CueEventSurrogate.Companion.serializer(), new CueEventSurrogate(start, end, text, styledText, html, image, vttProperties));
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
