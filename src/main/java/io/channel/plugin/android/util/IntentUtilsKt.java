/*
 * Reads a Serializable extra from an Intent, using the class-checked getSerializableExtra on API
 * 33 and up and the untyped one below that.
 */
package io.channel.plugin.android.util;

import android.content.Intent;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class IntentUtilsKt {
    public static final <T extends Serializable> T getSerializableExtraCompat(Intent intent, String name) {
        Intrinsics.checkNotNullParameter(intent, "");
        Intrinsics.checkNotNullParameter(name, "");
        T serializableExtra;
        if (Build.VERSION.SDK_INT >= 33) {
            Intrinsics.areEqual(4, "T");
            // Passing Serializable.class accepts any Serializable, so the cast to T is unchecked
            // and a mismatch fails at the caller.
            serializableExtra = (T) intent.getSerializableExtra(name, Serializable.class);
        } else {
            serializableExtra = (T) (Serializable) intent.getSerializableExtra(name);
            Intrinsics.areEqual(2, "T");
            Serializable serializable = serializableExtra;
        }
        return serializableExtra;
    }
}
