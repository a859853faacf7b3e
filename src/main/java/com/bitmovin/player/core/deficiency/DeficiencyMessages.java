package com.bitmovin.player.core.deficiency;

import android.content.Context;

import com.bitmovin.player.api.deficiency.DeficiencyCode;
import com.bitmovin.player.api.deficiency.ErrorCode;
import com.bitmovin.player.api.deficiency.WarningCode;
import com.google.internal.MotionButton1;
import com.google.internal.hasKeyFramePosition;

public final class DeficiencyMessages {
    public static final DeficiencyMessages instance = new DeficiencyMessages();

    private DeficiencyMessages() {
    }

    /**
     * Only ErrorCode and WarningCode get messages. Any other DeficiencyCode, or a code with no
     * string resource, yields an empty string, never null.
     */
    public final java.lang.String format(Context context, DeficiencyCode deficiencyCode, java.lang.String... strArr) {
        Integer num;
        MotionButton1.INotificationSideChannelDefault(context, "");
        MotionButton1.INotificationSideChannelDefault(deficiencyCode, "");
        MotionButton1.INotificationSideChannelDefault(strArr, "");
        if (deficiencyCode instanceof ErrorCode) {
            num = DeficiencyStringResolver.resolveErrorResource((ErrorCode) deficiencyCode);
        } else {
            num = deficiencyCode instanceof WarningCode ? DeficiencyStringResolver.resolveWarningResource((WarningCode) deficiencyCode) : null;
        }
        // The arguments keep their order, so strArr[0] fills {{0}}.
        return num != null ? DeficiencyStringResolver.formatString(context, num.intValue(), hasKeyFramePosition.asInterface(strArr)) : "";
    }
}
