/*
 * Text variant of an offline option entry; it adds no fields to BaseOptionEntry, and its only
 * difference is that it implements TextOfflineOptionEntry.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.api.offline.options.TextOfflineOptionEntry;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

public final class TextOptionEntry extends BaseOptionEntry implements OptionEntry, TextOfflineOptionEntry {
   /**
    * Every value, including bitrate and MIME type, passes straight to BaseOptionEntry; callbacks
    * and state must not be null.
    */
   public TextOptionEntry(String id, int bitrate, String mimeType, String codecs, String language, r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA callbacks, OfflineOptionEntryState state) {
      super(id, bitrate, mimeType, codecs, language, callbacks, state);
      Intrinsics.checkNotNullParameter(callbacks, "");
      Intrinsics.checkNotNullParameter(state, "");
   }
}
