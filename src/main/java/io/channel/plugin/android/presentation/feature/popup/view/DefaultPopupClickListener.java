/*
 * A one-argument callback that does nothing and serves as the default popup-click listener. It
 * rejects a null chat id and returns getSpringBoundary.cancel through one shared INSTANCE.
 */
package io.channel.plugin.android.presentation.feature.popup.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class DefaultPopupClickListener extends Lambda implements mutateReverse {
    public static final DefaultPopupClickListener INSTANCE = new DefaultPopupClickListener();

    private DefaultPopupClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((String) p1);

        return getSpringBoundary.cancel;
    }

    public final void invoke(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "");
    }

}
