/*
 * Holds the outcome of a login: an access token, an optional authentication token, and the
 * permission sets most recently granted and denied.
 */
package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

public data class LoginResult(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
) {
  /**
   * For callers without an authentication token; it passes null in that slot.
   */
  public constructor(
      accessToken: AccessToken,
      recentlyGrantedPermissions: Set<String>,
      recentlyDeniedPermissions: Set<String>
  ) : this(accessToken, null, recentlyGrantedPermissions, recentlyDeniedPermissions)
}
