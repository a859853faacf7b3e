/*
 * Concurrent map from the track key derived from a stream key to its offline option state, where a
 * missing entry reads as NotDownloaded.
 */
package com.bitmovin.player.core.offline2;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

import java.util.concurrent.ConcurrentHashMap;

public class OfflineOptionStateStore {
   /**
    * Keyed by the StateKey built from the period, group and stream indices.
    */
   private final ConcurrentHashMap states;

   public final OfflineOptionEntryState getState(r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA streamKey) {
     Intrinsics.checkNotNullParameter(streamKey, "");
     OfflineOptionEntryState state = (OfflineOptionEntryState) this.states.get(TrackKeys.toTrackKey(streamKey));
     return state == null ? OfflineOptionEntryState.NotDownloaded : state;
   }

   public final void setState(r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA streamKey, OfflineOptionEntryState state) {
     Intrinsics.checkNotNullParameter(streamKey, "");
     Intrinsics.checkNotNullParameter(state, "");
     // NotDownloaded is never stored: setting it removes the entry, so getState's fallback yields
     // the same value and the map holds only other states.
     if (state == OfflineOptionEntryState.NotDownloaded) {
        this.states.remove(TrackKeys.toTrackKey(streamKey));
     } else {
        this.states.put(TrackKeys.toTrackKey(streamKey), state);
     }
   }

   public void clear() {
      this.states.clear();
   }

   public OfflineOptionStateStore() {
      this.states = new ConcurrentHashMap<>();
   }
}
