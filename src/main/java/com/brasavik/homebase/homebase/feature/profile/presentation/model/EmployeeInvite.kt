/*
 * Holds invitation data for an employee. At construction it derives the alert message and the
 * action label from the alert, user-type and sent-invitation flags.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeInvite(
    val id: Long,
    val name: String,
    val phone: String,
    val email: String,
    val showAlert: Boolean,
    val isHomebaseUser: Boolean,
    val hasSentInvitationToHBUser: Boolean,
    val hasSentInvitationToNewUser: Boolean,
    val invitationId: Long
) : Parcelable {
    /**
     * These are body properties, so they are left out of equals and parceling and are recomputed
     * whenever an instance is recreated. The message branches on showAlert, then isHomebaseUser,
     * then whether that kind of user was already sent an invite; missing contact info matters only
     * when none was sent. Example: showAlert true, isHomebaseUser false, nothing sent, with empty
     * phone and email, gives team_invite_message_no_contact_info with name.
     */
    val alertMessage: StringValue = run {
        val hasNoContactInfo = phone.isEmpty() && email.isEmpty()
        if (showAlert) {
            if (isHomebaseUser) {
                if (hasSentInvitationToHBUser) {
                    StringValue.StringResource(R.string.team_hb_invite_message)
                } else if (hasNoContactInfo) {
                    StringValue.StringResource(R.string.team_invite_message_no_contact_info, name)
                } else {
                    StringValue.StringResource(R.string.team_invite_message, name)
                }
            } else {
                if (hasSentInvitationToNewUser) {
                    StringValue.StringResource(R.string.team_non_hb_invite_message, name)
                } else if (hasNoContactInfo) {
                    StringValue.StringResource(R.string.team_invite_message_no_contact_info, name)
                } else {
                    StringValue.StringResource(R.string.team_invite_message, name)
                }
            }
        } else {
            // When showAlert is false, both derived values are Empty whatever the other flags are.
            StringValue.Empty
        }
    }

    /**
     * Unlike the message, the label ignores contact info. An invite already sent picks
     * arctic_resend for Homebase users and send_invitation for others; otherwise the label is
     * contact_info_invite.
     */
    val actionLabel: StringValue = if (showAlert) {
        if (isHomebaseUser) {
            if (hasSentInvitationToHBUser) {
                StringValue.StringResource(R.string.arctic_resend)
            } else {
                StringValue.StringResource(R.string.contact_info_invite)
            }
        } else {
            if (hasSentInvitationToNewUser) {
                StringValue.StringResource(R.string.send_invitation)
            } else {
                StringValue.StringResource(R.string.contact_info_invite)
            }
        }
    } else {
        StringValue.Empty
    }
}
