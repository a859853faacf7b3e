/*
 * Maps a source warning code to an offline warning code. Every non-null input yields
 * OfflineWarningCode.General, so the argument is only checked for null and its value is never
 * read.
 */
package com.bitmovin.player.core.deficiency;

import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import kotlin.jvm.internal.Intrinsics;

public abstract class WarningCodeMapper {
    public static final OfflineWarningCode toOfflineCode(SourceWarningCode sourceWarningCode) {
        Intrinsics.checkNotNullParameter(sourceWarningCode, "");
        return OfflineWarningCode.General;
    }
}
