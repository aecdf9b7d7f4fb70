// Stand-in for Facebook gaming services (not a dependency here): only the members the project calls.
package com.facebook.gamingservices.cloudgaming;

public final class DaemonRequest {
    public interface Callback {
        void onCompleted(com.facebook.GraphResponse response);
    }
}
