/*
 * Sends signed queries through an injected RequestExecutor and reads a key from an injected
 * KeyProvider. The nested Factory builds the usual wiring from a Context: a host from
 * ServiceLocator goes into a HostRequestFunction and then an ApiRequestExecutor, and a
 * PreferencesProvider is built over a private SharedPreferences file and the RoomDb instance.
 * fetch wraps the caller's success and error callbacks before handing them to the executor.
 * buildUrl fills a format template that decodeString rebuilds at run time from the static
 * character table, using methods it loads by reflection and keeps in MethodCache. Several methods
 * also update the shared static counters stateA to stateD.
 */
package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.caltabex.kihnoalbumplayer.room.RoomDb;

import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultApiClient implements ApiClient {
    /**
     * Receives every request that fetch builds. It is set once in the constructor and cannot be
     * null, because of the check made there.
     */
    private final RequestExecutor executor;
    /**
     * Backs getKey, which asks it for the key on each call.
     */
    private final KeyProvider provider;
    private static final int keyLength = 67;
    /**
     * decodeString updates stateA and stateB, and the instance methods update stateC and stateD.
     * Each write stores a non-negative sum modulo 128, so the stored values stay within 0 to 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * decodeString reads from this array without setting it up itself, so initTable must have run
     * before any decode.
     */
    private static char[] table;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Delta bytes that buildName steps through to rebuild a method name when the one-byte fast
     * path does not apply.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Shared entry point for building a fully wired client from a Context.
     */
    public static final Factory FACTORY;

    static {
        // Runs first in the static initializer, so table is assigned before any instance method
        // can reach decodeString.
        initTable();
        FACTORY = new Factory(null);
        int counter = stateD + 31;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it. The generic cast is erased, so
     * the original exception object propagates unchanged. The RuntimeException return type lets
     * callers write throw sneakyThrow(e) where the compiler needs a terminating statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thr) throws T {
        throw (T) thr;
    }

    private static void initTable() {
        table = new char[]{};
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Assembles the default dependencies. The located host becomes the executor through two
         * wrappers. The preferences file, opened with mode 0 (private), and the RoomDb instance
         * from getInstance together back the key source. Every call builds new wrappers and a new
         * client.
         */
        public final DefaultApiClient create(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            SearchHost createHost = ServiceLocator.INSTANCE.create("");
            HostRequestFunction hostFunction = new HostRequestFunction(createHost);
            ApiRequestExecutor searchInternalApi = new ApiRequestExecutor((RequestFunction) hostFunction);
            SharedPreferences sharedPref = context.getSharedPreferences("Kihno_Album_Player_Shared", 0);
            final RoomDb db = RoomDb.Companion.getInstance(context);
            // Fails fast with an exception if getSharedPreferences returned null, before the value
            // reaches PreferencesProvider.
            Intrinsics.checkNotNull(sharedPref);
            PreferencesProvider prefsProvider = new PreferencesProvider(sharedPref, db);
            return new DefaultApiClient((RequestExecutor) searchInternalApi, (KeyProvider) prefsProvider);
        }

        /**
         * Public route to the private constructor. The marker value is ignored, and the static
         * initializer passes null.
         */
        public Factory(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Both dependencies are required. Intrinsics throws on null here, so no later method needs to
     * check them.
     */
    public DefaultApiClient(RequestExecutor executor, KeyProvider provider) {
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(provider, "");
        this.executor = executor;
        this.provider = provider;
    }

    @Override
    public void fetch(String query, final Callback<? super ApiResponse, VoidValue> onSuccess, final Callback<? super Throwable, VoidValue> onError) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(query, "");
        RequestExecutor executor = this.executor;
        String token = AppConfig.instance.token();
        String apply = Labels.instance.appVersion();
        executor.execute(new SignedRequest(token, query, apply), (Callback) new SuccessCallback(onSuccess), (Callback) new ErrorCallback(onError));
        int counter = stateD + 63;
        stateC = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public String buildUrl(String key, String token, String userAgent) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(token, "");
        Intrinsics.checkNotNullParameter(userAgent, "");
        String base;
        // When collapsed, a fixed service root prefixes the template. Otherwise the base is empty,
        // so the decoded template is the whole pattern.
        if (Collapse.INSTANCE.isCollapsed()) {
            int counter = stateD + 31;
            stateC = counter % 128;
            int parity = counter % 2;
            base = "https://service.example/";
        } else {
            int counter = stateD + 107;
            stateC = counter % 128;
            int parity = counter % 2;
            base = "";
        }
        FormatConfig formatConfig = FormatConfig.INSTANCE;
        int[] bounds = {};
        byte[] mask = {};
        Object[] objects = new Object[1];
        // decodeString returns its result through objects[0]. The intern call then maps that text
        // to its pooled String instance.
        decodeString(bounds, mask, false, objects);
        String url = base.concat(((String) objects[0]).intern());
        Object[] format = new Object[3];
        // substring(1) drops the first character, so "xabc" becomes "abc". An empty token throws
        // StringIndexOutOfBoundsException here.
        String path = (String) (format[0] = token.substring(1));
        format[1] = userAgent;
        Intrinsics.checkNotNullExpressionValue(path, "");
        format[2] = AppConfig.instance.token();
        // Arrays.copyOf with the same length passes a separate three-element array as the varargs.
        // If the template has more specifiers than three arguments, String.format throws
        // MissingFormatArgumentException. Extra arguments are ignored.
        String formatted = String.format(url, Arrays.copyOf(format, 3));
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        return formatted;
    }

    @Override
    public String getKey() {
        int i = 2 % 2;
        int counter = stateC + 29;
        stateD = counter % 128;
        if (counter % 2 == 0) {
            this.provider.loadKey();
            ((Object) null).hashCode();
            throw null;
        }
        String key = this.provider.loadKey();
        int next = stateD + 21;
        stateC = next % 128;
        int parity = next % 2;
        return key;
    }

    // Rebuilds a string from the character table and stores it in result[0].
    private static void decodeString(int[] bounds, byte[] mask, boolean reversed, Object[] result) {
        try {
            int i = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // bounds must hold four ints: the start offset in the table, the slice length, a value
            // subtracted from each character, and a rotation count. A shorter array throws
            // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
            int offset = bounds[0];
            int length = bounds[1];
            int shift = bounds[2];
            int rotation = bounds[3];
            char[] source = table;
            Throwable failure;
            // If any reflective step fails, the labelled block is left with failure set, and the
            // code after the block rethrows it. A successful decode returns from inside the block.
            decode: {
                if (source != null) {
                    int counter = stateB + 69;
                    stateA = counter % 128;
                    int size;
                    char[] mapped;
                    if (counter % 2 != 0) {
                        size = source.length;
                        mapped = new char[size];
                    } else {
                        size = source.length;
                        mapped = new char[size];
                    }
                    // The first pass sends every table character through a reflectively loaded
                    // one-argument method. It fills a new array, so table itself is never changed.
                    for (int pos = 0; pos < size; pos++) {
                        char current = source[pos];
                        char decoded;
                        try {
                            Object[] args = {(int) current};
                            // The cache is tried first. Only a miss calls MethodCache.load with
                            // computed descriptor values and a name from buildName.
                            Object method = MethodCache.get(-222113465);
                            if (method == null) {
                                int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2147;
                                char second = (char) (54390 - TextUtils.indexOf("", '0', 0));
                                int third = View.resolveSizeAndState(0, 0, 0) + 55;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(first, second, third, 1763588916, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[pos] = decoded;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Copies the requested slice. If offset plus length runs past the mapped array,
                // IndexOutOfBoundsException is thrown.
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each position is decoded with the previous output character as a
                // second argument, so the result depends on order. A mask value of 1 selects one
                // cached method, and any other value selects another.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int counter = stateB + 53;
                            stateA = counter % 128;
                            if (counter % 2 != 0) {
                                int target = cursor.index;
                                char value = chars[cursor.index];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) value;
                                    Object method = MethodCache.get(-1771994076);
                                    if (method == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        int first = (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 1619;
                                        char second = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                        int third = TextUtils.indexOf("", "") + 40;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.load(first, second, third, 230518359, false,
                                                buildName(zero, zeroCopy, (byte) (zeroCopy + 2)), new Class[]{int.class, int.class});
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                unmasked[target] = decoded;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int target = cursor.index;
                            char value = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object method = MethodCache.get(-1771994076);
                                if (method == null) {
                                    int first = 1620 - TextUtils.getCapsMode("", 0, 0);
                                    char second = (char) TextUtils.indexOf("", "", 0);
                                    int third = 40 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(first, second, third, 230518359, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy + 2)), new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            unmasked[target] = decoded;
                        } else {
                            int target = cursor.index;
                            char value = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object method = MethodCache.get(1890380604);
                                if (method == null) {
                                    int first = 2325 - TextUtils.getOffsetAfter("", 0);
                                    char second = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int third = 40 - KeyEvent.keyCodeFromString("");
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(first, second, third, -344981169, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            unmasked[target] = decoded;
                            int counter = stateA + 1;
                            stateB = counter % 128;
                            int parity = counter % 2;
                        }
                        // Feeds this output character into the next position's second argument.
                        previous = unmasked[cursor.index];
                        try {
                            // The cursor moves forward only through this reflective call on
                            // itself, so the loop ends only when that call advances cursor.index.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(2144371254);
                            if (method == null) {
                                method = MethodCache.load(324 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (29840 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        TextUtils.indexOf("", '0') + 43, -468948923, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = unmasked;
                }
                // The odd-counter branch rotates left by rotation places. With length 5 and
                // rotation 2, split is 3, so "abcde" becomes "cdeab".
                if (rotation > 0) {
                    int counter = stateA + 9;
                    stateB = counter % 128;
                    if (counter % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length * rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length >> rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Reversal runs after rotation, and the order matters: "cdeab" reversed is
                // "baedc".
                if (reversed) {
                    char[] flipped = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        flipped[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = flipped;
                }
                // Subtracts bounds[2] from every character. Char arithmetic wraps modulo 65536, so
                // 'd' minus 3 gives 'a', and a character below the shift wraps to near 65535.
                if (shift > 0) {
                    int pos = 0;
                    while (true) {
                        cursor.index = pos;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - bounds[2]);
                        pos = cursor.index + 1;
                    }
                }
                String text = new String(chars);
                int counter = stateA + 105;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    int unreachable = 61 / 0;
                    result[0] = text;
                    return;
                }
                result[0] = text;
                return;
            }
            // Method.invoke wraps a thrown error in InvocationTargetException. The cause, when
            // present, is rethrown so callers see the real error rather than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Builds a method name from encodedBytes for the reflective lookup.
    private static String buildName(byte offsetSeed, int lengthSeed, int valueSeed) {
        // The three seeds set the name length, the start position in encodedBytes and the first
        // byte. With lengthSeed 0, as every caller here passes, the name is one byte long, and the
        // loop returns right after writing it without reading encodedBytes.
        int scaledLength = lengthSeed * 3;
        int position = 4 - offsetSeed * 4;
        int value = 121 - valueSeed;
        byte[] source = encodedBytes;
        // A negative lengthSeed makes a longer name. Each further byte subtracts the next
        // encodedBytes entry from the running value.
        byte[] name = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // String(byte[], int hibyte) takes each byte as the low eight bits of a char whose
                // high byte is 0.
                return new String(name, 0);
            }
            byte delta = source[position];
            position++;
            value += -delta;
            index = next;
        }
    }
}
