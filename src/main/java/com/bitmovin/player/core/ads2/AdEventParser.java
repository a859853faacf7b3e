/*
 * Turns parsed ad data into lists of TrackingEvent and finds an ad's asset. Each public parse
 * method, and findFirstAsset, delegates to a private builder. Most builders take items from the
 * main ad object, add items drawn from each setIconTintList entry in list, and map the result to
 * one TrackingEvent subtype. Icon tracking items pass through toTrackingEvent, and progress
 * offsets are read by parseOffset with the two static patterns. Those patterns are the only shared
 * state, and they are never changed.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads5.Offset;
import com.bitmovin.player.core.ads5.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.MotionSceneTransition;
import com.google.internal.constrainDefaultWidth;
import com.google.internal.constrainHeight;
import com.google.internal.getIconTintList;
import com.google.internal.getMenuInfo;
import com.google.internal.getTitleCondensed;
import com.google.internal.getTooltipText;
import com.google.internal.LinearCreative;
import com.google.internal.Creative;
import com.google.internal.AdAsset;
import com.google.internal.setCheckable;
import com.google.internal.setExclusiveCheckable;
import com.google.internal.setIconTintList;
import com.google.internal.setIconTintMode;
import com.google.internal.setIntent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class AdEventParser {
    /**
     * Offsets are read either as a whole-number percentage or as three colon-separated numbers.
     */
    private static final constrainDefaultWidth PERCENT_PATTERN = new constrainDefaultWidth("(\\d+)%");
    private static final constrainDefaultWidth TIME_PATTERN = new constrainDefaultWidth("(\\d+):(\\d+):(\\d+)");

    private static final List buildAssetList(AdAsset clickSource) {
        // A null source yields MotionSceneTransition.cancel() instead of failing.
        if (clickSource == null) {
            return MotionSceneTransition.cancel();
        }
        Iterable clickItems = clickSource.INotificationSideChannel();
        Collection clickEvents = new ArrayList(MotionSceneTransition.cancelAll(clickItems, 10));
        Iterator it = clickItems.iterator();
        while (it.hasNext()) {
            getIconTintList clickItem = (getIconTintList) it.next();
            clickEvents.add(new TrackingEvent.Click(clickItem.cancelAll(), clickItem.cancel()));
        }
        Iterable customClickItems = clickSource.INotificationSideChannelDefault();
        Collection customClickEvents = new ArrayList(MotionSceneTransition.cancelAll(customClickItems, 10));
        Iterator it2 = customClickItems.iterator();
        while (it2.hasNext()) {
            getMenuInfo customClickItem = (getMenuInfo) it2.next();
            customClickEvents.add(new TrackingEvent.CustomClick(customClickItem.INotificationSideChannelDefault(), customClickItem.cancelAll()));
        }
        // Click events are passed first and custom clicks second, so plain clicks precede custom
        // ones in the result.
        return MotionSceneTransition.cancelAll(clickEvents, customClickEvents);
    }

    private static final List buildClickList(getTitleCondensed adData, List list) {
        // Despite the method name, this builds Impression events, from the ad's own impressions
        // plus each list entry's asInterface items.
        List<getTooltipText> impressions = adData.INotificationSideChannelDefault();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MotionSceneTransition.INotificationSideChannel(arrayList, ((setIconTintList) it.next()).asInterface());
        }
        Iterable<getTooltipText> iterable = MotionSceneTransition.cancelAll((Collection) impressions, (Iterable) arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (getTooltipText impression : iterable) {
            Object obj = impression;
            // Entries whose url is "about:blank" are dropped before mapping, so such placeholders
            // never become Impression events.
            if (!Intrinsics.areEqual((Object) impression.cancel(), (Object) "about:blank")) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(MotionSceneTransition.cancelAll((Iterable) arrayList2, 10));
        for (getTooltipText impression : (ArrayList<getTooltipText>) arrayList2) {
            arrayList3.add(new TrackingEvent.Impression(impression.cancel(), impression.INotificationSideChannelDefault()));
        }
        return arrayList3;
    }

    private static final List buildEventList(getTitleCondensed adData, List list) {
        Collection arrayList = new ArrayList(MotionSceneTransition.cancelAll((Iterable) list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((setIconTintList) it.next()).INotificationSideChannelStub());
        }
        // Each list entry's INotificationSideChannelStub value and the ad's asInterface value are
        // gathered, then passed through MotionSceneTransition.onTransact before iteration.
        Iterable<setIntent> viewabilityEntries = MotionSceneTransition.onTransact((Iterable) MotionSceneTransition.cancel((Collection) arrayList, adData.asInterface()));
        ArrayList arrayList2 = new ArrayList();
        for (setIntent entry : viewabilityEntries) {
            Iterable viewableUrls = entry.INotificationSideChannel();
            Collection arrayList3 = new ArrayList(MotionSceneTransition.cancelAll(viewableUrls, 10));
            Iterator it2 = viewableUrls.iterator();
            while (it2.hasNext()) {
                // Each entry yields three groups of ViewableImpression events sharing
                // entry.cancel(). The first group is marked TRUE, the second FALSE, and the last
                // null where viewability is left undetermined, and they are emitted in that order.
                arrayList3.add(new TrackingEvent.ViewableImpression((String) it2.next(), entry.cancel(), Boolean.TRUE));
            }
            Iterable<String> notViewableUrls = entry.cancelAll();
            Collection arrayList4 = new ArrayList(MotionSceneTransition.cancelAll(notViewableUrls, 10));
            Iterator it3 = notViewableUrls.iterator();
            while (it3.hasNext()) {
                arrayList4.add(new TrackingEvent.ViewableImpression((String) it3.next(), entry.cancel(), Boolean.FALSE));
            }
            List combined = MotionSceneTransition.cancelAll(arrayList3, arrayList4);
            Iterable undeterminedUrls = entry.INotificationSideChannelDefault();
            Collection arrayList5 = new ArrayList(MotionSceneTransition.cancelAll(undeterminedUrls, 10));
            Iterator it4 = undeterminedUrls.iterator();
            while (it4.hasNext()) {
                arrayList5.add(new TrackingEvent.ViewableImpression((String) it4.next(), entry.cancel(), null));
            }
            MotionSceneTransition.INotificationSideChannel(arrayList2, MotionSceneTransition.cancelAll(combined, (Iterable) arrayList5));
        }
        return arrayList2;
    }

    private static final List buildTrackingList(getTitleCondensed adData, List list) {
        // Error urls come from the ad and from each list entry's cancelAll, and each is wrapped as
        // TrackingEvent.Error. Unlike impressions, "about:blank" is not filtered here.
        List errorUrls = adData.cancel();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MotionSceneTransition.INotificationSideChannel(arrayList, ((setIconTintList) it.next()).cancelAll());
        }
        Iterable urls = MotionSceneTransition.cancelAll((Collection) errorUrls, (Iterable) arrayList);
        ArrayList arrayList2 = new ArrayList(MotionSceneTransition.cancelAll(urls, 10));
        Iterator it2 = urls.iterator();
        while (it2.hasNext()) {
            arrayList2.add(new TrackingEvent.Error((String) it2.next()));
        }
        return arrayList2;
    }

    private static final List collectIcons(Creative source, List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // For each entry, the non-null checkables of its setIconTintMode items are kept; null
            // ones are skipped.
            Iterable modes = ((setIconTintList) it.next()).INotificationSideChannelDefault();
            Collection arrayList2 = new ArrayList();
            Iterator it2 = modes.iterator();
            while (it2.hasNext()) {
                setExclusiveCheckable checkable = ((setIconTintMode) it2.next()).INotificationSideChannel();
                if (checkable != null) {
                    arrayList2.add(checkable);
                }
            }
            MotionSceneTransition.INotificationSideChannel(arrayList, arrayList2);
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            MotionSceneTransition.INotificationSideChannel(arrayList3, ((setExclusiveCheckable) it3.next()).INotificationSideChannel());
        }
        // Tracking items from every kept checkable are joined with the source's own items before
        // conversion.
        Iterable<setCheckable> trackingItems = MotionSceneTransition.cancelAll((Collection) arrayList3, (Iterable) source.INotificationSideChannel());
        ArrayList arrayList4 = new ArrayList();
        for (setCheckable trackingItem : trackingItems) {
            TrackingEvent trackingEvent = toTrackingEvent(trackingItem);
            // toTrackingEvent returns null for kinds that have no event, and those items are
            // dropped here.
            if (trackingEvent != null) {
                arrayList4.add(trackingEvent);
            }
        }
        return arrayList4;
    }

    private static final AdAsset findAsset(LinearCreative adElement, List list) {
        // The element's own asset takes precedence; the list is searched only when it has none.
        AdAsset asset = adElement.asBinder();
        if (asset == null) {
            Iterator it = MotionSceneTransition.access000(list).iterator();
            while (it.hasNext()) {
                Iterator<setIconTintMode> it2 = ((setIconTintList) it.next()).INotificationSideChannelDefault().iterator();
                AdAsset candidate = null;
                // only the first entry that has a value is considered
                while (it2.hasNext()) {
                    setExclusiveCheckable checkable = it2.next().INotificationSideChannel();
                    if (checkable != null) {
                        candidate = checkable.INotificationSideChannelDefault();
                        break;
                    }
                }
                // An entry with no non-null checkable leaves candidate null, so the search moves
                // to the next entry. If no entry has one, the method returns null.
                if (candidate != null) {
                    return candidate;
                }
            }
            return null;
        }
        return asset;
    }

    public static final AdAsset findFirstAsset(LinearCreative adElement, List list) {
        return findAsset(adElement, list);
    }

    public static final List parseClicks(AdAsset clickSource) {
        return buildAssetList(clickSource);
    }

    private static final Offset parseOffset(String str) {
        // A missing offset counts as time zero.
        if (str == null) {
            return new Offset.Time(0.0d);
        }
        constrainHeight percentMatch = PERCENT_PATTERN.cancel(str);
        if (percentMatch != null) {
            // The digit group is divided by 100, so "25%" becomes a fraction of 0.25.
            return new Offset.Fraction(Double.parseDouble((String) percentMatch.INotificationSideChannel().get(1)) / 100);
        }
        constrainHeight timeMatch = TIME_PATTERN.cancel(str);
        if (timeMatch != null) {
            double d = 0.0d;
            for (String str2 : (Iterable<String>) MotionSceneTransition.notify((Iterable) timeMatch.INotificationSideChannel(), 1)) {
                // Each number is added to the running total times 60. So 0 hours, 1 minute and 30
                // seconds give (0 * 60 + 1) * 60 + 30 = 90 seconds.
                d = Double.parseDouble(str2) + (d * 60);
            }
            return new Offset.Time(d);
        }
        // A string matching neither pattern yields null.
        return null;
    }

    public static final List parseClickTrackings(getTitleCondensed adData, List list) {
        return buildClickList(adData, list);
    }

    public static final List parseIcons(Creative source, List list) {
        return collectIcons(source, list);
    }

    public static final List parseTrackingEvents(getTitleCondensed adData, List list) {
        return buildTrackingList(adData, list);
    }

    public static final List parseViewabilityEvents(getTitleCondensed adData, List list) {
        return buildEventList(adData, list);
    }

    private static final TrackingEvent toTrackingEvent(setCheckable trackingItem) {
        // Fourteen kinds map one-to-one to the same-named TrackingEvent with the item's url.
        // Progress also carries an offset. Seven kinds yield null, and any other value throws
        // MotionLayoutTransitionState.
        switch (trackingItem.cancelAll()) {
            case Mute:
                return new TrackingEvent.Mute(trackingItem.INotificationSideChannel());
            case Unmute:
                return new TrackingEvent.Unmute(trackingItem.INotificationSideChannel());
            case Pause:
                return new TrackingEvent.Pause(trackingItem.INotificationSideChannel());
            case Resume:
                return new TrackingEvent.Resume(trackingItem.INotificationSideChannel());
            case Rewind:
                return new TrackingEvent.Rewind(trackingItem.INotificationSideChannel());
            case Skip:
                return new TrackingEvent.Skip(trackingItem.INotificationSideChannel());
            case Start:
                return new TrackingEvent.Start(trackingItem.INotificationSideChannel());
            case FirstQuartile:
                return new TrackingEvent.FirstQuartile(trackingItem.INotificationSideChannel());
            case Midpoint:
                return new TrackingEvent.Midpoint(trackingItem.INotificationSideChannel());
            case ThirdQuartile:
                return new TrackingEvent.ThirdQuartile(trackingItem.INotificationSideChannel());
            case Complete:
                return new TrackingEvent.Complete(trackingItem.INotificationSideChannel());
            case AcceptInvitationLinear:
                return new TrackingEvent.AcceptInvitationLinear(trackingItem.INotificationSideChannel());
            case TimeSpentViewing:
                return new TrackingEvent.TimeSpentViewing(trackingItem.INotificationSideChannel());
            case OtherAdInteraction:
                return new TrackingEvent.OtherAdInteraction(trackingItem.INotificationSideChannel());
            case Progress:
                String url = trackingItem.INotificationSideChannel();
                Offset parseOffset = parseOffset(trackingItem.INotificationSideChannelDefault());
                // An unreadable offset is treated as time zero, so a Progress event is still
                // produced.
                if (parseOffset == null) {
                    parseOffset = new Offset.Time(0.0d);
                }
                return new TrackingEvent.Progress(url, parseOffset);
            case CreativeView:
            case AdExpand:
            case AcceptInvitation:
            case AdCollapse:
            case Minimize:
            case Close:
            case OverlayViewDuration:
                return null;
            default:
                throw new MotionLayoutTransitionState();
        }
    }
}
