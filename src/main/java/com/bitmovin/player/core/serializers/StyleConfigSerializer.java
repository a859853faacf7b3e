/*
 * Converts StyleConfig to and from six optional elements at indexes 0 to 5: ux, css,
 * supplemental_css, js, hideFirstFrame and scalingMode. Decoding records which indexes appeared in
 * a six-bit seenMask and substitutes a default for each missing one. Encoding skips any element
 * equal to that same default unless the output asks for it. Both sides share the defaults: true,
 * the bundled UI css and js asset paths, null, false and ScalingMode.Fit. If one side changes a
 * default and the other does not, a round trip can alter values.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.ui.ScalingMode;
import com.bitmovin.player.api.ui.StyleConfig;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.BundleCompat;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class StyleConfigSerializer implements setShareIdentityEnabled {
    public static final StyleConfigSerializer INSTANCE = new StyleConfigSerializer();
    private static final onCancelled descriptor;

    static {
        // The count 6 matches the six names below. Each is marked true, and decodeFrom never
        // reports a missing field; it applies defaults instead.
        final onCancelled generatedDescriptor = new onCancelled("com.bitmovin.player.api.ui.StyleConfig", null, 6);
        // Encoded names differ from the StyleConfig accessors: ux maps to isUiEnabled, css to
        // getPlayerUiCss and js to getPlayerUiJs.
        generatedDescriptor.notify("ux", true);
        generatedDescriptor.notify("css", true);
        generatedDescriptor.notify("supplemental_css", true);
        generatedDescriptor.notify("js", true);
        generatedDescriptor.notify("hideFirstFrame", true);
        generatedDescriptor.notify("scalingMode", true);
        descriptor = generatedDescriptor;
    }

    private StyleConfigSerializer() {
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decodeFrom(decoder);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return StyleConfigSerializer.descriptor;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        encodeTo(encoder, (StyleConfig) value);
    }

    /**
     * Reads all elements in one sequential pass, or loops over indexes until -1, throwing
     * getRequestRelaunchActivityMethod for any index outside 0 to 5. Afterwards each field falls
     * back to its default when its bit is clear.
     */
    public StyleConfig decodeFrom(final setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        final onActivityPaused descriptor = this.getDescriptor();
        final AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor);
        boolean uiEnabled;
        String playerUiCss;
        String supplementalPlayerUiCss;
        String playerUiJs;
        boolean hideFirstFrame;
        ScalingMode scalingMode;
        int seenMask;
        // Sequential input carries every element in order.
        if (composite.access000()) {
            uiEnabled = composite.INotificationSideChannel(descriptor, 0);
            playerUiCss = composite.INotificationSideChannelStub(descriptor, 1);
            // Only supplemental_css goes through ensureJobId.INotificationSideChannel with a
            // previous value; css and js use the direct string read.
            supplementalPlayerUiCss = composite.cancelAll(descriptor, 2, ensureJobId.INotificationSideChannel, null);
            playerUiJs = composite.INotificationSideChannelStub(descriptor, 3);
            hideFirstFrame = composite.INotificationSideChannel(descriptor, 4);
            // The ScalingMode serializer is built from the type name and ScalingMode.values() each
            // time it is needed, and encodeTo uses the same construction.
            scalingMode = composite.notify(descriptor, 5, BundleCompat.cancel("com.bitmovin.player.api.ui.ScalingMode", ScalingMode.values()), null);
            // 63 is binary 111111, one bit per element, so no default is applied after a
            // sequential pass.
            seenMask = 63;
        }
        else {
            // Start values for the indexed path. Each is replaced by a default below unless its
            // bit gets set, so these initial values are never returned; uiEnabled, for instance,
            // starts false but defaults to true.
            scalingMode = null;
            playerUiJs = null;
            supplementalPlayerUiCss = null;
            playerUiCss = null;
            uiEnabled = false;
            seenMask = 0;
            hideFirstFrame = false;
            boolean readMore = true;
            while (readMore) {
                int index = composite.onTransact(descriptor);
                // Each case sets the bit 1 << index. continue returns to the loop condition, so
                // case -1 ends the loop by clearing readMore.
                switch (index) {
                    case -1: {
                        readMore = false;
                        continue;
                    }
                    case 0: {
                        uiEnabled = composite.INotificationSideChannel(descriptor, 0);
                        seenMask |= 0x1;
                        continue;
                    }
                    case 1: {
                        playerUiCss = composite.INotificationSideChannelStub(descriptor, 1);
                        seenMask |= 0x2;
                        continue;
                    }
                    case 2: {
                        supplementalPlayerUiCss = composite.cancelAll(descriptor, 2, ensureJobId.INotificationSideChannel, supplementalPlayerUiCss);
                        seenMask |= 0x4;
                        continue;
                    }
                    case 3: {
                        playerUiJs = composite.INotificationSideChannelStub(descriptor, 3);
                        seenMask |= 0x8;
                        continue;
                    }
                    case 4: {
                        hideFirstFrame = composite.INotificationSideChannel(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    }
                    case 5: {
                        scalingMode = composite.notify(descriptor, 5, BundleCompat.cancel("com.bitmovin.player.api.ui.ScalingMode", ScalingMode.values()), scalingMode);
                        seenMask |= 0x20;
                        continue;
                    }
                    default: {
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }
        }
        composite.cancel(descriptor);
        // Fields absent from the input fall back to their defaults.
        boolean b2;
        // Example: input carrying only scalingMode yields seenMask 0x20 = 32. ux then becomes
        // true, css and js the asset paths, supplemental_css null and hideFirstFrame false, while
        // scalingMode keeps the value read.
        if ((seenMask & 0x1) == 0x0) {
            b2 = true;
        }
        else {
            b2 = uiEnabled;
        }
        String s2;
        if ((seenMask & 0x2) == 0x0) {
            s2 = "file:///android_asset/bitmovinplayer-ui.css";
        }
        else {
            s2 = playerUiCss;
        }
        String s3;
        if ((seenMask & 0x4) == 0x0) {
            s3 = null;
        }
        else {
            s3 = supplementalPlayerUiCss;
        }
        String s4;
        if ((seenMask & 0x8) == 0x0) {
            s4 = "file:///android_asset/bitmovinplayer-ui.js";
        }
        else {
            s4 = playerUiJs;
        }
        boolean b3;
        if ((seenMask & 0x10) == 0x0) {
            b3 = false;
        }
        else {
            b3 = hideFirstFrame;
        }
        ScalingMode scalingMode2;
        if ((seenMask & 0x20) == 0x0) {
            scalingMode2 = ScalingMode.Fit;
        }
        else {
            scalingMode2 = scalingMode;
        }
        // Argument order follows the element indexes 0 to 5.
        return new StyleConfig(b2, s2, s3, s4, b3, scalingMode2);
    }

    /**
     * Writes each element when output.cancelAll(descriptor, index) returns true or when the value
     * differs from the decode default. A round trip gives back the same StyleConfig only while
     * both sides keep the same defaults.
     */
    public void encodeTo(final setExact encoder, final StyleConfig styleConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(styleConfig, "");
        final onActivityPaused descriptor = this.getDescriptor();
        final setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
        // Default values are only written when the format asks for them.
        if (output.cancelAll(descriptor, 0) || !styleConfig.isUiEnabled()) {
            // Reached when ux is false, the non-default case, or when the output requests
            // defaults.
            output.INotificationSideChannelDefault(descriptor, 0, styleConfig.isUiEnabled());
        }
        if (output.cancelAll(descriptor, 1) || !Intrinsics.areEqual((Object)styleConfig.getPlayerUiCss(), (Object)"file:///android_asset/bitmovinplayer-ui.css")) {
            output.INotificationSideChannel(descriptor, 1, styleConfig.getPlayerUiCss());
        }
        // Tests against null because null is the decode default for supplemental_css; when
        // defaults are requested, a null value is written as well.
        if (output.cancelAll(descriptor, 2) || styleConfig.getSupplementalPlayerUiCss() != null) {
            output.INotificationSideChannelDefault(descriptor, 2, ensureJobId.INotificationSideChannel, styleConfig.getSupplementalPlayerUiCss());
        }
        if (output.cancelAll(descriptor, 3) || !Intrinsics.areEqual((Object)styleConfig.getPlayerUiJs(), (Object)"file:///android_asset/bitmovinplayer-ui.js")) {
            output.INotificationSideChannel(descriptor, 3, styleConfig.getPlayerUiJs());
        }
        // hideFirstFrame defaults to false, so only true is written unless defaults are requested.
        if (output.cancelAll(descriptor, 4) || styleConfig.isHideFirstFrame()) {
            output.INotificationSideChannelDefault(descriptor, 4, styleConfig.isHideFirstFrame());
        }
        // The scaling mode is compared by reference against the Fit default.
        if (output.cancelAll(descriptor, 5) || styleConfig.getScalingMode() != ScalingMode.Fit) {
            output.cancel(descriptor, 5, BundleCompat.cancel("com.bitmovin.player.api.ui.ScalingMode", ScalingMode.values()), styleConfig.getScalingMode());
        }
        output.cancel(descriptor);
    }
}
