/*
 * Writes an EventMessage by copying its schemeIdUri, value, durationMs, id, messageData and type
 * into an EventMessageSurrogate. That surrogate is then encoded with its own serializer. The
 * static block takes the descriptor from that same serializer, so the shape this class reports
 * matches what it writes.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.emsg.EventMessage;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class EventMessageSerializer implements setShareIdentityEnabled {
    public static final EventMessageSerializer INSTANCE = new EventMessageSerializer();
    private static final onActivityPaused descriptor;

    private EventMessageSerializer() {
        // no-op
    }

    public Void readEventMessage(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing EventMessage not implemented");
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readEventMessage(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        serialize(encoder, (EventMessage) value);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public void serialize(setExact encoder, EventMessage eventMessage) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(eventMessage, "");
        // The encoding is delegated whole, so field names and their order come from
        // EventMessageSurrogate rather than from this class.
        encoder.cancel(EventMessageSurrogate.Companion.serializer(), new EventMessageSurrogate(eventMessage.schemeIdUri, eventMessage.value, eventMessage.durationMs, eventMessage.id, eventMessage.messageData, eventMessage.getType()));
    }

    static {
        // This runs when the class loads, and touching the Companion also initializes
        // EventMessageSurrogate at that point.
        descriptor = EventMessageSurrogate.Companion.serializer().getDescriptor();
    }
}
