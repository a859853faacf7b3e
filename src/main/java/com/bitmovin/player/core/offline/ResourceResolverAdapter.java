/*
 * Wraps a ResourceIdentifierCallback as a mutateReverse function over DataSpec. invoke casts its
 * argument and calls resolve. resolve passes the spec's key, or its URI string when there is no
 * key, to the callback and returns the callback's result.
 */
package com.bitmovin.player.core.offline;

import androidx.media3.datasource.DataSpec;

import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

public abstract class ResourceResolverAdapter {
    public static final mutateReverse asIdentifierResolver(ResourceIdentifierCallback resourceIdentifierCallback) {
        Intrinsics.checkNotNullParameter(resourceIdentifierCallback, "");
        return new IdentifierResolver(resourceIdentifierCallback);
    }

    public static final class IdentifierResolver extends Lambda implements mutateReverse {
        /**
         * Not null-checked here; asIdentifierResolver checks the callback before constructing.
         */
        private final ResourceIdentifierCallback callback;

        public IdentifierResolver(ResourceIdentifierCallback callback) {
            // Arity 1 for the Kotlin Lambda base, matching the single DataSpec argument of invoke.
            super(1);
            this.callback = callback;
        }

        public final String resolve(DataSpec dataSpec) {
            Intrinsics.checkNotNullParameter(dataSpec, "");
            ResourceIdentifierCallback resourceIdentifierCallback = this.callback;
            // falls back to the string form when no key is set
            String identifier = dataSpec.key;
            // Example: a spec whose key is seg-1 resolves seg-1. A spec with no key resolves the
            // full text of its URI.
            if (identifier == null) {
                identifier = dataSpec.uri.toString();
            }
            Intrinsics.checkNotNull(identifier);
            return resourceIdentifierCallback.resolveIdentifier(identifier);
        }

        /**
         * The argument is cast directly, so anything other than a
         * DataSpec throws ClassCastException.
         */
        @Override
        public Object invoke(Object o) {
            return resolve((DataSpec) o);
        }
    }
}
