/*
 * Parses a run of chunks from reader into an immutable tree. notify reads each chunk's type and
 * size, recurses into list chunks and sends the others to readChunk, and uses the list type as the
 * node's id. The stream type from the last stream header is passed to later chunks of the same
 * list. cancel then fetches a child by its exact class.
 */
package com.google.internal;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

final class ResourcesFlusher implements detect {
    public final ImmutableList<detect> cancelAll;
    private final int id;

    public static ResourcesFlusher notify(int length, addCancellableCallbackactivity_release reader) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        int currentPosition = reader.asBinder();
        // Stays -2 until a stream header is seen; each nested list restarts at -2.
        int streamType = -2;
        // Loops while reader.INotificationSideChannel() exceeds 8, the size of the two int fields
        // read next.
        while (reader.INotificationSideChannel() > 8) {
            int chunkType = reader.INotificationSideChannel_Parcel();
            int chunkSize = reader.INotificationSideChannel_Parcel();
            int chunkEnd = reader.INotificationSideChannelDefault() + chunkSize;
            reader.cancelAll(chunkEnd);
            // "LIST" chunks nest further chunks
            detect chunk = chunkType == 1414744396 ? notify(reader.INotificationSideChannel_Parcel(), reader) : readChunk(chunkType, streamType, reader);
            if (chunk != null) {
                // a "strh" stream header sets the stream type for the chunks after it
                if (chunk.INotificationSideChannelDefault() == 1752331379) {
                    streamType = ((onItemSelected) chunk).INotificationSideChannel();
                }
                builder.add(chunk);
            }
            // chunkEnd is given to reader.cancelAll before the body is parsed; afterwards the
            // reader goes to chunkEnd and currentPosition is restored, so the next iteration
            // starts at chunkEnd however much the sub-parser read.
            reader.INotificationSideChannelStub(chunkEnd);
            reader.cancelAll(currentPosition);
        }
        return new ResourcesFlusher(length, builder.build());
    }

    private ResourcesFlusher(int id, ImmutableList<detect> list) {
        this.id = id;
        this.cancelAll = list;
    }

    @Override
    public int INotificationSideChannelDefault() {
        return this.id;
    }

    /**
     * Returns the first child whose runtime class equals cls exactly, so subclasses do not match;
     * returns null when none does.
     */
    public <T extends detect> T cancel(Class<T> cls) {
        Iterator<detect> it = this.cancelAll.iterator();
        while (it.hasNext()) {
            T t = (T) it.next();
            if (t.getClass() == cls) {
                return t;
            }
        }
        return null;
    }

    /**
     * Sends the four recognised chunk types to their parsers, and only one of them receives
     * streamType; any other type returns null, which notify skips.
     */
    private static detect readChunk(int chunkType, int streamType, addCancellableCallbackactivity_release reader) {
        if (chunkType == 1718776947) {
            return flushLollipops.cancelAll(streamType, reader);
        }
        if (chunkType != 1751742049) {
            if (chunkType != 1752331379) {
                if (chunkType != 1852994675) {
                    return null;
                }
                return ToolbarActionBar.cancel(reader);
            }
            return onItemSelected.INotificationSideChannelDefault(reader);
        }
        return onNothingSelected.INotificationSideChannelDefault(reader);
    }
}
