/*
 * Write-only serializer that turns an Android Bitmap into a single string: a PNG data URL with the
 * image bytes in Base64. The descriptor is created once in the static block under the name
 * "bitmap", and serialize and deserialize route to write and read.
 */
package com.bitmovin.player.core.serializers;

import android.graphics.Bitmap;
import android.util.Base64;

import com.google.internal.ActivityRecreatorLifecycleCheckCallbacks;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.onActivityResumed;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

import java.io.ByteArrayOutputStream;

public final class BitmapSerializer implements setShareIdentityEnabled {
    public static final BitmapSerializer INSTANCE;
    private static final onActivityPaused descriptor;

    private BitmapSerializer() {
    }

    static {
        BitmapSerializer bitmapSerializer = new BitmapSerializer();
        INSTANCE = bitmapSerializer;
        descriptor = ActivityRecreatorLifecycleCheckCallbacks.INotificationSideChannelDefault("bitmap", onActivityResumed.INotificationSideChannelStub.INotificationSideChannelDefault);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    // Encodes the bitmap as a PNG data URL string
    public void write(setExact encoder, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(bitmap, "");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The whole PNG is compressed into memory before encoding, so memory use grows with the
        // bitmap's size.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Flag 0 is Base64.DEFAULT. The prefix makes the string a data URL: data:image/png;base64,
        // followed by the encoded bytes.
        encoder.cancel("data:image/png;base64," + Base64.encodeToString(byteArray, 0));
    }

    public Void read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Always throws, so the Void return type never yields a value and deserialize can never
        // produce a Bitmap.
        throw new hasCycleDependency("Deserializing Bitmap not implemented");
    }

    @Override
    public void serialize(setExact encoder, Object obj) {
        write(encoder, (Bitmap) obj);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }
}
