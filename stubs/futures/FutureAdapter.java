// Stand-in for androidx.concurrent's CallbackToFutureAdapter: only the members the project calls.
package futures;

public final class FutureAdapter {
    public interface TorchCallback {
        Object enableTorch(TorchRequest request);
    }

    public static final class TorchRequest {
    }
}
