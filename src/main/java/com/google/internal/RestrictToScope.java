/*
 * Immutable set of three audio offload flags built through the nested notify builder, whose
 * INotificationSideChannel rejects the secondary flags unless the primary one is set. equals and
 * hashCode both use all three flags, so equal values hash alike.
 */
package com.google.internal;

public final class RestrictToScope {
    /**
     * Default instance with every flag false, which passes the builder check.
     */
    public static final RestrictToScope cancelAll = new notify().INotificationSideChannel();
    public final boolean notify_3;
    public final boolean cancel;
    public final
    boolean INotificationSideChannel;

    private
    RestrictToScope(notify builder) {
        // notify_3 holds formatSupported, cancel holds spatialized, and INotificationSideChannel
        // holds offloaded.
        this.notify_3 = builder.formatSupported;
        this.cancel = builder.spatialized;
        this.INotificationSideChannel = builder.offloaded;
    }

    @Override
    public
    boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RestrictToScope scope = (RestrictToScope) obj;
        return this.notify_3 == scope.notify_3 && this.cancel == scope.cancel && this.INotificationSideChannel == scope.INotificationSideChannel;
    }

    @Override
    public
    int hashCode() {
        // Packs the flags into three bits, giving a distinct value from 0 to 7 for each
        // combination; formatSupported with offloaded gives 4 + 0 + 1 = 5.
        return ((this.notify_3 ? 1 : 0) << 2) + ((this.cancel ? 1 : 0) << 1) + (this.INotificationSideChannel ? 1 : 0);
    }

    public static final class notify {
        private
        boolean formatSupported;
        private
        boolean offloaded;
        private
        boolean spatialized;

        public
        RestrictToScope INotificationSideChannel() {
            // Spatialized or offloaded without formatSupported throws, for example cancelAll(true)
            // alone; formatSupported alone is allowed.
            if (!this.formatSupported && (this.spatialized || this.offloaded)) {
                throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
            }
            return new RestrictToScope(this);
        }

        public
        notify cancelAll(boolean value) {
            this.offloaded = value;
            return this;
        }

        public
        notify INotificationSideChannelDefault(boolean value) {
            this.spatialized = value;
            return this;
        }

        public
        notify cancel(boolean value) {
            this.formatSupported = value;
            return this;
        }
    }
}
