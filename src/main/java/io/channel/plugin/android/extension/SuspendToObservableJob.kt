/*
 * Runs the suspend block handed over by suspendToObservable and passes its outcome to the emitter:
 * a value is sent and then completion is signalled, cancellation is rethrown, and any other
 * failure goes through reportFailure before it reaches emitter.onError. reportFailure hashes a
 * time-like stamp together with a per-instance seed and compares the result with a stored int,
 * retrying with smaller stamps up to ten times. After ten misses it takes a second path that
 * invokes methods by reflection and compares two entries of the returned array. The companion's
 * decode helpers rebuild the class, method and key strings that these reflective lookups use.
 * Branch counters in the companion are shared by all instances and are updated as the checks run.
 */
package io.channel.plugin.android.extension

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import com.google.internal.forceDrawableStateChange
import com.google.internal.leftToRight
import com.google.internal.superSetSelectedChildViewEnabled

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * [suspendToObservable]에서 실행되는 작업입니다.
 *
 * 블록의 결과를 [emitter]로 방출한 뒤 완료하고, 실패하면 실행 환경을 검증한 뒤 오류를 전달합니다.
 */
internal class SuspendToObservableJob<T>(
    private val block: suspend () -> T,
    private val emitter: leftToRight<T>
) {

    /**
     * Must run inside a coroutine. onCompleted is called only after onNext has returned, so a
     * subscriber sees exactly one value before completion, and if block throws, neither call is
     * made.
     */
    suspend fun run() {
        try {
            val value = block()
            emitter.onNext(value)
            emitter.onCompleted()
        } catch (e: CancellationException) {
            // Rethrowing lets the job that the unsubscribe callback in suspendToObservable cancels
            // end as cancelled, instead of turning the cancellation into an onError.
            throw e
        } catch (e: Throwable) {
            // Every other Throwable lands here, including one thrown by onNext or onCompleted
            // themselves, because both calls sit inside the same try. Anything thrown by
            // reportFailure escapes run, since it is raised from within this catch block.
            reportFailure(e)
        }
    }

    // 실행 환경의 무결성을 확인한 뒤 오류를 전달합니다.
    private fun reportFailure(error: Throwable) {
        // The target hash is read as a static int through reflection. The Field is first looked up
        // by key, and only when that lookup returns null is it obtained from
        // forceDrawableStateChange.cancelAll with the listed arguments.
        val expectedHash = ((forceDrawableStateChange.INotificationSideChannelDefault(-1354004563)
            ?: forceDrawableStateChange.cancelAll(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 65,
                View.combineMeasuredStates(0, 0).toChar(),
                TextUtils.indexOf("", "") + 34,
                882339294,
                false,
                "notify",
                null
            )) as Field).getInt(null)
        // Each decodeChars call writes its result into slot 0 of a one-element array, which is
        // then read back as a String.
        val sourceClassName = arrayOfNulls<Any>(1)
        decodeChars(false, byteArrayOf(), intArrayOf(), sourceClassName)
        val sourceClass = Class.forName(sourceClassName[0] as String)
        val sourceMethodName = arrayOfNulls<Any>(1)
        decodeChars(true, byteArrayOf(), intArrayOf(), sourceMethodName)
        // The decoded no-argument static method must return a Long. Masking with 0x3ffL.inv()
        // clears the low ten bits, so the stamp is always a multiple of 1024; for example, 5000
        // becomes 4096.
        var stamp = (sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long) and 0x3ffL.inv()
        val factor = 628L
        val negativeFactor = -627L
        // The identity hash of this job object feeds into the seed, so the seed can differ from
        // one instance to another.
        val identity = System.identityHashCode(this).toLong()
        val allBits = -1L
        // The products and sums use Long arithmetic, which wraps silently on overflow.
        val seed = factor * 1951998166435045140L + factor * 143076734363219228L +
            (identity or 0x1fc4f882757b51cL or (allBits xor 0x1b16e3fd80931f14L)) * negativeFactor +
            negativeFactor * ((((allBits xor 0x1fc4f882757b51cL) or identity) xor allBits) or 0x1b16e3fd80931f14L) +
            627L * ((((identity xor allBits) or 0x1fc4f882757b51cL) xor allBits) or
                (allBits xor (identity or 0x1b16e3fd80931f14L)))
        // attempt counts hash mismatches. The hash comparison runs while attempt is below 10, and
        // the tenth miss switches to the second path.
        var attempt = 0
        while (true) {
            if (attempt != 10) {
                // The counter advances by 57 modulo 128, so it stays in 0..127. Its parity only
                // picks which fallback arguments are used, because both branches look up the same
                // key 1453916355 and read a static int from the result.
                val branch = checkBranchSeed + 57
                checkBranchState = branch % 128
                var hash: Int
                if (branch % 2 != 0) {
                    var field = forceDrawableStateChange.INotificationSideChannelDefault(1453916355)
                    if (field == null) {
                        val lookupOffset = Process.getGidForName("") + 100
                        val lookupKey = TextUtils.indexOf("", "", 0).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        field = forceDrawableStateChange.cancelAll(
                            lookupOffset,
                            lookupKey,
                            33 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            -847910224,
                            false,
                            "INotificationSideChannelDefault",
                            null
                        )
                    }
                    hash = (field as Field).getInt(null)
                } else {
                    var field = forceDrawableStateChange.INotificationSideChannelDefault(1453916355)
                    if (field == null) {
                        field = forceDrawableStateChange.cancelAll(
                            (KeyEvent.getMaxKeyCode() shr 16) + 99,
                            Color.argb(0, 0, 0, 0).toChar(),
                            AndroidCharacter.getMirror('0').code - 16,
                            -847910224,
                            false,
                            "INotificationSideChannelDefault",
                            null
                        )
                    }
                    hash = (field as Field).getInt(null)
                }
                // The hash runs for two rounds: round 0 folds in the stamp, and round 1 folds in
                // the seed.
                var round = 0
                var value = stamp
                while (true) {
                    // The shifts run over bits 0 to 7, not whole bytes, so the eight 8-bit windows
                    // overlap. Each step equals hash * 65599 + b in wrapping Int arithmetic; for
                    // example, hash 1 and b 2 give 2 + 64 + 65536 - 1 = 65601.
                    for (shift in 0 until 8) {
                        hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                    }
                    // After round 0, value is switched to seed and the loop repeats once. After
                    // round 1 it breaks.
                    if (round != 0) {
                        break
                    }
                    round++
                    value = seed
                }
                // On a mismatch the stamp drops by one 1024 step and the loop tries again. On a
                // match, control falls through to onError.
                if (hash != expectedHash) {
                    stamp -= 1024L
                    attempt++
                    continue
                }
            } else {
                // The class and method names are decoded with different flag patterns. The method
                // found takes a single Any argument, is invoked statically with this job, and must
                // return an Int token.
                val guardClassName = arrayOfNulls<Any>(1)
                decodeChars(false, byteArrayOf(0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1), intArrayOf(), guardClassName)
                val guardClass = Class.forName(guardClassName[0] as String)
                val guardMethodName = arrayOfNulls<Any>(1)
                decodeChars(false, byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1), intArrayOf(), guardMethodName)
                val token = guardClass.getMethod(guardMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                // The three arguments are the token, 0 and a constant, in that order. The invoked
                // method must return an array that holds at least ten entries.
                val report = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 1100382539
                    args[1] = 0
                    args[0] = token
                    var method = forceDrawableStateChange.INotificationSideChannelDefault(-1244882827)
                    if (method == null) {
                        val lookupOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1199
                        val lookupKey = (Color.rgb(0, 0, 0) + 16842541).toChar()
                        val lookupLength = 49 - (ViewConfiguration.getEdgeSlop() shr 16)
                        // When the method lookup returns null, its name is rebuilt by decodeName
                        // from entries 15 and 24 of nameBytes.
                        val bytes = nameBytes
                        val first = bytes!![15]
                        val second = bytes[24]
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toInt(), first.toShort(), second.toInt(), name)
                        method = forceDrawableStateChange.cancelAll(
                            lookupOffset,
                            lookupKey,
                            lookupLength,
                            772829702,
                            false,
                            name[0] as String,
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    // Reflective invocation wraps the callee's exception in
                    // InvocationTargetException. Unwrapping the cause rethrows the original, and
                    // if there is no cause, e itself is rethrown.
                    throw e.cause ?: e
                }
                // Entries 5 and 8 of the report must be IntArrays. When their first elements are
                // equal, the block below is skipped and the original error is delivered.
                val expected = (report[5] as IntArray)[0]
                val actual = (report[8] as IntArray)[0]
                if (actual != expected) {
                    val list = ArrayList<String?>()
                    list.add(report[2] as String?)
                    list.add(report[9] as String?)
                    list.add(report[4] as String?)
                    list.add(report[0] as String?)
                    list.add(report[3] as String?)
                    list.add(report[7] as String?)
                    list.add(report[1] as String?)
                    val codes = IntArray(actual)
                    val last = actual - 1
                    codes[last] = 1
                    Toast.makeText(null, codes[actual * last % 2 - 1], 1).show()
                }
            }
            // Reached from both paths, so the subscriber always receives the block's own error,
            // never one raised by the checks.
            emitter.onError(error)
            // Advances the shared counter that the next reportFailure call on any instance reads
            // at its start.
            val next = checkBranchState + 97
            checkBranchSeed = next % 128
            break
        }
    }

    /**
     * Every field here belongs to the companion and is a plain var or val, so all
     * SuspendToObservableJob instances and both decode helpers read and write the same branch
     * counters. Each update takes a value modulo 128.
     */
    private companion object {
        private val keyBytes: ByteArray? = byteArrayOf()
        private const val KEY_MASK = 249
        private var decodeBranchState = 0
        private var decodeBranchSeed = 1
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 205
        private var checkBranchState = 0
        private var checkBranchSeed = 1
        private var encodedChars: CharArray? = charArrayOf()

        // 인코딩된 문자 테이블에서 문자열을 복원합니다.
        private fun decodeChars(reversed: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // Reads params[0..3] as offset, length, shift and rotation. It then transforms the
            // character table, slices it, optionally applies flag-driven pairwise transforms,
            // rotation, reversal and a subtraction of shift, and writes the final String to
            // out[0].
            val cursor = superSetSelectedChildViewEnabled()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // Only the local copy is replaced by the decoded table. encodedChars itself is left
            // unchanged, so every call decodes the table again.
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val branch = decodeBranchSeed + 65
                    decodeBranchState = branch % 128
                    if (branch % 2 != 0) {
                        val current = source[index]
                        val charValue: Char = try {
                            val args = arrayOf<Any?>(current.code)
                            var method = forceDrawableStateChange.INotificationSideChannelDefault(-222113465)
                            if (method == null) {
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val lookupOffset = 2148 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                                val lookupKey = (TextUtils.getOffsetAfter("", 0) + 54391).toChar()
                                val lookupLength = 55 - (ViewConfiguration.getEdgeSlop() shr 16)
                                val keyBase: Byte = 3
                                val keySeed = (keyBase - 3).toByte()
                                method = forceDrawableStateChange.cancelAll(
                                    lookupOffset,
                                    lookupKey,
                                    lookupLength,
                                    1763588916,
                                    false,
                                    decodeKey(keyBase.toInt(), keySeed.toInt(), keySeed.toInt()),
                                    arrayOf(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        index--
                        continue
                    }
                    // Each character code of the table goes through a reflectively found
                    // single-int method whose result must be a Char.
                    val current = source[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = forceDrawableStateChange.INotificationSideChannelDefault(-222113465)
                        if (method == null) {
                            val lookupOffset = TextUtils.lastIndexOf("", '0', 0) + 2148
                            val lookupKey = (54391 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val lookupLength = 56 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val keyBase: Byte = 3
                            val keySeed = (keyBase - 3).toByte()
                            method = forceDrawableStateChange.cancelAll(
                                lookupOffset,
                                lookupKey,
                                lookupLength,
                                1763588916,
                                false,
                                decodeKey(keyBase.toInt(), keySeed.toInt(), keySeed.toInt()),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                source = decoded
            }
            // arraycopy throws when source is null or when offset + length exceeds the table size.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // When flags is non-null it must hold at least length entries. Each output character
            // depends on the one produced before it, because previous carries the last output into
            // the next call.
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.cancel = 0
                // The first position is paired with the NUL character as its predecessor.
                var previous = '\u0000'
                while (cursor.cancel < length) {
                    val branch = decodeBranchSeed + 13
                    decodeBranchState = branch % 128
                    // Both sides of the parity test check the same flag, so the counter's parity
                    // does not affect which method is chosen: flag 1 uses key -1771994076, and any
                    // other flag uses 1890380604.
                    if (if (branch % 2 != 0) flags[cursor.cancel].toInt() == 1 else flags[cursor.cancel].toInt() == 1) {
                        val position = cursor.cancel
                        val current = chars[cursor.cancel]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = forceDrawableStateChange.INotificationSideChannelDefault(-1771994076)
                            if (method == null) {
                                val lookupOffset = 1620 - ExpandableListView.getPackedPositionType(0L)
                                val lookupKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val lookupLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 39
                                val keyBase = (KEY_MASK and 7).toByte()
                                val keySeed = (keyBase - 1).toByte()
                                method = forceDrawableStateChange.cancelAll(
                                    lookupOffset,
                                    lookupKey,
                                    lookupLength,
                                    230518359,
                                    false,
                                    decodeKey(keyBase.toInt(), keySeed.toInt(), keySeed.toInt()),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    } else {
                        val position = cursor.cancel
                        val current = chars[cursor.cancel]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            // Both variants take the current character code followed by the
                            // previous output code, and must return a Char.
                            var method = forceDrawableStateChange.INotificationSideChannelDefault(1890380604)
                            if (method == null) {
                                val lookupOffset = 2325 - View.MeasureSpec.getMode(0)
                                val lookupKey = KeyEvent.keyCodeFromString("").toChar()
                                val lookupLength = ExpandableListView.getPackedPositionType(0L) + 40
                                val keyBase: Byte = 0
                                val keySeed = keyBase
                                method = forceDrawableStateChange.cancelAll(
                                    lookupOffset,
                                    lookupKey,
                                    lookupLength,
                                    -344981169,
                                    false,
                                    decodeKey(keyBase.toInt(), keySeed.toInt(), keySeed.toInt()),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    }
                    // The predecessor is taken from the transformed output, not from the input
                    // slice.
                    previous = mixed[cursor.cancel]
                    // This loop has no increment of its own. The only step that touches cursor
                    // before the next test is this reflective call, which receives cursor as both
                    // arguments.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = forceDrawableStateChange.INotificationSideChannelDefault(2144371254)
                        if (method == null) {
                            method = forceDrawableStateChange.cancelAll(
                                View.MeasureSpec.getSize(0) + 325,
                                (TextUtils.indexOf("", '0', 0) + 29841).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 42,
                                -468948923,
                                false,
                                "",
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            if (rotation > 0) {
                val branch = decodeBranchState + 49
                decodeBranchSeed = branch % 128
                if (branch % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 1, length)
                    System.arraycopy(copy, 1, chars, length * rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length - rotation)
                } else {
                    // Rotates left by rotation places. For example, length 5, rotation 2 and
                    // "abcde" give the tail "ab" placed at index 3 and "cde" moved to the front,
                    // producing "cdeab".
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val tail = length - rotation
                    System.arraycopy(copy, 0, chars, tail, rotation)
                    System.arraycopy(copy, rotation, chars, 0, tail)
                }
            }
            // Reverses the slice; for example, "abc" becomes "cba". This happens after rotation,
            // so the order of the two steps matters.
            if (reversed) {
                val flipped = CharArray(length)
                cursor.cancel = 0
                while (cursor.cancel < length) {
                    flipped[cursor.cancel] = chars[length - cursor.cancel - 1]
                    cursor.cancel++
                }
                chars = flipped
            }
            // Subtracts params[2], which is the same value as shift, from every character code;
            // for example, 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                cursor.cancel = 0
                while (cursor.cancel < length) {
                    chars[cursor.cancel] = (chars[cursor.cancel].code - params[2]).toChar()
                    cursor.cancel++
                    val branch = decodeBranchState + 125
                    decodeBranchSeed = branch % 128
                }
            }
            // Callers cast out[0] to String before using it as a class or method name.
            out[0] = String(chars)
        }

        // 조회 키 문자열을 복원합니다.
        private fun decodeKey(base: Int, lengthSeed: Int, indexSeed: Int): String {
            // The result length is 1 - 2 * lengthSeed. Every caller in this file passes lengthSeed
            // 0, which gives a one-byte array whose only byte is base + 118; position then equals
            // last on the first pass, so the method returns without reading keyBytes.
            val doubled = lengthSeed * 2
            var value = base + 118
            var index = 4 - indexSeed * 3
            val bytes = keyBytes
            // A negative size here would make the ByteArray constructor throw, so lengthSeed must
            // be 0 or below.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            // When keyBytes is null, the start value is recomputed from last and the start index
            // before the loop begins.
            if (bytes == null) {
                val start = index
                position = 0
                index++
                value = last + -start
            } else {
                position = 0
            }
            // Each byte keeps only the low 8 bits of value. ISO-8859-1 maps each byte to exactly
            // one char, so the String has as many characters as the array has bytes.
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val step = bytes!![index]
                index++
                value += -step
            }
        }

        // 멤버 이름 문자열을 복원합니다.
        private fun decodeName(lengthSeed: Int, valueSeed: Short, indexSeed: Int, out: Array<Any?>) {
            // The name has 31 - 3 * lengthSeed bytes; for example, lengthSeed 2 gives 25.
            val length = 31 - lengthSeed * 3
            // index is incremented before each read, so the first entry of nameBytes that is used
            // is at indexSeed + 5.
            var index = indexSeed + 4
            val bytes = nameBytes
            // The first byte is 73 - 4 * valueSeed.
            var value = 73 - valueSeed * 4
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value = value + -index - 1
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // The loop ends once next reaches length, so length must be at least 1 for it to
                // stop; ISO-8859-1 turns each byte into one character.
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each following byte is the previous value minus the next entry minus 1; for
                // example, value 73 and entry 2 give 70.
                value = value + -bytes!![index] - 1
                position = next
            }
        }
    }
}
