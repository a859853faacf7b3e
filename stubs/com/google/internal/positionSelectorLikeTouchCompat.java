// Stand-in (plain): the cursor of the hidden-string helpers under this renamed name: a length
// (cancel) and a position (notify).
package com.google.internal;

public final class positionSelectorLikeTouchCompat {
    public int cancel;
    public int notify;
}
