/*
 * Decides whether loading should continue and whether playback may start, from the buffered
 * duration, the playback speed and the total the allocator reports through cancelAll(). The
 * Builder or a constructor fixes the thresholds, checked so that 0 ≤ bufferForPlaybackMs ≤
 * minBufferMs ≤ maxBufferMs. onTracksSelected sets targetBufferSize, which both decision methods
 * compare with the allocator total. shouldContinueLoading keeps isBuffering as hysteresis between
 * the minimum and maximum durations and reports each change to the optional listener. onStopped,
 * onReset and onReleased clear that state, and the last two also reset the allocator.
 */
package com.google.internal;

public class SafeIterableMapSupportRemove implements getContentPaddingLeft {

  /**
   * Builder for {@link SafeIterableMapSupportRemove}.
   */
  public static final class Builder {

    /**
     * Set by build(); every setter shown and build() itself pass !buildCalled to the check, so
     * anything done after the first build is checked with false.
     */
    private boolean buildCalled;

    /**
     * Stays null unless supplied; build() then creates one with trimOnReset true and a second
     * argument of 64 * 1024 = 65536.
     */
    private setFinalValue allocator = null;
    /**
     * These defaults satisfy the constructor checks: 2_500 and 5_000 are both at most 15_000,
     * which is at most 50_000.
     */
    private int minBufferMs = 15_000;
    private int maxBufferMs = 50_000;
    private int bufferForPlaybackMs = 2_500;
    private int bufferForPlaybackAfterRebufferMs = 5_000;
    /**
     * -1 means the target is computed from the selected tracks in onTracksSelected rather than
     * fixed.
     */
    private int targetBufferBytes = -1;
    private boolean prioritizeTimeOverSizeThresholds = true;
    private rgbaTocColor listener = null;
    /**
     * Same values the older constructors pass: no back buffer and no keyframe retention.
     */
    private int backBufferDurationMs = 0;
    private boolean retainBackBufferFromKeyframe = false;

    /**
     * Sets whether time thresholds take priority over size thresholds. Must be called before {@link #build()}.
     */
    public Builder setPrioritizeTimeOverSizeThresholds(boolean prioritizeTimeOverSizeThresholds) {
      displayHash.INotificationSideChannelDefault(!buildCalled);
      this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
      return this;
    }

    /**
     * Creates a {@link SafeIterableMapSupportRemove} by using the provided values or their defaults.
     */
    public SafeIterableMapSupportRemove build() {
      displayHash.INotificationSideChannelDefault(!buildCalled);
      // Marked before constructing, so even if construction throws, a later build() still sees
      // buildCalled true.
      buildCalled = true;
      if (allocator == null) {
        allocator = new setFinalValue( /* trimOnReset= */ true, 64 * 1024);
      }
      return new SafeIterableMapSupportRemove(
              allocator,
              minBufferMs,
              maxBufferMs,
              bufferForPlaybackMs,
              bufferForPlaybackAfterRebufferMs,
              targetBufferBytes,
              prioritizeTimeOverSizeThresholds,
              listener,
              backBufferDurationMs,
              retainBackBufferFromKeyframe);
    }
  }

  private final setFinalValue allocator;
  private final long minBufferUs;
  private final long maxBufferUs;
  private final long bufferForPlaybackUs;
  private final long bufferForPlaybackAfterRebufferUs;
  private final int targetBufferBytes;
  private final boolean prioritizeTimeOverSizeThresholds;
  private final rgbaTocColor listener;
  private final long backBufferDurationUs;
  private final boolean retainBackBufferFromKeyframe;

  /**
   * Byte total at which the size threshold counts as reached. It is 0 until tracks are selected
   * and after each reset, so any allocator total of 0 or more reaches it then.
   */
  private int targetBufferSize;
  /**
   * Hysteresis state of shouldContinueLoading; its changes drive the listener calls.
   */
  private boolean isBuffering;

  /**
   * Constructs an instance with the default values.
   */
  public SafeIterableMapSupportRemove() {
    // Same allocator arguments as the Builder default, then the defaults of the next constructor.
    this(new setFinalValue(/* trimOnReset= */ true, 64 * 1024));
  }

  /**
   * @deprecated Use {@link Builder} instead.
   */
  @Deprecated
  public SafeIterableMapSupportRemove(setFinalValue allocator) {
    // Passes the Builder defaults: 15 000, 50 000, 2 500 and 5 000 ms, a computed target (-1) and
    // time priority true.
    this(
        allocator,
        15_000,
        50_000,
        2_500,
        5_000,
        -1,
        true);
  }

  /**
   * @deprecated Use {@link Builder} instead.
   */
  @Deprecated
  public SafeIterableMapSupportRemove(
      setFinalValue allocator,
      int minBufferMs,
      int maxBufferMs,
      int bufferForPlaybackMs,
      int bufferForPlaybackAfterRebufferMs,
      int targetBufferBytes,
      boolean prioritizeTimeOverSizeThresholds) {
    this(
        allocator,
        minBufferMs,
        maxBufferMs,
        bufferForPlaybackMs,
        bufferForPlaybackAfterRebufferMs,
        targetBufferBytes,
        prioritizeTimeOverSizeThresholds,
        /* listener= */ null);
  }

  /**
   * @deprecated Use {@link Builder} instead.
   */
  @Deprecated
  public SafeIterableMapSupportRemove(
      setFinalValue allocator,
      int minBufferMs,
      int maxBufferMs,
      int bufferForPlaybackMs,
      int bufferForPlaybackAfterRebufferMs,
      int targetBufferBytes,
      boolean prioritizeTimeOverSizeThresholds,
      rgbaTocColor listener) {
    // Older forms end here with no back buffer (0) and retainBackBufferFromKeyframe false.
    this(
            allocator,
            minBufferMs,
            maxBufferMs,
            bufferForPlaybackMs,
            bufferForPlaybackAfterRebufferMs,
            targetBufferBytes,
            prioritizeTimeOverSizeThresholds,
            listener,
            0,
            false);
  }

  protected SafeIterableMapSupportRemove(
          setFinalValue allocator,
          int minBufferMs,
          int maxBufferMs,
          int bufferForPlaybackMs,
          int bufferForPlaybackAfterRebufferMs,
          int targetBufferBytes,
          boolean prioritizeTimeOverSizeThresholds,
          rgbaTocColor listener,
          int backBufferDurationMs,
          boolean retainBackBufferFromKeyframe) {
    // Enforces 0 ≤ bufferForPlaybackMs ≤ minBufferMs ≤ maxBufferMs, 0 ≤
    // bufferForPlaybackAfterRebufferMs ≤ minBufferMs and backBufferDurationMs ≥ 0. For example,
    // minBufferMs 2 000 with bufferForPlaybackMs 2 500 fails with "minBufferMs cannot be less than
    // bufferForPlaybackMs".
    assertGreaterOrEqual(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
    assertGreaterOrEqual(
            bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
    assertGreaterOrEqual(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
    assertGreaterOrEqual(
            minBufferMs,
            bufferForPlaybackAfterRebufferMs,
            "minBufferMs",
            "bufferForPlaybackAfterRebufferMs");
    assertGreaterOrEqual(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
    assertGreaterOrEqual(backBufferDurationMs, 0, "backBufferDurationMs", "0");

    this.allocator = allocator;
    // Each millisecond setting is converted once here through AsyncLayoutInflater.notify and kept
    // as a long.
    minBufferUs = AsyncLayoutInflater.notify(minBufferMs);
    maxBufferUs = AsyncLayoutInflater.notify(maxBufferMs);
    bufferForPlaybackUs = AsyncLayoutInflater.notify(bufferForPlaybackMs);
    bufferForPlaybackAfterRebufferUs = AsyncLayoutInflater.notify(bufferForPlaybackAfterRebufferMs);
    this.targetBufferBytes = targetBufferBytes;
    this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
    this.listener = listener;
    backBufferDurationUs = AsyncLayoutInflater.notify(backBufferDurationMs);
    this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
  }

  @Override
  public void onStopped() {
    // Keeps the allocator's contents; only the target and the buffering state are cleared.
    reset(false);
  }

  @Override
  public void onTracksSelected(
          setCardBackgroundColor[] renderers, updateFromFinalVariable trackGroupArray, getValueFor trackSelections) {
    // A fixed targetBufferBytes wins; -1 sums the renderers that have a selection. Either way, the
    // allocator is told the new target.
    targetBufferSize =
        targetBufferBytes == -1
            ? calculateTargetBufferBytes(renderers, trackSelections)
            : targetBufferBytes;
    allocator.INotificationSideChannelDefault(targetBufferSize);
  }

  @Override
  public void onReleased() {
    reset(true);
  }

  @Override
  public void onReset() {
    reset(true);
  }

  @Override
  public boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed) {
    // With the defaults at speed 1: at 10 s buffered, below 15 s, isBuffering turns true. At 30 s
    // with the byte target not reached it keeps its last value, so loading started below 15 s runs
    // on until 50 s or the byte target.
    boolean targetBufferSizeReached = allocator.cancelAll() >= targetBufferSize;
    // Remembered so that the listener hears only transitions, not every call.
    boolean wasBuffering = isBuffering;
    long minBufferDurationUs = minBufferUs;
    // Above speed 1 the minimum is rescaled through insertKey, and Math.min keeps it no greater
    // than maxBufferUs.
    if (playbackSpeed > 1) {
      // Faster than real time: scale the minimum buffer duration, capped at maxBufferUs.
      long mediaDurationMinBufferUs =
          insertKey.INotificationSideChannelDefault(minBufferDurationUs, playbackSpeed);
      minBufferDurationUs = Math.min(mediaDurationMinBufferUs, maxBufferUs);
    }
    if (bufferedDurationUs < minBufferDurationUs) {
      // When size has priority (prioritizeTimeOverSizeThresholds false), a reached byte target
      // stops buffering even below the minimum duration.
      isBuffering = prioritizeTimeOverSizeThresholds || !targetBufferSizeReached;
    } else if (bufferedDurationUs >= maxBufferUs || targetBufferSizeReached) {
      isBuffering = false;
    }
    // notify(0) marks the start of buffering and cancel(0) its end; reset sends the matching
    // cancel(0) if buffering was on.
    if (listener != null && isBuffering != wasBuffering) {
      if (isBuffering) {
        listener.notify(0);
      } else {
        listener.cancel(0);
      }
    }
    return isBuffering;
  }

  @Override
  public boolean shouldStartPlayback(
      long bufferedDurationUs, float playbackSpeed, boolean rebuffering) {
    // The duration is adjusted through insertKey for the playback speed before any comparison.
    bufferedDurationUs = insertKey.cancelAll(bufferedDurationUs, playbackSpeed);
    // Rebuffering uses bufferForPlaybackAfterRebufferUs (default 5 s) instead of
    // bufferForPlaybackUs (2.5 s). A threshold of 0 or less starts at once, and the byte target
    // can also allow a start, but only when size has priority.
    long minBufferDurationUs = rebuffering ? bufferForPlaybackAfterRebufferUs : bufferForPlaybackUs;
    return minBufferDurationUs <= 0
        || bufferedDurationUs >= minBufferDurationUs
        || (!prioritizeTimeOverSizeThresholds && allocator.cancelAll() >= targetBufferSize);
  }

  @Override
  public getUniqueName getAllocator() {
    return allocator;
  }

  @Override
  public long getBackBufferDurationUs() {
    return backBufferDurationUs;
  }

  @Override
  public boolean retainBackBufferFromKeyframe() {
    return retainBackBufferFromKeyframe;
  }

  /**
   * Calculate target buffer size in bytes based on the selected tracks. Only used when
   * {@code targetBufferBytes} is -1.
   *
   * @param renderers The renderers for which the track were selected.
   * @param trackSelectionArray The selected tracks.
   * @return The target buffer size in bytes.
   */
  protected int calculateTargetBufferBytes(
      setCardBackgroundColor[] renderers, getValueFor trackSelectionArray) {
    int targetBufferSize = 0;
    for (int i = 0; i < renderers.length; i++) {
      // A renderer whose index has no selection adds nothing, so with no selections the target is
      // 0.
      if (trackSelectionArray.notify(i) != null) {
        targetBufferSize += insertKey.notify(renderers[i].asInterface());
      }
    }
    return targetBufferSize;
  }

  private void reset(boolean resetAllocator) {
    targetBufferSize = 0;
    // A stop is reported only if buffering was on, so listener calls stay paired.
    if (listener != null && isBuffering) {
      listener.cancel(0);
    }
    isBuffering = false;
    // Only onReset and onReleased pass true.
    if (resetAllocator) {
      allocator.asBinder();
    }
  }

  private static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
    displayHash.INotificationSideChannel(value1 >= value2, name1 + " cannot be less than " + name2);
  }
}
