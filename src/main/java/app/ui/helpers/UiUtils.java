/*
 * Static helpers for hash mixing, integer arithmetic, string building, pairing surface specs and
 * building an ML Kit barcode descriptor. Instances act as an insets listener that pads a view by
 * its insets. Several lookups turn small ints into names: two fall back to "null" or 1, and
 * triggerStateName throws.
 */
package app.ui.helpers;

import android.view.View;

import app.camera.Ordinals;
import app.camera.impl.SurfaceCombo;
import app.camera.impl.SurfaceSpec;
import app.graphics.InsetValues;
import app.util.NullChecks;
import app.view.InsetsListener;
import app.view.ViewInsets;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdj;

import java.util.ArrayList;

public final class UiUtils
  implements InsetsListener
{
  public static int[] ordinalValues() {
    return Ordinals.of(8);
  }

  /**
   * Integer.hashCode returns the value itself, so value 5, offset 31 and multiplier 31 give (5 +
   * 31) * 31 = 1116.
   */
  public static int hashInt(int value, int offset, int multiplier) {
    return (Integer.hashCode(value) + offset) * multiplier;
  }

  /**
   * The multiplication happens before the truncating division. For example, 7 * 3 / 2 + 1 = 10 + 1
   * = 11. A zero denominator throws ArithmeticException.
   */
  public static int scaleOffset(int value, int numerator, int denominator, int offset) {
    return value * numerator / denominator + offset;
  }

  // Adds two surface specs to the combination, stores the finished one and starts a new combination
  public static SurfaceCombo addSurfacePair(int firstType, SurfaceSpec.SizeClass firstSize, SurfaceCombo combo, int secondType, SurfaceSpec.SizeClass secondSize, ArrayList list, SurfaceCombo finished) {
    combo.add(SurfaceSpec.create(firstType, firstSize));
    combo.add(SurfaceSpec.create(secondType, secondSize));
    // The list receives the finished argument, not combo. combo keeps both new specs for the
    // caller.
    list.add(finished);
    return new SurfaceCombo();
  }

  public static zzdj buildDescriptor(int value) {
    zzdf builder = new zzdf();
    builder.zza(value);
    return builder.zzb();
  }

  /**
   * The capacity only sizes the builder's first buffer, so a longer result still grows it.
   */
  public static String joinWithCapacity(int capacity, String text, int number) {
    return new StringBuilder(capacity).append(text).append(number).toString();
  }

  public static String concatThree(String first, String second, String third) {
    return first + second + third;
  }

  public static String concatFour(String first, String second, String third, String fourth) {
    return first + second + third + fourth;
  }

  public static String appendFloatAndChar(StringBuilder builder, float value, char suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static StringBuilder builderOf(String first, String second, String third) {
    return new StringBuilder().append(first).append(second).append(third);
  }

  public static void appendParts(StringBuilder builder, String first, String second, int number, String last) {
    builder.append(first);
    builder.append(second);
    builder.append(number);
    builder.append(last);
  }

  @Override
  public final ViewInsets onApplyInsets(View view, ViewInsets insets) {
    NullChecks.checkParameter(view, "v");
    InsetValues values = insets.getInsets(7);
    NullChecks.checkExpression(values, "getInsets(...)");
    view.setPadding(values.left, values.top, values.right, values.bottom);
    return insets;
  }

  // Values 2 to 5 map to themselves, anything else to 1
  public static int normalizeKind(int kind) {
    // For example, 3 returns 3, while 0, 6 and -1 all return 1.
    if (kind != 1) {
      int result = 2;
      if (kind != 2) {
        result = 3;
        if (kind != 3) {
          result = 4;
          if (kind != 4) {
            result = 5;
            if (kind != 5) {
              return 1;
            }
          }
        }
      }
      return result;
    }
    return 1;
  }

  /**
   * Values outside 1 to 4 throw NullPointerException through throw null, instead of returning
   * "null".
   */
  public static String triggerStateName(int state) {
    if (state == 1) {
      return "UNKNOWN";
    }
    if (state == 2) {
      return "NONE";
    }
    if (state == 3) {
      return "READY";
    }
    if (state != 4) {
      throw null;
    }
    return "FIRED";
  }

  /**
   * Values outside 1 to 5 give the string "null".
   */
  public static String mergeModeName(int mode) {
    if (mode == 1) {
      return "MERGE";
    }
    if (mode == 2) {
      return "ADD";
    }
    if (mode == 3) {
      return "SUBTRACT";
    }
    if (mode == 4) {
      return "INTERSECT";
    }
    if (mode == 5) {
      return "EXCLUDE_INTERSECTIONS";
    }
    return "null";
  }
}
