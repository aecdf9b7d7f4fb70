// Stand-in for CameraX's TagBundle: only the members the project calls.
package app.camera.impl;

public class ResultTags {
}
