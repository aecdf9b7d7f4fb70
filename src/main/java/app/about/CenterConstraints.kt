package app.about

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the element to the parent's top and start corners.
 */
internal object CenterConstraints : (ConstrainScope) -> Unit {
    override fun invoke(createRefFor: ConstrainScope) {
        createRefFor.top.linkTo(createRefFor.parent.top)
        createRefFor.start.linkTo(createRefFor.parent.start)
    }
}
