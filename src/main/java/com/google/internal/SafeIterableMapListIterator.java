package com.google.internal;

import java.io.IOException;

/**
 * Base renderer with a three-state lifecycle (0 disabled, 1 enabled, 2 started) driven by final
 * methods. Subclasses react through the protected on* hooks. The transitions are enable 0→1, start
 * 1→2, stop 2→1 and disable 1→0.
 */
public abstract class SafeIterableMapListIterator implements setCardBackgroundColor, setContentPadding {

  private final int trackType;

  private getUseCompatPadding formatHolder;
  // 0 = disabled, 1 = enabled, 2 = started.
  private int state;
  private initFromRow sampleStream;
  private runInner[] streams;
  private boolean streamEnded;
  private long streamOffsetUs;
  private boolean readingPending;
  private int index;

  /**
   * @param trackType The track type that the renderer handles.
   */
  public SafeIterableMapListIterator(int trackType) {
    this.trackType = trackType;
    // Starts true so isSourceReady answers from streamEnded (false) instead of querying a sample
    // stream that is not set yet.
    readingPending = true;
  }

  @Override
  public final int getTrackType() {
    return trackType;
  }

  @Override
  public int getCapabilities() throws AsyncLayoutInflaterBasicInflater {
    return 0;
  }

  @Override
  public final void enable(getUseCompatPadding formatHolder, runInner[] formats, initFromRow stream,
                           long positionUs, boolean joining, long offsetUs) throws AsyncLayoutInflaterBasicInflater {
    // Only valid from state 0; a renderer that is already enabled cannot be enabled again.
    displayHash.INotificationSideChannelDefault(state == 0);
    this.formatHolder = formatHolder;
    state = 1;
    onEnabled(joining);
    // State becomes 1 and onEnabled runs before the stream is installed. This way onStreamChanged
    // and then onPositionReset see the formats and offset already stored.
    replaceStream(formats, stream, offsetUs);
    onPositionReset(positionUs, joining);
  }

  @Override
  public final void start() throws AsyncLayoutInflaterBasicInflater {
    displayHash.INotificationSideChannelDefault(state == 1);
    state = 2;
    onStarted();
  }

  @Override
  public final void replaceStream(
          runInner[] formats,
          initFromRow stream,
          long offsetUs)
          throws AsyncLayoutInflaterBasicInflater {
    // A stream may only be replaced while the current one has not been marked ended.
    displayHash.INotificationSideChannelDefault(!streamEnded);
    this.sampleStream = stream;
    readingPending = false;
    this.streams = formats;
    // This offset is added to timestamps read in readSource and subtracted again in skipData.
    this.streamOffsetUs = offsetUs;
    onStreamChanged(formats, offsetUs);
  }

  @Override
  public final initFromRow getSampleStream() {
    return sampleStream;
  }

  @Override
  public final void maybeThrowStreamError() throws IOException {
    sampleStream.cancel();
  }

  @Override
  public final void resetPosition(long positionUs) throws AsyncLayoutInflaterBasicInflater {
    // Resetting the position clears the end-of-stream flag so reading can resume after a seek.
    streamEnded = false;
    readingPending = false;
    onPositionReset(positionUs, false);
  }

  @Override
  public final boolean isReadingPending() {
    return readingPending;
  }

  @Override
  public final boolean isStreamEnded() {
    return streamEnded;
  }

  @Override
  public final setContentPadding asRenderer() {
    return this;
  }

  @Override
  public setFloatValue getMediaClock() {
    return null;
  }

  @Override
  public final int getState() {
    return state;
  }

  @Override
  public final void setIndex(int index) {
    this.index = index;
  }

  @Override
  public final void stop() throws AsyncLayoutInflaterBasicInflater {
    // Only a started renderer (state 2) can be stopped; it returns to state 1.
    displayHash.INotificationSideChannelDefault(state == 2);
    state = 1;
    onStopped();
  }

  @Override
  public final void disable() {
    // Disable is only valid from state 1, so a started renderer must be stopped first.
    displayHash.INotificationSideChannelDefault(state == 1);
    state = 0;
    // getSampleStream and getStreams return null from here until the next enable.
    sampleStream = null;
    streams = null;
    streamEnded = false;
    onDisabled();
  }

  /** Called when the renderer is enabled. */
  protected void onEnabled(boolean joining) throws AsyncLayoutInflaterBasicInflater {
    // Do nothing by default.
  }

  /** Called when the renderer's stream has changed.
   *
   * @param formats The enabled formats.
   * @param offsetUs The offset that will be added to the timestamps of buffers read via {@link
   *     #readSource}.
   * @throws AsyncLayoutInflaterBasicInflater If an error occurs.
   */
  public void onStreamChanged(runInner[] formats, long offsetUs) throws AsyncLayoutInflaterBasicInflater {
    // Do nothing by default.
  }

  /** Called when the position is reset.
   *
   * @param positionUs The new playback position in microseconds.
   * @param joining Whether the renderer is being enabled to join an ongoing playback.
   * @throws AsyncLayoutInflaterBasicInflater If an error occurs.
   */
  protected void onPositionReset(long positionUs, boolean joining) throws AsyncLayoutInflaterBasicInflater {
    // Do nothing by default.
  }

  /** Called when the renderer is started. */
  protected void onStarted() throws AsyncLayoutInflaterBasicInflater {
    // Do nothing by default.
  }

  /** Called when the renderer is stopped. */
  protected void onStopped() throws AsyncLayoutInflaterBasicInflater {
    // Do nothing by default.
  }

  /** Called when the renderer is disabled. */
  protected void onDisabled() {
    // Do nothing by default.
  }

  @Override
  public void handleMessage(int messageType, Object message) throws AsyncLayoutInflaterBasicInflater {
    // Do nothing.
  }

  // Methods to be called by subclasses.

  /**
   * Reads from the sample stream, shifting buffer and format timestamps by the stream offset.
   *
   * @param formatHolder Holder whose {@link runInner} is updated when one is read.
   * @param buffer The destination buffer.
   * @param formatRequired Whether the caller requires that the format of the stream be read.
   * @return The result code of the read.
   */
  protected final int readSource(releaseRequest formatHolder, buildComponents buffer, boolean formatRequired) {
    int result = sampleStream.INotificationSideChannelDefault(formatHolder, buffer, formatRequired);
    // On -4 the buffer timestamp is shifted. If buffer.cancel() is true, reading becomes pending
    // and the method returns -4 only when the stream has ended, else -3.
    if (result == -4) {
      if (buffer.cancel()) {
        readingPending = true;
        return streamEnded ? -4 : -3;
      }
      // Example: a timestamp of 1_000_000 with streamOffsetUs 500_000 becomes 1_500_000.
      buffer.INotificationSideChannel += streamOffsetUs;
    } else if (result == -5) {
      runInner format = formatHolder.cancel;
      // Long.MAX_VALUE is left as is, because adding a positive offset to it would overflow to a
      // negative value.
      if (format.onConnectionFailed != Long.MAX_VALUE) {
        format = format.INotificationSideChannelDefault(format.onConnectionFailed + streamOffsetUs);
        formatHolder.cancel = format;
      }
    }
    return result;
  }

  /**
   * Skips data in the sample stream up to the specified position.
   *
   * @param positionUs The position to skip to in microseconds.
   * @return The result of the stream's skip.
   */
  protected int skipData(long positionUs) {
    // Maps the renderer position back to stream time, the inverse of the shift in readSource.
    return sampleStream.notify(positionUs - streamOffsetUs);
  }

  /**
   * Returns whether the upstream source is ready.
   *
   * @return Whether the source is ready.
   */
  protected final boolean isSourceReady() {
    // Once reading is pending, readiness depends only on whether the stream was marked ended.
    return readingPending ? streamEnded : sampleStream.cancelAll();
  }

  /**
   * Returns whether the given manager accepts the existing data.
   *
   * @param drmSessionManager The manager to check against; may be null.
   * @param existingInitData The existing data; may be null.
   * @return True if there is no existing data, false if there is no manager, otherwise the manager's answer.
   */
  protected static boolean canReuseDrmSession(
          entrySet<?> drmSessionManager,
          setAddPaddingForCorners existingInitData) {
    // Data is checked first, so a null manager is accepted when there is nothing to reuse.
    if (existingInitData == null) {
      return true;
    } else if (drmSessionManager == null) {
      return false;
    } else {
      return drmSessionManager.cancelAll(existingInitData);
    }
  }

  protected final getUseCompatPadding getStream() {
    return formatHolder;
  }

  protected final runInner[] getStreams() {
    return streams;
  }

  protected final int getIndex() {
    return index;
  }

  @Override
  public final void setStreamEnded() {
    streamEnded = true;
  }
}
