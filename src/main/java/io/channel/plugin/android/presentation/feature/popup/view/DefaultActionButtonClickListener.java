/*
 * A four-argument callback that does nothing and serves as the default action-button listener. The
 * generic invoke casts its arguments to chat id, Marketing, message id and Action, and the typed
 * invoke only rejects nulls. The generic invoke then returns getSpringBoundary.cancel. One shared
 * INSTANCE is reused.
 */
package io.channel.plugin.android.presentation.feature.popup.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getRound;
import com.google.internal.getSpringBoundary;
import com.dordavel.channel.plugin.android.model.rest.Marketing;

import io.channel.plugin.android.model.api.Action;

final class DefaultActionButtonClickListener extends Lambda implements getRound {
    public static final DefaultActionButtonClickListener INSTANCE = new DefaultActionButtonClickListener();

    private DefaultActionButtonClickListener() {
        // The arity passed to Lambda is 4, matching the four arguments of invoke.
        super(4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((String) p1, (Marketing) p2, (String) p3, (Action) p4);

        return getSpringBoundary.cancel;
    }

    public final void invoke(String chatId, Marketing marketing, String messageId, Action action) {
        Intrinsics.checkNotNullParameter(chatId, "");
        Intrinsics.checkNotNullParameter(marketing, "");
        Intrinsics.checkNotNullParameter(messageId, "");
        Intrinsics.checkNotNullParameter(action, "");
    }

}
