package com.google.internal;

import java.io.IOException;

/**
 * A sink to which data can be written.
 *
 * <p>Callers are expected to invoke {@link #open(r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI)}, write the
 * content by calling {@link #write(byte[], int, int)} and close the output by calling
 * {@link #close()}.
 */
public interface PipHintTrackerKt {

  /** Factory for creating {@link PipHintTrackerKt} instances. */
  interface INotificationSideChannel {

    /** Creates a new {@link PipHintTrackerKt} instance. */
    PipHintTrackerKt INotificationSideChannel();
  }

  /**
   * Must be called before write. Each open is paired with a close.
   */
  void open(r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI dataSpec) throws IOException;

  /**
   * Writes length bytes of buffer starting at offset.
   */
  void write(byte[] buffer, int offset, int length) throws IOException;

  void close() throws IOException;
}
