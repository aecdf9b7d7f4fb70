// Stand-in for the feature-check lambda of facebook-core's AppEventsManager.start (R8 merged it; no public member reaches it): only the members the project calls.
package com.facebook.lambdas;

public final class AppEventsManager$start$1 {
    public static void c(boolean enabled) {
    }
}
