/*
 * UI model for one invited person, with their status and any insights.
 */
package com.brasavik.homebase.homebase.feature.requests.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.RequestReviewPov
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverDetailItem as Insight

@Immutable
data class InvitedUi(
    val name: String,
    val avatarUrl: String?,
    val status: InviteStatus,
    val pov: RequestReviewPov,
    val insights: List<Insight>,
) {
    /**
     * Insights show only for the OAM pov. An EE viewer gets false even when the list is non-empty.
     */
    val hasInsights = pov == RequestReviewPov.OAM && insights.isNotEmpty()
}
