// Stand-in for CameraX's Config.Option: only the members the project calls.
package app.camera.impl;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
