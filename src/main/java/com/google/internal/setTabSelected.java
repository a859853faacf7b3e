package com.google.internal;

import java.util.List;

/** The main repository's local store: account values, each album's tags, installed albums and downloads. */
public interface setTabSelected {
    /** The logged-in e-mail, "no_email" when nobody is logged in. */
    String INotificationSideChannelDefault();

    /** This device's id. */
    String cancelAll();

    String INotificationSideChannelStubProxy();

    /** The logged-in e-mail again, as the album cards' log-in reads it. */
    String asBinder();

    /** The password hash stored for the e-mail, "no_hash_stored" when none. */
    String cancelAll(String email);

    String cancel();

    boolean asInterface();

    void onTransact(String accountType);

    void asInterface(String userName);

    void INotificationSideChannelStub(String countryCode);

    void cancel(boolean smInterlock);

    /** Clears the default log. */
    void INotificationSideChannel();

    void notify(String albumId, boolean isSuccess);

    /** The album's tag ids, serials and tokens, each list joined by commas and in the same order. */
    String notify(String albumId);

    String cancel(String albumId);

    String INotificationSideChannelDefault(String albumId);

    void notify(String albumId, String tagId);

    void cancel(String albumId, String serial);

    /** Sets the token at index, or adds it when index is -1. */
    void notify(String albumId, String token, int index);

    /** The tag and token of the album's last tag check. */
    void INotificationSideChannel(String albumId, String tagId);

    void INotificationSideChannelDefault(String albumId, String token);

    /** True when the album is not installed on this device. */
    boolean INotificationSideChannel(String albumId);

    /** Removes an album: its rows, its files and its tags. */
    void cancel(String albumId, String albumPath, String downloadPath);

    /** The download data of an album update: the package file alone. */
    getString notify(getSplitTrack track, String appVersion, String albumPath, String downloadPath);

    getString cancelAll(getSplitTrack track, List<setShareIntent> files, List<getQueryRefinement> lyrics,
            List<getDefaultIcon1> translations, List<changeCursor> freeLinks, String appVersion, String albumPath,
            String countryCode, String downloadPath);
}
