// Stand-in for a CameraX internal (RequestWithCallback): only the members the project calls.
package app.capture.pipeline;

public class ImageCaptureNode {
    public boolean finalResultSent;
    public java.util.concurrent.Future<?> resultFuture;
    public PipelineExecutor pipeline;

    public void markComplete() {
        finalResultSent = true;
    }
}
