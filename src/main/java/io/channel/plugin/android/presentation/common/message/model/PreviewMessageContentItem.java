/*
 * Builds content from separate fields supplied by the caller rather than from a message, so
 * dimming, deletion and the timestamp are all the caller's choice. Every value passes to the base
 * unchanged except the chat id, which must not be null.
 */
package io.channel.plugin.android.presentation.common.message.model;

import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.WebPage;

import io.channel.plugin.android.model.api.Button;
import io.channel.plugin.android.model.api.MessageMeet;
import io.channel.plugin.android.model.entity.Form;

import java.util.List;

public final class PreviewMessageContentItem extends BaseMessageContentItem {
    private final String avatarUrl;
    private final String name;

    /**
     * Called inside the super argument list because super must be the first statement; a null chat
     * id throws before the base stores anything.
     */
    private static String requireChatId(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "");
        return chatId;
    }

    public PreviewMessageContentItem(String avatarUrl, String name, BadgeItem badgeItem, String chatId, String messageId, String plainText, List<? extends Block> blocks, List<? extends File> files, WebPage webPage, List<Button> buttons, Form form, long createdAt, boolean isDeleted, boolean shouldDim, MessageMeet messageMeet) {
        super(requireChatId(chatId), messageId, plainText, blocks, files, webPage, buttons, form, createdAt, badgeItem, isDeleted, shouldDim, messageMeet, null);
        this.avatarUrl = avatarUrl;
        this.name = name;
    }

    @Override // io.channel.plugin.android.model.entity.ProfileEntity
    public String getName() {
        return this.name;
    }

    @Override // io.channel.plugin.android.model.entity.ProfileEntity
    public String getAvatarUrl() {
        return this.avatarUrl;
    }
}
