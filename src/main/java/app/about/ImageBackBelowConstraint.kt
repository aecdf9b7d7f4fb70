/*
 * Anchors a composable's top edge to the back image's bottom edge, so it lays out directly below
 * that image.
 */
package app.about

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ImageBackBelowConstraint(private val imgBack: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(imgBack.bottom)
    }
}
