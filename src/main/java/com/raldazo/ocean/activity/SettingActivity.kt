package com.raldazo.ocean.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.about.ComposeContentHolder
import com.raldazo.ocean.base.BaseActivity

/**
 * Hosts the settings screen in Compose, enabling edge-to-edge and then setting
 * ComposeContentHolder.screenContent as the window content.
 */
class SettingActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableEdgeToEdge()
    setContent(content = ComposeContentHolder.screenContent)
  }
}
