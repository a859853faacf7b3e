// Stand-in: the media engine's event message (androidx.media3.extractor.metadata.emsg.EventMessage,
// final there) under this renamed name: wraps it, with the engine's values under the names the
// player library reads.
package com.google.internal;

import androidx.media3.extractor.metadata.emsg.EventMessage;

public final class hideForActionMode implements ComponentActivityReportFullyDrawnExecutor.INotificationSideChannel {
    /** the engine's message */
    public final EventMessage message;
    /** schemeIdUri */
    public final String cancelAll;
    /** value */
    public final String INotificationSideChannelDefault;
    /** durationMs */
    public final long INotificationSideChannel;
    /** id */
    public final long cancel;
    /** messageData */
    public final byte[] notify;

    public hideForActionMode(EventMessage message) {
        this.message = message;
        this.cancelAll = message.schemeIdUri;
        this.INotificationSideChannelDefault = message.value;
        this.INotificationSideChannel = message.durationMs;
        this.cancel = message.id;
        this.notify = message.messageData;
    }
}
