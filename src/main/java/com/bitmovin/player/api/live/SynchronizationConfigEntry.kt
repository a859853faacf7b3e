/*
 * Pairs a source string with a LiveSynchronizationMethod as an immutable, parcelable value with
 * component, copy, equality and string members. component2 returns the method only after a
 * reflective check: it hashes values obtained by reflection against a stored static field, retries
 * ten times with a shifted base, and then compares two entries of a reflective report, throwing
 * when they differ. The companion helpers build the class and method names those calls need from
 * companion-held char and byte arrays. Each reflective collaborator is first looked up in
 * forceDrawableStateChange by a fixed key, and created through cancelAll only when that lookup
 * yields null.
 */
package com.bitmovin.player.api.live

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.internal.positionSelectorLikeTouchCompat
import com.google.internal.forceDrawableStateChange
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Both properties are vals set only by the constructor, so an entry never changes after creation.
 */
class SynchronizationConfigEntry(

    /**
     * The source for the configured [LiveSynchronizationMethod].
     */
    val source: String,
    val method: LiveSynchronizationMethod

) : Parcelable {

    /**
     * Returns source directly, so destructuring the first element runs none of the reflective work
     * done by component2.
     */
    operator fun component1(): String = source

    // Compares a hash built from a reflected value against a stored one; after ten
    // misses a second reflective check runs and throws if its two results differ.
    operator fun component2(): LiveSynchronizationMethod {
        // The Field is fetched by a fixed key, and cancelAll is asked for it only when the lookup
        // returns null.
        var stored = forceDrawableStateChange.INotificationSideChannelDefault(-1354004563)
        if (stored == null) {
            stored = forceDrawableStateChange.cancelAll(
                64 - TextUtils.lastIndexOf("", '0', 0, 0),
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                AndroidCharacter.getMirror('0').code - 14,
                882339294, false, "notify", null
            )
        }
        // getInt(null) reads a static field, so storedHash is the same for every instance, unlike
        // the per-instance salt below.
        val storedHash = (stored as Field).getInt(null)
        val classLength = 22 - TextUtils.indexOf("", "")
        val classSeed = Color.red(0).toChar()
        val minVolume = AudioTrack.getMinVolume()
        // Turns the sign of the minimum volume into -1, 0 or 1, and buildString uses this value as
        // the starting index into cancelChars.
        val classOffset = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val className = arrayOfNulls<Any>(1)
        // buildString returns nothing and writes its result into className[0], so the one-element
        // array acts as an out parameter.
        buildString(classLength, classSeed, classOffset, className)
        val decodedClass = Class.forName(className[0] as String)
        val methodLength = 15 - TextUtils.indexOf("", "", 0)
        val methodSeed = ((Process.myPid() shr 22) + 16649).toChar()
        val methodOffset = 22 - KeyEvent.getDeadChar(0, 0)
        val methodName = arrayOfNulls<Any>(1)
        buildString(methodLength, methodSeed, methodOffset, methodName)
        // The named method takes no arguments and must return a Long. Masking with the inverse of
        // 0x3ff clears the low ten bits, so base becomes a multiple of 1024; for example, 5000
        // becomes 4096.
        var base = (decodedClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) and 0x3ffL.inv()
        // The identity hash feeds the salt, so two distinct entries can hash differently even when
        // their source and method are equal.
        val identityHash = System.identityHashCode(this)
        val factor = 46L
        val allOnes = -1L
        val maskedConstant = allOnes xor 0xa0e24d26de530ddL
        val identity = identityHash.toLong()
        val invertedIdentity = identity xor allOnes
        // All of these Long operations wrap on overflow, so salt is a fixed function of the
        // identity hash alone.
        val salt = factor * 1370517824539566931L + factor * 724557076258697437L +
            -90 * (((maskedConstant or invertedIdentity) xor allOnes) or 0x13050eb33a05a353L) +
            -45 * (((maskedConstant or identity) xor allOnes) or (0x1b0f2ef37fe5b3dfL xor allOnes)) +
            45 * ((allOnes xor (invertedIdentity or 0x13050eb33a05a353L)) or
                (maskedConstant or (((allOnes xor 0x13050eb33a05a353L) or identity) xor allOnes)))
        // Each miss moves base down by 1024, so the ten attempts try base, base - 1024 and so on
        // down to base - 9216.
        var attempt = 0
        while (attempt != 10) {
            var hashField = forceDrawableStateChange.INotificationSideChannelDefault(1453916355)
            if (hashField == null) {
                val length = PointF.length(0.0f, 0.0f)
                hashField = forceDrawableStateChange.cancelAll(
                    99 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 33,
                    -847910224, false, "INotificationSideChannelDefault", null
                )
            }
            // hash restarts from the static field's value on every attempt, so one attempt's
            // mixing never carries into the next.
            var hash = (hashField as Field).getInt(null)
            var round = 0
            var value = base
            // The loop runs exactly twice: the first pass mixes base, then value becomes salt, and
            // the second pass ends at the break because round is no longer zero.
            while (true) {
                for (shift in 0 until 8) {
                    // Equals hash * 65599 + window, with Int overflow wrapping. Because shr shifts
                    // by bits, the eight windows are overlapping 8-bit slices starting at bits 0
                    // through 7, so together they cover bits 0 to 14 of value.
                    hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                }
                if (round != 0) {
                    break
                }
                round++
                value = salt
            }
            // A match on any of the ten attempts returns at once and skips the report check below.
            if (hash == storedHash) {
                return method
            }
            // The step is 1024 because the low ten bits of base were cleared above, so base stays
            // a multiple of 1024.
            base -= 1024L
            attempt++
        }
        // Runs only after all ten attempts miss storedHash.
        val checkClassLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16
        val checkClassSeed = TextUtils.indexOf("", "", 0).toChar()
        val checkClassOffset = 36 - TextUtils.indexOf("", '0', 0, 0)
        val checkClassName = arrayOfNulls<Any>(1)
        buildString(checkClassLength, checkClassSeed, checkClassOffset, checkClassName)
        val checkClass = Class.forName(checkClassName[0] as String)
        val checkMethodLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val checkMethodSeed = (View.getDefaultSize(0, 0) + 28830).toChar()
        val checkMethodOffset = 53 - Color.blue(0)
        val checkMethodName = arrayOfNulls<Any>(1)
        buildString(checkMethodLength, checkMethodSeed, checkMethodOffset, checkMethodName)
        // The resolved method takes one Object and must return an Int; this entry is the argument
        // it receives.
        val objectId = checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int
        val report = try {
            // Holds three ints, matching the three primitive int parameter types given to
            // cancelAll below.
            val args = arrayOf<Any?>(objectId, 0, -1392127000)
            var reportMethod = forceDrawableStateChange.INotificationSideChannelDefault(-1244882827)
            if (reportMethod == null) {
                val length = 1199 - Color.alpha(0)
                val seed = (65325 - Color.alpha(0)).toChar()
                val elapsed = SystemClock.elapsedRealtimeNanos()
                val offset = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 48
                val bytes = encodedBytes
                val first = bytes[15]
                val second = bytes[24]
                val name = arrayOfNulls<Any>(1)
                // The lookup name is built from encodedBytes, with the bytes at positions 15 and
                // 24 serving as its length, initial value and start position.
                decodeBytesInto(first.toInt(), first.toShort(), second.toInt(), name)
                reportMethod = forceDrawableStateChange.cancelAll(
                    length, seed, offset, 772829702, false, name[0] as String,
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
            }
            (reportMethod as Method).invoke(null, *args) as Array<*>
        } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException. Rethrowing its
            // cause surfaces the invoked method's own exception, or the original throwable when
            // there is no cause.
            throw e.cause ?: e
        }
        // The report must hold IntArray values at indexes 5 and 8, and only the first element of
        // each is compared.
        val expected = (report[5] as IntArray)[0]
        val actual = (report[8] as IntArray)[0]
        if (actual != expected) {
            val details = ArrayList<String?>()
            details.add(report[2] as String?)
            details.add(report[9] as String?)
            details.add(report[4] as String?)
            details.add(report[0] as String?)
            details.add(report[3] as String?)
            details.add(report[7] as String?)
            details.add(report[1] as String?)
            // The exception message is the mismatching actual value.
            throw RuntimeException(actual.toString())
        }
        // Reached only when the report's two values agree.
        return method
    }

    /**
     * Omitted arguments default to this entry's values; the copy is a new instance that shares the
     * same method reference.
     */
    fun copy(
        source: String = this.source,
        method: LiveSynchronizationMethod = this.method
    ): SynchronizationConfigEntry = SynchronizationConfigEntry(source, method)

    override fun toString(): String = "SynchronizationConfigEntry(source=$source, method=$method)"

    /**
     * Equal entries share the same source and the identical method object, so they always produce
     * the same hash.
     */
    override fun hashCode(): Int = source.hashCode() * 31 + method.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is SynchronizationConfigEntry) {
            if (source == other.source) {
                // method is compared by reference, so two distinct method objects make the entries
                // unequal even when those objects compare equal.
                return method === other.method
            }
        }
        return false
    }

    /**
     * Writes source first and then lets method append itself; createFromParcel must read in that
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
        method.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SynchronizationConfigEntry> {
        override fun createFromParcel(parcel: Parcel): SynchronizationConfigEntry {
            // readString()!! throws a NullPointerException if the parcel holds a null string at
            // this position.
            return SynchronizationConfigEntry(
                source = parcel.readString()!!,
                method = LiveSynchronizationMethod.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SynchronizationConfigEntry?> = arrayOfNulls(size)
    }

    companion object {

        /**
         * Passed to the mixer for every character that buildString produces.
         */
        private var seedValue: Long = 4248065725125523692L
        /**
         * buildString reads these characters at the index offset plus position.
         */
        private var cancelChars: CharArray = charArrayOf()
        private val encodedBytes: ByteArray = byteArrayOf()
        private val decodeKey: Int = 227
        private val encodedBytesB: ByteArray = byteArrayOf()

        @JvmField
        val CREATOR: Parcelable.Creator<SynchronizationConfigEntry> = SynchronizationConfigEntry.Creator()

        /**
         * Makes two passes over n positions. The first maps each source character to a Long
         * through a one-int reflective method, then mixes that Long with the position, seedValue
         * and seed. The second pass narrows each mixed value to a char. Nothing here increments
         * cc.notify, so each loop ends only through the reflective advance call changing it.
         */
        private fun buildString(n: Int, seed: Char, offset: Int, out: Array<Any?>) {
            val cc = positionSelectorLikeTouchCompat()
            val tmp = LongArray(n)
            cc.notify = 0
            while (cc.notify < n) {
                val index = cc.notify
                val ch = cancelChars[offset + index]
                val mapped = try {
                    var mapper = forceDrawableStateChange.INotificationSideChannelDefault(-960863702)
                    if (mapper == null) {
                        mapper = forceDrawableStateChange.cancelAll(
                            560 - Color.green(0),
                            (11972 - View.MeasureSpec.getSize(0)).toChar(),
                            TextUtils.indexOf("", "", 0) + 42,
                            1567000665, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (mapper as Method).invoke(null, ch.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = try {
                    var mixer = forceDrawableStateChange.INotificationSideChannelDefault(1342721865)
                    if (mixer == null) {
                        val length = TextUtils.lastIndexOf("", '0') + 1031
                        val key = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 64545).toChar()
                        val slot = Gravity.getAbsoluteGravity(0, 0) + 38
                        val first = (decodeKey and 5).toByte()
                        val second = (first - 1).toByte()
                        mixer = forceDrawableStateChange.cancelAll(
                            length, key, slot, -875256518, false,
                            decodeString(first.toInt(), second.toShort(), second.toShort()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (mixer as Method).invoke(null, mapped, index.toLong(), seedValue, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Results are kept as Longs until the second pass, which narrows them.
                tmp[index] = mixed
                try {
                    var advance = forceDrawableStateChange.INotificationSideChannelDefault(698353695)
                    if (advance == null) {
                        val length = 3540 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val key = (6493 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                        val slot = 41 - ExpandableListView.getPackedPositionGroup(0L)
                        val first: Byte = 0
                        val second = first
                        advance = forceDrawableStateChange.cancelAll(
                            length, key, slot, -1300438420, false,
                            decodeString(first.toInt(), second.toShort(), second.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cc, cc)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The counter is reset so the second pass starts at position zero.
            val result = CharArray(n)
            cc.notify = 0
            while (cc.notify < n) {
                // toInt().toChar() keeps only the low 16 bits; for example, 0x10041 becomes 'A'.
                result[cc.notify] = tmp[cc.notify].toInt().toChar()
                try {
                    var advance = forceDrawableStateChange.INotificationSideChannelDefault(698353695)
                    if (advance == null) {
                        val length = 3540 - TextUtils.indexOf("", '0', 0)
                        val key = (6492 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val slot = TextUtils.lastIndexOf("", '0', 0, 0) + 42
                        val first: Byte = 0
                        val second = first
                        advance = forceDrawableStateChange.cancelAll(
                            length, key, slot, -1300438420, false,
                            decodeString(first.toInt(), second.toShort(), second.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cc, cc)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Delivers the string through out[0], the convention that every caller reads back.
            out[0] = String(result)
        }

        /**
         * Produces 1 - 2 * length bytes, so length must be zero or negative; for example, length
         * -2 gives five bytes. The first byte is 110 - 2 * offset, and each later byte adds the
         * encodedBytesB entry that follows, starting at index total * 4 + 4. ISO_8859_1 turns each
         * byte into exactly one char.
         */
        private fun decodeString(offset: Int, length: Short, total: Short): String {
            val bytes = encodedBytesB
            var v = 110 - offset * 2
            var pos = total * 4 + 4
            val len = 1 - length * 2
            val dest = ByteArray(len)
            var idx = 0
            while (true) {
                val nextIdx = idx + 1
                dest[idx] = v.toByte()
                if (nextIdx == len) {
                    return String(dest, Charsets.ISO_8859_1)
                }
                v += bytes[pos]
                pos++
                idx = nextIdx
            }
        }

        /**
         * Produces 31 - 2 * length bytes, starting from total * 4 + 73. Each later byte subtracts
         * the next encodedBytes entry plus one, reading from index start + 5 onward. Every value
         * is truncated to a byte when stored.
         */
        private fun decodeBytesInto(length: Int, total: Short, start: Int, out: Array<Any?>) {
            var pos = start + 4
            val bytes = encodedBytes
            val twice = length * 2
            var v = total * 4 + 73
            val dest = ByteArray(31 - twice)
            val last = 30 - twice
            var idx = 0
            while (true) {
                dest[idx] = v.toByte()
                if (idx == last) {
                    out[0] = String(dest, Charsets.ISO_8859_1)
                    return
                }
                pos++
                idx++
                v = v + -bytes[pos] - 1
            }
        }
    }
}
