// Stand-in for ZXing's Aztec Token: only the members the project calls.
package wb;

public class f_2 {
    public f_2 a;

    public void a(xb.a_2 bits, byte[] text) {
    }
}
