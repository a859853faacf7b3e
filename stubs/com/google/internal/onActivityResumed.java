// Stand-in: kotlinx.serialization's PrimitiveKind under the player library's obfuscated name; each
// nested kind holds the served one.
package com.google.internal;

import kotlinx.serialization.descriptors.PrimitiveKind;

public abstract class onActivityResumed {
    final PrimitiveKind kind;

    onActivityResumed(PrimitiveKind kind) {
        this.kind = kind;
    }

    /** PrimitiveKind.STRING */
    public static final class INotificationSideChannelStub extends onActivityResumed {
        public static final INotificationSideChannelStub INotificationSideChannelDefault = new INotificationSideChannelStub();

        private INotificationSideChannelStub() {
            super(PrimitiveKind.STRING.INSTANCE);
        }
    }

    /** PrimitiveKind.INT */
    public static final class INotificationSideChannelStubProxy extends onActivityResumed {
        public static final INotificationSideChannelStubProxy cancel = new INotificationSideChannelStubProxy();

        private INotificationSideChannelStubProxy() {
            super(PrimitiveKind.INT.INSTANCE);
        }
    }
}
