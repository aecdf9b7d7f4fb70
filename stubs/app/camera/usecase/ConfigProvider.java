// Stand-in for CameraX's UseCaseConfig: only the members the project calls.
package app.camera.usecase;

public interface ConfigProvider<T> {
    Object OPTION_TYPE = "camerax.core.useCase.sessionConfigUnpacker";

    UseCaseType.Kind getUseCaseType();

    Options getOptions();
}
