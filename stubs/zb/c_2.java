// Stand-in for ZXing's DataMatrix Encoder: only the members the project calls.
package zb;

public interface c_2 {
    void a(d_2 context);
}
