/*
 * Splits an attribute-list string into a Map. It applies the shared pattern from PatternHolder to
 * the input and turns each match into a key-value entry through KeyValueMapper.instance.
 */
package com.bitmovin.player.core.source;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.constrainDefaultWidth;
import com.google.internal.setLayoutDuringTransition;
import com.google.internal.setWidgetDebugName;

import java.util.Map;

public final class HeaderParser implements CacheStore {
    @Override
    public Map parseAttributes(String input) {
        Intrinsics.checkNotNullParameter(input, "");

        return setLayoutDuringTransition.notify(setWidgetDebugName.cancel(constrainDefaultWidth.notify(PatternHolder.getPattern(), input, 0, 2, null), KeyValueMapper.instance));
    }

}
