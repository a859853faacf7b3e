package com.dordavel.channel.plugin.android.global;

import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface;
import com.google.internal.translationX;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The plug-in's event bus: the live connection's events (chats, messages, sessions ...) handed to the screens bound to it. */
public final class RxBus {
    private static final List<translationX<Object>> receivers = new CopyOnWriteArrayList<>();

    private RxBus() {
    }

    /** Hands event to each bound receiver. */
    public static void post(Object event) {
        for (translationX<Object> receiver : receivers) {
            receiver.call(event);
        }
    }

    /** Hands each event to receiver until the binder, kept by controller under action, ends. */
    public static Binder bind(translationX<Object> receiver, BinderControllerInterface controller, BindAction action) {
        receivers.add(receiver);
        return new Binder() {
            @Override
            public boolean isRunning() {
                return receivers.contains(receiver);
            }

            @Override
            public void unbind() {
                receivers.remove(receiver);
            }
        }.bind(controller, action);
    }
}
