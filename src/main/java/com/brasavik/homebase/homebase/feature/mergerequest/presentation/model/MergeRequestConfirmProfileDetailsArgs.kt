/*
 * Carries the invitation id as a Parcelable so it can be passed through a Bundle.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MergeRequestConfirmProfileDetailsArgs(
    val invitationId: Long,
) : Parcelable
