// Stand-in for the consent SDK's debug settings (the SDK is not served): only the members the project calls.
package com.google.android.ump;

public class ConsentDebugSettings {
    public static class Builder {
        public Builder(android.content.Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
