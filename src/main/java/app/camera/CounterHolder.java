/*
 * Pairs a lock object with a mutable count that starts at zero.
 */
package app.camera;

public final class CounterHolder {
    public final Object lock = new Object();
    public int count = 0;
}
