/*
 * Static helpers for hash mixing, string concatenation, Gson parsing and int-to-name lookups, plus
 * a non-null parameter check. Instances also act as identity Easing and DoubleMapper functions,
 * and as a preview surface supplier backed by a detached SurfaceTexture.
 */
package app.ui.helpers;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.recyclerview.widget.RecyclerView;

import androidx.compose.animation.core.Easing;
import app.camera.Ordinals;
import app.cameracore.OutputSurfaceRequest;
import app.cameracore.PreviewUseCase;
import app.dispatch.DispatcherFactory;
import app.dispatch.main.MainDispatcherFactory;
import app.imageinfo.SurfaceCleanup;
import app.mapping.DoubleMapper;
import app.util.AppHelpers;
import app.util.NullChecks;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceHelpers
  implements Easing, PreviewUseCase.SurfaceSupplier, DoubleMapper
{
  public static int[] tokenValues() {
    return Ordinals.of(10);
  }

  public static int[] stateValues() {
    return Ordinals.of(9);
  }

  /**
   * Overflow wraps silently. For example, value 1, offset 31 and multiplier 31 give (1 + 31) * 31
   * = 992.
   */
  public static int hashLong(long value, int offset, int multiplier) {
    return (Long.hashCode(value) + offset) * multiplier;
  }

  public static int hashString(String text, int offset, int multiplier) {
    return (text.hashCode() + offset) * multiplier;
  }

  /**
   * A new Gson is made on each call. Malformed JSON makes Gson throw JsonSyntaxException.
   */
  public static <T> T parseJson(Class<T> type, String json) {
    return new Gson().fromJson(json, type);
  }

  public static String appendRecyclerValue(RecyclerView view, StringBuilder builder) {
    builder.append(view);
    return builder.toString();
  }

  public static String concatInt(String text, int number) {
    return text + number;
  }

  public static String concatInts(String first, int firstNumber, String second, int secondNumber) {
    return first + firstNumber + second + secondNumber;
  }

  public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static StringBuilder builderOfChar(char c) {
    return new StringBuilder().append(c);
  }

  // Throws a null-parameter error naming the first caller outside NullChecks when the flag is 0
  public static void requireParameter(int present, String parameterName) {
    if (present == 0) {
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      String name = NullChecks.class.getName();
      int index;
      // The first loop finds the first NullChecks frame, and the second skips every NullChecks
      // frame after it, so element is the method that called the check. If no NullChecks frame is
      // on the stack, the index runs past the array and throws ArrayIndexOutOfBoundsException.
      for (index = 0; !stackTrace[index].getClassName().equals(name); index++) {}
      for (; stackTrace[index].getClassName().equals(name); index++) {}
      StackTraceElement element = stackTrace[index];
      String message = "Parameter specified as non-null is null: method " + element.getClassName() + "."
          + element.getMethodName() + ", parameter " + parameterName;
      NullPointerException e = new NullPointerException(message);
      // Stack frames are trimmed before the throw, so the trace starts near the offending caller.
      NullChecks.sanitizeStackTrace(NullChecks.class.getName(), e);
      throw e;
    }
  }

  @Override
  public void configureOutput(OutputSurfaceRequest request) {
    SurfaceTexture texture = new SurfaceTexture(0);
    texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
    texture.detachFromGLContext();
    Surface surface = new Surface(texture);
    request.provideSurface(surface, AppHelpers.getBackgroundExecutor(), new SurfaceCleanup(0, surface, texture));
  }

  /**
   * Returns a single-element iterator. Any failure while building the factory is rethrown as
   * ServiceConfigurationError, the error type ServiceLoader uses.
   */
  public static Iterator dispatcherFactories() {
    try {
      return Arrays.asList(new DispatcherFactory[]{new MainDispatcherFactory()}).iterator();
    } catch (Throwable e) {
      throw new ServiceConfigurationError(e.getMessage(), e);
    }
  }

  /**
   * Succeeds only for null; any other value throws ClassCastException.
   */
  public static void ensureNull(Object value) {
    if (value != null) {
      throw new ClassCastException();
    }
  }

  /**
   * Maps 1 to 9 to names; any other value throws NullPointerException through throw null.
   * cameraStateLabel maps the same values but returns "null" instead.
   */
  public static String cameraStateName(int state) {
    if (state == 1) {
      return "INITIALIZED";
    }
    if (state == 2) {
      return "PENDING_OPEN";
    }
    if (state == 3) {
      return "OPENING";
    }
    if (state == 4) {
      return "OPENED";
    }
    if (state == 5) {
      return "CONFIGURED";
    }
    if (state == 6) {
      return "CLOSING";
    }
    if (state == 7) {
      return "REOPENING";
    }
    if (state == 8) {
      return "RELEASING";
    }
    if (state != 9) {
      throw null;
    }
    return "RELEASED";
  }

  /**
   * Values outside 1 to 5 give the four-character string "null", not a null reference.
   */
  public static String layoutStateName(int state) {
    if (state == 1) {
      return "Measuring";
    }
    if (state == 2) {
      return "LookaheadMeasuring";
    }
    if (state == 3) {
      return "LayingOut";
    }
    if (state == 4) {
      return "LookaheadLayingOut";
    }
    if (state == 5) {
      return "Idle";
    }
    return "null";
  }

  /**
   * Maps 1 to 10 to token names; any other value gives "null".
   */
  public static String jsonTokenName(int token) {
    if (token == 1) {
      return "BEGIN_ARRAY";
    }
    if (token == 2) {
      return "END_ARRAY";
    }
    if (token == 3) {
      return "BEGIN_OBJECT";
    }
    if (token == 4) {
      return "END_OBJECT";
    }
    if (token == 5) {
      return "NAME";
    }
    if (token == 6) {
      return "STRING";
    }
    if (token == 7) {
      return "NUMBER";
    }
    if (token == 8) {
      return "BOOLEAN";
    }
    if (token == 9) {
      return "NULL";
    }
    if (token == 10) {
      return "END_DOCUMENT";
    }
    return "null";
  }

  public static String cameraStateLabel(int state) {
    if (state == 1) {
      return "INITIALIZED";
    }
    if (state == 2) {
      return "PENDING_OPEN";
    }
    if (state == 3) {
      return "OPENING";
    }
    if (state == 4) {
      return "OPENED";
    }
    if (state == 5) {
      return "CONFIGURED";
    }
    if (state == 6) {
      return "CLOSING";
    }
    if (state == 7) {
      return "REOPENING";
    }
    if (state == 8) {
      return "RELEASING";
    }
    if (state == 9) {
      return "RELEASED";
    }
    return "null";
  }

  /**
   * Only 1 and 2 are named; every other value gives "null".
   */
  public static String orientationName(int orientation) {
    if (orientation == 1) {
      return "Horizontal";
    }
    if (orientation == 2) {
      return "Vertical";
    }
    return "null";
  }

  /**
   * Identity easing: each input fraction is returned unchanged.
   */
  @Override
  public float transform(float value) {
    return value;
  }

  @Override
  public double map(double value) {
    return value;
  }
}
