/*
 * Builds message content from an optional message together with a marketing object and an alert
 * level, with no user chat. The chat id falls back to an empty string, the badge is always null
 * and the row is never dimmed, while the other fields follow the message or become null or 0 when
 * it is absent.
 */
package io.channel.plugin.android.presentation.common.message.model;

import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.model.rest.Marketing;
import com.dordavel.channel.plugin.android.model.rest.Message;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.model.api.MessageKt;
import io.channel.plugin.android.model.enumerate.AlertLevel;

public final class MessageContentItem extends BaseMessageContentItem {
    private final String avatarUrl;
    private final String name;
    private final Marketing marketing;
    private final AlertLevel alertLevel;

    private static String chatIdOf(Message message) {
        // Returns "" both when the message is null and when its chat id is null; otherwise it
        // returns the message's chat id.
        return (message != null ? message.getChatId() : null) != null ? message.getChatId() : "";
    }

    private static long createdAtOf(Message message) {
        Object obj = CommonExtensionsKt.orElse(message != null ? message.getCreatedAt() : null, 0L);
        Intrinsics.checkNotNullExpressionValue(obj, "");
        return ((Number)obj).longValue();
    }

    public MessageContentItem(String avatarUrl, String name, Marketing marketing, AlertLevel alertLevel, Message message) {
        // The badge is fixed at null and shouldDim at false, but the deleted flag still follows
        // the message.
        super(chatIdOf(message), message != null ? message.getId() : null, message != null ? MessageKt.getPlainText2(message) : null, message != null ? message.getBlocks() : null, message != null ? message.getFiles() : null, message != null ? message.getWebPage() : null, message != null ? message.getButtons() : null, message != null ? message.getForm() : null,  createdAtOf(message), null, message != null && message.isDeleted(), false, message != null ? message.getMeet() : null, null);
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.marketing = marketing;
        this.alertLevel = alertLevel;
    }

    @Override // io.channel.plugin.android.model.entity.ProfileEntity
    public String getName() {
        return this.name;
    }

    public final Marketing getMarketing() {
        return this.marketing;
    }

    @Override // io.channel.plugin.android.model.entity.ProfileEntity
    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final AlertLevel getAlertLevel() {
        return this.alertLevel;
    }
}
