package com.google.internal;

import java.util.ArrayList;

/**
 * Album operations that report through a success callback and a Throwable error callback.
 * setAlbumVisible, updateAlbum and clearAlbums take no callbacks, so callers get neither result
 * nor error from them.
 */
public interface ScrollingTabContainerViewTabClickListener {

    void copyAlbum(String newAlbumId, String newAlbumTitle, String originalAlbumId,
                   mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> trueAlbum,
                   mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    void getAlbumListForLanguage(String targetLanguageId,
                      mutateReverse<? super getColumnString<onShareTargetSelected, String>, getSpringBoundary> trueAlbum,
                      mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    void getAlbumList(mutateReverse<? super getColumnString<updateIntent, String>, getSpringBoundary> trueAlbum,
                      mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    void setAlbumUpdateCompleted(String albumId, int albumDataVersion,
                                 mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> trueAlbum,
                                 mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    void getDownloadAlbumInfo(setSwitchTypefaceByIndex downloadInfo,
                              mutateReverse<? super obtainAttributes, getSpringBoundary> trueAlbum,
                              mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    void renameAlbum(String albumId, String newAlbumTitle,
                  mutateReverse<? super getInteger, getSpringBoundary> trueAlbum, mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    void deleteAlbum(String albumId, mutateReverse<? super getDisplayMetrics, getSpringBoundary> trueAlbum, mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    void setAlbumVisible(String albumId, boolean visible);

    void updateAlbum(String albumId, String targetLanguageId, String originalAlbumTitle, String newAlbumTitle);

    void updateAlbumInfo(String albumId, String newTargetLanguageId,
                         mutateReverse<? super getQuantityString, getSpringBoundary> trueAlbum,
                         mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    void clearAlbums();

    void setAlbumInfo(String targetLanguageId, String viewType,
                      mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> trueUpdate,
                      mutateReverse<? super Throwable, getSpringBoundary> falseUpdate);

    void getAlbumItems(String targetLanguageId, String albumId, String albumDataVersion,
                       mutateReverse<? super getInteger, getSpringBoundary> trueAlbumItems, mutateReverse<? super Throwable, getSpringBoundary> falseAlbumItems);

    void getAlbumDetails(String targetLanguageId, mutateReverse<? super getSwitchMinWidth, getSpringBoundary> trueAlbumDetails,
                         mutateReverse<? super Throwable, getSpringBoundary> falseAlbumDetails);

    void sendCSInput(getAnimation csInput, final String firstInput, String secondInput,
                  mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess,
                  mutateReverse<? super Throwable, getSpringBoundary> onError);

    String getSessionId();

    String getAlbumTitle(String albumDataVersion);

    void setAlbumInstalled(String albumId,
                           mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> trueAlbum,
                           mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    boolean isAlbumAvailable();

    String getAlbumId();

    String getSessionValue(String sessionId);

    void getAlbumData(String albumId,
                      mutateReverse<? super getShowText, getSpringBoundary> trueAlbum,
                      mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    getString buildAlbumRequest(getSplitTrack track, String first, String second, String third);

    getString buildAlbumUpdateRequest(getSplitTrack track, ArrayList<setShareIntent> shareIntents,
                                      ArrayList<getQueryRefinement> queryRefinements,
                                      ArrayList<getDefaultIcon1> defaultIcons, ArrayList<changeCursor> cursors,
                                      String first, String second, String third, String fourth);

    /**
     * Default-argument bridges: each set bit in {@code mask} replaces the matching callback with null.
     */
    public static final class DefaultImpls {
        /**
         * trueAlbum is bit 1 and falseAlbum bit 2, so mask 3 forwards both as null.
         */
        public static void getAlbumList(ScrollingTabContainerViewTabClickListener listener, mutateReverse trueAlbum, mutateReverse falseAlbum, int mask, Object marker) {
            // Any non-null marker throws; only null proceeds to the call.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAlbumList");
            } else {
                if ((mask & 1) != 0) {
                    trueAlbum = null;
                }

                if ((mask & 2) != 0) {
                    falseAlbum = null;
                }

                // Callbacks cleared by the mask are forwarded as null to the implementation.
                listener.getAlbumList(trueAlbum, falseAlbum);
            }
        }

        /**
         * downloadInfo takes bit 1 and is never cleared, so the callbacks use bits 2 and 4.
         */
        public static void getDownloadAlbumInfo(ScrollingTabContainerViewTabClickListener listener, setSwitchTypefaceByIndex downloadInfo, mutateReverse trueAlbum, mutateReverse falseAlbum, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDownloadAlbumInfo");
            } else {
                if ((mask & 2) != 0) {
                    trueAlbum = null;
                }

                if ((mask & 4) != 0) {
                    falseAlbum = null;
                }

                listener.getDownloadAlbumInfo(downloadInfo, trueAlbum, falseAlbum);
            }
        }

        /**
         * albumId takes bit 1, so trueAlbum is bit 2 and falseAlbum bit 4.
         */
        public static void setAlbumInstalled(ScrollingTabContainerViewTabClickListener listener, String albumId, mutateReverse trueAlbum, mutateReverse falseAlbum, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setAlbumInstalled");
            } else {
                if ((mask & 2) != 0) {
                    trueAlbum = null;
                }

                if ((mask & 4) != 0) {
                    falseAlbum = null;
                }

                listener.setAlbumInstalled(albumId, trueAlbum, falseAlbum);
            }
        }

        /**
         * albumId is bit 1 and albumDataVersion bit 2, so the callbacks use bits 4 and 8.
         */
        public static void setAlbumUpdateCompleted(ScrollingTabContainerViewTabClickListener listener, String albumId, int albumDataVersion, mutateReverse trueAlbum, mutateReverse falseAlbum, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setAlbumUpdateCompleted");
            } else {
                if ((mask & 4) != 0) {
                    trueAlbum = null;
                }

                if ((mask & 8) != 0) {
                    falseAlbum = null;
                }

                listener.setAlbumUpdateCompleted(albumId, albumDataVersion, trueAlbum, falseAlbum);
            }
        }

        /**
         * csInput 1, firstInput 2, secondInput 4, so onSuccess is 8 and onError 16; mask 24 clears
         * both.
         */
        public static void sendCSInput(ScrollingTabContainerViewTabClickListener listener,
                                       getAnimation csInput, String firstInput, String secondInput, mutateReverse onSuccess, mutateReverse onError, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendCSInput");
            } else {
                if ((mask & 8) != 0) {
                    onSuccess = null;
                }

                if ((mask & 16) != 0) {
                    onError = null;
                }

                listener.sendCSInput(csInput, firstInput, secondInput, onSuccess, onError);
            }
        }
    }
}
