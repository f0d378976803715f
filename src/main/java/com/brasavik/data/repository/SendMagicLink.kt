/*
 * Asks the user service to send a magic-link login email, choosing the email template from the
 * domain context, and returns the service's response unchanged.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.MagicLinkContextDto
import com.brasavik.data.network.model.request.MagicLinkWithContextBodyDto
import com.brasavik.data.network.model.response.MagicLinkWithContextResponseDto
import com.brasavik.data.network.service.UserService
import com.brasavik.domain.model.MagicLinkContext

suspend fun sendMagicLink(
  userService: UserService,
  context: MagicLinkContext
): MagicLinkWithContextResponseDto {
  return userService.sendMagicLinkLoginEmail(
    MagicLinkWithContextBodyDto(
      emailTemplate = when (context) {
        // Each domain context maps to the network context of the same name, and the when has no
        // else branch, so a new context value needs its own branch here.
        MagicLinkContext.AUTO_LOGIN -> MagicLinkContextDto.AUTO_LOGIN
        MagicLinkContext.START_PAYROLL_SETUP -> MagicLinkContextDto.START_PAYROLL_SETUP
        MagicLinkContext.CONNECT_PAYROLL_PROVIDER ->
          MagicLinkContextDto.CONNECT_PAYROLL_PROVIDER
        MagicLinkContext.PAYROLL_SETUP_COMPLETE ->
          MagicLinkContextDto.PAYROLL_SETUP_COMPLETE
      }
    )
  )
}
