package io.channel.plugin.android.util;

import android.content.Intent;
import android.os.Build;

import com.google.internal.MotionButton1;

import java.io.Serializable;

public final class IntentUtilsKt {
    /**
     * The result is an unchecked cast to T. A stored Serializable of another type fails with
     * ClassCastException where the caller uses it.
     */
    public static final <T extends Serializable> T getSerializableExtraCompat(Intent intent, String name) {
        MotionButton1.INotificationSideChannelDefault(intent, "");
        MotionButton1.INotificationSideChannelDefault(name, "");
        T serializableExtra;
        // API 33 and above use the class-typed getter, and older levels use the untyped one.
        if (Build.VERSION.SDK_INT >= 33) {
            MotionButton1.cancelAll(4, "T");
            serializableExtra = (T) intent.getSerializableExtra(name, Serializable.class);
        } else {
            serializableExtra = (T) (Serializable) intent.getSerializableExtra(name);
            MotionButton1.cancelAll(2, "T");
            Serializable serializable = serializableExtra;
        }
        return serializableExtra;
    }
}
