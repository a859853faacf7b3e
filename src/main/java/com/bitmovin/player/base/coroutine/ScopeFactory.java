package com.bitmovin.player.base.coroutine;

import com.google.internal.StateSet;
import com.google.internal.isForceId;
import com.google.internal.removeAttribute;
import com.google.internal.setEditorAbsoluteX;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

public abstract class ScopeFactory {
    private static final setEditorAbsoluteX buildScope(isForceId isforceid, String str) {
        // Every scope gets a fresh StateSet element added to the dispatcher context.
        CoroutineContext plus = isforceid.plus(StateSet.INotificationSideChannelDefault(null, 1, null));
        // A null str leaves the context as is; otherwise a CoroutineName element built
        // from str is added.
        return removeAttribute.INotificationSideChannel(str != null ? plus.plus(new CoroutineName(str)) : plus);
    }

    public static final setEditorAbsoluteX createScope(isForceId isforceid, String str) {
        return buildScope(isforceid, str);
    }
}
