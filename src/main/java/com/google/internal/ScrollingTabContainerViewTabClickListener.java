/*
 * Declares operations that report through a success callback and a failure callback taking a
 * Throwable, both mutateReverse with getSpringBoundary as their second type argument, plus plain
 * calls and two methods returning getString. Many names are overloaded, so the parameter list
 * decides which method runs. Default methods let callers leave out trailing callbacks: each
 * forwards to a DefaultImpls bridge with a bit mask. The bridge sets the masked callbacks to null
 * and then calls the full method on the same listener.
 */
package com.google.internal;

import java.util.List;

public interface ScrollingTabContainerViewTabClickListener {

    /**
     * The default methods below pass null for some callbacks, so implementations of the full forms
     * they reach receive null callbacks.
     */
    void cancel(String newAlbumId, String newAlbumTitle, String originalAlbumId,
                   mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> trueAlbum,
                   mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    void INotificationSideChannelDefault(String targetLanguageId,
                      mutateReverse<? super getColumnString<onShareTargetSelected, String>, getSpringBoundary> trueAlbum,
                      mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    /**
     * Full form behind the one-argument default notify(trueAlbum); it differs from
     * notify(downloadInfo, ...) only by parameter list.
     */
    void notify(mutateReverse<? super getColumnString<updateIntent, String>, getSpringBoundary> trueAlbum,
                      mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    /**
     * Reached from the default cancelAll(albumId, albumDataVersion, trueAlbum) with falseAlbum
     * null. The overload without albumDataVersion is a separate method.
     */
    void cancelAll(String albumId, int albumDataVersion,
                                 mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> trueAlbum,
                                 mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    void notify(setSwitchTypefaceByIndex downloadInfo,
                              mutateReverse<? super obtainAttributes, getSpringBoundary> trueAlbum,
                              mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    void cancel(String albumId, String newAlbumTitle,
                  mutateReverse<? super getInteger, getSpringBoundary> trueAlbum, mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    void cancel(String albumId, mutateReverse<? super getDisplayMetrics, getSpringBoundary> trueAlbum, mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    void INotificationSideChannel(String albumId, boolean visible);

    void INotificationSideChannelDefault(String albumId, String targetLanguageId, String originalAlbumTitle, String newAlbumTitle);

    void cancelAll(String albumId, String newTargetLanguageId,
                         mutateReverse<? super getQuantityString, getSpringBoundary> trueAlbum,
                         mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    void cancel();

    void INotificationSideChannel(String targetLanguageId, String viewType,
                      mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> trueUpdate,
                      mutateReverse<? super Throwable, getSpringBoundary> falseUpdate);

    void notify(String targetLanguageId, String albumId, String albumDataVersion,
                       mutateReverse<? super getInteger, getSpringBoundary> trueAlbumItems, mutateReverse<? super Throwable, getSpringBoundary> falseAlbumItems);

    void notify(String targetLanguageId, mutateReverse<? super getSwitchMinWidth, getSpringBoundary> trueAlbumDetails,
                         mutateReverse<? super Throwable, getSpringBoundary> falseAlbumDetails);

    /**
     * Full form behind the default cancelAll(csInput, firstInput, secondInput), which passes null
     * for both onSuccess and onError.
     */
    void INotificationSideChannel(getAnimation csInput, final String firstInput, String secondInput,
                  mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess,
                  mutateReverse<? super Throwable, getSpringBoundary> onError);

    String INotificationSideChannelDefault();

    String cancel(String albumDataVersion);

    void cancelAll(String albumId,
                           mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> trueAlbum,
                           mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    boolean cancelAll();

    String INotificationSideChannel();

    String INotificationSideChannel(String sessionId);

    void INotificationSideChannel(String albumId,
                      mutateReverse<? super getShowText, getSpringBoundary> trueAlbum,
                      mutateReverse<? super Throwable, getSpringBoundary> falseAlbum);

    /**
     * The two getString overloads differ in whether the share, query, icon and cursor lists are
     * supplied.
     */
    getString notify(getSplitTrack track, String first, String second, String third);

    getString notify(getSplitTrack track, List<setShareIntent> shareIntents,
                                      List<getQueryRefinement> queryRefinements,
                                      List<getDefaultIcon1> defaultIcons, List<changeCursor> cursors,
                                      String first, String second, String third, String fourth);

    /**
     * The forms that leave the trailing callbacks out, as Kotlin callers use them, through the
     * DefaultImpls bridges below.
     */
    default void notify(mutateReverse<? super getColumnString<updateIntent, String>, getSpringBoundary> trueAlbum) {
        // Mask 2 is falseAlbum's bit, as the second argument after the listener, so only
        // falseAlbum becomes null; a null marker keeps the bridge from throwing.
        DefaultImpls.getAlbumList(this, trueAlbum, null, 2, null);
    }

    default void notify(setSwitchTypefaceByIndex downloadInfo, mutateReverse<? super obtainAttributes, getSpringBoundary> trueAlbum) {
        // Mask 4 nulls falseAlbum; trueAlbum's bit would be 2, because downloadInfo takes bit 1.
        DefaultImpls.getDownloadAlbumInfo(this, downloadInfo, trueAlbum, null, 4, null);
    }

    default void cancelAll(String albumId, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> trueAlbum) {
        // Mask 4 again nulls only falseAlbum, the third argument after the listener.
        DefaultImpls.setAlbumInstalled(this, albumId, trueAlbum, null, 4, null);
    }

    default void cancelAll(String albumId, int albumDataVersion, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> trueAlbum) {
        // Bits 1, 2, 4 and 8 belong to albumId, albumDataVersion, trueAlbum and falseAlbum, so
        // mask 8 nulls falseAlbum alone.
        DefaultImpls.setAlbumUpdateCompleted(this, albumId, albumDataVersion, trueAlbum, null, 8, null);
    }

    default void cancelAll(getAnimation csInput, String firstInput, String secondInput) {
        // 24 = 8 + 16, the bits of onSuccess and onError, so both become null.
        DefaultImpls.sendCSInput(this, csInput, firstInput, secondInput, null, null, 24, null);
    }

    /**
     * Default-argument bridges: each set bit in {@code mask} replaces the matching callback with null.
     */
    public static final class DefaultImpls {
        /**
         * A bit's value follows the argument's position after the listener: first 1, second 2,
         * third 4, and so on. A non-null marker always throws UnsupportedOperationException before
         * the listener is called.
         */
        public static void getAlbumList(ScrollingTabContainerViewTabClickListener listener, mutateReverse trueAlbum, mutateReverse falseAlbum, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAlbumList");
            } else {
                if ((mask & 1) != 0) {
                    trueAlbum = null;
                }

                if ((mask & 2) != 0) {
                    falseAlbum = null;
                }

                listener.notify(trueAlbum, falseAlbum);
            }
        }

        /**
         * downloadInfo holds bit 1 but is never replaced; only bits 2 and 4 are tested.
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

                listener.notify(downloadInfo, trueAlbum, falseAlbum);
            }
        }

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

                listener.cancelAll(albumId, trueAlbum, falseAlbum);
            }
        }

        /**
         * For example, mask 12 would null both callbacks and mask 4 only trueAlbum; albumId and
         * albumDataVersion pass through unchanged.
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

                listener.cancelAll(albumId, albumDataVersion, trueAlbum, falseAlbum);
            }
        }

        /**
         * The default method's mask 24 clears both callbacks before the five-argument
         * INotificationSideChannel runs.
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

                listener.INotificationSideChannel(csInput, firstInput, secondInput, onSuccess, onError);
            }
        }
    }
}
