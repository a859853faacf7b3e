/*
 * Hosts the Cast framework's expanded media controller screen and adds a media route button to its
 * options menu. Each time a base context is attached, it also runs a reflective check.
 * attachBaseContext reads a stored long and a stored ten-slot state array through static fields
 * that forceDrawableStateChange resolves. It then either copies the stored state or builds new
 * state through a reflective factory and writes both values back. The names passed to these
 * lookups come from decodeChars, decodeBytes and decodeName, which assemble strings from the
 * static tables. Every lifecycle override also advances the shared counters pendingState and
 * pendingStep modulo 128.
 */
package com.bitmovin.player.casting;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.bitmovin.player.core.R_2;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.internal.clickPressedItem;
import com.google.internal.forceDrawableStateChange;
import com.caltabex.kihnoalbumplayer.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * An activity to provide a user interface for the expanded controller.
 */
public class ExpandedControllerActivity
        extends com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity {

    /**
     * Byte source for decodeName, which adds each byte it reads to a running value and emits that
     * value as the next output byte.
     */
    private static final byte[] stringTable = {};
    private static final int tableSize = 52;

    // Rolling counters for the string decoders
    private static int decodeState = 0;
    /**
     * decodeChars reads decodeStep and writes decodeState, each time as decodeStep plus an odd
     * constant taken modulo 128; the parity of that sum picks which of two copies of a step runs.
     */
    private static int decodeStep = 1;

    /**
     * Byte source for decodeBytes; attachBaseContext also reads its entries 11 and 15 as the
     * starting parameters for decodeBytes.
     */
    private static final byte[] encodedBytes = {};
    private static final int indexMask = 127;
    /**
     * Character source for decodeChars, read at thirdParam plus the current index on the
     * even-parity path.
     */
    private static char[] charTable = {};

    /**
     * Passed unchanged as the third argument of the mixer call for every character that
     * decodeChars processes.
     */
    private static long seed = -7208271764560354395L;

    // Rolling counters for the lifecycle branches
    private static int pendingState = 0;
    /**
     * The lifecycle methods take turns reading one counter and storing (counter + constant) % 128
     * into the other, so both stay in 0..127; for example, onResume with pendingStep 1 stores 116
     * into pendingState.
     */
    private static int pendingStep = 1;

    /**
     * Attaches the base context, then checks the stored long against a value from a reflectively
     * named method. Depending on the result, it reuses or rebuilds the stored state and finally
     * derives a token into a copy of that state; any throwable is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            // With the initial pendingStep of 1 the sum is 120, which is even, so the odd-parity
            // block below is skipped and control goes straight to the main path.
            int step = pendingStep + 119;
            pendingState = step % 128;
            if (step % 2 != 0) {
                super.attachBaseContext(context);
                Object lastCheckField = forceDrawableStateChange.INotificationSideChannelDefault(-860022079);
                if (lastCheckField == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1198;
                    char nameKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 65325);
                    int nameOffset = 49 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte[] table = encodedBytes;
                    byte first = table[11];
                    byte second = table[15];
                    Object[] name = new Object[1];
                    decodeBytes(first, second, (byte) second, name);
                    lastCheckField = forceDrawableStateChange.cancelAll(nameLength, nameKey, nameOffset, 1466036402,
                            false, (String) name[0], null);
                }
                ((Field) lastCheckField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            // The framework's attachBaseContext runs before any lookup, so the context is already
            // attached if a later reflective step throws.
            super.attachBaseContext(context);
            // The lookup result is used when it is not null; otherwise decodeBytes builds a name
            // from encodedBytes[11] and [15], and cancelAll receives that name with key
            // 1466036402, and its result is treated as a Field.
            Object lastCheckField = forceDrawableStateChange.INotificationSideChannelDefault(-860022079);
            if (lastCheckField == null) {
                int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1199;
                char nameKey = (char) (TextUtils.indexOf("", '0') + 65326);
                // PointF.length(0, 0) is 0, so the sign term below is 0 and nameOffset is 49.
                float length = PointF.length(0.0F, 0.0F);
                int nameOffset = 49 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                byte[] table = encodedBytes;
                byte first = table[11];
                byte second = table[15];
                Object[] name = new Object[1];
                decodeBytes(first, second, (byte) second, name);
                lastCheckField = forceDrawableStateChange.cancelAll(nameLength, nameKey, nameOffset, 1466036402,
                        false, (String) name[0], null);
            }
            // A null receiver reads the static long held in that field; the rebuild path later
            // writes into the same field, so the next call reads what this one stored.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] state;
            // Leaving this block with break refresh skips the rebuild and keeps the stored state;
            // falling out of the if statements runs the rebuild below.
            refresh: {
                // A stored value of -1 skips the comparison and goes directly to the rebuild.
                if (lastCheck != -1L) {
                    // The current application is fetched through ActivityThread by reflection, and
                    // this is repeated for each parameter; codePointAt(11) needs a package name of
                    // at least 12 characters, otherwise the exception reaches the outer catch.
                    int classLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(11) - 24;
                    char classKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.ch_alf_now_operating).substring(0, 2).codePointAt(1) + 57386);
                    // When the resource string has at least four characters, substring(0,
                    // 4).length() - 4 is 0, so decoding starts at the beginning of its range; a
                    // shorter string makes substring throw.
                    int classOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131952332).substring(0, 4).length() - 4;
                    Object[] className = new Object[1];
                    decodeChars(classLength, classKey, classOffset, className);
                    // The decoded text is loaded as a class name; a ClassNotFoundException
                    // propagates through the outer catch unchanged.
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int methodLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.ch_alf_typing_message_two).substring(0, 3).codePointAt(2) - 55;
                    char methodKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    // Gravity.getAbsoluteGravity(0, 0) returns 0 because no relative flag is set,
                    // giving a methodOffset of 22.
                    int methodOffset = Gravity.getAbsoluteGravity(0, 0) + 22;
                    Object[] methodName = new Object[1];
                    decodeChars(methodLength, methodKey, methodOffset, methodName);
                    // The stored state is reused when lastCheck plus 1941 is at least the Long
                    // returned by the no-argument static method; for example, a lastCheck of 1000
                    // and a returned 2500 give 2941 >= 2500, so the stored state is kept.
                    if (lastCheck + 1941L >= (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        int nextStep = pendingStep + 117;
                        pendingState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        // This resolves the same field that the rebuild path writes at the end;
                        // the decodeBytes parameters are swapped here (entries 15 then 11) and the
                        // key is -208088477.
                        Object stateField = forceDrawableStateChange.INotificationSideChannelDefault(1749301264);
                        if (stateField == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int nameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 1198;
                            char nameKey = (char) (65325 - TextUtils.getCapsMode("", 0, 0));
                            int nameOffset = 48 - ExpandableListView.getPackedPositionChild(0L);
                            byte[] table = encodedBytes;
                            byte first = table[15];
                            byte second = table[11];
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            stateField = forceDrawableStateChange.cancelAll(nameLength, nameKey, nameOffset, -208088477,
                                    false, (String) name[0], null);
                        }
                        // The stored array uses slots 0 to 4, 7 and 9 for strings and slots 5, 6
                        // and 8 for single-element int arrays.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        // Fresh int[1] holders are made for slots 5, 6 and 8 rather than sharing
                        // the stored ones, so writing slot 6 below leaves the stored array
                        // untouched.
                        state = new Object[10];
                        int[] expectedHolder = (int[]) (state[5] = new int[1]);
                        state[6] = new int[1];
                        int[] actualHolder = (int[]) (state[8] = new int[1]);
                        int actualValue = ((int[]) stored[8])[0];
                        int expectedValue = ((int[]) stored[5])[0];
                        String text2 = (String) stored[2];
                        String text9 = (String) stored[9];
                        String text4 = (String) stored[4];
                        String text0 = (String) stored[0];
                        String text3 = (String) stored[3];
                        String text7 = (String) stored[7];
                        String text1 = (String) stored[1];
                        actualHolder[0] = actualValue;
                        expectedHolder[0] = expectedValue;
                        state[2] = text2;
                        state[9] = text9;
                        state[4] = text4;
                        state[0] = text0;
                        state[3] = text3;
                        state[7] = text7;
                        state[1] = text1;
                        // When the resource string is non-empty, substring(0, 1).length() is 1, so
                        // mask is ~466623192 and the mixed value below is the same on every call.
                        int mask = ~(((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131952472).substring(0, 1).length() + 466623191);
                        int mixed = 667206230 + (~(0x3fdfeffe | mask) | 0x41c4910) * -828 + (mask | 0x3fdfeffe) * -828
                                - 3257841;
                        // These three xor-shift steps (left 13, right 17 unsigned, left 5)
                        // scramble mixed before it is stored in slot 6.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[6])[0] = folded ^ folded << 5;
                        // The rebuild and both field writes are skipped, so the stored long and
                        // array stay as they were.
                        break refresh;
                    }
                }
                // Rebuild path: the class name length is the package name length minus 12, and its
                // offset is targetSdkVersion plus 2.
                int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 12;
                char classKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131952216).substring(0, 3).codePointAt(1) + 9937);
                int classOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 2;
                Object[] className = new Object[1];
                decodeChars(classLength, classKey, classOffset, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(R.string.ch_unread_count)
                        .substring(0, 2).length() + 14;
                // AndroidCharacter.getMirror returns '0' unchanged because it has no mirror form,
                // so the key is 48 + 44714 = 44762.
                char methodKey = (char) (AndroidCharacter.getMirror('0') + 44714);
                int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 18;
                Object[] methodName = new Object[1];
                decodeChars(methodLength, methodKey, methodOffset, methodName);
                // The decoded static method receives this activity as its only argument, and its
                // Integer result becomes the first factory argument.
                int computed = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                try {
                    Object[] factoryArgs = new Object[3];
                    factoryArgs[2] = -1743092013;
                    factoryArgs[1] = 0;
                    factoryArgs[0] = computed;
                    // The factory is resolved as a Method taking three ints; nameOffset below is
                    // getMirror('0') + 1 = 49.
                    Object factory = forceDrawableStateChange.INotificationSideChannelDefault(-1244882827);
                    if (factory == null) {
                        int nameLength = TextUtils.lastIndexOf("", '0', 0) + 1200;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char nameKey = (char) (65326
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int nameOffset = AndroidCharacter.getMirror('0') + 1;
                        byte[] table = encodedBytes;
                        byte first = table[11];
                        byte second = table[15];
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        factory = forceDrawableStateChange.cancelAll(nameLength, nameKey, nameOffset, 772829702, false,
                                (String) name[0], new Class[]{int.class, int.class, int.class});
                    }
                    // The factory's result becomes the new state that the rest of the method
                    // reads.
                    state = (Object[]) ((Method) factory).invoke(null, factoryArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the original exception; a throwable without a cause is
                    // rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new state in the same static field that the reuse path reads, so the
                // next call compares against this state.
                Object stateField = forceDrawableStateChange.INotificationSideChannelDefault(1749301264);
                if (stateField == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int nameLength = 1200 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char nameKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 65325);
                    int nameOffset = 49 - Color.red(0);
                    byte[] table = encodedBytes;
                    byte first = table[15];
                    byte second = table[11];
                    Object[] name = new Object[1];
                    decodeBytes(first, second, (byte) second, name);
                    stateField = forceDrawableStateChange.cancelAll(nameLength, nameKey, nameOffset, -208088477, false,
                            (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                // The new long comes from a no-argument static method on a second decoded class
                // and is written into the field read at the start of the method.
                long longValue;
                try {
                    int sourceLength = TextUtils.getOffsetAfter("", 0) + 22;
                    char sourceKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(11) + 57413);
                    int sourceOffset = TextUtils.indexOf("", "", 0);
                    Object[] sourceName = new Object[1];
                    decodeChars(sourceLength, sourceKey, sourceOffset, sourceName);
                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                    // Linux process ids stay below 4194304 (2^22), so the shift yields 0 and the
                    // getter name length is 15.
                    int getterLength = (android.os.Process.myPid() >> 22) + 15;
                    char getterKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    int getterOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.ch_file_upload_wait_count).substring(0, 2).length() + 20;
                    Object[] getterName = new Object[1];
                    decodeChars(getterLength, getterKey, getterOffset, getterName);
                    longValue = (Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null);
                } catch (Exception e) {
                    // Any lookup or call failure here is replaced by a RuntimeException that
                    // carries no message or cause.
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; for a primitive long field, reflection
                // unboxes it again.
                Long boxed = longValue;
                // Same key and name parameters as the read near the top, so the long written here
                // is what the next attachBaseContext compares.
                Object valueField = forceDrawableStateChange.INotificationSideChannelDefault(-860022079);
                if (valueField == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int nameLength = 1198 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char nameKey = (char) (65325 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 49;
                    byte[] table = encodedBytes;
                    byte first = table[11];
                    byte second = table[15];
                    Object[] name = new Object[1];
                    decodeBytes(first, second, (byte) second, name);
                    valueField = forceDrawableStateChange.cancelAll(nameLength, nameKey, nameOffset, 1466036402, false,
                            (String) name[0], null);
                }
                ((Field) valueField).set(null, boxed);
            }
            // Both paths meet here; slots 5 and 8 of the state decide which branch derives the
            // next token.
            int expected = ((int[]) state[5])[0];
            int actual = ((int[]) state[8])[0];
            // On a match, a copy with fresh holders receives a token derived from state[6] and
            // this activity's identity hash code.
            if (actual == expected) {
                Object[] copy = new Object[10];
                int[] expectedHolder = (int[]) (copy[5] = new int[1]);
                copy[6] = new int[1];
                int[] actualHolder = (int[]) (copy[8] = new int[1]);
                int token = ((int[]) state[6])[0];
                int actualValue = ((int[]) state[8])[0];
                int expectedValue = ((int[]) state[5])[0];
                String text2 = (String) state[2];
                String text9 = (String) state[9];
                String text4 = (String) state[4];
                String text0 = (String) state[0];
                String text3 = (String) state[3];
                String text7 = (String) state[7];
                String text1 = (String) state[1];
                actualHolder[0] = actualValue;
                expectedHolder[0] = expectedValue;
                copy[2] = text2;
                copy[9] = text9;
                copy[4] = text4;
                copy[0] = text0;
                copy[3] = text3;
                copy[7] = text7;
                copy[1] = text1;
                // The identity hash code differs between activity instances, so the mixed token
                // also depends on which instance is attached.
                int identityHashCode = System.identityHashCode(this);
                int mixed = token + (-384383792 + (~(identityHashCode | 0x2eb8d8d0) | 0xeabc9fc1) * -465
                        + (0x2eb8d8d0 | ~(0xeabc9fc1 | identityHashCode)) * 930 + (identityHashCode | 0xeebcdfd1) * 465);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[6])[0] = folded ^ folded << 5;
            } else {
                List<String> list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[9]);
                list.add((String) state[4]);
                list.add((String) state[0]);
                list.add((String) state[3]);
                list.add((String) state[7]);
                list.add((String) state[1]);
                int[] codes = new int[actual];
                int last = actual - 1;
                codes[last] = 1;
                Toast.makeText(null, codes[actual * last % 2 - 1], 1).show();
                Object[] copy = new Object[10];
                int[] expectedHolder = (int[]) (copy[5] = new int[1]);
                copy[6] = new int[1];
                int[] actualHolder = (int[]) (copy[8] = new int[1]);
                int token = ((int[]) state[6])[0];
                int actualValue = ((int[]) state[8])[0];
                int expectedValue = ((int[]) state[5])[0];
                String text2 = (String) state[2];
                String text9 = (String) state[9];
                String text4 = (String) state[4];
                String text0 = (String) state[0];
                String text3 = (String) state[3];
                String text7 = (String) state[7];
                String text1 = (String) state[1];
                actualHolder[0] = actualValue;
                expectedHolder[0] = expectedValue;
                copy[2] = text2;
                copy[9] = text9;
                copy[4] = text4;
                copy[0] = text0;
                copy[3] = text3;
                copy[7] = text7;
                copy[1] = text1;
                // substring(0, 3).length() is 3 for a resource string of at least three
                // characters, making the bias 709782906.
                int bias = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.ch_alf_typing_message_three).substring(0, 3).length() + 709782903;
                int inverted = ~bias;
                int mixed = token + (-259794174 + (bias | 0x1a848365) * 140 + (~(0x1a848365 | inverted) | 0x21733488) * -280
                        + (~(bias | 0xde8ccb77) | (~(0x2977b5a9 | inverted) | 0x12800244)) * 140);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[6])[0] = folded ^ folded << 5;
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables unchanged, even though attachBaseContext
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates the expanded controller menu and binds its media route item, then returns true so
     * the menu is shown; the counters also advance on the way.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int i = 2 % 2;
        int step = pendingState + 41;
        pendingStep = step % 128;
        int parity = step % 2;
        super.onCreateOptionsMenu(menu);
        // The menu must be inflated first, because the next call looks up the
        // media_route_menu_item id inside it.
        getMenuInflater().inflate(R_2.menu.expanded_controller, menu);
        // CastButtonFactory attaches a media route button to that menu item so the user can pick
        // or switch a Cast device from this screen.
        CastButtonFactory.setUpMediaRouteButton(
                this,
                menu,
                R_2.id.media_route_menu_item);
        int nextStep = pendingState + 69;
        pendingStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return true;
    }

    /**
     * Delegates to the Cast expanded controller's onCreate after storing (pendingState + 29) % 128
     * into pendingStep.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int step = pendingState + 29;
        pendingStep = step % 128;
        int parity = step % 2;
        super.onCreate(savedInstanceState);
        if (parity == 0) {
            int crash = 56 / 0;
        }
    }

    /**
     * Calls the framework's onPause, updating pendingState from pendingStep before and after.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = pendingStep + 99;
        pendingState = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = pendingStep + 51;
        pendingState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Calls the framework's onResume; both counter updates read pendingStep and write
     * pendingState, so the second overwrites the first.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = pendingStep + 115;
        pendingState = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = pendingStep + 61;
        pendingState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Calls the framework's onStart; unlike onResume, the second update reads pendingState and
     * writes pendingStep.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int step = pendingStep + 93;
        pendingState = step % 128;
        int parity = step % 2;
        super.onStart();
        int nextStep = pendingState + 101;
        pendingStep = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Builds a string from the running sum of the bytes in stringTable
    private static String decodeName(int firstParam, int secondParam, int thirdParam) {
        // The first output byte is 110 - 2 * firstParam, and the table read starts just after
        // index secondParam + 4.
        int value = 110 - firstParam * 2;
        int doubled = thirdParam * 2;
        byte[] table = stringTable;
        int byteIndex = secondParam + 4;
        // The output holds 1 - 2 * thirdParam bytes; with thirdParam 0, as in every call here, it
        // holds one byte, and the loop returns before it reads the table.
        byte[] outputArray = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // With a null table the running value is replaced by last + byteIndex, and no table byte
        // is read before the loop returns.
        if (table == null) {
            value = last + byteIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            byteIndex++;
            outputArray[position] = (byte) value;
            // The loop stops once position reaches last, so exactly last + 1 bytes are written.
            if (position == last) {
                // The (bytes, hibyte) String constructor builds each char as hibyte * 256 plus the
                // unsigned byte, so a hibyte of 0 maps each byte to a char from 0 to 255.
                return new String(outputArray, 0);
            }
            byte nextEvaluableByte = table[byteIndex];
            position++;
            value += nextEvaluableByte;
        }
    }

    // Decodes firstParam characters of charTable, starting at thirdParam, into output[0]
    private static void decodeChars(int firstParam, char secondParam, int thirdParam, Object[] output) {
        try {
            int d = 2 % 2;
            // cursor.cancel serves as the loop index in both phases, and nothing in this method
            // changes it directly; the loops rely on the reflective advance call with (cursor,
            // cursor) to move it forward.
            clickPressedItem cursor = new clickPressedItem();
            // Holds one mixed long per output character, filled in the first phase and narrowed to
            // chars in the second.
            long[] array = new long[firstParam];
            cursor.cancel = 0;
            int step = decodeStep + 27;
            decodeState = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable failure;
                decode: {
                    // Once cursor.cancel reaches firstParam, the first phase is done and the
                    // cursor is reset for the copy phase.
                    if (cursor.cancel >= firstParam) {
                        char[] array2 = new char[firstParam];
                        cursor.cancel = 0;
                        while (true) {
                            if (cursor.cancel >= firstParam) {
                                // The result is returned through output[0] because the method is
                                // void.
                                output[0] = new String(array2);
                                return;
                            }
                            int copyStep = decodeStep + 29;
                            decodeState = copyStep % 128;
                            if (copyStep % 2 != 0) {
                                array2[cursor.cancel] = (char) (int) array[cursor.cancel];
                                try {
                                    Object[] advanceArgs = {cursor, cursor};
                                    Object advance = forceDrawableStateChange.INotificationSideChannelDefault(698353695);
                                    if (advance == null) {
                                        int nameLength = TextUtils.getTrimmedLength("") + 3541;
                                        char nameKey = (char) (6492 - (ViewConfiguration.getTapTimeout() >> 16));
                                        int nameOffset = 41 - KeyEvent.normalizeMetaState(0);
                                        byte first = (byte) 0;
                                        byte second = (byte) (first - 1);
                                        advance = forceDrawableStateChange.cancelAll(nameLength, nameKey, nameOffset,
                                                -1300438420, false, decodeName(first, second, (byte) (second + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                throw null;
                            }
                            // The (char) (int) cast keeps only the low 16 bits of each mixed long.
                            array2[cursor.cancel] = (char) (int) array[cursor.cancel];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = forceDrawableStateChange.INotificationSideChannelDefault(698353695);
                                if (advance == null) {
                                    int nameLength = 3540 - TextUtils.indexOf("", '0');
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char nameKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6491);
                                    int nameOffset = KeyEvent.normalizeMetaState(0) + 41;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    advance = forceDrawableStateChange.cancelAll(nameLength, nameKey, nameOffset,
                                            -1300438420, false, decodeName(first, second, (byte) (second + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable error) {
                                // Breaking out of the loop sends the failure to the shared rethrow
                                // code after the decode block.
                                failure = error;
                                break;
                            }
                        }
                    } else {
                        // The parity of decodeStep + 7 picks which copy of the read step runs; the
                        // even copy reads charTable at thirdParam + index.
                        int readStep = decodeStep + 7;
                        decodeState = readStep % 128;
                        if (readStep % 2 != 0) {
                            int index = cursor.cancel;
                            char encoded = charTable[thirdParam << index];
                            long decoded;
                            try {
                                Object[] charArgs = {(int) encoded};
                                Object converter = forceDrawableStateChange.INotificationSideChannelDefault(-960863702);
                                if (converter == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    converter = forceDrawableStateChange.cancelAll(560
                                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            (char) (Drawable.resolveOpacity(0, 0) + 11972),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 42, 1567000665, false,
                                            "", new Class[]{int.class});
                                }
                                // The converter is resolved with int parameter types, receives the
                                // char code, and returns a Long.
                                decoded = (Long) ((Method) converter).invoke(null, charArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            // The mixer receives the converted char, its position, seed and
                            // secondParam in that order, and returns the long stored for this
                            // position.
                            long position = index;
                            long key = seed;
                            long mixed;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) secondParam;
                                mixArgs[2] = key;
                                mixArgs[1] = position;
                                mixArgs[0] = decoded;
                                Object mixer = forceDrawableStateChange.INotificationSideChannelDefault(1342721865);
                                if (mixer == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    int nameLength = 1030 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    char nameKey = (char) (KeyEvent.normalizeMetaState(0) + 64545);
                                    int nameOffset = 38 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    byte first = (byte) 1;
                                    byte second = (byte) -first;
                                    mixer = forceDrawableStateChange.cancelAll(nameLength, nameKey, nameOffset,
                                            -875256518, false, decodeName(first, second, (byte) (second + 1)),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                mixed = (Long) ((Method) mixer).invoke(null, mixArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            // Stores the mixed value at the current index before the advance call
                            // moves the cursor.
                            array[index] = mixed;
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = forceDrawableStateChange.INotificationSideChannelDefault(698353695);
                                if (advance == null) {
                                    int nameLength = android.os.Process.getGidForName("") + 3542;
                                    char nameKey = (char) (6492 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 42;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    advance = forceDrawableStateChange.cancelAll(nameLength, nameKey, nameOffset,
                                            -1300438420, false, decodeName(first, second, (byte) (second + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                                // Returns to the phase check so that the next character is read.
                                continue;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        } else {
                            // Same read step as above, but indexing charTable at thirdParam +
                            // index.
                            int index = cursor.cancel;
                            char encoded = charTable[thirdParam + index];
                            long decoded;
                            try {
                                Object[] charArgs = {(int) encoded};
                                Object converter = forceDrawableStateChange.INotificationSideChannelDefault(-960863702);
                                if (converter == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int nameLength = 561 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    char nameKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 11972);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    converter = forceDrawableStateChange.cancelAll(nameLength, nameKey,
                                            42 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            1567000665, false, "", new Class[]{int.class});
                                }
                                decoded = (Long) ((Method) converter).invoke(null, charArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            long position = index;
                            long key = seed;
                            long mixed;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) secondParam;
                                mixArgs[2] = key;
                                mixArgs[1] = position;
                                mixArgs[0] = decoded;
                                Object mixer = forceDrawableStateChange.INotificationSideChannelDefault(1342721865);
                                if (mixer == null) {
                                    int nameLength = 1030 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char nameKey = (char) (Color.alpha(0) + 64545);
                                    int nameOffset = 38 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte first = (byte) 1;
                                    byte second = (byte) -first;
                                    mixer = forceDrawableStateChange.cancelAll(nameLength, nameKey, nameOffset,
                                            -875256518, false, decodeName(first, second, (byte) (second + 1)),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                mixed = (Long) ((Method) mixer).invoke(null, mixArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            // Stores the result for this position; the following advance call
                            // decides whether more characters remain.
                            array[index] = mixed;
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = forceDrawableStateChange.INotificationSideChannelDefault(698353695);
                                if (advance == null) {
                                    int nameLength = ExpandableListView.getPackedPositionType(0L) + 3541;
                                    char nameKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6492);
                                    int nameOffset = 41 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    advance = forceDrawableStateChange.cancelAll(nameLength, nameKey, nameOffset,
                                            -1300438420, false, decodeName(first, second, (byte) (second + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }
                    }
                }
                // Unwraps InvocationTargetException so callers see the exception the reflected
                // method threw.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables escape without a throws clause on decodeChars.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the bytes of encodedBytes, each step subtracting the next byte
    private static void decodeBytes(byte seedToDecode, short param2ToDecode, short param3ToDecode, Object[] outputObj) {
        // The start index is 34 - 30 * seedToDecode, the first output byte is 26 * param2ToDecode
        // + 73, and the output length is 31 - 25 * param3ToDecode.
        int index = 34 - seedToDecode * 30;
        int value = param2ToDecode * 26 + 73;
        byte[] sourceArray = encodedBytes;
        int length = 31 - param3ToDecode * 25;
        byte[] outputArray = new byte[length];
        fill: {
            int cursor;
            int written;
            // With a null source, the running value is set to the length, and the loop starts from
            // the computed index without writing a first byte.
            if (sourceArray == null) {
                cursor = index;
                value = length;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                // The first byte is written before any table read, so a length of 1 returns after
                // this single byte.
                outputArray[position] = (byte) value;
                if (written == length) {
                    break fill;
                }
                byte next = sourceArray[index];
                cursor = index;
                index = next;
            }
            while (true) {
                cursor++;
                int position = written;
                // Each later byte is the previous value minus the next source byte minus 1,
                // truncated to a byte when stored.
                value = value + -index - 1;
                written = position + 1;
                outputArray[position] = (byte) value;
                if (written == length) {
                    break;
                }
                // Reads the next source byte after the position advances, so source bytes are used
                // in order starting after the initial index.
                index = sourceArray[cursor];
            }
        }
        // The hibyte 0 constructor turns each stored byte into a char from 0 to 255.
        outputObj[0] = new String(outputArray, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable is rethrown as is;
        // the RuntimeException return type lets callers write throw sneakyThrow(t) where the
        // compiler expects a throw.
        throw (T) thrown;
    }
}
