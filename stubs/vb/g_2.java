// Stand-in for ZXing's Writer (R8-trimmed): only the members the project calls.
package vb;

public interface g_2 {
    xb.b_2 g(String contents, com.google.zxing.BarcodeFormat format, java.util.EnumMap<?, ?> hints);
}
