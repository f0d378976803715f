/*
 * Models a coworker's job entry with its roles, time off and availability. It derives a display
 * name once at construction and sorts coworkers by that name.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class CoworkerJob(
    val userId: Long,
    val jobId: Long,
    val firstName: String,
    val lastName: String,
    val avatar: String?,
    val phoneNumber: String?,
    val isInSchedule: Boolean,
    val roles: List<Role>,
    val timeOffs: List<TimeOff>,
    val availability: List<Availability>
) : Serializable, Comparable<CoworkerJob> {

    // Falls back to whichever name part is present
    val fullName: String = when {
        firstName.isNotEmpty() && lastName.isNotEmpty() -> firstName + " " + lastName
        firstName.isNotEmpty() -> firstName
        lastName.isNotEmpty() -> lastName
        else -> ""
    }

    /**
     * Uses case-sensitive String order, so "Zoe" sorts before "adam"; two coworkers with the same
     * name compare as 0 even when their other fields differ.
     */
    override fun compareTo(other: CoworkerJob): Int {
        val fullName = other.fullName
        return this.fullName.compareTo(fullName)
    }

    companion object
}
