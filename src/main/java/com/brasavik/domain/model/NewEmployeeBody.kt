/*
 * Wraps new employee user details with two send flags, one for an invite and one for an onboarding
 * packet.
 */
package com.brasavik.domain.model

data class NewEmployeeBody(
    val user: NewEmployeeUserDetails,
    val sendInvite: Boolean,
    val sendOnBoardingPacket: Boolean
)
