/*
 * Holds the common description of an offline option entry, which never changes, plus one mutable
 * field: the requested action. Subclasses pass the shared values through the constructor and add
 * their own type-specific fields. setAction is the only mutator, and it checks each non-null
 * action against the entry's state through OptionActionValidator.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.deficiency.exception.IllegalOperationException;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

public abstract class BaseOptionEntry implements OptionEntry {
   /**
    * Starts as null and changes only through setAction.
    */
   private OfflineOptionEntryAction action;
   private final r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA callbacks;
   private final String codecs;
   private final int bitrate;
   private final String language;
   private final String id;
   private final String mimeType;
   /**
    * Final, so the state that actions are validated against stays the same for the life of this
    * entry.
    */
   private final OfflineOptionEntryState state;

   /**
    * Only callbacks and state are null-checked; id, MIME type, codecs and language may be null,
    * which ThumbnailOptionEntry relies on.
    */
   public BaseOptionEntry(String id, int bitrate, String mimeType, String codecs, String language, r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA callbacks, OfflineOptionEntryState state) {
      super();
      Intrinsics.checkNotNullParameter(callbacks, "");
      Intrinsics.checkNotNullParameter(state, "");
      this.id = id;
      this.bitrate = bitrate;
      this.mimeType = mimeType;
      this.codecs = codecs;
      this.language = language;
      this.callbacks = callbacks;
      this.state = state;
   }

   @Override
   public OfflineOptionEntryAction getAction() {
      return this.action;
   }

   @Override
   public r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA getCallbacks() {
      return this.callbacks;
   }

   @Override
   public String getCodecs() {
      return this.codecs;
   }

   @Override
   public int getBitrate() {
      return this.bitrate;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public String getLanguage() {
      return this.language;
   }

   @Override
   public String getMimeType() {
      return this.mimeType;
   }

   @Override
   public OfflineOptionEntryState getState() {
      return this.state;
   }

   @Override
   public void setAction(OfflineOptionEntryAction action) throws IllegalOperationException {
      // Clearing the action skips validation, so null is accepted in every state.
      if (action == null) {
         this.action = null;
      } else {
         // Rejects actions that are not allowed in the current state
         OptionActionValidator.validate(this.getState(), action);
         // Assigned only after validate returns, so a rejected action leaves the previous action
         // in place.
         this.action = action;
      }
   }
}
