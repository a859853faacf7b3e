/*
 * Reads a bounded window from the end of an input element and then from its start. It scans each
 * window in one shared byte buffer for a position where getStateCount yields a value, converts
 * both values through asInterface and stores their difference. notify runs this as a sequence over
 * repeated calls: tail scan, then head scan, then the difference. A non-positive size or a missing
 * value ends the sequence early through cancelAll(element). Before reading, each stage checks the
 * element's position; if it differs, the wanted position is left in method.cancel and 1 is
 * returned. decodeString separately builds strings from a static char table through methods
 * fetched by reflection.
 */
package com.google.internal;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.lang.reflect.Method;

public final class DrawerArrowDrawableArrowDirection {
    /**
     * Static counters each updated as (other counter + constant) % 128; the parity of the updated
     * sum picks between branches, these two inside decodeString and the next two everywhere else.
     */
    private static int decodeParity;
    private static int decodeCounter;
    private static int access100;
    private static int INotificationSideChannel_Parcel;
    /**
     * Shared char table that decodeString reads at offset + index.
     */
    private static char[] INotificationSideChannelStubProxy;
    /**
     * Passed as the third argument of the combine call in decodeString.
     */
    private static long getInterfaceDescriptor;
    /**
     * Set once the head scan has run, which moves notify to its final stage.
     */
    private boolean INotificationSideChannel;
    /**
     * Set once the tail scan has run, which moves notify on to the head stage.
     */
    private boolean INotificationSideChannelDefault;
    private boolean notify;
    /**
     * Upper bound on how many bytes either scan copies from the element.
     */
    private final int INotificationSideChannelStub;
    /**
     * Converts the head and tail values before they are subtracted.
     */
    private final OnBackPressedDispatcher4 asInterface;
    /**
     * Value from the forward head scan, or the sentinel.
     */
    private long cancel;
    /**
     * Value from the backward tail scan, or the sentinel.
     */
    private long onTransact;
    /**
     * Converted tail value minus converted head value; stays at the sentinel unless both scans
     * succeed.
     */
    private long cancelAll;
    /**
     * Single buffer reused by both scans; it is resized before each read and reset when the
     * sequence ends.
     */
    private final addCancellableCallbackactivity_release asBinder;

    // Scans the buffer backwards for a position where a value can be read; -9223372036854775807L means none.
    public static Object cancelAll(Object[] objArr, int token, int negatedToken, int startIndex) {
        // The array packs the receiver, the buffer and the value passed to each read, in that
        // order; another order makes these casts throw ClassCastException.
        DrawerArrowDrawableArrowDirection ele = (DrawerArrowDrawableArrowDirection) objArr[0];
        addCancellableCallbackactivity_release addcallback = (addCancellableCallbackactivity_release) objArr[1];
        int defValue = ((Number) objArr[2]).intValue();
        int zero = 2 % 2;
        // The start depends on the parity of access100 + 121: with access100 = 0 the sum 121 is
        // odd and the scan starts 188 bytes before the buffer end, while with access100 = 7 the
        // sum 128 is even and it starts at end % 188.
        int counter = access100 + 121;
        INotificationSideChannel_Parcel = counter % 128;
        int startPos;
        int endPos;
        int pos;
        if (counter % 2 == 0) {
            startPos = addcallback.INotificationSideChannelDefault();
            endPos = addcallback.asBinder();
            pos = endPos % 188;
        } else {
            startPos = addcallback.INotificationSideChannelDefault();
            endPos = addcallback.asBinder();
            pos = endPos - 188;
        }
        // Walks down to and including the buffer start, so the first position that passes
        // getStateCount.notify and reads a non-sentinel value is the one nearest the end.
        for (; pos >= startPos; pos--) {
            int step = INotificationSideChannel_Parcel + 27;
            access100 = step % 128;
            int parity = step % 2;
            if (getStateCount.notify(addcallback.cancelAll(), startPos, endPos, pos)) {
                long peek2 = getStateCount.INotificationSideChannelDefault(addcallback, pos, defValue);
                if (peek2 != -9223372036854775807L) {
                    return peek2;
                }
            }
        }
        int step = INotificationSideChannel_Parcel + 87;
        access100 = step % 128;
        int parity = step % 2;
        // The result comes back boxed because the method returns Object; the caller unboxes it
        // with longValue.
        return -9223372036854775807L;
    }

    /**
     * The three long fields start at the sentinel so notify can tell which stages produced a
     * value.
     */
    DrawerArrowDrawableArrowDirection(int varParam) {
        this.INotificationSideChannelStub = varParam;
        this.asInterface = new OnBackPressedDispatcher4(0L);
        this.cancel = -9223372036854775807L;
        this.onTransact = -9223372036854775807L;
        this.cancelAll = -9223372036854775807L;
        this.asBinder = new addCancellableCallbackactivity_release();
    }

    // Decodes length chars of the shared char table, starting at offset, into a String stored in object[0].
    private static void decodeString(int length, char key, int offset, Object[] object) {
        try {
            int zero = 2 % 2;
            clickPressedItem cpi = new clickPressedItem();
            // First pass stores one combined value per char in longs; the second pass narrows them
            // to chars.
            long[] longs = new long[length];
            // cpi.cancel is the index for both passes; this method never increments it, so each
            // pass moves on only through the method invoked with cpi as both arguments.
            cpi.cancel = 0;
            Throwable failure;
            decode: while (true) {
                if (cpi.cancel >= length) {
                    char[] cArr2 = new char[length];
                    cpi.cancel = 0;
                    while (cpi.cancel < length) {
                        int step = decodeCounter + 73;
                        decodeParity = step % 128;
                        int parity = step % 2;
                        // The cast keeps only the low 16 bits of each long.
                        cArr2[cpi.cancel] = (char) (int) longs[cpi.cancel];
                        try {
                            Object[] args = {cpi, cpi};
                            // Methods are looked up in forceDrawableStateChange by an int id and,
                            // when absent, built through forceDrawableStateChange.cancelAll with
                            // the listed parameter types.
                            Object advance = forceDrawableStateChange.INotificationSideChannelDefault(698353695);
                            if (advance == null) {
                                int base = 3541 - Color.green(0);
                                char seed = (char) (6491 - ImageFormat.getBitsPerPixel(0));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int size = 42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                advance = forceDrawableStateChange.cancelAll(base, seed, size, -1300438420, false,
                                        lookupName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        int next = decodeCounter + 71;
                        decodeParity = next % 128;
                        int nextParity = next % 2;
                    }
                    // Reached only after both passes; the result goes into object[0] because the
                    // method returns void.
                    object[0] = new String(cArr2);
                    return;
                }
                int index = cpi.cancel;
                // offset + length must not exceed the table length, or the
                // ArrayIndexOutOfBoundsException reaches the outer catch.
                char encoded = INotificationSideChannelStubProxy[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object transform = forceDrawableStateChange.INotificationSideChannelDefault(-960863702);
                    if (transform == null) {
                        int base = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 560;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        transform = forceDrawableStateChange.cancelAll(base,
                                (char) (11973 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 42, 1567000665, false, "m",
                                new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                long position = index;
                long descriptor = DrawerArrowDrawableArrowDirection.getInterfaceDescriptor;
                long decoded;
                try {
                    // The combine call takes the transformed char, its index,
                    // getInterfaceDescriptor and the key as an int, in args[0] to args[3].
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = descriptor;
                    args[1] = position;
                    args[0] = mixed;
                    Object combine = forceDrawableStateChange.INotificationSideChannelDefault(1342721865);
                    if (combine == null) {
                        int base = 1030 - View.MeasureSpec.getMode(0);
                        char seed = (char) ((android.os.Process.myPid() >> 22) + 64545);
                        int size = 38 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte b = (byte) 1;
                        byte b1 = (byte) -b;
                        combine = forceDrawableStateChange.cancelAll(base, seed, size, -875256518, false,
                                lookupName(b, b1, (byte) (b1 + 1)), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) combine).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                longs[index] = decoded;
                try {
                    Object[] args = {cpi, cpi};
                    Object advance = forceDrawableStateChange.INotificationSideChannelDefault(698353695);
                    if (advance == null) {
                        int base = (byte) KeyEvent.getModifierMetaStateMask() + 3542;
                        float minVolume = AudioTrack.getMinVolume();
                        char seed = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6492);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int size = 42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        advance = forceDrawableStateChange.cancelAll(base, seed, size, -1300438420, false,
                                lookupName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // Method.invoke wraps failures in InvocationTargetException, so the cause is thrown
            // when present; the outer catch then passes any throwable to rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Advances one stage per call and returns 0 or 1; on a return of 1 no flag changed, so the
     * next call retries the same stage.
     */
    public int notify(backportAccessibilityAttributes element, resolveMethod method, int size) throws IOException {
        int zero = 2 % 2;
        // A non-positive size finishes the sequence without reading.
        if (size <= 0) {
            int step = access100 + 27;
            INotificationSideChannel_Parcel = step % 128;
            if (step % 2 == 0) {
                cancelAll(element);
                ((Object) null).hashCode();
                throw null;
            }
            return cancelAll(element);
        } else if (!this.INotificationSideChannelDefault) {
            int step = INotificationSideChannel_Parcel + 29;
            access100 = step % 128;
            if (step % 2 != 0) {
                cancel(element, method, size);
                throw null;
            }
            return cancel(element, method, size);
        } else if (this.onTransact == -9223372036854775807L) {
            int step = INotificationSideChannel_Parcel + 29;
            access100 = step % 128;
            if (step % 2 != 0) {
                int result = cancelAll(element);
                int trap = 11 / 0;
                return result;
            }
            return cancelAll(element);
        } else if (!this.INotificationSideChannel) {
            int step = INotificationSideChannel_Parcel + 19;
            access100 = step % 128;
            int parity = step % 2;
            return INotificationSideChannel(element, method, size);
        } else if (this.cancel == -9223372036854775807L) {
            return cancelAll(element);
        } else {
            // Head value is subtracted from tail value after both pass through asInterface.
            long seek = this.asInterface.cancelAll(this.cancel);
            this.cancelAll = this.asInterface.onTransact(this.onTransact) - seek;
            return cancelAll(element);
        }
    }

    /**
     * Every finishing path of notify ends here; it resets the shared buffer with
     * createOnBackInvokedCallbacklambda0.INotificationSideChannel_3 and marks notify before
     * returning 0.
     */
    private int cancelAll(backportAccessibilityAttributes element) {
        int zero = 2 % 2;
        int step = access100 + 59;
        INotificationSideChannel_Parcel = step % 128;
        int parity = step % 2;
        this.asBinder.INotificationSideChannel(createOnBackInvokedCallbacklambda0.INotificationSideChannel_3);
        this.notify = true;
        element.INotificationSideChannelDefault();
        int next = access100 + 1;
        INotificationSideChannel_Parcel = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }

    /**
     * Head stage: up to INotificationSideChannelStub bytes, bounded by element.cancel(), are
     * copied into asBinder and scanned forwards with endIndex.
     */
    private int INotificationSideChannel(backportAccessibilityAttributes element, resolveMethod method, int endIndex) throws IOException {
        int zero = 2 % 2;
        int step = INotificationSideChannel_Parcel + 21;
        access100 = step % 128;
        int available;
        long position;
        long expected;
        if (step % 2 != 0) {
            available = (int) Math.min(this.INotificationSideChannelStub, element.cancel());
            position = element.cancelAll();
            expected = 1;
        } else {
            available = (int) Math.min(this.INotificationSideChannelStub, element.cancel());
            position = element.cancelAll();
            expected = 0;
        }
        // Wrong position: expected goes into method.cancel and 1 is returned without reading,
        // leaving the stage flag unset.
        if (position != expected) {
            int next = INotificationSideChannel_Parcel + 99;
            access100 = next % 128;
            int parity = next % 2;
            method.cancel = expected;
            return 1;
        }
        // The buffer is sized to available before element.cancelAll copies that many bytes into
        // its array from index 0.
        this.asBinder.cancel(available);
        element.INotificationSideChannelDefault();
        element.cancelAll(this.asBinder.cancelAll(), 0, available);
        this.cancel = cancel(this.asBinder, endIndex);
        // Set even if the scan stored the sentinel; notify then finishes on its next call without
        // a difference.
        this.INotificationSideChannel = true;
        int last = access100 + 17;
        INotificationSideChannel_Parcel = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }

    // Scans the buffer forwards for a position where a value can be read; -9223372036854775807L means none.
    private long cancel(addCancellableCallbackactivity_release buffer, int mark) {
        int zero = 2 % 2;
        int start = buffer.INotificationSideChannelDefault();
        int end = buffer.asBinder();
        // Only positions holding the byte chosen by counter parity are tried (3 when access100 +
        // 47 is even, 71 when odd), and the first non-sentinel read wins, so the match nearest the
        // start is returned.
        for (int i = start; i < end; i++) {
            int step = access100 + 47;
            INotificationSideChannel_Parcel = step % 128;
            if (step % 2 == 0 ? buffer.cancelAll()[i] != 3
                    : buffer.cancelAll()[i] != 71) {
                int next = access100 + 51;
                INotificationSideChannel_Parcel = next % 128;
                int parity = next % 2;
            } else {
                long value = getStateCount.INotificationSideChannelDefault(buffer, i, mark);
                if (value != -9223372036854775807L) {
                    return value;
                }
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Tail stage: the element must sit at the offset where its last bytes begin before they are
     * read and scanned backwards.
     */
    private int cancel(backportAccessibilityAttributes element, resolveMethod method, int mark) throws IOException {
        int zero = 2 % 2;
        int step = INotificationSideChannel_Parcel + 37;
        access100 = step % 128;
        int parity = step % 2;
        long remaining = element.cancel();
        // amount is at most the int limit, so for a non-negative length the cast cannot overflow;
        // a limit of 1000 and a length of 5000 give amount 1000 and offset 4000, while a length of
        // 300 gives amount 300 and offset 0.
        int amount = (int) Math.min(this.INotificationSideChannelStub, remaining);
        long remainingAfter = remaining - amount;
        // Wrong position: the offset goes into method.cancel and the method returns without
        // reading or setting the stage flag.
        if (element.cancelAll() != remainingAfter) {
            int next = INotificationSideChannel_Parcel + 33;
            access100 = next % 128;
            int seekResult = 1;
            if (next % 2 != 0) {
                method.cancel = remainingAfter;
                seekResult = 0;
            } else {
                method.cancel = remainingAfter;
            }
            return seekResult;
        }
        this.asBinder.cancel(amount);
        element.INotificationSideChannelDefault();
        element.cancelAll(this.asBinder.cancelAll(), 0, amount);
        // The static scanner gets this, the buffer and mark packed in an array, and its boxed
        // result is unboxed into onTransact.
        this.onTransact = ((Long) cancelAll(new Object[]{this, this.asBinder, mark}, 1157254178, -1157254178, mark)).longValue();
        // Set even when the scan found nothing; notify then finishes on its next call because
        // onTransact is still the sentinel.
        this.INotificationSideChannelDefault = true;
        return 0;
    }
}
