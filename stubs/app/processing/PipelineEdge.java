// Stand-in for CameraX's capture pipeline Edge: only the members the project calls.
package app.processing;

public interface PipelineEdge<T> {
    void accept(T value);
}
