/*
 * Enables or disables MFA with the matching call and returns its success flag.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.service.UserService

suspend fun setMfa(userService: UserService, enabled: Boolean): Boolean {
  return (if (enabled) userService.enableMfa() else userService.disableMfa()).success
}
