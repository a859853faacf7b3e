/*
 * Wraps each encoded packet in a page laid out by writePageHeader and writes that page back into
 * the same output holder. The first packet after construction, or after a reset through
 * INotificationSideChannelDefault, is preceded by an ID header page and by OPUS_COMMENT_HEADER.
 * The ID header page is built from list.get(0) when the list has one or three entries, and from
 * OPUS_ID_HEADER otherwise. granulePosition and pageIndex carry over between calls, and pages are
 * built in one reused buffer.
 */
package com.google.internal;

import com.google.common.primitives.UnsignedBytes;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

public
final class Rinteger {
    private static final byte[] OPUS_ID_HEADER = {79, 103, 103, 83, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, -43, -59, -9, 1, 19, 79, 112, 117, 115, 72, 101, 97, 100, 1, 2, 56, 1, Byte.MIN_VALUE, -69, 0, 0, 0, 0, 0};
    private static final byte[] OPUS_COMMENT_HEADER = {79, 103, 103, 83, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 11, -103, 87, 83, 1, 16, 79, 112, 117, 115, 84, 97, 103, 115, 0, 0, 0, 0, 0, 0, 0, 0};
    private ByteBuffer buffer = postWhenReportersAreDone.cancelAll;
    private int granulePosition = 0;
    /**
     * Sequence number for the next data page; it starts at 2, and a value of 2 also marks that the
     * header pages still have to be written.
     */
    private int pageIndex = 2;

    public void cancel(withContextAvailableforInline outputBuffer, List<byte[]> list) {
        invokeSuspend.cancel(outputBuffer.cancel);
        // An empty packet produces no page and leaves both counters unchanged.
        if (outputBuffer.cancel.limit() - outputBuffer.cancel.position() == 0) {
            return;
        }
        ByteBuffer page = writePage(outputBuffer.cancel, (this.pageIndex == 2 && (list.size() == 1 || list.size() == 3)) ? list.get(0) : null);
        this.buffer = page;
        outputBuffer.INotificationSideChannel();
        outputBuffer.INotificationSideChannelDefault(page.remaining());
        outputBuffer.cancel.put(this.buffer);
        outputBuffer.INotificationSideChannelStub();
    }

    public void INotificationSideChannelDefault() {
        this.buffer = postWhenReportersAreDone.cancelAll;
        this.granulePosition = 0;
        this.pageIndex = 2;
    }

    private ByteBuffer writePage(ByteBuffer input, byte[] headerData) {
        int headerSize;
        int position = input.position();
        int limit = input.limit();
        int inputSize = limit - position;
        // One lacing value per full 255 bytes plus one for the remainder: 300 bytes gives (300 +
        // 255) / 255 = 2 segments, laced 255 then 45, and exactly 255 bytes also gives 2, laced
        // 255 then 0.
        int segmentCount = (inputSize + 255) / 255;
        // 27-byte page header, one lacing value per segment, then the payload
        int pageSize = segmentCount + 27 + inputSize;
        if (this.pageIndex == 2) {
            if (headerData != null) {
                // A custom ID header page is its 27-byte page header, one length byte and the
                // data, hence length + 28.
                headerSize = headerData.length + 28;
            } else {
                headerSize = OPUS_ID_HEADER.length;
            }
            pageSize += OPUS_COMMENT_HEADER.length + headerSize;
        } else {
            headerSize = 0;
        }
        ByteBuffer output = ensureCapacity(pageSize);
        if (this.pageIndex == 2) {
            if (headerData != null) {
                writeHeaderPage(output, headerData);
            } else {
                output.put(OPUS_ID_HEADER);
            }
            output.put(OPUS_COMMENT_HEADER);
        }
        int sampleCount = createSpinner.INotificationSideChannel(input);
        this.granulePosition += sampleCount;
        writePageHeader(output, this.granulePosition, this.pageIndex, segmentCount, false);
        int remaining = inputSize;
        for (int segment = 0; segment < segmentCount; segment++) {
            if (remaining >= 255) {
                output.put((byte) -1);
                remaining -= 255;
            } else {
                output.put((byte) remaining);
                remaining = 0;
            }
        }
        // Copies by absolute index; setting the input position to its limit afterwards marks the
        // packet consumed.
        for (int index = position; index < limit; index++) {
            output.put(input.get(index));
        }
        ((Buffer) input).position(input.limit());
        ((Buffer) output).flip();
        // the page checksum is stored at byte 22 of the page header
        if (this.pageIndex == 2) {
            // On the first data page the header pages come first, so the data page header and its
            // checksum slot start headerSize + OPUS_COMMENT_HEADER.length bytes in.
            int checksum = createOnBackInvokedCallbacklambda0.cancel(output.array(), output.arrayOffset() + headerSize + OPUS_COMMENT_HEADER.length, output.limit() - output.position(), 0);
            output.putInt(headerSize + OPUS_COMMENT_HEADER.length + 22, checksum);
        } else {
            output.putInt(22, createOnBackInvokedCallbacklambda0.cancel(output.array(), output.arrayOffset(), output.limit() - output.position(), 0));
        }
        this.pageIndex++;
        return output;
    }

    private void writeHeaderPage(ByteBuffer output, byte[] headerData) {
        writePageHeader(output, 0L, 0, 1, true);
        // checkedCast throws IllegalArgumentException when the header data is longer than 255
        // bytes.
        output.put(UnsignedBytes.checkedCast(headerData.length));
        output.put(headerData);
        output.putInt(22, createOnBackInvokedCallbacklambda0.cancel(output.array(), output.arrayOffset(), headerData.length + 28, 0));
        ((Buffer) output).position(headerData.length + 28);
    }

    /**
     * Writes 27 bytes: four fixed bytes, a zero, a flag byte, the 8-byte granule, a zero int, the
     * sequence number, a zero int at byte 22 that the caller later overwrites with the checksum,
     * and the segment count. checkedCast rejects more than 255 segments, so a packet of 65025
     * bytes or more throws.
     */
    private void writePageHeader(ByteBuffer output, long granule, int sequenceNumber, int segmentCount, boolean firstPage) {
        output.put((byte) 79);
        output.put((byte) 103);
        output.put((byte) 103);
        output.put((byte) 83);
        output.put((byte) 0);
        output.put(firstPage ? (byte) 2 : (byte) 0);
        output.putLong(granule);
        output.putInt(0);
        output.putInt(sequenceNumber);
        output.putInt(0);
        output.put(UnsignedBytes.checkedCast(segmentCount));
    }

    /**
     * Allocates a new little-endian buffer only when the current one is too small; otherwise it
     * clears and reuses it, so the next call overwrites a page returned earlier.
     */
    private ByteBuffer ensureCapacity(int size) {
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        } else {
            ((Buffer) this.buffer).clear();
        }
        return this.buffer;
    }
}
