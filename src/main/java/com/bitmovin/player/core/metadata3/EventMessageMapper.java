/*
 * Static helpers that turn player metadata structures into lists and EventMessage objects. asTab
 * narrows a holder's value, and tabToList reads a tab's items by index. convertMetadata casts each
 * entry of a Metadata to EventMessage, and toEventMessage copies five fields into a new
 * EventMessage. The methods share no state and can be called in any order.
 */
package com.bitmovin.player.core.metadata3;

import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.api.metadata.emsg.EventMessage;
import com.google.internal.MotionSceneTransition;
import com.google.internal.containsId;
import com.google.internal.getSelectedTab;
import com.google.internal.hide;
import com.google.internal.hideForActionMode;
import com.google.internal.onStart;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EventMessageMapper {
    public static final getSelectedTab asTab(onStart.INotificationSideChannelDefault holder) {
        Object value = holder.access100;
        // A null access100 and one of another type both fall through to null, so callers must
        // check the result before passing it to tabToList.
        if (value instanceof getSelectedTab) {
            return (getSelectedTab) value;
        }
        return null;
    }

    public static final List<EventMessage> convertMetadata(Metadata metadata) {
        // Each int the returned iterable yields is used as an index into metadata; the cast to
        // IntIterator below relies on its iterator being one.
        Iterable indices = containsId.INotificationSideChannelDefault(0, metadata.length());
        // The value from cancelAll only sets the initial capacity; the list still gets one element
        // per index visited.
        ArrayList<EventMessage> list = new ArrayList<>(MotionSceneTransition.cancelAll(indices, 10));
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            Metadata.Entry entry = metadata.get(((IntIterator) iterator).nextInt());
            list.add((EventMessage) entry);
        }
        return list;
    }

    public static final List<hide> tabToList(getSelectedTab getselectedtab) {
        // cancel() is read once, so the list reflects the count at call time: 3 gives the items
        // from cancelAll(0), cancelAll(1) and cancelAll(2), and 0 gives an empty list.
        int count = getselectedtab.cancel();
        ArrayList<hide> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(getselectedtab.cancelAll(i));
        }
        return list;
    }

    public static final EventMessage toEventMessage(hideForActionMode hideforactionmode) {
        String schemeIdUri = hideforactionmode.cancelAll;
        String value = hideforactionmode.INotificationSideChannelDefault;
        long rawDuration = hideforactionmode.INotificationSideChannel;
        // -9223372036854775807 marks an unset duration
        Long duration = rawDuration == -9223372036854775807L ? null : Long.valueOf(rawDuration);
        long messageId = hideforactionmode.cancel;
        byte[] messageData = hideforactionmode.notify;
        return new EventMessage(schemeIdUri, value, duration, messageId, messageData);
    }
}
