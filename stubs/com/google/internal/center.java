// Stand-in: Kotlin's kotlin.text.Charsets under this renamed name (one of the shared renamed
// library classes); hands on to it. Add members as callers need them.
package com.google.internal;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class center {
    public static final Charset INotificationSideChannelStub = Charsets.UTF_8;

    private center() {
    }
}
