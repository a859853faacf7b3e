/*
 * Represents the outcome of a load as one of two values: Success carries the loaded bytes and
 * Failure carries a SourceEvent.Warning. The private constructor limits subclasses to these nested
 * classes. A caller can therefore branch with instanceof and then read getData or getWarning.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public abstract class LoadResult {

    private LoadResult() {
    }

    public static final class Success extends LoadResult {
        private final byte[] data;

        public Success(byte[] data) {
            super(null);
            Intrinsics.checkNotNullParameter((Object) data, "");
            // The array is stored and returned as is, so changing it through getData also changes
            // what equals and hashCode see.
            this.data = data;
        }

        public final byte[] getData() {
            return this.data;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(this.data);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires exactly the same runtime class, then compares array contents with
            // Arrays.equals. Two Success values holding distinct arrays with the same bytes are
            // therefore equal.
            if (!Intrinsics.areEqual((Object) getClass(), obj != null ? obj.getClass() : null)) {
                return false;
            }
            return Arrays.equals(this.data, ((Success) obj).data);
        }

        public String toString() {
            // Prints every byte, so large payloads produce very long strings.
            return "Success(data=" + Arrays.toString(this.data) + ')';
        }
    }

    public static final class Failure extends LoadResult {
        private final SourceEvent.Warning warning;

        public Failure(SourceEvent.Warning warning) {
            super(null);
            Intrinsics.checkNotNullParameter((Object) warning, "");
            this.warning = warning;
        }

        public final SourceEvent.Warning getWarning() {
            return this.warning;
        }

        @Override
        public int hashCode() {
            return this.warning.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Failure) {
                return Intrinsics.areEqual((Object) this.warning, (Object) ((Failure) obj).warning);
            }
            return false;
        }

        public String toString() {
            return "Failure(warning=" + this.warning + ')';
        }
    }

    public LoadResult(ImageFilterView imageFilterView) {
        this();
    }
}
