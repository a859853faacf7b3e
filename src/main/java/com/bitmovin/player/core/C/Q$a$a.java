/*
 * Zero-argument function that, each time it is invoked, asks the event publisher given at
 * construction for its g() value and returns it.
 */
package com.bitmovin.player.core.C;

import kotlin.jvm.internal.Lambda;
import com.google.internal.addAnimation;

final class Q$a$a extends Lambda implements addAnimation {
    final com.bitmovin.player.core.i.b val$a;

    Q$a$a(com.bitmovin.player.core.i.b eventPublisher) {
        super(0);
        val$a = eventPublisher;
    }

    public final com.bitmovin.player.core.f.e a() {
        return this.val$a.g();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
