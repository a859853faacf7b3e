/*
 * Sorts ChatMessageContentItem values by updatedAt, newest first, by comparing the second argument
 * against the first. Any other element type fails the cast.
 */
package io.channel.plugin.android.presentation.common.message.producer;

import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;

import java.util.Comparator;

public final class UpdatedAtDescendingComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return Long.compare(((ChatMessageContentItem) second).getUpdatedAt(), ((ChatMessageContentItem) first).getUpdatedAt());
    }
}
