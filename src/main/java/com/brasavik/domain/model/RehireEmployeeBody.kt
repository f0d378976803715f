/*
 * Rehire request payload bundling user details, jobs, and notification flags.
 */
package com.brasavik.domain.model

data class RehireEmployeeBody(
    val user: RehireEmployeeUser,
    val jobs: ArrayList<RehireEmployeeJob>,
    val sendInvite: Boolean,
    val sendOnboardingPacket: Boolean
)
