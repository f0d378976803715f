/*
 * Holds one serializable invitation record and derives from its fields whether a company or an
 * individual sent it and whether it is pending or declined.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class Invitation(
    val id: Long,
    val status: InvitationStatus,
    val invited: Boolean,
    val invitedBy: String,
    val invitedByType: String,
    val managerName: String
) : Serializable {
    val invitedFlag: Boolean
        get() = invited

    fun isCompanyInvitation(): Boolean {
        return invitedByType.startsWith("company", ignoreCase = true) && invitedBy.isNotBlank()
    }

    /**
     * A blank invitedBy makes both this and isCompanyInvitation return false.
     */
    fun isIndividualInvitation(): Boolean {
        return !isCompanyInvitation() && invitedBy.isNotBlank()
    }

    fun isPending(): Boolean {
        return status == InvitationStatus.PENDING
    }

    fun isDeclined(): Boolean {
        return status == InvitationStatus.DECLINED
    }
}
