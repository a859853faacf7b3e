/*
 * Extends the public OfflineOptionEntry with access to the entry's callbacks object, which
 * BaseOptionEntry stores and returns.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.OfflineOptionEntry;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

public abstract interface OptionEntry extends OfflineOptionEntry {
   r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA getCallbacks();
}
