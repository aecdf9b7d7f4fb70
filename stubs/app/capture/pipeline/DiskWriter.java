// Stand-in for a CameraX capture-pipeline operation (JPEG to disk): only the members the project calls.
package app.capture.pipeline;

public class DiskWriter {
}
