/*
 * Callback whose behavior depends on kind. Kind 0 posts a captured frame to the CaptureProcessor
 * executor unless its request callback is aborted. Any other kind treats the target as a
 * FragmentManager and the value as a memory trim level.
 */
package app.capture.pipeline;

import app.function.FragmentManager;

import app.camera.DispatchTask;
import app.function.Callback;

public final class ProcessorCallback
  implements Callback
{
  /**
   * Selects the branch in accept. The target and value must match the kind's expected types, or
   * accept throws ClassCastException.
   */
  public final int kind;
  public final Object target;

  public ProcessorCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch (this.kind) {
      case 0:
        CaptureProcessor processor = (CaptureProcessor)this.target;
        CaptureProcessor.CapturedFrame frame = (CaptureProcessor.CapturedFrame)value;
        processor.getClass();
        // Frames whose RequestCallback is already aborted are dropped without being processed.
        if (!((RequestCallback)frame.getInfo().config).aborted) {
          // The task runs on the processor's executor, which is serial on devices with
          // SerialExecutionQuirk.
          processor.executor.execute(new DispatchTask(4, processor, frame));
        }
        return;
      default:
        FragmentManager fragmentManager = (FragmentManager)this.target;
        Integer level = (Integer)value;
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
        if (fragmentManager.J() && level.intValue() == 80) {
          fragmentManager.l(false);
        }

        return;
    }
  }
}
