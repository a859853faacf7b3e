/*
 * Error outcomes, each giving an onWindowAttributesChanged error code through
 * INotificationSideChannel(). Four implementations are nested here: a parse error with a message
 * and a code, a no-ads singleton, a plain wrapper around a code, and a network error with a text
 * and a response code. The parse and network kinds compare by value and print their fields, while
 * the no-ads and network kinds derive their code from fixed WindowCallbackWrapperApi24Impl
 * constants.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public interface WindowCallbackWrapperApi23Impl {
    onWindowAttributesChanged INotificationSideChannel();

    /**
     * Value class: two instances are equal when both the message and the code are equal.
     */
    final class INotificationSideChannel implements WindowCallbackWrapperApi23Impl {
        private final String cancelAll;
        private final onWindowAttributesChanged notify;

        public INotificationSideChannel(String str, onWindowAttributesChanged errorCode) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(errorCode, "");
            this.cancelAll = str;
            this.notify = errorCode;
        }

        @Override
        public String toString() {
            return "ParseError(message=" + this.cancelAll + ", adErrorCode=" + this.notify + ')';
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination of both fields, so equal instances hash alike.
            return (this.cancelAll.hashCode() * 31) + this.notify.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof INotificationSideChannel)) {
                return false;
            }
            INotificationSideChannel channel = (INotificationSideChannel) obj;
            if (!Intrinsics.areEqual((Object) this.cancelAll, (Object) channel.cancelAll)) {
                return false;
            }
            return Intrinsics.areEqual(this.notify, channel.notify);
        }

        @Override
        public onWindowAttributesChanged INotificationSideChannel() {
            return this.notify;
        }
    }

    /**
     * Singleton reached through its INotificationSideChannel field, since the constructor is
     * private. Any two instances compare equal and the hash is a fixed constant, which keeps
     * equals and hashCode consistent.
     */
    final class notify implements WindowCallbackWrapperApi23Impl {
        public static final notify INotificationSideChannel = new notify();

        private notify() {
        }

        @Override
        public onWindowAttributesChanged INotificationSideChannel() {
            // The code is always WrapperErrorNoVastResponse (303).
            return cancelAll();
        }

        public WindowCallbackWrapperApi24Impl cancelAll() {
            return WindowCallbackWrapperApi24Impl.WrapperErrorNoVastResponse;
        }

        @Override
        public String toString() {
            return "NoAdsError";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof notify;
        }

        @Override
        public int hashCode() {
            return -640109579;
        }
    }

    /**
     * Holds only a code and does not override equals or hashCode, so two instances wrapping the
     * same code are not equal.
     */
    public static final class cancelAll implements WindowCallbackWrapperApi23Impl {
        private final onWindowAttributesChanged INotificationSideChannelDefault;

        public cancelAll(onWindowAttributesChanged errorCode) {
            Intrinsics.checkNotNullParameter(errorCode, "");
            this.INotificationSideChannelDefault = errorCode;
        }

        @Override
        public onWindowAttributesChanged INotificationSideChannel() {
            return this.INotificationSideChannelDefault;
        }
    }

    /**
     * The response code is used only for equality, hashing and printing. The returned error code
     * is always GeneralWrapperError (300), so a response code of 404 still maps to 300.
     */
    public static final class INotificationSideChannelDefault implements WindowCallbackWrapperApi23Impl {
        private final String cancel;
        private final int notify;

        public INotificationSideChannelDefault(String str, int i) {
            Intrinsics.checkNotNullParameter(str, "");
            this.cancel = str;
            this.notify = i;
        }

        @Override
        public String toString() {
            return "NetworkError(error=" + this.cancel + ", responseCode=" + this.notify + ')';
        }

        @Override
        public int hashCode() {
            return (this.cancel.hashCode() * 31) + Integer.hashCode(this.notify);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof INotificationSideChannelDefault)) {
                return false;
            }
            INotificationSideChannelDefault other = (INotificationSideChannelDefault) obj;
            if (!Intrinsics.areEqual((Object) this.cancel, (Object) other.cancel)) {
                return false;
            }
            return this.notify == other.notify;
        }

        @Override
        public onWindowAttributesChanged INotificationSideChannel() {
            return INotificationSideChannelDefault();
        }

        public WindowCallbackWrapperApi24Impl INotificationSideChannelDefault() {
            return WindowCallbackWrapperApi24Impl.GeneralWrapperError;
        }
    }
}
