/*
 * Turns a deficiency code and string arguments into a localized message. `format` picks a string
 * resource through `DeficiencyStringResolver`, choosing the error or the warning lookup by the
 * code's type. It then fills that resource's placeholders with the arguments in order.
 */
package com.bitmovin.player.core.deficiency;

import android.content.Context;

import com.bitmovin.player.api.deficiency.DeficiencyCode;
import com.bitmovin.player.api.deficiency.ErrorCode;
import com.bitmovin.player.api.deficiency.WarningCode;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasKeyFramePosition;

public final class DeficiencyMessages {
    public static final DeficiencyMessages instance = new DeficiencyMessages();

    private DeficiencyMessages() {
    }

    public final java.lang.String format(Context context, DeficiencyCode deficiencyCode, java.lang.String... strArr) {
        Integer num;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(deficiencyCode, "");
        Intrinsics.checkNotNullParameter(strArr, "");
        if (deficiencyCode instanceof ErrorCode) {
            num = DeficiencyStringResolver.resolveErrorResource((ErrorCode) deficiencyCode);
        } else {
            num = deficiencyCode instanceof WarningCode ? DeficiencyStringResolver.resolveWarningResource((WarningCode) deficiencyCode) : null;
        }
        // `num` is null when the code is neither an `ErrorCode` nor a `WarningCode`, or when the
        // resolver has no resource for it; both cases return an empty string.
        return num != null ? DeficiencyStringResolver.formatString(context, num.intValue(), hasKeyFramePosition.asInterface(strArr)) : "";
    }
}
