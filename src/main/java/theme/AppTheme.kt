/*
 * Applies Material 3 with a light colour scheme that overrides only the primary and secondary
 * colours, so every other role keeps the library's light default.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's Compose theme, in its own colours. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(primary = Color(0xFF0F1E4F), secondary = Color(0xFF86F3FF)),
        content = content
    )
}
