/*
 * Builds a typed holder for an Instagram preview item layout: a ChBorderLayout root with four
 * required ChImageView children. The one-argument inflate delegates to the three-argument form,
 * which inflates the layout, may add it to the parent, and then hands the root to bind, which
 * looks up each child by id. A separate static routine, decodeString, builds a string from a char
 * table by calling methods it resolves through reflection. Every method except getRootLayout also
 * advances a pair of static counters shared across all calls and instances.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.internal.clickPressedItem;
import com.google.internal.forceDrawableStateChange;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;

import io.channel.plugin.android.view.base.ChImageView;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public final class ChViewIntegrationInstagramPreviewItemBinding implements ViewBinding {
  private static final byte[] emptyBytes = {};
  private static final int limit;
  /**
   * Shared with counterB: each call adds an odd constant to one of the pair and stores the sum
   * modulo 128 in the other, so from their start values of 0 and 1 both stay within 0..127.
   */
  private static int counterA;
  private static int counterB;
  private static final byte[] emptyData;
  private static final int codeMarker;
  private static int sideChannelDefault;
  private static int cancelAllFlag;
  private static char[] cancelChars;
  private static long notifyToken;

    /**
     * Same scheme as counterA and counterB, but only decodeString reads and writes this pair.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Source table for decodeString, read at index through index + length - 1, so it must hold at
     * least that many chars.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character transform in decodeString, so
     * every character of one call uses the same value.
     */
    private static long keySeed;
    /**
     * The inflated layout itself, returned by getRoot and getRootLayout.
     */
    private final ChBorderLayout rootView;

    /**
     * These four fields are assigned once in the constructor and never reassigned, so callers can
     * read them without null checks after a successful bind.
     */
    public final ChImageView chIconInstagramAlbum;
    public final ChImageView chIconInstagramVideo;
    public final ChImageView chImageInstagramPreviewBorder;
    public final ChImageView chImageInstagramPreviewItem;


  static {
    try {
      limit = 50;
      counterA = 0;
      counterB = 1;
      emptyData = new byte[] {};
      codeMarker = 162;
      sideChannelDefault = 0;
      cancelAllFlag = 1;
      // Unpacks the character table from its byte form.
      char[] CICH = new char[1897];
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(CICH, 0, 1897);
      cancelChars = CICH;
      notifyToken = -397027281003047263L;
    } catch (Throwable x) {
      throw rethrow(x);
    }
  }

    /**
     * Private, so bind is the only way to create an instance, and it passes only views it has
     * already found.
     */
    private ChViewIntegrationInstagramPreviewItemBinding(ChBorderLayout rootView, ChImageView chIconInstagramAlbum,
            ChImageView chIconInstagramVideo, ChImageView chImageInstagramPreviewBorder,
            ChImageView chImageInstagramPreviewItem) {
        this.rootView = rootView;
        this.chIconInstagramAlbum = chIconInstagramAlbum;
        this.chIconInstagramVideo = chIconInstagramVideo;
        this.chImageInstagramPreviewBorder = chImageInstagramPreviewBorder;
        this.chImageInstagramPreviewItem = chImageInstagramPreviewItem;
    }

    /**
     * Satisfies ViewBinding with the plain View type by delegating to getRootLayout, which returns
     * the same object as a ChBorderLayout.
     */
    @Override
    public View getRoot() {
        int unused = 2 % 2;
        int step = counterA + 71;
        counterB = step % 128;
        if (step % 2 == 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        ChBorderLayout root = getRootLayout();
        int nextStep = counterB + 59;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Typed accessor for callers that need ChBorderLayout-specific methods without a cast.
     */
    public ChBorderLayout getRootLayout() {
        return this.rootView;
    }

    public static ChViewIntegrationInstagramPreviewItemBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = counterB + 45;
        counterA = step % 128;
        return inflate(inflater, null, step % 2 != 0);
    }

    /**
     * Inflates and binds in one step; if a required child is missing, the exception from bind
     * propagates here.
     */
    public static ChViewIntegrationInstagramPreviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        // Always inflates with attach set to false, so the parent only supplies layout parameters;
        // attaching is done explicitly below, after which bind works on the returned root rather
        // than on the parent.
        View root = inflater.inflate(R.layout.ch_view_integration_instagram_preview_item, parent, false);
        if (attachToParent) {
            int step = counterA + 49;
            counterB = step % 128;
            int unusedParity = step % 2;
            // Reached only when attachToParent is true, so parent must be non-null in that case.
            parent.addView(root);
        }
        ChViewIntegrationInstagramPreviewItemBinding binding = bind(root);
        int step = counterA + 49;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Checks the four ids in a fixed order (album icon, video icon, preview border, preview item)
     * and stops at the first missing one.
     */
    public static ChViewIntegrationInstagramPreviewItemBinding bind(View rootView) {
        int unused = 2 % 2;
        // id always holds the most recently looked-up id, so the exception at the end names the
        // view that was not found; for example, if the album icon is present but the video icon is
        // not, id is ch_iconInstagramVideo.
        int id = R.id.ch_iconInstagramAlbum;
        ChImageView chIconInstagramAlbum = (ChImageView) ViewBindings.findChildViewById(rootView, id);
        if (chIconInstagramAlbum != null) {
            int step = counterA + 69;
            counterB = step % 128;
            if (step % 2 == 0) {
                ChImageView chIconInstagramVideo = (ChImageView) ViewBindings.findChildViewById(rootView, R.id.ch_iconInstagramVideo);
                throw null;
            }
            id = R.id.ch_iconInstagramVideo;
            ChImageView chIconInstagramVideo = (ChImageView) ViewBindings.findChildViewById(rootView, id);
            if (chIconInstagramVideo != null) {
                int nextStep = counterA + 117;
                counterB = nextStep % 128;
                int unusedParity = nextStep % 2;
                id = R.id.ch_imageInstagramPreviewBorder;
                ChImageView chImageInstagramPreviewBorder = (ChImageView) ViewBindings.findChildViewById(rootView, id);
                if (chImageInstagramPreviewBorder != null) {
                    id = R.id.ch_imageInstagramPreviewItem;
                    ChImageView chImageInstagramPreviewItem = (ChImageView) ViewBindings.findChildViewById(rootView, id);
                    if (chImageInstagramPreviewItem != null) {
                        // The cast requires rootView to be a ChBorderLayout; any other root type
                        // fails here with ClassCastException even if all four children are
                        // present.
                        ChViewIntegrationInstagramPreviewItemBinding binding = new ChViewIntegrationInstagramPreviewItemBinding((ChBorderLayout) rootView, chIconInstagramAlbum, chIconInstagramVideo, chImageInstagramPreviewBorder, chImageInstagramPreviewItem);
                        int lastStep = counterA + 81;
                        counterB = lastStep % 128;
                        if (lastStep % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return binding;
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Decodes a string from encodedChars, using helper methods that are looked up reflectively.
    private static void decodeString(int length, char key, int index, Object[] result) {
        // result is an out-parameter: on success, result[0] receives a String of exactly length
        // chars, and nothing else in the array is touched.
        try {
            int unused = 2 % 2;
            clickPressedItem loopIndex = new clickPressedItem();
            // Holds one long per output character; the first loop fills it and the second narrows
            // each value to a char.
            long[] decodedChars = new long[length];
            // loopIndex.cancel is the loop position for both passes, so it is reset to 0 before
            // each.
            loopIndex.cancel = 0;
            while (true) {
                Throwable failure;
                failed: {
                    // This method never increments loopIndex.cancel itself, so the first pass ends
                    // only because the third reflective call in each iteration, given loopIndex
                    // twice, advances it.
                    if (loopIndex.cancel < length) {
                        int step = decodeCounterA + 101;
                        decodeCounterB = step % 128;
                        int unusedParity = step % 2;
                        int position = loopIndex.cancel;
                        char encoded = encodedChars[index + position];
                        long baseValue;
                        try {
                            Object[] args = {(int) encoded};
                            // Each of the three steps first asks for a cached method by its
                            // integer id and resolves it through cancelAll only when that returns
                            // null, so the lookup arguments are computed only on a cache miss.
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-960863702);
                            if (method == null) {
                                // These expressions reduce to fixed values for ordinary platform
                                // results; for example, makeMeasureSpec(0, 0) is 0, which makes
                                // lookupIndex 560.
                                int lookupIndex = 560 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                char lookupKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 11972);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = forceDrawableStateChange.cancelAll(lookupIndex, lookupKey,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 41,
                                        1567000665, false, "m", new Class[]{int.class});
                            }
                            // First transform: maps the encoded char, widened to int, to a long.
                            baseValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // The position is widened to long so that it matches the second method's
                        // parameter types (long, long, long, int).
                        long longCast = position;
                        long localKey = keySeed;
                        long shiftedKey;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = localKey;
                            args[1] = longCast;
                            // Arguments are passed in the order base value, position, keySeed,
                            // key, which matches the Class array used when resolving the method.
                            args[0] = baseValue;
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(1342721865);
                            if (method == null) {
                                int lookupIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 1030;
                                char lookupKey = (char) (View.combineMeasuredStates(0, 0) + 64545);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int lookupLength = 39
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = forceDrawableStateChange.cancelAll(lookupIndex, lookupKey, lookupLength, -875256518, false,
                                        decodeMethodName(first, second, (byte) second),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            shiftedKey = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // Only the output of the second transform is stored; the first transform's
                        // result is used solely as its input.
                        decodedChars[position] = shiftedKey;
                        try {
                            Object[] args = {loopIndex, loopIndex};
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(698353695);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int lookupIndex = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3540;
                                char lookupKey = (char) (Color.blue(0) + 6492);
                                int lookupLength = 41 - (android.os.Process.myPid() >> 22);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = forceDrawableStateChange.cancelAll(lookupIndex, lookupKey, lookupLength, -1300438420, false,
                                        decodeMethodName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int nextStep = decodeCounterB + 75;
                        decodeCounterA = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // Second pass: each stored long is narrowed to a char, which keeps only its
                    // low 16 bits.
                    char[] decodedString = new char[length];
                    loopIndex.cancel = 0;
                    while (true) {
                        if (loopIndex.cancel >= length) {
                            // Written only after every position from 0 to length - 1 has been
                            // filled.
                            result[0] = new String(decodedString);
                            return;
                        }
                        int step = decodeCounterB + 45;
                        decodeCounterA = step % 128;
                        if (step % 2 != 0) {
                            // On this branch and the one below, the narrowing is the same, and the
                            // same advancing call follows it.
                            decodedString[loopIndex.cancel] = (char) (int) decodedChars[loopIndex.cancel];
                            try {
                                Object[] args = {loopIndex, loopIndex};
                                Object method = forceDrawableStateChange.INotificationSideChannelDefault(698353695);
                                if (method == null) {
                                    int lookupIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 3541;
                                    char lookupKey = (char) (-16770724 - Color.rgb(0, 0, 0));
                                    int lookupLength = 40 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = forceDrawableStateChange.cancelAll(lookupIndex, lookupKey, lookupLength, -1300438420, false,
                                            decodeMethodName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Reflective invoke wraps exceptions thrown by the target in an
                                // InvocationTargetException, so the underlying cause is rethrown
                                // when there is one; otherwise the original throwable is rethrown.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        decodedString[loopIndex.cancel] = (char) (int) decodedChars[loopIndex.cancel];
                        try {
                            Object[] args = {loopIndex, loopIndex};
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(698353695);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lookupIndex = 3541 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char lookupKey = (char) (6492
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                int lookupLength = (byte) KeyEvent.getModifierMetaStateMask() + 42;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = forceDrawableStateChange.cancelAll(lookupIndex, lookupKey, lookupLength, -1300438420, false,
                                        decodeMethodName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Unlike the branch above, this failure leaves the inner loop and goes
                            // to the shared unwrapping code after the labelled block.
                            failure = caught;
                            break;
                        }
                    }
                }
                // Every failure recorded in either pass ends here and is unwrapped the same way as
                // above before being thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Any throwable from either pass, including checked ones, is passed to
            // rethrowUnchecked, which keeps the method signature free of a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }
}
