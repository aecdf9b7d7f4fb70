/*
 * Centers a composable vertically on the back image (bias 0.5 is exactly midway) and horizontally
 * within the parent layout.
 */
package app.about

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ImageBackCenterConstraint(private val imgBack: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(imgBack, 0.5f)
        scope.centerHorizontallyTo(scope.parent)
    }
}
