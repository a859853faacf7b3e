/*
 * Describes an upload of one or more files in a chat that is either in flight or has failed. The
 * main constructor stores the list and computes the file count and the first file's name and URI
 * once from it. Two further constructors let callers leave createdAt, requestId and sendingState
 * to defaults, each selected by a bit of a mask. recreate uses them to build a fresh waiting copy,
 * while recreateWithSendingStateOf keeps the original time and request id. The sending state also
 * picks the primary key and the message type, which keeps failed items apart from pending ones.
 */
package com.dordavel.channel.plugin.android.activity.chat.model;

import android.net.Uri;

import com.google.internal.ConstructorMarker;
import com.dordavel.channel.plugin.android.activity.chat.type.ContentType;
import com.dordavel.channel.plugin.android.activity.chat.type.MessageType;
import com.dordavel.channel.plugin.android.enumerate.SendingState;
import com.dordavel.channel.plugin.android.model.source.photopicker.FileItem;
import com.dordavel.channel.plugin.android.util.Utils;

import java.util.List;
import java.util.Objects;

public final class SendFilesItem extends SendItem {

    private final List<FileItem> files;

    private final int filesCount;

    private final Uri firstFileUri;

    private final String firstFileName;

    public SendFilesItem(
            String chatId,
            String groupKey,
            List<? extends FileItem> files,
            long createdAt,
            String requestId,
            SendingState sendingState
    ) {
        super(chatId, groupKey, createdAt, requestId, sendingState);

        // The list is kept by reference, not copied; the unchecked cast only widens the element
        // type for storage.
        this.files = (List<FileItem>) files;

        // files must be non-null. An empty list leaves both first-file values unset: the name
        // falls back to an empty string, but the URI stays null, so callers must handle a null
        // URI.
        FileItem firstFile = files.isEmpty() ? null : files.get(0);
        String firstFileName = firstFile != null
                ? firstFile.getName()
                : null;
        this.firstFileName = firstFileName != null ? firstFileName : "";

        final Uri firstFileUri = firstFile != null ? firstFile.getUri() : null;
        this.firstFileUri = firstFileUri;

        this.filesCount = files.size();
    }

    // Bits of reserved select defaults: 8 = createdAt, 16 = requestId, 32 = sendingState
    public SendFilesItem(
            String chatId,
            String groupKey,
            List files,
            long createdAt,
            String requestId,
            SendingState sendingState,
            int reserved,
            ConstructorMarker constructorMarker
    ) {
        // Only bit 8 is resolved here, so the substituted current time is the value the next
        // constructor passes to generateRequestId; constructorMarker is ignored.
        this(
                chatId,
                groupKey,
                files,
                ((reserved) & 8) != 0 ? System.currentTimeMillis() : createdAt,
                requestId,
                sendingState,
                reserved
        );
    }

    /**
     * Runs once createdAt is final, resolving bits 16 and 32 before delegating to the main
     * constructor.
     */
    private SendFilesItem(
            String chatId,
            String groupKey,
            List files,
            long createdAt,
            String requestId,
            SendingState sendingState,
            int reserved
    ) {
        this(
                chatId,
                groupKey,
                files,
                createdAt,
                ((reserved) & 16) != 0
                        ? Utils.generateRequestId(createdAt)
                        : requestId,
                (reserved & 32) != 0 ? SendingState.WAITING : sendingState
        );
    }

    /**
     * filesCount is fixed at construction; for an empty list it is 0, so hasSingleFile reports
     * false and hasMultipleFiles reports true.
     */
    public final boolean hasSingleFile() {
        return filesCount == 1;
    }

    public final boolean hasMultipleFiles() {
        return !hasSingleFile();
    }

    /**
     * A linear scan that returns the first index whose name matches. Objects.equals lets a null
     * name match a null argument. Returns -1 when nothing matches.
     */
    public final int getIndexOfFileName(String fileName) {
        for (int i = 0; i < files.size(); i++) {
            if (Objects.equals(files.get(i).getName(), fileName)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public boolean shouldShowTempMessage() {
        return false;
    }

    @Override
    public SendItem recreateWithSendingStateOf(SendingState sendingState) {
        // Keeps createdAt and requestId so the rebuilt item differs only in its state; getPage()
        // is passed in the groupKey position.
        return new SendFilesItem(
                getChatId(),
                getPage(),
                files,
                createdAt,
                requestId,
                sendingState
        );
    }

    @Override
    public SendItem recreate() {
        // The mask 24 sets bits 8 and 16. createdAt becomes the current time and requestId is
        // generated from that time, so the 0L and null given here are discarded. Bit 32 is clear,
        // so the explicit WAITING state is used.
        return new SendFilesItem(
                getChatId(),
                getPage(),
                files,
                0L,
                null,
                SendingState.WAITING,
                24,
                null
        );
    }

    @Override
    public Long getPrimaryKey() {
        // A failed upload gets MAX_VALUE - 1 and any other state gets MAX_VALUE, so the two cases
        // never share a key.
        return state == SendingState.FAIL ?
                Long.MAX_VALUE - 1 : Long.MAX_VALUE;
    }

    @Override
    public MessageType getType() {
        return state == SendingState.FAIL ? MessageType.FAILED_FILE : MessageType.SENDING_FILE;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.FILE;
    }

    public final Uri getFirstFileUri() {
        return firstFileUri;
    }

    public final String getFirstFileName() {
        return firstFileName;
    }

    public final int getFilesCount() {
        return filesCount;
    }

    public final List<FileItem> getFiles() {
        return files;
    }
}
