/*
 * Holds a dispatcher with notify and cancel-all values behind getters, plus helpers that build
 * strings from delta tables and rethrow throwables. The getters first step the shared static
 * counters accessIndex and parcelIndex, which stay in 0..127 because each sum is taken modulo 128.
 */
package com.google.internal;

public final class DispatcherHolder {
  // Delta tables the string builders below walk through.
  private static final byte[] shortDeltaTable = {};
  private static final byte[] deltaTable;
  // Counters stepped on every call.
  private static int accessIndex;
  private static int parcelIndex;
  private boolean flag;
  private boolean flagDefault;
  private boolean notify;
  private final Dispatcher dispatcher;
  private long cancelAllValue;

  public final boolean isNotify() {
    int anInt2 = 2 % 2;
    int anInt = parcelIndex + 51;
    accessIndex = anInt % 128;
    if (anInt % 2 != 0) {
      throw null;
    }
    return this.notify;
  }

  public final Dispatcher getDispatcher() {
    int anInt2 = 2 % 2;
    int anInt = parcelIndex + 43;
    accessIndex = anInt % 128;
    if (anInt % 2 != 0) {
      ((Object)null).hashCode();
      throw null;
    }
    return this.dispatcher;
  }

  public final long getCancelAllValue() {
    int anInt2 = 2 % 2;
    int index = accessIndex;
    int anInt = index + 97;
    parcelIndex = anInt % 128;
    int anInt4 = anInt % 2;
    long longValue = this.cancelAllValue;
    // Both steps start from the same saved index, so parcelIndex ends as (accessIndex + 75) % 128;
    // from 0 that is 75.
    int anInt3 = index + 75;
    parcelIndex = anInt3 % 128;
    int anInt5 = anInt3 % 2;
    return longValue;
  }

  private final long getCallbackValue(CallbackEntry callback, int anInt) {
    // The receiver, entry and boxed int go to dispatch in one Object array, and the result is cast
    // to Long and unboxed.
    return ((Long)dispatch(new Object[]{this, callback, Integer.valueOf(anInt)}, 1157254178, -1157254178, anInt)).longValue();
  }

  // Builds a string from a start value plus the running deltas in shortDeltaTable.
  private static String decodeString(byte b, int i, int i1) {
    int i2 = i + 4;
    int i3 = i1 * 4;
    int i4 = 110 - b * 2;
    byte[] bs = shortDeltaTable;
    // Output length is 1 - 4 * i1, so i1 = 0 gives one byte and i1 = -1 gives five.
    byte[] bs1 = new byte[1 - i3];
    int i5 = 0 - i3;
    int i6;
    if (bs == null) {
      i4 += i5;
      i6 = 0;
    } else {
      i6 = 0;
    }
    while (true) {
      bs1[i6] = (byte) i4;
      i2++;
      int i7 = i6 + 1;
      if (i6 == i5) {
        return new String(bs1, 0);
      }
      i4 += bs[i2];
      i6 = i7;
    }
  }

  // Builds a string from the running deltas in deltaTable and stores it in os[0].
  private static void decodeStringInto(int i, short s, int i1, Object[] os) {
    int i2 = 114 - s * 13;
    int i3 = i + 4;
    byte[] bs = deltaTable;
    // Holds i1 + 3 bytes; each step adds the next table byte minus one.
    byte[] bs1 = new byte[i1 + 3];
    int i4 = i1 + 2;
    int i5;
    if (bs == null) {
      i5 = 0;
      i3++;
      i2 = i2 + i4 - 1;
    } else {
      i5 = 0;
    }
    while (true) {
      bs1[i5] = (byte) i2;
      if (i5 == i4) {
        // The result leaves through the array's first slot, so callers pass an array of at least
        // one element.
        os[0] = new String(bs1, 0);
        return;
      }
      i5++;
      byte b = bs[i3];
      i3++;
      i2 = i2 + b - 1;
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
