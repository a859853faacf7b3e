/*
 * Converts android.net.Uri to and from its string form, under a descriptor named "Uri". serialize
 * writes uri.toString(), and deserialize reads a string back and parses it through
 * UrlUtils2.parseUri.
 */
package com.bitmovin.player.core.serializers;

import android.net.Uri;

import com.bitmovin.player.core.source.UrlUtils2;
import com.google.internal.ActivityRecreatorLifecycleCheckCallbacks;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.onActivityPaused;
import com.google.internal.onActivityResumed;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class UriSerializer implements setShareIdentityEnabled<Uri> {
    public static final UriSerializer INSTANCE = new UriSerializer();
    private static final onActivityPaused DESCRIPTOR = ActivityRecreatorLifecycleCheckCallbacks.INotificationSideChannelDefault("Uri", onActivityResumed.INotificationSideChannelStub.INotificationSideChannelDefault);

    private UriSerializer() {
    }

    @Override
    public Uri deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // The string read from the decoder goes through UrlUtils2.parseUri, and a null result
        // fails the Kotlin null check on the next line.
        Uri uri = UrlUtils2.parseUri(decoder.readTypedObject());
        Intrinsics.checkNotNullExpressionValue(uri, "");
        return uri;
    }

    @Override
    public void serialize(setExact videoCapabilities, Uri uri) {
        Intrinsics.checkNotNullParameter(videoCapabilities, "");
        Intrinsics.checkNotNullParameter(uri, "");
        String string = uri.toString();
        Intrinsics.checkNotNullExpressionValue(string, "");
        // Only the string form is written, so exactly what toString yields is what deserialize
        // later parses.
        videoCapabilities.cancel(string);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }
}
