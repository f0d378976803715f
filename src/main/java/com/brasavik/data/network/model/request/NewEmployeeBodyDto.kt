/*
 * Request body for adding an employee: user details plus flags for sending the invite, serialized
 * as send_sms, and the onboarding packet.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class NewEmployeeBodyDto(
    @SerializedName("user")
    val user: NewEmployeeUserDetailsDto,

    @SerializedName("send_sms")
    val sendInvite: Boolean,

    @SerializedName("send_onboarding_packet")
    val sendOnBoardingPacket: Boolean
)
