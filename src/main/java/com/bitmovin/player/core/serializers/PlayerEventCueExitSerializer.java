/*
 * Encodes a PlayerEvent.CueExit by flattening its cue into a CueEventSurrogate and delegating to
 * the surrogate's serializer. The cue's VTT settings are converted by CueVttMapper. The descriptor
 * wraps the surrogate's descriptor under the name "PlayerEvent.CueExit" through
 * ActivityRecreatorLifecycleCheckCallbacks.notify. Decoding is not supported and always throws
 * hasCycleDependency.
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

public final class PlayerEventCueExitSerializer implements setShareIdentityEnabled {
    public static final PlayerEventCueExitSerializer INSTANCE = new PlayerEventCueExitSerializer();
    /**
     * Built once at class load, so the surrogate's serializer has to be available when this class
     * initializes.
     */
    private static final onActivityPaused descriptor = ActivityRecreatorLifecycleCheckCallbacks.notify("PlayerEvent.CueExit", CueEventSurrogate.Companion.serializer().getDescriptor());

    private PlayerEventCueExitSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeCueExit(encoder, (PlayerEvent.CueExit) value);
    }

    public void writeCueExit(setExact encoder, PlayerEvent.CueExit value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // getCue() is called again for each field, and every value goes to the surrogate exactly
        // as the cue returns it.
        double start = value.getCue().getStart();
        double end = value.getCue().getEnd();
        String text = value.getCue().getText();
        CharSequence styledText = value.getCue().getStyledText();
        String html = value.getCue().getHtml();
        Bitmap image = value.getCue().getImage();
        // VTT settings are not read field by field here; they are mapped from the whole cue in a
        // single call.
        VttProperties properties = CueVttMapper.toVttProperties(value.getCue());
        CueEventSurrogate surrogate = new CueEventSurrogate(start, end, text, styledText, html, image, properties);
        encoder.cancel(CueEventSurrogate.Companion.serializer(), surrogate);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readCueExit(decoder);
    }

    public Void readCueExit(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Always thrown, so readCueExit never returns.
        throw new hasCycleDependency("Deserializing PlayerEvent.CueExit not implemented");
    }
}
