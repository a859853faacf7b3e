package com.google.internal;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An {@link InputStream} that descrambles a block-scrambled stream. */
public class DrawableUtilsApi29Impl extends FilterInputStream {

  /** The buffer holding an entire block */
  private byte[] buffer;

  /** The position within the buffer last read */
  private int pos;

  /** The block size (obtained from constructor) */
  private final int blockSize;

  /**
   * The position within the buffer just after the last byte of meaningful data, i.e., either the
   * {@code blockSize} or the length of plaintext within the block.
   */
  private int limit;

  /** The number of blocks in each cycle that get scrambled */
  private final int period;

  /** The length of a cycle in blocks, after which the counter starts over */
  private final int wrap;

  /** Position of the current block within the cycle */
  private int counter = 1;

  /** First 4 long keys */
  private long[] keyA;

  /** Second 4 long keys */
  private long[] keyB;

  /** Scrambling sub-counter */
  private short shift;

  /** Keeping track of next byte */
  private int nextByte = Integer.MAX_VALUE;

  /**
   * Instantiates a new {@link DrawableUtilsApi29Impl}.
   *
   * @param out the underlying {@link InputStream} to read from
   * @param key1 the first part of the key
   * @param key2 the second part of the key
   * @param blockSize the block size, clamped to between 4 and 8 bytes
   * @param period the number of blocks in each cycle that get scrambled
   * @param wrap the length of a cycle in blocks
   * @param ver version value mixed into the keys
   * @throws IOException declared for the underlying stream
   */
  public DrawableUtilsApi29Impl(InputStream out, int key1, int key2, short blockSize, int seed,
      int ver, int period, int wrap) throws IOException {
    // Most reads fetch one byte at a time, so the source is buffered.
    super(new BufferedInputStream(out, 4096));
    // Clamped to 4..8: a requested size of 2 gives 4, and 12 gives 8.
    this.blockSize = Math.min(Math.max(blockSize, 4), 8);
    buffer = new byte[this.blockSize];
    keyA = new long[4];
    keyB = new long[4];
    // pos equal to blockSize marks the buffer as used up, so the first read loads a block.
    pos = this.blockSize;
    limit = this.blockSize;
    keyA = getOpticalBounds.notify(key1 ^ ver, this.blockSize ^ ver);
    keyB = getOpticalBounds.notify(key2 ^ ver, seed ^ ver);
    this.period = period;
    this.wrap = wrap;
  }

  public DrawableUtilsApi29Impl(InputStream out, int key1, int key2, short blockSize, int seed,
      int ver) throws IOException {
    // period equals wrap, so every block is descrambled and counter never moves.
    this(out, key1, key2, blockSize, seed, ver, 100, 100);
  }

  @Override
  public int read() throws IOException {
    fill();
    if (pos >= limit) {
      return -1;
    }

    return buffer[pos++] & 0xFF;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    int endIndex = off + len;
    for (int flow = off; flow < endIndex; flow++) {
      fill();
      if (pos >= limit) {
        // Returns the bytes copied so far, and -1 only when none were.
        return flow == off ? -1 : len - (endIndex - flow);
      }
      b[flow] = buffer[pos++];
    }
    return len;
  }

  @Override
  public long skip(long n) throws IOException {
    long i;
    // Goes through read() so skipped blocks still advance the key and shift state.
    for (i = 0; i < n; i++) {
      if (read() == -1) {
        break;
      }
    }
    return i;
  }

  @Override
  public int available() throws IOException {
    fill();
    // Counts only the rest of the current block.
    return limit - pos;
  }

  private void scramble() {
    getOpticalBounds.notify(keyA, keyB, shift);
    for (int i = 0; i < blockSize; i++) {
      buffer[i] ^= (keyA[shift] >> (i * 8)) & 0xFF;
    }
    // shift cycles 0..3 and indexes the four entries of keyA.
    shift = (short) ((shift + 1) % 4);
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  /**
   * Reads and descrambles the next block once the current one has been used up.
   *
   * @return the limit of meaningful data within the buffer
   * @throws IllegalStateException if a whole block can't be read
   */
  private int fill() throws IOException {
    // One byte is read ahead so the last block can be recognised.
    if (nextByte == Integer.MAX_VALUE) {
      nextByte = in.read();
    }

    if (pos == blockSize) {
      // need to actually read in a new block
      buffer[0] = (byte) nextByte;
      if (nextByte < 0) {
        throw new IllegalStateException("unexpected block size");
      }
      int bytesRead = 1;
      while (bytesRead < blockSize) {
        int res = in.read(buffer, bytesRead, blockSize - bytesRead);
        if (res <= 0) {
          break;
        }
        bytesRead += res;
      }

      if (bytesRead < blockSize) {
        throw new IllegalStateException("unexpected block size");
      }

      if (period == wrap) {
        this.scramble();
      } else {
        // With period 3 and wrap 5, blocks 1-3 are descrambled, 4-5 pass through, and the cycle
        // repeats.
        if (this.counter <= period) {
          this.scramble();
        }
        this.advance();
      }

      nextByte = in.read();

      pos = 0;
      // With blockSize 8 and a final byte of 3, limit is 5.
      limit =
          (nextByte < 0)
              ? (blockSize - (buffer[blockSize - 1] & 0xFF))
              : blockSize; // on the last block, its final byte gives the padding length
    }

    return limit;
  }

  private void advance() {
    if (counter < wrap) {
      counter++;
    } else {
      counter = 1;
    }
  }
}
