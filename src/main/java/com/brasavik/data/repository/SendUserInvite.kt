/*
 * Invites a user to the app by passing their id and phone number to the user service.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.SendInviteBodyDto
import com.brasavik.data.network.service.UserService

suspend fun sendUserInvite(
  userService: UserService,
  userId: Long,
  phoneNumber: String,
) = userService.inviteUserToApp(userId, SendInviteBodyDto(phoneNumber))
