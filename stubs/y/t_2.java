// Stand-in for Google Mobile Ads' ad inspector error (not served): only the members the project calls.
package y;

public final class t_2 {
    public final int code;
    public final Exception cause;

    public t_2(int code, Exception cause) {
        this.code = code;
        this.cause = cause;
    }
}
