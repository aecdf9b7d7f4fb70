/*
 * Builds the about screen from three nested composable values. screenContent puts cardContent
 * inside AppTheme, cardContent is a full-size Scaffold around messageContent, and messageContent
 * draws AboutScreen.
 */
package app.about

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.raldazo.ocean.R
import theme.AppTheme

object ComposeContentHolder {
    /**
     * Compose 主内容：展示说明文字。
     */
    val messageContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        LocalConfiguration.current
        AboutScreen(
            name = LocalContext.current.resources.getString(R.string.string_setting),
            modifier = Modifier.fillMaxSize()
        )
    }

    /**
     * Compose 主脚手架：包含主内容。
     */
    val cardContent: @Composable () -> Unit = {
        Scaffold(modifier = Modifier.fillMaxSize(), content = messageContent)
    }

    /**
     * Compose 主屏幕：在应用主题中包含主脚手架。
     */
    val screenContent: @Composable () -> Unit = {
        AppTheme(content = cardContent)
    }
}
