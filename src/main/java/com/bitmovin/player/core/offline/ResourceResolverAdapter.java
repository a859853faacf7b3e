package com.bitmovin.player.core.offline;

import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.google.internal.MotionButton1;
import com.google.internal.MotionButton2;
import com.google.internal.mutateReverse;
import com.google.internal.r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI;

/**
 * Wraps a ResourceIdentifierCallback as a mutateReverse so the app's callback chooses the
 * identifier for each dataSpec.
 */
public abstract class ResourceResolverAdapter {
    public static final mutateReverse asIdentifierResolver(ResourceIdentifierCallback resourceIdentifierCallback) {
        MotionButton1.INotificationSideChannelDefault(resourceIdentifierCallback, "");
        return new IdentifierResolver(resourceIdentifierCallback);
    }

    public static final class IdentifierResolver extends MotionButton2 implements mutateReverse {
        private final ResourceIdentifierCallback callback;

        public IdentifierResolver(ResourceIdentifierCallback callback) {
            super(1);
            this.callback = callback;
        }

        /**
         * The callback gets either the explicit key or the string form of onTransact, and its
         * result is returned unchanged.
         */
        public final String resolve(r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI dataSpec) {
            MotionButton1.INotificationSideChannelDefault(dataSpec, "");
            ResourceIdentifierCallback resourceIdentifierCallback = this.callback;
            // falls back to the string form when no key is set
            String identifier = dataSpec.INotificationSideChannelStubProxy;
            if (identifier == null) {
                identifier = dataSpec.onTransact.toString();
            }
            MotionButton1.INotificationSideChannelDefault(identifier);
            return resourceIdentifierCallback.resolveIdentifier(identifier);
        }

        /**
         * The argument is cast directly, so anything other than a
         * r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI throws ClassCastException.
         */
        @Override
        public Object invoke(Object o) {
            return resolve((r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI) o);
        }
    }
}
