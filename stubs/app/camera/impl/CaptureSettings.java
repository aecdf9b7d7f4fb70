// Stand-in for CameraX's CaptureConfig: only the members the project calls.
package app.camera.impl;

public final class CaptureSettings {
    public static final ConfigOption ROTATION_OPTION = new ConfigOption("camerax.core.captureConfig.rotation");
}
