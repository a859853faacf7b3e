/*
 * Reads and writes a language string kept as a CustomFormatData in a TrackFormat.Builder's custom
 * data slot. Reading returns null when the slot is empty or holds another type. Writing passes the
 * current value through an update function and stores the result, so the stored object is replaced
 * rather than mutated. Writing fails if the slot already holds some other type.
 */
package com.bitmovin.player.core.customformat;

import com.google.internal.BaseLambda;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.TrackFormat;
import com.google.internal.UnaryFunction;

public abstract class CustomFormatDataAccess {
    public static final String getAssociatedLanguage(TrackFormat.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        CustomFormatData customFormatData = getCustomFormatData(builder);
        if (customFormatData != null) {
            return customFormatData.getAssociatedLanguage();
        }
        return null;
    }

    private static final CustomFormatData getCustomFormatData(TrackFormat.Builder builder) {
        Object data = builder.getCustomData();
        // Any other type, or an empty slot, yields null here instead of a cast failure.
        if (data instanceof CustomFormatData) {
            return (CustomFormatData) data;
        }
        return null;
    }

    public static final void setAssociatedLanguage(TrackFormat.Builder builder, String str) {
        Intrinsics.checkNotNullParameter(builder, "");
        final class LanguageUpdater extends BaseLambda implements UnaryFunction {
            LanguageUpdater() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                return update((CustomFormatData) obj);
            }

            public final CustomFormatData update(CustomFormatData customFormatData) {
                // If a value already exists, the language is swapped on a copy. If the slot is
                // empty (null), a new holder is built from str alone.
                if (customFormatData != null) {
                    // Reads the current language; the result is not used
                    if (CustomFormatDataAccess.getAssociatedLanguage(builder) != null) {
                        CustomFormatDataAccess.getAssociatedLanguage(builder);
                    }
                    CustomFormatData updated = customFormatData.withAssociatedLanguage(str);
                    if (updated != null) {
                        return updated;
                    }
                }
                return new CustomFormatData(str);
            }
        }
        updateCustomFormatData(builder, new LanguageUpdater());
    }

    private static final void updateCustomFormatData(TrackFormat.Builder builder, UnaryFunction function) {
        Object data = builder.getCustomData();
        // Only an empty slot or an existing CustomFormatData may be replaced. Any other object is
        // left in place, and an IllegalStateException names its class.
        if (data == null || (data instanceof CustomFormatData)) {
            builder.setCustomData((CustomFormatData) function.invoke((CustomFormatData) data));
            return;
        }
        throw new IllegalStateException(("Unexpected data type (" + (data != null ? data.getClass() : null) + ") in in custom format data field").toString());
    }
}
