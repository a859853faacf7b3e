/*
 * Static helpers that turn a string key into display text through ResUtils, either for the context
 * alone or for an explicit Language.
 */
package io.channel.plugin.android.extension;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.util.ResUtils;

public final class ResourceExtensionsKt {
    public static final String translate(String str, Context context) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(context, "");
        String string = ResUtils.getString(context, str);
        // A null lookup result fails here with an exception instead of being returned as null.
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    public static final String translate(String str, Context context, Language language) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(context, "");
        // Unlike the other two arguments, language is not null-checked and is passed to ResUtils
        // as it is.
        String string = ResUtils.getString(context, language, str);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }
}
