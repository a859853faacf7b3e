package io.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.WorkflowEntryStore;
import com.dordavel.channel.plugin.android.store.binder.Binder2;
import com.google.internal.mutateReverse;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.WorkflowEntry;
import io.channel.plugin.android.model.entity.ProfileEntity;
import io.channel.plugin.android.presentation.common.message.model.WelcomeMessageContentItem;

/** The lounge's selectors. */
public final class LoungeSelectorKt {
    private LoungeSelectorKt() {
    }

    /**
     * The welcome message of the channel's workflow entry, from its bot (else the channel), again
     * on each change of either; null while there is no entry.
     */
    public static Binder bindWelcomeMessage(mutateReverse<? super WelcomeMessageContentItem, ?> callback) {
        return new Binder2<WorkflowEntry, Channel>(WorkflowEntryStore.get().getWorkflowEntry(), ChannelStore.get().channelState)
                .bind((entry, channel) -> {
                    ProfileEntity from = entry == null ? null : entry.getBot() != null ? entry.getBot() : channel;
                    callback.invoke(entry == null ? null : new WelcomeMessageContentItem(
                            from == null ? null : from.getAvatarUrl(), from == null ? null : from.getName(), null, entry.getMessage()));
                });
    }
}
