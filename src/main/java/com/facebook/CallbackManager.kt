/*
 * Declares the activity-result callback contract, a factory that always returns a new
 * CallbackManagerImpl, and a value class bundling one result's request code, result code and
 * intent.
 */
package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

public interface CallbackManager {
  public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

  public object Factory {
    @JvmStatic
    public fun create(): CallbackManager {
      return CallbackManagerImpl()
    }
  }

  public data class ActivityResultParameters(
      val requestCode: Int,
      val resultCode: Int,
      val data: Intent?
  )
}
