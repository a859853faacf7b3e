package com.dordavel.channel.plugin.android.global;

import com.dordavel.channel.plugin.android.enumerate.ActionType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells the host what the plug-in did (ActionType), through the listeners the host adds. */
public final class Action {
    public interface Listener {
        void onAction(ActionType type);
    }

    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private Action() {
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void invoke(ActionType type) {
        for (Listener listener : listeners) {
            listener.onAction(type);
        }
    }
}
