/*
 * Turns an AdRequest that holds a parsed VAST response into a DefaultLinearAd. resolveAd first
 * chooses one linear creative with findLargestAd and then one media file of it with
 * findStreamingAd. It takes size, URL, MIME type and bitrates from the file, and duration and skip
 * offset from the creative. Icons, click trackings, viewability events, clicks and tracking events
 * are gathered through AdEventParser and joined into one list. The constructor fixes the preferred
 * media type to AdType.Streaming, and both selection helpers compare against it.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.LinearAdUiConfig;
import com.bitmovin.player.core.ads3.DefaultLinearAd;
import com.bitmovin.player.core.ads3.AdInfo;
import com.google.internal.AdAsset;
import com.google.internal.AdRequest;
import com.google.internal.AdType;
import com.google.internal.ClickThrough;
import com.google.internal.CollectionUtils;
import com.google.internal.Creative;
import com.google.internal.CreativeEntry;
import com.google.internal.LinearCreative;
import com.google.internal.MediaFile;
import com.google.internal.NullChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class DefaultLinearAdFactory implements AdResolver {
    private final AdClickListener adEventHandler;
    private final AdType adType;

    public DefaultLinearAdFactory(AdClickListener adEventHandler) {
        NullChecks.checkParameter(adEventHandler, "");
        this.adEventHandler = adEventHandler;
        this.adType = AdType.Streaming;
    }

    @Override
    public AdInfo resolveAd(AdRequest adRequest) {
        NullChecks.checkParameter(adRequest, "");
        // With no linear creative among the ads, the request cannot be resolved and an
        // IllegalStateException naming the request is thrown. Callers must expect that failure;
        // null is never returned here.
        LinearCreative findLargestAd = findLargestAd(adRequest.getVastAd().getAds());
        if (findLargestAd == null) {
            throw new IllegalStateException(("No linear ad found for ad: " + adRequest).toString());
        }
        MediaFile findStreamingAd = findStreamingAd(findLargestAd.getMediaFiles());
        AdAsset findFirstAsset = AdEventParser.findFirstAsset(findLargestAd, adRequest.getEvents());
        List parseIcons = AdEventParser.parseIcons((Creative) findLargestAd, adRequest.getEvents());
        List parseClickTrackings = AdEventParser.parseClickTrackings(adRequest.getVastAd(), adRequest.getEvents());
        List parseViewabilityEvents = AdEventParser.parseViewabilityEvents(adRequest.getVastAd(), adRequest.getEvents());
        List assetList = AdEventParser.parseClicks(findFirstAsset);
        List parseTrackingEvents = AdEventParser.parseTrackingEvents(adRequest.getVastAd(), adRequest.getEvents());
        String url = findStreamingAd.getUrl();
        double duration = findLargestAd.getDuration();
        int width = findStreamingAd.getWidth();
        int height = findStreamingAd.getHeight();
        Double skipOffset = findLargestAd.getSkipOffset();
        // A random UUID is made on every call, so resolving the same request twice gives two ads
        // with different ids.
        String uuid = UUID.randomUUID().toString();
        ClickThrough clickThrough;
        String url2;
        // The click-through URL stays null when there is no first asset or that asset has no
        // click-through.
        if (findFirstAsset != null && (clickThrough = findFirstAsset.getClickThrough()) != null) {
            url2 = clickThrough.getUrl();
        } else {
            url2 = null;
        }
        String mimeType = findStreamingAd.getMimeType();
        Integer bitrate = findStreamingAd.getBitrate();
        Integer minBitrate = findStreamingAd.getMinBitrate();
        Integer maxBitrate = findStreamingAd.getMaxBitrate();
        // Event lists are joined in the order icons, click trackings, viewability events, clicks,
        // tracking events. The ClickThroughAdapter lets the ad report an opened click-through to
        // adEventHandler.
        return new DefaultLinearAd(width, height, duration, false, uuid, skipOffset, url, url2, new DefaultAdData(mimeType, bitrate, minBitrate, maxBitrate), new LinearAdUiConfig(true), CollectionUtils.concat(CollectionUtils.concat(CollectionUtils.concat(CollectionUtils.concat(parseIcons, parseClickTrackings), parseViewabilityEvents), assetList), parseTrackingEvents), new ClickThroughAdapter(this.adEventHandler), 8, null);
    }

    // Prefers the first media file of the preferred type, else the first one.
    private final MediaFile findStreamingAd(List list) {
        MediaFile mediaFile;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                mediaFile = null;
                break;
            }
            Object next = it.next();
            if (((MediaFile) next).getType() == this.adType) {
                mediaFile = (MediaFile) next;
                break;
            }
        }
        // When no media file has the preferred type, the first file of the list is used, so a
        // creative whose files are all of another type still yields a file.
        return mediaFile == null ? (MediaFile) CollectionUtils.first(list) : mediaFile;
    }

    // Picks the linear creative with the most media files of the preferred type.
    private final LinearCreative findLargestAd(List list) {
        LinearCreative linearCreative;
        // Entries without a linear creative are dropped first, so they never compete in the count
        // below.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            LinearCreative linear = ((CreativeEntry) it.next()).getLinear();
            if (linear != null) {
                arrayList.add(linear);
            }
        }
        Iterator it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            linearCreative = null;
        } else {
            Object next = it2.next();
            // A single linear creative is returned without counting its media files.
            if (!it2.hasNext()) {
                linearCreative = (LinearCreative) next;
            } else {
                List<MediaFile> mediaFiles = ((LinearCreative) next).getMediaFiles();
                int i = 0;
                if (!(mediaFiles instanceof Collection) || !mediaFiles.isEmpty()) {
                    for (MediaFile mediaFile : mediaFiles) {
                        // Each file of the preferred type raises the count. A count that wraps
                        // below zero goes to CollectionUtils.throwCountOverflow.
                        if (mediaFile.getType() == this.adType && (i = i + 1) < 0) {
                            CollectionUtils.throwCountOverflow();
                        }
                    }
                }
                do {
                    Object next2 = it2.next();
                    List<MediaFile> mediaFiles2 = ((LinearCreative) next2).getMediaFiles();
                    if (!(!(mediaFiles2 instanceof Collection) || !mediaFiles2.isEmpty())) {
                        continue;
                    } else {
                        int i2 = 0;
                        for (MediaFile mediaFile2 : mediaFiles2) {
                            if (mediaFile2.getType() == this.adType && (i2 = i2 + 1) < 0) {
                                CollectionUtils.throwCountOverflow();
                            }
                        }
                        // Only a strictly larger count replaces the current best, so ties keep the
                        // earlier creative. For example, with counts 2, 3, 3 the second creative
                        // wins.
                        if (i < i2) {
                            next = next2;
                            i = i2;
                        }
                    }
                } while (it2.hasNext());
                linearCreative = (LinearCreative) next;
            }
        }
        return linearCreative;
    }
}
