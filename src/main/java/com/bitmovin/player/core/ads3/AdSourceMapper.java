/*
 * Maps an AdSource2 to the public AdSourceType enum by testing its concrete subclass in turn.
 */
package com.bitmovin.player.core.ads3;

import com.bitmovin.player.api.advertising.AdSourceType;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;

public abstract class AdSourceMapper {

    public static final AdSourceType toAdSourceType(AdSource2 source) {
        // A null source throws here, before any branch is taken.
        Intrinsics.checkNotNullParameter(source, "");
        AdSourceType type;
        if (source instanceof AdSource2.Bitmovin) {
            type = AdSourceType.Bitmovin;
        } else if (source instanceof AdSource2.Ima) {
            type = AdSourceType.Ima;
        } else {
            if (!(source instanceof AdSource2.Progressive)) {
                // Reached by any subclass other than the three tested above; such a source throws
                // instead of mapping.
                throw new MotionLayoutTransitionState();
            }

            type = AdSourceType.Progressive;
        }

        return type;
    }
}
