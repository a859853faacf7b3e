/*
 * Watches four stores: channel state, channel operations, app messengers and language. Each time
 * its lambda runs, it works out the home screen's contact list and passes it to the given action.
 * Titled messengers, plus a phone contact when allowed, are sent only when no main chat is set,
 * the channel exists and it is reachable; otherwise the action gets
 * MotionSceneTransition.cancel(). setHasMainChat changes that gate, and unbind hands off to the
 * store binder.
 */
package io.channel.plugin.android.feature.lounge.screens.home.binder;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.model.PhoneContact;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.model.rest.AppMessenger;
import com.dordavel.channel.plugin.android.store.AppMessengerStore;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.binder.Binder4;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.extension.ListExtensionsKt;
import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.store.ChannelOperationStore;

import java.util.ArrayList;
import java.util.List;

public final class AppMessengerBinder extends Binder {
    /**
     * When false, the channel's phone number is never offered as a contact.
     */
    private final boolean canCall;
    private final mutateReverse<List<? extends Contact>, getSpringBoundary> action;
    /**
     * Read inside the binder's lambda, so a change only affects lists computed on later runs.
     */
    private boolean hasMainChat;
    private final StoreBinder binder;


    public AppMessengerBinder(boolean canCall, mutateReverse<? super List<? extends Contact>, getSpringBoundary> action) {
        super();
        Intrinsics.checkNotNullParameter(action, "");
        this.canCall = canCall;
        this.action = (mutateReverse<List<? extends Contact>, getSpringBoundary>) (mutateReverse) action;

        StoreBinder binder = new Binder4<>(
                ChannelStore.get().channelState,
                ChannelOperationStore.Companion.get().getChannelOperations(),
                AppMessengerStore.get().appMessengers,
                SettingsStore.get().language)
                .bind((channel, channelOperations, appMessengers, language) -> {
                    Intrinsics.checkNotNullParameter(this, "");

                    // For example, two operations give a count of 2 and hasMultipleOperations is
                    // true; one operation, or a null map that orElse turns into 0, gives false.
                    Integer operationCount = null;
                    if (channelOperations != null) {
                        operationCount = channelOperations.values().size();
                    }
                    boolean hasMultipleOperations = CommonExtensionsKt.orElse(operationCount, 0) > 1;

                    // Takes the first operation flagged as default and stops there; it stays null
                    // when none is flagged or the map is null.
                    ChannelOperation defaultOperation = null;
                    if (channelOperations != null) {
                        for (ChannelOperation operation : channelOperations.values()) {
                            if (operation.getDefaultOperation()) {
                                defaultOperation = operation;
                                break;
                            }
                        }
                    }

                    // Messengers are shown when there is no main chat, the channel allows it and it is reachable
                    if (!hasMainChat && channel != null
                            && !Intrinsics.areEqual(channel.getHideAppMessenger(), true)
                            && (hasMultipleOperations
                            || defaultOperation != null && defaultOperation.getInOperation()
                            || Intrinsics.areEqual("active", defaultOperation != null ? defaultOperation.getAwayOption() : null))) {
                        // For example, a single operation that is default and not in operation,
                        // but whose awayOption is "active", still passes the check. A null
                        // messenger value falls back to MotionSceneTransition.cancel() before
                        // iterating.
                        Iterable<AppMessenger> messengers = (Iterable<AppMessenger>) (appMessengers != null ? appMessengers : MotionSceneTransition.cancel());
                        List appMessengerList = new ArrayList<>(MotionSceneTransition.cancelAll(messengers, 10));
                        for (AppMessenger messenger : messengers) {
                            // Each messenger goes into the list as the value that
                            // setTitle(language) returns.
                            appMessengerList.add(messenger.setTitle(language));
                        }

                        String phoneNumber = channel.getPhoneNumber();
                        PhoneContact phoneContact = null;

                        // A phone entry needs both a non-null phone number and canCall.
                        if (phoneNumber != null && this.canCall) {
                            phoneContact = new PhoneContact(phoneNumber);
                        }

                        List contacts = ListExtensionsKt.plusIfNotNull(appMessengerList, phoneContact);

                        this.action.invoke(contacts);
                    } else {
                        // Any failed check (a main chat, no channel, messengers hidden, or no
                        // reachable operation) sends this fallback instead.
                        action.invoke(MotionSceneTransition.cancel());
                    }
                });

        Intrinsics.checkNotNullExpressionValue(binder, "");
        this.binder = binder;
    }

    /**
     * The store binder's revoke is called right after the flag is stored; the new value takes
     * effect the next time the binding lambda runs.
     */
    public final void setHasMainChat(boolean hasMainChat) {
        this.hasMainChat = hasMainChat;
        this.binder.revoke();
    }

    @Override
    public void unbind() {
        // Hands unbinding to the store binder created in the constructor.
        this.binder.unbind();
    }

}
