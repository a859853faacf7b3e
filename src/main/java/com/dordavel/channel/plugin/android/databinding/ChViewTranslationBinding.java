/*
 * Binds the translation view layout. inflate and bind look up two required children by ID, an
 * image button and a circular progress indicator, and keep them with the root frame layout in
 * final fields; a missing child raises NullPointerException naming its ID. Every public method
 * also steps two shared static counters, stateCurrent and stateLast, by fixed amounts modulo 128,
 * so they carry state between otherwise unrelated calls. decodeString, decodeBytes and decodeName
 * turn char or byte tables into strings. computeState feeds those strings to Class.forName and to
 * reflective method and field lookups, then combines the results with the SDK level and a flags
 * bit to choose one of several four-slot result arrays.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.internal.forceDrawableStateChange;
import com.google.internal.touchModeDrawsInPressedStateCompat;
import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * View binding whose instances are built only through bind, so both child fields are always set
 * once an instance exists; all static fields are shared by every instance and every call.
 */
public final class ChViewTranslationBinding implements ViewBinding {

  /**
   * Byte table read by decodeBytes as running increments: the first output byte comes from
   * valueSeed, and each later byte adds the next entry starting at index 4 - 3 * indexSeed.
   */
  private static final byte[] decodeTable = {};
  private static final int keyLength = 19;
  /**
   * Set once in the static block; computeState masks it with 0x16 to form the first argument of
   * one decodeName call.
   */
  private static final int keyOffset;
  /**
   * Assigned only in the static block, so the term it adds to decodeString's per-character XOR is
   * the same on every call and for every string.
   */
  private static long keyMask;
  /**
   * Read by decodeString's bookkeeping, which stores (stateIndex + 15) and (stateIndex + 31)
   * modulo 128 in stateNext; neither field feeds into any decoded output.
   */
  private static int stateIndex = 0;
  private static int stateNext = 1;
  /**
   * Byte table that decodeName reads as running increments; computeState also picks single entries
   * from it to build decodeName's seed arguments.
   */
  private static final byte[] encodedBytes;
  /**
   * keyChar and keyInt, like keyMask, are fixed in the static block and enter every decoded char
   * through the same constant XOR.
   */
  private static char keyChar;
  private static int keyInt;
  /**
   * Shared counters stepped by every public method: each update adds a constant to one counter and
   * stores the sum modulo 128 in the other (or the same) one, so both stay within 0 to 127 while
   * they start non-negative. For example, getRoot from stateCurrent 0 sets stateLast to 83.
   */
  private static int stateCurrent;
  private static int stateLast;

  static {
    // Initial counter values and XOR key material; encodedBytes is assigned here and nowhere else,
    // which is why decodeName never sees a null table.
    stateCurrent = 0;
    keyMask = 4313918440352880005L;
    keyOffset = 175;
    keyInt = 54404864;
    keyChar = '\u9585';
    stateLast = 1;
    encodedBytes = new byte[]{};
  }

  /**
   * Top-level layout returned by getRoot; bind casts the view it receives to ChFrameLayout, so the
   * inflated layout's root must be that type.
   */
  private final ChFrameLayout rootView;

  /**
   * Child found under ID ch_buttonMessageHolderUndoTranslate; it is never null in a built binding,
   * because bind throws before construction when the lookup fails.
   */
  public final ChImageView chButtonMessageHolderUndoTranslate;

  /**
   * Child found under ID ch_progressMessageHolderTranslate; like the button, it is checked for
   * null before the constructor runs.
   */
  public final ChCircularProgressIndicator chProgressMessageHolderTranslate;

  /**
   * Private so that only bind creates instances, after both lookups have succeeded; the
   * constructor itself does no checking.
   */
  private ChViewTranslationBinding(ChFrameLayout rootView,
      ChImageView chButtonMessageHolderUndoTranslate,
      ChCircularProgressIndicator chProgressMessageHolderTranslate) {
    this.rootView = rootView;
    this.chButtonMessageHolderUndoTranslate = chButtonMessageHolderUndoTranslate;
    this.chProgressMessageHolderTranslate = chProgressMessageHolderTranslate;
  }

  @Override
  public ChFrameLayout getRoot() {
    int i = 2 % 2;
    int next = stateCurrent + 83;
    stateLast = next % 128;
    int parity = next % 2;
    int current = stateLast;
    int next0 = current + 29;
    stateCurrent = next0 % 128;
    int next1 = current + 17;
    stateCurrent = next1 % 128;
    ChFrameLayout layout = rootView;
    if (parity == 0) {
      int e = 56 / 0;
    }
    return layout;
  }

  /**
   * Convenience form with no parent and no attach; it first sets stateCurrent to (stateLast + 35)
   * mod 128 and then delegates to the three-argument inflate.
   */
  public static ChViewTranslationBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int next = stateLast + 35;
    stateCurrent = next % 128;
    int parity = next % 2;
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies LayoutParams, and then adds
   * the view to parent itself when attachToParent is true. Both parity branches do the same work.
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  public static ChViewTranslationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view;
    int i2 = 2 % 2;
    int next = stateLast + 75;
    stateCurrent = next % 128;
    if (next % 2 != 0) {
      view = inflater.inflate(R.layout.ch_view_translation, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }
    } else {
      view = inflater.inflate(R.layout.ch_view_translation, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }
    }
    // bind performs the ID lookups; the counter update after it runs only when binding succeeds,
    // since bind throws on a missing child.
    ChViewTranslationBinding binding = bind(view);
    int next0 = stateCurrent + 27;
    stateLast = next0 % 128;
    int parity = next0 % 2;
    return binding;
  }

  /**
   * Finds both children with ViewBindings.findChildViewById, which searches the descendants of
   * rootView by ID. id always holds the ID currently being looked for, so the exception at the end
   * names the first child that was not found.
   */
  public static ChViewTranslationBinding bind(View rootView) {
    int i = 2 % 2;
    int next = stateLast + 41;
    stateCurrent = next % 128;
    int parity = next % 2;
    int id = R.id.ch_buttonMessageHolderUndoTranslate;
    ChImageView chButtonMessageHolderUndoTranslate = (ChImageView) ViewBindings.findChildViewById(rootView, id);
    if (chButtonMessageHolderUndoTranslate != null) {
      int next0 = stateCurrent + 43;
      stateLast = next0 % 128;
      if (next0 % 2 == 0) {
        ChCircularProgressIndicator chProgressMessageHolderTranslate = (ChCircularProgressIndicator) ViewBindings
            .findChildViewById(rootView, R.id.ch_progressMessageHolderTranslate);
        Object obj = null;
        throw (RuntimeException) obj;
      }
      // id is reassigned before the second lookup, so a missing progress indicator is reported
      // under its own resource name rather than the button's.
      id = R.id.ch_progressMessageHolderTranslate;
      ChCircularProgressIndicator chProgressMessageHolderTranslate = (ChCircularProgressIndicator) ViewBindings
          .findChildViewById(rootView, id);
      if (chProgressMessageHolderTranslate != null) {
        // The cast requires the view passed in to be a ChFrameLayout; a root of any other type
        // raises ClassCastException here instead of the missing-view exception.
        return new ChViewTranslationBinding((ChFrameLayout) rootView,
            chButtonMessageHolderUndoTranslate, chProgressMessageHolderTranslate);
      }
    }
    // getResourceName gives the package-qualified name of the missing ID, and concat appends it to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Decodes the input characters with the given key material; the result is stored in out[0].
  private static void decodeString(char[] key, int offset, char[] seed, char mask, char[] input, Object[] out) {
    // Every throwable, checked or not, is caught by the outer catch and rethrown unchanged through
    // rethrow, so callers see the original exception even though the method declares none.
    try {
      int i1 = 2 % 2;
      // state holds the loop index in its INotificationSideChannel field, which the reflective
      // methods receive; after those calls, its notify field is read as the new seed entry for the
      // current step.
      touchModeDrawsInPressedStateCompat state = new touchModeDrawsInPressedStateCompat();
      // Working copies leave the caller's arrays unchanged while the loop rewrites entries. seed
      // needs at least one entry and key at least three for the two adjustments below; every
      // caller that passes non-empty tables uses four-entry arrays.
      int seedCount = seed.length;
      char[] seedCopy = new char[seedCount];
      int keyCount = key.length;
      char[] keyCopy = new char[keyCount];
      System.arraycopy(seed, 0, seedCopy, 0, seedCount);
      System.arraycopy(key, 0, keyCopy, 0, keyCount);
      // Mixes mask into the first seed char and offset into the third key char, so the same tables
      // produce different output for different mask and offset arguments.
      seedCopy[0] ^= mask;
      keyCopy[2] += (char) offset;
      // Output has exactly one char per input char; an empty input skips the loop and produces an
      // empty string.
      int inputLength = input.length;
      char[] output = new char[inputLength];
      state.INotificationSideChannel = 0;
      // Each turn derives two indices from state through reflected static methods, calls a third
      // method to update state, and calls a fourth to produce a char that is written back into the
      // key copy before the output char is formed.
      while (state.INotificationSideChannel < inputLength) {
        // Counter bookkeeping only: stateNext becomes (stateIndex + 15) mod 128, and nothing in
        // the loop reads it afterwards.
        int i2 = stateIndex + 15;
        stateNext = i2 % 128;
        int i3 = i2 % 2;
        Throwable e;
        // Any failure in the three reflective steps breaks out of this labelled block with e set;
        // the code after the block unwraps it and rethrows.
        l2: {
          int intValue;
          int intValue1;
          try {
            Object[] args = {state};
            // The Method handle is fetched by integer key. When the fetch gives null, it is built
            // with cancelAll from the arguments computed here, with a parameter list of one
            // Object. It is invoked with a null receiver, so it must be a static method.
            Object o = forceDrawableStateChange.INotificationSideChannelDefault(185784593);
            if (o == null) {
              int i4 = 1247 - AndroidCharacter.getMirror('0');
              float maxVolume = AudioTrack.getMaxVolume();
              char c1 = (char) (65326 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
              int i5 = 49 - Color.blue(0);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              o = forceDrawableStateChange.cancelAll(i4, c1, i5, -1865534622, false,
                  decodeBytes(b, b1, (byte) b1), new Class[]{Object.class});
            }
            // intValue indexes keyCopy twice below, so the reflective method must return a value
            // from 0 to key.length - 1, or the array access throws.
            intValue = (Integer) ((Method) o).invoke(null, args);
            Object[] args1 = {state};
            Object o1 = forceDrawableStateChange.INotificationSideChannelDefault(-1912936946);
            if (o1 == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              int i4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2712;
              char c1 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 28744);
              int i5 = 35 - Color.blue(0);
              byte b = (byte) 0;
              o1 = forceDrawableStateChange.cancelAll(i4, c1, i5, 371592317, false,
                  decodeBytes(b, (byte) (b | 0x38), b), new Class[]{Object.class});
            }
            // intValue1 indexes both seedCopy and keyCopy, so it must be a valid index into both
            // arrays.
            intValue1 = (Integer) ((Method) o1).invoke(null, args1);
          } catch (Throwable e1) {
            e = e1;
            break l2;
          }
          // The seed entry is chosen by loop position modulo 4, so input positions cycle through
          // seed entries 0 to 3. The product with 32718 is passed to the third method as an int.
          int i4 = seedCopy[state.INotificationSideChannel % 4] * 32718;
          char c1 = keyCopy[intValue];
          try {
            // Arguments are filled in reverse but end up in the declared order (state, int, int),
            // matching the parameter types given to cancelAll for this handle.
            Object[] args = new Object[3];
            args[2] = (int) c1;
            args[1] = i4;
            args[0] = state;
            Object o = forceDrawableStateChange.INotificationSideChannelDefault(-2131157944);
            if (o == null) {
              int i5 = MotionEvent.axisFromString("") + 1339;
              char c2 = (char) (ImageFormat.getBitsPerPixel(0) + 7457);
              int i6 = View.combineMeasuredStates(0, 0) + 39;
              byte b = (byte) 0;
              o = forceDrawableStateChange.cancelAll(i5, c2, i6, 455472699, false,
                  decodeBytes(b, (byte) (b | 0x37), b), new Class[]{Object.class, int.class, int.class});
            }
            ((Method) o).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break l2;
          }
          // Pairs the seed entry at intValue1 with the same key entry used above; the fourth
          // method turns these two ints into the Character that replaces a key entry.
          int i5 = seedCopy[intValue1] * 32718;
          char c2 = keyCopy[intValue];
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = (int) c2;
            args[0] = i5;
            Object o = forceDrawableStateChange.INotificationSideChannelDefault(624849071);
            if (o == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              int i6 = 1660 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              float complexToFloat1 = TypedValue.complexToFloat(0);
              char c3 = (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
              int i7 = 40 - Color.alpha(0);
              byte b = (byte) 0;
              o = forceDrawableStateChange.cancelAll(i6, c3, i7, -1092445476, false,
                  decodeBytes(b, (byte) (b | 0x34), b), new Class[]{int.class, int.class});
            }
            charValue = (Character) ((Method) o).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break l2;
          }
          // Writing results back into both copies makes each output char depend on every earlier
          // step, so the input must be processed strictly in order from index 0.
          keyCopy[intValue1] = charValue;
          seedCopy[intValue1] = state.notify;
          int position = state.INotificationSideChannel;
          char c3 = input[state.INotificationSideChannel];
          // The XOR terms built from keyMask, keyInt and keyChar are the same for every character
          // and every call, because those fields change only in the static block; the final cast
          // to char keeps the low 16 bits of the combined value.
          output[position] = (char) (int) (seedCopy[intValue1] ^ c3 ^ (keyMask ^ 0x3bde1df7233d9585L)
              ^ (int) (keyInt ^ 0x3bde1df7233d9585L) ^ (char) (int) (keyChar ^ 0x3bde1df7233d9585L));
          // Advancing the index inside state ends the loop at inputLength; the reflective methods
          // see the new value on the next turn.
          state.INotificationSideChannel++;
          continue;
        }
        // Method.invoke wraps an exception thrown by its target in InvocationTargetException.
        // Rethrowing the cause surfaces the target's own exception, and a throwable without a
        // cause is rethrown as it is.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Converts the whole output buffer; decoded chars are used as they are, with no charset
      // step.
      String s = new String(output);
      int i2 = stateIndex + 31;
      stateNext = i2 % 128;
      if (i2 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // The result is passed back through out[0] instead of a return value; each caller allocates
      // a one-slot array and casts its entry to String.
      out[0] = s;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Lets a checked throwable escape without a throws clause. The unchecked cast to T is erased at
   * run time, so the original object propagates unchanged, while the compiler infers T as
   * RuntimeException at each call site. It never returns normally; the RuntimeException return
   * type only lets callers write throw rethrow(x).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Returns a four-slot array. Slot 0 is an int[1] holding seed plus a term derived from value,
   * mixed by the shifts x ^= x << 13, x ^= x >>> 17, x ^= x << 5. Slot 1 is an int[1] holding
   * value, and slot 2 is null. Slot 3 is an int[1] holding value or a copy with some bits flipped,
   * depending on which check matched. A null Context skips all reflective checks.
   */
  public static Object[] computeState(Context context, int value, int flags, int seed) {
    try {
      int i3 = 2 % 2;
      int i4 = stateCurrent;
      // (a & b) + (a | b) equals a + b, so this is stateCurrent + 37; from 100 it gives 137, and
      // stateLast becomes 9.
      int i5 = (i4 & 0x25) + (i4 | 0x25);
      int i6 = stateLast = i5 % 128;
      int i7 = i5 % 2;
      int i8 = i6 + 1;
      int i9 = i8 % 128;
      stateCurrent = i9;
      int i10 = i8 % 2;
      Object[] os;
      // With a Context, the reflective checks run inside block l1. A null Context goes straight to
      // the fallback array at the end of the method.
      if (context != null) {
        i9 += 35;
        stateLast = i9 % 128;
        Throwable e;
        l1: {
          int packedPositionChild;
          int i11;
          char[] cs;
          // Both branches leave a zeroed four-char key in cs and an offset i11 taken from an
          // ExpandableListView packed-position call; the parity of the counter sum decides which
          // form is used.
          if (i9 % 2 == 0) {
            try {
              cs = new char[4];
            } catch (Throwable e1) {
              e = e1;
              break l1;
            }
            cs[0] = '\0';
            cs[1] = '\0';
            cs[2] = '\0';
            cs[3] = '\0';
            try {
              packedPositionChild = ExpandableListView.getPackedPositionChild(1L);
              i11 = (-419 << packedPositionChild) % 1615110599;
            } catch (Throwable e1) {
              e = e1;
              break l1;
            }
          } else {
            try {
              cs = new char[4];
            } catch (Throwable e1) {
              e = e1;
              break l1;
            }
            cs[0] = '\0';
            cs[1] = '\0';
            cs[2] = '\0';
            cs[3] = '\0';
            try {
              packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
              int i12 = packedPositionChild * -419;
              // (x ^ c) + ((x & c) << 1) equals x + c, so i11 is the product plus the constant,
              // written in a carry-free form.
              i11 = (i12 ^ 0xaf24a816) + ((i12 & 0xaf24a816) << 1);
            } catch (Throwable e1) {
              e = e1;
              break l1;
            }
          }
          int i12;
          char[] cs1;
          int i13;
          try {
            // i12 combines value with i11 and packedPositionChild, so the offset given to the
            // first decodeString call, and therefore the class name it produces, depend on value.
            int i14 = -(-(~(0x9fbb5fde ^ value | 0x9fbb5fde & value) * 420));
            int i15 = ~packedPositionChild;
            int i16 = ~packedPositionChild;
            int i17 = ~(i16 & 0x6044a021 | i16 ^ 0x6044a021);
            i13 = ~value;
            int i18 = ~(0x9fbb5fde | i13);
            i12 = ((i11 | i14) << 1) - (i14 ^ i11) - ~((i15 & 0x9fbb5fde | 0x9fbb5fde ^ i15) * -420) - 1
                + (i17 & i18 | i17 ^ i18) * 420;
            cs1 = new char[4];
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          // Four-char seed for the first decodeString call; the 23-char array that follows is its
          // input, so the result has 23 chars.
          cs1[0] = '\uddc4';
          cs1[1] = '\ubb5f';
          cs1[2] = '\uec9f';
          cs1[3] = '\u3583';
          char c;
          char[] cs2;
          try {
            c = (char) ExpandableListView.getPackedPositionType(0L);
            cs2 = new char[23];
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          cs2[0] = '\ucca8';
          cs2[1] = '\ued5f';
          cs2[2] = '\u9f2a';
          cs2[3] = '\u4337';
          cs2[4] = '\u462b';
          cs2[5] = '\u56a8';
          cs2[6] = '\uc219';
          cs2[7] = '\uf1f0';
          cs2[8] = '\ue7b9';
          cs2[9] = '\u10cd';
          cs2[10] = '\u593b';
          cs2[11] = '\u8486';
          cs2[12] = '\uf416';
          cs2[13] = '\u2352';
          cs2[14] = '\ufa16';
          cs2[15] = '\u0fb0';
          cs2[16] = '\udf09';
          cs2[17] = '\u385e';
          cs2[18] = '\u8508';
          cs2[19] = '\uda38';
          cs2[20] = '\u3e60';
          cs2[21] = '\u5a9f';
          cs2[22] = '\u30bc';
          Class c1;
          char[] cs3;
          try {
            Object[] os1 = new Object[1];
            // The decoded string is loaded with Class.forName. An unknown name throws
            // ClassNotFoundException, which leaves block l1 and is rethrown from computeState
            // rather than choosing an array.
            decodeString(cs, i12, cs1, c, cs2, os1);
            c1 = Class.forName((String) os1[0]);
            cs3 = new char[4];
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          cs3[0] = '\0';
          cs3[1] = '\0';
          cs3[2] = '\0';
          cs3[3] = '\0';
          int i14;
          char[] cs4;
          try {
            // Zeroed key, four-char seed and 18-char input for the second decodeString call, whose
            // result is used as a method name on the loaded class.
            i14 = ViewConfiguration.getScrollDefaultDelay() >> 16;
            cs4 = new char[4];
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          cs4[0] = '\u0f13';
          cs4[1] = '\u6f8c';
          cs4[2] = '\u7c65';
          cs4[3] = '\u091e';
          char c2;
          char[] cs5;
          try {
            int i15 = -(-Color.blue(0));
            c2 = (char) ((i15 ^ 0x1e7c) + ((i15 & 0x1e7c) << 1));
            cs5 = new char[18];
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          cs5[0] = '\u93e4';
          cs5[1] = '\uc005';
          cs5[2] = '\uc9e5';
          cs5[3] = '\u67c4';
          cs5[4] = '\u3449';
          cs5[5] = '\uf6f3';
          cs5[6] = '\ubb5a';
          cs5[7] = '\u9d12';
          cs5[8] = '\uf1c7';
          cs5[9] = '\u51c1';
          cs5[10] = '\u68be';
          cs5[11] = '\u3b04';
          cs5[12] = '\u1ecb';
          cs5[13] = '\ud9f9';
          cs5[14] = '\u7423';
          cs5[15] = '\u1691';
          cs5[16] = '\u222a';
          cs5[17] = '\uec78';
          Object o;
          try {
            Object[] os1 = new Object[1];
            decodeString(cs3, i14, cs4, c2, cs5, os1);
            // Looks up a public method with no parameters under the decoded name and invokes it on
            // context; its result o is the object whose int field is tested below.
            o = c1.getMethod((String) os1[0], null).invoke(context, null);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          // The next two decodeString calls produce a class name and a field name; the field is
          // looked up on that class and read as an int from o. These steps are outside the inner
          // try blocks, so their exceptions reach the outer catch directly.
          char[] cs6 = {};
          float length = PointF.length(0.0F, 0.0F);
          int i15 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
          char[] cs7 = {};
          char c3 = (char) View.combineMeasuredStates(0, 0);
          char[] cs8 = {};
          Object[] os1 = new Object[1];
          decodeString(cs6, i15, cs7, c3, cs8, os1);
          Class<?> c4 = Class.forName((String) os1[0]);
          char[] cs9 = {};
          int i16 = -(ViewConfiguration.getPressedStateDuration() >> 16);
          int i17 = (i16 & 0x51877750) + (i16 | 0x51877750);
          char[] cs10 = {};
          int maxKeyCode = KeyEvent.getMaxKeyCode();
          int i18 = stateCurrent;
          // ((a | b) << 1) - (a ^ b) equals a + b, so stateLast becomes (stateCurrent + 101) mod
          // 128; the same identity recurs in the counter updates below.
          int i19 = ((i18 | 0x65) << 1) - (i18 ^ 0x65);
          int i20 = stateLast = i19 % 128;
          int i21 = i19 % 2;
          int i22 = maxKeyCode >> 16;
          int i23 = i22 * 628 - -1914772;
          int i24 = 0xbe9 ^ value | 0xbe9 & value;
          int i25 = ~i22;
          int i26 = (i24 ^ i25 | i24 & i25) * -627;
          int i27 = (i23 & i26) + (i26 | i23);
          int i28 = -(-((~(~0xbe9 & value | 0xfffff416 ^ value) | i22) * -627));
          int i29 = (i27 & i28) + (i27 | i28);
          int i30 = ~value;
          int i31 = ~(i30 ^ 0xbe9 | i30 & 0xbe9);
          int i32 = i20 + 115;
          stateCurrent = i32 % 128;
          int i33 = i32 % 2;
          int i34 = ~(i22 ^ value | i22 & value);
          int i35 = -(-(627 * (i34 & i31 | i31 ^ i34)));
          char[] cs11 = {};
          Object[] os2 = new Object[1];
          decodeString(cs9, i17, cs10, (char) ((i29 ^ i35) + ((i35 & i29) << 1)), cs11, os2);
          // Chooses the branch by bit 0x2 of the int field read from o.
          if (((c4.getField((String) os2[0]).getInt(o) & 2) != 0 ? 1 : 0) != 0) {
            os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[1] = new int[1]);
            // Slot 3 takes value with its lowest bit replaced by the lowest bit of ~value, which
            // flips it: value 6 gives 7, and 7 gives 6. Because slot 3 then differs from value,
            // the check after this if-else returns the array at once.
            int[] is2 = (int[]) (os[3] = new int[1]);
            ((int[]) is1)[0] = value;
            ((int[]) is2)[0] = value & ~1 | i13 & 1;
            os[2] = null;
            // i36 depends only on value, so for a given value the pre-mix sum i52 moves
            // one-for-one with seed. The three steps that end at slot 0 are the xorshift shifts,
            // written with identities such as ~a & b | ~b & a == a ^ b and (a | b) & ~(a & b) == a
            // ^ b.
            int i36 = 184237170 + (value | 0x3a07c1ff) * -50 + (~(0xe5fdbeb4 | value) | ~(0x3bdff5ff | i13)) * 50
                + (~(0x3a07c1ff | i13) | (~(0x21ddb4b4 | i13) | 0xc4200a00)) * 50;
            int i37 = -(-(i36 * 713));
            int i38 = ((0xffffd390 | i37) << 1) - (i37 ^ 0xffffd390);
            int i39 = ~i36;
            int i40 = ~(i39 | 0x10);
            int i41 = i30 ^ 0x10 | i30 & 0x10;
            int i42 = ~i41;
            int i43 = (i40 & i42 | i40 ^ i42) * -712;
            int i44 = (i38 & i43) + (i43 | i38);
            int i45 = i39 | i30;
            int i46 = i36 & 0x10 | i36 ^ 0x10;
            int i47 = stateCurrent;
            int i48 = (i47 ^ 0x55) + ((i47 & 0x55) << 1);
            stateLast = i48 % 128;
            int i49 = i48 % 2;
            int i50 = -712 * (~(i45 & 0x10 | i45 ^ 0x10) | ~(i46 ^ value | i46 & value));
            int i51 = ~i41;
            int i52 = seed + ((i44 & i50) + (i50 | i44) + (i39 & i51 | i39 ^ i51) * 712);
            int i53 = (i47 & 0x59) + (i47 | 0x59);
            stateLast = i53 % 128;
            int i54 = i53 % 2;
            // Worked case: if i52 were 1, i56 = 1 ^ 8192 = 8193, the >>> 17 step leaves it at
            // 8193, and slot 0 becomes 8193 ^ (8193 << 5) = 8193 ^ 262176 = 270369.
            int i55 = i52 << 13;
            int i56 = ~i52 & i55 | ~i55 & i52;
            int i57 = i56 >>> 17;
            int i58 = (i56 | i57) & ~(i56 & i57);
            int i59 = i58 << 5;
            ((int[]) is)[0] = ~i58 & i59 | ~i59 & i58;
          } else {
            // Without bit 0x2, slot 3 keeps value, so the early-return test below does not fire
            // and control continues to the Set and flags checks.
            os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[1] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            int i36 = stateLast;
            int i37 = (i36 ^ 0x1d) + ((i36 & 0x1d) << 1);
            stateCurrent = i37 % 128;
            int i38 = i37 % 2;
            int[] is3 = (int[]) is1;
            if (i38 != 0) {
              is3[1] = value;
            } else {
              is3[0] = value;
            }
            int i39 = (i36 ^ 0x5d) + ((i36 & 0x5d) << 1);
            int i40 = stateCurrent = i39 % 128;
            int i41 = i39 % 2;
            ((int[]) is2)[0] = value;
            os[2] = null;
            int i42 = -771078430 + (0xfa2f3377 | value) * -381 + (~(0xfa2f3061 | i13) | 0x182a1377) * 381
                - 1480563096;
            int i43 = i40 + 109;
            int i44 = i43 % 128;
            stateLast = i44;
            int i45 = i43 % 2;
            int i46 = i42 * 868 - ~(seed * 868) - 1;
            int i47 = ~i42;
            int i48 = (i44 & 0x3d) + (i44 | 0x3d);
            int i49 = stateCurrent = i48 % 128;
            int i50 = i48 % 2;
            int i51 = ~seed;
            int i52 = -(-(-867 * (~(i47 ^ i13 | i47 & i13) | ~(i51 ^ i13 | i51 & i13))));
            int i53 = (i46 ^ i52) + ((i46 & i52) << 1);
            int i54 = ~i42;
            int i55 = i54 & i51 | i54 ^ i51;
            int i56 = ~i55;
            int i57 = ~(i47 | value);
            int i58 = ~seed;
            int i59 = -(-((i56 ^ i57 | i56 & i57 | ~(i58 ^ value | i58 & value)) * -1734));
            int i60 = ~(i55 & i13 | i55 ^ i13);
            int i61 = i47 & seed | i47 ^ seed;
            int i62 = ~(i61 & value | i61 ^ value);
            int i63 = i60 & i62 | i60 ^ i62;
            int i64 = i42 & i51 | i51 ^ i42;
            int i65 = ~(i64 & value | i64 ^ value);
            int i66 = ((i53 | i59) << 1) - (i59 ^ i53) + (i65 & i63 | i63 ^ i65) * 867;
            int i67 = i49 + 5;
            stateLast = i67 % 128;
            int i68 = i67 % 2;
            int i69 = i66 << 13;
            int i70 = (i69 | i66) & ~(i66 & i69);
            int i71 = i70 >>> 17;
            int i72 = ~i70 & i71 | ~i71 & i70;
            ((int[]) is)[0] = i72 ^ i72 << 5;
          }
          // Early exit happens only when slot 3 differs from value; of the two branches above,
          // only the bit-0x2 branch sets it that way.
          if (((int[]) os[3])[0] != value) {
            int i36 = stateLast;
            int i37 = ((i36 | 7) << 1) - (i36 ^ 7);
            stateCurrent = i37 % 128;
            int i38 = i37 % 2;
            return os;
          }
          Set set;
          try {
            // A static no-argument method, reached through a handle built on first use, returns
            // the Set that the two static field values are tested against.
            Object o1 = forceDrawableStateChange.INotificationSideChannelDefault(-1385524995);
            if (o1 == null) {
              int i36 = TextUtils.indexOf("", "", 0, 0) + 2400;
              char c5 = (char) (60036 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
              int i37 = 48 - (ViewConfiguration.getScrollBarSize() >> 8);
              byte b = (byte) (keyOffset & 0x16);
              byte[] bs = encodedBytes;
              byte b1 = (byte) bs[16];
              byte b2 = (byte) bs[18];
              Object[] os3 = new Object[1];
              decodeName(b, b1, b2, os3);
              o1 = forceDrawableStateChange.cancelAll(i36, c5, i37, 917928590, false, (String) os3[0],
                  new Class[0]);
            }
            set = (Set) ((Method) o1).invoke(null, null);
          } catch (Throwable e1) {
            // As in decodeString, the cause of a reflective failure is rethrown in place of its
            // wrapper; here it escapes computeState through the outer catch.
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
          // Two static fields are read with Field.get(null). If the set contains either value, the
          // SDK level is checked next; otherwise control skips to the flags check.
          Object o1 = forceDrawableStateChange.INotificationSideChannelDefault(-1295787204);
          if (o1 == null) {
            int i36 = 2400 - (android.os.Process.myTid() >> 22);
            char c5 = (char) (60036 - ExpandableListView.getPackedPositionGroup(0L));
            int i37 = Color.alpha(0) + 48;
            byte[] bs = encodedBytes;
            byte b = (byte) bs[22];
            byte b1 = (byte) -bs[6];
            byte b2 = (byte) bs[5];
            Object[] os3 = new Object[1];
            decodeName(b, b1, b2, os3);
            o1 = forceDrawableStateChange.cancelAll(i36, c5, i37, 689910095, false, (String) os3[0], null);
          }
          l2: {
            // The second field is fetched only when the first value is absent from the set; if
            // neither is present, break l2 leads straight to the flags check.
            if (!set.contains(((Field) o1).get(null))) {
              Object o2 = forceDrawableStateChange.INotificationSideChannelDefault(1757770221);
              if (o2 == null) {
                int i36 = TextUtils.indexOf("", "", 0, 0) + 2400;
                char c5 = (char) (60084 - AndroidCharacter.getMirror('0'));
                int i37 = View.MeasureSpec.makeMeasureSpec(0, 0) + 48;
                byte[] bs = encodedBytes;
                byte b = (byte) bs[22];
                byte b1 = (byte) bs[16];
                Object[] os3 = new Object[1];
                decodeName(b, b1, (byte) b1, os3);
                o2 = forceDrawableStateChange.cancelAll(i36, c5, i37, -216425570, false,
                    (String) os3[0], null);
              }
              if (!set.contains(((Field) o2).get(null))) {
                break l2;
              }
            }
            // Only API level 30 ends the method on a set match; on any other level control falls
            // through to the flags check as if nothing had matched.
            if (Build.VERSION.SDK_INT == 30) {
              // Slot 3 holds value unchanged, as in the default array at the end; the two paths
              // differ only in the value-derived term that is added to seed before mixing.
              os = new Object[4];
              int[] is = (int[]) (os[0] = new int[1]);
              int[] is1 = (int[]) (os[1] = new int[1]);
              int[] is2 = (int[]) (os[3] = new int[1]);
              ((int[]) is1)[0] = value;
              ((int[]) is2)[0] = value;
              os[2] = null;
              int i36 = -674819246 + ~(0xff78d2a | i13) * 52
                  + (~(0xcb38420 | i13) | (~(0xf48976d5 | i13) | 0x344090a)) * -52
                  + (~(0xf34c7bdf | i13) | 0x4810400) * 52;
              int i37 = stateCurrent;
              int i38 = ((i37 | 0x53) << 1) - (i37 ^ 0x53);
              stateLast = i38 % 128;
              int i39 = i38 % 2;
              // Weighted bitwise terms of i36, value and ~value form i50, which is added to seed
              // to give i51, the input to the three shifts.
              int i40 = i36 * -958;
              int i41 = ~i36;
              int i42 = ~(i41 ^ i13 | i41 & i13);
              int i43 = ~i13;
              int i44 = (i40 << 1) - i40 - ~-(-((i42 & i43 | i42 ^ i43) * 959)) - 1;
              int i45 = ~i36 * -959;
              int i46 = (i44 ^ i45) + ((i44 & i45) << 1);
              int i47 = ~(i41 & value | i41 ^ value);
              int i48 = ~value;
              int i49 = -(-((i48 & i47 | i47 ^ i48) * 959));
              int i50 = -(-((i46 & i49) + (i49 | i46)));
              int i51 = (seed & i50) + (i50 | seed);
              int i52 = i51 << 13;
              int i53 = i52 & ~i51 | ~i52 & i51;
              int i54 = i53 ^ i53 >>> 17;
              int i55 = i54 << 5;
              ((int[]) is)[0] = (i54 | i55) & ~(i54 & i55);
              return os;
            }
          }
          l3: {
            // A set bit 0x20 in flags skips the remaining checks entirely and leads to the default
            // array.
            if ((flags & 0x20) == 0) {
              int i36 = stateCurrent;
              int i37 = (i36 ^ 0x17) + ((i36 & 0x17) << 1);
              stateLast = i37 % 128;
              l4: {
                l5: {
                  l6: {
                    l7: {
                      Exception e1;
                      Exception e2;
                      l8: {
                        // Counter parity picks the API threshold: 28 when stateCurrent + 23 is
                        // even, 33 otherwise. At or below the threshold, the string comparison
                        // after block l8 runs; above it, the numeric lookup in block l9 runs.
                        if (i37 % 2 == 0) {
                          try {
                            if (Build.VERSION.SDK_INT <= 28) {
                              break l8;
                            }
                          } catch (Exception e3) {
                            e2 = e3;
                            break l7;
                          }
                        } else {
                          try {
                            if (Build.VERSION.SDK_INT <= 33) {
                              break l8;
                            }
                          } catch (Exception e3) {
                            e2 = e3;
                            break l7;
                          }
                        }
                        // Numeric path: a decoded 28-char name is passed to a static method that
                        // takes a String and returns a Long, and a value derived from that Long
                        // and value must equal 1 for the flipped-bit array to be chosen.
                        l9: {
                          char[] cs12;
                          Exception e3;
                          try {
                            cs12 = new char[4];
                          } catch (Exception e4) {
                            e3 = e4;
                            break l9;
                          }
                          cs12[0] = '\0';
                          cs12[1] = '\0';
                          cs12[2] = '\0';
                          cs12[3] = '\0';
                          int i38;
                          try {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // Offset for this decodeString call, taken from the sign of the
                            // zoom-controls timeout minus one.
                            i38 = -(-(zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1)) - 1;
                          } catch (Exception e4) {
                            e2 = e4;
                            break l7;
                          }
                          char[] cs13;
                          try {
                            cs13 = new char[4];
                          } catch (Exception e4) {
                            e3 = e4;
                            break l9;
                          }
                          cs13[0] = '\ua05e';
                          cs13[1] = '\u3da9';
                          cs13[2] = '\u88bc';
                          cs13[3] = '\u1936';
                          int i39 = stateLast;
                          int i40 = (i39 ^ 0x23) + ((i39 & 0x23) << 1);
                          stateCurrent = i40 % 128;
                          int i41 = i40 % 2;
                          char c5;
                          try {
                            float length1 = PointF.length(0.0F, 0.0F);
                            c5 = (char) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)
                                + 13960);
                          } catch (Exception e4) {
                            e2 = e4;
                            break l7;
                          }
                          char[] cs14;
                          try {
                            cs14 = new char[28];
                          } catch (Exception e4) {
                            e3 = e4;
                            break l9;
                          }
                          cs14[0] = '\u672b';
                          cs14[1] = '\u12bc';
                          cs14[2] = '\u6829';
                          cs14[3] = '\ue4cb';
                          cs14[4] = '\uf0f0';
                          cs14[5] = '\uab45';
                          cs14[6] = '\u94a0';
                          cs14[7] = '\u2a21';
                          cs14[8] = '\u0622';
                          cs14[9] = '\u8b32';
                          cs14[10] = '\ub3e7';
                          cs14[11] = '\u2ec7';
                          cs14[12] = '\u9bb4';
                          cs14[13] = '\u94f0';
                          cs14[14] = '\u5b15';
                          cs14[15] = '\ub376';
                          cs14[16] = '\uc347';
                          cs14[17] = '\ud08b';
                          cs14[18] = '\uf6be';
                          cs14[19] = '\u4832';
                          cs14[20] = '\u4a37';
                          cs14[21] = '\ub17f';
                          cs14[22] = '\u035d';
                          cs14[23] = '\u3650';
                          cs14[24] = '\uf85e';
                          cs14[25] = '\uac0a';
                          cs14[26] = '\u651a';
                          cs14[27] = '\u5608';
                          String s;
                          try {
                            Object[] os3 = new Object[1];
                            decodeString(cs12, i38, cs13, c5, cs14, os3);
                            s = (String) os3[0];
                          } catch (Exception e4) {
                            e2 = e4;
                            break l7;
                          }
                          long longValue;
                          try {
                            Object[] os3 = {s};
                            // Handle with parameter types (String). Its result is unboxed to long,
                            // so a null return throws NullPointerException inside this try and
                            // ends at the default array.
                            Object o2 = forceDrawableStateChange.INotificationSideChannelDefault(-145910567);
                            if (o2 == null) {
                              int i42 = 2825 - Drawable.resolveOpacity(0, 0);
                              char c6 = (char) ((ViewConfiguration.getTapTimeout() >> 16)
                                  + 52418);
                              int i43 = (ViewConfiguration.getScrollBarSize() >> 8) + 34;
                              byte b = (byte) encodedBytes[17];
                              byte b1 = (byte) (b | 0xe);
                              Object[] os4 = new Object[1];
                              decodeName(b, b1, (byte) (b1 + 5), os4);
                              o2 = forceDrawableStateChange.cancelAll(i42, c6, i43,
                                  1821474474, false, (String) os4[0],
                                  new Class[]{String.class});
                            }
                            longValue = (Long) ((Method) o2).invoke(null, os3);
                          } catch (Throwable e4) {
                            // Unwrapped or not, an Exception from the lookup is caught here and
                            // routed to the default array instead of escaping; an Error still
                            // propagates through the outer catch.
                            try {
                              Throwable cause = e4.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw e4;
                            } catch (Exception e5) {
                              e1 = e5;
                              break l6;
                            }
                          }
                          // l8 mixes the Long result with value through fixed weights. i42 takes
                          // its high 32 bits and i43 its low 32 bits, each masked with a
                          // value-derived term, so the choice depends on both the looked-up number
                          // and value.
                          long l = 1032988541;
                          long l1 = -445;
                          long l2 = 446;
                          long l3 = -1;
                          long l4 = l ^ l3;
                          long l5 = longValue ^ l3;
                          long l6 = (l4 | l5) ^ l3;
                          long l7 = value;
                          long l8 = l1 * l + l1 * longValue + (l6 | (l5 | l7 ^ l3) ^ l3) * l2
                              + ((l4 | longValue) ^ l3 | (l5 | l | l7) ^ l3) * l2
                              + l2 * l6 + 359949188;
                          int i42 = (int) (l8 >> 32) & 144584618 + (~(0xec88563a | i13)
                              | 0x11450000 | ~(i13 | 0x4232abe5)) * 464
                              + (0xfdcd563a | value) * -464
                              + (~(0x4232abe5 | value) | 0x11450000) * 464;
                          int i43 = (int) l8 & 1972155501 + ~(0xdfb63827 | value) * 216
                              + (0xfff6bdf7 | i13) * -216
                              + (~(i13 | 0xdfb63827) | 0xca9f722e) * 216;
                          // (a & b | a ^ b) equals a | b, so the test is whether i42 | i43 is
                          // exactly 1.
                          if ((int) (long) (i42 & i43 | i42 ^ i43) == 1) {
                            break l4;
                          }
                          int i44 = stateCurrent + 91;
                          stateLast = i44 % 128;
                          int i45 = i44 % 2;
                        }
                        // Any other outcome of the numeric path, including a failure to build its
                        // arrays in block l9, leaves through l5 and ends at the default array.
                        break l5;
                      }
                      try {} catch (Exception e3) {
                        e2 = e3;
                        break l7;
                      }
                      // String path: a decoded 13-char name is passed to a static method that
                      // takes a String, and its result is compared with a one-char decoded string.
                      char[] cs12;
                      try {
                        cs12 = new char[4];
                      } catch (Exception e3) {
                        e1 = e3;
                        break l6;
                      }
                      cs12[0] = '\0';
                      cs12[1] = '\0';
                      cs12[2] = '\0';
                      cs12[3] = '\0';
                      int i38;
                      char[] cs13;
                      try {
                        int i39 = -TextUtils.indexOf("", '0', 0, 0);
                        int i40 = i39 * 628;
                        int i41 = ((i40 | 0xbd6949c4) << 1) - (i40 ^ 0xbd6949c4);
                        int i42 = value ^ 0xc256fee5 | value & 0xc256fee5;
                        int i43 = ~i39;
                        int i44 = -(-((i42 & i43 | i42 ^ i43) * -627));
                        int i45 = ~(0x3da9011a | value);
                        int i46 = (i41 ^ i44) + ((i44 & i41) << 1)
                            - ~-(-((i45 & i39 | i39 ^ i45) * -627)) - 1;
                        int i47 = ~(i13 & 0xc256fee5 | i13 ^ 0xc256fee5);
                        int i48 = ~(i39 & value | i39 ^ value);
                        int i49 = -(-((i48 & i47 | i47 ^ i48) * 627));
                        i38 = ((i46 | i49) << 1) - (i49 ^ i46);
                        cs13 = new char[4];
                      } catch (Exception e3) {
                        e1 = e3;
                        break l6;
                      }
                      cs13[0] = '\ue689';
                      cs13[1] = '\u56fe';
                      cs13[2] = '\u51c2';
                      cs13[3] = '\u724d';
                      int packedPositionType;
                      try {
                        packedPositionType = ExpandableListView.getPackedPositionType(0L);
                      } catch (Exception e3) {
                        e1 = e3;
                        break l6;
                      }
                      // i51 and i52 feed the mask char of the next decodeString call; which
                      // formula applies depends on the counter parity tested below.
                      int i39 = -packedPositionType;
                      int i40 = i39 * -515 - -10232981;
                      int i41 = ~(0xffffb2ae | value);
                      int i42 = ~(i30 ^ i39 | i30 & i39);
                      int i43 = i41 & i42 | i41 ^ i42;
                      int i44 = ~(i30 ^ 0x4d51 | i30 & 0x4d51);
                      int i45 = -(-((i43 & i44 | i43 ^ i44) * -516));
                      int i46 = ~i39;
                      int i47 = i46 ^ 0xffffb2ae | i46 & ~0x4d51;
                      int i48 = ~(i47 & value | i47 ^ value);
                      int i49 = i46 & i13 | i46 ^ i13;
                      int i50 = ~(i49 & 0x4d51 | i49 ^ 0x4d51);
                      int i51 = (i40 & i45) + (i40 | i45) + (i50 & i48 | i48 ^ i50) * 516;
                      int i52 = ~i39 | 0x4d51;
                      int i53 = stateCurrent;
                      int i54 = (i53 ^ 0x21) + ((i53 & 0x21) << 1);
                      stateLast = i54 % 128;
                      l10: {
                        Object o2;
                        int i55;
                        char[] cs14;
                        Exception e3;
                        // Both parity branches decode the same 13-char input with the same tables
                        // and call the same handle; they differ only in how the mask char and the
                        // later offset i55 are computed.
                        if (i54 % 2 == 0) {
                          int i56 = ~i52;
                          int i57 = ~(i13 ^ 0x4d51 | i13 & 0x4d51);
                          int i58 = 516 - (i56 & i57 | i56 ^ i57);
                          char c5;
                          char[] cs15;
                          try {
                            c5 = (char) (i51 % i58);
                            cs15 = new char[13];
                          } catch (Exception e4) {
                            e3 = e4;
                            break l10;
                          }
                          cs15[0] = '\u7676';
                          cs15[1] = '\ud409';
                          cs15[2] = '\u341c';
                          cs15[3] = '\u1eb7';
                          cs15[4] = '\u7138';
                          cs15[5] = '\u677a';
                          cs15[6] = '\u526a';
                          cs15[7] = '\ud635';
                          cs15[8] = '\u3ae6';
                          cs15[9] = '\u4137';
                          cs15[10] = '\ud818';
                          cs15[11] = '\u91a8';
                          cs15[12] = '\u3e3c';
                          String s;
                          try {
                            Object[] os3 = new Object[1];
                            decodeString(cs12, i38, cs13, c5, cs15, os3);
                            s = (String) os3[0];
                          } catch (Exception e4) {
                            e3 = e4;
                            break l10;
                          }
                          try {
                            Object[] os3 = {s};
                            Object o3 = forceDrawableStateChange.INotificationSideChannelDefault(1576995195);
                            if (o3 == null) {
                              int i59 = 2108
                                  - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                              char c6 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0)
                                  + 39611);
                              int i60 = 39 - Color.green(0);
                              byte b = (byte) encodedBytes[16];
                              byte b1 = (byte) (b | 0xf);
                              Object[] os4 = new Object[1];
                              decodeName(b, b1, (byte) (b1 + 3), os4);
                              o3 = forceDrawableStateChange.cancelAll(i59, c6, i60,
                                  -970726648, false, (String) os4[0],
                                  new Class[]{String.class});
                            }
                            // o2 keeps the reflective result as an Object; a null result makes the
                            // equals call below throw, and that exception is routed to the default
                            // array.
                            o2 = ((Method) o3).invoke(null, os3);
                          } catch (Throwable e4) {
                            try {
                              Throwable cause = e4.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw e4;
                            } catch (Exception e5) {
                              e3 = e5;
                              break l10;
                            }
                          }
                          try {
                            cs14 = new char[4];
                          } catch (Exception e4) {
                            e3 = e4;
                            break l10;
                          }
                          cs14[0] = '\0';
                          cs14[1] = '\0';
                          cs14[2] = '\0';
                          cs14[3] = '\0';
                          try {
                            int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                            i55 = ((scrollDefaultDelay | 0xffffffd9) << 1)
                                - (scrollDefaultDelay ^ 0xffffffd9);
                          } catch (Exception e4) {
                            e3 = e4;
                            break l10;
                          }
                        } else {
                          int i56 = ~i52;
                          int i57 = (i56 & i44 | i56 ^ i44) * 516;
                          char c5 = (char) ((i51 & i57) + (i57 | i51));
                          char[] cs15;
                          try {
                            cs15 = new char[13];
                          } catch (Exception e4) {
                            e3 = e4;
                            break l10;
                          }
                          cs15[0] = '\u7676';
                          cs15[1] = '\ud409';
                          cs15[2] = '\u341c';
                          cs15[3] = '\u1eb7';
                          cs15[4] = '\u7138';
                          cs15[5] = '\u677a';
                          cs15[6] = '\u526a';
                          cs15[7] = '\ud635';
                          cs15[8] = '\u3ae6';
                          cs15[9] = '\u4137';
                          cs15[10] = '\ud818';
                          cs15[11] = '\u91a8';
                          cs15[12] = '\u3e3c';
                          String s;
                          try {
                            Object[] os3 = new Object[1];
                            decodeString(cs12, i38, cs13, c5, cs15, os3);
                            s = (String) os3[0];
                          } catch (Exception e4) {
                            e3 = e4;
                            break l10;
                          }
                          try {
                            Object[] os3 = {s};
                            Object o3 = forceDrawableStateChange.INotificationSideChannelDefault(1576995195);
                            if (o3 == null) {
                              int i58 = TextUtils.getOffsetAfter("", 0) + 2108;
                              char c6 = (char) (39611 - TextUtils.getOffsetAfter("", 0));
                              int i59 = 38 - ExpandableListView.getPackedPositionChild(0L);
                              byte b = (byte) encodedBytes[16];
                              byte b1 = (byte) (b | 0xf);
                              Object[] os4 = new Object[1];
                              decodeName(b, b1, (byte) (b1 + 3), os4);
                              o3 = forceDrawableStateChange.cancelAll(i58, c6, i59,
                                  -970726648, false, (String) os4[0],
                                  new Class[]{String.class});
                            }
                            o2 = ((Method) o3).invoke(null, os3);
                          } catch (Throwable e4) {
                            try {
                              Throwable cause = e4.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw e4;
                            } catch (Exception e5) {
                              e3 = e5;
                              break l10;
                            }
                          }
                          try {
                            cs14 = new char[4];
                          } catch (Exception e4) {
                            e3 = e4;
                            break l10;
                          }
                          cs14[0] = '\0';
                          cs14[1] = '\0';
                          cs14[2] = '\0';
                          cs14[3] = '\0';
                          try {
                            i55 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                          } catch (Exception e4) {
                            e3 = e4;
                            break l10;
                          }
                        }
                        int i56;
                        char[] cs15;
                        try {
                          int i57 = -i55;
                          // i56 is -i55 plus a fixed constant, written as (c & x) + (x | c), and
                          // serves as the offset for decoding the one-char comparison string.
                          i56 = (0x2de7b865 & i57) + (i57 | 0x2de7b865);
                          cs15 = new char[4];
                        } catch (Exception e4) {
                          e3 = e4;
                          break l10;
                        }
                        cs15[0] = '\u6501';
                        cs15[1] = '\ue7b8';
                        cs15[2] = '\u072d';
                        cs15[3] = '\u144c';
                        boolean equals;
                        try {
                          char c5 = (char) (19461 - ~-TextUtils.indexOf("", '0'));
                          char[] cs16 = {'\u7b00'};
                          Object[] os3 = new Object[1];
                          decodeString(cs14, i56, cs15, c5, cs16, os3);
                          // equals is called on o2, so only a result equal to the decoded one-char
                          // string selects the flipped-bit array; the counter step that follows
                          // does not affect the choice.
                          equals = o2.equals((String) os3[0]);
                        } catch (Exception e4) {
                          e3 = e4;
                          break l10;
                        }
                        int i57 = stateLast + 105;
                        stateCurrent = i57 % 128;
                        int i58 = i57 % 2;
                        if (equals) {
                          break l4;
                        }
                      }
                    }
                  }
                }
                // Reached when neither path matched or a step failed; exits l3 so the default
                // array is built.
                break l3;
              }
              // Flipped-bit result: slot 3 takes value with bits 1 and 3 (mask 0xa) copied from
              // ~value, so value 0 gives 10, and value 15 gives 5.
              int i38 = value & ~0xa | i13 & 0xa;
              os = new Object[4];
              int[] is = (int[]) (os[0] = new int[1]);
              int[] is1 = (int[]) (os[1] = new int[1]);
              int[] is2 = (int[]) (os[3] = new int[1]);
              ((int[]) is1)[0] = value;
              ((int[]) is2)[0] = i38;
              os[2] = null;
              int i39 = ~(0xf7d78d25 | value);
              int i40 = 2045859288 + (~(0xcca97eda | i13) | 0x20528025 | i39) * -502
                  + (~(0xecfbfeff | i13) | i39) * 502;
              int i41 = stateLast;
              int i42 = ((i41 | 0x33) << 1) - (i41 ^ 0x33);
              stateCurrent = i42 % 128;
              int i43 = i42 % 2;
              int i44 = -9184 + i40 * -574;
              int i45 = ~(~0x10 & i13 | 0xffffffef ^ i13);
              int i46 = ~i40;
              int i47 = ~(i46 | value);
              int i48 = -(-((i45 & i47 | i45 ^ i47) * 1150));
              int i49 = ((i44 | i48) << 1) - (i48 ^ i44);
              int i50 = -(-((~(i46 ^ value | i46 & value) | ~(i13 ^ i40 | i40 & i13)) * -575));
              int i51 = ((i49 | i50) << 1) - (i50 ^ i49)
                  + (~(0xffffffef | value) | ~(i30 ^ 0x10 | 0x10 & i30)) * 575;
              // Seed enters linearly here, weighted by -55 and 56 against value-derived terms,
              // before the same shifts produce slot 0.
              int i52 = i51 * -55;
              int i53 = -(-(seed * -55));
              int i54 = (i52 & i53) + (i52 | i53);
              int i55 = ~(i51 ^ value | value & i51);
              int i56 = -(-((i55 & seed | seed ^ i55) * 56));
              int i57 = (i54 & i56) + (i56 | i54);
              int i58 = ~(i51 ^ seed | i51 & seed) * -56;
              int i59 = ((i57 | i58) << 1) - (i58 ^ i57);
              int i60 = ~(i13 ^ seed | i13 & seed);
              int i61 = -(-((i60 & i51 | i51 ^ i60) * 56));
              int i62 = ((i59 | i61) << 1) - (i61 ^ i59);
              // i63, i64 and the final XOR are the shifts written with plain operators: x ^= x <<
              // 13, x ^= x >>> 17, x ^= x << 5.
              int i63 = i62 << 13 ^ i62;
              int i64 = i63 ^ i63 >>> 17;
              int i65 = i64 << 5;
              ((int[]) is)[0] = ~i64 & i65 | ~i65 & i64;
              return os;
            }
          }
          // Default array: slots 1 and 3 both hold value, and slot 0 comes from seed and a
          // value-derived term through the shifts.
          os = new Object[4];
          int[] is = (int[]) (os[0] = new int[1]);
          int[] is1 = (int[]) (os[1] = new int[1]);
          int[] is2 = (int[]) (os[3] = new int[1]);
          ((int[]) is1)[0] = value;
          ((int[]) is2)[0] = value;
          os[2] = null;
          int i36 = 82919998 + (~(0x23940745 | i13) | ~(0xc441eb6f | value)) * -370
              + (~(0x23940745 | value) | ~(0xc441eb6f | i13) | 0x345) * -370 + 309690;
          // Combines the value-derived i36 and seed with weights 70, -68 and plus or minus 69 on
          // bitwise terms; the result i55 is the input to the three shifts.
          int i37 = i36 * 70;
          int i38 = -(-(seed * -68));
          int i39 = ((i37 | i38) << 1) - (i37 ^ i38);
          int i40 = ~i36;
          int i41 = ~seed;
          int i42 = i40 ^ i41 | i40 & i41;
          int i43 = ~(i42 & value | i42 ^ value);
          int i44 = i36 ^ seed | i36 & seed;
          int i45 = ~(i44 & value | i44 ^ value);
          int i46 = (i43 & i45 | i43 ^ i45) * 69;
          int i47 = ((i39 | i46) << 1) - (i39 ^ i46);
          int i48 = ~(i40 ^ seed | i40 & seed);
          int i49 = ~(i40 & value | i40 ^ value);
          int i50 = i49 & i48 | i48 ^ i49;
          int i51 = ~(value & seed | seed ^ value);
          int i52 = (i51 & i50 | i50 ^ i51) * -69;
          int i53 = ((i47 | i52) << 1) - (i52 ^ i47);
          int i54 = ~(i41 ^ i36 | i41 & i36) * 69;
          int i55 = ((i53 | i54) << 1) - (i54 ^ i53);
          int i56 = i55 << 13;
          int i57 = stateCurrent + 69;
          stateLast = i57 % 128;
          int i58 = i57 % 2;
          int i59 = i56 & ~i55 | ~i56 & i55;
          int i60 = i59 >>> 17;
          int i61 = (i59 | i60) & ~(i59 & i60);
          int i62 = i61 << 5;
          ((int[]) is)[0] = (i61 | i62) & ~(i61 & i62);
          return os;
        }
        // Failures before a result is chosen, such as a missing class, method or field, arrive
        // here with e set. The invocation wrapper is unwrapped and the cause rethrown, so these
        // failures escape computeState instead of selecting an array.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Null-Context path: builds the array without any reflective check, with slot 1 holding
      // value.
      os = new Object[4];
      int[] is = (int[]) (os[0] = new int[1]);
      int[] is1 = new int[1];
      os[1] = is1;
      // Stores (stateCurrent + 101) mod 128 in stateLast, written as (a & b) + (a | b); the value
      // i12 also drives both parity tests below.
      int i11 = (i9 & 0x65) + (i9 | 0x65);
      int i12 = i11 % 128;
      stateLast = i12;
      int i13;
      if (i11 % 2 == 0) {
        os[4] = new int[0];
        i13 = 1;
      } else {
        os[3] = new int[1];
        i13 = 0;
      }
      ((int[]) is1)[0] = value;
      ((int[]) os[3])[0] = value;
      os[2] = null;
      // i15 is derived from value alone and is combined with i13 by the weights -55 and 56 into
      // i19, the term that is added to seed.
      int i14 = ~value;
      int i15 = 451484740 + (~(0xdb65b395 | i14) | 0xf38fc0e0) * 519
          + (~(0xfbeff3f5 | i14) | ~(0xf79fccea | value)) * -519 + (~(value | 0xf38fc0e0) | 0x249a4c6a) * 519;
      int i16 = i13 * -55 + i15 * -55;
      int i17 = ~(value & i13 | i13 ^ value);
      int i18 = (i17 & i15 | i15 ^ i17) * 56;
      int i19 = (i16 & i18) + (i18 | i16) + ~(i13 ^ i15 | i13 & i15) * -56;
      // Both parity tests here add an odd constant, 11 and 77, to the same i12, so their results
      // always agree, and the else branch below is always paired with the second else branch
      // further down.
      int i20 = ((i12 | 0xb) << 1) - (i12 ^ 0xb);
      stateCurrent = i20 % 128;
      int i21;
      int i22;
      if (i20 % 2 != 0) {
        int i23 = ~(i14 ^ i15 | i14 & i15);
        int i24 = -(-(i19 * (56 >>> (i23 & i13 | i13 ^ i23))));
        int i25 = (seed ^ i24) + ((i24 & seed) << 1);
        i21 = (i25 ^ 0x49) + ((i25 & 0x49) << 1) ^ i25;
        i22 = i21 >>> 112;
      } else {
        // Adds seed to the value-derived term, then applies the first shift step and prepares the
        // >>> 17 step; the matching else branch below completes the second XOR and the << 5 step.
        int i23 = ~(i14 ^ i15 | i14 & i15);
        int i24 = -(-(i19 + (i23 & i13 | i13 ^ i23) * 56));
        int i25 = ((seed | i24) << 1) - (i24 ^ seed);
        int i26 = i25 << 13;
        i21 = i26 & ~i25 | ~i26 & i25;
        i22 = i21 >>> 17;
      }
      int i23 = (i12 ^ 0x4d) + ((i12 & 0x4d) << 1);
      stateCurrent = i23 % 128;
      if (i23 % 2 != 0) {
        int i24 = (i21 | i22) & ~(i21 & i22);
        int i25 = i24 ^ i24 / 5;
        ((int[]) is1)[1] = i25;
      } else {
        // Completes the shifts: the >>> 17 XOR and then x ^ (x << 5), stored in slot 0.
        int i24 = ~i21 & i22 | ~i22 & i21;
        int i25 = i24 << 5;
        ((int[]) is)[0] = ~i24 & i25 | ~i25 & i24;
      }
      return os;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Builds a string from the running sum of the bytes in decodeTable.
  private static String decodeBytes(int lengthSeed, int valueSeed, byte indexSeed) {
    byte[] table = decodeTable;
    // Each seed is scaled by -3 or offset: index starts at 4 - 3 * indexSeed, length at 1 - 3 *
    // lengthSeed, and the first byte at 122 - valueSeed. Every call in this class passes
    // lengthSeed 0, so length is 1 and the loop returns after the first byte without reading the
    // table.
    int index = 4 - indexSeed * 3;
    int length = 1 - lengthSeed * 3;
    int current = 122 - valueSeed;
    // A negative length makes this allocation throw NegativeArraySizeException, so lengthSeed must
    // not exceed 0.
    byte[] result = new byte[length];
    int position;
    // decodeTable is final and initialized at its declaration, so the null branch does not run in
    // this class.
    if (table == null) {
      current = length + current;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      // The byte is written before the length check, so length must be at least 1; a length of 1
      // yields one byte and reads no table entry.
      result[position] = (byte) current;
      if (next == length) {
        // The String(byte[], int) constructor with high byte 0 maps each byte b to the char b &
        // 0xff, giving one char per byte.
        return new String(result, 0);
      }
      // Running sum: each later byte is the previous value plus the next table entry, kept to 8
      // bits when stored.
      current += table[index];
      index++;
      position = next;
    }
  }

  // Builds a string from the running sum of the bytes in encodedBytes; the result is stored in out[0].
  private static void decodeName(short lengthSeed, byte valueSeed, byte indexSeed, Object[] out) {
    byte[] table = encodedBytes;
    // length is lengthSeed + 3, the start index is indexSeed + 4, and the first byte is valueSeed
    // + 99. byte arguments widen to the short parameter, and lengthSeed must be at least -2
    // because the first byte is written before the length check.
    int length = lengthSeed + 3;
    int index = indexSeed + 4;
    int current = valueSeed + 99;
    byte[] result = new byte[length];
    int position;
    // encodedBytes is assigned in the static block and never set to null, so this alternate start
    // is not taken in this class.
    if (table == null) {
      current = length + index;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      // Each output byte is the running sum so far; with a length of 1, only valueSeed + 99 is
      // written, and no table entry is read.
      result[position] = (byte) current;
      if (next == length) {
        // Like decodeString, the result is passed back through out[0]; callers cast it to String
        // and pass it to cancelAll as the member name.
        out[0] = new String(result, 0);
        return;
      }
      // A result longer than one byte reads encodedBytes from index indexSeed + 4 onward, one
      // entry per additional byte.
      current += table[index];
      index++;
      position = next;
    }
  }
}
