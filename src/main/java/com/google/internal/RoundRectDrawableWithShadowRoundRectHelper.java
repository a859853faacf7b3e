/*
 * Declares a generic interface whose operations take and return byte arrays and can throw checked
 * media DRM exceptions, plus two nested classes. Decoder is a static utility whose only public
 * entry point is verify. verify gets the names it needs at run time from decodeString and
 * decodeChars. Those two call MethodCache for reflective helpers and send every failure through
 * rethrow; decrypt builds the strings passed to MethodCache.load. verify and the decode helpers
 * share the static counters stateA, stateB, decodeStateA and decodeStateB, which each step
 * advances modulo 128 and whose parity picks between paired branches. Marker is an empty type
 * returned by createQueryManager.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.DeniedByServerException;
import android.media.MediaCryptoException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementations fix T to a subtype of Base; only setPaddingRelative returns T, so the type
 * argument matters only to callers of that method.
 */
public abstract interface RoundRectDrawableWithShadowRoundRectHelper<T extends Base>
{
  /**
   * DeniedByServerException is a checked exception, so every caller must catch or declare it.
   */
  public abstract void registerHelper(byte[] data)
    throws DeniedByServerException;
  
  /**
   * Unlike its byte-array neighbours this method declares no checked exception, so implementations
   * can report failure only through unchecked throwables.
   */
  public abstract void setMinRectHeightMayNotInherit(byte[] data);
  
  /**
   * NotProvisionedException and DeniedByServerException both extend MediaDrmException, so a caller
   * may catch that single supertype to cover both.
   */
  public abstract byte[] setMaxRectHeight(byte[] first, byte[] second)
    throws NotProvisionedException, DeniedByServerException;
  
  /**
   * The declaration fixes only the key and value types of the returned map; callers that need to
   * alter it should not rely on it being modifiable.
   */
  public abstract Map<String, String> updateWeights(byte[] data);
  
  public abstract void restoreState(byte[] first, byte[] second);
  
  /**
   * Declared with MediaDrmException, the common supertype, so an implementation may raise any of
   * its subclasses here.
   */
  public abstract byte[] createSession() throws MediaDrmException;
  
  /**
   * Marker has no members, so the returned object carries identity only and nothing can be read
   * from it.
   */
  public abstract Marker createQueryManager();
  
  /**
   * The only member returning the type parameter; MediaCryptoException lies outside the
   * MediaDrmException hierarchy and must be handled separately.
   */
  public abstract T setPaddingRelative(byte[] data)
    throws MediaCryptoException;
  
  /**
   * Callers must pass a concrete HashMap for the parameters, not any Map, alongside the raw data,
   * the entry list and an int selector.
   */
  public abstract Decoder createRequest(byte[] data, List<InitData.Entry> entries, int type, HashMap<String, String> parameters)
    throws NotProvisionedException;
  
  /**
   * All state here is static and shared by every call; no method takes a lock, and each call moves
   * the counters forward.
   */
  public static final class Decoder
  {
    /**
     * Source of the increments that decrypt adds up; being final and non-null, it keeps decrypt
     * off its null-source branch.
     */
    private static final byte[] ENCODED = {};
    private static final int OFFSET;
    /**
     * decodeStateA and decodeStateB are advanced by decodeString and decodeChars with fixed steps
     * modulo 128; their parity selects the expression used in decodeString's byte loop.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * Counterparts used by verify; they start at 0 and 1 and only ever get positive constants
     * added before % 128, so they stay within 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Lookup table indexed by decodeString; each call maps a copy of it, so this field itself is
     * never replaced.
     */
    private static char[] encodedChars;
    /**
     * Passed once per decodeString call to a cached method whose int result is then subtracted
     * from every produced character.
     */
    private static int seed;
    /**
     * flagA and flagB pick decodeString's input: flagB selects the byte array, flagA the char
     * array, neither the int array; both start true, so the byte path runs.
     */
    private static boolean flagA;
    private static boolean flagB;
    /**
     * Character source read by decodeChars from index start for count entries.
     */
    private static char[] keys;
    /**
     * Passed unchanged as the third argument of decodeChars' mixing call for every character.
     */
    private static long key;
    
    static
    {
      OFFSET = 88;
      decodeStateA = 0;
      decodeStateB = 1;
      stateA = 0;
      stateB = 1;
      encodedChars = new char[]{};
      seed = -1255794538;
      flagA = true;
      flagB = true;
      keys = new char[]{};
      key = 1263630357471400743L;
    }
    
    // Resolves objects through reflection and compares them with the expected instances;
    // any failure or a missing match leads to the fallback values.
    public static Object[] verify(Context context, int code, int input)
    {
      int i2 = 2 % 2;
      // Each completed path returns a four-slot array whose slot 2 is null and whose int-array
      // slots carry values derived from code and input.
      Object[] result;
      // Leaving this block skips all the fallback assignments and goes straight to the final
      // counter update and return.
      done:
      {
        // With no Context nothing can be looked up, so the result is computed from code and input
        // alone.
        if (context == null)
        {
          // Example: with stateA at its initial 0, i3 is 51, stateB becomes 51, and since 51 is
          // odd the else branch runs.
          int i3 = stateA + 51;
          stateB = i3 % 128;
          if (i3 % 2 == 0)
          {
            result = new Object[4];
            result[1] = new int[1];
            result[1] = new int[1];
          }
          else
          {
            result = new Object[4];
            result[0] = new int[1];
            result[1] = new int[1];
          }
          // Slot 3 is created here and kept in checkSlot so it can be filled without another cast.
          int[] checkSlot = (int[]) (result[3] = new int[1]);
          ((int[]) result[1])[0] = code;
          checkSlot[0] = code;
          result[2] = null;
          // The lines below combine code with fixed masks through identities such as (a|b)&~(a&b)
          // = a^b and a - ~b - 1 = a + b; for a=3, b=5 the first gives 6 and the second 8.
          int i4 = ~(0x20948218 | code);
          int i5 = (0xd701092a | i4) * -658 + 405414362 + (i4 | 0xd7010922) * 658;
          int i6 = ~code;
          int i7 = ~i5;
          int i8 = ~(i7 | 0xffffffff ^ i7);
          int i9 = ~(code | 0xffffffff ^ code);
          int i10 = i9 & i8 | i8 ^ i9;
          int i11 = ~(i5 | i6);
          int i12 = input - ~-(-(-1 - ~(i5 * -520) + ~(i6 | i5) * -1042 + (i5 | code) * 521
              - ~-(-((i10 & i11 | i10 ^ i11) * 521)) - 1)) - 1;
          // Three xorshift steps (left 13, unsigned right 17, left 5) scramble i12; the last
          // expression (x|y)&~(x&y) equals x^y, so slot 0 receives i14 ^ (i14 << 5).
          int i13 = i12 ^ i12 << 13;
          int i14 = i13 ^ i13 >>> 17;
          int i15 = i14 << 5;
          ((int[]) result[0])[0] = (i14 | i15) & ~(i14 & i15);
        }
        else
        {
          // A search that exhausts every entry breaks out of fallback, a throwable breaks out of
          // failed; both end at the same fallback assignment after these blocks.
          fallback:
          {
            // Every caught throwable is stored in e and jumps past this block, so a failure in any
            // reflective step yields the same result as finding no match.
            failed:
            {
              byte[] bs;
              int threadPriority;
              Throwable e;
              try
              {
                bs = new byte[]{};
                // getThreadPriority(0) queries the calling thread; its value feeds the arithmetic
                // that forms the first decode shift.
                threadPriority = android.os.Process.getThreadPriority(0);
              }
              catch (Throwable e1)
              {
                e = e1;
                break failed;
              }
              int i3 = stateA;
              // (a ^ k) + ((a & k) << 1) equals a + k, so i4 is stateA + 83.
              int i4 = (i3 ^ 0x53) + ((i3 & 0x53) << 1);
              stateB = i4 % 128;
              int i5;
              if (i4 % 2 == 0)
              {
                try
                {
                  // Any ArithmeticException from this division is caught and routed to the
                  // fallback like every other failure.
                  i5 = -53477376 / (53 / threadPriority);
                }
                catch (Throwable e1)
                {
                  e = e1;
                  break failed;
                }
              }
              else
              {
                // The odd-parity branch uses threadPriority * 53 - 1020; for a priority of 0 that
                // is -1020.
                i5 = -1020 + threadPriority * 53;
              }
              // i6 and i10 both hold ~code; the expressions below use them interchangeably.
              int i6 = ~code;
              int i7 = -(-(52 * ~(i6 ^ 0x14 | i6 & 0x14 | threadPriority)));
              int i8 = (i5 & i7) + (i5 | i7);
              int i9 = ~threadPriority;
              int i10 = ~code;
              int i11 = ~(i9 ^ i10 | i9 & i10);
              int i12 = ~(i9 & 0x14 | i9 ^ 0x14);
              int i13 = i12 & i11 | i11 ^ i12;
              // i14 is stateA + 35, computed from the stateA read at the start of this block, not
              // from the stateB just written.
              int i14 = (i3 ^ 0x23) + ((i3 & 0x23) << 1);
              int i15 = i14 % 128;
              stateB = i15;
              int i16;
              int i17;
              if (i14 % 2 == 0)
              {
                int i18 = ~(i10 | 0x14);
                int i19 = -(i13 & i18 | i13 ^ i18);
                i16 = i8 * (((i19 | 0xffffffcc) << 1) - (i19 ^ 0xffffffcc));
                i17 = 0xffffffeb | i10;
              }
              else
              {
                int i18 = ~(i10 ^ 0x14 | i10 & 0x14);
                int i19 = -(-((i13 & i18 | i13 ^ i18) * -52));
                i16 = ((i8 | i19) << 1) - (i19 ^ i8);
                i17 = ~0x14 & i6 | 0xffffffeb ^ i6;
              }
              int i18 = ~i17;
              // (a & k) + (a | k) equals a + k, so stateA becomes (stateB + 109) % 128, and its
              // parity picks how the class-name shift is formed.
              int i19 = (i15 & 0x6d) + (i15 | 0x6d);
              stateA = i19 % 128;
              int i20 = i19 % 2;
              Throwable e1;
              // Failures in reading the second constructor argument or building the second
              // reference object break here and are unwrapped by getCause before joining the
              // fallback.
              construct:
              {
                Object[] expected;
                Object[] args;
                String className;
                try
                {
                  Object name;
                  if (i20 != 0)
                  {
                    int i21 = ~(0xffffffeb ^ threadPriority | threadPriority & ~0x14);
                    int i22 = 127 / (i16 / (52 << (i21 & i18 | i18 ^ i21)) >> 45);
                    Object[] os3 = new Object[1];
                    // decodeString hands back its string through the one-slot array os3 rather
                    // than by returning it.
                    decodeString(bs, i22, null, null, os3);
                    name = os3[0];
                  }
                  else
                  {
                    int i21 = ~(0xffffffeb ^ threadPriority | threadPriority & ~0x14);
                    int i22 = 52 * (i21 & i18 | i18 ^ i21);
                    int i23 = (i16 & i22) + (i16 | i22) >> 6;
                    Object[] os3 = new Object[1];
                    decodeString(bs, (i23 ^ 0x7f) + ((i23 & 0x7f) << 1), null, null, os3);
                    name = os3[0];
                  }
                  // A two-element array whose component class is named by the decoded string; it
                  // holds the two reference objects that each entry's property is compared with.
                  expected = (Object[]) Array.newInstance(Class.forName((String) name), 2);
                  byte[] bs1 = {};
                  int i21 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                  Object[] os3 = new Object[1];
                  // (a & k) + (a | k) equals a + k, so the shift is 127 plus the negated touch
                  // slop shifted right by 8.
                  decodeString(bs1, (i21 & 0x7f) + (i21 | 0x7f), null, null, os3);
                  String s1 = (String) os3[0];
                  Object first;
                  try
                  {
                    Object[] os4 = {s1};
                    byte[] bs2 = {};
                    int indexOf = TextUtils.indexOf("", '0', 0);
                    int i22 = indexOf * -830;
                    int i23 = ~(~0x80 & i10 | 0xffffff7f ^ i10);
                    int i24 = ~(indexOf | 0x80 | code);
                    int i25 = ~0x80 & indexOf | 0xffffff7f ^ indexOf;
                    int i26 = ((i22 | 0x1a000) << 1) - (i22 ^ 0x1a000)
                        + (i23 ^ i24 | i23 & i24) * -831 - ~(~(i25 & code | i25 ^ code) * -1662) - 1;
                    int i27 = ~indexOf;
                    int i28 = ~(indexOf & code | indexOf ^ code) | ~(i27 & i6 | i27 ^ i6);
                    int i29 = ~(code ^ 0x80 | code & 0x80);
                    int i30 = (i28 & i29 | i28 ^ i29) * 831;
                    Object[] os5 = new Object[1];
                    decodeString(bs2, (i26 & i30) + (i26 | i30), null, null, os5);
                    // Built through the constructor taking one String, found reflectively; the
                    // decoded s1 is its only argument.
                    first = Class.forName((String) os5[0]).getDeclaredConstructor(String.class)
                        .newInstance(os4);
                  }
                  catch (Throwable e2)
                  {
                    // A constructor invoked reflectively wraps its own failure, so the cause is
                    // thrown instead of the wrapper when present, and the outer handler routes it
                    // to failed.
                    Throwable cause = e2.getCause();
                    if (cause != null)
                    {
                      throw cause;
                    }
                    throw e2;
                  }
                  // expected[0] is filled before the second object exists, so a later failure
                  // leaves a half-filled local array that is simply dropped.
                  expected[0] = first;
                  byte[] bs2 = {};
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  // Signum of the negated CPU time: 0 for a zero reading, -1 for a positive one.
                  int i22 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                  Object[] os4 = new Object[1];
                  // (a & k) + (a | k) equals a + k, so the shift is 128 plus that signum.
                  decodeString(bs2, (i22 & 0x80) + (i22 | 0x80), null, null, os4);
                  String s2 = (String) os4[0];
                  try
                  {
                    args = new Object[]{s2};
                    byte[] bs3 = {};
                    int i23 = ViewConfiguration.getJumpTapTimeout() >> 16;
                    Object[] os5 = new Object[1];
                    decodeString(bs3, ((i23 | 0x7f) << 1) - (i23 ^ 0x7f), null, null, os5);
                    className = (String) os5[0];
                  }
                  catch (Throwable e2)
                  {
                    e1 = e2;
                    break construct;
                  }
                }
                catch (Throwable e2)
                {
                  e = e2;
                  break failed;
                }
                int i21 = stateA;
                int i22 = (i21 & 1) + (i21 | 1);
                stateB = i22 % 128;
                int i23 = i22 % 2;
                Object second;
                try
                {
                  Class c;
                  Class[] cs;
                  if (i23 == 0)
                  {
                    // Both parity branches load the same class with the same single String
                    // parameter; only the counter update before them differs.
                    c = Class.forName(className);
                    cs = new Class[]{String.class};
                  }
                  else
                  {
                    c = Class.forName(className);
                    cs = new Class[]{String.class};
                  }
                  // The second reference object is built like the first, from a decoded class name
                  // and one String argument.
                  second = c.getDeclaredConstructor(cs).newInstance(args);
                }
                catch (Throwable e2)
                {
                  e1 = e2;
                  break construct;
                }
                try
                {
                  // A store that throws here, such as ArrayStoreException when the object does not
                  // fit the array's component class, goes straight to failed.
                  expected[1] = second;
                }
                catch (Throwable e2)
                {
                  e = e2;
                  break failed;
                }
                // Example: with stateB at 51, i24 is 88 and stateA becomes 88.
                int i24 = stateB + 37;
                stateA = i24 % 128;
                int i25 = i24 % 2;
                Throwable e2;
                // Failures while reading the two values taken from context end here and are
                // rethrown through getCause below.
                query:
                {
                  byte[] bs1;
                  int offsetAfter;
                  try
                  {
                    bs1 = new byte[]{};
                    offsetAfter = TextUtils.getOffsetAfter("", 0);
                  }
                  catch (Throwable e3)
                  {
                    e2 = e3;
                    break query;
                  }
                  int i26 = -offsetAfter;
                  int i27 = stateA + 15;
                  stateB = i27 % 128;
                  int i28 = i27 % 2;
                  int i29 = i26 * -209;
                  int i30 = (i29 & ~0x67ae) + (i29 | 0xffff9851);
                  int i31 = -(-(~(~i26 | 0xffffff80) * 210));
                  int i32 = (i30 ^ i31) + ((i31 & i30) << 1);
                  int i33 = ~(0xffffff80 | i10);
                  int i34 = ~i26;
                  int i35 = ~(i34 | code);
                  int i36 = -(-((i33 ^ i35 | i35 & i33) * 210));
                  int i37 = i34 | i6;
                  int i38 = ((i32 | i36) << 1) - (i32 ^ i36)
                      + (~(i37 & 0x7f | i37 ^ 0x7f) | ~(i26 & ~0x7f | 0xffffff80 ^ i26 | code)) * 210;
                  Object receiver;
                  try
                  {
                    Object[] os3 = new Object[1];
                    decodeString(bs1, i38, null, null, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    int i39 = ViewConfiguration.getEdgeSlop() >> 16;
                    char c1 = (char) TextUtils.getTrimmedLength("");
                    int i40 = Color.argb(0, 0, 0, 0) + 17;
                    Object[] os4 = new Object[1];
                    // decodeChars yields the name of the no-argument method that is then called on
                    // context.
                    decodeChars(i39, c1, i40, os4);
                    // Passing null as both the parameter-type array and the argument array selects
                    // and invokes a method with no parameters.
                    receiver = c.getMethod((String) os4[0], null).invoke(context, null);
                  }
                  catch (Throwable e3)
                  {
                    e2 = e3;
                    break query;
                  }
                  Object argument;
                  try
                  {
                    byte[] bs2 = {};
                    int i39 = -TextUtils.indexOf("", "", 0);
                    int i40 = ~(0xffffff80 ^ i6 | ~0x7f & i6);
                    int i41 = ~(0xffffff80 ^ i39 | ~0x7f & i39);
                    int i42 = i39 * 50 - 12319 + (i40 ^ i41 | i41 & i40) * 98;
                    int i43 = ~i39;
                    int i44 = ~(i43 & i10 | i43 ^ i10);
                    int i45 = i44 & ~0x7f | 0xffffff80 ^ i44;
                    int i46 = ~(i39 ^ code | i39 & code);
                    int i47 = (i45 & i46 | i45 ^ i46) * -49;
                    Object[] os3 = new Object[1];
                    decodeString(bs2, (i42 ^ i47) + ((i47 & i42) << 1)
                        - ~((~(~0x7f & code | 0xffffff80 ^ code) | ~(i39 | 0x7f)) * 49) - 1, null,
                        null, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    byte[] bs3 = {};
                    int i48 = -(-ExpandableListView.getPackedPositionType(0L));
                    Object[] os4 = new Object[1];
                    decodeString(bs3, ((i48 | 0x7f) << 1) - (i48 ^ 0x7f), null, null, os4);
                    // argument comes from a second no-argument method on context and becomes the
                    // first parameter of the two-parameter call below.
                    argument = c.getMethod((String) os4[0], null).invoke(context, null);
                  }
                  catch (Throwable e3)
                  {
                    // The throwable is unwrapped and rethrown inside a nested try so that it lands
                    // in the failed handler instead of query's.
                    try
                    {
                      Throwable cause = e3.getCause();
                      if (cause != null)
                      {
                        throw cause;
                      }
                      throw e3;
                    }
                    catch (Throwable e4)
                    {
                      e = e4;
                      break failed;
                    }
                  }
                  int i39 = stateA + 33;
                  stateB = i39 % 128;
                  int i40 = i39 % 2;
                  Throwable e3;
                  // This block covers the steps from building the call arguments through the
                  // two-parameter call; failures break here and are unwrapped below.
                  lookup:
                  {
                    Object[] os3;
                    byte[] bs2;
                    long currentThreadTimeMillis;
                    try
                    {
                      // Argument list for the method taking String and int: slot 0 holds argument,
                      // slot 1 the boxed int 64.
                      os3 = new Object[2];
                      os3[1] = 64;
                      os3[0] = argument;
                      bs2 = new byte[]{};
                      currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    }
                    catch (Throwable e4)
                    {
                      e3 = e4;
                      break lookup;
                    }
                    // The comparison is against -1, not 0, so any thread time of zero or more
                    // gives 1.
                    int i41 = currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1;
                    int i42 = i41 * -520;
                    int i43 = (i42 ^ 0x100ec) + ((i42 & 0x100ec) << 1);
                    int i44 = ~i41;
                    int i45 = i44 & 0x7e | i44 ^ 0x7e;
                    int i46 = stateA;
                    int i47 = (i46 & 0x51) + (i46 | 0x51);
                    stateB = i47 % 128;
                    int i48 = i47 % 2;
                    int i49 = 521 * ~(i45 & code | i45 ^ code);
                    int i50 = (i43 ^ i49) + ((i49 & i43) << 1);
                    int i51 = ~(~0x7e & i41 | 0xffffff81 ^ i41);
                    int i52 = -(-(i51 * -1042));
                    int i53 = (i50 & i52) + (i50 | i52);
                    int i54 = ~i41;
                    int i55 = i54 & i6 | i54 ^ i6;
                    int i56 = ~(i55 & 0x7e | i55 ^ 0x7e);
                    int i57 = (i56 & i51 | i51 ^ i56) * 521;
                    int i58 = ((i53 | i57) << 1) - (i57 ^ i53);
                    Class c;
                    String s1;
                    try
                    {
                      Object[] os4 = new Object[1];
                      decodeString(bs2, i58, null, null, os4);
                      c = Class.forName((String) os4[0]);
                      byte[] bs3 = {};
                      int i59 = -(-ExpandableListView.getPackedPositionType(0L));
                      Object[] os5 = new Object[1];
                      decodeString(bs3, (i59 ^ 0x7f) + ((i59 & 0x7f) << 1), null, null, os5);
                      s1 = (String) os5[0];
                    }
                    catch (Throwable e4)
                    {
                      e3 = e4;
                      break lookup;
                    }
                    int i59 = stateA + 65;
                    stateB = i59 % 128;
                    int i60 = i59 % 2;
                    Object details;
                    try
                    {
                      // The method named by s1 on class c, with parameter types String and int, is
                      // invoked on receiver; its result, details, supplies the array of entries to
                      // scan.
                      details = c.getMethod(s1, String.class, int.class).invoke(receiver, os3);
                    }
                    catch (Throwable e4)
                    {
                      e3 = e4;
                      break lookup;
                    }
                    float complexToFloat;
                    try
                    {
                      complexToFloat = TypedValue.complexToFloat(0);
                    }
                    catch (Throwable e4)
                    {
                      e = e4;
                      break failed;
                    }
                    // complexToFloat(0) has a zero mantissa and yields 0.0, so the signum is 0 and
                    // only the fixed constants shape i72.
                    int i61 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int i62 = i61 * 50;
                    int i63 = (i62 & ~0x670) + (i62 | 0xfffff98f);
                    int i64 = ~(~0x11 & i6 | 0xffffffee ^ i6);
                    int i65 = ~(0xffffffee | i61);
                    int i66 = -(-((i64 & i65 | i64 ^ i65) * 98));
                    int i67 = ~i61;
                    int i68 = ~(i67 & i10 | i67 ^ i10) | 0xffffffee;
                    int i69 = ~(i61 ^ code | i61 & code);
                    int i70 = ~(0xffffffee | code);
                    int i71 = ~(i61 | 0x11);
                    int i72 = ((i63 | i66) << 1) - (i66 ^ i63) - ~((i68 & i69 | i68 ^ i69) * -49)
                        - 1 + (i71 & i70 | i70 ^ i71) * 49;
                    int currentB1 = stateB;
                    int i73 = (currentB1 & 0x35) + (currentB1 | 0x35);
                    stateA = i73 % 128;
                    int i74 = i73 % 2;
                    Class c1;
                    int tapTimeout;
                    try
                    {
                      int i75 = -TextUtils.indexOf("", "");
                      int i76 = i75 * 677 - 14685300 + (i75 ^ code | i75 & code | 0xffffab03) * -676;
                      int i77 = ~(0xffffab03 ^ i75 | ~0x54fc & i75);
                      int i78 = ~(i6 ^ i75 | i6 & i75);
                      int i79 = (i77 & i78 | i77 ^ i78) * 676;
                      int i80 = ~i75;
                      int i81 = ~(i80 & ~0x54fc | i80 ^ 0xffffab03);
                      int i82 = ~(0xffffab03 ^ i10 | ~0x54fc & i10);
                      int i83 = i81 & i82 | i81 ^ i82;
                      int i84 = ~(i75 & 0x54fc | i75 ^ 0x54fc | code);
                      int i85 = android.os.Process.getGidForName("") + 31;
                      Object[] os4 = new Object[1];
                      decodeChars(i72, (char) (((i76 | i79) << 1) - (i76 ^ i79)
                          - ~-(-((i84 & i83 | i83 ^ i84) * 676)) - 1), i85, os4);
                      // c1 is the class whose field is read from details.
                      c1 = Class.forName((String) os4[0]);
                      tapTimeout = ViewConfiguration.getTapTimeout();
                    }
                    catch (Throwable e4)
                    {
                      e = e4;
                      break failed;
                    }
                    int i75 = tapTimeout >> 16;
                    int i76 = i75 * -405 + 19129;
                    int i77 = ~(~0x2f & code | 0xffffffd0 ^ code);
                    int i78 = i6 ^ i75 | i6 & i75;
                    int i79 = ~(i78 & 0x2f | i78 ^ 0x2f);
                    int i80 = -(-((i77 & i79 | i77 ^ i79) * -406));
                    int i81 = (i76 ^ i80) + ((i76 & i80) << 1);
                    int i82 = ~0x2f & i10 | 0xffffffd0 ^ i10;
                    int i83 = ~(i82 & i75 | i82 ^ i75) * -406;
                    int currentB2 = stateB;
                    int i84 = (currentB2 & 0x29) + (currentB2 | 0x29);
                    stateA = i84 % 128;
                    int i85 = i84 % 2;
                    Object[] items;
                    int length;
                    int index;
                    try
                    {
                      int i87 = (i81 ^ i83) + ((i83 & i81) << 1);
                      int i88 = ~i75;
                      int i89 = ~(i88 & code | i88 ^ code);
                      int i90 = ~(i10 ^ 0x2f | i10 & 0x2f);
                      int i91 = -(-((i89 & i90 | i89 ^ i90) * 406));
                      char c2 = (char) KeyEvent.normalizeMetaState(0);
                      int i92 = -(-TextUtils.indexOf("", "", 0, 0));
                      Object[] os5 = new Object[1];
                      decodeChars((i87 & i91) + (i91 | i87), c2, (i92 & 0xa) + (i92 | 0xa), os5);
                      // The field named by the decoded string is read from details and cast to
                      // Object[]; a ClassCastException here goes to the fallback.
                      items = (Object[]) c1.getField((String) os5[0]).get(details);
                      // length and index are set before the scan, so the loop bound stays fixed
                      // while entries are processed.
                      length = items.length;
                      index = 0;
                    }
                    catch (Throwable e4)
                    {
                      e = e4;
                      break failed;
                    }
                    Throwable e4;
                    // Each pass handles one entry; running past the last entry without a match
                    // breaks out of fallback, which gives the same result as a failure.
                    scan:
                    while (true)
                    {
                      Object item;
                      String s2;
                      try
                      {
                        // An empty entry array breaks out at once, before any factory is created.
                        if (index >= length)
                        {
                          break fallback;
                        }
                        item = items[index];
                        int i87 = -View.getDefaultSize(0, 0);
                        int i88 = (i87 & 0x39) + (i87 | 0x39);
                        char c2 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int i89 = -TextUtils.indexOf("", '0', 0, 0);
                        int i90 = ~i89;
                        int i91 = ~(0xfffffffb | code);
                        int i92 = i6 | i89;
                        int i93 = ~(i92 ^ 4 | i92 & 4);
                        int i94 = i89 * 319 - 1268 + (0xfffffffb | ~(i90 ^ code | i90 & code)) * -318
                            - ~-(-((i91 ^ i93 | i91 & i93) * 318)) - 1;
                        int i95 = ~(0xfffffffb ^ i10 | ~4 & i10 | i89);
                        int i96 = i89 ^ 4 | i89 & 4;
                        int i97 = ~(i96 & code | i96 ^ code);
                        int i98 = (i95 & i97 | i95 ^ i97) * 318;
                        Object[] os5 = new Object[1];
                        // s2 is decoded again on every pass and becomes the String argument of the
                        // static factory method.
                        decodeChars(i88, c2, ((i94 | i98) << 1) - (i98 ^ i94), os5);
                        s2 = (String) os5[0];
                      }
                      catch (Throwable e5)
                      {
                        e = e5;
                        break failed;
                      }
                      int i87 = stateA + 59;
                      stateB = i87 % 128;
                      int i88 = i87 % 2;
                      Object[] os5;
                      Class c2;
                      int normalizeMetaState;
                      try
                      {
                        // os5 carries the decoded string as the single argument of the factory
                        // method found next.
                        os5 = new Object[]{s2};
                        byte[] bs3 = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i89 = -(packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1);
                        int i90 = i89 * 784;
                        int i91 = (i90 ^ 0xfffe7c0e) + ((i90 & ~0x183f1) << 1);
                        int i92 = ~i89;
                        int i93 = ~(i10 ^ 0x7f | i10 & 0x7f);
                        Object[] os6 = new Object[1];
                        decodeString(bs3, ((i91 | 0x18780) << 1) - (0x18780 ^ i91)
                            + ~(i92 ^ i10 | i92 & i10 | 0x7f) * -783
                            + (i92 & i93 | i92 ^ i93) * 783, null, null, os6);
                        c2 = Class.forName((String) os6[0]);
                        normalizeMetaState = KeyEvent.normalizeMetaState(0);
                      }
                      catch (Throwable e5)
                      {
                        e4 = e5;
                        break;
                      }
                      int i89 = -normalizeMetaState;
                      int i90 = i89 * 141;
                      int i91 = ~i89;
                      int i92 = ~(i91 & 0x3e | i91 ^ 0x3e);
                      int i93 = ~(i10 | 0x3e);
                      int i94 = (i90 & ~0x4391) + (i90 | 0xffffbc6e) + (code | 0x3e) * 140
                          - ~-(-((i92 ^ i93 | i92 & i93) * -280)) - 1;
                      int i95 = stateA;
                      int i96 = (i95 ^ 0xd) + ((i95 & 0xd) << 1);
                      stateB = i96 % 128;
                      int i97 = i96 % 2;
                      int i98 = ~(~0x3e & i89 | 0xffffffc1 ^ i89);
                      int i99 = ~(i10 ^ i89 | i10 & i89);
                      int i100 = i98 ^ i99 | i98 & i99;
                      int i101 = ~i89;
                      int i102 = i101 & 0x3e | i101 ^ 0x3e;
                      int i103 = ~(i102 & code | i102 ^ code);
                      int i104 = -(-(140 * (i103 & i100 | i100 ^ i103)));
                      int i105 = ((i94 | i104) << 1) - (i104 ^ i94);
                      int edgeSlop;
                      try
                      {
                        edgeSlop = ViewConfiguration.getEdgeSlop();
                      }
                      catch (Throwable e5)
                      {
                        e4 = e5;
                        break;
                      }
                      int i106 = edgeSlop >> 16;
                      int i107 = stateA + 103;
                      stateB = i107 % 128;
                      int i108 = i107 % 2;
                      int i109 = 471 * i106;
                      int i110 = ((i109 | 0x9e9427) << 1) - (i109 ^ 0x9e9427);
                      int i111 = (i106 ^ 0x5631 | i106 & 0x5631) * -470;
                      int i112 = ~i106;
                      int i113 = i10 ^ i106 | i10 & i106;
                      int i114 = i113 ^ 0x5631 | i113 & 0x5631;
                      int i115 = 0xffffa9ce | i106;
                      char c3 = (char) ((i110 ^ i111) + ((i110 & i111) << 1) - ~((~(i112
                          ^ 0xffffa9ce | i112 & ~0x5631) | ~(0xffffa9ce ^ code | ~0x5631 & code)
                          | ~i114) * -470) - 1 - ~((~i114 | ~(i115 & code | i115 ^ code)) * 470) - 1);
                      Object factory;
                      try
                      {
                        int i116 = ViewConfiguration.getLongPressTimeout() >> 16;
                        int i117 = i116 * -380 + 4202;
                        int i118 = -(-((code ^ 0xb | code & 0xb | ~i116) * -381));
                        int i119 = (i117 ^ i118) + ((i117 & i118) << 1);
                        int i120 = ~i116;
                        int i121 = ~(i120 ^ 0xfffffff4 | i120 & ~0xb);
                        int i122 = ~(i6 ^ 0xb | i6 & 0xb);
                        int i123 = -(-((i121 ^ i122 | i122 & i121 | ~(i116 & 0xb | i116 ^ 0xb))
                            * 381));
                        Object[] os6 = new Object[1];
                        decodeChars(i105, c3,
                            ((i119 | i123) << 1) - (i123 ^ i119)
                            + ~(i120 ^ 0xb | i120 & 0xb) * 381, os6);
                        // Invoked with a null receiver, so only a static method taking one String
                        // can succeed; its result is the factory that later parses the entry's
                        // bytes.
                        factory = c2.getMethod((String) os6[0], String.class).invoke(null, os5);
                      }
                      catch (Throwable e5)
                      {
                        e4 = e5;
                        break;
                      }
                      Throwable e5;
                      // This block covers reading the raw bytes of the current entry; failures
                      // break here and are unwrapped below.
                      entry:
                      {
                        Class c4;
                        float length1;
                        try
                        {
                          try
                          {
                            byte[] bs3 = {};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i116 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            Object[] os6 = new Object[1];
                            decodeString(bs3, ((i116 | 0x7f) << 1) - (i116 ^ 0x7f), null, null, os6);
                            c4 = Class.forName((String) os6[0]);
                            // PointF.length(0, 0) is the square root of 0, so length1 is 0.0 and
                            // i116 is 0.
                            length1 = PointF.length(0.0F, 0.0F);
                          }
                          catch (Throwable e6)
                          {
                            e5 = e6;
                            break entry;
                          }
                        }
                        catch (Throwable e6)
                        {
                          e = e6;
                          break failed;
                        }
                        int i116 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                        int i117 = ~-(-(i116 * 530));
                        int currentB3 = stateB;
                        // (a ^ k) + ((a & k) << 1) equals a + k, so stateA becomes (stateB + 47) %
                        // 128, and its parity selects the formula for i119.
                        int i118 = (currentB3 ^ 0x2f) + ((currentB3 & 0x2f) << 1);
                        stateA = i118 % 128;
                        int i119;
                        if (i118 % 2 != 0)
                        {
                          int i120 = ~(i6 | i116);
                          int i121 = ~(i116 ^ 0x49 | i116 & 0x49);
                          i119 = (1064 - i117) * (529 >> (i120 & i121 | i120 ^ i121));
                        }
                        else
                        {
                          int i120 = 39747 - i117;
                          int i121 = -(-((~(i6 ^ i116 | i6 & i116)
                              | ~(i116 ^ 0x49 | i116 & 0x49)) * 529));
                          i119 = ((i120 | i121) << 1) - (i121 ^ i120);
                        }
                        int i120 = ~(i116 & code | i116 ^ code);
                        int i121 = 529 * (i120 & ~0x49 | 0xffffffb6 ^ i120);
                        int i122 = ((i119 | i121) << 1) - (i119 ^ i121);
                        char c5;
                        int bitsPerPixel;
                        try
                        {
                          c5 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                          bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                        }
                        catch (Throwable e6)
                        {
                          e5 = e6;
                          break entry;
                        }
                        int i123 = stateA;
                        int i124 = ((i123 | 0x3f) << 1) - (i123 ^ 0x3f);
                        stateB = i124 % 128;
                        int i125;
                        if (i124 % 2 == 0)
                        {
                          i125 = bitsPerPixel - 109 >>> 454656;
                        }
                        else
                        {
                          int i126 = bitsPerPixel * -109;
                          i125 = ((i126 & 0x534) << 1) + (i126 ^ 0x534);
                        }
                        int i126 = ~bitsPerPixel;
                        int i127 = code ^ 0xc | code & 0xc;
                        int i128 = ~i127;
                        int i129 = i125 - ~((i126 ^ i128 | i126 & i128) * -220) - 1;
                        int i130 = ~(bitsPerPixel ^ 0xc | bitsPerPixel & 0xc);
                        i123 += 53;
                        stateB = i123 % 128;
                        int i131;
                        if (i123 % 2 == 0)
                        {
                          i131 = i129 * (220 >>> (~i127 | i130));
                        }
                        else
                        {
                          i131 = i129 - ~((i128 & i130 | i130 ^ i128) * 220) - 1;
                        }
                        int i132 = ~bitsPerPixel;
                        int i133 = -(-(110 * (~(i132 & 0xc | i132 ^ 0xc)
                            | ~(~0xc & bitsPerPixel | 0xfffffff3 ^ bitsPerPixel))));
                        int i134 = ((i131 | i133) << 1) - (i133 ^ i131);
                        byte[] bs3;
                        try
                        {
                          Object[] os6 = new Object[1];
                          decodeChars(i122, c5, i134, os6);
                          // The decoded no-argument method is called on the current entry and its
                          // result must be a byte[].
                          bs3 = (byte[]) c4.getMethod((String) os6[0], null).invoke(item, null);
                        }
                        catch (Throwable e6)
                        {
                          e5 = e6;
                          break entry;
                        }
                        Throwable e6;
                        parse:
                        {
                          Object[] os6;
                          Class c6;
                          String s3;
                          Class[] cs;
                          try
                          {
                            // Wraps the entry's bytes for the factory's InputStream-taking method;
                            // closing a ByteArrayInputStream has no effect, so none is needed.
                            ByteArrayInputStream stream = new ByteArrayInputStream(bs3);
                            try
                            {
                              os6 = new Object[]{stream};
                              byte[] bs4 = {};
                              int i135 = 126 - ~Color.argb(0, 0, 0, 0);
                              Object[] os7 = new Object[1];
                              decodeString(bs4, i135, null, null, os7);
                              c6 = Class.forName((String) os7[0]);
                              byte[] bs5 = {};
                              int i136 = -(-KeyEvent.getDeadChar(0, 0));
                              Object[] os8 = new Object[1];
                              decodeString(bs5, (i136 ^ 0x7f) + ((i136 & 0x7f) << 1), null, null,
                                  os8);
                              s3 = (String) os8[0];
                              cs = new Class[1];
                            }
                            catch (Throwable e7)
                            {
                              e6 = e7;
                              break parse;
                            }
                          }
                          catch (Throwable e7)
                          {
                            e = e7;
                            break failed;
                          }
                          int i135 = stateA;
                          int i136 = ((i135 | 0x33) << 1) - (i135 ^ 0x33);
                          stateB = i136 % 128;
                          int i137 = i136 % 2;
                          Object parsed;
                          try
                          {
                            cs[0] = InputStream.class;
                            // Calls the decoded method with the single parameter type InputStream
                            // on factory; parsed is the object whose property is compared with the
                            // reference objects.
                            parsed = c6.getMethod(s3, cs).invoke(factory, os6);
                          }
                          catch (Throwable e7)
                          {
                            e6 = e7;
                            break parse;
                          }
                          try
                          {
                            int length2 = expected.length;
                          }
                          catch (Throwable e7)
                          {
                            e = e7;
                            break failed;
                          }
                          int currentB4 = stateB;
                          int i138 = (currentB4 ^ 0x1d) + ((currentB4 & 0x1d) << 1);
                          stateA = i138 % 128;
                          if (i138 % 2 != 0)
                          {
                            int i139 = 2 / 3;
                          }
                          int slot;
                          try
                          {
                            slot = 0;
                          }
                          catch (Throwable e7)
                          {
                            e = e7;
                            break failed;
                          }
                          Throwable e7;
                          // Inner loop compares one property of parsed with expected[0] and then
                          // with expected[1].
                          while (true)
                          {
                            Object candidate;
                            float complexToFraction;
                            try
                            {
                              // Once both slots have been tried, index advances and the scan
                              // resumes with the next entry.
                              if (slot >= 2)
                              {
                                // ~0x27 is 0xffffffd8, which is -40, and (a & b) + (a | b) equals
                                // a + b, so this is index - 40 + 41, a step of one; index 2
                                // becomes 3.
                                index = (index & ~0x27) + (index | 0xffffffd8) + 41;
                                continue scan;
                              }
                              candidate = expected[slot];
                              try
                              {
                                complexToFraction = TypedValue.complexToFraction(0,
                                    0.0F, 0.0F);
                              }
                              catch (Throwable e8)
                              {
                                e7 = e8;
                                break;
                              }
                            }
                            catch (Throwable e8)
                            {
                              e = e8;
                              break failed;
                            }
                            int i140 = -(complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1);
                            int i141 = i140 * 319;
                            int i142 = ~(~i140 | code);
                            int i143 = ((i141 | 0xffff97fc) << 1) - (i141 ^ 0xffff97fc)
                                + (i142 & ~0x54 | 0xffffffab ^ i142) * -318;
                            int i144 = stateA;
                            int i145 = (i144 ^ 0x5f) + ((i144 & 0x5f) << 1);
                            stateB = i145 % 128;
                            int i146;
                            if (i145 % 2 == 0)
                            {
                              int i147 = i6 | i140;
                              i146 = i143 * (318 >> (~(0xffffffab ^ code | ~0x54 & code)
                                  | ~(i147 & 0x54 | i147 ^ 0x54)));
                            }
                            else
                            {
                              int i147 = ~(0xffffffab ^ code | ~0x54 & code);
                              int i148 = i6 | i140;
                              int i149 = ~(i148 & 0x54 | i148 ^ 0x54);
                              int i150 = (i147 & i149 | i147 ^ i149) * 318;
                              i146 = (i143 | i150) + (i143 & i150);
                            }
                            int i147 = 0xffffffab ^ i10 | ~0x54 & i10;
                            int i148 = ~(i147 & i140 | i147 ^ i140);
                            int i149 = i140 & 0x54 | i140 ^ 0x54;
                            int i150 = ~(i149 & code | i149 ^ code);
                            int i151 = 318 * (i150 & i148 | i148 ^ i150);
                            int i152 = (i146 & i151) + (i151 | i146);
                            Object actual;
                            try
                            {
                              char c7 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                              int i153 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                              Object[] os7 = new Object[1];
                              decodeChars(i152, c7, (i153 & 0x22) + (i153 | 0x22), os7);
                              Class<?> c8 = Class.forName((String) os7[0]);
                              byte[] bs4 = {};
                              int i154 = 127 - ~-(-TextUtils.indexOf("", '0', 0, 0));
                              Object[] os8 = new Object[1];
                              decodeString(bs4, i154, null, null, os8);
                              // actual is the value of a no-argument method on parsed, with both
                              // the class and the method name decoded here.
                              actual = c8.getMethod((String) os8[0], null).invoke(parsed, null);
                            }
                            catch (Throwable e8)
                            {
                              e7 = e8;
                              break;
                            }
                            int i153;
                            try
                            {
                              // equals is called on the reference object; a mismatch moves on to
                              // the next slot without leaving the inner loop.
                              if (!candidate.equals(actual))
                              {
                                slot++;
                                continue;
                              }
                              // Takes bits above bit 0 from code and bit 0 from ~code, which flips
                              // the lowest bit; code 6 gives 7.
                              i153 = code & ~1 | i10 & 1;
                              // On a match result is replaced by a fresh array; which slots are
                              // allocated depends on comparing two values computed from code and
                              // fixed constants.
                              result = new Object[4];
                              int i154 = ~(0xa628df1c | code);
                              int i155 = (i154 & 0x51830081 | 0x51830081 ^ i154) * 576;
                              int i156 = ((0xfa724070 | i155) << 1) - (i155 ^ 0xfa724070);
                              int i157 = 0xa628df1c & i10 | 0xa628df1c ^ i10;
                              int i158 = ~(i157 & 0xf3a31b8d | i157 ^ 0xf3a31b8d);
                              int i159 = (i158 & 0xa2201b0c | 0xa2201b0c ^ i158) * 576;
                              int i160 = ((i156 | i159) << 1) - (i159 ^ i156);
                              int i161 = ~(0xf21bc2a3 | code);
                              int i162 = i161 & 0xca43808 | 0xca43808 ^ i161;
                              int i163 = ~(0x9350c577 ^ code | 0x9350c577 & code);
                              int i164 = ~(0xf35bc7f7 & i6 | 0xf35bc7f7 ^ i6)
                                  | ~(0xfebffaab | code);
                              int i165 = ~(0x9ff4fd7f | code);
                              if (((i160 | 0x66c12240) << 1) - (0x66c12240 ^ i160)
                                  > -1677557488 + (~(0xf21bc2a3 ^ i10
                                  | 0xf21bc2a3 & i10) | ~(0x9350c577 | i10)) * -867
                                  - ~-(-((i162 & i163 | i162 ^ i163) * -1734)) - 1
                                  - ~((i164 & i165 | i164 ^ i165) * 867) - 1)
                              {
                                result[0] = new int[1];
                                result[1] = new int[1];
                                result[4] = new int[0];
                              }
                              else
                              {
                                result[0] = new int[1];
                                result[1] = new int[1];
                                result[3] = new int[1];
                              }
                            }
                            catch (Throwable e8)
                            {
                              e = e8;
                              break failed;
                            }
                            // Example: if stateB is 51, i154 is 102, which is even, so element 0
                            // of slot 1 receives code.
                            int currentB5 = stateB;
                            int i154 = currentB5 + 51;
                            stateA = i154 % 128;
                            int i155 = i154 % 2;
                            try
                            {
                              if (i155 != 0)
                              {
                                ((int[]) result[1])[1] = code;
                              }
                              else
                              {
                                ((int[]) result[1])[0] = code;
                              }
                              ((int[]) result[3])[0] = i153;
                              result[2] = null;
                            }
                            catch (Throwable e8)
                            {
                              e = e8;
                              break failed;
                            }
                            // Builds a constant from code, adds it to input with (a & b) + (a | b)
                            // = a + b, then applies the same 13 and 17 shift steps as the other
                            // hash paths.
                            int i156 = 1179767611
                                + (~(0xf7b5eeb4 | code) | ~(i10 | 0xfceebfff)) * 497
                                + (~(0xf3314400 | i10) | 0x484aab4 | ~(0xfceebfff | code))
                                * 497;
                            int i157 = -(-(((i156 | 0x10) << 1) - (i156 ^ 0x10)));
                            int i158 = (input & i157) + (input | i157);
                            int i159 = i158 << 13;
                            int i160 = i159 & ~i158 | ~i159 & i158;
                            int i161 = i160 >>> 17;
                            int i162 = (i160 | i161) & ~(i160 & i161);
                            // The parity of stateB + 27 decides whether slot 0 gets the final
                            // shift-by-5 step or slot 1 gets the alternative expression.
                            int i163 = ((currentB5 | 0x1b) << 1) - (currentB5 ^ 0x1b);
                            stateA = i163 % 128;
                            int i164 = i163 % 2;
                            try
                            {
                              if (i164 != 0)
                              {
                                ((int[]) result[1])[1] = i162
                                    ^ ((i162 | 5) << 1) - (i162 ^ 5);
                              }
                              else
                              {
                                int i165 = i162 << 5;
                                ((int[]) result[0])[0] = (i162 | i165) & ~(i162 & i165);
                              }
                              // Leaving done returns this match result and skips the fallback
                              // assignment.
                              break done;
                            }
                            catch (Throwable e8)
                            {
                              e = e8;
                              break failed;
                            }
                          }
                          // Reached when the fraction lookup or reading actual failed; the cause,
                          // when present, is thrown and caught into failed.
                          try
                          {
                            Throwable cause = e7.getCause();
                            if (cause != null)
                            {
                              throw cause;
                            }
                            throw e7;
                          }
                          catch (Throwable e8)
                          {
                            e = e8;
                            break failed;
                          }
                        }
                        // Reached when loading the parser class, decoding its method name or
                        // parsing the stream failed; unwrapped the same way.
                        try
                        {
                          Throwable cause = e6.getCause();
                          if (cause != null)
                          {
                            throw cause;
                          }
                          throw e6;
                        }
                        catch (Throwable e7)
                        {
                          e = e7;
                          break failed;
                        }
                      }
                      // Reached when loading the entry class, reading the pixel format value or
                      // fetching the entry's bytes failed.
                      try
                      {
                        Throwable cause = e5.getCause();
                        if (cause != null)
                        {
                          throw cause;
                        }
                        throw e5;
                      }
                      catch (Throwable e6)
                      {
                        e = e6;
                        break failed;
                      }
                    }
                    // Reached when loading the factory class, reading the edge slop or creating
                    // the factory failed for the current entry.
                    try
                    {
                      Throwable cause = e4.getCause();
                      if (cause != null)
                      {
                        throw cause;
                      }
                      throw e4;
                    }
                    catch (Throwable e5)
                    {
                      e = e5;
                      break failed;
                    }
                  }
                  // Reached when building the two-parameter call's arguments, resolving its class
                  // or invoking it failed.
                  try
                  {
                    Throwable cause = e3.getCause();
                    if (cause != null)
                    {
                      throw cause;
                    }
                    throw e3;
                  }
                  catch (Throwable e4)
                  {
                    e = e4;
                    break failed;
                  }
                }
                // Reached when the first value fetched from context or the setup before it failed.
                try
                {
                  Throwable cause = e2.getCause();
                  if (cause != null)
                  {
                    throw cause;
                  }
                  throw e2;
                }
                catch (Throwable e3)
                {
                  e = e3;
                  break failed;
                }
              }
              // Failures in reading the second constructor argument or building the second
              // reference object arrive here; this last handler only stores e, so control falls
              // through to the fallback.
              try
              {
                Throwable cause = e1.getCause();
                if (cause != null)
                {
                  throw cause;
                }
                throw e1;
              }
              catch (Throwable e2)
              {
                e = e2;
              }
            }
          }
          // Fallback shared by the no-match path and every error path: code fills slots 1 and 3
          // and slot 0 gets a hash of input.
          result = new Object[4];
          int[] hashSlot = (int[]) (result[0] = new int[1]);
          int[] codeSlot = (int[]) (result[1] = new int[1]);
          int[] checkSlot = (int[]) (result[3] = new int[1]);
          codeSlot[0] = code;
          checkSlot[0] = code;
          result[2] = null;
          int i3 = ~code;
          // i4 depends only on code; the steps below scale it by 271 and 272 and fold it back with
          // the same add and xor identities before input is added.
          int i4 = 918175338 + (~(i3 | 0x2fe71c05) | 0x101802ba) * -160
              + (~(i3 | 0x17bd0eba) | 0x2fe71c05) * 160;
          int i5 = -(-(i4 * -271));
          int i6 = ~i4;
          int i7 = i6 | 0xffffffff ^ i6;
          int i8 = ~code;
          int i9 = ~(i7 & i8 | i7 ^ i8);
          int i10 = ~(i4 ^ code | i4 & code);
          int i11 = (i5 << 1) - i5 - ~-(-((i9 & i10 | i9 ^ i10) * -272)) - 1;
          int i12 = ~(0xffffffff ^ code | code) * -272;
          int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
          int i14 = ~code;
          int i15 = -(-((i14 & i4 | i4 ^ i14) * 272));
          int i16 = ((i13 | i15) << 1) - (i15 ^ i13);
          int i17 = (input & i16) + (input | i16);
          // Xorshift steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5, with (a|b)&~(a&b) again
          // standing for a^b.
          int i18 = i17 << 13;
          int i19 = (i17 | i18) & ~(i17 & i18);
          int i20 = i19 ^ i19 >>> 17;
          hashSlot[0] = i20 ^ i20 << 5;
        }
      }
      // Every path, whether null context, match or fallback, updates stateA from stateB once
      // before returning.
      int currentB = stateB;
      int i3 = (currentB ^ 0x29) + ((currentB & 0x29) << 1);
      stateA = i3 % 128;
      int i4 = i3 % 2;
      return result;
    }
    
    // Maps each entry of the reversed index source through the decoded character table.
    private static void decodeString(byte[] bytes, int shift, char[] chars, int[] ints, Object[] result)
    {
      try
      {
        int i1 = 2 % 2;
        // Cursor carries length and position; the cached advance method receives the same Cursor
        // as both of its arguments.
        Cursor cursor = new Cursor();
        // Local reference: the mapped copy built below replaces only this variable, so
        // encodedChars keeps its declared contents.
        char[] table = encodedChars;
        Throwable e;
        decode:
        {
          // A null table skips the mapping step and is indexed as is further down.
          if (table != null)
          {
            int length = table.length;
            char[] cs1 = new char[length];
            int i2 = decodeStateB + 19;
            decodeStateA = i2 % 128;
            int i3 = i2 % 2;
            for (int i4 = 0; i4 < length; i4++)
            {
              char c = table[i4];
              char charValue;
              try
              {
                Object[] args = {(int) c};
                // MethodCache.get looks the method up by id; on a miss it is loaded with computed
                // arguments, and either way the object is cast to Method and invoked without a
                // receiver.
                Object method = MethodCache.get(-746677851);
                if (method == null)
                {
                  int i5 = 1304 - (KeyEvent.getMaxKeyCode() >> 16);
                  char c1 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 33493);
                  int i6 = 34 - KeyEvent.getDeadChar(0, 0);
                  byte b = (byte) 0;
                  method = MethodCache.load(i5, c1, i6, 1218606038, false,
                      decrypt(b, (byte) (b | 8), b), new Class[]{int.class});
                }
                // Invoked with the character's code boxed as an int; the result must unbox as a
                // Character.
                charValue = (Character) ((Method) method).invoke(null, args);
              }
              catch (Throwable e1)
              {
                e = e1;
                break decode;
              }
              cs1[i4] = charValue;
            }
            table = cs1;
          }
          // seed is read once per call, so intValue is the same offset for every character
          // produced.
          int current = seed;
          int intValue;
          try
          {
            Object[] args = {current};
            Object method = MethodCache.get(576378705);
            if (method == null)
            {
              int i2 = 2672 - View.MeasureSpec.makeMeasureSpec(0, 0);
              char c = (char) View.resolveSizeAndState(0, 0, 0);
              int i3 = 40 - TextUtils.lastIndexOf("", '0', 0);
              byte b = (byte) 0;
              method = MethodCache.load(i2, c, i3, -1182384862, false,
                  decrypt(b, (byte) (b | 6), b), new Class[]{int.class});
            }
            intValue = (Integer) ((Method) method).invoke(null, args);
          }
          catch (Throwable e1)
          {
            e = e1;
            break decode;
          }
          // On the byte path, output position p takes table[bytes[len - 1 - p] + shift], reading
          // the bytes back to front; with three bytes, position 0 uses bytes[2].
          if (flagB)
          {
            int i2 = decodeStateB + 105;
            decodeStateA = i2 % 128;
            int i3 = i2 % 2;
            cursor.length = bytes.length;
            char[] cs1 = new char[cursor.length];
            cursor.position = 0;
            // The loop has no increment of its own; it ends only once the cached two-argument call
            // has moved cursor.position up to cursor.length.
            while (cursor.position < cursor.length)
            {
              int i4 = decodeStateA + 35;
              decodeStateB = i4 % 128;
              if (i4 % 2 == 0)
              {
                cs1[cursor.position] = (char) (table[bytes[cursor.length / 0 >>> cursor.position] + shift]
                    << intValue);
                try
                {
                  Object[] args = {cursor, cursor};
                  Object method = MethodCache.get(1400783293);
                  if (method == null)
                  {
                    int i5 = 1247 - TextUtils.indexOf("", '0', 0, 0);
                    char c = (char) (35929 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int i6 = View.combineMeasuredStates(0, 0) + 56;
                    byte b = (byte) 0;
                    byte b1 = (byte) (b + 5);
                    method = MethodCache.load(i5, c, i6, -928863282, false,
                        decrypt(b, b1, (byte) (b1 - 5)), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                }
                catch (Throwable e1)
                {
                  e = e1;
                  break decode;
                }
              }
              else
              {
                // shift moves the table index and intValue moves the resulting character, so the
                // two offsets act at different stages.
                cs1[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position] + shift]
                    - intValue);
                try
                {
                  Object[] args = {cursor, cursor};
                  Object method = MethodCache.get(1400783293);
                  if (method == null)
                  {
                    int i5 = 1248 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char c = (char) (35930
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 56;
                    byte b = (byte) 0;
                    byte b1 = (byte) (b + 5);
                    method = MethodCache.load(i5, c, i6, -928863282, false,
                        decrypt(b, b1, (byte) (b1 - 5)), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                }
                catch (Throwable e1)
                {
                  e = e1;
                  break decode;
                }
              }
            }
            // The built string goes into result[0]; callers pass a fresh one-slot array and read
            // it from there.
            result[0] = new String(cs1);
            return;
          }
          // The char path mirrors the byte path but subtracts shift from the table index instead
          // of adding it.
          if (flagA)
          {
            cursor.length = chars.length;
            char[] cs1 = new char[cursor.length];
            cursor.position = 0;
            while (cursor.position < cursor.length)
            {
              cs1[cursor.position] = (char) (table[chars[cursor.length - 1 - cursor.position] - shift]
                  - intValue);
              try
              {
                Object[] args = {cursor, cursor};
                Object method = MethodCache.get(1400783293);
                if (method == null)
                {
                  int i2 = 1248 - Color.green(0);
                  char c = (char) (AndroidCharacter.getMirror('0') + 35881);
                  int i3 = 56 - Color.red(0);
                  byte b = (byte) 0;
                  byte b1 = (byte) (b + 5);
                  method = MethodCache.load(i2, c, i3, -928863282, false,
                      decrypt(b, b1, (byte) (b1 - 5)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              }
              catch (Throwable e1)
              {
                e = e1;
                break decode;
              }
            }
            result[0] = new String(cs1);
            return;
          }
          // The int path runs only when both flags are false; it increments its own position
          // instead of calling the cached method.
          cursor.length = ints.length;
          char[] cs1 = new char[cursor.length];
          cursor.position = 0;
          while (cursor.position < cursor.length)
          {
            cs1[cursor.position] = (char) (table[ints[cursor.length - 1 - cursor.position] - shift] - intValue);
            cursor.position++;
          }
          result[0] = new String(cs1);
          return;
        }
        // Any reflective failure lands here; the wrapped cause is thrown when present, so callers
        // see the underlying error.
        Throwable cause = e.getCause();
        if (cause != null)
        {
          throw cause;
        }
        throw e;
      }
      catch (Throwable thrown)
      {
        // rethrow lets checked throwables escape a method that declares none; the throw keyword
        // here only marks the statement as ending the method.
        throw rethrow(thrown);
      }
    }
    
    // Each key character is transformed by reflectively loaded helpers before being collected.
    private static void decodeChars(int start, char seedChar, int count, Object[] result)
    {
      try
      {
        int i2 = 2 % 2;
        // Helper carries the loop index; both loops reset it to 0 and rely on the cached
        // two-argument call to advance it.
        Helper helper = new Helper();
        // One long per output character; with count 0 both loops exit at once and result[0]
        // receives an empty string without keys being read.
        long[] values = new long[count];
        helper.index = 0;
        int i3 = decodeStateB + 117;
        decodeStateA = i3 % 128;
        int i4 = i3 % 2;
        Throwable e;
        while (true)
        {
          if (helper.index >= count)
          {
            char[] chars = new char[count];
            helper.index = 0;
            int i5 = decodeStateA + 49;
            decodeStateB = i5 % 128;
            int i6 = i5 % 2;
            while (true)
            {
              if (helper.index >= count)
              {
                String text = new String(chars);
                int i7 = decodeStateB + 17;
                decodeStateA = i7 % 128;
                int i8 = i7 % 2;
                result[0] = text;
                return;
              }
              // The second pass keeps only the low 16 bits of each long as the output character.
              chars[helper.index] = (char) (int) values[helper.index];
              try
              {
                Object[] args = {helper, helper};
                Object method = MethodCache.get(698353695);
                if (method == null)
                {
                  int i7 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3541;
                  char c1 = (char) (6492 - (ViewConfiguration.getScrollBarSize() >> 8));
                  int i8 = 40 - ImageFormat.getBitsPerPixel(0);
                  byte b = (byte) 0;
                  byte b1 = (byte) (b + 2);
                  method = MethodCache.load(i7, c1, i8, -1300438420, false,
                      decrypt(b, b1, (byte) (b1 - 2)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              }
              catch (Throwable e1)
              {
                e = e1;
                break;
              }
            }
            break;
          }
          int position = helper.index;
          // An index past the end of keys throws outside the per-step handlers, so it goes
          // straight to the outer catch and rethrow.
          char encoded = keys[start + position];
          long longValue;
          try
          {
            Object[] args = {(int) encoded};
            Object method = MethodCache.get(-960863702);
            if (method == null)
            {
              method = MethodCache.load(560 - View.MeasureSpec.getMode(0),
                  (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11972),
                  42 - Color.argb(0, 0, 0, 0), 1567000665, false, "", new Class[]{int.class});
            }
            // First transform: a cached method taking one int turns the character code into a
            // long.
            longValue = (Long) ((Method) method).invoke(null, args);
          }
          catch (Throwable e1)
          {
            e = e1;
            break;
          }
          long offset = position;
          long currentKey = key;
          long mixed;
          try
          {
            // The mixing call receives its arguments in the order mapped value, position, key,
            // seedChar; the array is filled from the back, but that order holds.
            Object[] args = new Object[4];
            args[3] = (int) seedChar;
            args[2] = currentKey;
            args[1] = offset;
            args[0] = longValue;
            Object method = MethodCache.get(1342721865);
            if (method == null)
            {
              int i5 = Drawable.resolveOpacity(0, 0) + 1030;
              char c2 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 64545);
              float minVolume = AudioTrack.getMinVolume();
              int i6 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 38;
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = MethodCache.load(i5, c2, i6, -875256518, false, decrypt(b, b1, (byte) b1),
                  new Class[]{long.class, long.class, long.class, int.class});
            }
            mixed = (Long) ((Method) method).invoke(null, args);
          }
          catch (Throwable e1)
          {
            e = e1;
            break;
          }
          // Only the mixed long is stored; the first pass finishes every value before any
          // character is built.
          values[position] = mixed;
          try
          {
            Object[] args = {helper, helper};
            Object method = MethodCache.get(698353695);
            if (method == null)
            {
              int i5 = 3541 - (KeyEvent.getMaxKeyCode() >> 16);
              char c2 = (char) (6492 - Color.blue(0));
              int i6 = 41 - (android.os.Process.myTid() >> 22);
              byte b = (byte) 0;
              byte b1 = (byte) (b + 2);
              method = MethodCache.load(i5, c2, i6, -1300438420, false,
                  decrypt(b, b1, (byte) (b1 - 2)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            // continue repeats the first pass for the next index; a failure in the advance call
            // skips it and leaves the loop through the break below.
            continue;
          }
          catch (Throwable e1)
          {
            e = e1;
          }
          break;
        }
        // Reached only through a break after a failed reflective step, so e is always set here.
        Throwable cause = e.getCause();
        if (cause != null)
        {
          throw cause;
        }
        throw e;
      }
      catch (Throwable thrown)
      {
        throw rethrow(thrown);
      }
    }
    
    // Builds a string from the running sum of the ENCODED bytes.
    private static String decrypt(short count, int start, byte offset)
    {
      // value starts at start + 108 and becomes the first output byte.
      int value = start + 108;
      // Output length is count * 3 + 1, so count 0 yields a single byte and reads nothing from
      // source.
      int length = count * 3 + 1;
      byte[] source = ENCODED;
      // The read index starts at 3 - offset * 2 and is incremented before each read, so with
      // offset 0 the first increment comes from source[4].
      int index = 3 - offset * 2;
      byte[] out = new byte[length];
      int position;
      // Only a null source takes this branch, which seeds value from index and length instead.
      if (source == null)
      {
        position = 0;
        value = index + length;
      }
      else
      {
        position = 0;
      }
      while (true)
      {
        // Each output byte is the running sum truncated to 8 bits.
        out[position] = (byte) value;
        index++;
        if (++position == length)
        {
          // This String constructor uses each byte as the low 8 bits of a char with high byte 0,
          // so every value maps to a char in 0..255 without a charset.
          return new String(out, 0);
        }
        // A read beyond the end of source throws ArrayIndexOutOfBoundsException, which decrypt
        // does not catch.
        value += source[index];
      }
    }
    
    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
      // The cast to T is unchecked and erased, so it never fails; the throwable keeps its own type
      // while the method declares only the inferred T.
      throw (T) thrown;
    }
  }
  
  /**
   * An empty type with no members; createQueryManager returns it, so its instances can only be
   * held and compared.
   */
  public static final class Marker {}
}
