package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.deficiency.exception.IllegalOperationException;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;

/**
 * Which action an offline option entry may take in which state: a download starts from an entry
 * that is not (or no longer) downloaded, a delete needs something on disk or under way.
 */
public abstract class OptionActionValidator {
   public static final void validate(OfflineOptionEntryState state, OfflineOptionEntryAction action) throws IllegalOperationException {
      boolean allowed;
      if (action == OfflineOptionEntryAction.Download) {
         allowed = state == OfflineOptionEntryState.NotDownloaded || state == OfflineOptionEntryState.Failed;
      } else {
         allowed = state != OfflineOptionEntryState.NotDownloaded && state != OfflineOptionEntryState.Deleting;
      }
      if (!allowed) {
         throw new IllegalOperationException("Action " + action + " is not allowed in state " + state + ".");
      }
   }
}
