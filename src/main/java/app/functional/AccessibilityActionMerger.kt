package app.functional

import androidx.compose.ui.semantics.AccessibilityAction

/**
 * Merges two accessibility actions field by field. When the reference is null, the result carries
 * the incoming action's label and action.
 */
object AccessibilityActionMerger : (AccessibilityAction<() -> Boolean>?, AccessibilityAction<() -> Boolean>) -> AccessibilityAction<() -> Boolean> {
    override fun invoke(
        reference: AccessibilityAction<() -> Boolean>?,
        value: AccessibilityAction<() -> Boolean>
    ): AccessibilityAction<() -> Boolean> {
        // Each field is chosen on its own, so the result can mix the reference label with the
        // incoming action; reference wins whenever non-null.
        val newLabel: String? = reference?.label ?: value.label
        val newAction: (() -> Boolean)? = reference?.action ?: value.action
        return AccessibilityAction(
            label = newLabel,
            action = newAction,
        )
    }

}
