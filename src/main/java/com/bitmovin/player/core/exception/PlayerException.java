/*
 * Unchecked exception types that wrap a player or source error event so it can be thrown. Each
 * nested class keeps its event for later reading through getError.
 */
package com.bitmovin.player.core.exception;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerException extends RuntimeException {

    public static final class PlayerErrorException extends PlayerException {
        private final PlayerEvent.Error error;

        public PlayerErrorException(PlayerEvent.Error error) {
            // The null argument selects the public constructor, which ignores it and delegates to
            // the private one.
            super((ImageFilterView) null);
            Intrinsics.checkNotNullParameter(error, "");
            this.error = error;
        }

        public final PlayerEvent.Error getError() {
            return this.error;
        }
    }

    public static final class SourceErrorException extends PlayerException {
        private final SourceEvent.Error error;
        private final String url;

        public SourceErrorException(String str, SourceEvent.Error error) {
            super((ImageFilterView) null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(error, "");
            this.url = str;
            this.error = error;
        }

        public final SourceEvent.Error getError() {
            return this.error;
        }

        /**
         * Returns the string given as the first constructor argument, which is stored in the url
         * field.
         */
        public final String getSourceId() {
            return this.url;
        }
    }

    private PlayerException() {
    }

    public PlayerException(ImageFilterView imageFilterView) {
        this();
    }
}
