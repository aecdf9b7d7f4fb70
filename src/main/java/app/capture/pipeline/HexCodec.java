/*
 * Maps each byte to two DIGITS entries, high nibble first; an empty array yields "".
 */
package app.capture.pipeline;

/** Lower-case hexadecimal text of bytes, two digits a byte. */
public final class HexCodec {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexCodec() {
    }

    public static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask undoes sign extension: byte 0xF3 is -13, -13 >> 4 is -1, and & 0xF gives
            // 15, which is 'f'.
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0xF];
            out[2 * i + 1] = DIGITS[bytes[i] & 0xF];
        }
        return new String(out);
    }
}
