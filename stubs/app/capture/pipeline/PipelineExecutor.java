// Stand-in for a CameraX internal (TakePictureRequest): only the members the project calls.
package app.capture.pipeline;

public class PipelineExecutor {
    private final java.util.concurrent.Executor executor;

    public PipelineExecutor(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    public java.util.concurrent.Executor getExecutor() {
        return executor;
    }
}
