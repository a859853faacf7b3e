package com.google.internal;

/**
 * Receives what an album package reader ({@link buildDropDown}) gets out of a package: the paths
 * of its tracks, or the error that stopped it.
 */
public interface getSelectedView {
    /** The package's tracks: the main (voice or normal) track and, when the package holds one, the MR track. */
    void onTracks(String mainPath, String mrPath, boolean isDownload);

    /** The reader stopped with this error. */
    void onError(performItemClick error, String message);
}
