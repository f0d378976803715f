/*
 * Describes a teammate with contact details, jobs and invitation history, and derives display
 * values from them. The combined name, the days since the invitation was sent and the chosen
 * invitation id are computed once, when the object is built. generalInvitationStatus is recomputed
 * on each read from the invitation list, the invitable flag and that stored day count. equals and
 * hashCode cover the constructor fields only, not the derived values.
 */
package com.brasavik.domain.model

import java.io.Serializable
import org.joda.time.DateTime
import org.joda.time.Days

class Coworker(val userId: Long,
               private val firstName: String,
               private val lastName: String,
               val fullName: String,
               val avatar: String?,
               val phone: String?,
               val email: String?,
               private val needsApp: Boolean,
               private val needsPersonalInfo: Boolean,
               private val invitable: Boolean,
               private val phoneVisibleToTeam: Boolean,
               private val invitations: List<Invitation>,
               private val invitationSentAt: DateTime?,
               private val jobs: List<EmployeeJob>,
               val role: Role?) : Serializable {

    /**
     * Joins first and last name with one space when both are non-empty, otherwise uses whichever
     * one is present, else an empty string; for example "Ana" and "" give "Ana".
     */
    val fullNameDeprecated: String = if (firstName.isNotEmpty() && lastName.isNotEmpty()) {
        "$firstName $lastName"
    } else {
        if (firstName.isNotEmpty()) {
            firstName
        } else {
            if (lastName.isNotEmpty()) {
                lastName
            } else {
                ""
            }
        }
    }

    /**
     * Counts whole calendar days between the start of the sent day and the start of the current
     * day at construction time. Sent at 23:50 and built at 00:10 the next day gives 1. The value
     * does not advance while the object lives, and it is null when no send time is known.
     */
    val inviteSentDaysAgo: Int? = invitationSentAt?.let { invitationSentAt ->
        Days.daysBetween(invitationSentAt.withTimeAtStartOfDay(), DateTime().withTimeAtStartOfDay()).days
    }

    /**
     * Keeps only PENDING and DECLINED invitations. sortedBy on a Boolean puts those for which
     * isPending() is false ahead of those where it is true, and because the sort is stable, list
     * order is kept within each group.
     */
    private val outstandingInvitations =
            invitations.filter { it.status == InvitationStatus.PENDING || it.status == InvitationStatus.DECLINED }
                    .sortedBy {
                        it.isPending()
                    }
    /**
     * Takes the first of those, so a non-pending invitation wins over a pending one; null when
     * none remain.
     */
    val invitationId: Long? = outstandingInvitations.getOrNull(0)?.id

    /**
     * precedence #1: if an invitation is pending, the status is invited when an invitation has the invited
     * flag and inviteSentDaysAgo is not null, otherwise the coworker needs an invite.
     * precedence #2: if an invitation has a declined status, it's declined.
     * precedence #3: if there are no invitations, inviteSentDaysAgo is not null and the coworker is
     * invitable, the status is invited.
     * alternatively
     * this coworker should be invitable
     * any thing else, already signed-in
     */
    val generalInvitationStatus: GeneralInvitationStatus
        get() {
            // Any PENDING invitation decides the result here, so the later checks run only when no
            // invitation is pending.
            if (invitations.any { it.status == InvitationStatus.PENDING }) {
                // Both conditions are needed: for example, a pending invitation flagged invited
                // and sent two days ago gives INVITED_DAYS_AGO, while the same invitation with no
                // send time gives NEEDS_INVITE.
                return if (invitations.any { it.invited } && inviteSentDaysAgo != null) {
                    when (inviteSentDaysAgo) {
                        0 -> GeneralInvitationStatus.INVITED_TODAY
                        1 -> GeneralInvitationStatus.INVITED_YESTERDAY
                        else -> GeneralInvitationStatus.INVITED_DAYS_AGO
                    }
                } else {
                    GeneralInvitationStatus.NEEDS_INVITE
                }
            }

            if (invitations.any { it.isDeclined() }) {
                return GeneralInvitationStatus.INVITATION_DECLINED
            }
            // Because of the isEmpty check, a coworker who reaches this point with a non-empty
            // invitation list skips straight to the final invitable check.
            if (inviteSentDaysAgo != null && invitations.isEmpty() && invitable) {
                return when (inviteSentDaysAgo) {
                    0 -> GeneralInvitationStatus.INVITED_TODAY
                    1 -> GeneralInvitationStatus.INVITED_YESTERDAY
                    else -> GeneralInvitationStatus.INVITED_DAYS_AGO
                }
            }

            return if (invitable) {
                GeneralInvitationStatus.NEEDS_INVITE
            } else GeneralInvitationStatus.SIGNED_IN
        }


    /**
     * Matches on each job's locationId and returns the default role of the first match, or null
     * when no job has that location.
     */
    fun getRoleForJob(locationId: Long): Role? {
        return jobs.firstOrNull { it.locationId == locationId }?.defaultRole
    }

    override fun toString(): String {
        return "Coworker(userId=$userId, firstName=$firstName, lastName=$lastName, fullName=$fullName, " +
                "avatar=$avatar, phone=$phone, email=$email, needsApp=$needsApp, needsPersonalInfo=$needsPersonalInfo, " +
                "invitable=$invitable, phoneVisibleToTeam=$phoneVisibleToTeam, invitations=$invitations, invitationSentAt=$invitationSentAt, " +
                "jobs=$jobs, role=$role" +
                ")"
    }


    /**
     * Folds all fifteen constructor fields, counting each null as 0; the derived properties are
     * not included.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + needsApp.hashCode()
        result = 31 * result + needsPersonalInfo.hashCode()
        result = 31 * result + invitable.hashCode()
        result = 31 * result + phoneVisibleToTeam.hashCode()
        result = 31 * result + invitations.hashCode()
        result = 31 * result + (invitationSentAt?.hashCode() ?: 0)
        result = 31 * result + jobs.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        return result
    }

    /**
     * Only constructor fields are compared, so two coworkers built on different days from the same
     * data are equal even when their inviteSentDaysAgo values differ.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is Coworker) {
            return false
        }
        // The safe cast and the !! cannot fail because the is-check above has already rejected
        // null and every other type.
        val coworker = o as? Coworker
        return userId == coworker!!.userId
                && firstName == coworker.firstName
                && lastName == coworker.lastName
                && fullName == coworker.fullName
                && avatar == coworker.avatar
                && phone == coworker.phone
                && email == coworker.email
                && needsApp == coworker.needsApp
                && needsPersonalInfo == coworker.needsPersonalInfo
                && invitable == coworker.invitable
                && phoneVisibleToTeam == coworker.phoneVisibleToTeam
                && invitations == coworker.invitations
                && invitationSentAt == coworker.invitationSentAt
                && jobs == coworker.jobs
                && role == coworker.role
    }


    enum class GeneralInvitationStatus {
        INVITED_TODAY,
        INVITED_YESTERDAY,
        INVITED_DAYS_AGO,
        NEEDS_INVITE,
        INVITATION_DECLINED,
        SIGNED_IN
    }
}
