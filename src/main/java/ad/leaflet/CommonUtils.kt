/*
 * Top-level helpers for several tasks: decrypting Base64 AES text, deriving a 16-character device
 * fingerprint, reading the SIM and locale country codes, and building an MD5 request signature.
 * The only shared state is the "key" entry that decryptText writes into the default MMKV store and
 * reads back on the same call.
 */
package ad.leaflet

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Base64
import app.capture.pipeline.HexCodec
import com.tencent.mmkv.MMKV
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The key is written to MMKV and read back before decoding. Any failure in decoding or in
 * aesDecrypt, including its RuntimeException, ends in the catch, so callers get "" and cannot tell
 * failure from empty plaintext.
 */
fun decryptText(text: String): String {
    try {
        MMKV.defaultMMKV().encode(
            "key",
            "YOUR_SECRET_KEY_"
        )
        val key = MMKV.defaultMMKV().decodeString("key")
        val decodeBytes: ByteArray = Base64.decode(text.toByteArray(), Base64.DEFAULT)
        val decrypt: ByteArray =
            aesDecrypt(decodeBytes, key!!.toByteArray())
        return String(decrypt)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return ""
}

/**
 * The secretKey bytes also serve as the CBC IV, which AES requires to be one 16-byte block, so the
 * key must be exactly 16 bytes. A wrong length or bad padding is rethrown as RuntimeException.
 */
fun aesDecrypt(content: ByteArray, secretKey: ByteArray): ByteArray {
    try {
        // 创建密钥
        val keySpec = SecretKeySpec(
            secretKey, "AES"
        )
        // 创建密码器
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // 初始化
        cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(secretKey))
        // 解密
        return cipher.doFinal(content)
    } catch (e: Exception) {
        e.printStackTrace()
        throw RuntimeException("decrypt fail!" + e.message)
    }
}

/**
 * Concatenates ANDROID_ID, Build.SERIAL and Build.TIME, then hashes the result. The "" + prefix
 * turns a null ANDROID_ID into the text "null". If hashing throws, the raw concatenation is
 * returned unhashed.
 */
@SuppressLint("HardwareIds")
fun getDeviceId(activity: Context): String {
    val tmDevice = "" + Settings.Secure.getString(
        activity.contentResolver,
        Settings.Secure.ANDROID_ID
    )
    val serial: String = android.os.Build.SERIAL + ""
    val buildTime: String = android.os.Build.TIME.toString() + ""
    var md5Str: String = tmDevice + serial + buildTime
    try {
        md5Str = md5Hex16(md5Str)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return md5Str
}

/**
 * Builds the 32-character lowercase hex MD5, padding each byte to two digits (0x0A becomes "0a").
 * It then keeps characters 8 to 23, which are digest bytes 4 through 11.
 */
@Throws(NoSuchAlgorithmException::class)
fun md5Hex16(str: String): String {
    val digest = MessageDigest.getInstance("MD5")
    val result = digest.digest(str.toByteArray())
    val sb = StringBuilder()
    for (b in result) {
        val str = Integer.toHexString(b.toInt() and 0xFF)
        if (str.length < 2) {
            sb.append(0)
        }
        sb.append(str)
    }
    val string = sb.substring(8, 24)
    return string // 要16的，则调用这段
}

 fun getSimCountry(
    activity: Context
): String {
    val telephonyManager =
        activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return telephonyManager.simCountryIso
}

/**
 * Takes the first locale of the current configuration, so the result follows the UI language
 * settings, not the SIM.
 */
fun getCountryCode(activity: Context): String {
    val configuration: Configuration = activity.getResources().getConfiguration()
    val locale: Locale = configuration.locales[0]
    return locale.getCountry()
}

/**
 * The source string is the first literal, the package name, the second literal and the timestamp,
 * in that order. A NoSuchAlgorithmException leaves sign null, which the final !! turns into a
 * NullPointerException.
 */
fun createSign(context: Context, timestamp: String): String {
    val packageName: String = context.getPackageName()
    val signSource: String = "YOUR_APP_ID" + packageName + "YOUR_SECRET_KEY" + timestamp
    var sign: String?
    try {
        val messageDigest: MessageDigest = MessageDigest.getInstance("MD5")
        messageDigest.update(signSource.toByteArray(charset = Charset.forName("utf-8")))
        sign = HexCodec.encode(messageDigest.digest())
    } catch (e: NoSuchAlgorithmException) {
        sign = null
    } catch (e: UnsupportedEncodingException) {
        throw RuntimeException(e)
    }
    return sign!!
}
