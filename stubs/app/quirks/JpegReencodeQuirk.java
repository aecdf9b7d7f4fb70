// Stand-in for a CameraX device quirk: only the members the project calls.
package app.quirks;

public final class JpegReencodeQuirk {
}
