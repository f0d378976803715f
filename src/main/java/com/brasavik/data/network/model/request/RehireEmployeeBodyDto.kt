/*
 * Top-level rehire request holding one user, job entries and two flags; sendInvite is sent under
 * the send_sms key.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class RehireEmployeeBodyDto(
    @SerializedName("user")
    val user: RehireEmployeeUserDto,
    @SerializedName("jobs")
    val jobs: List<RehireEmployeeJobDto>,
    @SerializedName("send_sms")
    val sendInvite: Boolean,
    @SerializedName("send_onboarding_packet")
    val sendOnboardingPacket: Boolean
)
