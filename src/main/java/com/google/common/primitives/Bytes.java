package com.google.common.primitives;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.setSelectorEnabled;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class Bytes {
  private static final byte[] $$c = {};
  private static final int $$d = 147;
  private static int $10 = 0;
  private static int $11 = 1;
  private static final byte[] $$a = {};
  private static final int $$b = 179;
  private static int INotificationSideChannel = 0;
  private static int INotificationSideChannelDefault = 1;
  private static long cancel = -6198165521306035448L;

  private Bytes() {
  }

  // Dispatch entry point; only the argument array is used.
  public static Object INotificationSideChannelDefault(Object[] args, int code, int negatedCode, int start) {
    return INotificationSideChannelDefault(args);
  }

  // Decodes an encoded char array; the decoded string is written to result[0].
  private static void b(int key, char[] encoded, Object[] result) {
    try {
      int zero = 2 % 2;
      setSelectorEnabled state = new setSelectorEnabled();
      char[] chars = setSelectorEnabled.cancel(Bytes.cancel ^ 0x8cd53a303aa919e6L, encoded, key);
      state.notify = 4;
      int step = $11 + 29;
      $10 = step % 128;
      int parity = step % 2;
      while (state.notify < chars.length) {
        int loopStep = $10 + 3;
        $11 = loopStep % 128;
        int loopParity = loopStep % 2;
        state.cancel = state.notify - 4;
        int position = state.notify;
        long mixed = chars[state.notify] ^ chars[state.notify % 4];
        long index = state.cancel;
        long seed = Bytes.cancel;
        Throwable failure;
        decode: {
          char decodedChar;
          try {
            Object[] args = new Object[3];
            args[2] = seed;
            args[1] = index;
            args[0] = mixed;
            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-267594);
            if (method == null) {
              int id = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2202;
              char tag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
              int size = TextUtils.getCapsMode("", 0, 0) + 42;
              byte base = (byte) 0;
              byte count = (byte) base;
              method = forceDrawableStateChange.cancelAll(id, tag, size, 1680277701, false, $$e(base, count, (byte) count),
                  new Class[]{long.class, long.class, long.class});
            }
            decodedChar = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          chars[position] = decodedChar;
          try {
            Object[] args = {state, state};
            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-941331737);
            if (method == null) {
              int id = 2147 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              char tag = (char) (54391 - Gravity.getAbsoluteGravity(0, 0));
              int size = 55 - TextUtils.getTrimmedLength("");
              byte base = (byte) ($$d & 5);
              byte count = (byte) (base - 1);
              method = forceDrawableStateChange.cancelAll(id, tag, size, 1547206804, false, $$e(base, count, (byte) count),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable thrown) {
            failure = thrown;
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      result[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public static boolean contains(byte[] array, byte target) {
    int zero = 2 % 2;
    int step = INotificationSideChannel + 47;
    INotificationSideChannelDefault = step % 128;
    int parity = step % 2;
    for (byte element : array) {
      if (element == target) {
        return true;
      }
    }
    int endStep = INotificationSideChannel + 9;
    INotificationSideChannelDefault = endStep % 128;
    int endParity = endStep % 2;
    return false;
  }

  public static int indexOf(byte[] array, byte target) {
    int zero = 2 % 2;
    int step = INotificationSideChannel + 7;
    INotificationSideChannelDefault = step % 128;
    int parity = step % 2;
    int length = array.length;
    int index = ((Integer) INotificationSideChannelDefault(new Object[]{array, Byte.valueOf(target), Integer.valueOf(0),
        Integer.valueOf(length)}, -1151681399, 1151681399, 0)).intValue();
    int endStep = INotificationSideChannelDefault + 89;
    INotificationSideChannel = endStep % 128;
    if (endStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return index;
  }

  private static Object INotificationSideChannelDefault(Object[] args) {
    byte[] array = (byte[]) args[0];
    byte target = (Byte) args[1];
    int index = ((Number) args[2]).intValue();
    int end = ((Number) args[3]).intValue();
    int zero = 2 % 2;
    for (; index < end; index++) {
      int counter = INotificationSideChannel;
      int step = counter + 111;
      INotificationSideChannelDefault = step % 128;
      if (step % 2 == 0) {
        byte element = array[index];
        ((Object) null).hashCode();
        throw null;
      }
      if (array[index] == target) {
        counter += 11;
        INotificationSideChannelDefault = counter % 128;
        if (counter % 2 == 0) {
          throw null;
        }
        return index;
      }
    }
    return -1;
  }

  public static int indexOf(byte[] array, byte[] target) {
    int zero = 2 % 2;
    Preconditions.checkNotNull(array, "array");
    Preconditions.checkNotNull(target, "target");
    if (target.length == 0) {
      int step = INotificationSideChannelDefault + 17;
      INotificationSideChannel = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      return 0;
    }
    int start = 0;
    outer:
    while (start < array.length - target.length + 1) {
      int step = INotificationSideChannelDefault + 7;
      int counter = INotificationSideChannel = step % 128;
      int parity = step % 2;
      int nextStep = counter + 65;
      INotificationSideChannelDefault = nextStep % 128;
      int nextParity = nextStep % 2;
      for (int offset = 0; offset < target.length; offset++) {
        if (array[start + offset] != target[offset]) {
          int missStep = INotificationSideChannel + 65;
          INotificationSideChannelDefault = missStep % 128;
          if (missStep % 2 == 0) {
            start += 22;
            continue outer;
          }
          start++;
          continue outer;
        }
      }
      return start;
    }
    return -1;
  }

  public static int lastIndexOf(byte[] array, byte target) {
    int zero = 2 % 2;
    int step = INotificationSideChannel + 63;
    INotificationSideChannelDefault = step % 128;
    return cancel(array, target, step % 2 == 0 ? 1 : 0, array.length);
  }

  private static int cancel(byte[] array, byte target, int start, int end) {
    int zero = 2 % 2;
    int step = INotificationSideChannelDefault + 39;
    INotificationSideChannel = step % 128;
    int index;
    if (step % 2 != 0) {
      index = end + 66;
    } else {
      index = end - 1;
    }
    for (; index >= start; index--) {
      int loopStep = INotificationSideChannelDefault + 97;
      int counter = loopStep % 128;
      INotificationSideChannel = counter;
      int parity = loopStep % 2;
      if (array[index] == target) {
        counter += 47;
        INotificationSideChannelDefault = counter % 128;
        if (counter % 2 == 0) {
          int crash = 70 / 0;
        }
        return index;
      }
    }
    int endStep = INotificationSideChannel + 119;
    INotificationSideChannelDefault = endStep % 128;
    if (endStep % 2 == 0) {
      int crash = 86 / 0;
    }
    return -1;
  }

  public static byte[] concat(byte[]... arrays) {
    int zero = 2 % 2;
    int step = INotificationSideChannel + 43;
    INotificationSideChannelDefault = step % 128;
    int parity = step % 2;
    long length = 0L;
    for (byte[] array : arrays) {
      length += (long) array.length;
    }
    byte[] result = new byte[INotificationSideChannelDefault(length)];
    int count = arrays.length;
    int nextStep = INotificationSideChannelDefault + 1;
    INotificationSideChannel = nextStep % 128;
    int nextParity = nextStep % 2;
    int position = 0;
    for (int i = 0; i < count; i++) {
      byte[] array = arrays[i];
      System.arraycopy(array, 0, result, position, array.length);
      position += array.length;
    }
    return result;
  }

  private static int INotificationSideChannelDefault(long total) {
    int zero = 2 % 2;
    int step = INotificationSideChannelDefault + 53;
    INotificationSideChannel = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int result = (int) total;
    Preconditions.checkArgument(total == result, "the total number of elements (%s) in the arrays must fit in an int", total);
    int endStep = INotificationSideChannel + 31;
    INotificationSideChannelDefault = endStep % 128;
    if (endStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  public static byte[] ensureCapacity(byte[] array, int minLength, int padding) {
    int step = 0;
    boolean valid;
    if (minLength >= 0) {
      step = INotificationSideChannel + 61;
      INotificationSideChannelDefault = step % 128;
      step %= 2;
      step = INotificationSideChannel + 29;
      INotificationSideChannelDefault = step % 128;
      step %= 2;
      valid = true;
    } else {
      valid = false;
    }

    Preconditions.checkArgument(valid, "Invalid minLength: %s", minLength);
    if (padding >= 0) {
      valid = true;
    } else {
      valid = false;
    }

    Preconditions.checkArgument(valid, "Invalid padding: %s", padding);
    byte[] result = array;
    if (array.length < minLength) {
      result = Arrays.copyOf(array, minLength + padding);
    }

    return result;
  }

  public static byte[] toArray(Collection<? extends Number> collection) {
    int zero = 2 % 2;
    int step = INotificationSideChannelDefault + 9;
    int counter = step % 128;
    INotificationSideChannel = counter;
    if (step % 2 != 0) {
      boolean isByteList = collection instanceof INotificationSideChannel;
      ((Object) null).hashCode();
      throw null;
    }
    if (collection instanceof INotificationSideChannel) {
      counter += 83;
      INotificationSideChannelDefault = counter % 128;
      int parity = counter % 2;
      return ((INotificationSideChannel) collection).INotificationSideChannel();
    }
    Object[] values = collection.toArray();
    int length = values.length;
    byte[] result = new byte[length];
    for (int i = 0; i < length; i++) {
      result[i] = ((Number) Preconditions.checkNotNull(values[i])).byteValue();
    }
    return result;
  }

  public static List<Byte> asList(byte... backingArray) {
    int zero = 2 % 2;
    int step = INotificationSideChannel + 75;
    INotificationSideChannelDefault = step % 128;
    if (step % 2 == 0) {
      int length = backingArray.length;
      int crash = 87 / 0;
      if (length == 0) {
        return Collections.emptyList();
      }
    } else if (backingArray.length == 0) {
      return Collections.emptyList();
    }
    INotificationSideChannel list = new INotificationSideChannel(backingArray);
    int endStep = INotificationSideChannelDefault + 1;
    INotificationSideChannel = endStep % 128;
    int endParity = endStep % 2;
    return list;
  }

  public static void reverse(byte[] array) {
    int step = INotificationSideChannelDefault + 27;
    INotificationSideChannel = step % 128;
    step %= 2;
    Preconditions.checkNotNull(array);
    reverse(array, 0, array.length);
  }

  public static void reverse(byte[] array, int fromIndex, int toIndex) {
    int zero = 2 % 2;
    int step = INotificationSideChannelDefault + 107;
    INotificationSideChannel = step % 128;
    if (step % 2 != 0) {
      Preconditions.checkNotNull(array);
      Preconditions.checkPositionIndexes(fromIndex, toIndex, array.length);
      toIndex += 22;
    } else {
      Preconditions.checkNotNull(array);
      Preconditions.checkPositionIndexes(fromIndex, toIndex, array.length);
      toIndex--;
    }
    for (; fromIndex < toIndex; fromIndex++, toIndex--) {
      int loopStep = INotificationSideChannel + 19;
      INotificationSideChannelDefault = loopStep % 128;
      int loopParity = loopStep % 2;
      byte swap = array[fromIndex];
      array[fromIndex] = array[toIndex];
      array[toIndex] = swap;
    }
  }

  public static void rotate(byte[] array, int distance) {
    int zero = 2 % 2;
    int step = INotificationSideChannel + 1;
    INotificationSideChannelDefault = step % 128;
    int parity = step % 2;
    rotate(array, distance, 0, array.length);
    int endStep = INotificationSideChannelDefault + 39;
    INotificationSideChannel = endStep % 128;
    if (endStep % 2 != 0) {
      throw null;
    }
  }

  public static void rotate(byte[] array, int distance, int fromIndex, int toIndex) {
    int zero = 2 % 2;
    int step = INotificationSideChannel + 13;
    INotificationSideChannelDefault = step % 128;
    int parity = step % 2;
    Preconditions.checkNotNull(array);
    Preconditions.checkPositionIndexes(fromIndex, toIndex, array.length);
    if (array.length <= 1) {
      return;
    }
    int length = toIndex - fromIndex;
    int shift = -distance % length;
    if (shift < 0) {
      int negativeStep = INotificationSideChannelDefault + 41;
      INotificationSideChannel = negativeStep % 128;
      if (negativeStep % 2 != 0) {
        shift *= length;
      } else {
        shift += length;
      }
    }
    int middle = shift + fromIndex;
    if (middle == fromIndex) {
      return;
    }
    reverse(array, fromIndex, middle);
    reverse(array, middle, toIndex);
    reverse(array, fromIndex, toIndex);
  }

  // Runs the environment checks; slot 0 holds a hash, slots 1 and 3 the value and its check value.
  public static Object[] cancel(Context context, int value, int flags, int seed) {
    try {
      int zero = 2 % 2;
      Object[] result;
      if (context != null) {
        Throwable failure;
        reflect: {
          int firstKey;
          char[] classChars;
          try {
            firstKey = TextUtils.indexOf("", "", 0, 0);
            classChars = new char[27];
          } catch (Throwable thrown) {
            failure = thrown;
            break reflect;
          }
          classChars[0] = '\ufe02';
          classChars[1] = '\ufe63';
          classChars[2] = '\u63df';
          classChars[3] = '\u54cb';
          classChars[4] = '\ua15f';
          classChars[5] = '\u380b';
          classChars[6] = '\uf5d5';
          classChars[7] = '\u6f90';
          classChars[8] = '\ud173';
          classChars[9] = '\u4083';
          classChars[10] = '\u70b3';
          classChars[11] = '\u241f';
          classChars[12] = '\ue911';
          classChars[13] = '\u7b6e';
          classChars[14] = '\u4c51';
          classChars[15] = '\u10fd';
          classChars[16] = '\udd4f';
          classChars[17] = '\u4727';
          classChars[18] = '\u7803';
          classChars[19] = '\u1b6f';
          classChars[20] = '\ud0a1';
          classChars[21] = '\u50fe';
          classChars[22] = '\u65a1';
          classChars[23] = '\u076d';
          classChars[24] = '\uc4ff';
          classChars[25] = '\u5ca1';
          classChars[26] = '\u1173';
          Class contextClass;
          int secondKey;
          char[] methodChars;
          try {
            Object[] decoded = new Object[1];
            b(firstKey, classChars, decoded);
            contextClass = Class.forName((String) decoded[0]);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            secondKey = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
            methodChars = new char[22];
          } catch (Throwable thrown) {
            failure = thrown;
            break reflect;
          }
          methodChars[0] = '\u5e17';
          methodChars[1] = '\u5e70';
          methodChars[2] = '\ude44';
          methodChars[3] = '\ufbbd';
          methodChars[4] = '\u1ccf';
          methodChars[5] = '\u00ad';
          methodChars[6] = '\u55df';
          methodChars[7] = '\ud219';
          methodChars[8] = '\u7e15';
          methodChars[9] = '\uefed';
          methodChars[10] = '\u4826';
          methodChars[11] = '\u1ccd';
          methodChars[12] = '\u4904';
          methodChars[13] = '\uc6f0';
          methodChars[14] = '\ue32d';
          methodChars[15] = '\u2875';
          methodChars[16] = '\u7d50';
          methodChars[17] = '\ufab7';
          methodChars[18] = '\ud758';
          methodChars[19] = '\u23ba';
          methodChars[20] = '\u7091';
          methodChars[21] = '\ued6e';
          Object contextValue;
          try {
            Object[] decoded = new Object[1];
            b(secondKey, methodChars, decoded);
            contextValue = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
          } catch (Throwable thrown) {
            failure = thrown;
            break reflect;
          }
          long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
          int timeoutSign = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
          int scaledSign = timeoutSign * 615;
          int step = INotificationSideChannel + 109;
          int counter = INotificationSideChannelDefault = step % 128;
          int parity = step % 2;
          int notSign = ~timeoutSign;
          int clearedSign = ~(~notSign | notSign);
          int valueOrCleared = clearedSign & value | value ^ clearedSign;
          int notSignCopy = ~timeoutSign;
          int notSignAgain = ~timeoutSign;
          int notValue = ~value;
          int signValueNor = ~(~notSignAgain | notSignAgain) | ~(notSignAgain | notValue);
          int complementValue = ~value;
          int nextStep = counter + 117;
          INotificationSideChannel = nextStep % 128;
          int nextParity = nextStep % 2;
          int clearedValue = ~(~complementValue | complementValue);
          int firstPart = ((scaledSign | 0x265) << 1) - (scaledSign ^ 0x265) + 614 * (valueOrCleared ^ notSignCopy | valueOrCleared & notSignCopy)
              - ~(-1228 * (clearedValue & signValueNor | signValueNor ^ clearedValue)) - 1;
          int signNorValue = ~(notSign ^ notValue | notSign & notValue);
          int signOrNotValue = timeoutSign & notValue | notValue ^ timeoutSign;
          int clearedMix = ~(signOrNotValue | ~signOrNotValue);
          int secondPart = -(-((clearedMix & signNorValue | signNorValue ^ clearedMix) * 614));
          char[] fieldClassChars = {};
          Object[] decodedClass = new Object[1];
          b((firstPart ^ secondPart) + ((secondPart & firstPart) << 1), fieldClassChars, decodedClass);
          Class<?> fieldOwner = Class.forName((String) decodedClass[0]);
          int counterValue = INotificationSideChannelDefault;
          int branchStep = (counterValue & 0x51) + (counterValue | 0x51);
          INotificationSideChannel = branchStep % 128;
          computed: {
            notFlagged: {
              if (branchStep % 2 != 0) {
                int sizeState = View.resolveSizeAndState(0, 0, 0);
                char[] fieldChars = {};
                Object[] decodedField = new Object[1];
                b(sizeState, fieldChars, decodedField);
                if ((fieldOwner.getField((String) decodedField[0]).getInt(contextValue) & 4) == 0) {
                  break notFlagged;
                }
              } else {
                int sizeState = View.resolveSizeAndState(0, 0, 0);
                char[] fieldChars = {};
                Object[] decodedField = new Object[1];
                b(sizeState, fieldChars, decodedField);
                if ((fieldOwner.getField((String) decodedField[0]).getInt(contextValue) & 2) == 0) {
                  break notFlagged;
                }
              }
              int counterBase = INotificationSideChannelDefault;
              int flagStep = counterBase + 111;
              INotificationSideChannel = flagStep % 128;
              int flagParity = flagStep % 2;
              int resultStep = counterBase + 105;
              int resultCounter = resultStep % 128;
              INotificationSideChannel = resultCounter;
              int storedValue;
              if (resultStep % 2 != 0) {
                result = new Object[2];
                result[1] = new int[0];
                result[1] = new int[0];
                result[3] = new int[1];
                storedValue = value;
              } else {
                storedValue = value ^ 1;
                result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
              }
              ((int[]) result[1])[0] = value;
              ((int[]) result[3])[0] = storedValue;
              result[2] = null;
              int baseHash = 451484740 + (~(0xe7155130 | notValue) | 0xff3f5e7b) * 519
                  + (~(0xff3f5f7b | notValue) | ~(0xfffffeff | value)) * -519
                  + (~(value | 0xff3f5e7b) | 0x18eaaecf) * 519;
              int hashStep = (resultCounter ^ 0x27) + ((resultCounter & 0x27) << 1);
              int hashCounter = INotificationSideChannelDefault = hashStep % 128;
              int hashParity = hashStep % 2;
              int offsetHash = (baseHash ^ 0x10) + ((baseHash & 0x10) << 1);
              int notOffset = ~offsetHash;
              int notSeed = ~seed;
              int offsetSeedNand = notOffset ^ notSeed | notOffset & notSeed;
              int nandNorValue = ~(offsetSeedNand ^ value | offsetSeedNand & value);
              int notSeedCopy = ~seed;
              int seedValueNand = notSeedCopy ^ complementValue | notSeedCopy & complementValue;
              int nandNorOffset = ~(seedValueNand ^ offsetHash | seedValueNand & offsetHash);
              int partialSum = offsetHash * -919 - ~(seed * -919) - 1 - ~-(-((nandNorValue ^ nandNorOffset | nandNorOffset & nandNorValue) * 920)) - 1;
              int offsetSeedAnd = ~(notOffset ^ notSeed | notOffset & notSeed);
              int offsetValueAnd = ~(notOffset ^ complementValue | notOffset & complementValue);
              int andTerm = -(-((offsetSeedAnd ^ offsetValueAnd | offsetSeedAnd & offsetValueAnd) * 920));
              int combinedSum = (partialSum ^ andTerm) + ((partialSum & andTerm) << 1);
              int offsetSeedNandCopy = notOffset ^ notSeedCopy | notOffset & notSeedCopy;
              int mixStep = hashCounter + 49;
              INotificationSideChannel = mixStep % 128;
              int mixedHash;
              if (mixStep % 2 != 0) {
                int offsetOrSeed = ~offsetHash | seed;
                int norTerms = ~(offsetSeedNandCopy ^ complementValue | offsetSeedNandCopy & complementValue) | ~(offsetOrSeed & value | offsetOrSeed ^ value);
                int offsetOrNotSeed = offsetHash | notSeed;
                int valueNor = ~(offsetOrNotSeed & value | offsetOrNotSeed ^ value);
                mixedHash = combinedSum << (valueNor & norTerms | norTerms ^ valueNor) + 920;
              } else {
                int offsetOrSeed = notOffset | seed;
                int norTerms = ~(offsetSeedNandCopy | notValue) | ~(offsetOrSeed & value | offsetOrSeed ^ value);
                int offsetOrNotSeed = offsetHash & notSeedCopy | notSeedCopy ^ offsetHash;
                int valueNor = ~(offsetOrNotSeed & value | offsetOrNotSeed ^ value);
                int scaledTerm = (valueNor & norTerms | norTerms ^ valueNor) * 920;
                mixedHash = (scaledTerm | combinedSum) + (combinedSum & scaledTerm);
              }
              int shifted13 = mixedHash << 13;
              int xored13 = ~mixedHash & shifted13 | ~shifted13 & mixedHash;
              int shifted17 = xored13 >>> 17;
              int xored17 = ~xored13 & shifted17 | ~shifted17 & xored13;
              int shifted5 = xored17 << 5;
              int finalHash = ~xored17 & shifted5 | ~shifted5 & xored17;
              ((int[]) result[0])[0] = finalHash;
              break computed;
            }
            int counterBase = INotificationSideChannelDefault;
            int skipStep = (counterBase & 0x5d) + (counterBase | 0x5d);
            INotificationSideChannel = skipStep % 128;
            int skipParity = skipStep % 2;
            result = new Object[4];
            int[] hashSlot = (int[]) (result[0] = new int[1]);
            int[] valueSlot = (int[]) (result[1] = new int[1]);
            int[] checkSlot = (int[]) (result[3] = new int[1]);
            valueSlot[0] = value;
            checkSlot[0] = value;
            result[2] = null;
            int baseHash = 1295703962 + (0xf93bdfdf | value) * -676 + (~(0x113bdadf | notValue) | 0x6c42020) * 676
                + (~(0xf911cd94 | notValue) | 0x2a124b | ~(0x17fffaff | value)) * 676;
            int adjustedHash = (baseHash << 1) - baseHash;
            int scaledHash = adjustedHash * 866;
            int scaledSeed = -(-(seed * -864));
            int seedSum = (scaledHash & scaledSeed) + (scaledHash | scaledSeed);
            int notSeed = ~seed;
            int notHash = ~adjustedHash;
            int hashValueAnd = ~(notHash & notValue | notHash ^ notValue);
            int orTerm = -(-((notSeed & hashValueAnd | notSeed ^ hashValueAnd) * -865));
            int partialSum = (seedSum ^ orTerm) + ((orTerm & seedSum) << 1);
            int norTerm = ~(adjustedHash | value) * 865;
            int runningSum = (partialSum & norTerm) + (norTerm | partialSum);
            int notSeedCopy = ~seed;
            int seedValueAnd = ~(notSeedCopy & complementValue | notSeedCopy ^ complementValue);
            int valueAndNotHash = ~(adjustedHash & complementValue | complementValue ^ adjustedHash);
            int andTerm = (valueAndNotHash & seedValueAnd | seedValueAnd ^ valueAndNotHash) * 865;
            int mixedHash = (runningSum & andTerm) + (andTerm | runningSum);
            int shifted13 = mixedHash << 13;
            int xored13 = shifted13 & ~mixedHash | ~shifted13 & mixedHash;
            int xored17 = xored13 ^ xored13 >>> 17;
            int shifted5 = xored17 << 5;
            hashSlot[0] = ~xored17 & shifted5 | ~shifted5 & xored17;
          }
          int[] storedCheck = (int[]) result[3];
          int checkStep = INotificationSideChannelDefault + 123;
          INotificationSideChannel = checkStep % 128;
          int checkParity = checkStep % 2;
          if (storedCheck[0] != value) {
            return result;
          }
          Set entries;
          try {
            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-1385524995);
            if (method == null) {
              int id = 2400 - View.getDefaultSize(0, 0);
              long threadTime = SystemClock.currentThreadTimeMillis();
              char tag = (char) (60037 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
              int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 48;
              byte[] data = $$a;
              byte offset = (byte) -data[12];
              byte base = (byte) data[11];
              Object[] decodedName = new Object[1];
              a(offset, base, (byte) (base | 6), decodedName);
              method = forceDrawableStateChange.cancelAll(id, tag, size, 917928590, false, (String) decodedName[0],
                  new Class[0]);
            }
            entries = (Set) ((Method) method).invoke(null, null);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          Object field = forceDrawableStateChange.INotificationSideChannelDefault(-1295787204);
          if (field == null) {
            float friction = ViewConfiguration.getScrollFriction();
            int id = 2401 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
            long threadTime = SystemClock.currentThreadTimeMillis();
            char tag = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 60035);
            int size = KeyEvent.keyCodeFromString("") + 48;
            byte[] data = $$a;
            byte offset = (byte) data[8];
            byte base = (byte) -data[6];
            byte count = (byte) data[22];
            Object[] decodedName = new Object[1];
            a(offset, base, count, decodedName);
            field = forceDrawableStateChange.cancelAll(id, tag, size, 689910095, false, (String) decodedName[0], null);
          }
          lookup: {
            if (!entries.contains(((Field) field).get(null))) {
              Object otherField = forceDrawableStateChange.INotificationSideChannelDefault(1757770221);
              if (otherField == null) {
                int id = (ViewConfiguration.getScrollBarSize() >> 8) + 2400;
                float maxVolume = AudioTrack.getMaxVolume();
                char tag = (char) (60037 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                float minVolume = AudioTrack.getMinVolume();
                int size = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 48;
                byte[] data = $$a;
                byte offset = (byte) (data[5] - 1);
                byte base = (byte) data[11];
                byte count = (byte) data[22];
                Object[] decodedName = new Object[1];
                a(offset, base, count, decodedName);
                otherField = forceDrawableStateChange.cancelAll(id, tag, size, -216425570, false,
                    (String) decodedName[0], null);
              }
              if (!entries.contains(((Field) otherField).get(null))) {
                break lookup;
              }
            }
            if (Build.VERSION.SDK_INT == 30) {
              int counterBase = INotificationSideChannel;
              int sdkStep = ((counterBase | 9) << 1) - (counterBase ^ 9);
              int sdkCounter = INotificationSideChannelDefault = sdkStep % 128;
              int sdkParity = sdkStep % 2;
              result = new Object[4];
              int[] hashSlot = (int[]) (result[0] = new int[1]);
              int[] valueSlot = (int[]) (result[1] = new int[1]);
              int[] checkSlot = (int[]) (result[3] = new int[1]);
              valueSlot[0] = value;
              checkSlot[0] = value;
              result[2] = null;
              int maskedValue = 0x3ebd0877 | notValue;
              int baseHash = 1495690940 + maskedValue * 495 + (~maskedValue | 0x182d0053) * 495;
              int hashStep = sdkCounter + 105;
              INotificationSideChannel = hashStep % 128;
              int scaledHash = hashStep % 2 != 0 ? -464 << (-929 >>> baseHash) : baseHash * -929;
              int hashValueNor = ~(baseHash ^ value | baseHash & value);
              int partialSum = scaledHash - ~-(-(-465 * (hashValueNor | 0xffffffff ^ hashValueNor))) - 1;
              int valueTerm = -(-((~(0xffffffff ^ value | value) | baseHash) * 930));
              int hashOrValue = baseHash | value;
              int mixedHash = seed + ((partialSum & valueTerm) + (partialSum | valueTerm) - ~-(-((hashOrValue | ~hashOrValue) * 465)) - 1);
              int xored13 = mixedHash ^ mixedHash << 13;
              int xored17 = xored13 ^ xored13 >>> 17;
              int finalHash = xored17 ^ xored17 << 5;
              hashSlot[0] = finalHash;
              return result;
            }
          }
          defaultPath: {
            if ((flags & 0x20) == 0) {
              adjusted: {
                failed: {
                  failedEarly: {
                    int charIndex;
                    Exception earlyFailure;
                    Exception lookupFailure;
                    newerSdk: {
                      try {
                        if (Build.VERSION.SDK_INT > 33) {
                          charIndex = TextUtils.indexOf("", '0');
                          break newerSdk;
                        }
                      } catch (Exception thrown) {
                        earlyFailure = thrown;
                        break failedEarly;
                      }
                      int redValue;
                      char[] keyChars;
                      try {
                        redValue = Color.red(0);
                        keyChars = new char[17];
                      } catch (Exception thrown) {
                        lookupFailure = thrown;
                        break failed;
                      }
                      keyChars[0] = '\u6264';
                      keyChars[1] = '\u6216';
                      keyChars[2] = '\u8fde';
                      keyChars[3] = '\u5540';
                      keyChars[4] = '\u4d5f';
                      keyChars[5] = '\u3708';
                      keyChars[6] = '\u69b9';
                      keyChars[7] = '\u839b';
                      keyChars[8] = '\ud0b2';
                      keyChars[9] = '\u4153';
                      keyChars[10] = '\u7fa6';
                      keyChars[11] = '\u2b43';
                      keyChars[12] = '\u7573';
                      keyChars[13] = '\u9760';
                      keyChars[14] = '\u4d9c';
                      keyChars[15] = '\u1ff0';
                      keyChars[16] = '\u4129';
                      String key;
                      try {
                        Object[] decodedKey = new Object[1];
                        b(redValue, keyChars, decodedKey);
                        key = (String) decodedKey[0];
                      } catch (Exception thrown) {
                        lookupFailure = thrown;
                        break failed;
                      }
                      Object lookedUp;
                      try {
                        Object[] args = {key};
                        Object getter = forceDrawableStateChange.INotificationSideChannelDefault(1576995195);
                        if (getter == null) {
                          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                          int id = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2108;
                          char tag = (char) (39611 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                          int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 39;
                          byte offset = (byte) ($$b & 0x5d);
                          byte count = (byte) $$a[11];
                          Object[] decodedName = new Object[1];
                          a(offset, (byte) (offset - 2), count, decodedName);
                          getter = forceDrawableStateChange.cancelAll(id, tag, size, -970726648,
                              false, (String) decodedName[0], new Class[]{String.class});
                        }
                        lookedUp = ((Method) getter).invoke(null, args);
                      } catch (Throwable thrown) {
                        try {
                          Throwable cause = thrown.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw thrown;
                        } catch (Exception rethrown) {
                          lookupFailure = rethrown;
                          break failed;
                        }
                      }
                      int expectedKey;
                      char[] expectedChars;
                      try {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        expectedKey = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                        expectedChars = new char[5];
                      } catch (Exception thrown) {
                        lookupFailure = thrown;
                        break failed;
                      }
                      expectedChars[0] = '\u2e00';
                      expectedChars[1] = '\u2e31';
                      expectedChars[2] = '\ud14b';
                      expectedChars[3] = '\u88cb';
                      expectedChars[4] = '\u5ccd';
                      try {
                        Object[] decodedExpected = new Object[1];
                        b(expectedKey, expectedChars, decodedExpected);
                        if (lookedUp.equals((String) decodedExpected[0])) {
                          break adjusted;
                        }
                        break defaultPath;
                      } catch (Exception thrown) {
                        lookupFailure = thrown;
                        break failed;
                      }
                    }
                    int indexStep = INotificationSideChannel + 55;
                    int indexCounter = indexStep % 128;
                    INotificationSideChannelDefault = indexCounter;
                    int indexParity = indexStep % 2;
                    int scaledIndex = charIndex * -109;
                    int shiftedIndex = ((scaledIndex | 0x6f) << 1) - (scaledIndex ^ 0x6f);
                    int notIndex = ~charIndex;
                    int valueOrOne = value ^ 1 | value & 1;
                    int notValueOrOne = ~valueOrOne;
                    int norTerm = -(-((notIndex & notValueOrOne | notIndex ^ notValueOrOne) * -220));
                    int partialKey = (shiftedIndex ^ norTerm) + ((norTerm & shiftedIndex) << 1);
                    int keyStep = (indexCounter & 3) + (indexCounter | 3);
                    INotificationSideChannel = keyStep % 128;
                    int keyParity = keyStep % 2;
                    int indexNorOne = ~(charIndex ^ 1 | charIndex & 1);
                    int mixedKey;
                    if (keyParity != 0) {
                      int notValueOrOneCopy = ~valueOrOne;
                      mixedKey = partialKey * (220 - (indexNorOne & notValueOrOneCopy | indexNorOne ^ notValueOrOneCopy));
                    } else {
                      mixedKey = partialKey + (indexNorOne & notValueOrOne | indexNorOne ^ notValueOrOne) * 220;
                    }
                    int notIndexCopy = ~charIndex;
                    int finalStep = ((indexCounter | 1) << 1) - (indexCounter ^ 1);
                    INotificationSideChannel = finalStep % 128;
                    int finalParity = finalStep % 2;
                    int notIndexNorOne = ~(notIndexCopy & 1 | notIndexCopy ^ 1);
                    int indexNorNotOne = ~(charIndex & ~1 | 0xfffffffe ^ charIndex);
                    int decodeKey = mixedKey + 110 * (indexNorNotOne & notIndexNorOne | notIndexNorOne ^ indexNorNotOne);
                    char[] keyChars;
                    try {
                      keyChars = new char[32];
                    } catch (Exception thrown) {
                      earlyFailure = thrown;
                      break failedEarly;
                    }
                    keyChars[0] = '\u6ebf';
                    keyChars[1] = '\u6e90';
                    keyChars[2] = '\ue3f9';
                    keyChars[3] = '\u9e3c';
                    keyChars[4] = '\u2172';
                    keyChars[5] = '\uc06b';
                    keyChars[6] = '\u6528';
                    keyChars[7] = '\uefbd';
                    keyChars[8] = '\u1b94';
                    keyChars[9] = '\u8a6e';
                    keyChars[10] = '\u88c2';
                    keyChars[11] = '\udc29';
                    keyChars[12] = '\u79bb';
                    keyChars[13] = '\ufb03';
                    keyChars[14] = '\u86b4';
                    keyChars[15] = '\ue894';
                    keyChars[16] = '\u4dfc';
                    keyChars[17] = '\uc700';
                    keyChars[18] = '\ub2bd';
                    keyChars[19] = '\ue354';
                    keyChars[20] = '\u403a';
                    keyChars[21] = '\ud0de';
                    keyChars[22] = '\uaf5d';
                    keyChars[23] = '\uff0f';
                    keyChars[24] = '\u5440';
                    keyChars[25] = '\udc95';
                    keyChars[26] = '\udb82';
                    keyChars[27] = '\u0bcc';
                    keyChars[28] = '\u288a';
                    keyChars[29] = '\u2862';
                    keyChars[30] = '\ud7ca';
                    keyChars[31] = '\u07bb';
                    String key;
                    try {
                      Object[] decodedKey = new Object[1];
                      b(decodeKey, keyChars, decodedKey);
                      key = (String) decodedKey[0];
                    } catch (Exception thrown) {
                      earlyFailure = thrown;
                      break failedEarly;
                    }
                    long lookupResult;
                    try {
                      Object[] args = {key};
                      Object getter = forceDrawableStateChange.INotificationSideChannelDefault(-145910567);
                      if (getter == null) {
                        int id = ExpandableListView.getPackedPositionType(0L) + 2825;
                        long uptime = SystemClock.elapsedRealtime();
                        char tag = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 52417);
                        int size = 34 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte[] data = $$a;
                        byte offset = (byte) data[16];
                        byte count = (byte) data[12];
                        Object[] decodedName = new Object[1];
                        a(offset, (byte) (offset - 4), count, decodedName);
                        getter = forceDrawableStateChange.cancelAll(id, tag, size, 1821474474, false,
                            (String) decodedName[0], new Class[]{String.class});
                      }
                      lookupResult = (Long) ((Method) getter).invoke(null, args);
                    } catch (Throwable thrown) {
                      try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw thrown;
                      } catch (Exception rethrown) {
                        lookupFailure = rethrown;
                        break failed;
                      }
                    }
                    long constant = -30509503;
                    long allBits = -1;
                    long notConstant = constant ^ allBits;
                    long notResultOrValue = (lookupResult | value) ^ allBits;
                    long mixed = -109 * constant + 111 * lookupResult + -220 * (notConstant | notResultOrValue)
                        + 220 * (notResultOrValue | (constant | lookupResult) ^ allBits)
                        + 110 * ((lookupResult ^ allBits | constant) ^ allBits | (notConstant | lookupResult) ^ allBits) + 1423447232;
                    int highPart = (int) (mixed >> 32) & (~(0x8493e9ba | value) | 0xd1166bf0) * 56 + 1369651042
                        + (0x8493e9ba | ~(0xd1166bf0 | notValue)) * 56;
                    int counterBase = INotificationSideChannel;
                    int highStep = counterBase + 93;
                    int highCounter = highStep % 128;
                    INotificationSideChannelDefault = highCounter;
                    int highParity = highStep % 2;
                    int lowPart = (int) mixed & 1499178623 + (0xfeeaffef | notValue) * 494
                        + (~(0x5ea07643 | notValue) | 0xeaeabdae) * 494;
                    if ((int) (long) (highPart & lowPart | highPart ^ lowPart) == 1) {
                      counterBase += 81;
                      INotificationSideChannelDefault = counterBase % 128;
                      int matchParity = counterBase % 2;
                      break adjusted;
                    }
                    highCounter += 95;
                    INotificationSideChannel = highCounter % 128;
                    int missParity = highCounter % 2;
                  }
                }
                break defaultPath;
              }
              int flippedValue = ~(value & 0xa) & (value | 0xa);
              result = new Object[4];
              int[] hashSlot = (int[]) (result[0] = new int[1]);
              int[] valueSlot = (int[]) (result[1] = new int[1]);
              int[] checkSlot = (int[]) (result[3] = new int[1]);
              valueSlot[0] = value;
              checkSlot[0] = flippedValue;
              result[2] = null;
              int baseHash = 1192535866 + (~(0x6ca4005 | value) | 0x18340d50) * 104 + ~(0xfff5fffa | notValue) * -104
                  + (0x1ef44d50 | value) * 104;
              int offsetHash = ((baseHash | 0x10) << 1) - (0x10 ^ baseHash);
              int mixedHash = (seed & offsetHash) + (offsetHash | seed);
              int shifted13 = mixedHash << 13;
              int xored13 = shifted13 & ~mixedHash | ~shifted13 & mixedHash;
              int shifted17 = xored13 >>> 17;
              int xored17 = (xored13 | shifted17) & ~(xored13 & shifted17);
              hashSlot[0] = xored17 ^ xored17 << 5;
              return result;
            }
          }
          result = new Object[4];
          int[] hashSlot = (int[]) (result[0] = new int[1]);
          int valueOrMask = 0x529e7a7e ^ value | 0x529e7a7e & value;
          int notValueOrMask = ~valueOrMask;
          int leftTerm = (notValueOrMask & 0xdaa8cdb7 | 0xdaa8cdb7 ^ notValueOrMask) * -668;
          int leftSum = (0xdd5f3756 & leftTerm) + (leftTerm | 0xdd5f3756);
          int valueNorMask = ~(0xdaa8cdb7 ^ value | 0xdaa8cdb7 & value);
          int middleTerm = (0x529e7a7e & valueNorMask | 0x529e7a7e ^ valueNorMask) * 1336;
          int leftTotal = (leftSum ^ middleTerm) + ((middleTerm & leftSum) << 1);
          int rightTerm = -(-((valueOrMask ^ 0xdaa8cdb7 | valueOrMask & 0xdaa8cdb7) * 668));
          int maskOrNotValue = 0xb5c16835 & notValue | 0xb5c16835 ^ notValue;
          int notMaskOrNotValue = ~maskOrNotValue;
          int combinedMask = notMaskOrNotValue & 0x25802001 | notMaskOrNotValue ^ 0x25802001;
          int valueNorConstant = ~(0x4a3e97ca | value);
          int scaledMask = (combinedMask & valueNorConstant | combinedMask ^ valueNorConstant) * -338;
          int offsetMask = (0x518b834f & scaledMask) + (scaledMask | 0x518b834f);
          int notMaskCopy = ~maskOrNotValue;
          int valueNorOther = ~(0x6fbeb7cb | value);
          if ((leftTotal & rightTerm) + (rightTerm | leftTotal)
              <= (offsetMask ^ 0xe9677c90) + ((0xe9677c90 & offsetMask) << 1) + (notMaskCopy & valueNorOther | notMaskCopy ^ valueNorOther) * 338) {
            result[1] = new int[1];
            result[2] = new int[1];
          } else {
            result[1] = new int[1];
            result[3] = new int[1];
          }
          int valueNorFirst = ~(0x4fe25dcf | value);
          int firstTerm = -2132108771 - ~-(-((valueNorFirst & 0x2600102 | 0x2600102 ^ valueNorFirst) * 449));
          int firstSum = ((firstTerm | 0x80dab27a) << 1) - (0x80dab27a ^ firstTerm);
          int maskOrComplement = 0xbe00982 & complementValue | 0xbe00982 ^ complementValue;
          int maskNor = ~(maskOrComplement & 0x4662554f | maskOrComplement ^ 0x4662554f);
          int secondTerm = (maskNor & 0x2600102 | 0x2600102 ^ maskNor) * 449;
          int thirdTerm = 18876949 + (complementValue & 0x20900 | complementValue ^ 0x20900) * -192;
          int fourthTerm = -(-((~(0x802a5f44 ^ notValue | 0x802a5f44 & notValue) | 0x5310a09a) * -384));
          int thirdSum = (thirdTerm ^ fourthTerm) + ((thirdTerm & fourthTerm) << 1);
          int valueNorSecond = ~(0xacef5f65 | value);
          int complementNor = ~(0x802a5f44 & complementValue | 0x802a5f44 ^ complementValue | 0x5312a99a);
          int norUnion = complementNor & valueNorSecond | valueNorSecond ^ complementNor;
          int valueNorThird = ~(0x7fd7a9bb & value | 0x7fd7a9bb ^ value);
          int fifthTerm = -(-((norUnion & valueNorThird | norUnion ^ valueNorThird) * 192));
          int[] checkSlot;
          if ((firstSum & secondTerm) + (secondTerm | firstSum) <= (thirdSum & fifthTerm) + (fifthTerm | thirdSum)) {
            ((int[]) result[1])[1] = value;
            checkSlot = (int[]) result[2];
          } else {
            ((int[]) result[1])[0] = value;
            checkSlot = (int[]) result[3];
          }
          checkSlot[0] = value;
          result[2] = null;
          int counterBase = INotificationSideChannel;
          int endStep = (counterBase ^ 0x4b) + ((counterBase & 0x4b) << 1);
          int endCounter = INotificationSideChannelDefault = endStep % 128;
          int endParity = endStep % 2;
          int baseHash = -(-((~(value | 0xe98451e4) | 0x17d5f134) * 398 - 1181861248
              + (~(0xe98451e4 | notValue) | 0x17d5f134) * 398));
          int mixedHash = (seed & baseHash) + (baseHash | seed);
          int shifted13 = mixedHash << 13;
          int xored13 = (shifted13 | mixedHash) & ~(mixedHash & shifted13);
          int shifted17 = xored13 >>> 17;
          int xored17 = (xored13 | shifted17) & ~(xored13 & shifted17);
          int shifted5 = xored17 << 5;
          int lastStep = endCounter + 89;
          INotificationSideChannel = lastStep % 128;
          int lastParity = lastStep % 2;
          hashSlot[0] = (xored17 | shifted5) & ~(xored17 & shifted5);
          return result;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      result = new Object[4];
      int[] hashSlot = (int[]) (result[0] = new int[1]);
      int[] valueSlot = (int[]) (result[1] = new int[1]);
      int[] checkSlot = (int[]) (result[3] = new int[1]);
      valueSlot[0] = value;
      checkSlot[0] = value;
      result[2] = null;
      int inverted = ~value;
      int baseHash = 1016157370 + (~(0xf4dc131d | value) | 0x9022060) * 336 + (~(value | 0xd062068) | 0xf0d81315) * -168
          + (0xf4dc131d | ~(0xd062068 | inverted)) * 168;
      int scaledHash = -(-(baseHash * -139)) - ~-(-((~(0xffffffff ^ baseHash | baseHash) | ~(0xffffffff ^ value | value)) * -280)) - 1;
      int clearedValue = ~(0xffffffff ^ value | value);
      int notHash = ~baseHash;
      int hashAndNotValue = ~(notHash ^ value | notHash & value);
      int firstTerm = -(-((clearedValue & hashAndNotValue | clearedValue ^ hashAndNotValue) * 140));
      int allOnes = 0xffffffff ^ notHash | notHash;
      int clearedOnes = ~(allOnes & value | allOnes ^ value);
      int allOnesCopy = 0xffffffff ^ inverted | inverted;
      int clearedHash = ~(allOnesCopy & baseHash | allOnesCopy ^ baseHash);
      int clearedUnion = clearedHash & clearedOnes | clearedOnes ^ clearedHash;
      int hashAndValue = ~(notHash ^ inverted | notHash & inverted);
      int mixedHash = ((scaledHash | firstTerm) << 1) - (scaledHash ^ firstTerm) + (clearedUnion & hashAndValue | clearedUnion ^ hashAndValue) * 140;
      int scaledMix = mixedHash * 1773 - ~(seed * -885) - 1;
      int notMix = ~mixedHash;
      int notSeed = ~seed;
      int mixAndSeed = ~(notMix & notSeed | notMix ^ notSeed);
      int notSeedCopy = ~seed;
      int seedAndNotValue = ~(notSeedCopy & value | notSeedCopy ^ value);
      int seedTerms = mixAndSeed & seedAndNotValue | mixAndSeed ^ seedAndNotValue;
      int notValueCopy = ~value;
      int mixOrNotValue = notValueCopy & mixedHash | notValueCopy ^ mixedHash;
      int mixSeedNor = ~(mixOrNotValue & seed | mixOrNotValue ^ seed);
      int seedProduct = (mixSeedNor & seedTerms | seedTerms ^ mixSeedNor) * 886;
      int valueAndNotSeed = ~(inverted ^ seed | seed & inverted);
      int partialSum = (scaledMix ^ seedProduct) + ((seedProduct & scaledMix) << 1) + (valueAndNotSeed & mixedHash | mixedHash ^ valueAndNotSeed) * -1772;
      int lastTerm = -(-(~(inverted ^ mixedHash | inverted & mixedHash) * 886));
      int finalMix = (partialSum ^ lastTerm) + ((lastTerm & partialSum) << 1);
      int shifted13 = finalMix << 13;
      int xored13 = shifted13 & ~finalMix | ~shifted13 & finalMix;
      int shifted17 = xored13 >>> 17;
      int xored17 = ~xored13 & shifted17 | ~shifted17 & xored13;
      int shifted5 = xored17 << 5;
      hashSlot[0] = ~xored17 & shifted5 | ~shifted5 & xored17;
      int counterBase = INotificationSideChannel;
      int endStep = ((counterBase | 0x4b) << 1) - (counterBase ^ 0x4b);
      INotificationSideChannelDefault = endStep % 128;
      int endParity = endStep % 2;
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private static int INotificationSideChannel(byte[] array, byte target, int start, int end) {
    return ((Integer) INotificationSideChannelDefault(new Object[]{array, Byte.valueOf(target), Integer.valueOf(start),
        Integer.valueOf(end)}, -1151681399, 1151681399, start)).intValue();
  }

  public static int hashCode(byte value) {
    int zero = 2 % 2;
    int step = INotificationSideChannel + 23;
    int counter = step % 128;
    INotificationSideChannelDefault = counter;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    counter += 77;
    INotificationSideChannel = counter % 128;
    int parity = counter % 2;
    return value;
  }

  // Builds a string from the encoded byte table.
  private static String $$e(byte base, byte count, byte offset) {
    int index = 4 - offset * 3;
    int current = base + 97;
    byte[] data = $$c;
    int last = count * 3;
    byte[] out = new byte[last + 1];
    int position;
    if (data == null) {
      int previous = index;
      position = 0;
      index++;
      current = previous + -last;
    } else {
      position = 0;
    }
    while (true) {
      out[position] = (byte) current;
      if (position == last) {
        return new String(out, 0);
      }
      position++;
      byte delta = data[index];
      index++;
      current += -delta;
    }
  }

  // Builds a string from the encoded byte table; the result is written to result[0].
  private static void a(byte offset, short base, byte count, Object[] result) {
    int index = offset + 4;
    int current = base + 99;
    byte[] data = $$a;
    byte[] out = new byte[count + 3];
    int last = count + 2;
    int position = -1;
    if (data == null) {
      current = index + current;
    }
    while (true) {
      position++;
      index++;
      out[position] = (byte) current;
      if (position == last) {
        result[0] = new String(out, 0);
        return;
      }
      current += data[index];
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static class INotificationSideChannel extends AbstractList<Byte> implements RandomAccess, Serializable {
    final byte[] INotificationSideChannelDefault;
    final int INotificationSideChannel;
    final int cancelAll;

    INotificationSideChannel(byte[] array) {
      this(array, 0, array.length);
    }

    INotificationSideChannel(byte[] array, int start, int end) {
      this.INotificationSideChannelDefault = array;
      this.INotificationSideChannel = start;
      this.cancelAll = end;
    }

    public Byte get(int index) {
      return cancel(index);
    }

    public Byte set(int index, Byte element) {
      return cancelAll(index, element);
    }

    public Byte cancel(int index) {
      Preconditions.checkElementIndex(index, this.size());
      return this.INotificationSideChannelDefault[this.INotificationSideChannel + index];
    }

    public boolean contains(Object target) {
      boolean found;
      if (target instanceof Byte && Bytes.INotificationSideChannel(this.INotificationSideChannelDefault, (Byte)target, this.INotificationSideChannel, this.cancelAll) != -1) {
        found = true;
      } else {
        found = false;
      }

      return found;
    }

    public int indexOf(Object target) {
      if (target instanceof Byte) {
        int index = Bytes.INotificationSideChannel(this.INotificationSideChannelDefault, (Byte)target, this.INotificationSideChannel, this.cancelAll);
        if (index >= 0) {
          return index - this.INotificationSideChannel;
        }
      }

      return -1;
    }

    public int lastIndexOf(Object target) {
      if (target instanceof Byte) {
        int index = Bytes.cancel(this.INotificationSideChannelDefault, (Byte)target, this.INotificationSideChannel, this.cancelAll);
        if (index >= 0) {
          return index - this.INotificationSideChannel;
        }
      }

      return -1;
    }

    public Byte cancelAll(int index, Byte element) {
      Preconditions.checkElementIndex(index, this.size());
      byte[] array = this.INotificationSideChannelDefault;
      int position = this.INotificationSideChannel + index;
      byte previous = array[position];
      array[position] = (Byte)Preconditions.checkNotNull(element);
      return previous;
    }

    public List<Byte> subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
      if (fromIndex == toIndex) {
        return Collections.emptyList();
      } else {
        byte[] array = this.INotificationSideChannelDefault;
        int start = this.INotificationSideChannel;
        return new INotificationSideChannel(array, fromIndex + start, start + toIndex);
      }
    }

    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof INotificationSideChannel) {
        INotificationSideChannel that = (INotificationSideChannel) other;
        int size = this.size();
        if (that.size() != size) {
          return false;
        }
        for (int i = 0; i < size; i++) {
          if (this.INotificationSideChannelDefault[this.INotificationSideChannel + i]
              != that.INotificationSideChannelDefault[that.INotificationSideChannel + i]) {
            return false;
          }
        }
        return true;
      }
      return super.equals(other);
    }

    public int hashCode() {
      int index = this.INotificationSideChannel;
      int result = 1;

      for(int end = this.cancelAll; index < end; ++index) {
        result = result * 31 + Bytes.hashCode(this.INotificationSideChannelDefault[index]);
      }

      return result;
    }

    public int size() {
      return this.cancelAll - this.INotificationSideChannel;
    }

    public boolean isEmpty() {
      return false;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder(this.size() * 5);
      builder.append('[').append(this.INotificationSideChannelDefault[this.INotificationSideChannel]);

      for(int i = this.INotificationSideChannel + 1; i < this.cancelAll; ++i) {
        builder.append(", ").append(this.INotificationSideChannelDefault[i]);
      }

      return builder.append(']').toString();
    }

    byte[] INotificationSideChannel() {
      return Arrays.copyOfRange(this.INotificationSideChannelDefault, this.INotificationSideChannel, this.cancelAll);
    }
  }
}
