// Stand-in for Google Mobile Ads' ad inspector error (not served): only the members the project calls.
package s;

public class f_2 extends Exception {
    public int reason;
}
