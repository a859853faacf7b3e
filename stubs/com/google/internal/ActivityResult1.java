// Stand-in: the media engine's DecoderReuseEvaluation (androidx.media3.exoplayer.DecoderReuseEvaluation,
// a final class) under this renamed name: the same five values under the names the player library
// reads. Add members as callers need them.
package com.google.internal;

public final class ActivityResult1 {
    /** decoderName */
    public final String INotificationSideChannelDefault;
    /** oldFormat */
    public final ComponentActivity11 cancelAll;
    /** newFormat */
    public final ComponentActivity11 cancel;
    /** result: 0 no reuse, 1 with flush, 2 without reconfiguration, 3 with reconfiguration */
    public final int notify;
    /** discardReasons: the reasons against reuse, one bit each */
    public final int INotificationSideChannel;

    public ActivityResult1(String decoderName, ComponentActivity11 oldFormat, ComponentActivity11 newFormat, int result, int discardReasons) {
        this.INotificationSideChannelDefault = decoderName;
        this.cancelAll = oldFormat;
        this.cancel = newFormat;
        this.notify = result;
        this.INotificationSideChannel = discardReasons;
    }
}
