// Stand-in for an R8-merged lambda (a capture request's in-memory callback): only the members the project calls.
package androidx.activity;

public final class n_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
