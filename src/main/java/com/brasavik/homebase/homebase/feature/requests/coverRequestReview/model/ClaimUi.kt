/*
 * Holds one claim's display data and computes, once at construction, the flags and lists the
 * review screen reads. Most of these depend on whether the viewer's pov is OAM.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.RequestReviewPov
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverDetailItem
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.withoutOvertime

@Immutable
data class ClaimUi(
    val id: Long,
    val title: String,
    val acceptedAt: StringValue.StringResource,
    val estimatedPay: StringValue,
    val insights: List<CoverDetailItem>,
    val status: ClaimStatus?,
    val pov: RequestReviewPov,
    val isDenyLoading: Boolean,
) {
    /**
     * True only when an OAM viewer sees a claim still pending approval, and false for every other
     * pov, whatever the status.
     */
    val isPendingApproval: Boolean = pov == RequestReviewPov.OAM && status == ClaimStatus.PendingApproval

    // Overtime insight, only for OAM viewers.
    val overtime: CoverDetailItem.Overtime? = if (pov == RequestReviewPov.OAM) {
        insights.filterIsInstance<CoverDetailItem.Overtime>().firstOrNull()
    } else {
        null
    }

    val details: List<CoverDetailItem> = insights.withoutOvertime()

    /**
     * False for non-OAM viewers even when details is non-empty.
     */
    val hasInsights: Boolean = pov == RequestReviewPov.OAM && details.isNotEmpty()

    /**
     * A plain copy of the pov check, so the UI can read it without comparing pov again.
     */
    val isOam: Boolean = pov == RequestReviewPov.OAM
}
