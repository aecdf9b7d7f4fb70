// Stand-in for CameraX's SessionConfig: only the members the project calls.
package app.camera.usecase;

import android.util.Size;
import app.camera.common.SurfaceOptions;
import java.util.ArrayList;
import java.util.List;

public final class RepeatingConfig {
    public final List<SurfaceOutput> surfaces;

    private RepeatingConfig(List<SurfaceOutput> surfaces) {
        this.surfaces = surfaces;
    }

    public static final class CaptureConfig {
        public int templateType;
    }

    public static final class Builder {
        public final CaptureConfig captureConfig = new CaptureConfig();
        public final List<Object> listeners = new ArrayList<>();
        private final List<SurfaceOutput> surfaces = new ArrayList<>();

        /**
         * This stub ignores both arguments. CameraX's SessionConfig.Builder.createFrom instead
         * unpacks the config's session options into the builder.
         */
        public static Builder create(ConfigProvider<?> config, Size resolution) {
            return new Builder();
        }

        public void addSurface(SurfaceOutput surface, SurfaceOptions options) {
            surfaces.add(surface);
        }

        public RepeatingConfig build() {
            return new RepeatingConfig(surfaces);
        }
    }
}
