/*
 * Holds one roster row: a coworker's contact details, avatar, invitation state, texts to resolve
 * and a per-row loading flag.
 */
package com.brasavik.homebase.homebase.feature.team.roster.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Coworker
import com.brasavik.domain.model.StringValue

@Immutable
data class CoworkerUi(
    val userId: Long,
    val fullName: String,
    val avatar: String?,
    val phone: String?,
    val email: String?,
    val generalInvitationStatus: Coworker.GeneralInvitationStatus,
    val inviteSentDaysAgo: Int?,
    val inviteText: StringValue?,
    val buttonText: StringValue?,
    val isLoading: Boolean = false,
    val invitationId: Long?,
)
