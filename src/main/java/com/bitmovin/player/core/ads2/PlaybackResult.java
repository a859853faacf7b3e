/*
 * Outcomes that an ad playback reports, as three implementations: success with no data, an error
 * before playback started, or an error after some playback. AdSourceMapper's resume adapter
 * receives one of these and passes it on to the waiting caller.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import kotlin.jvm.internal.Intrinsics;

public interface PlaybackResult {

    final class Success implements PlaybackResult {
        /**
         * The private constructor keeps this the only Success instance, so identity and equals
         * agree.
         */
        public static final Success INSTANCE = new Success();

        private Success() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed hash is enough because every Success is equal to every other.
            return -852749904;
        }

        public String toString() {
            return "Success";
        }
    }

    public static final class FailedBeforePlayback implements PlaybackResult {

        private final ErrorEvent error;

        public FailedBeforePlayback(ErrorEvent errorEvent) {
            // The error is required, so a null ErrorEvent throws here.
            Intrinsics.checkNotNullParameter(errorEvent, "");
            this.error = errorEvent;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check on the exact class means a FailedBeforePlayback never equals a
            // PlayedUntilError, even when both hold the same error.
            if (!(obj instanceof FailedBeforePlayback)) {
                return false;
            }
            FailedBeforePlayback failedBeforePlayback = (FailedBeforePlayback) obj;
            if (!Intrinsics.areEqual((Object) this.error, (Object) failedBeforePlayback.error)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash comes from the error alone, which matches equals comparing only the error.
            return this.error.hashCode();
        }

        public String toString() {
            return "FailedBeforePlayback(error=" + this.error + ')';
        }

        public final ErrorEvent getError() {
            return this.error;
        }
    }

    public static final class PlayedUntilError implements PlaybackResult {

        private final ErrorEvent error;

        /**
         * Same shape as FailedBeforePlayback; only the class tells the two error outcomes apart.
         */
        public PlayedUntilError(ErrorEvent errorEvent) {
            Intrinsics.checkNotNullParameter(errorEvent, "");
            this.error = errorEvent;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayedUntilError)) {
                return false;
            }
            PlayedUntilError playedUntilError = (PlayedUntilError) obj;
            if (!Intrinsics.areEqual((Object) this.error, (Object) playedUntilError.error)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "PlayedUntilError(error=" + this.error + ')';
        }

        public final ErrorEvent getError() {
            return this.error;
        }
    }
}
