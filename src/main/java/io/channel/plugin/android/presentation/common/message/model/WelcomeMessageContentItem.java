/*
 * Builds welcome content from an optional nested message, with the plain text supplied separately.
 * The chat id is empty, the message id, badge and meet are null, the timestamp is 0, and the row
 * is neither deleted nor dimmed. Blocks, files, web page, buttons and form become null when the
 * nested message is null.
 */
package io.channel.plugin.android.presentation.common.message.model;

import io.channel.plugin.android.model.api.NestedMessage;

public final class WelcomeMessageContentItem extends BaseMessageContentItem {
    private final String avatarUrl;
    private final String name;

    public WelcomeMessageContentItem(String avatarUrl, String name, String plainText, NestedMessage message) {
        super("", null, plainText, message != null ? message.getBlocks() : null, message != null ? message.getFiles() : null, message != null ? message.getWebPage() : null, message != null ? message.getButtons() : null, message != null ? message.getForm() : null, 0L, null, false, false, null, null);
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
