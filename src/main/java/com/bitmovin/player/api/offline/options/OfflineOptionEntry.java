package com.bitmovin.player.api.offline.options;

import com.bitmovin.player.api.deficiency.exception.IllegalOperationException;

/** One downloadable track of a source, with its state and the action chosen for it. */
public interface OfflineOptionEntry {
    String getId();

    int getBitrate();

    String getMimeType();

    String getCodecs();

    String getLanguage();

    OfflineOptionEntryState getState();

    OfflineOptionEntryAction getAction();

    /** Sets the action; an action the current state does not allow throws. */
    void setAction(OfflineOptionEntryAction action) throws IllegalOperationException;
}
