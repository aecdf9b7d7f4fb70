/*
 * Adds the system bar insets to the navigation rail's initial padding on top, bottom and start
 * when the rail fits system windows. It then applies the result as relative padding and returns
 * the insets unconsumed.
 */
package app.rail;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.navigationrail.NavigationRailView;

/** InsetsListener for the navigation rail with insets information to create padding. */
public final class RailInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
  public final NavigationRailView railView;

  public RailInsetsListener(NavigationRailView navigationRailView) {
    this.railView = navigationRailView;
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(
      View v, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
    if (railView.getFitsSystemWindows()) {
      // Added to initialPadding, not the view's current padding, so the result is that padding
      // plus the bar insets.
      initialPadding.top += systemBars.top;
    }
    if (railView.getFitsSystemWindows()) {
      initialPadding.bottom += systemBars.bottom;
    }
    if (railView.getFitsSystemWindows()) {
      // Start is the right edge in RTL and the left in LTR; example: RTL with a 32 px right inset
      // adds 32 to start. End is never adjusted.
      initialPadding.start +=
          ViewUtils.isLayoutRtl(v) ? systemBars.right : systemBars.left;
    }
    // Relative padding maps start and end to left or right by layout direction, matching the side
    // chosen above.
    v.setPaddingRelative(
        initialPadding.start,
        initialPadding.top,
        initialPadding.end,
        initialPadding.bottom);
    return insets;
  }
}
