/*
 * Read-write accessor for e's listener set i, handed to AdQuartileTracker; get and set reach i
 * through e's static a methods on the receiver.
 */
package com.bitmovin.player.core.a;

import com.google.internal.setupTexture;

import java.util.Set;

final class e$k extends setupTexture {
    e$k(Object obj) {
        super(obj, e.class, "videoAdPlayerCallbacks", "getVideoAdPlayerCallbacks()Ljava/util/Set;", 0);
    }

    @Override
    public Object get() {
        return e.a((e) this.receiver);
    }

    @Override
    public void set(Object obj) {
        e.a((e) this.receiver, (Set) obj);
    }
}
