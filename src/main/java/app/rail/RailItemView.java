/*
 * Navigation rail item view that gives NavigationBarItemView the rail's own item layout and icon
 * margin. When the parent leaves the height unconstrained, it raises the measured height to at
 * least the height hint.
 */
package app.rail;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

/** The menu item view used in a navigation rail. */
public final class RailItemView extends NavigationBarItemView {

  public RailItemView(Context context) {
    super(context);
  }

  @Override
  public final int getItemDefaultMarginResId() {
    return R.dimen.mtrl_navigation_rail_icon_margin;
  }

  @Override
  public final int getItemLayoutResId() {
    return R.layout.mtrl_navigation_rail_item;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Under UNSPECIFIED the spec's size is only a hint; height becomes the larger of measured
    // height and that hint, e.g. measured 56 with hint 80 gives 80. Width and its state bits are
    // kept.
    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
      int actualHeight = Math.max(getMeasuredHeight(), maxHeight);
      setMeasuredDimension(getMeasuredWidthAndState(), actualHeight);
    }
  }
}
