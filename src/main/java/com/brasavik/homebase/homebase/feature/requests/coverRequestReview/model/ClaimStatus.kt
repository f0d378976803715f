/*
 * Pairs each claim review state with a localized label resource and the pill style used to show
 * it: pending approval as a warning, approval as success, and a manager's denial as an error.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.PillStyle

@Immutable
sealed class ClaimStatus(val label: StringValue.StringResource, val style: PillStyle) {

    @Immutable
    data object PendingApproval : ClaimStatus(
        label = StringValue.StringResource(R.string.pending_approval),
        style = PillStyle.WARNING,
    )

    @Immutable
    data object Approved : ClaimStatus(
        label = StringValue.StringResource(R.string.approved),
        style = PillStyle.SUCCESS,
    )

    @Immutable
    data object DeniedByManager : ClaimStatus(
        label = StringValue.StringResource(R.string.shift_denied_by_manager),
        style = PillStyle.ERROR,
    )
}
