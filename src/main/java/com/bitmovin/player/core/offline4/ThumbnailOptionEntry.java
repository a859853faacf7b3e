/*
 * Thumbnail option entry that carries only an id, callbacks and state; bitrate is fixed at -1, and
 * MIME type, codecs and language are fixed at null.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

public final class ThumbnailOptionEntry extends BaseOptionEntry implements ThumbnailOption {
   // Default-argument constructor: bit 2 of the mask selects a zeroed key
   public ThumbnailOptionEntry(String id, r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA callbacks, OfflineOptionEntryState state, int mask, ImageFilterView constructorMarker) {
      this(id, (mask & 2) != 0 ? new r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(0, 0, 0) : callbacks, state);
   }

   public ThumbnailOptionEntry(String id, r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA callbacks, OfflineOptionEntryState state) {
      super(id, -1, (String)null, (String)null, (String)null, callbacks, state);
      Intrinsics.checkNotNullParameter(callbacks, "");
      Intrinsics.checkNotNullParameter(state, "");
   }
}
