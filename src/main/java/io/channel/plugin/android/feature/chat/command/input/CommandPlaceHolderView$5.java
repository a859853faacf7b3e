/*
 * Keeps the context it was built with and, each time it is invoked, shows a toast whose text comes
 * from the ch.command_input.toast.typing_attempt resource key; the argument it receives is
 * ignored. CommandPlaceHolderView creates one per view and feeds it from its throttled
 * typing-attempt stream.
 */
package io.channel.plugin.android.feature.chat.command.input;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.toast.Toast;

final class CommandPlaceHolderView$5 extends Lambda implements mutateReverse {
    final Context $context;

    CommandPlaceHolderView$5(Context context) {
        super(1);
        this.$context = context;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((getSpringBoundary) obj);
        // The generic entry point forwards to the typed overload and returns
        // getSpringBoundary.cancel as its result.
        return getSpringBoundary.cancel;
    }

    public final void invoke(getSpringBoundary it) {
        Toast.Companion companion = Toast.Companion;
        Context context = this.$context;
        // ResUtils.getString resolves the text by key from the stored context; a null result would
        // fail the check that follows.
        String string = ResUtils.getString(context, "ch.command_input.toast.typing_attempt");
        Intrinsics.checkNotNullExpressionValue(string, "");
        // The toast icon is the arrow hook drawable, tinted through a ColorSpec.Semantic built
        // from the white colour resource.
        companion.show(context, string, (Toast.Icon) new Toast.Image(com.dordavel.channel.plugin.android.R.drawable.ch_icon_arrow_hook_left_up, (ColorSpec) new ColorSpec.Semantic(com.dordavel.channel.plugin.android.R.color.ch_bgtxt_absolute_white_light, 0.0, 2, null)));
    }
}
