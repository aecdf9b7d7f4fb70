// Stand-in for the feature-check lambda of facebook-core's InstrumentManager (R8 merged it; no public member reaches it): only the members the project calls.
package com.facebook.lambdas;

public final class InstrumentManager {
    public static void b(boolean enabled) {
    }
}
