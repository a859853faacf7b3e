// Stand-in: media3's DefaultAllocator (androidx.media3.exoplayer.upstream.DefaultAllocator, a final
// class) under the player library's obfuscated name; it hands every call on to the served allocator.
package com.google.internal;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class setConfigurationLocales {
    final DefaultAllocator allocator;

    public setConfigurationLocales(boolean trimOnReset, int individualAllocationSize) {
        this.allocator = new DefaultAllocator(trimOnReset, individualAllocationSize);
    }

    int getTotalBytesAllocated() {
        return allocator.getTotalBytesAllocated();
    }

    void setTargetBufferSize(int targetBufferSize) {
        allocator.setTargetBufferSize(targetBufferSize);
    }

    void reset() {
        allocator.reset();
    }
}
