/*
 * Binds the chats list-item layout to its root ChFrameLayout and the ChatView found under
 * ch_viewChats, and also carries runCheck, a reflective routine built on two string decoders. A
 * binding is created when inflate(inflater) calls the three-argument inflate, which inflates
 * R.layout.ch_holder_chats, attaches it to the parent only on request and hands the root to bind,
 * the only caller of the private constructor. runCheck obtains class, method and field names from
 * decodeChars and decodeBlocks, makes reflected calls on the Context and packs its outcome into a
 * four-slot array. Most methods step shared static counters (branchIndex and branchSeed, or
 * cipherCounter and cipherState in the decoders) and use the parity of the new value to pick a
 * branch.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.internal.forceDrawableStateChange;
import com.google.internal.setPressedItem;
import com.google.internal.touchModeDrawsInPressedStateCompat;
import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.presentation.common.message.view.ChatView;
import io.channel.plugin.android.view.base.ChFrameLayout;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Implements ViewBinding, so callers can treat it like a generated binding: getRoot returns the
 * layout root and chViewChats exposes the one child the layout must contain, while the key, table
 * and cipher statics serve the decoders and runCheck.
 */
public final class ChHolderChatsBinding implements ViewBinding {
    /**
     * Byte table that buildName walks when it is asked for more than one byte: each byte it reads
     * is added to a running total and the total is written out, so the entries are differences
     * between successive output bytes.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * cipherCounter and cipherState are stepped in turn by decodeBlocks and decodeChars. Each
     * update stores (other + constant) % 128 in one of them, so from their starting values of 0
     * and 1 both stay within 0..127; the decoded strings do not read either value.
     */
    private static int cipherCounter;
    private static int cipherState;
    /**
     * branchIndex and branchSeed play the same role for the binding methods and runCheck: a method
     * sets one from the other plus a constant, reduced mod 128, and tests the parity of the sum to
     * choose a path. Which path a call takes therefore depends on the calls made before it in the
     * process.
     */
    private static int branchIndex;
    private static int branchSeed;
    /**
     * keyMaskLong, keyMaskInt and keyMaskChar are each XORed with the same 64-bit constant inside
     * decodeChars, and the three results are XORed into every output character. After the final
     * cast to char, only the low 16 bits of that combination matter.
     */
    private static long keyMaskLong;
    private static int keyMaskInt;
    private static char keyMaskChar;
    /**
     * Source of the decodeBlocks key schedule: each entry passes through a reflected int-to-int
     * method before use, and the schedule must supply indexes 0 through 17 for the sixteen rounds
     * and the final step.
     */
    private static int[] roundKeys;

    /**
     * The inflated layout root; it is a ChFrameLayout because bind casts the given view to that
     * type, and both getRoot and getRootLayout return it.
     */
    @NonNull
    private final ChFrameLayout rootView;

    /**
     * The ChatView child under R.id.ch_viewChats; bind throws before construction if the child is
     * absent, so a built binding never holds null here.
     */
    @NonNull
    public final ChatView chViewChats;

    static {
        // Sets the counter values that the first calls read. For example, a first getRoot before
        // any other call computes branchIndex 0 plus 123, giving 123, which is odd, so it takes
        // the normal return path and leaves branchSeed at 123.
        nameKey = 130;
        cipherCounter = 0;
        cipherState = 1;
        branchIndex = 0;
        branchSeed = 1;
        keyMaskLong = 4313918440352880005L;
        keyMaskInt = 591238533;
        keyMaskChar = '\u6fe4';
        roundKeys = new int[]{};
    }

    /**
     * Private: instances come only from bind, after it has confirmed that the ChatView child
     * exists.
     */
    private ChHolderChatsBinding(@NonNull ChFrameLayout rootView, @NonNull ChatView chViewChats) {
        this.rootView = rootView;
        this.chViewChats = chViewChats;
    }

    @Override
    @NonNull
    public View getRoot() {
        int i = 2 % 2;
        // Sets branchSeed to (branchIndex + 123) % 128, and the parity of the unreduced sum
        // decides the path. An odd sum returns the root through getRootLayout, which advances the
        // counters once more.
        int i1 = branchIndex + 123;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        // Returns the same ChFrameLayout as getRootLayout, widened to View as the ViewBinding
        // interface requires.
        return getRootLayout();
    }

    @NonNull
    public ChFrameLayout getRootLayout() {
        int i = 2 % 2;
        // Steps branchIndex to (branchSeed + 21) % 128 and then branchSeed to (branchIndex + 107)
        // % 128. Since 21 + 107 is 128, branchSeed ends where it began whenever it started in
        // 0..127: 123 gives branchIndex 16 and then branchSeed 123 again. No test touches the
        // result, so the root field is always returned.
        int i1 = branchSeed + 21;
        int i2 = branchIndex = i1 % 128;
        int i3 = i1 % 2;
        ChFrameLayout rootView = this.rootView;
        int i4 = i2 + 107;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return rootView;
    }

    @NonNull
    public static ChHolderChatsBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        // Advances branchIndex from branchSeed, then delegates with a null parent and
        // attachToParent false, so this overload never adds the new root to any view group.
        int i1 = branchSeed + 99;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        ChHolderChatsBinding binding = inflate(inflater, null, false);
        // After the delegate returns, branchSeed is recomputed from branchIndex plus 39, and only
        // an odd sum reaches the return of the binding.
        int i3 = branchIndex + 39;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    @NonNull
    public static ChHolderChatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // branchIndex becomes (branchSeed + 93) % 128, and the parity of the sum picks one of two
        // branches that inflate in exactly the same way.
        int i1 = branchSeed + 93;
        branchIndex = i1 % 128;
        View root;
        // The labeled block lets either branch jump past addView when attachToParent is false,
        // leaving the root detached.
        attach: {
            if (i1 % 2 != 0) {
                // Passing the parent with attach set to false lets LayoutInflater build the root's
                // layout parameters from that parent without adding the root to it; a null parent
                // is accepted in this case.
                root = inflater.inflate(R.layout.ch_holder_chats, parent, false);
                if (!attachToParent) {
                    break attach;
                }
            } else {
                root = inflater.inflate(R.layout.ch_holder_chats, parent, false);
                if (!attachToParent) {
                    break attach;
                }
            }
            // Precondition: parent must be non-null whenever attachToParent is true, because
            // addView is called on it directly and a null parent raises NullPointerException.
            parent.addView(root);
            int i2 = branchIndex + 99;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        // bind runs after any attachment, so a missing ch_viewChats child is reported only after
        // the root may already have been added to the parent.
        ChHolderChatsBinding binding = bind(root);
        int i2 = branchSeed + 3;
        branchIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return binding;
    }

    @NonNull
    public static ChHolderChatsBinding bind(@NonNull View rootView) {
        int i = 2 % 2;
        // The parity of branchIndex + 39 splits the path, and only an odd sum goes on to the
        // checked lookup below; branchSeed keeps that sum mod 128.
        int i1 = branchIndex + 39;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ChatView chViewChats = ViewBindings.findChildViewById(rootView, R.id.ch_viewChats);
            ((Object) null).hashCode();
            throw null;
        }
        // ViewBindings.findChildViewById searches the descendants of rootView for this id and
        // returns null when none matches, which the null check then turns into an error.
        int id = R.id.ch_viewChats;
        ChatView chViewChats = ViewBindings.findChildViewById(rootView, id);
        // A missing child becomes a NullPointerException whose message ends with the full resource
        // name of the id, which names the absent view directly.
        if (chViewChats == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires rootView itself to be a ChFrameLayout; any other root type raises
        // ClassCastException before a binding is built.
        ChHolderChatsBinding binding = new ChHolderChatsBinding((ChFrameLayout) rootView, chViewChats);
        // The binding is returned only when branchIndex + 123 is odd; branchSeed keeps that sum
        // mod 128.
        int i2 = branchIndex + 123;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    // Decodes pairs of packed ints into a string of the given length, written to out[0].
    private static void decodeBlocks(int count, int[] blocks, Object[] out) {
        // Writes into out[0] the string carried by blocks. Each pass reads blocks[item.cancel] and
        // blocks[item.cancel + 1], splits them into four 16-bit halves, runs them through a
        // 16-round Feistel structure keyed by the converted round keys and stores four chars. Only
        // the first count chars become the string. Any failure, including those of reflected
        // calls, leaves unchecked through sneakyThrow.
        try {
            int i1 = 2 % 2;
            // item carries the working state: cancel is the position in blocks, and its two other
            // int fields hold the left and right halves of the block being processed.
            setPressedItem item = new setPressedItem();
            char[] block = new char[4];
            // Two chars per int gives room for every 16-bit half; for example, four ints yield at
            // most eight chars.
            char[] decoded = new char[blocks.length * 2];
            int[] keys = roundKeys;
            Throwable e;
            failure: {
                // First pass over roundKeys: each key is mapped through a static one-int method.
                // That method is fetched from forceDrawableStateChange by numeric key and, when
                // the fetch yields null, obtained from cancelAll with a name from buildName and an
                // int parameter type. The converted array replaces keys, and its length sizes the
                // schedule.
                if (keys != null) {
                    int length = keys.length;
                    int[] converted = new int[length];
                    int i2 = cipherCounter + 23;
                    cipherState = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = keys[i4];
                        int intValue;
                        try {
                            Object[] args = {i5};
                            Object o = forceDrawableStateChange.INotificationSideChannelDefault(-399010192);
                            if (o == null) {
                                int i6 = 2496 - AndroidCharacter.getMirror('0');
                                char c = (char) (49728 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i7 = 38 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = forceDrawableStateChange.cancelAll(i6, c, i7, 1944812547, false,
                                        buildName(b, b1, (byte) (b1 | 0x12)), new Class[]{int.class});
                            }
                            // The method is invoked with a null receiver, so it must be static;
                            // its Integer result is unboxed into the converted key.
                            intValue = (Integer) ((Method) o).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure is kept in e and the failure label is left, so the
                            // exception is rethrown further down after its cause has been
                            // unwrapped.
                            e = e1;
                            break failure;
                        }
                        converted[i4] = intValue;
                    }
                    keys = converted;
                }
                // schedule takes its length from the first converted array; the second pass below
                // supplies its contents.
                int length = keys.length;
                int[] schedule = new int[length];
                // The second pass repeats the same conversion on roundKeys. Here a failure is
                // unwrapped on the spot: Method.invoke wraps exceptions from the called method,
                // and getCause recovers the original when there is one.
                int[] source = roundKeys;
                if (source != null) {
                    int length1 = source.length;
                    int[] converted = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = source[i2];
                        int intValue;
                        try {
                            Object[] args = {i3};
                            Object o = forceDrawableStateChange.INotificationSideChannelDefault(-399010192);
                            if (o == null) {
                                int i4 = 2448 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49728);
                                int i5 = 37 - View.getDefaultSize(0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = forceDrawableStateChange.cancelAll(i4, c, i5, 1944812547, false,
                                        buildName(b, b1, (byte) (b1 | 0x12)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        converted[i2] = intValue;
                    }
                    source = converted;
                }
                // Both passes are built from roundKeys, so they produce arrays of equal length and
                // the copy fills schedule exactly.
                System.arraycopy(source, 0, schedule, 0, length);
                // Block processing starts at the first int of blocks.
                item.cancel = 0;
                int i2 = cipherState + 109;
                cipherCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 3 % 4;
                }
                // One iteration per block while item.cancel is inside blocks. No statement in this
                // method changes item.cancel after this point; each pass ends with a reflected
                // call that is given item twice.
                rounds: while (true) {
                    if (item.cancel < blocks.length) {
                        // The two ints are split into high and low chars and reassembled. Because
                        // chars are unsigned 16-bit values, the reassembled int equals the
                        // original bit for bit: 0x12345678 gives 0x1234 and 0x5678, and (0x1234 <<
                        // 16) + 0x5678 gives back 0x12345678.
                        block[0] = (char) (blocks[item.cancel] >> 16);
                        block[1] = (char) blocks[item.cancel];
                        block[2] = (char) (blocks[item.cancel + 1] >> 16);
                        block[3] = (char) blocks[item.cancel + 1];
                        item.INotificationSideChannelDefault = (block[0] << 16) + block[1];
                        item.INotificationSideChannel = (block[2] << 16) + block[3];
                        // setPressedItem.INotificationSideChannelDefault receives the schedule
                        // before the rounds and again after the final step. The rounds read
                        // entries 0 to 15, and the final step reads entries 16 and 17.
                        setPressedItem.INotificationSideChannelDefault(schedule);
                        int i3 = 0;
                        // Each round XORs the left half with the next schedule entry and passes it
                        // through setPressedItem.cancel. The mixed value and item then go to a
                        // reflected method whose int result becomes the new right half, while the
                        // old right half moves to the left.
                        while (i3 < 16) {
                            item.INotificationSideChannelDefault ^= schedule[i3];
                            int mixed = setPressedItem.cancel(item.INotificationSideChannelDefault);
                            int intValue;
                            try {
                                // The argument order (item, mixed value, item, item) must match
                                // the parameter types given to cancelAll, Object, int, Object,
                                // Object; Method.invoke rejects a mismatch with
                                // IllegalArgumentException.
                                Object[] args = new Object[4];
                                args[3] = item;
                                args[2] = item;
                                args[1] = mixed;
                                args[0] = item;
                                Object o = forceDrawableStateChange.INotificationSideChannelDefault(-276956184);
                                if (o == null) {
                                    int i4 = 2747 - (byte) KeyEvent.getModifierMetaStateMask();
                                    char c = (char) (TextUtils.indexOf("", "", 0) + 35314);
                                    int i5 = ExpandableListView.getPackedPositionGroup(0L) + 37;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o = forceDrawableStateChange.cancelAll(i4, c, i5, 1956712859, false,
                                            buildName(b, b1, (byte) (b1 | 0x11)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break rounds;
                            }
                            item.INotificationSideChannelDefault = item.INotificationSideChannel;
                            item.INotificationSideChannel = intValue;
                            i3++;
                            int i4 = cipherCounter + 85;
                            cipherState = i4 % 128;
                            int i5 = i4 % 2;
                        }
                        // Undoes the swap made by the last round, then XORs the two halves with
                        // schedule entries 16 and 17 to finish the block.
                        int i4 = item.INotificationSideChannelDefault;
                        item.INotificationSideChannelDefault = item.INotificationSideChannel;
                        item.INotificationSideChannel = i4;
                        item.INotificationSideChannel ^= schedule[16];
                        item.INotificationSideChannelDefault ^= schedule[17];
                        int i5 = item.INotificationSideChannelDefault;
                        int i6 = item.INotificationSideChannel;
                        // Unsigned shifts split the finished halves back into four chars, each
                        // carrying exactly 16 bits of the result.
                        block[0] = (char) (item.INotificationSideChannelDefault >>> 16);
                        block[1] = (char) item.INotificationSideChannelDefault;
                        block[2] = (char) (item.INotificationSideChannel >>> 16);
                        block[3] = (char) item.INotificationSideChannel;
                        setPressedItem.INotificationSideChannelDefault(schedule);
                        // A block at int position p fills chars 2p to 2p + 3, so consecutive pairs
                        // land side by side; p = 2 writes chars 4 through 7.
                        decoded[item.cancel * 2] = block[0];
                        decoded[item.cancel * 2 + 1] = block[1];
                        decoded[item.cancel * 2 + 2] = block[2];
                        decoded[item.cancel * 2 + 3] = block[3];
                        // After the chars are stored, a static reflected method receives item
                        // twice. On success the loop returns to the block test; a failure is kept
                        // in e and rethrown below.
                        try {
                            Object[] args = {item, item};
                            Object o = forceDrawableStateChange.INotificationSideChannelDefault(1457596292);
                            if (o == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i7 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 2524;
                                char c = (char) Color.blue(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i8 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = forceDrawableStateChange.cancelAll(i7, c, i8, -851587593, false,
                                        buildName(b, b1, (byte) (b1 | 0x13)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // With count 5 and eight decoded chars, the last three chars are dropped; a
                    // count above decoded.length makes the String constructor throw.
                    out[0] = new String(decoded, 0, count);
                    return;
                }
            }
            // Reached only on failure: an exception with a cause is replaced by that cause, which
            // removes the wrapper added by reflected calls before the outer catch sees it.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the Throwable unchanged, so checked exceptions leave without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeChars(char[] table, int shift, char[] seedChars, char mask, char[] input, Object[] out) {
        // Writes into out[0] a string the same length as input. The caller's seedChars and table
        // are copied first, so they are never modified; mask is XORed into the first seed char and
        // shift is added to the third table char. Each output char comes from reflected calls on
        // state that pick two indexes and update the copies, followed by an XOR of the updated
        // seed char, the input char and three mask terms.
        try {
            int i1 = 2 % 2;
            touchModeDrawsInPressedStateCompat state = new touchModeDrawsInPressedStateCompat();
            int length = seedChars.length;
            char[] seedCopy = new char[length];
            int length1 = table.length;
            char[] tableCopy = new char[length1];
            System.arraycopy(seedChars, 0, seedCopy, 0, length);
            System.arraycopy(table, 0, tableCopy, 0, length1);
            // These two writes need seedChars with at least one element and table with at least
            // three; shorter arrays raise ArrayIndexOutOfBoundsException.
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int length2 = input.length;
            // The output length always equals the input length. An empty input skips the loop,
            // makes no reflected call and yields an empty string.
            char[] result = new char[length2];
            // state.INotificationSideChannel is the position in input; the loop ends when it
            // reaches input.length.
            state.INotificationSideChannel = 0;
            int i2 = cipherState + 83;
            cipherCounter = i2 % 128;
            int i3 = i2 % 2;
            while (state.INotificationSideChannel < length2) {
                int i4 = cipherState + 67;
                cipherCounter = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                step: {
                    int intValue;
                    int intValue1;
                    try {
                        // Two single-argument reflected calls on state return the indexes for this
                        // step: intValue selects the table char that is read, and intValue1
                        // selects the table and seed slots that are written. Both must fall inside
                        // the bounds of the copies.
                        Object[] args = {state};
                        Object o = forceDrawableStateChange.INotificationSideChannelDefault(185784593);
                        if (o == null) {
                            int i6 = 1199 - View.MeasureSpec.getMode(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c1 = (char) (65325
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 49;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = forceDrawableStateChange.cancelAll(i6, c1, i7, -1865534622, false,
                                    buildName(b, b1, (byte) b1), new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) o).invoke(null, args);
                        Object[] args1 = {state};
                        Object o1 = forceDrawableStateChange.INotificationSideChannelDefault(-1912936946);
                        if (o1 == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i6 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2713;
                            char c1 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 28744);
                            int i7 = 35 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = forceDrawableStateChange.cancelAll(i6, c1, i7, 371592317, false,
                                    buildName(b, b1, (byte) (b1 | 0x38)), new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) o1).invoke(null, args1);
                    } catch (Throwable e1) {
                        e = e1;
                        break step;
                    }
                    // The seed char at the current position mod 4 is multiplied by 32718 and
                    // passed with the chosen table char and state to a reflected call. Because of
                    // the mod 4, seedChars needs at least four chars once the position reaches 3.
                    int i6 = seedCopy[state.INotificationSideChannel % 4] * 32718;
                    char c1 = tableCopy[intValue];
                    try {
                        // The order (state, product, table char) matches the parameter types
                        // Object, int, int declared for this lookup.
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i6;
                        args[0] = state;
                        Object o = forceDrawableStateChange.INotificationSideChannelDefault(-2131157944);
                        if (o == null) {
                            int i7 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1338;
                            char c2 = (char) ((android.os.Process.myPid() >> 22) + 7456);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i8 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 38;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = forceDrawableStateChange.cancelAll(i7, c2, i8, 455472699, false,
                                    buildName(b, b1, (byte) (b1 | 0x37)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) o).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break step;
                    }
                    // A second product, taken from the seed char at intValue1, goes with the table
                    // char to a reflected (int, int) method. Its result is unboxed as Character,
                    // so that method must return a char.
                    int i7 = seedCopy[intValue1] * 32718;
                    char c2 = tableCopy[intValue];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i7;
                        Object o = forceDrawableStateChange.INotificationSideChannelDefault(624849071);
                        if (o == null) {
                            int i8 = TextUtils.getOffsetBefore("", 0) + 1660;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char c3 = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            int i9 = (android.os.Process.myPid() >> 22) + 40;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = forceDrawableStateChange.cancelAll(i8, c3, i9, -1092445476, false,
                                    buildName(b, b1, (byte) (b1 | 0x34)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) o).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break step;
                    }
                    // Writing the result back into the table at intValue1 means later positions
                    // read a changed table, so each output char depends on all earlier ones.
                    tableCopy[intValue1] = charValue;
                    // The seed slot at intValue1 takes the current state.notify, and that value is
                    // the one XORed into the output.
                    seedCopy[intValue1] = state.notify;
                    int i8 = state.INotificationSideChannel;
                    char c3 = input[state.INotificationSideChannel];
                    // The long-valued XOR is narrowed by the casts, so only its low 16 bits,
                    // combined with the seed and input chars, reach the output char.
                    result[i8] = (char) (int) (seedCopy[intValue1] ^ c3 ^ (keyMaskLong ^ 0x3bde1df7233d9585L)
                            ^ (int) (keyMaskInt ^ 0x3bde1df7233d9585L)
                            ^ (char) (int) (keyMaskChar ^ 0x3bde1df7233d9585L));
                    // This is the loop's only progress step. A failed reflected call leaves
                    // through the step label instead and is rethrown after unwrapping.
                    state.INotificationSideChannel++;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The string is built only after every position has succeeded.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns four slots: a derived hash, the seed, null, and the seed (or the seed with its low bit flipped on a match).
    public static Object[] runCheck(Context context, int seed, int salt) {
        // Chooses between two ways of filling the result. With a null context the slots are
        // computed from seed and salt alone. Otherwise the method gathers two reference objects
        // and a list of entries from the context by reflection, and it returns early only when an
        // entry matches a reference object; every other outcome of that path ends in the block
        // after the failure label.
        int i2 = 2 % 2;
        int counter = ChHolderChatsBinding.branchSeed;
        int i3 = counter + 85;
        ChHolderChatsBinding.branchIndex = i3 % 128;
        int i4 = i3 % 2;
        Object[] os;
        if (context == null) {
            // ((a | b) << 1) - (a ^ b) adds a and b, because a | b equals a ^ b plus a & b. Here
            // it adds 65 to counter: for counter 10, 10 | 65 = 75, 75 << 1 = 150, 10 ^ 65 = 75,
            // and 150 - 75 = 75.
            int i5 = ((counter | 0x41) << 1) - (counter ^ 0x41);
            ChHolderChatsBinding.branchIndex = i5 % 128;
            int i6 = i5 % 2;
            // Null-context result: slots 1 and 3 both hold seed in one-element int arrays, slot 2
            // is null, and slot 0 receives the hash computed below.
            os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[1] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            ((int[]) is1)[0] = seed;
            ((int[]) is2)[0] = seed;
            os[2] = null;
            // The following lines mix seed and salt through products and bitwise identities. (x ^
            // y) + ((x & y) << 1), (x & y) + (x | y) and x - ~y - 1 all equal x + y, and (x ^ y) |
            // (x & y) equals x | y.
            int i7 = ~seed;
            int i8 = -2023718362 + ~(0xffef7fff | i7) * -783 + (~(0x160f7fe7 | i7) | 0xfde5729c) * 783;
            int i9 = -(-(i8 * 246));
            int i10 = ~i8;
            int i11 = ~seed;
            int i12 = ~(i10 ^ i11 | i10 & i11);
            int i13 = ~i10;
            int i14 = (i9 << 1) - i9 + (i12 & i13 | i12 ^ i13) * -245;
            int i15 = counter + 123;
            ChHolderChatsBinding.branchIndex = i15 % 128;
            int i16;
            // The parity of counter + 123 picks one of two formulas for i16, so which formula
            // applies depends on the counter state left by earlier calls.
            if (i15 % 2 != 0) {
                int i17 = ~i8;
                int i18 = i17 & seed | i17 ^ seed;
                int i19 = -(-245 << ~i18);
                i16 = ((i14 ^ i19) + ((i19 & i14) << 1)) * (245 >> ~i18);
            } else {
                int i17 = ~(i10 & seed | i10 ^ seed);
                int i18 = i14 - ~-(-(i17 * -245)) - 1;
                int i19 = i17 * 245;
                i16 = (i18 ^ i19) + ((i19 & i18) << 1);
            }
            int i17 = ((counter | 0x79) << 1) - (counter ^ 0x79);
            ChHolderChatsBinding.branchIndex = i17 % 128;
            int i18 = i17 % 2;
            int i19 = -830 * i16;
            int i20 = salt * 832;
            int i21 = ~salt;
            int i22 = ~(i7 & i21 | i21 ^ i7);
            int i23 = i16 ^ salt | i16 & salt;
            int i24 = ~(i23 & seed | i23 ^ seed);
            int i25 = (i19 ^ i20) + ((i19 & i20) << 1) + (i22 & i24 | i22 ^ i24) * -831;
            int i26 = i21 ^ i16 | i21 & i16;
            int i27 = -(-(~(i26 & seed | i26 ^ seed) * -1662));
            int i28 = ~(~i16 | i11);
            int i29 = ~(i16 ^ seed | i16 & seed);
            int i30 = i28 & i29 | i28 ^ i29;
            int i31 = ~(seed & salt | salt ^ seed);
            counter++;
            ChHolderChatsBinding.branchIndex = counter % 128;
            int i32 = counter % 2;
            // i33 collects the weighted terms into one int. Overflow wraps silently, as in all int
            // arithmetic here, and the result is still fully determined by seed, salt and the
            // chosen branch.
            int i33 = ((i25 | i27) << 1) - (i27 ^ i25) - ~(831 * (i31 & i30 | i30 ^ i31)) - 1;
            // The final scramble is a shift-XOR mix: 13 left, 17 unsigned right, then 5 left,
            // where (a | b) & ~(a & b) and ~a & b | ~b & a both mean a ^ b. For x = 1, the first
            // step gives 8193, the second leaves 8193, and the third ends at 270369.
            int i34 = i33 << 13;
            int i35 = (i34 | i33) & ~(i33 & i34);
            int i36 = i35 >>> 17;
            int i37 = ~i35 & i36 | ~i36 & i35;
            int i38 = i37 << 5;
            ((int[]) is)[0] = ~i37 & i38 | ~i38 & i37;
        } else {
            // Non-null context path: every reflective step either yields its value or stores the
            // exception in e and leaves the failure label, so no exception from these steps
            // escapes this block, and the outcome is then the result built after the label.
            failure: {
                char[] cs;
                int indexOf;
                Throwable e;
                try {
                    // Starts from an empty char source and an offset from TextUtils.indexOf. The
                    // offset is negated and combined with seed into the shift that decodeChars
                    // uses to produce the first class name.
                    cs = new char[]{};
                    indexOf = TextUtils.indexOf("", '0', 0);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int i5 = -indexOf;
                int i6 = ChHolderChatsBinding.branchIndex + 77;
                ChHolderChatsBinding.branchSeed = i6 % 128;
                int i7 = i6 % 2;
                int i8;
                Class c;
                try {
                    int i9 = -1965 * i5;
                    int i10 = ((i9 | 0xfffffc28) << 1) - (i9 ^ 0xfffffc28);
                    int i11 = i5 * 983;
                    int i12 = ~i5;
                    i8 = ~seed;
                    int i13 = ~i8;
                    int i14 = ((i10 | i11) << 1) - (i11 ^ i10) + (i12 ^ i13 | i13 & i12) * -983;
                    int i15 = ~i5;
                    int i16 = ~(i15 & i8 | i15 ^ i8);
                    int i17 = ~(i12 | ~i12);
                    int i18 = (i16 & i17 | i16 ^ i17) * 983;
                    char[] cs1 = {};
                    char c1 = (char) TextUtils.getCapsMode("", 0, 0);
                    char[] cs2 = {};
                    Object[] os1 = new Object[1];
                    decodeChars(cs, (i14 ^ i18) + ((i18 & i14) << 1), cs1, c1, cs2, os1);
                    // Class.forName loads the decoded name; a name that does not resolve throws
                    // and leads to the result after the failure label.
                    c = Class.forName((String) os1[0]);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int counter1 = ChHolderChatsBinding.branchSeed;
                int i9 = ((counter1 | 0x4f) << 1) - (counter1 ^ 0x4f);
                ChHolderChatsBinding.branchIndex = i9 % 128;
                int i10 = i9 % 2;
                Object[] os1;
                int i11;
                int i12;
                int i13;
                try {
                    // Both branches create a two-element array whose component type is the loaded
                    // class. They differ in the numbers fed to the next length computation and in
                    // i13, the slot for the first reference object: 1 on the odd branch and 0 on
                    // the even one.
                    if (i10 != 0) {
                        os1 = (Object[]) Array.newInstance(c, 2);
                        i11 = ViewConfiguration.getMaximumDrawingCacheSize() - 20;
                        i12 = 115;
                        i13 = 1;
                    } else {
                        os1 = (Object[]) Array.newInstance(c, 2);
                        i11 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        i12 = 31;
                        i13 = 0;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int i14 = i11 * 866 - ~-(-(i12 * -864)) - 1;
                int i15 = ~i12;
                int i16 = ~i11;
                int i17 = i16 ^ i8 | i16 & i8;
                int i18 = ChHolderChatsBinding.branchIndex + 55;
                ChHolderChatsBinding.branchSeed = i18 % 128;
                int i19 = i18 % 2;
                int i20;
                String s;
                try {
                    int i21 = -865 * (~i17 | i15);
                    int i22 = (i14 ^ i21) + ((i21 & i14) << 1) + ~(i11 ^ seed | i11 & seed) * 865;
                    int i23 = ~i12;
                    i20 = ~seed;
                    int i24 = ~(i23 & i20 | i23 ^ i20);
                    int i25 = ~(i11 & i20 | i20 ^ i11);
                    int i26 = (i25 & i24 | i24 ^ i25) * 865;
                    int[] is = {};
                    Object[] os2 = new Object[1];
                    // decodeBlocks supplies the constructor argument for the first reference
                    // object. The class to construct is named by decodeChars and needs an
                    // accessible declared constructor that takes one String.
                    decodeBlocks(((i22 | i26) << 1) - (i26 ^ i22), is, os2);
                    String s1 = (String) os2[0];
                    Object o;
                    try {
                        Object[] os3 = {s1};
                        char[] cs1 = {};
                        int i27 = ViewConfiguration.getWindowTouchSlop() >> 8;
                        char[] cs2 = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i28 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                        int i29 = i28 * -183 - 185;
                        int i30 = ~i28;
                        int i31 = (~i30 | i30) * -368;
                        int i32 = ~i30;
                        int i33 = ~(i8 ^ i28 | i8 & i28);
                        int i34 = i32 & i33 | i32 ^ i33;
                        int i35 = ~(~i28 | i28);
                        char[] cs3 = {};
                        Object[] os4 = new Object[1];
                        decodeChars(cs1, i27, cs2,
                                (char) ((i29 ^ i31) + ((i31 & i29) << 1) - ~-(-((i28 ^ i20 | i28 & i20) * 184)) - 1
                                + (i34 & i35 | i34 ^ i35) * 184), cs3, os4);
                        o = Class.forName((String) os4[0]).getDeclaredConstructor(String.class).newInstance(os3);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Stores the first reference object at index i13 of the typed array.
                    os1[i13] = o;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i27 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int i28 = ~i27;
                    int i29 = i27 * -381 + 6144 + i28 * -191;
                    int i30 = ~(seed | 0x20);
                    int i31 = (i27 & i30 | i27 ^ i30) * 191;
                    int i32 = ~(i28 ^ 0x20 | i28 & 0x20);
                    int i33 = ~(i8 ^ 0x20 | i8 & 0x20);
                    int[] is1 = {};
                    Object[] os3 = new Object[1];
                    // A second decodeBlocks call, with a length derived from the sign of the
                    // global action key timeout and from seed, gives the string for the second
                    // reference object.
                    decodeBlocks((i29 & i31) + (i31 | i29) + (i32 & i33 | i32 ^ i33) * 191, is1, os3);
                    s = (String) os3[0];
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int i21 = ChHolderChatsBinding.branchSeed + 25;
                ChHolderChatsBinding.branchIndex = i21 % 128;
                if (i21 % 2 != 0) {
                    int i22 = 3 / 2;
                }
                Object o;
                try {
                    Object[] os2 = {s};
                    char[] cs1 = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i22 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                    int i23 = i22 * -112;
                    int i24 = (i23 & 0x70) + (i23 | 0x70);
                    int i25 = ~i8;
                    int i26 = -(-((i25 & i22 | i22 ^ i25) * 226));
                    int i27 = (i24 & i26) + (i26 | i24);
                    int i28 = ~i22;
                    int i29 = ~(~i28 | i28);
                    int i30 = ~(i28 & seed | i28 ^ seed);
                    int i31 = i30 & i29 | i29 ^ i30;
                    int i32 = ~(i22 | i20);
                    int i33 = -(-((i32 & i31 | i31 ^ i32) * -113));
                    char[] cs2 = {};
                    char c1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char[] cs3 = {};
                    Object[] os3 = new Object[1];
                    decodeChars(cs1, (i27 ^ i33) + ((i33 & i27) << 1) - ~-(-(~seed * 113)) - 1, cs2, c1, cs3, os3);
                    // Builds the second reference object the same way, through the String
                    // constructor of another decoded class; it is stored in slot 1 below.
                    o = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break failure;
                    }
                }
                Object o1;
                try {
                    os1[1] = o;
                    try {
                        char[] cs1 = {};
                        int i22 = -Color.blue(0);
                        int i23 = i22 * -405;
                        int i24 = (i23 & 0xdf08ee2c) + (i23 | 0xdf08ee2c);
                        int i25 = ~(0x106f4f4b & seed | 0x106f4f4b ^ seed);
                        int i26 = i8 | i22;
                        int i27 = ~(i26 & 0xef90b0b4 | i26 ^ 0xef90b0b4);
                        int i28 = -(-((i25 & i27 | i25 ^ i27) * -406));
                        int i29 = 0x106f4f4b & i8 | 0x106f4f4b ^ i8;
                        char[] cs2 = {};
                        float length = PointF.length(0.0F, 0.0F);
                        char c1 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char[] cs3 = {};
                        Object[] os2 = new Object[1];
                        decodeChars(cs1, (i24 ^ i28) + ((i28 & i24) << 1) - ~(~(i29 & i22 | i29 ^ i22) * -406) - 1
                                + (~(~i22 | seed) | ~(i20 ^ 0xef90b0b4 | i20 & 0xef90b0b4)) * 406, cs2, c1, cs3, os2);
                        Class<?> c2 = Class.forName((String) os2[0]);
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        int[] is = {};
                        Object[] os3 = new Object[1];
                        decodeBlocks(((offsetAfter | 0x11) << 1) - (offsetAfter ^ 0x11), is, os3);
                        // The decoded class must declare a public no-argument method with the name
                        // from decodeBlocks. It is invoked on context, and its result o1 is the
                        // receiver of the two-argument call further down.
                        o1 = c2.getMethod((String) os3[0], null).invoke(context, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int index = ChHolderChatsBinding.branchIndex;
                int i22 = (index & 0x35) + (index | 0x35);
                ChHolderChatsBinding.branchSeed = i22 % 128;
                int i23 = i22 % 2;
                Throwable e1;
                lookupFailure: {
                    Class c1;
                    float complexToFloat;
                    try {
                        char[] cs1;
                        int i24;
                        char[] cs2;
                        // Both parity branches start from an empty char source and build a shift
                        // from the sign of SystemClock.elapsedRealtime; decodeChars turns that
                        // shift into the class whose method is called on context next.
                        if (i23 == 0) {
                            cs1 = new char[]{};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            i24 = -275730253 % (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1);
                            cs2 = new char[]{};
                        } else {
                            cs1 = new char[]{};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i25 = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            i24 = ((i25 | 0xef90b0b3) << 1) - (i25 ^ 0xef90b0b3);
                            cs2 = new char[]{};
                        }
                        int i25 = -(-ImageFormat.getBitsPerPixel(0));
                        char[] cs3 = {};
                        Object[] os2 = new Object[1];
                        decodeChars(cs1, i24, cs2, (char) ((1 & i25) + (i25 | 1)), cs3, os2);
                        c1 = Class.forName((String) os2[0]);
                        complexToFloat = TypedValue.complexToFloat(0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break lookupFailure;
                    }
                    int i24 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    int counter2 = ChHolderChatsBinding.branchSeed;
                    int i25 = (counter2 ^ 0x51) + ((counter2 & 0x51) << 1);
                    ChHolderChatsBinding.branchIndex = i25 % 128;
                    int i26 = i25 % 2;
                    String s1;
                    try {
                        int i27 = i24 * 624;
                        int i28 = 0xfffffff1 | i24;
                        int i29 = ~i24;
                        int i30 = ~(i29 & 0xe | i29 ^ 0xe);
                        int i31 = ~(~0xe & i24 | 0xfffffff1 ^ i24);
                        int i32 = ~(0xfffffff1 ^ seed | ~0xe & seed);
                        int i33 = i31 ^ i32 | i31 & i32;
                        int i34 = ~(i24 & seed | i24 ^ seed);
                        int[] is = {};
                        Object[] os2 = new Object[1];
                        decodeBlocks((i27 ^ 0xffffddfc) + ((i27 & ~0x2203) << 1) + ~(i28 & seed | i28 ^ seed) * 623
                                + (i30 & i8 | i8 ^ i30) * -623 + (i34 & i33 | i33 ^ i34) * 623, is, os2);
                        s1 = (String) os2[0];
                    } catch (Throwable e2) {
                        e1 = e2;
                        break lookupFailure;
                    }
                    int i27 = ChHolderChatsBinding.branchIndex + 49;
                    ChHolderChatsBinding.branchSeed = i27 % 128;
                    int i28 = i27 % 2;
                    Object o2;
                    try {
                        // A second no-argument call on context. Its result o2 becomes the String
                        // argument of the next call, so it must be a String or null for
                        // Method.invoke to accept it.
                        o2 = c1.getMethod(s1, null).invoke(context, null);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break lookupFailure;
                    }
                    Object o3;
                    try {
                        Object[] os2 = new Object[2];
                        // The next call goes to o1 with o2 and the int 64, through a decoded
                        // method name on a decoded class declaring parameters (String, int); its
                        // result o3 holds the array read below.
                        os2[1] = 64;
                        os2[0] = o2;
                        int i29 = 32 - ~-(-KeyEvent.keyCodeFromString(""));
                        int[] is = {};
                        Object[] os3 = new Object[1];
                        decodeBlocks(i29, is, os3);
                        Class<?> c2 = Class.forName((String) os3[0]);
                        char[] cs1 = {};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i30 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                        char[] cs2 = {};
                        char c3 = (char) (21925 - android.os.Process.getGidForName(""));
                        char[] cs3 = {};
                        Object[] os4 = new Object[1];
                        decodeChars(cs1, i30, cs2, c3, cs3, os4);
                        o3 = c2.getMethod((String) os4[0], String.class, int.class).invoke(o1, os2);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break failure;
                        }
                    }
                    Object[] os2;
                    int length;
                    int i29;
                    try {
                        char[] cs1 = {};
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        char[] cs2 = {};
                        int i30 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] cs3 = {};
                        Object[] os3 = new Object[1];
                        decodeChars(cs1, offsetBefore, cs2, (char) ((i30 & 0xca6) + (i30 | 0xca6)), cs3, os3);
                        Class<?> c2 = Class.forName((String) os3[0]);
                        char[] cs4 = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i31 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int i32 = ~i31;
                        int i33 = ~(i32 ^ i20 | i32 & i20) | ~(i32 ^ 1 | i32 & 1);
                        int i34 = ~(i8 ^ 1 | i8 & 1);
                        int i35 = i31 * 398 - 396 - ~((i33 ^ i34 | i33 & i34) * -397) - 1;
                        int i36 = ~i31;
                        int i37 = -(-(~(i36 & 1 | i36 ^ 1) * -397));
                        int i38 = (i35 & i37) + (i35 | i37);
                        int i39 = ~(i32 | 1) | seed;
                        int i40 = ~(i31 & ~1 | 0xfffffffe ^ i31);
                        int i41 = -(-((i40 & i39 | i39 ^ i40) * 397));
                        char[] cs5 = {};
                        char c3 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] cs6 = {};
                        Object[] os4 = new Object[1];
                        decodeChars(cs4, (i38 & i41) + (i41 | i38), cs5, c3, cs6, os4);
                        // A public field named by decodeChars is read from o3 and cast to
                        // Object[]. Its elements are the entries checked below, and an empty array
                        // skips the scan.
                        os2 = (Object[]) c2.getField((String) os4[0]).get(o3);
                        length = os2.length;
                        i29 = 0;
                    } catch (Throwable e2) {
                        e = e2;
                        break failure;
                    }
                    // Walks the entries by index i29 from 0 up to length. A match against a
                    // reference object returns at once; running past the last entry leaves through
                    // the exhausted label.
                    entryLoop: while (true) {
                        exhausted: {
                            Throwable e2;
                            readFailure: {
                                Object o4;
                                Object o5;
                                Class c2;
                                char[] cs1;
                                int keyRepeatDelay;
                                try {
                                    if (i29 >= length) {
                                        break exhausted;
                                    }
                                    // For each entry, a static one-String method on a decoded
                                    // class is called with a decoded string, and the result o5 is
                                    // the receiver of the stream-reading call below; it is rebuilt
                                    // for every entry.
                                    o4 = os2[i29];
                                    char[] cs2 = {};
                                    int i30 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                                    char[] cs3 = {};
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char c3 = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 34207);
                                    char[] cs4 = {};
                                    Object[] os3 = new Object[1];
                                    decodeChars(cs2, ((i30 | 0xe45d606b) << 1) - (i30 ^ 0xe45d606b), cs3, c3, cs4, os3);
                                    String s2 = (String) os3[0];
                                    try {
                                        Object[] os4 = {s2};
                                        char[] cs5 = {};
                                        float length1 = PointF.length(0.0F, 0.0F);
                                        int i31 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 263873426;
                                        char[] cs6 = {};
                                        char c4 = (char) View.MeasureSpec.getMode(0);
                                        char[] cs7 = {};
                                        Object[] os5 = new Object[1];
                                        decodeChars(cs5, i31, cs6, c4, cs7, os5);
                                        Class<?> c5 = Class.forName((String) os5[0]);
                                        char[] cs8 = {};
                                        int i32 = 858502224 - ~-(-TextUtils.getCapsMode("", 0, 0));
                                        char[] cs9 = {};
                                        char c6 = (char) TextUtils.getOffsetBefore("", 0);
                                        char[] cs10 = {};
                                        Object[] os6 = new Object[1];
                                        decodeChars(cs8, i32, cs9, c6, cs10, os6);
                                        o5 = c5.getMethod((String) os6[0], String.class).invoke(null, os4);
                                    } catch (Throwable e3) {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    }
                                    try {
                                        int i31 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                        int[] is = {};
                                        Object[] os4 = new Object[1];
                                        decodeBlocks((i31 ^ 0x1c) + ((i31 & 0x1c) << 1), is, os4);
                                        // The decoded class c2 supplies a public no-argument
                                        // method that is called on the entry and must return
                                        // byte[]; any other return type fails the cast, which ends
                                        // the scan.
                                        c2 = Class.forName((String) os4[0]);
                                        cs1 = new char[]{};
                                        keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break readFailure;
                                    }
                                } catch (Throwable e3) {
                                    e = e3;
                                    break;
                                }
                                int i30 = keyRepeatDelay >> 16;
                                int i31 = i30 * -574 - 1008962064;
                                int i32 = ~i30;
                                int index1 = ChHolderChatsBinding.branchIndex;
                                int i33 = (index1 & 0x75) + (index1 | 0x75);
                                ChHolderChatsBinding.branchSeed = i33 % 128;
                                int i34;
                                // (index1 & 0x75) + (index1 | 0x75) is index1 + 117, and its
                                // parity chooses between a remainder and a sum for i34. A zero
                                // divisor raises ArithmeticException, which the surrounding try
                                // sends to the read-failure handling.
                                if (i33 % 2 == 0) {
                                    int i35 = ~(i32 ^ i8 | i32 & i8);
                                    int i36 = ~(0xa9d18e07 ^ seed | 0xa9d18e07 & seed);
                                    int i37 = 1149 - ~(i35 ^ i36 | i35 & i36);
                                    try {
                                        i34 = i31 % i37;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break readFailure;
                                    }
                                } else {
                                    int i35 = (~(i32 ^ i20 | i32 & i20) | ~(0xa9d18e07 ^ seed | 0xa9d18e07 & seed)) * 1150;
                                    i34 = (i31 & i35) + (i35 | i31);
                                }
                                int i35 = ((index1 | 0x71) << 1) - (index1 ^ 0x71);
                                ChHolderChatsBinding.branchSeed = i35 % 128;
                                int i36 = i35 % 2;
                                int i37 = ~(0xa9d18e07 & seed | 0xa9d18e07 ^ seed);
                                int i38 = ~(i8 ^ 0x562e71f8 | 0x562e71f8 & i8);
                                int i39 = -(-(-575 * (i37 ^ i38 | i37 & i38)));
                                int i40 = ~(i32 | seed);
                                int i41 = ~(i30 & i8 | i8 ^ i30);
                                int i42 = ((i34 | i39) << 1) - (i39 ^ i34) - ~((i40 & i41 | i40 ^ i41) * 575) - 1;
                                byte[] bs;
                                try {
                                    char[] cs2 = {};
                                    char c3 = (char) TextUtils.indexOf("", "");
                                    char[] cs3 = {};
                                    Object[] os3 = new Object[1];
                                    decodeChars(cs1, i42, cs2, c3, cs3, os3);
                                    bs = (byte[]) c2.getMethod((String) os3[0], null).invoke(o4, null);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break readFailure;
                                }
                                Throwable e3;
                                parseFailure: {
                                    Object[] os3;
                                    char[] cs2;
                                    long elapsedRealtime;
                                    try {
                                        // The entry's bytes are wrapped in a ByteArrayInputStream,
                                        // which becomes the only argument of the decoded method
                                        // called on o5.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                        try {
                                            os3 = new Object[]{stream};
                                            cs2 = new char[]{};
                                            elapsedRealtime = SystemClock.elapsedRealtime();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break parseFailure;
                                        }
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                    int i43 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                    int counter3 = ChHolderChatsBinding.branchSeed;
                                    int i44 = (counter3 ^ 0xf) + ((counter3 & 0xf) << 1);
                                    ChHolderChatsBinding.branchIndex = i44 % 128;
                                    int i45 = i44 % 2;
                                    int i46;
                                    char[] cs3;
                                    try {
                                        int i47 = ~(0xf0459c6e & seed | 0xf0459c6e ^ seed);
                                        int i48 = ~i43;
                                        int i49 = ~(0xfba6391 & i48 | i48 ^ 0xfba6391);
                                        int i50 = i43 & 0xf0459c6e | 0xf0459c6e ^ i43;
                                        int i51 = ~(i50 & seed | i50 ^ seed);
                                        i46 = 367 * i43 - 1942700833 - ~((i43 ^ 0xfba6391 | i43 & 0xfba6391) * -366) - 1
                                                - ~((i47 & i43 | i43 ^ i47) * -366) - 1 + (i51 & i49 | i49 ^ i51) * 366;
                                        cs3 = new char[]{};
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break parseFailure;
                                    }
                                    int i47 = (counter3 & 0x6b) + (counter3 | 0x6b);
                                    ChHolderChatsBinding.branchIndex = i47 % 128;
                                    int i48 = i47 % 2;
                                    Class c3;
                                    int i49;
                                    char[] cs4;
                                    try {
                                        // Both branches decode the same class name from cs2 and
                                        // i46; they differ only in how the touch slop is reduced
                                        // for i49, divided by 117 or shifted right by 8.
                                        if (i48 != 0) {
                                            char c4 = (char) TextUtils.getOffsetAfter("", 0);
                                            char[] cs5 = {};
                                            Object[] os4 = new Object[1];
                                            decodeChars(cs2, i46, cs3, c4, cs5, os4);
                                            c3 = Class.forName((String) os4[0]);
                                            cs4 = new char[]{};
                                            i49 = ViewConfiguration.getTouchSlop() / 117;
                                        } else {
                                            char c4 = (char) TextUtils.getOffsetAfter("", 0);
                                            char[] cs5 = {};
                                            Object[] os4 = new Object[1];
                                            decodeChars(cs2, i46, cs3, c4, cs5, os4);
                                            c3 = Class.forName((String) os4[0]);
                                            cs4 = new char[]{};
                                            i49 = ViewConfiguration.getTouchSlop() >> 8;
                                        }
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break parseFailure;
                                    }
                                    int i50 = i49 * 303;
                                    int i51 = (i50 ^ 0x7d872e3a) + ((i50 & 0x7d872e3a) << 1);
                                    int i52 = ~i49;
                                    int i53 = i52 ^ i8 | i52 & i8;
                                    int i54 = ~(i53 & 0x8e77789e | i53 ^ 0x8e77789e);
                                    int index2 = ChHolderChatsBinding.branchIndex;
                                    int i55 = index2 + 115;
                                    ChHolderChatsBinding.branchSeed = i55 % 128;
                                    int i56 = i55 % 2;
                                    int i57 = i49 ^ 0x8e77789e | i49 & 0x8e77789e;
                                    int i58 = ~(i57 & seed | i57 ^ seed);
                                    int i59 = -(-(-302 * (i58 & i54 | i54 ^ i58)));
                                    int i60 = i52 & 0x8e77789e | i52 ^ 0x8e77789e;
                                    int i61 = (i51 ^ i59) + ((i59 & i51) << 1) - ~-(-(~(i60 & seed | i60 ^ seed) * -604)) - 1;
                                    int i62 = ((index2 | 0x6f) << 1) - (index2 ^ 0x6f);
                                    ChHolderChatsBinding.branchSeed = i62 % 128;
                                    int i63 = i62 % 2;
                                    String s2;
                                    Class[] cs5;
                                    try {
                                        int i64 = ~(i49 & 0x71888761 | 0x71888761 ^ i49);
                                        int i65 = ~(0x8e77789e & seed | 0x8e77789e ^ seed);
                                        int i66 = 302 * (i64 & i65 | i64 ^ i65);
                                        char[] cs6 = {};
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i67 = convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                        char[] cs7 = {};
                                        Object[] os4 = new Object[1];
                                        // This decodeChars call yields s2, the name of the method
                                        // called on o5. cs5 becomes its one-entry parameter-type
                                        // array.
                                        decodeChars(cs4, (i61 & i66) + (i66 | i61), cs6, (char) ((i67 & 0xab64) + (i67 | 0xab64)),
                                                cs7, os4);
                                        s2 = (String) os4[0];
                                        cs5 = new Class[1];
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break parseFailure;
                                    }
                                    int index3 = ChHolderChatsBinding.branchIndex;
                                    int i64 = ((index3 | 0x27) << 1) - (index3 ^ 0x27);
                                    ChHolderChatsBinding.branchSeed = i64 % 128;
                                    int i65 = i64 % 2;
                                    Object o6;
                                    int i66;
                                    // Chooses the reference slot where the comparison starts: an
                                    // even i65 exits oddStart and starts at index 1, and an odd
                                    // i65 starts at index 0.
                                    startChosen: {
                                        oddStart: {
                                            try {
                                                if (i65 == 0) {
                                                    cs5[1] = InputStream.class;
                                                    // o6 results from calling the decoded one-parameter
                                                    // method on o5 with the byte stream; the value of a
                                                    // no-argument method on o6 is what each reference
                                                    // object is compared with.
                                                    o6 = c3.getMethod(s2, cs5).invoke(o5, os3);
                                                    break oddStart;
                                                }
                                                cs5[0] = InputStream.class;
                                                o6 = c3.getMethod(s2, cs5).invoke(o5, os3);
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break parseFailure;
                                            }
                                            try {
                                                int length1 = os1.length;
                                                i66 = 0;
                                                break startChosen;
                                            } catch (Throwable e4) {
                                                e = e4;
                                                break;
                                            }
                                        }
                                        try {
                                            int length1 = os1.length;
                                            i66 = 1;
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break;
                                        }
                                    }
                                    // Compares reference slots from the start index through index
                                    // 1. Once both slots are past, i29 grows by one through (i29 &
                                    // 1) + (i29 | 1) and the next entry is taken.
                                    while (true) {
                                        Object o7;
                                        try {
                                            if (i66 >= 2) {
                                                i29 = (i29 & 1) + (i29 | 1);
                                                continue entryLoop;
                                            }
                                            o7 = os1[i66];
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break;
                                        }
                                        int i67 = ChHolderChatsBinding.branchSeed + 35;
                                        ChHolderChatsBinding.branchIndex = i67 % 128;
                                        int i68 = i67 % 2;
                                        Object o8;
                                        try {
                                            char[] cs6 = {};
                                            int i69 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                            char[] cs7 = {};
                                            char c4 = (char) KeyEvent.keyCodeFromString("");
                                            char[] cs8 = {};
                                            Object[] os4 = new Object[1];
                                            decodeChars(cs6, i69, cs7, c4, cs8, os4);
                                            Class<?> c5 = Class.forName((String) os4[0]);
                                            // The same no-argument method, named by decodeBlocks
                                            // on a class named by decodeChars, is called on o6 for
                                            // each reference slot and gives o8.
                                            int i70 = -(android.os.Process.myTid() >> 22);
                                            int[] is = {};
                                            Object[] os5 = new Object[1];
                                            decodeBlocks((i70 ^ 0x17) + ((i70 & 0x17) << 1), is, os5);
                                            o8 = c5.getMethod((String) os5[0], null).invoke(o6, null);
                                        } catch (Throwable e4) {
                                            try {
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break;
                                            }
                                        }
                                        try {
                                            // equals is called on the reference object, so a null
                                            // slot raises NullPointerException, which the catch
                                            // turns into the end of the scan.
                                            if (o7.equals(o8)) {
                                                // Match result: slot 3 holds seed with its lowest
                                                // bit flipped (seed 10 gives 11), and slot 0 gets a
                                                // hash of seed and salt finished with the same 13,
                                                // 17, 5 shift-XOR mix.
                                                os = new Object[4];
                                                int[] is = (int[]) (os[0] = new int[1]);
                                                int[] is1 = (int[]) (os[1] = new int[1]);
                                                int[] is2 = (int[]) (os[3] = new int[1]);
                                                ((int[]) is1)[0] = seed;
                                                ((int[]) is2)[0] = seed ^ 1;
                                                os[2] = null;
                                                int i69 = 82919998 + (~(0xea1906e2 | i8) | ~(0xfdbcebd2 | seed)) * -370
                                                        + (~(0xea1906e2 | seed) | ~(0xfdbcebd2 | i8) | 0xe81802c2) * -370
                                                        + 1924398196;
                                                int i70 = i69 * -109;
                                                int i71 = salt * 111;
                                                int i72 = ((i70 | i71) << 1) - (i70 ^ i71);
                                                int i73 = ~i69;
                                                int i74 = ~(salt ^ seed | salt & seed);
                                                int i75 = -(-((i74 & i73 | i73 ^ i74) * -220));
                                                int i76 = (i72 & i75) + (i75 | i72);
                                                int i77 = ~(i69 ^ salt | i69 & salt);
                                                int i78 = ~(salt | seed);
                                                int i79 = (i77 & i78 | i77 ^ i78) * 220;
                                                int i80 = ((i76 | i79) << 1) - (i79 ^ i76)
                                                        + (~(i73 & salt | i73 ^ salt) | ~(~salt | i69)) * 110;
                                                int i81 = i80 << 13 ^ i80;
                                                int i82 = i81 >>> 17;
                                                int i83 = ~i81 & i82 | ~i82 & i81;
                                                int i84 = i83 << 5;
                                                ((int[]) is)[0] = (i83 | i84) & ~(i83 & i84);
                                                return os;
                                            }
                                            // Moves to the next slot by subtracting 13 and then
                                            // adding 14, since (x | 14) + (x & 14) equals x + 14;
                                            // starting from 0, this gives -13 and then 1.
                                            i66 -= 13;
                                            i66 = (i66 | 0xe) + (i66 & 0xe);
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break;
                                        }
                                    }
                                    // This break leaves entryLoop, the innermost enclosing loop,
                                    // so a failure while comparing ends the whole scan instead of
                                    // moving on to the next entry.
                                    break;
                                }
                                // A failure while parsing the stream is unwrapped to its cause, if
                                // it has one, and stored in e, which ends the scan.
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                        }
                        // Reached when every entry has been tried without a match. After the
                        // counter update, the break leaves entryLoop, and the next break skips to
                        // the result after the failure label.
                        int index1 = ChHolderChatsBinding.branchIndex;
                        int i30 = (index1 ^ 0x17) + ((index1 & 0x17) << 1);
                        ChHolderChatsBinding.branchSeed = i30 % 128;
                        int i31 = i30 % 2;
                        break;
                    }
                    // break failure exits the whole non-null block, so a completed scan without a
                    // match takes the same path as a caught exception.
                    break failure;
                }
                // Failures from the lookup steps before the scan are unwrapped to their cause and
                // stored in e; e is not thrown afterwards, so the caller only sees the result
                // built below.
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            // Result for a non-null context without a match. The branch taken when counter1 + 109
            // is even puts seed in slots 1 and 3 and null in slot 2, so on that branch slot 3
            // differs from seed only after a match. Slot 0 gets its own hash of seed and salt.
            os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = new int[1];
            os[1] = is1;
            int[] is2 = new int[1];
            int counter1 = ChHolderChatsBinding.branchSeed;
            int i5 = counter1 + 33;
            ChHolderChatsBinding.branchIndex = i5 % 128;
            // Both parity branches store the same array in slot 3; only the counter update that
            // follows differs.
            if (i5 % 2 != 0) {
                os[3] = is2;
            } else {
                os[3] = is2;
            }
            int i6 = counter1 + 109;
            ChHolderChatsBinding.branchIndex = i6 % 128;
            if (i6 % 2 != 0) {
                ((int[]) is1)[1] = seed;
                ((int[]) os[2])[0] = seed;
                os[2] = null;
            } else {
                ((int[]) is1)[0] = seed;
                ((int[]) os[3])[0] = seed;
                os[2] = null;
            }
            int i7 = ~seed;
            int i8 = -1592789420 + (~(0xfaa6b4dd | i7) | 0x12d0c228) * -602
                    + (~(0xfaa6b4dd | seed) | 0x504220 | ~(0x17d9cb2a | i7)) * -301 + ~(i7 | 0x12d0c228) * 301;
            int i9 = ~(0x3899fa88 & i7 | i7 ^ 0x3899fa88);
            int i10 = ~(i7 & 0x50bc6f1a | 0x50bc6f1a ^ i7);
            int i11 = 1039036527 - ~-(-((i10 & 0xc70a4e1a | 0xc70a4e1a ^ i10) * 226));
            int i12 = ~(0x38f5b1e5 & seed | 0x38f5b1e5 ^ seed);
            int i13 = i12 & 0x40084e1a | 0x40084e1a ^ i12;
            int i14 = ~seed;
            int i15 = i14 & 0x50bc6f1a | 0x50bc6f1a ^ i14;
            int i16 = ~(0xc70a4e1a & i15 | i15 ^ 0xc70a4e1a);
            int i17 = (i13 & i16 | i13 ^ i16) * -113;
            int i18;
            // The comparison of two seed-derived sums chooses how i18 is formed: either a shift
            // and remainder of constants and salt, or the sum of -751 times i8 and -751 times
            // salt, added bitwise.
            if (-801719995 - ~(~(0x3899fa88 ^ seed | 0x3899fa88 & seed) * 420) - ~((i9 & 0x1010aa08 | 0x1010aa08 ^ i9) * 420)
                    - 1 > (i11 ^ i17) + ((i17 & i11) << 1) + ~(0x50bc6f1a | seed) * 113) {
                i18 = (-751 >> i8) % (-752 - ~-(-salt));
            } else {
                int i19 = i8 * -751;
                int i20 = -(-(salt * -751));
                i18 = ((i19 | i20) << 1) - (i19 ^ i20);
            }
            int i19 = ~i8;
            int i20 = ~salt;
            int i21 = ~i8;
            // i22 through i27 add weighted bitwise combinations of i8, salt and seed to i18. The
            // sum is then mixed with the 13, 17, 5 shift-XOR steps before it goes into slot 0.
            int i22 = i18 + 1504 * (~(i19 & i20 | i19 ^ i20) | ~(i21 ^ seed | i21 & seed));
            int i23 = i21 ^ salt | i21 & salt;
            int i24 = -(-(~(seed & i23 | i23 ^ seed) * -1504));
            int i25 = (i22 & i24) + (i24 | i22);
            int i26 = (~(i21 | salt) | ~(~salt | i8)) * 752;
            int i27 = (i25 ^ i26) + ((i26 & i25) << 1);
            int i28 = i27 << 13;
            int i29 = (i28 | i27) & ~(i27 & i28);
            int i30 = i29 ^ i29 >>> 17;
            int i31 = i30 << 5;
            int i32 = ~i30 & i31 | ~i31 & i30;
            ((int[]) is)[0] = i32;
            // branchIndex moves on to (counter1 + 75) % 128 for the next call.
            counter1 += 75;
            ChHolderChatsBinding.branchIndex = counter1 % 128;
            int i33 = counter1 % 2;
        }
        return os;
    }

    /**
     * Builds a string of length × 4 + 1 characters. When nameBytes is non-null, the first byte is
     * 122 − seed and each later byte adds the next table entry to the previous byte, starting at
     * index 4 − start × 3; with length 1 and start 0, five bytes are written and entries 4 to 7
     * are read. With length 0, which every call site here passes, one byte is written and the
     * table is never read.
     */
    private static String buildName(int start, byte length, int seed) {
        int i2 = 122 - seed;
        int i3 = length * 4 + 1;
        byte[] bs = nameBytes;
        int i4 = 3 - start * 3;
        byte[] bs1 = new byte[i3];
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 = i4 + i2;
        } else {
            i5 = 0;
        }
        while (true) {
            i4++;
            int i6 = i5 + 1;
            bs1[i5] = (byte) i2;
            if (i6 == i3) {
                // new String(bytes, 0) uses the hibyte constructor: each char is the unsigned byte
                // value with a zero high byte, so every output char lies in 0..255.
                return new String(bs1, 0);
            }
            byte b1 = bs[i4];
            i5 = i6;
            i2 = b1 + i2;
        }
    }

    /**
     * Rethrows any Throwable without wrapping it: the cast to T is erased at runtime, so checked
     * exceptions get past the compiler's checks. The declared RuntimeException return lets callers
     * write throw sneakyThrow(e), which ends the path for flow analysis; the method itself never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
