/*
 * Picks an output resolution for a repeating metering stream and builds the RepeatingConfig that
 * feeds it. The constructor reads the camera's output sizes, may filter them for one device, sorts
 * them with AreaComparator and matches them against the display area capped at 307200 pixels, then
 * calls buildRepeatingConfig. That method backs a new Surface with a SurfaceTexture of the chosen
 * size and releases both once the output's future succeeds.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.camera.common.Logger;
import app.camera.common.MeteringUseCase;
import app.camera.common.SurfaceOptions;
import app.camera.concurrent.ListenableFuture;
import app.camera.futures.FutureCallbacks;
import app.camera.quirks.SizeQuirks;
import app.camera.session.CameraInfo;
import app.camera.usecase.ConfigProvider;
import app.camera.usecase.MutableOptions;
import app.camera.usecase.Options;
import app.camera.usecase.RepeatingConfig;
import app.camera.usecase.SurfaceOutput;
import app.camera.usecase.UseCaseType;
import app.concurrent.BackgroundExecutor;
import app.util.AppHelpers;

public final class MeteringSurfaceBuilder {
    public final SessionListener listener;
    public final MeteringConfig config;
    public final Size resolution;
    public RepeatingConfig repeatingConfig;
    /**
     * Overwritten on every buildRepeatingConfig call, so it refers to the most recently built
     * output.
     */
    public SurfaceOutput sessionConfig;

    public MeteringSurfaceBuilder(CameraInfo cameraInfo, DisplayInfo displayInfo, MultiCallback sessionListener) {
        SizeQuirks sizeQuirks = new SizeQuirks();
        this.config = new MeteringConfig();
        this.listener = sessionListener;
        // A null array leads to the else branch below and a zero-by-zero resolution.
        Size[] outputSizes = cameraInfo.getStreamConfigMap().getOutputSizes(34);
        Size size = null;
        Size size3;
        if (outputSizes != null) {
            // The filter applies only when quirk sizes are present and the build brand and model
            // match one specific device.
            if ((sizeQuirks.overrideSizes != null) && (("Huawei".equalsIgnoreCase(Build.BRAND) && "mha-l29".equalsIgnoreCase(Build.MODEL)) ? 1 : 0) != 0) {
                List list = new ArrayList();
                for (Size size2 : outputSizes) {
                    // Keeps only sizes that SIZE_COMPARATOR orders at or above MIN_SIZE.
                    if (SizeQuirks.SIZE_COMPARATOR.compare(size2, SizeQuirks.MIN_SIZE) >= 0) {
                        list.add(size2);
                    }
                }
                outputSizes = (Size[]) list.toArray(new Size[0]);
            }
            List asList = Arrays.asList(outputSizes);
            // Sorting the list also reorders outputSizes, because Arrays.asList is backed by the
            // array, so the loop below walks the sorted order.
            Collections.sort(asList, new AreaComparator(0));
            Size displaySize = displayInfo.getSize();
            // The product is computed in long to avoid int overflow. For example, a 1080 by 2340
            // display gives 2527200, which is capped to 307200.
            long min = Math.min((long) displaySize.getWidth() * displaySize.getHeight(), 307200L);
            int length = outputSizes.length;
            int i = 0;
            // Takes the size whose area equals the target, else the last smaller one, else the first sorted size.
            while (true) {
                if (i < length) {
                    Size size4 = outputSizes[i];
                    long width = (long) size4.getWidth() * size4.getHeight();
                    if (width == min) {
                        size3 = size4;
                        break;
                    } else if (width <= min) {
                        i++;
                        size = size4;
                        continue;
                    } else if (size != null) {
                        size3 = size;
                        break;
                    }
                }
                size3 = (Size) asList.get(0);
                break;
            }
        } else {
            Logger.debug("MeteringRepeating");
            size3 = new Size(0, 0);
        }
        this.resolution = size3;
        Objects.toString(this.resolution);
        Logger.debug("MeteringRepeating");
        this.repeatingConfig = buildRepeatingConfig();
    }

    public final RepeatingConfig buildRepeatingConfig() {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(this.resolution.getWidth(), this.resolution.getHeight());
        Surface surface = new Surface(surfaceTexture);
        RepeatingConfig.Builder createFrom = RepeatingConfig.Builder.create(config, this.resolution);
        createFrom.captureConfig.templateType = 1;
        SurfaceOutput sessionConfig = new SurfaceOutput(surface);
        this.sessionConfig = sessionConfig;

        ListenableFuture<Void> future = sessionConfig.getFuture();
        SurfaceReleaseCallback callback = new SurfaceReleaseCallback(surface, surfaceTexture);
        BackgroundExecutor backgroundExecutor = AppHelpers.getBackgroundExecutor();
        // The listener passes the future's outcome to SurfaceReleaseCallback on the background
        // executor, which releases the surface and texture created here.
        future.addListener(new FutureCallbacks.Listener<>(future, callback), backgroundExecutor);
        createFrom.addSurface(sessionConfig, SurfaceOptions.DEFAULT);
        MeteringCallback meteringCallback = new MeteringCallback(this);
        createFrom.listeners.add(meteringCallback);
        // The built config carries the metering surface and a MeteringCallback bound to this
        // builder.
        return createFrom.build();
    }

    public interface SessionListener {
    }

    /**
     * Each instance creates its own mutable options, so separate configs share no option state.
     */
    public static final class MeteringConfig implements ConfigProvider<MeteringUseCase> {
        public final MutableOptions options;

        public MeteringConfig() {
            MutableOptions create = MutableOptions.create();
            create.insert(ConfigProvider.OPTION_TYPE, new DefaultCaptureOptions());
            this.options = create;
        }

        @Override
        public final UseCaseType.Kind getUseCaseType() {
            return UseCaseType.Kind.METERING_REPEATING;
        }

        @Override
        public final Options getOptions() {
            return this.options;
        }
    }
}
