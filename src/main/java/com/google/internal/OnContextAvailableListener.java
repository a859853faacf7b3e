package com.google.internal;

import java.util.ArrayDeque;

/**
 * Base class for {@link clearAvailableContext} implementations that decode on a dedicated thread.
 *
 * @param <I> The type of buffer that can be queued as an input buffer.
 * @param <O> The type of buffer that can be dequeued as an output buffer.
 * @param <E> The type of exception that will be thrown.
 */
public abstract class OnContextAvailableListener<
    I extends withContextAvailableforInline,
    O extends ContextAwareKtwithContextAvailable2listener1,
    E extends ContextAwareKt>
    implements clearAvailableContext {

  /** Value of the output start time when none has been set. */
  private static final long TIME_UNSET = -9223372036854775807L;
  /** Output buffer flag marking the end of the stream. */
  private static final int FLAG_END_OF_STREAM = 4;
  /** Output buffer flag marking the first sample. */
  private static final int FLAG_FIRST_SAMPLE = 134217728;

  /**
   * Guards every mutable field below, which the caller's thread and the decode thread share.
   */
  private final Object lock;
  private final Thread decodeThread;

  /**
   * Used as a stack: the first availableInputBufferCount entries are free. Buffers are popped at
   * --count and pushed at count++.
   */
  private final I[] availableInputBuffers;
  private final O[] availableOutputBuffers;
  private int availableInputBufferCount;
  private int availableOutputBufferCount;
  private final ArrayDeque<I> queuedInputBuffers;
  private final ArrayDeque<O> queuedOutputBuffers;

  /**
   * The one input buffer handed out by asInterface and not yet queued back, or null.
   */
  private I currentInputBuffer;
  private long outputStartTimeUs;

  private E exception;
  private boolean flushed;
  private boolean released;
  /**
   * Counts skipped outputs since the last delivered one. The next delivered buffer carries this
   * count.
   */
  private int skippedOutputBufferCount;

  /**
   * Creates a new instance.
   *
   * @param inputBuffers The array to fill with newly created input buffers.
   * @param outputBuffers The array to fill with newly created output buffers.
   */
  public OnContextAvailableListener(I[] inputBuffers, O[] outputBuffers) {
    lock = new Object();
    outputStartTimeUs = TIME_UNSET;
    queuedInputBuffers = new ArrayDeque<>();
    queuedOutputBuffers = new ArrayDeque<>();
    // The caller's arrays become the pools themselves and are filled in place.
    availableInputBuffers = inputBuffers;
    availableInputBufferCount = inputBuffers.length;
    for (int i = 0; i < availableInputBufferCount; i++) {
      availableInputBuffers[i] = asBinder();
    }
    availableOutputBuffers = outputBuffers;
    availableOutputBufferCount = outputBuffers.length;
    for (int i = 0; i < availableOutputBufferCount; i++) {
      availableOutputBuffers[i] = INotificationSideChannelStub();
    }
    // The thread starts here, so subclass factory methods have already run once the constructor
    // returns.
    decodeThread =
        new Thread("ExoPlayer:SimpleDecoder") {
          @Override
          public void run() {
            decodeLoop();
          }
        };
    decodeThread.start();
  }

  /**
   * Sets the initial size of each input buffer.
   *
   * @param size The input buffer size in bytes.
   */
  protected final void cancelAll(int size) {
    // Only passes while every input buffer is in the pool, so each one gets the new size.
    invokeSuspend.INotificationSideChannel(availableInputBufferCount == availableInputBuffers.length);
    for (I inputBuffer : availableInputBuffers) {
      inputBuffer.INotificationSideChannelDefault(size);
    }
  }

  /**
   * Returns whether an output buffer with the specified timestamp should be queued for rendering.
   *
   * <p>Compares {@code timeUs} to the start time set via {@link
   * #INotificationSideChannelDefault(long)}.
   *
   * @param timeUs The timestamp of the output buffer.
   * @return Returns whether the buffer should be queued for rendering.
   */
  protected final boolean cancel(long timeUs) {
    synchronized (lock) {
      // With no start time set, every buffer is rendered.
      return outputStartTimeUs == TIME_UNSET || timeUs >= outputStartTimeUs;
    }
  }

  /**
   * Sets the start time. Output buffers with earlier timestamps are skipped.
   *
   * @param outputStartTimeUs The start time in microseconds.
   */
  @Override
  public final void INotificationSideChannelDefault(long outputStartTimeUs) {
    synchronized (lock) {
      // The start time may change only when no input buffer is out of the pool, or right after a
      // flush.
      invokeSuspend.INotificationSideChannel(
          availableInputBufferCount == availableInputBuffers.length || flushed);
      this.outputStartTimeUs = outputStartTimeUs;
    }
  }

  // clearAvailableContext implementation.

  @Override
  public Object INotificationSideChannel() throws ContextAwareKt {
    return onTransact();
  }

  @Override
  public void INotificationSideChannelDefault(Object inputBuffer) throws ContextAwareKt {
    INotificationSideChannelDefault((I) inputBuffer);
  }

  @Override
  public Object cancelAll() throws ContextAwareKt {
    return asInterface();
  }

  public final I asInterface() throws E {
    synchronized (lock) {
      maybeThrowException();
      invokeSuspend.INotificationSideChannel(currentInputBuffer == null);
      // Null when all input buffers are in use. The caller must try again after outputs are
      // consumed.
      I inputBuffer =
          availableInputBufferCount == 0
              ? null
              : availableInputBuffers[--availableInputBufferCount];
      return currentInputBuffer = inputBuffer;
    }
  }

  public final void INotificationSideChannelDefault(I inputBuffer) throws E {
    synchronized (lock) {
      maybeThrowException();
      // Only the buffer last returned by asInterface may be queued.
      invokeSuspend.INotificationSideChannelDefault(inputBuffer == currentInputBuffer);
      queuedInputBuffers.addLast(inputBuffer);
      maybeNotifyDecodeLoop();
      currentInputBuffer = null;
    }
  }

  public final O onTransact() throws E {
    synchronized (lock) {
      maybeThrowException();
      if (queuedOutputBuffers.isEmpty()) {
        return null;
      }
      // Outputs come back in decode order. This is null when none are ready.
      return queuedOutputBuffers.removeFirst();
    }
  }

  /**
   * Returns an output buffer to the pool of available output buffers.
   *
   * @param outputBuffer The buffer to release.
   */
  public void notify(O outputBuffer) {
    synchronized (lock) {
      // A freed output slot may let a waiting decode go ahead.
      recycleOutputBuffer(outputBuffer);
      maybeNotifyDecodeLoop();
    }
  }

  @Override
  public final void INotificationSideChannelDefault() {
    synchronized (lock) {
      // The decode thread discards any output still in flight and resets the decoder on the next
      // buffer.
      flushed = true;
      skippedOutputBufferCount = 0;
      if (currentInputBuffer != null) {
        recycleInputBuffer(currentInputBuffer);
        currentInputBuffer = null;
      }
      while (!queuedInputBuffers.isEmpty()) {
        recycleInputBuffer(queuedInputBuffers.removeFirst());
      }
      while (!queuedOutputBuffers.isEmpty()) {
        queuedOutputBuffers.removeFirst().asBinder();
      }
    }
  }

  @Override
  public void cancel() {
    synchronized (lock) {
      released = true;
      // Wakes the decode thread so it sees released and ends its loop.
      lock.notify();
    }
    try {
      decodeThread.join();
    } catch (InterruptedException e) {
      // Restores the interrupt flag. The decode thread may still be running after this.
      Thread.currentThread().interrupt();
    }
  }

  /** Throws the exception reported by the decode thread, if there is one. */
  private void maybeThrowException() throws E {
    E exception = this.exception;
    if (exception != null) {
      throw exception;
    }
  }

  /**
   * Wakes the decode thread if there is queued input and an output buffer is available.
   */
  private void maybeNotifyDecodeLoop() {
    if (canDecode()) {
      // notify is enough because only the decode thread waits on lock.
      lock.notify();
    }
  }

  private void decodeLoop() {
    try {
      while (decodeNextBuffer()) {
        // Do nothing.
      }
    } catch (InterruptedException e) {
      // Promote to an IllegalStateException.
      throw new IllegalStateException(e);
    }
  }

  private boolean decodeNextBuffer() throws InterruptedException {
    I inputBuffer;
    O outputBuffer;
    boolean resetDecoder;
    synchronized (lock) {
      // Loops because a wait can return without the condition having changed.
      while (!released && !canDecode()) {
        lock.wait();
      }
      if (released) {
        return false;
      }
      // Work is taken under the lock, but decoding below runs without it so callers are not
      // blocked meanwhile.
      inputBuffer = queuedInputBuffers.removeFirst();
      outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
      // Reads and clears the flush in one step, so a reset is requested exactly once.
      resetDecoder = flushed;
      flushed = false;
    }
    // End-of-stream input yields a flagged output without calling the decode method.
    if (inputBuffer.INotificationSideChannelDefault()) {
      outputBuffer.cancelAll(FLAG_END_OF_STREAM);
    } else {
      outputBuffer.notify = inputBuffer.cancelAll;
      if (inputBuffer.cancelAll()) {
        outputBuffer.cancelAll(FLAG_FIRST_SAMPLE);
      }
      // Buffers before the start time are still decoded, only marked to be skipped.
      if (!cancel(inputBuffer.cancelAll)) {
        outputBuffer.INotificationSideChannelDefault = true;
      }
      E exception;
      try {
        exception = cancel(inputBuffer, outputBuffer, resetDecoder);
      } catch (RuntimeException e) {
        // Unexpected failures while decoding are reported as decoder exceptions.
        exception = INotificationSideChannel(e);
      } catch (OutOfMemoryError e) {
        // Running out of memory while decoding is reported as a decoder exception.
        exception = INotificationSideChannel(e);
      }
      // Stores the error and stops the thread. The caller's next call throws it.
      if (exception != null) {
        synchronized (lock) {
          this.exception = exception;
        }
        return false;
      }
    }
    synchronized (lock) {
      // A flush during decoding makes this output stale.
      if (flushed) {
        outputBuffer.asBinder();
      } else if (outputBuffer.INotificationSideChannelDefault) {
        skippedOutputBufferCount++;
        outputBuffer.asBinder();
      } else {
        outputBuffer.cancel = skippedOutputBufferCount;
        skippedOutputBufferCount = 0;
        queuedOutputBuffers.addLast(outputBuffer);
      }
      recycleInputBuffer(inputBuffer);
    }
    return true;
  }

  /** Returns whether the next input buffer can be decoded. */
  private boolean canDecode() {
    // Needs both queued input and a free output buffer.
    return !queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0;
  }

  private void recycleInputBuffer(I inputBuffer) {
    inputBuffer.INotificationSideChannel();
    // Stays in bounds only if each buffer is returned exactly once.
    availableInputBuffers[availableInputBufferCount++] = inputBuffer;
  }

  private void recycleOutputBuffer(O outputBuffer) {
    outputBuffer.INotificationSideChannel();
    availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
  }

  /**
   * Creates a new input buffer.
   *
   * @return A new input buffer.
   */
  protected abstract I asBinder();

  /**
   * Creates a new output buffer.
   *
   * @return A new output buffer.
   */
  protected abstract O INotificationSideChannelStub();

  /**
   * Creates a decoder exception for an unexpected error thrown while decoding.
   *
   * @param error The error that was thrown.
   */
  protected abstract E INotificationSideChannel(Throwable error);

  /**
   * Decodes {@code inputBuffer} and stores the decoded data into {@code outputBuffer}.
   *
   * @param inputBuffer The buffer to decode.
   * @param outputBuffer The output buffer to populate.
   * @param reset Whether the decoder must be reset before decoding.
   * @return A decoder exception if an error occurred, or null if decoding was successful.
   */
  protected abstract E cancel(I inputBuffer, O outputBuffer, boolean reset);
}
