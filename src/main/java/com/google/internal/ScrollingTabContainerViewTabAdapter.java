/*
 * Implements ScrollingTabContainerViewTabClickListener by joining a createTabView API client with
 * a setTabSelected preferences store. Most methods read the e-mail, token, device id or version
 * from preferences, build a request object and send it through the client. Small Lambda classes
 * reshape success or error before the caller's callbacks see them. Several requests go out only
 * when the stored e-mail is neither "no_email" nor empty; otherwise onError gets "not login", or
 * nothing happens. Other methods just delegate to preferences. The nested cancelAll factory builds
 * the whole graph from a Context.
 */
package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.caltabex.kihnoalbumplayer.room.RoomDb;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollingTabContainerViewTabAdapter implements ScrollingTabContainerViewTabClickListener {

    /**
     * Shared factory instance; call INotificationSideChannelDefault(context) on it to get a fully
     * wired adapter.
     */
    public static final cancelAll notify = new cancelAll(null);
    /**
     * Client that carries every request this class sends, typed by the endpoint set the factory
     * passes to getTab.
     */
    private final createTabView albumApi;
    /**
     * Source of the e-mail, token, device id and per-album values that requests read. Several
     * callback classes also write to it through the static cancel accessor.
     */
    private final setTabSelected prefs;

    /**
     * Both collaborators are stored as given with no null check; the factory below is the shown
     * place that supplies them.
     */
    public ScrollingTabContainerViewTabAdapter(createTabView albumApi, setTabSelected prefs) {
        this.albumApi = albumApi;
        this.prefs = prefs;
    }

    // Gives the callback classes access to the stored preferences.
    public static final setTabSelected cancel(ScrollingTabContainerViewTabAdapter adapter) {
        return adapter.prefs;
    }

    /**
     * Sends the getColumnString album-list request with the caller's callbacks unwrapped, so
     * errors keep their original Throwable.
     */
    @Override
    public void notify(mutateReverse<? super getColumnString<updateIntent, String>, getSpringBoundary> onSuccess,
            mutateReverse<? super Throwable, getSpringBoundary> onError) {
        // Nothing checks this e-mail for null before email.length() is called, so preferences must
        // return a non-null value or the call throws NullPointerException.
        String email = prefs.INotificationSideChannelDefault();
        String requestEmail;
        // The placeholder or an empty e-mail means nobody is logged in.
        if (!Intrinsics.areEqual(email, "no_email") && email.length() != 0) {
            requestEmail = email;
        } else {
            // A logged-out user still triggers this request, with the literal string "null" as the
            // e-mail, unlike the tag methods that stop with "not login".
            requestEmail = "null";
        }

        // The constrain request carries the e-mail, the token from prefs.cancelAll() and the
        // version from the getContentInsetEndWithActions singleton.
        constrain request = new constrain(requestEmail, prefs.cancelAll(),
                getContentInsetEndWithActions.INotificationSideChannel.cancel());
        Logger.INSTANCE.d("@@ MainRepositoryImpl", "getAlbumList");
        albumApi.cancel(request, onSuccess, onError);
    }

    /**
     * Sends a SwitchCompat tag request when logged in. TagSuccessHandler sorts the response, and
     * ErrorWrapper turns any transport failure into a generic "error".
     */
    @Override
    public void cancel(String tagId, String tagName, mutateReverse<? super getInteger, getSpringBoundary> onSuccess,
            mutateReverse<? super Throwable, getSpringBoundary> onError) {
        // Logged-in check: the request is sent only when the stored e-mail is neither "no_email"
        // nor empty; a null e-mail would throw at length().
        String email = prefs.INotificationSideChannelDefault();
        if (!Intrinsics.areEqual(email, "no_email") && email.length() != 0) {
            createTabView api = albumApi;
            String token = prefs.cancelAll();
            String version = getContentInsetEndWithActions.INotificationSideChannel.cancel();
            SwitchCompat request = new SwitchCompat(email, tagId, tagName, token, version);
            // The handler gets this adapter so it can format pending dates and write the album id,
            // tag id and token into preferences.
            ScrollingTabContainerViewTabAdapter$TagSuccessHandler handler = new ScrollingTabContainerViewTabAdapter$TagSuccessHandler(onError, onSuccess, this, tagId, tagName);
            api.INotificationSideChannelDefault(request, handler, new ScrollingTabContainerViewTabAdapter$ErrorWrapper(onError));
        } else {
            // onError is nullable, so when it is absent the log line below is the only trace of
            // the refusal.
            if (onError != null) {
                onError.invoke(new Throwable("not login"));
            }

            Logger.INSTANCE.d("@@ MainRepository", "checkTag not login return");
        }

    }

    /**
     * Sends only the tag id, with no token or e-mail. DynamicTagHandler compares the returned
     * album id with the value preferences hold for it.
     */
    @Override
    public void cancel(String tagId, mutateReverse<? super getDisplayMetrics, getSpringBoundary> onSuccess,
            mutateReverse<? super Throwable, getSpringBoundary> onError) {
        String email = prefs.INotificationSideChannelDefault();
        if (!Intrinsics.areEqual(email, "no_email") && email.length() != 0) {
            createTabView api = albumApi;
            ScrollingTabContainerViewTabAdapter$DynamicTagHandler handler = new ScrollingTabContainerViewTabAdapter$DynamicTagHandler(onSuccess, this, tagId, onError);
            api.INotificationSideChannel(tagId, handler, new ScrollingTabContainerViewTabAdapter$ErrorForwarder(onError));
        } else {
            if (onError != null) {
                onError.invoke(new Throwable("not login"));
            }

            Logger.INSTANCE.d("@@ MainRepository", "checkTagForDynamic not login return");
        }

    }

    /**
     * Makes no login check. The device id from preferences is paired with the album id, and
     * failures reach onError unchanged through ErrorReporter.
     */
    @Override
    public void INotificationSideChannel(String albumId, mutateReverse<? super getShowText, getSpringBoundary> onSuccess,
            mutateReverse<? super Throwable, getSpringBoundary> onError) {
        String deviceId = prefs.INotificationSideChannelStubProxy();
        setOffStateDescriptionOnRAndAbove request = new setOffStateDescriptionOnRAndAbove(albumId, deviceId);
        createTabView api = albumApi;
        ScrollingTabContainerViewTabAdapter$TrackForwarder forwarder = new ScrollingTabContainerViewTabAdapter$TrackForwarder(onSuccess);
        api.notify(request, forwarder, new ScrollingTabContainerViewTabAdapter$ErrorReporter(onError));
    }

    /**
     * Makes no login check. A failure is turned into getResourceEntryName.cancelAll for onSuccess,
     * so onError is never called by this method.
     */
    @Override
    public void cancelAll(String albumId, String tagId, mutateReverse<? super getQuantityString, getSpringBoundary> onSuccess,
            mutateReverse<? super Throwable, getSpringBoundary> onError) {
        // The user id comes from the getContentInsetRight singleton, not from prefs, while the
        // token does come from prefs.
        String userId = getContentInsetRight.INotificationSideChannel.INotificationSideChannelDefault();
        String token = prefs.cancelAll();
        String version = getContentInsetEndWithActions.INotificationSideChannel.cancel();
        getSearchManagerSuggestions request = new getSearchManagerSuggestions(userId, token, version);
        createTabView api = albumApi;
        ScrollingTabContainerViewTabAdapter$AlbumForwarder forwarder = new ScrollingTabContainerViewTabAdapter$AlbumForwarder(onSuccess);
        // A failed request is reported to the success callback as an empty result.
        api.cancelAll(request, forwarder, new ScrollingTabContainerViewTabAdapter$FallbackResultOnError(onSuccess));
    }

    /**
     * Delegates to prefs.notify with the same four arguments and returns its getString unchanged.
     */
    @Override
    public getString notify(getSplitTrack track, String first, String second, String third) {
        return prefs.notify(track, first, second, third);
    }

    /**
     * Errors are passed on to onError. The last request field is always the empty string.
     */
    @Override
    public void cancelAll(String albumId, int page, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess,
            mutateReverse<? super Throwable, getSpringBoundary> onError) {
        createTabView api = albumApi;
        String token = prefs.cancelAll();
        String userId = getContentInsetRight.INotificationSideChannel.INotificationSideChannelDefault();
        // The argument order differs from the method's: token first, then album id, page and user
        // id.
        makeLayout request = new makeLayout(token, albumId, page, userId, "");
        ScrollingTabContainerViewTabAdapter$PageForwarder forwarder = new ScrollingTabContainerViewTabAdapter$PageForwarder(onSuccess);
        api.cancel(request, forwarder, new ScrollingTabContainerViewTabAdapter$ErrorRelay(onError));
    }

    /**
     * Both values must be non-null before anything is sent. The getThumbOffset response is wrapped
     * in getXml by SongForwarder, and failures pass unchanged through ErrorRelay.
     */
    @Override
    public void notify(setSwitchTypefaceByIndex response, mutateReverse<? super obtainAttributes, getSpringBoundary> onSuccess,
            mutateReverse<? super Throwable, getSpringBoundary> onError) {
        // If either value is null, nothing is sent and neither callback runs. Request errors go
        // to onError.
        if (response.asInterface() != null && response.INotificationSideChannel() != null) {
            createTabView api = albumApi;
            String first = response.asInterface();
            String second = response.INotificationSideChannel();
            String version = getContentInsetEndWithActions.INotificationSideChannel.cancel();
            // The two values read again here are the ones null-checked above; with the version
            // they make the request.
            getThumbOffset request = new getThumbOffset(first, second, version);
            ScrollingTabContainerViewTabAdapter$SongForwarder forwarder = new ScrollingTabContainerViewTabAdapter$SongForwarder(onSuccess);
            api.INotificationSideChannelDefault(request, forwarder, new ScrollingTabContainerViewTabAdapter$ErrorRelay(onError));
        }

    }

    /**
     * When logged out, this method returns without calling either callback, unlike the tag methods
     * that report "not login".
     */
    @Override
    public void cancelAll(String albumId, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess,
            mutateReverse<? super Throwable, getSpringBoundary> onError) {
        String email = prefs.INotificationSideChannelDefault();
        if (!Intrinsics.areEqual(email, "no_email") && email.length() != 0) {
            // The album's stored value from prefs goes through
            // getContentInsetEndWithActions.INotificationSideChannel.cancelAll to make a list, and
            // MotionSceneTransition.access100 turns that list into one string.
            List<String> tags = getContentInsetEndWithActions.INotificationSideChannel.cancelAll(prefs.INotificationSideChannelDefault(albumId));
            createTabView api = albumApi;
            String token = prefs.cancelAll();
            String joinedTags = MotionSceneTransition.access100(tags);
            getThumbScrollRange request = new getThumbScrollRange(token, email, albumId, joinedTags);
            // The caller's callbacks reach the API unwrapped, so errors keep their original
            // Throwable.
            api.notify(request, onSuccess, onError);
        }

    }

    /**
     * Delegates to prefs.cancelAll with all nine arguments in the same order and returns its
     * result.
     */
    @Override
    public getString notify(getSplitTrack track, List<setShareIntent> first, List<getQueryRefinement> second,
            List<getDefaultIcon1> third, List<changeCursor> fourth, String s, String s1, String s2, String s3) {
        return prefs.cancelAll(track, first, second, third, fourth, s, s1, s2, s3);
    }

    /**
     * Works like the method above, but joins the list with MotionSceneTransition.asInterface
     * instead of access100 and sends it through api.INotificationSideChannel. On success
     * SongSuccessHandler also passes albumId, tagId and tagName to preferences; a logged-out call
     * does nothing.
     */
    @Override
    public void cancel(String albumId, String tagId, String tagName, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess,
            mutateReverse<? super Throwable, getSpringBoundary> onError) {
        String email = prefs.INotificationSideChannelDefault();
        if (!Intrinsics.areEqual(email, "no_email") && email.length() != 0) {
            List<String> tags = getContentInsetEndWithActions.INotificationSideChannel.cancelAll(prefs.INotificationSideChannelDefault(albumId));
            createTabView api = albumApi;
            String token = prefs.cancelAll();
            String joinedTags = MotionSceneTransition.asInterface(tags);
            getThumbScrollRange request = new getThumbScrollRange(token, email, albumId, joinedTags);
            ScrollingTabContainerViewTabAdapter$SongSuccessHandler handler = new ScrollingTabContainerViewTabAdapter$SongSuccessHandler(this, albumId, tagId, tagName, onSuccess);
            api.INotificationSideChannel(request, handler, new ScrollingTabContainerViewTabAdapter$ErrorRelay(onError));
        }

    }

    @Override
    public void notify(String albumId, String tagId, String tagName, mutateReverse<? super getInteger, getSpringBoundary> onSuccess,
            mutateReverse<? super Throwable, getSpringBoundary> onError) {
        // This uses the same login rule and SwitchCompat request as the tag method above, but it
        // goes through api.cancel. TagByIdHandler neither writes preferences nor reads the
        // first-time flag; it sends false for it.
        String email = prefs.INotificationSideChannelDefault();
        if (!Intrinsics.areEqual(email, "no_email") && email.length() != 0) {
            createTabView api = albumApi;
            String token = prefs.cancelAll();
            String version = getContentInsetEndWithActions.INotificationSideChannel.cancel();
            SwitchCompat request = new SwitchCompat(email, tagId, tagName, token, version);
            ScrollingTabContainerViewTabAdapter$TagByIdHandler handler = new ScrollingTabContainerViewTabAdapter$TagByIdHandler(onError, onSuccess);
            api.cancel(request, handler, new ScrollingTabContainerViewTabAdapter$ErrorForwarder2(onError));
        } else {
            if (onError != null) {
                onError.invoke(new Throwable("not login"));
            }

            Logger.INSTANCE.d("@@ MainRepository", "checkTag not login return");
        }

    }

    /**
     * Sends a cancelSuperTouch request with no login check; TagCheckHandler copies the response
     * fields into preferences before calling onSuccess.
     */
    @Override
    public void notify(String email, mutateReverse<? super getSwitchMinWidth, getSpringBoundary> onSuccess,
            mutateReverse<? super Throwable, getSpringBoundary> onError) {
        // The stored e-mail takes priority over the argument. If both the e-mail and its hash are
        // stored, both are sent and the email parameter is not used. If either is "no_email" or
        // "no_hash_stored", the parameter is sent with a null hash.
        String storedEmail = prefs.asBinder();
        String storedHash = prefs.cancelAll(storedEmail);
        cancelSuperTouch request;
        if (!Intrinsics.areEqual(storedEmail, "no_email") && !Intrinsics.areEqual(storedHash, "no_hash_stored")) {
            String token = prefs.cancelAll();
            // Build.MODEL adds the device model name in both branches.
            String model = Build.MODEL;
            request = new cancelSuperTouch(storedEmail, storedHash, token, model);
        } else {
            String token = prefs.cancelAll();
            String model = Build.MODEL;
            request = new cancelSuperTouch(email, (String) null, token, model);
        }

        createTabView api = albumApi;
        ScrollingTabContainerViewTabAdapter$TagCheckHandler handler = new ScrollingTabContainerViewTabAdapter$TagCheckHandler(onSuccess, this);
        api.cancel(request, handler, new ScrollingTabContainerViewTabAdapter$TagInfoErrorForwarder(onError));
    }

    /**
     * Updates preferences for one album without any network call.
     */
    @Override
    public void INotificationSideChannelDefault(String albumId, String tagId, String tagName, String tagValue) {
        // The index is found in the album's list before the three writes below, so it reflects the
        // list as it stood. A tag id not in the list gives -1, which is passed on as is.
        List<String> installedTags = getContentInsetEndWithActions.INotificationSideChannel.cancelAll(prefs.notify(albumId));
        int index = installedTags.indexOf(tagId);
        Logger.INSTANCE.d("@@ MainRepository", "installedTagId : " + installedTags);
        prefs.notify(albumId, tagId);
        prefs.cancel(albumId, tagName);
        prefs.notify(albumId, tagValue, index);
    }

    /**
     * Sends only the album id, with no token or login check; PairForwarder and ErrorReadHandler
     * pass results and errors through unchanged.
     */
    @Override
    public void INotificationSideChannelDefault(String albumId, mutateReverse<? super getColumnString<onShareTargetSelected, String>, getSpringBoundary> onSuccess,
            mutateReverse<? super Throwable, getSpringBoundary> onError) {
        getTargetCheckedState request = new getTargetCheckedState(albumId);
        createTabView api = albumApi;
        ScrollingTabContainerViewTabAdapter$PairForwarder forwarder = new ScrollingTabContainerViewTabAdapter$PairForwarder(onSuccess);
        api.INotificationSideChannel(request, forwarder, new ScrollingTabContainerViewTabAdapter$ErrorReadHandler(onError));
    }

    /**
     * Builds the request from the album id and tag id alone; the results go through
     * AlbumDetailForwarder and the failures through ErrorWriter, both unchanged.
     */
    @Override
    public void INotificationSideChannel(String albumId, String tagId, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess,
            mutateReverse<? super Throwable, getSpringBoundary> onError) {
        applyThumbTint request = new applyThumbTint(albumId, tagId);
        createTabView api = albumApi;
        ScrollingTabContainerViewTabAdapter$AlbumDetailForwarder forwarder = new ScrollingTabContainerViewTabAdapter$AlbumDetailForwarder(onSuccess);
        api.INotificationSideChannel(request, forwarder, new ScrollingTabContainerViewTabAdapter$ErrorWriter(onError));
    }

    @Override
    public void INotificationSideChannel(getAnimation animation, String first, String second, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess,
            mutateReverse<? super Throwable, getSpringBoundary> onError) {
        // The notifyDataSetInvalidated request takes device id, token, animation.cancel(), second,
        // animation.INotificationSideChannel(), then first, so the two string parameters appear in
        // the reverse of their signature order.
        String deviceId = prefs.INotificationSideChannelStubProxy();
        String token = prefs.cancelAll();
        String animationFirst = animation.cancel();
        String animationSecond = animation.INotificationSideChannel();
        notifyDataSetInvalidated request = new notifyDataSetInvalidated(deviceId, token, animationFirst, second, animationSecond, first);
        createTabView api = albumApi;
        ScrollingTabContainerViewTabAdapter$AlbumInfoForwarder forwarder = new ScrollingTabContainerViewTabAdapter$AlbumInfoForwarder(onSuccess);
        api.INotificationSideChannelDefault(request, forwarder, new ScrollingTabContainerViewTabAdapter$ErrorHandlerWrapper(onError));
    }

    /**
     * Delegates to prefs.notify(key), the same call INotificationSideChannelDefault uses to read
     * an album's installed tag list.
     */
    @Override
    public String cancel(String key) {
        return prefs.notify(key);
    }

    /**
     * Delegates to prefs.cancel(key) and returns its string unchanged.
     */
    @Override
    public String INotificationSideChannel(String key) {
        return prefs.cancel(key);
    }

    /**
     * Returns the e-mail from prefs.asBinder(), the same value the cancelSuperTouch request
     * prefers over its argument.
     */
    @Override
    public String INotificationSideChannelDefault() {
        return prefs.asBinder();
    }

    @Override
    public String INotificationSideChannel() {
        return prefs.cancel();
    }

    /**
     * Delegates to prefs.asInterface() and returns its flag unchanged.
     */
    @Override
    public boolean cancelAll() {
        return prefs.asInterface();
    }

    /**
     * Delegates to prefs.notify with the key and flag.
     */
    @Override
    public void INotificationSideChannel(String key, boolean value) {
        prefs.notify(key, value);
    }

    /**
     * Delegates to prefs.INotificationSideChannel(), with no arguments and no result.
     */
    @Override
    public void cancel() {
        prefs.INotificationSideChannel();
    }

    // Turns a server timestamp into a display date labelled KST; empty when it can't be parsed.
    public String INotificationSideChannelDefault(String date) {
        try {
            // Pattern letter Z expects a numeric offset such as +0900 right after the seconds, and
            // text without it fails to parse.
            DateTimeFormatter inputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
            DateTimeFormatter outputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            // The output keeps the parsed local date and time without converting the offset, so an
            // input at 10:00:00+0000 prints 10:00:00 KST; " KST" is appended as fixed text.
            return ZonedDateTime.parse((CharSequence) date, inputFormat).format(outputFormat)
                    + " KST";
        } catch (Exception e) {
            // Catching Exception covers a null date as well as malformed text, so callers get ""
            // instead of an exception.
            return "";
        }
    }

    /**
     * Holds the factory method; the public constructor takes an ImageFilterView and delegates to
     * the private no-argument one.
     */
    public static final class cancelAll {
        private cancelAll() {
        }

        public cancelAll(ImageFilterView view) {
            this();
        }

        /**
         * Wires an adapter from a Context: an API client, fourteen typed endpoints, a preferences
         * wrapper and the Room database.
         */
        public final ScrollingTabContainerViewTabAdapter INotificationSideChannelDefault(Context context) {
            ShareActionProvider.notify.cancelAll("WLD");
            // Every endpoint below is built on the client returned for "V2".
            VersionedApi v2Client = ShareActionProvider.notify.cancelAll("V2");
            ShareActionProvider.notify.cancelAll("CLOUD");
            // Each endpoint wraps the same client and is cast to setTextOff with its request and
            // response types; the cast checks only the raw class, so generic types are not
            // verified.
            setTextOff<constrain, getColumnString<updateIntent, String>> albumListEndpoint = (setTextOff) new getTrackDrawable(v2Client);
            setTextOff<SwitchCompat, setSwitchTypefaceByIndex> tagEndpoint = (setTextOff) new getSwitchPadding(v2Client);
            setTextOff<String, ShareActionProviderShareMenuItemOnMenuItemClickListener> dynamicTagEndpoint = (setTextOff) new getThumbTextPadding(v2Client);
            setTextOff<setOffStateDescriptionOnRAndAbove, getShowText> albumInfoEndpoint = (setTextOff) new setEnforceSwitchWidth(v2Client);
            setTextOff<SwitchCompat, setSwitchTypefaceByIndex> tagByIdEndpoint = (setTextOff) new getTextOff(v2Client);
            setTextOff<getSearchManagerSuggestions, getSplitTrack> playlistEndpoint = (setTextOff) new getTextOn(v2Client);
            setTextOff<getThumbOffset, getSplitTrack> songEndpoint = (setTextOff) new onCreateDrawableState(v2Client);
            setTextOff<getThumbScrollRange, setupEmojiCompatLoadCallback> albumSongsEndpoint = (setTextOff) new setSwitchMinWidth(v2Client);
            setTextOff<makeLayout, setupEmojiCompatLoadCallback> trackListEndpoint = (setTextOff) new setSwitchTypeface(v2Client);
            setTextOff<getThumbScrollRange, setupEmojiCompatLoadCallback> albumTagsEndpoint = (setTextOff) new setSwitchTextAppearance(v2Client);
            setTextOff<cancelSuperTouch, getSwitchMinWidth> tagInfoEndpoint = (setTextOff) new setSplitTrack(v2Client);
            setTextOff<getTargetCheckedState, getColumnString<onShareTargetSelected, String>> albumByIdEndpoint = (setTextOff) new getTrackTintMode(v2Client);
            setTextOff<applyThumbTint, setupEmojiCompatLoadCallback> albumDetailEndpoint = (setTextOff) new getTrackTintList(v2Client);
            setTextOff<notifyDataSetInvalidated, setupEmojiCompatLoadCallback> albumInfoWithTokenEndpoint = (setTextOff) new setSwitchPadding(v2Client);
            // The getTab constructor takes the fourteen endpoints by position, so this order must
            // match its parameter list.
            getTab api = new getTab(albumListEndpoint, tagEndpoint, dynamicTagEndpoint, albumInfoEndpoint, tagByIdEndpoint,
                    playlistEndpoint, songEndpoint, albumSongsEndpoint, trackListEndpoint, albumTagsEndpoint, tagInfoEndpoint,
                    albumByIdEndpoint, albumDetailEndpoint, albumInfoWithTokenEndpoint);
            // Mode 0 is Context.MODE_PRIVATE; the preferences file name is fixed here.
            SharedPreferences sharedPreferences = context.getSharedPreferences("Kihno_Album_Player_Shared", 0);
            RoomDb db = RoomDb.companion.getDatabase(context);
            // checkNotNull throws if getSharedPreferences returned null, before the preferences
            // wrapper is built.
            Intrinsics.checkNotNull(sharedPreferences);
            // The preferences wrapper combines SharedPreferences with the Room database; the
            // adapter reaches both only through it.
            updateTab prefs = new updateTab(sharedPreferences, db);
            return new ScrollingTabContainerViewTabAdapter((createTabView) api, (setTabSelected) prefs);
        }
    }
}
