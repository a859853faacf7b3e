/*
 * Dispatches ad playback to one AdPlayer per ad provider, taken from the constructor's map. playAd
 * picks the player registered for the controller's provider. pause, play, skip and release go to
 * every player in the map, and isAd asks each player until one answers true. attachView reaches
 * only players that also handle views.
 */
package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.AdSourceMapper;
import com.bitmovin.player.core.events.EventEmitter3;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdPlayerComposite implements AdPlayer, AdViewHandler {
    private final EventEmitter3 eventEmitter;
    private final Map playersByType;
    /**
     * Snapshot, taken at construction, of the players that are also AdViewHandler.
     */
    private final List viewListeners;

    public AdPlayerComposite(Map map, EventEmitter3 eventEmitter3) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(eventEmitter3, "");
        this.playersByType = map;
        this.eventEmitter = eventEmitter3;
        Iterable<Object> values = map.values();
        Collection arrayList = new ArrayList();
        for (Object next : values) {
            if (next instanceof AdViewHandler) {
                arrayList.add(next);
            }
        }
        this.viewListeners = (List) arrayList;
    }

    @Override
    public void playAd(AdBreakController adBreakController) {
        Intrinsics.checkNotNullParameter(adBreakController, "");
        AdPlayer adPlayer = (AdPlayer) this.playersByType.get(adBreakController.getProvider());
        if (adPlayer != null) {
            adPlayer.playAd(adBreakController);
            return;
        }
        // An unregistered provider only emits a Warning. Unlike AdLoaderComposite.loadAd, it
        // leaves the controller's state alone and calls no error handler.
        StringBuilder sb = new StringBuilder("No ad player registered for ad type ");
        // A null source puts the text null into the message.
        AdSource2 adSource2 = (AdSource2) MotionSceneTransition.INotificationSideChannelStubProxy(adBreakController.getAdBreak().getSources());
        this.eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.AdvertisingGeneral, sb.append(adSource2 != null ? AdSourceMapper.toAdSourceType(adSource2) : null).toString()));
    }

    @Override
    public boolean isAd() {
        // An empty map yields false; otherwise the first player answering true ends the search.
        Collection values = this.playersByType.values();
        if ((values instanceof Collection) && values.isEmpty()) {
            return false;
        }
        Iterator it = values.iterator();
        while (it.hasNext()) {
            if (((AdPlayer) it.next()).isAd()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void pause() {
        // Sent to every player, not only the one playing the current ad, so each player must
        // accept these calls while idle.
        Iterator iterator = this.playersByType.values().iterator();
        while (iterator.hasNext()) {
            ((AdPlayer) iterator.next()).pause();
        }
    }

    @Override
    public void play() {
        Iterator iterator = this.playersByType.values().iterator();
        while (iterator.hasNext()) {
            ((AdPlayer) iterator.next()).play();
        }
    }

    @Override
    public void release() {
        Iterator iterator = this.playersByType.values().iterator();
        while (iterator.hasNext()) {
            ((AdPlayer) iterator.next()).release();
        }
    }

    @Override
    public void skip() {
        Iterator iterator = this.playersByType.values().iterator();
        while (iterator.hasNext()) {
            ((AdPlayer) iterator.next()).skip();
        }
    }

    @Override
    public void attachView(ViewGroup viewGroup) {
        Iterator iterator = this.viewListeners.iterator();
        while (iterator.hasNext()) {
            ((AdViewHandler) iterator.next()).attachView(viewGroup);
        }
    }
}
