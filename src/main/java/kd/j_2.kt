/*
 * Collects many unrelated static helpers in one companion object, plus one open class that
 * implements several single-method interfaces with small, mostly self-contained methods. The
 * helpers cover packed five-int group records, color luminance and packing, range coercion and
 * binary search, 4x4 matrix conversion and inversion, coroutine and flow plumbing, camera quirk
 * selection, and lazily created shared executors. Data Matrix encoding runs through the instance
 * method a, which asks G0 for a mode lookahead; G0 in turn uses h0, C0 and D0 to round and compare
 * per-mode costs. Aztec encoding in g is a single long pass from text to candidate states, then to
 * a bit stream, then to a scaled matrix. The companion's fields are built once when the class
 * loads and are shared by every caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package kd

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.Layout
import android.util.Base64
import android.view.View
import java.io.BufferedReader
import java.io.Closeable
import java.io.IOException
import java.io.StringWriter
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.EnumMap
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Locale
import java.util.NoSuchElementException
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import androidx.compose.ui.platform.w0_2
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.g0_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.viewmodel.R
import b0.g1_2
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.zzbzm
import com.google.android.gms.internal.ads.zzcav
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzef
import l8.l1_2
import okhttp3.Request
import s.f_2
import s.q_2
import u.h0_2
import ud.b2_2
import ud.c2_2
import ud.o1_2
import ud.t0_2
import ud.x1_2
import v.k_2
import y.t_2

open class j_2 : com.google.gson.internal.r_2<Any>, wa.d_2<Any>, zzcav, zzef, zb.c_2, vb.g_2,
    n7.h_2<Any?, Any?>, w2.v_2, w7.l_2.a_2<Any?, Any?> {

    /**
     * Every field below is created once when the class loads. The six j_2 fields are distinct
     * instances of this same class, and the three k_2 fields carry the labels passed to their
     * constructors.
     */
    companion object {
        @JvmField val c = j_2()
        @JvmField val r = j_2()
        @JvmField val s = j_2()
        @JvmField val t = j_2()
        @JvmField val u_3 = k_2("REMOVED_TASK", 6)
        @JvmField val v = k_2("CLOSED_EMPTY", 6)
        @JvmField val w = j_2()
        @JvmField val x = j_2()
        @JvmField val y = k_2("NO_VALUE", 6)

        /**
         * Returns a copy of array that is one slot shorter, with the element at index removed; for
         * example [a, b, c] with index 1 gives [a, c]. The index must lie within the array, and an
         * empty array cannot be shrunk because the new size would be -1. z removes two elements
         * the same way, and u inserts two.
         */
        @JvmStatic
        fun A(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        /**
         * True only for the exact w0_2.D object, compared by identity. s0 rejects the same object
         * before casting a value to a segment.
         */
        @JvmStatic
        fun A0(value: Any?): Boolean {
            return value === w0_2.D
        }

        /**
         * Group records are stored five ints per address, so address 3 starts at index 15. The
         * result is the int in the record's fifth slot plus the number of set bits that W counts
         * in the slot-1 word shifted right by 28. For example, a word of 0x50000000 shifts to 5,
         * which W counts as 2.
         */
        @JvmStatic
        fun B(groups: IntArray, address: Int): Int {
            val offset = address * 5
            val anchor = groups[offset + 4]
            return W(groups[offset + 1] shr 28) + anchor
        }

        // Relative luminance above one half, computed through the XYZ color space.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun B0(color: Int): Boolean {
            // A color of 0 skips the conversion entirely and reports false.
            if (color != 0) {
                // A per-thread scratch array of three doubles is reused across calls instead of
                // being allocated each time. It receives X, Y and Z, but only Y, the relative
                // luminance on a 0 to 100 scale, decides the answer.
                val tempArray = x3.a_2.a as ThreadLocal<DoubleArray?>
                var xyz = tempArray.get()
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    tempArray.set(xyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                if (xyz.size != 3) {
                    throw IllegalArgumentException("outXyz must have a length of 3.")
                }
                // Each 8-bit channel is scaled to 0..1 and linearised with the sRGB curve: a
                // straight segment below 0.04045 and a 2.4 power above it. Mid grey 128 becomes
                // about 0.216 linear, so Y is about 21.6 and the method returns false. White gives
                // a Y of 100 and returns true.
                val sr = red / 255.0
                val linearRed = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
                val sg = green / 255.0
                val linearGreen = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
                val sb = blue / 255.0
                val linearBlue = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)
                xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0
                xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0
                val luminance = xyz[1]
                xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0
                if (luminance / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        /**
         * Stores value in slot 3 of the address's five-int record, the slot that t reads back. The
         * condition passed to f1.q_2.g requires the value to be non-negative.
         */
        @JvmStatic
        fun C(address: Int, value: Int, groups: IntArray) {
            f1.q_2.g(value >= 0)
            groups[address * 5 + 3] = value
        }

        /**
         * Writes value into the low 26 bits of the record's slot-1 word and keeps the top six
         * bits, which s, v and B read as flags and a small count. For a word of 0x44000010,
         * writing 5 yields 0x44000005. The accepted range is 0 up to 67108862, and y reads the
         * same 26-bit field back.
         */
        @JvmStatic
        fun D(address: Int, value: Int, groups: IntArray) {
            f1.q_2.g(value >= 0 && value < 67108863)
            val offset = address * 5 + 1
            groups[offset] = value or (groups[offset] and 0xfc000000.toInt())
        }

        /**
         * Allocates two parallel arrays of the same capacity: c for hashes and r for keys, which
         * v0 later searches side by side. Any existing contents are replaced, not copied.
         */
        @JvmStatic
        fun E(map: q0.b_2, capacity: Int) {
            map.c = IntArray(capacity)
            map.r = arrayOfNulls<Any?>(capacity)
        }

        /**
         * The overlay's own alpha is scaled by alpha and rounded before the overlay is combined
         * with backgroundColor by x3.a_2.c. For example, an overlay alpha of 200 with alpha 0.5
         * becomes 100.
         */
        @JvmStatic
        fun E0(alpha: Float, backgroundColor: Int, overlayColor: Int): Int {
            return x3.a_2.c(x3.a_2.d(overlayColor, Math.round(Color.alpha(overlayColor) * alpha)), backgroundColor)
        }

        /**
         * Rejects a negative capacity with a descriptive message instead of letting array
         * allocation fail. Zero gives an empty array.
         */
        @JvmStatic
        fun F(capacity: Int): Array<Any?> {
            if (capacity < 0) {
                throw IllegalArgumentException("capacity must be non-negative.")
            }
            return arrayOfNulls(capacity)
        }

        @JvmStatic
        fun G(continuation: ud.i_2<Any?>): a4.f_2<Any?> {
            return a4.f_2(continuation)
        }

        // Chooses the Data Matrix encodation mode for the text that follows startIndex.
        @JvmStatic
        fun G0(message: String, startIndex: Int, currentMode: Int): Int {
            // With no characters left at startIndex, the current mode is kept unchanged.
            if (startIndex >= message.length) {
                return currentMode
            }
            val charCounts: FloatArray
            // The six cost slots are, in order, ASCII, C40, Text, X12, EDIFACT and Base 256.
            // Starting from ASCII, moving to any other mode costs one codeword, and Base 256 costs
            // a further quarter for its length field. From another mode, ASCII costs one and the
            // others two, while the mode already in use costs nothing.
            if (currentMode == 0) {
                charCounts = floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
            } else {
                charCounts = floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f)
                charCounts[currentMode] = 0.0f
            }
            var charsProcessed = 0
            // Each pass adds the cost of one more character to all six running totals. Until four
            // characters have been read, the loop only accumulates, unless the end of the text
            // comes first.
            while (true) {
                val position = startIndex + charsProcessed
                // At the end of the text, h0 rounds the totals up and they are compared. ASCII
                // wins whenever it ties for the minimum. Otherwise a sole minimum in Base 256,
                // EDIFACT, Text or X12 is chosen in that order of checking, and any other case,
                // such as a tie between C40 and Text, falls to C40.
                if (position == message.length) {
                    val mins = ByteArray(6)
                    val intCharCounts = IntArray(6)
                    val min = h0(charCounts, intCharCounts, mins)
                    var minCount = 0
                    for (i in 0 until 6) {
                        minCount += mins[i]
                    }
                    if (intCharCounts[0] == min) return 0
                    if (minCount == 1 && mins[5] > 0) return 5
                    if (minCount == 1 && mins[4] > 0) return 4
                    if (minCount == 1 && mins[2] > 0) return 2
                    if (minCount == 1 && mins[3] > 0) return 3
                    return 1
                }
                val ch = message[position]
                charsProcessed++
                if (ch in '0'..'9') {
                    // ASCII packs two digits per codeword, so each digit adds a half. Any other
                    // character first rounds the running total up to a whole codeword, then adds
                    // one, or two for a character in 0x80..0xFF. For "12A" the total goes 0.5,
                    // 1.0, then 2.0.
                    charCounts[0] += 0.5f
                } else if (C0(ch)) {
                    charCounts[0] = Math.ceil(charCounts[0].toDouble()).toFloat() + 2.0f
                } else {
                    charCounts[0] = Math.ceil(charCounts[0].toDouble()).toFloat() + 1.0f
                }
                if (ch == ' ' || ch in '0'..'9' || ch in 'A'..'Z') {
                    // C40 fits three basic characters (space, digits, upper case) into two
                    // codewords, hence two thirds each. Other characters need a shift and cost
                    // four thirds, and extended characters cost eight thirds.
                    charCounts[1] += 0.6666667f
                } else if (C0(ch)) {
                    charCounts[1] += 2.6666667f
                } else {
                    charCounts[1] += 1.3333334f
                }
                // Text mode has the same cost structure as C40, with lower-case letters in the
                // basic set instead of upper case.
                if (ch == ' ' || ch in '0'..'9' || ch in 'a'..'z') {
                    charCounts[2] += 0.6666667f
                } else if (C0(ch)) {
                    charCounts[2] += 2.6666667f
                } else {
                    charCounts[2] += 1.3333334f
                }
                // X12 accepts only its own set (see D0), at two thirds each. Anything outside that
                // set is priced at ten thirds, or thirteen thirds for an extended character.
                if (D0(ch)) {
                    charCounts[3] += 0.6666667f
                } else if (C0(ch)) {
                    charCounts[3] += 4.3333335f
                } else {
                    charCounts[3] += 3.3333333f
                }
                // EDIFACT packs four characters from space to '^' into three codewords, three
                // quarters each. Other characters are priced as a switch out of the mode.
                if (ch in ' '..'^') {
                    charCounts[4] += 0.75f
                } else if (C0(ch)) {
                    charCounts[4] += 4.25f
                } else {
                    charCounts[4] += 3.25f
                }
                // Base 256 stores every byte as one codeword, whatever its value.
                charCounts[5] += 1.0f
                // From the fourth character on, the rounded totals are compared after every
                // character, so a choice can be made as soon as one mode is clearly ahead.
                if (charsProcessed >= 4) {
                    val intCharCounts = IntArray(6)
                    val mins = ByteArray(6)
                    h0(charCounts, intCharCounts, mins)
                    var minCount = 0
                    for (i in 0 until 6) {
                        minCount += mins[i]
                    }
                    val asciiCount = intCharCounts[0]
                    val base256Count = intCharCounts[5]
                    // ASCII is chosen only when it is strictly cheaper than every other mode.
                    if (asciiCount < base256Count && asciiCount < intCharCounts[1] && asciiCount < intCharCounts[2]
                        && asciiCount < intCharCounts[3] && asciiCount < intCharCounts[4]
                    ) {
                        return 0
                    }
                    // Control reaches the final return, which picks Base 256, in two cases: when
                    // Base 256 is strictly cheaper than ASCII, and when only ASCII and Base 256
                    // tie at the minimum.
                    if (base256Count >= asciiCount) {
                        val c40Mins = mins[1]
                        val textMins = mins[2]
                        val x12Mins = mins[3]
                        val edifactMins = mins[4]
                        // Among the four packed modes, a sole minimum in EDIFACT, Text or X12 is
                        // taken at once.
                        if (c40Mins + textMins + x12Mins + edifactMins != 0) {
                            if (minCount == 1 && edifactMins > 0) return 4
                            if (minCount == 1 && textMins > 0) return 2
                            if (minCount == 1 && x12Mins > 0) return 3
                            val c40Count = intCharCounts[1]
                            val c40CountPlusOne = c40Count + 1
                            // C40 needs a margin: its cost plus one must still beat ASCII, Base
                            // 256, EDIFACT and Text. When that holds, C40 wins outright against a
                            // more costly X12.
                            if (c40CountPlusOne < asciiCount && c40CountPlusOne < base256Count
                                && c40CountPlusOne < intCharCounts[4] && c40CountPlusOne < intCharCounts[2]
                            ) {
                                val x12Count = intCharCounts[3]
                                if (c40Count < x12Count) {
                                    return 1
                                }
                                // On a tie with X12, the text further on is scanned while it stays
                                // within the X12 set. Meeting CR, '*' or '>' chooses X12, while a
                                // character outside the set, or the end of the text, chooses C40.
                                if (c40Count == x12Count) {
                                    var p = startIndex + charsProcessed + 1
                                    while (p < message.length) {
                                        val next = message[p]
                                        if (next == '\r' || next == '*' || next == '>') {
                                            return 3
                                        }
                                        if (!D0(next)) {
                                            break
                                        }
                                        p++
                                    }
                                    return 1
                                }
                            }
                            // No decision yet, so another character is read and the totals grow.
                            continue
                        }
                    }
                    return 5
                }
            }
        }

        /**
         * Binary search over an ascending array. A hit returns its index, and a miss returns minus
         * one minus the insertion point. For [1, 3, 5] and key 4 the search ends with low = 2, so
         * -3 is returned; an empty array returns -1. With duplicate keys, any matching index may
         * be returned.
         */
        @JvmStatic
        fun H(values: IntArray, key: Int): Int {
            var high = values.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (key > midValue) {
                    low = mid + 1
                    continue
                }
                if (key >= midValue) {
                    return mid
                }
                high = mid - 1
            }
            low++
            return -low
        }

        /**
         * Returns the relative luminance of a packed color, clamped to 0..1. A color space that
         * fails the x1.b_2.a check on its b value is rejected, with a message naming the supplied
         * model.
         */
        @JvmStatic
        fun H0(color: Long): Float {
            val colorSpace = w1.r_2.f(color)
            if (!x1.b_2.a(colorSpace.b, x1.b_2.a)) {
                val message = android.support.v4.media.c_2.d("The specified color must be encoded in an RGB color space. The supplied color space is ")
                    .append(x1.b_2.b(colorSpace.b)).toString()
                throw IllegalArgumentException(message)
            }
            // Each channel is run through the color space's p.e function before being weighted
            // 0.2126, 0.7152 and 0.0722. The weights therefore apply to the transformed values,
            // not to the stored ones.
            val eotf = (colorSpace as x1.n_2).p
            val red = eotf.e(w1.r_2.h(color).toDouble())
            val green = eotf.e(w1.r_2.g(color).toDouble())
            var luminance = (eotf.e(w1.r_2.e(color).toDouble()) * 0.0722 + (green * 0.7152 + red * 0.2126)).toFloat()
            // Results at or below 0 become 0 and results at or above 1 become 1, so callers always
            // get a value in 0..1.
            if (luminance <= 0.0f) {
                luminance = 0.0f
            } else if (luminance >= 1.0f) {
                luminance = 1.0f
            }
            return luminance
        }

        /**
         * Builds the error text for an empty random range, written as the half-open interval
         * [from, until).
         */
        @JvmStatic
        fun I(from: Number, until: Number): String {
            return "Random range is empty: [$from, $until)."
        }

        /**
         * Returns one shared d0.b_2 built around a Handler on the main looper, created on first
         * use. The unsynchronised read is a fast path. The second check under the class lock stops
         * two first callers from each storing their own instance. d0 and z0 follow the same
         * pattern for their own types.
         */
        @JvmStatic
        fun I0(): d0.b_2 {
            val executor: d0.b_2
            if (d0.e_2.a != null) {
                executor = d0.e_2.a
            } else {
                synchronized(d0.e_2::class.java) {
                    if (d0.e_2.a == null) {
                        d0.e_2.a = d0.b_2(Handler(Looper.getMainLooper()))
                    }
                }
                executor = d0.e_2.a
            }
            return executor
        }

        /**
         * A null cause hands null to channel.b. A CancellationException cause is passed as it is.
         * Any other cause is wrapped in a new CancellationException whose cause is the original,
         * so the failure stays reachable through getCause.
         */
        @JvmStatic
        fun J(channel: wd.q_2<*>, cause: Throwable?) {
            var exception: CancellationException? = null
            if (cause != null) {
                if (cause is CancellationException) {
                    exception = cause
                }
                if (exception == null) {
                    exception = CancellationException("Channel was consumed, consumer had failed")
                    exception.initCause(cause)
                }
            }
            channel.b(exception)
        }

        /**
         * Returns a random value in the closed range, and throws when the range is empty.
         */
        @JvmStatic
        fun J0(random: Random.Default, range: IntRange): Int {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            val last = range.last
            val value: Int
            // nextInt takes an exclusive upper bound, so last + 1 is used while it cannot
            // overflow.
            if (last < Int.MAX_VALUE) {
                value = random.nextInt(range.first, last + 1)
            } else {
                // When last is Int.MAX_VALUE, the range is shifted down by one and the result
                // shifted back: 5..MAX_VALUE draws from [4, MAX_VALUE) and adds one. A range
                // covering every Int uses plain nextInt.
                val first = range.first
                if (first > Int.MIN_VALUE) {
                    value = random.nextInt(first - 1, last) + 1
                } else {
                    value = random.nextInt()
                }
            }
            return value
        }

        /**
         * Checks a permission for this process and package. It returns 0 when granted, -1 when the
         * permission itself is refused, and -2 when the permission is held but its app op is not
         * in mode 0.
         */
        @JvmStatic
        fun K(context: Context, permission: String): Int {
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            val permissionResult = context.checkPermission(permission, pid, uid)
            var result = -1
            // App ops are consulted only after the ordinary permission check has passed.
            if (permissionResult != -1) {
                val op = t3.f_2.d(permission)
                // A permission for which t3.f_2.d gives no op name is granted on the ordinary
                // check alone.
                if (op != null) {
                    // Without a package name, the first package registered for the uid is used. A
                    // uid with no packages returns -1.
                    if (packageName == null) {
                        val packages = context.packageManager.getPackagesForUid(uid)
                        if (packages == null || packages.size <= 0) {
                            return result
                        }
                        packageName = packages[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackageName = context.packageName
                    val opResult: Int
                    // The check differs by API level only when the uid and the package are this
                    // app's own.
                    if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = t3.g_2.c(context)
                            var mode = t3.g_2.a(appOps, op, Binder.getCallingUid(), packageName)
                            // On API 29 and later, a mode of 0 for the calling uid is checked
                            // again with this process's uid and the package from t3.g_2.b, and
                            // that second mode decides.
                            if (mode == 0) {
                                mode = t3.g_2.a(appOps, op, uid, t3.g_2.b(context))
                            }
                            opResult = mode
                        } else {
                            opResult = t3.f_2.c(t3.f_2.a(context, AppOpsManager::class.java), op, packageName)
                        }
                    } else {
                        opResult = t3.f_2.c(t3.f_2.a(context, AppOpsManager::class.java), op, packageName)
                    }
                    if (opResult != 0) {
                        return -2
                    }
                }
                result = 0
            }
            return result
        }

        /**
         * Reads the reader to its end in 8192-character chunks and returns everything as one
         * string. The reader is left open for the caller to close, and an empty reader gives an
         * empty string.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun K0(reader: BufferedReader): String {
            val buffer = StringWriter()
            val chars = CharArray(8192)
            var read = reader.read(chars)
            while (read >= 0) {
                buffer.write(chars, 0, read)
                read = reader.read(chars)
            }
            return buffer.toString()
        }

        /**
         * Sets every slot from fromIndex up to, but not including, toIndex to null. Equal indices
         * change nothing.
         */
        @JvmStatic
        fun L0(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        /**
         * The key handed to owner.addCloseable is the task's own toString, so each task is
         * registered under its own string form. The same task is returned to the caller.
         */
        @JvmStatic
        fun M0(owner: g0_2, block: Function2<Any?, Any?, Any?>): c7.e_2 {
            val dispatcher = zd.n_2.a
            val task = c7.e_2(dispatcher, 3)
            task.n(block)
            return task.also { owner.addCloseable(it.toString(), it) }
        }

        /**
         * Closes closeable after a block that may have failed. With no earlier failure, an
         * exception from close propagates. With an earlier failure, the close exception is
         * attached to cause as suppressed, so the original stays the primary error. A null
         * closeable does nothing.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun N(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        /**
         * Binary search over anchors sorted by location. A negative stored location counts back
         * from the end and becomes absolute by adding size, so with size 10 an anchor at -3
         * compares as 7. Returns the index on a hit, and minus one minus the insertion point on a
         * miss.
         */
        @JvmStatic
        fun N0(anchors: ArrayList<*>, location: Int, size: Int): Int {
            var high = anchors.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                var midLocation = (anchors[mid] as f1.c_2).a
                if (midLocation < 0) {
                    midLocation += size
                }
                val comparison = midLocation.compareTo(location)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            low++
            return -low
        }

        /**
         * Clamps value into [minimumValue, maximumValue]. An inverted range throws rather than
         * picking a bound. P, Q and R apply the same rule to Float, Int and Long, while L and M
         * clamp without checking the order of the bounds.
         */
        @JvmStatic
        fun O(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                        + " is less than minimum " + minimumValue + ".")
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Stores owner in the view's tag under the view-model-store-owner key. A null owner stores
         * null.
         */
        @JvmStatic
        fun O0(view: View, owner: l0_2?) {
            view.setTag(R.id.view_tree_view_model_store_owner, owner)
        }

        @JvmStatic
        fun P(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                        + " is less than minimum " + minimumValue + ".")
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        // Loads a 4x4 column-major matrix into a 3x3 android Matrix, restoring the array afterwards.
        @JvmStatic
        fun P0(matrix: Matrix, values: FloatArray) {
            val v2 = values[2]
            // Only transforms that leave the z axis alone are accepted. Entries 2, 6, 8, 9, 11 and
            // 14 must be 0 and entry 10 must be 1, so the matrix acts only on x, y and the
            // projective row.
            if (!(v2 == 0.0f && values[6] == 0.0f && values[10] == 1.0f && values[14] == 0.0f
                        && values[8] == 0.0f && values[9] == 0.0f && values[11] == 0.0f)
            ) {
                throw IllegalArgumentException("Android does not support arbitrary transforms")
            }
            val v0 = values[0]
            val v1 = values[1]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            val v12 = values[12]
            val v13 = values[13]
            val v15 = values[15]
            // The caller's array is reused as scratch. Its first nine entries are overwritten with
            // a row-major 3x3 built from the x, y and w rows and columns, with translation taken
            // from entries 12 and 13.
            values[0] = v0
            values[1] = v4
            values[2] = v12
            values[3] = v1
            values[4] = v5
            values[5] = v13
            values[6] = v3
            values[7] = v7
            values[8] = v15
            matrix.setValues(values)
            // The first nine entries are put back, so the caller's array is unchanged afterwards.
            // The array must hold at least 16 floats.
            values[0] = v0
            values[1] = v1
            values[2] = v2
            values[3] = v3
            values[4] = v4
            values[5] = v5
            values[6] = v6
            values[7] = v7
            values[8] = v8
        }

        @JvmStatic
        fun Q(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                        + " is less than minimum " + minimumValue + ".")
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        // Reads a 3x3 android Matrix into a 4x4 column-major array.
        @JvmStatic
        fun Q0(matrix: Matrix, values: FloatArray) {
            // getValues fills the first nine entries in row-major order. They are then spread into
            // column-major 4x4 form with an identity z row and column, and translation moves to
            // entries 12 and 13. The array must hold 16 floats, and P0 performs the reverse
            // mapping.
            matrix.getValues(values)
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            values[0] = v0
            values[1] = v3
            values[2] = 0.0f
            values[3] = v6
            values[4] = v1
            values[5] = v4
            values[6] = 0.0f
            values[7] = v7
            values[8] = 0.0f
            values[9] = 0.0f
            values[10] = 1.0f
            values[11] = 0.0f
            values[12] = v2
            values[13] = v5
            values[14] = 0.0f
            values[15] = v8
        }

        @JvmStatic
        fun R(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                        + " is less than minimum " + minimumValue + ".")
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        @JvmStatic
        fun R0(coroutine: c2_2, block: Function2<Any?, Any?, Any?>): Any? {
            // Before block runs, a handle is obtained by calling C on ud.l0_2.b of coroutine.t's
            // context, with the coroutine's u and s fields as arguments. The handle is then
            // registered on the coroutine through E, wrapped in t0_2.
            val handle = ud.l0_2.b(coroutine.t.context).C(coroutine.u, coroutine, coroutine.s)
            coroutine.E(t0_2(handle))
            var result: Any?
            try {
                // Anything block throws is captured as a ud.q_2 result instead of escaping, so it
                // goes through the same state handling below.
                result = block.invoke(coroutine, coroutine)
            } catch (e: Throwable) {
                result = ud.q_2(false, e)
            }
            var returned: Any? = COROUTINE_SUSPENDED
            // If block suspended, COROUTINE_SUSPENDED is returned and the result arrives later.
            // Otherwise the result is offered to coroutine.U, and a state equal to k9.a_2.C also
            // returns COROUTINE_SUSPENDED.
            if (result !== returned) {
                val state = coroutine.U(result)
                if (state !== k9.a_2.C) {
                    if (state is ud.q_2) {
                        val exception = state.a
                        // A failed state is rethrown unless its exception is a b2_2 tied to this
                        // same coroutine. In that case, a failed block result rethrows the block's
                        // own exception, and a normal block result is returned as it is.
                        if (exception !is b2_2 || exception.coroutine !== coroutine) {
                            throw exception
                        }
                        if (result is ud.q_2) {
                            throw result.a
                        }
                    } else {
                        // A state that is not a failure is unwrapped through k9.a_2.V and
                        // returned.
                        result = k9.a_2.V(state)
                    }
                    returned = result
                }
            }
            return returned
        }

        /**
         * Clamps value against two optional bounds, either of which may be null. The order of the
         * bounds is checked only when both are present; with one bound, only that side is applied.
         * The result is boxed as Comparable<Int>.
         */
        @JvmStatic
        fun S(value: Int, minimumValue: Int?, maximumValue: Int?): Comparable<Int> {
            if (minimumValue != null && maximumValue != null) {
                if (minimumValue.compareTo(maximumValue) > 0) {
                    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                            + " is less than minimum " + minimumValue + ".")
                }
                if (value.compareTo(minimumValue) < 0) {
                    return minimumValue
                }
                if (value.compareTo(maximumValue) > 0) {
                    return maximumValue
                }
            } else {
                if (minimumValue != null && value.compareTo(minimumValue) < 0) {
                    return minimumValue
                }
                if (maximumValue != null && value.compareTo(maximumValue) > 0) {
                    return maximumValue
                }
            }
            return value
        }

        /**
         * Starts sharing upstream into a new xd.d0_2 state inside scope, and returns that state
         * paired with the job running the sharing.
         */
        @JvmStatic
        fun S0(upstream: xd.r_2, scope: zd.c_2, started: xd.b0_2, initialValue: Float?): xd.q_2<*> {
            var config: xd.x_2<*>? = null
            // A yd.f_2 upstream whose h() is non-null is shared through that inner flow, together
            // with the wrapper's context c, rather than through the wrapper itself.
            if (upstream is yd.f_2<*>) {
                val channelUpstream = upstream.h()
                if (channelUpstream != null) {
                    config = xd.x_2(upstream.c, channelUpstream)
                }
            }
            if (config == null) {
                config = xd.x_2(EmptyCoroutineContext, upstream)
            }
            // A null initialValue is stored in the state as the k9.a_2.P marker.
            val state = xd.d0_2<Any?>(initialValue ?: k9.a_2.P)
            val context = config.b
            val sharedUpstream = config.a
            // Sharing starts in DEFAULT mode only for the started policy xd.y_2.a_2.a, and in
            // UNDISPATCHED mode for every other policy.
            val start = if (started == xd.y_2.a_2.a) ud.d0_2.DEFAULT else ud.d0_2.UNDISPATCHED
            val sharing = xd.n_2(started, sharedUpstream, state, initialValue, null)
            val newContext = ud.w_2.b(scope, context)
            // A lazy start mode uses an o1_2 job that holds the sharing block, and any other mode
            // uses a plain x1_2 job. The same job is passed as both receiver and completion when
            // starting.
            val job: x1_2 = if (start.isLazy()) o1_2(newContext, sharing) else x1_2(newContext, true)
            start.invoke(sharing, job, job)
            return xd.q_2(state, job)
        }

        /**
         * Scales the color's own alpha by alpha/255 in integer arithmetic before applying it with
         * x3.a_2.d. A color alpha of 100 with alpha 128 gives 12800 / 255 = 50.
         */
        @JvmStatic
        fun T(color: Int, alpha: Int): Int {
            return x3.a_2.d(color, Color.alpha(color) * alpha / 255)
        }

        /**
         * Re-steps an integer range, and rejects a step that is zero or negative.
         */
        @JvmStatic
        fun T0(range: IntRange, step: Int): IntProgression {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val first = range.first
            val last = range.last
            // The direction comes from the range's own step: a descending range gets a negative
            // step, so 10 downTo 1 with step 3 yields 10, 7, 4, 1.
            val signedStep = if (range.step <= 0) -step else step
            return IntProgression.fromClosedRange(first, last, signedStep)
        }

        /**
         * Uses the x6.a_2 tag attached to the request, or the shared t6.a_2.h when no tag of that
         * type is present.
         */
        @JvmStatic
        fun U(request: Request): x6.a_2 {
            val tag = request.tag(x6.a_2::class.java)
            return tag ?: t6.a_2.h
        }

        /**
         * The color is passed with x1.e_2.c to w1.r_2.a, and the top 32 bits of the result are
         * returned: the half where f and j keep a packed ARGB int.
         */
        @JvmStatic
        fun U0(color: Long): Int {
            return (w1.r_2.a(color, x1.e_2.c) ushr 32).toInt()
        }

        /**
         * Only the upper bound is checked, so a toIndex equal to size is allowed.
         */
        @JvmStatic
        fun V(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Builds start until endExclusive as a closed range that ends one earlier. An endExclusive
         * of Int.MIN_VALUE returns the empty range, since subtracting one would wrap to
         * Int.MAX_VALUE.
         */
        @JvmStatic
        fun V0(start: Int, endExclusive: Int): IntRange {
            if (endExclusive <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, endExclusive - 1)
        }

        /**
         * Appends map as a one-level JSON-style object in the map's iteration order. Keys and
         * non-null values go in double quotes, null values appear as the bare word null, and
         * commas separate entries. {a=1, b=null} becomes {"a":"1","b":null}, and an empty map
         * gives {}.
         */
        @JvmStatic
        fun W0(builder: StringBuilder, map: HashMap<String, String?>) {
            builder.append("{")
            var first = true
            for (key in map.keys) {
                if (!first) {
                    builder.append(",")
                }
                val value = map[key]
                builder.append("\"")
                builder.append(key)
                builder.append("\":")
                if (value == null) {
                    builder.append("null")
                } else {
                    builder.append("\"")
                    builder.append(value)
                    builder.append("\"")
                }
                first = false
            }
            builder.append("}")
        }

        /**
         * With no family name, style 0 and weight w2.p_2.s, the shared Typeface.DEFAULT is
         * returned directly. Otherwise c0_2.Q combines weight and style into a Typeface style.
         * That style is used with the default family when the name is null or empty, and with the
         * named family otherwise.
         */
        @JvmStatic
        fun X(familyName: String?, weight: w2.p_2, style: Int): Typeface {
            if (style == 0 && weight == w2.p_2.s && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            val typefaceStyle = c0_2.Q(weight, style)
            return if (familyName == null || familyName.length == 0) Typeface.defaultFromStyle(typefaceStyle)
            else Typeface.create(familyName, typefaceStyle)
        }

        /**
         * Creates the coroutine without dispatching or starting it. Z does the same for a block
         * with a receiver.
         */
        @JvmStatic
        fun Y(block: suspend () -> Any?, completion: Continuation<Any?>): Continuation<Unit> {
            return block.createCoroutineUnintercepted(completion)
        }

        /**
         * Opens an ad overlay. Only parcel.A == 4 with a null parcel.s takes the direct path;
         * every other case goes through an explicit intent.
         */
        @JvmStatic
        fun Y0(context: Context, parcel: AdOverlayInfoParcel, shouldCallOnOverlayOpened: Boolean) {
            // On the direct path, the optional click listener and click handler are notified
            // first, then k8.a_2.b is called. The activity from parcel.t is used as its context
            // only when intent info exists, its z flag is set and the activity is non-null;
            // otherwise the passed context is used.
            if (parcel.A == 4 && parcel.s == null) {
                val clickListener = parcel.r
                clickListener?.onAdClicked()
                val clickHandler = parcel.K
                clickHandler?.zzbK()
                val activity = parcel.t.zzi()
                val intentInfo = parcel.c
                val launchContext = if (intentInfo != null && intentInfo.z && activity != null) activity else context
                k8.a_2.b(launchContext, intentInfo, parcel.y, intentInfo?.y)
                return
            }
            // The parcel travels inside a one-entry Bundle stored under the same key as the extra
            // itself. The receiving side therefore has to read it with exactly that key spelling.
            val intent = Intent()
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.C.zzd)
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened)
            val bundle = Bundle(1)
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel)
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
            // A context that is not an Activity gets an extra intent flag before l1_2.o is called
            // with the intent.
            if (context !is Activity) {
                intent.addFlags(268435456)
            }
            l1_2.o(context, intent)
        }

        @JvmStatic
        fun Z(block: suspend Any?.() -> Any?, receiver: Any?, completion: Continuation<Any?>): Continuation<Unit> {
            return block.createCoroutineUnintercepted(receiver, completion)
        }

        /**
         * Reasons 1 to 5 keep their number, 10001 becomes 6, and every other reason becomes 0. The
         * original exception is kept inside the result.
         */
        @JvmStatic
        fun a0(exception: f_2): t_2 {
            val reason = exception.reason
            val code = when (reason) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                10001 -> 6
                else -> 0
            }
            return t_2(code, exception)
        }

        /**
         * Packs a color into a Long. Every component must lie within the color space's
         * per-component bounds (c gives the minimum, b the maximum), and alpha must lie within
         * 0..1; otherwise the method throws.
         */
        @JvmStatic
        fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: x1.c_2): Long {
            val inRange = colorSpace.c(0) <= red && red <= colorSpace.b(0)
                    && colorSpace.c(1) <= green && green <= colorSpace.b(1)
                    && colorSpace.c(2) <= blue && blue <= colorSpace.b(2)
                    && 0.0f <= alpha && alpha <= 1.0f
            if (!inRange) {
                throw IllegalArgumentException("red = $red, green = $green, blue = $blue, alpha = $alpha"
                        + " outside the range for " + colorSpace)
            }
            // For spaces where d() holds, the color is stored as 8-bit ARGB in the top 32 bits,
            // with each component rounded by adding 0.5. Red 1, green 0.5, blue 0 and alpha 1 give
            // 0xFFFF8000 there, with the low 32 bits zero.
            if (colorSpace.d()) {
                val argb = ((red * 255.0f + 0.5f).toInt() shl 16) or ((alpha * 255.0f + 0.5f).toInt() shl 24) or
                        ((green * 255.0f + 0.5f).toInt() shl 8) or (blue * 255.0f + 0.5f).toInt()
                return (argb.toLong() and 0xffffffffL) shl 32
            }
            // For other spaces, the model must have three components and the space must have a
            // known id rather than -1.
            val model = colorSpace.b
            if ((model shr 32).toInt() != 3) {
                throw IllegalArgumentException("Color only works with ColorSpaces with 3 components")
            }
            val id = colorSpace.c
            if (id == -1) {
                throw IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces")
            }
            // In this layout, red occupies bits 48..63, green 32..47 and blue 16..31, each as a
            // 16-bit value from w1.x_2.a. Alpha is scaled to 0..1023 in bits 6..15, and the id
            // sits in bits 0..5. An alpha of 1 becomes 1023.
            val red16 = w1.x_2.a(red)
            return ((w1.x_2.a(green).toLong() and 0xffffL) shl 32) or ((red16.toLong() and 0xffffL) shl 48) or
                    ((w1.x_2.a(blue).toLong() and 0xffffL) shl 16) or
                    (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
                    (id.toLong() and 0x3fL)
        }

        /**
         * Copies every child of group into builder depth first, each at the same index it had in
         * group, so the built tree mirrors the source. Children of other types are skipped, and no
         * builder call is made for them.
         */
        @JvmStatic
        fun b0(builder: a2.b_2, group: a2.j_2) {
            val size = group.z.size
            for (index in 0 until size) {
                val node = group.z[index]
                // Each path node's values are copied one by one onto a new a2.d_2. c() is called
                // after every assignment, and flags are set alongside groups of fields: n with d,
                // o with f, h, i and j, and p with k, l and m. Field s is filled through its f
                // method rather than replaced.
                if (node is a2.n_2) {
                    val path = a2.d_2()
                    path.d = node.r
                    path.n = true
                    path.c()
                    path.s.f(node.s)
                    path.c()
                    path.c()
                    path.b = node.t
                    path.c()
                    path.c = node.u
                    path.c()
                    path.g = node.v
                    path.c()
                    path.e = node.w
                    path.c()
                    path.f = node.x
                    path.o = true
                    path.c()
                    path.h = node.y
                    path.o = true
                    path.c()
                    path.i = node.z
                    path.o = true
                    path.c()
                    path.j = node.A
                    path.o = true
                    path.c()
                    path.k = node.B
                    path.p = true
                    path.c()
                    path.l = node.C
                    path.p = true
                    path.c()
                    path.m = node.D
                    path.p = true
                    path.c()
                    builder.e(index, path)
                } else if (node is a2.j_2) {
                    val child = a2.b_2()
                    child.k = node.c
                    child.c()
                    child.l = node.r
                    child.s = true
                    child.c()
                    child.o = node.u
                    child.s = true
                    child.c()
                    child.p = node.v
                    child.s = true
                    child.c()
                    child.q = node.w
                    child.s = true
                    child.c()
                    child.r = node.x
                    child.s = true
                    child.c()
                    child.m = node.s
                    child.s = true
                    child.c()
                    child.n = node.t
                    child.s = true
                    child.c()
                    child.f = node.y
                    child.g = true
                    child.c()
                    // The nested group's own children are copied before it is inserted into the
                    // parent.
                    b0(child, node)
                    builder.e(index, child)
                }
            }
        }

        /**
         * Lazily creates the shared d0.a_2 kept in d0.a_2.c, using the same double check as I0.
         */
        @JvmStatic
        fun d0(): d0.a_2 {
            val executor: d0.a_2
            if (d0.a_2.c != null) {
                executor = d0.a_2.c
            } else {
                synchronized(d0.a_2::class.java) {
                    if (d0.a_2.c == null) {
                        d0.a_2.c = d0.a_2()
                    }
                }
                executor = d0.a_2.c
            }
            return executor
        }

        // Distance from the point to the furthest corner of the rectangle (0, 0, right, bottom).
        @JvmStatic
        fun e0(centerX: Float, centerY: Float, right: Float, bottom: Float): Float {
            val toLeft = (0.0f - centerX).toDouble()
            val toTop = (0.0f - centerY).toDouble()
            var furthest = Math.hypot(toLeft, toTop).toFloat()
            val toRight = (right - centerX).toDouble()
            val topRight = Math.hypot(toRight, toTop).toFloat()
            val toBottom = (bottom - centerY).toDouble()
            val bottomRight = Math.hypot(toRight, toBottom).toFloat()
            val bottomLeft = Math.hypot(toLeft, toBottom).toFloat()
            // The top-left distance is kept only if it is strictly greater than all three others.
            // Otherwise the largest of the other three wins, and ties go to the corner checked
            // later. For centre (10, 10) in a 100x50 rectangle, the corners are about 14.1, 90.6,
            // 98.5 and 41.2, giving 98.5.
            if (!(furthest > topRight) || !(furthest > bottomRight) || !(furthest > bottomLeft)) {
                if (topRight > bottomRight && topRight > bottomLeft) {
                    furthest = topRight
                } else if (bottomRight > bottomLeft) {
                    furthest = bottomRight
                } else {
                    furthest = bottomLeft
                }
            }
            return furthest
        }

        /**
         * Places a 32-bit ARGB int in the top half of a Long with the low half zero. The sign
         * extension from toLong is shifted out, so 0xFF000000 becomes 0xFF00000000000000.
         */
        @JvmStatic
        fun f(color: Int): Long {
            return color.toLong() shl 32
        }

        /**
         * Applies distinct-until-changed with the default key selector and equivalence. An xd.c0_2
         * flow is returned unchanged.
         */
        @JvmStatic
        fun f0(flow: xd.c_2<Any?>): xd.c_2<Any?> {
            var result = flow
            if (result !is xd.c0_2) {
                val keySelector = xd.g_2.a_5
                val areEquivalent = xd.g_2.b_5
                // An xd.b_2 already built with these same two defaults is returned as it is, so
                // wrapping twice adds no extra layer.
                if (result is xd.b_2<*>) {
                    if (result.r === keySelector && result.s === areEquivalent) {
                        return result
                    }
                }
                result = xd.b_2(result, keySelector, areEquivalent)
            }
            return result
        }

        /**
         * Throws when key is absent. A key present with a null value passes.
         */
        @JvmStatic
        fun g0(bundle: Bundle, key: String) {
            if (!bundle.containsKey(key)) {
                throw IllegalArgumentException(android.support.v4.media.c_2.c("Bundle must contain ", key))
            }
        }

        /**
         * Rounds each of the six costs up into intCharCounts, marks in mins every index that ties
         * for the smallest rounded cost, and returns that minimum. Whenever a lower value appears,
         * the earlier marks are cleared first. Costs of 1.5, 2.0 and 1.1 all round to 2, so all
         * three are marked.
         */
        @JvmStatic
        fun h0(charCounts: FloatArray, intCharCounts: IntArray, mins: ByteArray): Int {
            Arrays.fill(mins, 0.toByte())
            var min = Int.MAX_VALUE
            for (i in 0 until 6) {
                val current = Math.ceil(charCounts[i].toDouble()).toInt()
                intCharCounts[i] = current
                if (min > current) {
                    Arrays.fill(mins, 0.toByte())
                    min = current
                }
                if (min == current) {
                    mins[i]++
                }
            }
            return min
        }

        /**
         * Moves the low 32 bits into the high half and drops the original high half, so
         * 0x1_0000_0002 becomes 0x2_0000_0000.
         */
        @JvmStatic
        fun i(value: Long): Long {
            return (value and 0xffffffffL) shl 32
        }

        /**
         * Returns the first element of flow that matches predicate. The result reference shared
         * with the collector starts as the k9.a_2.P marker, and any other value left in it after
         * collection is returned.
         */
        @JvmStatic
        suspend fun i0(flow: xd.c0_2, predicate: Function2<Any?, Any?, Any?>): Any? {
            val result = Ref.ObjectRef<Any?>()
            result.element = k9.a_2.P
            val collector = xd.l_2(predicate, result)
            try {
                flow.a(collector)
            } catch (e: yd.a_2) {
                // A yd.a_2 whose owner is this collector is swallowed as a normal end of
                // collection. One owned by any other collector is rethrown.
                if (e.owner !== collector) {
                    throw e
                }
            }
            val value = result.element
            // If the reference still holds the marker, the flow completed without a match.
            if (value === k9.a_2.P) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return value
        }

        /**
         * Builds an opaque color from 8-bit components. Each component is masked to its low eight
         * bits, so 300 behaves as 44, and f then places the ARGB int in the upper half.
         */
        @JvmStatic
        fun j(red: Int, green: Int, blue: Int): Long {
            return f(((red and 0xff) shl 16) or 0xff000000.toInt() or ((green and 0xff) shl 8) or (blue and 0xff))
        }

        /**
         * Builds the camera quirk list for one camera from its characteristics and the device's
         * Build values. Quirks are added in the order of the checks below, and each quirk that
         * takes the characteristics gets the same object.
         */
        @JvmStatic
        fun j0(characteristics: q_2): g1_2 {
            val quirks = ArrayList<Any>()
            val hardwareLevel = characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
            // Several quirks are added when INFO_SUPPORTED_HARDWARE_LEVEL equals 2. A missing
            // value adds none of them.
            if (hardwareLevel != null && hardwareLevel == 2) {
                quirks.add(u.a_2(characteristics))
            }
            characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
            val device = Build.DEVICE
            val locale = Locale.US
            if (u.x_2.a.contains(device.lowercase(locale))) {
                quirks.add(u.x_2())
            }
            val hardwareLevel2 = characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
            if (hardwareLevel2 != null && hardwareLevel2 == 2) {
                quirks.add(u.e_2(characteristics))
            }
            val model = Build.MODEL
            // Each model list is compared in the case the lookup converts to: upper case for some
            // lists and lower case for others, so entries must be stored in that case. LENS_FACING
            // is forced non-null, so it must be present whenever a model matches.
            if (u.u_2.a.contains(model.uppercase(locale)) && characteristics.a(CameraCharacteristics.LENS_FACING)!! == 1) {
                quirks.add(u.u_2())
            }
            if (u.f_2.a.contains(model.uppercase(locale)) && characteristics.a(CameraCharacteristics.LENS_FACING)!! == 1) {
                quirks.add(u.f_2())
            }
            val brand = Build.BRAND
            // A fixed set of brand and model pairs, compared ignoring case, adds h0_2.
            if (("motorola".equals(brand, ignoreCase = true) && "MotoG3".equals(model, ignoreCase = true))
                || ("samsung".equals(brand, ignoreCase = true) && "SM-G532F".equals(model, ignoreCase = true))
                || ("samsung".equals(brand, ignoreCase = true) && "SM-J700F".equals(model, ignoreCase = true))
            ) {
                quirks.add(h0_2())
            }
            // For u.q_2, the model only needs to start with one of the prefixes in u.q_2.a.
            var modelMatchesPrefix = false
            for (prefix in u.q_2.a) {
                if (Build.MODEL.uppercase(Locale.US).startsWith(prefix)) {
                    modelMatchesPrefix = true
                    break
                }
            }
            if (modelMatchesPrefix && characteristics.a(CameraCharacteristics.LENS_FACING)!! == 1) {
                quirks.add(u.q_2())
            }
            if (Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33
                && characteristics.a(CameraCharacteristics.LENS_FACING)!! == 0
            ) {
                quirks.add(u.b_2())
            }
            val hardwareLevel3 = characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
            if (hardwareLevel3 != null && hardwareLevel3 == 2) {
                quirks.add(u.i_2())
            }
            val hardwareLevel4 = characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
            if (hardwareLevel4 != null && hardwareLevel4 == 2) {
                quirks.add(u.z_2())
            }
            val hardwareLevel5 = characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
            if (hardwareLevel5 != null && hardwareLevel5 == 2) {
                quirks.add(u.h_2())
            }
            val currentModel = Build.MODEL
            val usLocale = Locale.US
            // u.s_2 is added for a model in its a list whatever the lens, or for a model in its b
            // list only when LENS_FACING is 0.
            val backCameraListed = u.s_2.b.contains(currentModel.lowercase(usLocale))
                    && characteristics.a(CameraCharacteristics.LENS_FACING)!! == 0
            val modelListed = u.s_2.a.contains(currentModel.lowercase(usLocale))
            if (backCameraListed || modelListed) {
                quirks.add(u.s_2())
            }
            if (u.v_2.a.contains(currentModel.lowercase(usLocale)) && characteristics.a(CameraCharacteristics.LENS_FACING)!! == 1) {
                quirks.add(u.v_2())
            }
            if (u.r_2.a.contains(currentModel.lowercase(usLocale)) && characteristics.a(CameraCharacteristics.LENS_FACING)!! == 0) {
                quirks.add(u.r_2())
            }
            return g1_2(quirks)
        }

        /**
         * Packs two floats by their raw bits: the first in the high 32 bits and the second in the
         * low 32, masked so its sign does not spill upward. k(1f, 2f) gives 0x3F80000040000000. m,
         * n and p compute exactly the same value.
         */
        @JvmStatic
        fun k(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun k0(): Any {
            return COROUTINE_SUSPENDED
        }

        /**
         * Builds density values from the display density and the font scale. When the d3.j_2.a
         * flag is true, d3.n_2 is always the converter. Otherwise e3.b_2.a is looked up for the
         * scale, falling back to d3.n_2 when it returns null.
         */
        @JvmStatic
        fun l(context: Context): d3.e_2 {
            val fontScale = context.resources.configuration.fontScale
            val converter: e3.a_2
            if (d3.j_2.a.value as Boolean) {
                converter = d3.n_2(fontScale)
            } else {
                converter = e3.b_2.a(fontScale) ?: d3.n_2(fontScale)
            }
            return d3.e_2(context.resources.displayMetrics.density, fontScale, converter)
        }

        /**
         * Resolves a color theme attribute. A referenced resource id is loaded as a color;
         * otherwise the raw data value is used, and a missing attribute gives defaultValue.
         */
        @JvmStatic
        fun l0(context: Context, attributeResId: Int, defaultValue: Int): Int {
            val typedValue = ia.b_2.a(context, attributeResId)
            val color: Int?
            if (typedValue != null) {
                val resourceId = typedValue.resourceId
                color = if (resourceId != 0) v3.a_2.b_2.a(context, resourceId) else typedValue.data
            } else {
                color = null
            }
            return color ?: defaultValue
        }

        @JvmStatic
        fun m(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Same resolution as l0 but without a default: the lookup receives the view's class name,
         * and the typed value it returns is used directly.
         */
        @JvmStatic
        fun m0(view: View, attributeResId: Int): Int {
            val context = view.context
            val typedValue = ia.b_2.c(view.context, view.javaClass.canonicalName, attributeResId)
            val resourceId = typedValue.resourceId
            return if (resourceId != 0) v3.a_2.b_2.a(context, resourceId) else typedValue.data
        }

        @JvmStatic
        fun n(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Packs two ints: the first in the high 32 bits, and the second in the low 32, masked to
         * avoid sign extension. So o(1, -1) is 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun o(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        /**
         * Returns the coroutine scope cached in the lifecycle's atomic reference a, creating it on
         * first use. Concurrent callers converge on one instance through compare-and-set.
         */
        @JvmStatic
        fun o0(owner: androidx.lifecycle.n_2): LifecycleCoroutineScopeImpl {
            val lifecycle = owner.lifecycle
            var scope: LifecycleCoroutineScopeImpl
            do {
                val existing = lifecycle.a.get() as LifecycleCoroutineScopeImpl?
                if (existing != null) {
                    return existing
                }
                var stored = true
                scope = LifecycleCoroutineScopeImpl(lifecycle, c0_2.f().plus(zd.n_2.a.q0()))
                val reference = lifecycle.a
                // The compare-and-set is retried while the slot stays empty. Once another thread
                // has stored a scope, this attempt is dropped and the outer loop returns the
                // stored one.
                while (!reference.compareAndSet(null, scope)) {
                    if (reference.get() != null) {
                        stored = false
                        break
                    }
                }
            } while (!stored)
            // Only the caller whose scope was stored reaches this launch, so
            // androidx.lifecycle.j_2 starts once for each cached scope.
            ud.e_2.b(scope, zd.n_2.a.q0(), null, androidx.lifecycle.j_2(scope, null), 2)
            return scope
        }

        @JvmStatic
        fun p(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun p0(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            var line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            if (lineStart != offset && lineEnd != offset) {
                return line
            }
            // At a line's start, upstream affinity moves to the previous line; at its end,
            // downstream affinity moves to the next line. An offset strictly inside a line keeps
            // the line from getLineForOffset.
            if (lineStart == offset) {
                if (upstream) {
                    line--
                }
            } else if (!upstream) {
                line++
            }
            return line
        }

        @JvmStatic
        fun q(): w1.h_2 {
            return w1.h_2(0)
        }

        /**
         * Obtains a ud.i_2 for delegate. The one parked in a zd.f_2 delegate is reused when it can
         * be claimed and is fit for reuse.
         */
        @JvmStatic
        fun q0(delegate: Continuation<Any?>): ud.i_2<*> {
            // Any delegate that is not a zd.f_2 gets a fresh ud.i_2 with mode 1.
            if (delegate !is zd.f_2<*>) {
                return ud.i_2(1, delegate)
            }
            val reusableUpdater = zd.f_2.x
            var claimed: ud.i_2<*>?
            while (true) {
                // The slot is read repeatedly. An empty slot is marked with c0_2.H and nothing is
                // reused. A parked ud.i_2 is taken by swapping it for the marker. The marker
                // itself or a Throwable keeps the loop re-reading, and any other value is an
                // inconsistent state.
                val state = reusableUpdater.get(delegate)
                if (state == null) {
                    zd.f_2.x.set(delegate, c0_2.H)
                    claimed = null
                    break
                }
                if (state is ud.i_2<*>) {
                    val updater = zd.f_2.x
                    val marker = c0_2.H
                    var swapped: Boolean
                    while (true) {
                        // A failed swap is retried only while the slot still holds the same
                        // ud.i_2. If another thread has changed the slot, the outer loop starts
                        // over.
                        if (updater.compareAndSet(delegate, state, marker)) {
                            swapped = true
                            break
                        }
                        if (updater.get(delegate) !== state) {
                            swapped = false
                            break
                        }
                    }
                    if (swapped) {
                        claimed = state
                        break
                    }
                    continue
                }
                if (state !== c0_2.H && state !is Throwable) {
                    throw IllegalStateException("Inconsistent state $state")
                }
            }
            if (claimed != null) {
                val stateUpdater = ud.i_2.w
                val claimedState = stateUpdater.get(claimed)
                var reusable = true
                // A claimed instance whose state is a ud.p_2 with a non-null d gets m() called and
                // is not reused. Otherwise its v and state fields are reset so it can serve a new
                // suspension.
                if (claimedState is ud.p_2 && claimedState.d != null) {
                    claimed.m()
                    reusable = false
                } else {
                    ud.i_2.v.set(claimed, 536870911)
                    stateUpdater.set(claimed, ud.b_2.c)
                }
                if (reusable) {
                    return claimed
                }
            }
            // When nothing reusable was claimed, a fresh ud.i_2 is made with mode 2.
            return ud.i_2(2, delegate)
        }

        /**
         * Computes the position of alignmentLine for node, or Int.MIN_VALUE when there is none.
         * node must have a child, or the method throws.
         */
        @JvmStatic
        fun r(node: l2.d0_2, alignmentLine: j2.a_2): Int {
            val child = node.b0()
            if (child == null) {
                throw IllegalStateException("Child of $node cannot be null when calculating alignment line")
            }
            // A value already in node.m0().g() is used as it is, and a null entry leaves
            // Int.MIN_VALUE.
            val containsKey = node.m0().g().containsKey(alignmentLine)
            var position = Int.MIN_VALUE
            if (containsKey) {
                val value = node.m0().g()[alignmentLine] as Int?
                if (value != null) {
                    position = value
                }
            } else {
                // Otherwise the child is asked. On success, v and w are set only while node.u0()
                // runs and are cleared right after. The child's offset is then added: for j2.g_2
                // lines, the part given by d3.k_2.a(child.q0()), and for other lines, the top 32
                // bits of q0().
                val childPosition = child.w(alignmentLine)
                if (childPosition != Int.MIN_VALUE) {
                    child.v = true
                    node.w = true
                    node.u0()
                    child.v = false
                    node.w = false
                    val offset: Int
                    if (alignmentLine is j2.g_2) {
                        offset = d3.k_2.a(child.q0())
                    } else {
                        offset = (child.q0() shr 32).toInt()
                    }
                    position = offset + childPosition
                }
            }
            return position
        }

        /**
         * Follows w()?.s links upward from node.y.y until none remain, then returns R0() of that
         * top node's N.c, which must be non-null.
         */
        @JvmStatic
        fun r0(node: androidx.compose.ui.node.f_2): androidx.compose.ui.node.f_2 {
            var root = node.y.y
            while (root.w()?.s != null) {
                checkNotNull(root.w()?.s)
                root = root.w()!!.s!!
            }
            return root.N.c.R0()!!
        }

        /**
         * True when bit 26 of the record's slot-1 word is set, just above the 26-bit field that D
         * writes and y reads.
         */
        @JvmStatic
        fun s(groups: IntArray, address: Int): Boolean {
            return (groups[address * 5 + 1] and 0x4000000) != 0
        }

        /**
         * Unwraps a segment slot. The w0_2.D object marks an empty slot, and it throws a clear
         * error here instead of failing at the cast.
         */
        @JvmStatic
        fun s0(value: Any?): zd.t_2<*> {
            if (value === w0_2.D) {
                throw IllegalStateException("Does not contain segment")
            }
            return value as zd.t_2<*>
        }

        /**
         * Reads slot 3 of the five-int record, the value that C stores.
         */
        @JvmStatic
        fun t(groups: IntArray, address: Int): Int {
            return groups[address * 5 + 3]
        }

        /**
         * Builds a US-locale SimpleDateFormat from date and time styles 0 to 3, with the date
         * first and the time after a space. Time styles 0 and 1 both include the zone. Styles (2,
         * 3) yield "MMM d, yyyy h:mm a", and any other style throws.
         */
        @JvmStatic
        fun t0(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
            val builder = StringBuilder()
            val datePattern = when (dateStyle) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"
                else -> throw IllegalArgumentException(a1.s_2.h("Unknown DateFormat style: ", dateStyle))
            }
            val withDate = builder.append(datePattern).append(" ")
            val timePattern = when (timeStyle) {
                0, 1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"
                else -> throw IllegalArgumentException(a1.s_2.h("Unknown DateFormat style: ", timeStyle))
            }
            val pattern = withDate.append(timePattern).toString()
            return SimpleDateFormat(pattern, Locale.US)
        }

        /**
         * Returns a copy two slots longer, with first and second inserted at index; [a, b] with
         * index 1 becomes [a, first, second, b]. index may equal the array size, which appends the
         * pair.
         */
        @JvmStatic
        fun u(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = first
            result[index + 1] = second
            return result
        }

        /**
         * Always throws, naming the character and its code as at least four hex digits; for
         * example, code 233 shows as 0x00e9.
         */
        @JvmStatic
        fun u0(character: Char) {
            val hex = Integer.toHexString(character.code)
            val padded = "0000".substring(0, 4 - hex.length) + hex
            throw IllegalArgumentException("Illegal character: $character (0x$padded)")
        }

        /**
         * True when bit 30 of the record's slot-1 word is set. That bit is also part of the value
         * B shifts down by 28.
         */
        @JvmStatic
        fun v(groups: IntArray, address: Int): Boolean {
            return (groups[address * 5 + 1] and 0x40000000) != 0
        }

        /**
         * Finds key in a map whose hashes in c are sorted, with keys in r at the same indices.
         * Returns the index when found. Otherwise it returns a negative value, ~insertionPoint;
         * when the hash is already present, that point lies after its run of equal hashes.
         */
        @JvmStatic
        fun v0(map: q0.b_2, key: Any?, hash: Int): Int {
            val size = map.s
            if (size == 0) {
                return -1
            }
            // Only the first s hashes are searched. An IndexOutOfBoundsException there means the
            // arrays no longer match the size, and it is reported as a
            // ConcurrentModificationException.
            var index = try {
                c0_2.o(map.s, hash, map.c)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            // A negative result from c0_2.o means no entry has this hash, so it is returned as the
            // insertion code. An empty map returns -1.
            if (index < 0) {
                return index
            }
            if (key == map.r[index]) {
                return index
            }
            // Equal hashes sit next to each other, so the run is scanned forward and then backward
            // from the hit, comparing keys with equals. With hashes [3, 5, 5, 7] and no matching
            // key for hash 5, end stops at 3 and ~3 = -4 is returned.
            var end = index + 1
            while (end < size && map.c[end] == hash) {
                if (key == map.r[end]) {
                    return end
                }
                end++
            }
            index--
            while (index >= 0 && map.c[index] == hash) {
                if (key == map.r[index]) {
                    return index
                }
                index--
            }
            return end.inv()
        }

        /**
         * Turns N0's miss code into the insertion point, so a hit or a miss both give an index; -3
         * becomes 2.
         */
        @JvmStatic
        fun w(anchors: ArrayList<*>, location: Int, size: Int): Int {
            var index = N0(anchors, location, size)
            if (index < 0) {
                index++
                index = -index
            }
            return index
        }

        @JvmStatic
        fun w0(continuation: Continuation<Any?>): Continuation<Any?> {
            return continuation.intercepted()
        }

        // Inverts a 4x4 matrix into the second array; returns false when it is singular.
        @JvmStatic
        fun x0(values: FloatArray, inverted: FloatArray): Boolean {
            // All sixteen inputs are read into locals before anything is written, so values and
            // inverted may be the same array.
            val a00 = values[0]
            val a01 = values[1]
            val a02 = values[2]
            val a03 = values[3]
            val a10 = values[4]
            val a11 = values[5]
            val a12 = values[6]
            val a13 = values[7]
            val a20 = values[8]
            val a21 = values[9]
            val a22 = values[10]
            val a23 = values[11]
            val a30 = values[12]
            val a31 = values[13]
            val a32 = values[14]
            val a33 = values[15]
            // b00 to b05 are the 2x2 determinants of the top two rows, and b06 to b11 those of the
            // bottom two rows. The determinant and every cofactor are built from them.
            val b00 = a00 * a11 - a01 * a10
            val b01 = a00 * a12 - a02 * a10
            val b02 = a00 * a13 - a03 * a10
            val b03 = a01 * a12 - a02 * a11
            val b04 = a01 * a13 - a03 * a11
            val b05 = a02 * a13 - a03 * a12
            val b06 = a20 * a31 - a21 * a30
            val b07 = a20 * a32 - a22 * a30
            val b08 = a20 * a33 - a23 * a30
            val b09 = a21 * a32 - a22 * a31
            val b10 = a21 * a33 - a23 * a31
            val b11 = a22 * a33 - a23 * a32
            val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
            // Only an exactly zero determinant is rejected, and inverted is then left untouched.
            // Nearly singular matrices are still inverted.
            if (det == 0.0f) {
                return false
            }
            val invDet = 1.0f / det
            inverted[0] = (a13 * b09 + (a11 * b11 - a12 * b10)) * invDet
            inverted[1] = (a02 * b10 + -a01 * b11 - a03 * b09) * invDet
            inverted[2] = (a33 * b03 + (a31 * b05 - a32 * b04)) * invDet
            inverted[3] = (a22 * b04 + -a21 * b05 - a23 * b03) * invDet
            val negA10 = -a10
            inverted[4] = (a12 * b08 + negA10 * b11 - a13 * b07) * invDet
            inverted[5] = (a03 * b07 + (b11 * a00 - a02 * b08)) * invDet
            val negA30 = -a30
            inverted[6] = (a32 * b02 + negA30 * b05 - a33 * b01) * invDet
            inverted[7] = (a23 * b01 + (b05 * a20 - a22 * b02)) * invDet
            inverted[8] = (a13 * b06 + (a10 * b10 - a11 * b08)) * invDet
            inverted[9] = (b08 * a01 + -a00 * b10 - a03 * b06) * invDet
            inverted[10] = (a33 * b00 + (a30 * b04 - a31 * b02)) * invDet
            inverted[11] = (b02 * a21 + -a20 * b04 - a23 * b00) * invDet
            inverted[12] = (a11 * b07 + negA10 * b09 - a12 * b06) * invDet
            inverted[13] = (a02 * b06 + (a00 * b09 - a01 * b07)) * invDet
            inverted[14] = (a31 * b01 + negA30 * b03 - a32 * b00) * invDet
            inverted[15] = (a22 * b00 + (a20 * b03 - a21 * b01)) * invDet
            return true
        }

        /**
         * Reads the 26-bit field of the record's slot-1 word that D writes.
         */
        @JvmStatic
        fun y(groups: IntArray, address: Int): Int {
            return groups[address * 5 + 1] and 0x3ffffff
        }

        /**
         * Calls content with composer and the int 1. A null content fails at the cast.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun y0(composer: f1.j_2, content: Function2<*, *, *>?) {
            (content as Function2<f1.j_2, Int, Unit>).invoke(composer, 1)
        }

        /**
         * Returns a copy two slots shorter, with the pair at index and index + 1 removed; this is
         * the inverse of u.
         */
        @JvmStatic
        fun z(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        /**
         * Lazily creates the shared d0.d_2 kept in d0.d_2.r, double-checked under the class lock
         * as in I0.
         */
        @JvmStatic
        fun z0(): d0.d_2 {
            val executor: d0.d_2
            if (d0.d_2.r != null) {
                executor = d0.d_2.r
            } else {
                synchronized(d0.d_2::class.java) {
                    if (d0.d_2.r == null) {
                        d0.d_2.r = d0.d_2()
                    }
                }
                executor = d0.d_2.r
            }
            return executor
        }

        /**
         * True for characters 0x80..0xFF, which the Data Matrix cost model prices as extended.
         */
        @JvmStatic
        fun C0(ch: Char): Boolean {
            return ch >= '\u0080' && ch <= '\u00ff'
        }

        /**
         * True for the X12 character set: CR, '*', '>', space, digits and upper-case letters.
         */
        @JvmStatic
        fun D0(ch: Char): Boolean {
            return (ch == '\r' || ch == '*' || ch == '>') || ch == ' ' || ch in '0'..'9' || ch in 'A'..'Z'
        }

        /**
         * Linear interpolation: fraction 0 gives start, 1 gives end, and 0.25 between 10 and 20
         * gives 12.5. fraction is not clamped, so values outside 0..1 extrapolate.
         */
        @JvmStatic
        fun F0(start: Float, end: Float, fraction: Float): Float {
            return fraction * end + (1.0f - fraction) * start
        }

        /**
         * Clamps without checking the order of the bounds. With min above max, values below min
         * return min and all others return max; M behaves the same for Int.
         */
        @JvmStatic
        fun L(value: Float, min: Float, max: Float): Float {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        fun M(value: Int, min: Int, max: Int): Int {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        // Number of set bits in a three-bit value.
        @JvmStatic
        fun W(bits: Int): Int {
            // For a value of 0x5 (bits 0 and 2) the count is 2. Inputs outside 0..7, including
            // negatives, fall into the last branch and count as 3.
            return when (bits) {
                0 -> 0
                1, 2, 4 -> 1
                3, 5, 6 -> 2
                else -> 3
            }
        }

        /**
         * Maps 0..13 to 1..14. Every other value, including negatives, maps to 0.
         */
        @JvmStatic
        fun X0(value: Int): Int {
            return when (value) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                7 -> 8
                8 -> 9
                9 -> 10
                10 -> 11
                11 -> 12
                12 -> 13
                13 -> 14
                else -> 0
            }
        }

        // Milliseconds to nanoseconds, saturating at Long.MAX_VALUE and clamping negatives to zero.
        @JvmStatic
        fun c0(millis: Long): Long {
            // 9223372036854 is Long.MAX_VALUE divided by one million and rounded down. From that
            // value on, the result is saturated instead of multiplied. For example, 5 milliseconds
            // gives 5000000.
            return if (millis > 0L) (if (millis >= 9223372036854L) Long.MAX_VALUE else 1000000L * millis) else 0L
        }

        // Index of the lowest set bit, or -1 for zero.
        @JvmStatic
        fun x(value: Long): Int {
            // Narrows by halves. If the low 32 bits are zero, count starts at 32 and the value
            // shifts down; 16, 8 and 4 are then added the same way, and the last four bits are
            // checked one by one. For 256, count starts at 0, the zero low 8 bits add 8 and leave
            // 1, and bit 0 is set, so the result is 8. For 0, every step finds zeros and the final
            // branch returns -1.
            var remaining = value
            var count = 32
            if ((0xffffffffL and remaining) == 0L) {
                remaining = remaining shr 32
            } else {
                count = 0
            }
            if ((0xffffL and remaining) == 0L) {
                count += 16
                remaining = remaining shr 16
            }
            if ((0xffL and remaining) == 0L) {
                count += 8
                remaining = remaining shr 8
            }
            if ((0xfL and remaining) == 0L) {
                count += 4
                remaining = remaining shr 4
            }
            if ((1L and remaining) == 0L) {
                if ((2L and remaining) != 0L) {
                    count++
                } else if ((4L and remaining) != 0L) {
                    count += 2
                } else if ((remaining and 8L) != 0L) {
                    count += 3
                } else {
                    count = -1
                }
            }
            return count
        }
    }

    // Base 256 encodation for Data Matrix.
    override fun a(context: zb.d_2) {
        // The buffer's first character is reserved for the length field. It is later overwritten
        // by setCharAt(0, ...), and dataCount leaves it out.
        val buffer = a1.s_2.k('\u0000')
        // Characters are taken while input remains, and after each one G0 looks ahead from the new
        // position. As soon as the lookahead no longer picks Base 256 (5), context.g is set to 0
        // and the run stops.
        while (context.c()) {
            buffer.append(context.b())
            context.f++
            val position = context.f
            if (G0(context.a, position, 5) != 5) {
                context.g = 0
                break
            }
        }
        val dataCount = buffer.length - 1
        // currentSize adds the codewords already written, the data and one length codeword. It is
        // passed to context.d before the length field is settled.
        val currentSize = context.a() + dataCount + 1
        context.d(currentSize)
        val mustPad = context.h.b - currentSize > 0
        // The length field is filled in when input remains, or when context.h.b is larger than
        // currentSize. Otherwise the reserved first character stays as it was created.
        if (context.c() || mustPad) {
            // Up to 249 bytes fit in one length codeword. Counts from 250 to 1555 use two
            // codewords: dataCount / 250 + 249, then dataCount % 250. For 300 that is 250 and 50;
            // for 1555 it is 255 and 5.
            if (dataCount <= 249) {
                buffer.setCharAt(0, dataCount.toChar())
            } else {
                if (dataCount > 1555) {
                    throw IllegalStateException("Message length not in valid ranges: " + dataCount.toString())
                }
                buffer.setCharAt(0, (dataCount / 250 + 249).toChar())
                buffer.insert(1, (dataCount % 250).toChar())
            }
        }
        val length = buffer.length
        for (i in 0 until length) {
            val ch = buffer[i]
            // Each codeword is randomised with a position-based value. Position p = context.a() +
            // 1 adds (149 * p mod 255) + 1, and the sum wraps past 255. At p = 1 the addend is
            // 150, so 200 becomes 350 - 256 = 94. context.a() is read again for every character.
            var randomized = (context.a() + 1) * 149 % 255 + 1 + ch.code
            if (randomized > 255) {
                randomized -= 256
            }
            context.e(randomized.toChar())
        }
    }

    /**
     * Reads every remaining cursor row into a list. Column 1 goes through builder.b, column 2 is
     * mapped by z7.a_2.b, and column 3 is Base64 text decoded into builder.b. The cursor is
     * advanced from its current position and is not closed here.
     */
    override fun apply(o: Any?): Any? {
        val cursor = o as Cursor
        val contexts = ArrayList<Any?>()
        while (cursor.moveToNext()) {
            val builder = q7.k_2.a()
            builder.b(cursor.getString(1))
            builder.c(z7.a_2.b(cursor.getInt(2)))
            val extras = cursor.getString(3)
            // A null column 3 leaves builder.b null instead of being decoded.
            builder.b = if (extras == null) null else Base64.decode(extras, 0)
            contexts.add(builder.a())
        }
        return contexts
    }

    /**
     * Uses the default family for the requested weight and style.
     */
    override fun c(weight: w2.p_2, style: Int): Typeface {
        return X(null, weight, style)
    }

    override fun d(container: wa.u_2): Any {
        return lb.d_2(container.e(lb.i_2::class.java))
    }

    /**
     * Resolves a named family with a weight-based suffix, and falls back to the plain name.
     */
    override fun e(name: w2.q_2, weight: w2.p_2, style: Int): Typeface {
        var familyName = name.s
        // weight.c / 100 picks the suffix. Groups 0-1 add -thin, 2-3 add -light, 5 adds -medium
        // and 8-10 add -black. Groups 4, 6 and 7, and any other value, keep the name unchanged. A
        // weight of 300 turns name x into x-light.
        val weightGroup = weight.c / 100
        if (weightGroup >= 0 && weightGroup < 2) {
            familyName = android.support.v4.media.c_2.c(familyName, "-thin")
        } else if (2 <= weightGroup && weightGroup < 4) {
            familyName = android.support.v4.media.c_2.c(familyName, "-light")
        } else if (weightGroup != 4) {
            if (weightGroup == 5) {
                familyName = android.support.v4.media.c_2.c(familyName, "-medium")
            } else if (!(6 <= weightGroup && weightGroup < 8) && (8 <= weightGroup && weightGroup < 11)) {
                familyName = android.support.v4.media.c_2.c(familyName, "-black")
            }
        }
        var typeface: Typeface? = null
        // The suffixed family is kept only if it differs from both the default family at the same
        // style and X(null, ...). A suffixed name that gives the same typeface as either default
        // is therefore not used, and the unsuffixed name is tried instead.
        if (familyName.length != 0) {
            val candidate = X(familyName, weight, style)
            if (candidate != Typeface.create(Typeface.DEFAULT, c0_2.Q(weight, style))
                && candidate != X(null, weight, style)
            ) {
                typeface = candidate
            }
        }
        return typeface ?: X(name.s, weight, style)
    }

    // Encodes contents as an Aztec symbol, scaled to at least 200x200.
    override fun g(contents: String, format: vb.a_2, hints: EnumMap<*, *>): xb.b_2 {
        // Hints may set the charset (default ISO-8859-1), the error-correction percent (default
        // 33) and the layer count. A count of 0 means automatic, and a negative count requests a
        // compact symbol with that many layers.
        var charset: Charset = StandardCharsets.ISO_8859_1
        if (hints.containsKey(vb.c_2.CHARACTER_SET)) {
            charset = Charset.forName(hints[vb.c_2.CHARACTER_SET]!!.toString())
        }
        val eccPercent = if (hints.containsKey(vb.c_2.ERROR_CORRECTION))
            Integer.parseInt(hints[vb.c_2.ERROR_CORRECTION]!!.toString()) else 33
        val userLayers: Int
        if (hints.containsKey(vb.c_2.AZTEC_LAYERS)) {
            userLayers = Integer.parseInt(hints[vb.c_2.AZTEC_LAYERS]!!.toString())
        } else {
            userLayers = 0
        }
        if (format != vb.a_2.AZTEC) {
            throw IllegalArgumentException("Can only encode AZTEC, but got $format")
        }
        val bytes = contents.toByteArray(charset)
        val encoder = wb.c_2(bytes)
        // Encoding keeps a set of candidate states, starting from wb.e_2.e. At each step every
        // candidate is extended by one byte, or by one byte pair, and the new set passes through
        // wb.c_2.a.
        var states: Collection<wb.e_2> = Collections.singletonList(wb.e_2.e)
        var index = 0
        while (true) {
            val text = encoder.a
            if (index >= text.size) {
                break
            }
            val nextIndex = index + 1
            val nextChar: Int = if (nextIndex < text.size) text[nextIndex].toInt() else 0
            // Four two-byte pairs have their own punctuation codes: CR LF is 2, ". " is 3, ", " is
            // 4 and ": " is 5. When one is found, both bytes are consumed in this step, so index
            // advances by two.
            val pairCode = when (text[index].toInt()) {
                13 -> if (nextChar == 10) 2 else 0
                44 -> if (nextChar == 32) 4 else 0
                46 -> if (nextChar == 32) 3 else 0
                58 -> if (nextChar == 32) 5 else 0
                else -> 0
            }
            if (pairCode > 0) {
                val result = LinkedList<wb.e_2>()
                for (state in states) {
                    // Each state may latch to mode 4 and emit the pair code, or shift to mode 4
                    // when it is not already in it.
                    val stateNoBinary = state.b(index)
                    result.add(stateNoBinary.d(4, pairCode))
                    if (state.a != 4) {
                        result.add(stateNoBinary.e(4, pairCode))
                    }
                    // ". " and ", " can also be sent in mode 2, as code 16 - pairCode followed by
                    // code 1.
                    if (pairCode == 3 || pairCode == 4) {
                        result.add(stateNoBinary.d(2, 16 - pairCode).d(2, 1))
                    }
                    // A state already in a binary run (c > 0) may instead extend that run over
                    // both bytes.
                    if (state.c > 0) {
                        result.add(state.a(index).a(nextIndex))
                    }
                }
                states = wb.c_2.a(result)
                index = nextIndex
            } else {
                val result = LinkedList<wb.e_2>()
                for (state in states) {
                    val ch = encoder.a[index].toInt() and 0xff
                    // For a single byte, every mode with a nonzero code for it in table d is
                    // tried. A latch is added when the byte is missing from the current mode's
                    // table, when the mode is the current one, or for mode 2. A shift is added
                    // when the byte is missing from the current table and the shift table e allows
                    // it.
                    val charInCurrentTable = wb.c_2.d[state.a][ch] > 0
                    var stateNoBinary: wb.e_2? = null
                    for (mode in 0..4) {
                        val charInMode = wb.c_2.d[mode][ch]
                        if (charInMode > 0) {
                            if (stateNoBinary == null) {
                                stateNoBinary = state.b(index)
                            }
                            if (!charInCurrentTable || mode == state.a || mode == 2) {
                                result.add(stateNoBinary.d(mode, charInMode))
                            }
                            if (!charInCurrentTable && wb.c_2.e[state.a][mode] >= 0) {
                                result.add(stateNoBinary.e(mode, charInMode))
                            }
                        }
                    }
                    // Extending a binary run is always offered, except for a state not yet in a
                    // binary run whose current table already holds the byte.
                    if (state.c <= 0 && wb.c_2.d[state.a][ch] != 0) {
                        continue
                    }
                    result.add(state.a(index))
                }
                states = wb.c_2.a(result)
            }
            index++
        }
        // The cheapest final state by wb.b_2 is taken, and b(text.size) is applied to it. Its
        // tokens are linked backwards through a, so addFirst puts them in forward order before
        // each token's a is called with the bit array and the text.
        val minState = Collections.min(states, wb.b_2())
        val text = encoder.a
        val symbols = LinkedList<wb.f_2>()
        var token = minState.b(text.size).b
        while (token != null) {
            symbols.addFirst(token)
            token = token.a
        }
        val bits = xb.a_2()
        for (symbol in symbols) {
            symbol.a(bits, text)
        }
        val bitsSize = bits.r
        // eccBits comes from a1.g_2.d, given the percent and the data bit count, and totalSizeBits
        // is what the symbol must hold.
        val eccBits = a1.g_2.d(eccPercent, bitsSize, 100, 11)
        val totalSizeBits = bitsSize + eccBits
        var compact = false
        var layers = 0
        var totalBitsInLayer = 0
        var wordSize = 0
        var stuffedBits: xb.a_2? = null
        // Automatic sizing tries i from 0 to 32. i from 0 to 3 means a compact symbol with i + 1
        // layers; a larger i means a full symbol with i layers. Capacity is ((88 or 112) + 16 *
        // layers) * layers bits, so one compact layer holds 104 bits and four full layers hold
        // 704.
        if (userLayers == 0) {
            var found = false
            var i = 0
            while (i <= 32) {
                compact = i <= 3
                layers = if (compact) i + 1 else i
                totalBitsInLayer = ((if (compact) 88 else 112) + (layers shl 4)) * layers
                if (totalSizeBits <= totalBitsInLayer) {
                    // Stuffed bits depend only on the word size, so they are recomputed only when
                    // c0_2.E gives a new word size for this layer count.
                    if (stuffedBits == null || wordSize != c0_2.E[layers]) {
                        wordSize = c0_2.E[layers]
                        stuffedBits = c0_2.w0(wordSize, bits)
                    }
                    // Capacity is rounded down to whole words. A compact symbol also allows at
                    // most 64 words of data (wordSize shl 6), and the stuffed data plus error
                    // correction must fit.
                    val usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize
                    if ((!compact || stuffedBits!!.r <= (wordSize shl 6)) && stuffedBits!!.r + eccBits <= usableBitsInLayers) {
                        found = true
                        break
                    }
                }
                i++
            }
            if (!found) {
                throw IllegalArgumentException("Data too large for an Aztec code")
            }
        } else {
            // A user-given layer count is used as it is, up to 4 for compact or 32 for full, and
            // the method throws if the data does not fit.
            compact = userLayers < 0
            layers = Math.abs(userLayers)
            if (layers > (if (compact) 4 else 32)) {
                throw IllegalArgumentException(String.format("Illegal value %s for layers", Integer.valueOf(userLayers)))
            }
            totalBitsInLayer = ((if (compact) 88 else 112) + (layers shl 4)) * layers
            wordSize = c0_2.E[layers]
            val usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize
            stuffedBits = c0_2.w0(wordSize, bits)
            val stuffedSize = stuffedBits.r
            if (eccBits + stuffedSize > usableBitsInLayers) {
                throw IllegalArgumentException("Data to large for user specified layer")
            }
            if (compact && stuffedSize > (wordSize shl 6)) {
                throw IllegalArgumentException("Data to large for user specified layer")
            }
        }
        val messageBits = c0_2.P(stuffedBits!!, totalBitsInLayer, wordSize)
        var messageSizeInWords = stuffedBits.r / wordSize
        val modeMessage = xb.a_2()
        val modeMessageBits: xb.a_2
        // The mode message holds layers - 1 and words - 1: 2 and 6 bits expanded to 28 for
        // compact, or 5 and 11 bits expanded to 40 for full. A compact symbol with 2 layers and 10
        // words writes 1 and 9.
        if (compact) {
            modeMessage.b(layers - 1, 2)
            messageSizeInWords--
            modeMessage.b(messageSizeInWords, 6)
            modeMessageBits = c0_2.P(modeMessage, 28, 4)
        } else {
            modeMessage.b(layers - 1, 5)
            messageSizeInWords--
            modeMessage.b(messageSizeInWords, 11)
            modeMessageBits = c0_2.P(modeMessage, 40, 4)
        }
        // Full symbols get reference grid lines every 15 modules out from the centre, so the
        // matrix is wider than the base size. alignmentMap turns logical coordinates into physical
        // ones that skip those lines. With five full layers the base is 34, the matrix is 37, and
        // logical 32 maps to 35.
        val baseMatrixSize = (if (compact) 11 else 14) + (layers shl 2)
        val alignmentMap = IntArray(baseMatrixSize)
        val matrixSize: Int
        if (compact) {
            for (i in 0 until baseMatrixSize) {
                alignmentMap[i] = i
            }
            matrixSize = baseMatrixSize
        } else {
            val origCenter = baseMatrixSize / 2
            matrixSize = (origCenter - 1) / 15 * 2 + (baseMatrixSize + 1)
            val center = matrixSize / 2
            for (i in 0 until origCenter) {
                val newOffset = i / 15 + i
                alignmentMap[origCenter - i - 1] = center - newOffset - 1
                alignmentMap[origCenter + i] = newOffset + center + 1
            }
        }
        val matrix = xb.b_2(matrixSize, matrixSize)
        var rowOffset = 0
        // Layers are drawn from the outermost inward. Each layer is a ring two modules thick whose
        // four sides take rowSize * 2 bits each, read as consecutive pairs, so a layer uses
        // rowSize * 8 bits. rowSize shrinks by 4 for each inner layer.
        for (layer in 0 until layers) {
            val rowSize = ((layers - layer) shl 2) + (if (compact) 9 else 12)
            for (column in 0 until rowSize) {
                val columnOffset = column shl 1
                for (bit in 0 until 2) {
                    if (messageBits.d(rowOffset + columnOffset + bit)) {
                        val layerOffset = layer shl 1
                        matrix.b(alignmentMap[layerOffset + bit], alignmentMap[layerOffset + column])
                    }
                    if (messageBits.d((rowSize shl 1) + rowOffset + columnOffset + bit)) {
                        val layerOffset = layer shl 1
                        matrix.b(alignmentMap[layerOffset + column], alignmentMap[baseMatrixSize - 1 - layerOffset - bit])
                    }
                    if (messageBits.d((rowSize shl 2) + rowOffset + columnOffset + bit)) {
                        val edge = baseMatrixSize - 1 - (layer shl 1)
                        matrix.b(alignmentMap[edge - bit], alignmentMap[edge - column])
                    }
                    if (messageBits.d(rowSize * 6 + rowOffset + columnOffset + bit)) {
                        val layerOffset = layer shl 1
                        matrix.b(alignmentMap[baseMatrixSize - 1 - layerOffset - column], alignmentMap[layerOffset + bit])
                    }
                }
            }
            rowOffset += rowSize shl 3
        }
        // The mode message surrounds the core. A compact symbol uses seven bits per side at
        // distance 5. A full symbol uses ten bits per side at distance 7, where i / 5 skips the
        // centre line between the two groups of five.
        val center = matrixSize / 2
        if (compact) {
            for (i in 0 until 7) {
                val offset = center - 3 + i
                if (modeMessageBits.d(i)) {
                    matrix.b(offset, center - 5)
                }
                if (modeMessageBits.d(i + 7)) {
                    matrix.b(center + 5, offset)
                }
                if (modeMessageBits.d(20 - i)) {
                    matrix.b(offset, center + 5)
                }
                if (modeMessageBits.d(27 - i)) {
                    matrix.b(center - 5, offset)
                }
            }
        } else {
            for (i in 0 until 10) {
                val offset = i / 5 + (center - 5 + i)
                if (modeMessageBits.d(i)) {
                    matrix.b(offset, center - 7)
                }
                if (modeMessageBits.d(i + 10)) {
                    matrix.b(center + 7, offset)
                }
                if (modeMessageBits.d(29 - i)) {
                    matrix.b(offset, center + 7)
                }
                if (modeMessageBits.d(39 - i)) {
                    matrix.b(center - 7, offset)
                }
            }
        }
        if (compact) {
            c0_2.H(matrix, center, 5)
        } else {
            c0_2.H(matrix, center, 7)
            // Full symbols then draw the reference grid: alternating modules along rows and
            // columns at distances 0, 16, 32 and so on from the centre, one more line pair for
            // every 15 logical modules.
            var i = 0
            var distance = 0
            while (i < baseMatrixSize / 2 - 1) {
                var position = center and 1
                while (position < matrixSize) {
                    val low = center - distance
                    matrix.b(low, position)
                    val high = center + distance
                    matrix.b(high, position)
                    matrix.b(position, low)
                    matrix.b(position, high)
                    position += 2
                }
                i += 15
                distance += 16
            }
        }
        val inputWidth = matrix.c
        val inputHeight = matrix.r
        // The output is at least 200 by 200, scaled by the largest whole multiple that fits, and
        // centred. A 15x15 symbol gets 13-pixel modules covering 195 pixels, with 2 pixels of
        // padding before it.
        val outputWidth = Math.max(200, inputWidth)
        val outputHeight = Math.max(200, inputHeight)
        val multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight)
        val leftPadding = (outputWidth - inputWidth * multiple) / 2
        var outputY = (outputHeight - inputHeight * multiple) / 2
        val output = xb.b_2(outputWidth, outputHeight)
        var inputY = 0
        while (inputY < inputHeight) {
            var inputX = 0
            var outputX = leftPadding
            while (inputX < inputWidth) {
                if (matrix.a(inputX, inputY)) {
                    output.c(outputX, outputY, multiple, multiple)
                }
                inputX++
                outputX += multiple
            }
            inputY++
            outputY += multiple
        }
        return output
    }

    /**
     * A LinkedHashSet keeps insertion order, so iteration follows the order in which elements were
     * added.
     */
    override fun h(): Any {
        return LinkedHashSet<Any?>()
    }

    open fun n0(length: Float, center: Float, shapePath: la.p_2) {
        throw NullPointerException()
    }

    /**
     * The argument must be an IBinder; anything else fails at the cast.
     */
    override fun zza(o: Any?): Any? {
        return zzbzm.zzb(o as IBinder)
    }
}
