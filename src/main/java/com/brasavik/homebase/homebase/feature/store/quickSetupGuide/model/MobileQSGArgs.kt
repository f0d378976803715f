/*
 * Parcelable guide arguments: a location id plus a completion event, an invite-team completion
 * event and an experiment value, all nullable.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model

import android.os.Parcelable
import com.brasavik.domain.model.QsgCompleteEventName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobileQSGArgs(
    val locationId: Long,
    val completionEvent: QsgCompleteEventName?,
    val inviteTeamCompletionEvent: QsgCompleteEventName?,
    val androidExperimentValue: Int?,
) : Parcelable
